/*
 * Backs a list of course orders: each getView call inflates an item_dindan_lv row, fills it from
 * the KeChengDingDanList at that position and returns it. No state is kept between calls beyond
 * the list, inflater and context given to the constructor.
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
import com.galredor.music.bean.KeChengDingDanList;
import com.galredor.music.utils.HttpURL;

import java.text.DecimalFormat;
import java.util.List;

public class KCDingdanAdapter extends BaseAdapter {
    /**
     * getCount treats a null list as empty, so no rows are requested.
     */
    private List<KeChengDingDanList> stringList;
    private LayoutInflater inflater;
    private Context context;

    public KCDingdanAdapter(Context context, List<KeChengDingDanList> stringList) {
        this.stringList = stringList;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return stringList == null ? 0 : stringList.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }
    /*0 公用琴行 1 上门服务 2 到店服务*/

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Drops trailing zeros and keeps at most two decimals, so a class count of "2.0" shows as
        // X2 and "3.456" as X3.46.
        DecimalFormat df = new DecimalFormat("0.##");
        KeChengDingDanList LIST = stringList.get(position);
        ViewHolder viewHolder = new ViewHolder();
        convertView = inflater.inflate(R.layout.item_dindan_lv, null);
        viewHolder.name = convertView.findViewById(R.id.name);
        viewHolder.tv_jiaoshi = convertView.findViewById(R.id.tv_jiaoshi);
        viewHolder.tv_qian = convertView.findViewById(R.id.tv_qian);
        viewHolder.tv_kemu = convertView.findViewById(R.id.tv_kemu);
        viewHolder.daodian = convertView.findViewById(R.id.daodain);
        viewHolder.shuliang = convertView.findViewById(R.id.shuliang);
        viewHolder.img_hd = convertView.findViewById(R.id.img_hd);
        viewHolder.name.setText(LIST.getNICKNAME());
        viewHolder.tv_jiaoshi.setText("个人老师");
        viewHolder.tv_qian.setText(LIST.getCLASSES_PRICE());
        viewHolder.tv_kemu.setText("已选科目：" + LIST.getTEACHERINSTRUMENTSNAME() + "教学");
        // Any other value leaves the venue text as the layout's default.
        switch (LIST.getTEACH_CHOOSE()) {
            case 0:
                viewHolder.daodian.setText("公用琴行");
                break;
            case 1:
                viewHolder.daodian.setText("上门服务");
                break;
            case 2:
                viewHolder.daodian.setText("到店服务");
                break;
            default:
                break;
        }
        // CLASS_NUM arrives as a string and is parsed first; a value that is not a number throws
        // NumberFormatException here.
        viewHolder.shuliang.setText("X" + df.format(Double.parseDouble(LIST.getCLASS_NUM())));
        // The avatar URL is the picture base URL plus the order's logo path; the launcher icon
        // shows until it loads.
        Glide.with(context).load(HttpURL.PictureURL + LIST.getLOGOIMG())
                .placeholder(R.mipmap.ic_launcher).crossFade()
                .into(viewHolder.img_hd);
        return convertView;
    }

    /**
     * Plain holder for the row's views; it is filled in each getView call and not attached to the
     * row.
     */
    class ViewHolder {
        TextView name, tv_jiaoshi, tv_qian, tv_kemu, daodian, shuliang;
        ImageView img_hd;
    }
}
