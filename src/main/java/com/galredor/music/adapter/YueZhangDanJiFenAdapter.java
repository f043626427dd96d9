/*
 * Shows monthly points-bill rows from the item_jifenzhangdan layout, each with a month/year label,
 * a count and a points amount. Like the cash bill adapter, it recycles rows by keeping a Vinfo
 * holder in the row view's tag. getItem and getItemId return the entry and its position in the
 * list given to the constructor.
 */
package com.galredor.music.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galredor.music.R;
import com.galredor.music.bean.JiFenZhanDanInfo;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 月账单 积分列表适配器
 */
public class YueZhangDanJiFenAdapter extends BaseAdapter {

    Context context;
    LayoutInflater inflater;
    List<JiFenZhanDanInfo> list;
    public YueZhangDanJiFenAdapter(Context context, List<JiFenZhanDanInfo> list) {
        this.context = context;
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return list==null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list==null ? null : list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        JiFenZhanDanInfo info=list.get(position);
        Vinfo vinfo = null;
        // New rows are inflated and looked up once, and the holder is attached as the tag for
        // later reuse.
        if (null == convertView) {
            vinfo = new Vinfo();
            convertView = inflater.inflate(R.layout.item_jifenzhangdan, null);
            vinfo.riqi= (TextView) convertView.findViewById(R.id.riqi);//日期
            vinfo.cishu_jiaoxue= (TextView) convertView.findViewById(R.id.cishu_jiaoxue);//教学次数
            vinfo.jine_jiaoxue= (TextView) convertView.findViewById(R.id.jine_jiaoxue);//教学金额
            convertView.setTag(vinfo);
        }else{
            vinfo = (Vinfo) convertView.getTag();
        }
        // "0.##" drops trailing zeros, so 12.50 is shown as "12.5" and 12.0 as "12".
        DecimalFormat df=new DecimalFormat("0.##");
        // MON is zero-padded to two digits before the slash and YEA. A non-numeric MON throws
        // NumberFormatException.
        vinfo.riqi.setText(String.format("%02d",Integer.parseInt(info.getMON()))+"/"+info.getYEA());
        vinfo.cishu_jiaoxue.setText(info.getTEACHSUM());
        vinfo.jine_jiaoxue.setText(df.format(info.getTEACHPRICE()));
        return convertView;
    }

    /**
     * Holds the three text views of one row.
     */
    class Vinfo{
        TextView riqi;
        TextView cishu_jiaoxue;
        TextView jine_jiaoxue;

    }
}
