/*
 * Feeds a list of music-house entries to a list view, one row per entry built from the
 * item_qinghang layout. Each row shows the name, address, teacher and student counts, a logo
 * loaded by Glide from HttpURL.PictureURL plus the entry's image path, a distance and a saturation
 * percentage. getCount follows the size of the list given to the constructor, and getView reads
 * entries from that same list by position, so the caller owns it and its contents.
 */
package com.galredor.music.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.galredor.music.R;
import com.galredor.music.bean.QinHangListBeanList;
import com.galredor.music.utils.HttpURL;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 学音乐 琴行列表view
 */
public class XueyinyueQinhangAdapter extends BaseAdapter {

    Context context;
    LayoutInflater inflater;
    List<QinHangListBeanList> list;

    public XueyinyueQinhangAdapter(Context context, List<QinHangListBeanList> list) {
        this.context = context;
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so the view shows nothing instead of failing.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Each call inflates a fresh row and ignores convertView, so the Vinfo built below only
        // groups this call's lookups and is never stored in a tag.
        View view = inflater.inflate(R.layout.item_qinghang,null);
        QinHangListBeanList info = list.get(position);
        Vinfo vinfo =new Vinfo();
        vinfo.name= (TextView) view.findViewById(R.id.name);
        vinfo.juli= (TextView) view.findViewById(R.id.juli);
        vinfo.addr= (TextView) view.findViewById(R.id.addr);
        vinfo.laoshi= (TextView) view.findViewById(R.id.laoshi);
        vinfo.xuesheng= (TextView) view.findViewById(R.id.xuesheng);
        vinfo.baohelv= (TextView) view.findViewById(R.id.baohelv);
        vinfo.hd= (ImageView) view.findViewById(R.id.hd_qinghang);
        vinfo.laoshi.setText(info.getTEANUM()+"老师");
        vinfo.xuesheng.setText(info.getSTUNUM()+"学生");
        // The default logo is shown while the image loads.
        Glide.with(context).load(HttpURL.PictureURL+list.get(position).getMUSICHOUSELOGOIMG())
                .placeholder(R.mipmap.qinhangmorenlogo)
                .crossFade()
                .into(vinfo.hd);
        DecimalFormat df=new DecimalFormat("0.00");
        // DISTANCE is turned into text, parsed as a double and multiplied by 1000 before being
        // truncated to an int. For example, 1.2345 becomes 1234.5 and then 1234. A value that does
        // not parse as a number throws NumberFormatException.
        double ju=Double.parseDouble(""+info.getDISTANCE())*1000;
        int li= (int) ju;
        String str_juli=li+"m";
        // Only values above 1000 switch to kilometres. For example, 1234 becomes 1.234 and is
        // shown as "1.23km", while exactly 1000 stays "1000m".
        if (li>1000){
          double  dou_juli=li/1000.0;
            str_juli=df.format(dou_juli)+"km";
        }
        vinfo.juli.setText(str_juli);
        vinfo.addr.setText(info.getADDRESS());
        vinfo.name.setText(info.getMUSICHOUSENAME());
        // SATURATION is scaled to a percentage with two decimals, so 0.856 is shown as "85.60%".
        vinfo.baohelv.setText(df.format(info.getSATURATION()*100)+"%");
        return view;
    }

    /**
     * Groups the row's child views for one getView call.
     */
    class Vinfo{
        TextView name;//名称
        TextView juli;//距离
        TextView addr;//地址
        TextView laoshi;//老师人数
        TextView xuesheng;//学生人数
        TextView baohelv;//饱和率
        ImageView hd;//琴行头像
    }

}
