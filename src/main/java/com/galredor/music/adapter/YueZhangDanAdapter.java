/*
 * Shows monthly bill rows from the item_yuezhangdan layout, each with a month/year label and the
 * count and amount for teaching, practice, lease and the overall total. getView recycles rows. The
 * first time a row view is made, its child views are looked up once and kept in a Vinfo set as the
 * view's tag. Later calls that receive that view read the holder back and only refresh the texts.
 * getItem and getItemId return the entry and its position, and both follow the list passed to the
 * constructor.
 */
package com.galredor.music.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galredor.music.R;
import com.galredor.music.bean.XianJinZhanDanInfo;

import java.util.List;

/**
 * 月账单 列表适配器
 */
public class YueZhangDanAdapter extends BaseAdapter {

    Context context;
    LayoutInflater inflater;
    List<XianJinZhanDanInfo> list;
    public YueZhangDanAdapter(Context context, List<XianJinZhanDanInfo> list) {
        this.context = context;
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list gives zero rows, so getView is never asked for a position.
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
        XianJinZhanDanInfo info=list.get(position);
        Vinfo vinfo = null;
        // Only a brand-new row pays for inflation and findViewById. The holder is attached as the
        // tag so a recycled row can skip both.
        if (null == convertView) {
            vinfo = new Vinfo();
            convertView = inflater.inflate(R.layout.item_yuezhangdan, null);
            vinfo.riqi= (TextView) convertView.findViewById(R.id.riqi);//日期
            vinfo.cishu_jiaoxue= (TextView) convertView.findViewById(R.id.cishu_jiaoxue);//教学次数
            vinfo.jine_jiaoxue= (TextView) convertView.findViewById(R.id.jine_jiaoxue);//教学金额
            vinfo.cishu_lianqin= (TextView) convertView.findViewById(R.id.cishu_lianqin);//练琴次数
            vinfo.jine_lianqin= (TextView) convertView.findViewById(R.id.jine_lianqin);//练琴金额
            vinfo.cishu_zuling= (TextView) convertView.findViewById(R.id.cishu_zuling);//租赁次数
            vinfo.jine_zuling= (TextView) convertView.findViewById(R.id.jine_zuling);//租赁金额
            vinfo.cishu_heji= (TextView) convertView.findViewById(R.id.cishu_heji);//合计次数
            vinfo.jine_heji= (TextView) convertView.findViewById(R.id.jine_heji);//合计金额
            convertView.setTag(vinfo);
        }else{
            // A recycled row was made by the branch above, so its tag is a Vinfo.
            vinfo = (Vinfo) convertView.getTag();
        }
        // MON is parsed as an integer and padded to two digits, then joined to YEA with a slash.
        // For example, MON "3" gives "03/" followed by the year. A non-numeric MON throws
        // NumberFormatException.
        vinfo.riqi.setText(String.format("%02d",Integer.parseInt(info.getMON()))+"/"+info.getYEA());
        // The count and amount values are put into the views exactly as the getters return them,
        // with no formatting.
        vinfo.cishu_jiaoxue.setText(info.getTEACHSUM_TEACH());
        vinfo.jine_jiaoxue.setText(info.getTEACHPRICE_TEACH());
        vinfo.cishu_lianqin.setText(info.getTEACHSUM_PRACTICE());
        vinfo.jine_lianqin.setText(info.getTEACHPRICE_PRACTICE());
        vinfo.cishu_zuling.setText(info.getTEACHSUM_LEASE());
        vinfo.jine_zuling.setText(info.getTEACHPRICE_LEASE());
        vinfo.cishu_heji.setText(info.getTEACHSUM_ALL());
        vinfo.jine_heji.setText(info.getTEACHPRICE_ALL());

        return convertView;
    }

    /**
     * Caches the nine text views of one row so a recycled row skips the lookups.
     */
    class Vinfo{
        TextView riqi;
        TextView cishu_jiaoxue;
        TextView jine_jiaoxue;

        TextView cishu_lianqin;
        TextView jine_lianqin;

        TextView cishu_zuling;
        TextView jine_zuling;

        TextView cishu_heji;
        TextView jine_heji;
    }
}
