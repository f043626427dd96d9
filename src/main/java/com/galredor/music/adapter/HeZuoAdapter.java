/*
 * Lists a fixed set of five partnership offers, each with its own icon, title and description
 * written directly in getView. Nothing is bound from data: getCount is the constant 5, getItem
 * returns null and every row reports ID 0.
 */
package com.galredor.music.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.galredor.music.R;

public class HeZuoAdapter extends BaseAdapter {
    Context context;
    LayoutInflater inflater;

    public HeZuoAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // Must match the cases in the switch below, where positions 0 to 4 each have one.
        return 5;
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
        // Inflates a new row on every call and ignores convertView, so no holder is reused. The
        // Vinfo object only groups the view lookups for this call.
        View view = inflater.inflate(R.layout.item_hezuo, null);
        Vinfo vinfo = new Vinfo();
        vinfo.img = (ImageView) view.findViewById(R.id.img);
        vinfo.tv_name = (TextView) view.findViewById(R.id.tv_name);
        vinfo.tv_title = (TextView) view.findViewById(R.id.tv_title);

        // The position picks the icon, the short title and the one-line description. A position
        // outside 0 to 4 would keep the layout's defaults.
        switch (position) {
            case 0:
                vinfo.img.setImageResource(R.mipmap.ke);
                vinfo.tv_name.setText("开课招生");
                vinfo.tv_title.setText("免费入住，支持琴行和个人，支持全品类西洋乐和民乐");
                break;
            case 1:
                vinfo.img.setImageResource(R.mipmap.pei);
                vinfo.tv_name.setText("兼职陪练");
                vinfo.tv_title.setText("仅支持钢琴、小提琴，注册乐师免审核，上门服务请注意安全");
                break;
            case 2:
                vinfo.img.setImageResource(R.mipmap.lv);
                vinfo.tv_name.setText("调律师入住");
                vinfo.tv_title.setText("免费入住，海量曝光，线上担保交易，积累个人信用数据");
                break;
            case 3:
                vinfo.img.setImageResource(R.mipmap.yueqi);
                vinfo.tv_name.setText("乐器品牌合作");
                vinfo.tv_title.setText("支持全品类乐器销售、租赁，多渠道分发流量，增加品牌曝光");
                break;
            case 4:
                vinfo.img.setImageResource(R.mipmap.can);
                vinfo.tv_name.setText("餐厅合作");
                vinfo.tv_title.setText("咖啡馆、西餐厅等休闲餐厅打造音乐主题一条龙服务，廉价、高效、专业");
                break;

        }
        return view;
    }

    class Vinfo {
        ImageView img;
        TextView tv_name;
        TextView tv_title;

    }
}
