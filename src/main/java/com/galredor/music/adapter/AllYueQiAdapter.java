/*
 * Lists instruments and marks the selected ones: each row shows TEACHERINSTRUMENTSNAME, and when
 * the item's isxuanzhong() is true it also shows an underline and a check image and turns the name
 * blue. Selection state lives on the list items; the adapter only reads it, so the flag has to be
 * changed on the items and the adapter then notified.
 */
package com.galredor.music.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galredor.music.R;
import com.galredor.music.bean.YueQiGuanLiYueqi;

import java.util.List;

public class AllYueQiAdapter extends BaseAdapter {
    Context context;
    List<YueQiGuanLiYueqi> list;
    LayoutInflater inflater ;
    public AllYueQiAdapter(Context context,List<YueQiGuanLiYueqi> list) {
        this.context=context;
        this.list=list;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list yields zero rows instead of throwing.
        return (list==null)?0:list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {

        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
            // A new row is inflated on every call and convertView is ignored, so Vinfo is never
            // stored as a tag and is rebuilt each time.
            convertView = inflater.inflate(R.layout.item_yueqiguanli, null);
            Vinfo vinfo = new Vinfo();
             YueQiGuanLiYueqi info = list.get(position);
        vinfo. name = (TextView) convertView.findViewById(R.id.yueqi);
        vinfo.xuanzhongline = (TextView) convertView.findViewById(R.id.xuanzhongline);
        vinfo.xuanzhong = (ImageView) convertView.findViewById(R.id.xuanzhe);
        vinfo.name.setText(info.getInfo().getTEACHERINSTRUMENTSNAME());

        // Both branches set the color and both marker visibilities, so a row's look depends only
        // on the current flag.
        if (info.isxuanzhong()){
            vinfo.xuanzhongline.setVisibility(View.VISIBLE);
            vinfo.xuanzhong.setVisibility(View.VISIBLE);
            vinfo.name.setTextColor(context.getResources().getColor(R.color.shouye_lan));
        }else {
            vinfo.name.setTextColor(context.getResources().getColor(R.color.black));

            vinfo.xuanzhongline.setVisibility(View.INVISIBLE);
            vinfo.xuanzhong.setVisibility(View.INVISIBLE);
        }
            return convertView;
    }
    class Vinfo {
        LinearLayout ly;
        TextView name;
        TextView  xuanzhongline;
        ImageView  xuanzhong;
    }
}
