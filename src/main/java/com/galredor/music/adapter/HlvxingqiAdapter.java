/*
 * Shows a strip of weekday cells, each pairing a weekday label with part of a date string from a
 * parallel list. It highlights the one index set through setxuanzhong. Each row is inflated fresh,
 * so only the highlighted cell needs its line and colors changed.
 */
package com.galredor.music.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galredor.music.R;

import java.util.List;

public class HlvxingqiAdapter extends BaseAdapter {
    Context context;
    List<String> list_xingqi;
    List<String> list_riqi;
    LayoutInflater inflater;

    public HlvxingqiAdapter(Context context, List<String> list_xingqi, List<String> list_riqi) {
        this.context = context;
        this.list_xingqi = list_xingqi;
        this.list_riqi = list_riqi;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // The row count follows the weekday list, so list_riqi must have at least as many entries
        // whenever it is non-empty.
        return list_xingqi.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }
    /**
     * Highlighted index. Its starting value, -1, matches no position, so nothing is highlighted.
     */
    int xuanzhong=-1;
    /**
     * Does not call notifyDataSetChanged, so the highlight moves only when rows are next redrawn.
     */
    public void setxuanzhong(int p){
        xuanzhong=p;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_hlv_xingqi, null);
        Vinfo vinfo = new Vinfo();
        vinfo.xingqi = (TextView) view.findViewById(R.id.xingqi);
        vinfo.day = (TextView) view.findViewById(R.id.day);
        vinfo.line = (TextView) view.findViewById(R.id.line);
        if(xuanzhong==position){
            vinfo.line.setVisibility(View.VISIBLE);
            vinfo.xingqi.setTextColor(context.getResources().getColor(R.color.shouye_lan));
            vinfo.day.setTextColor(context.getResources().getColor(R.color.shouye_lan));
        }

        if (list_riqi != null && list_riqi.size() > 0) {
            vinfo.xingqi.setText(list_xingqi.get(position));
            // Takes the characters at indices 5 through 9 of the date string, so each entry must
            // be at least 10 characters long.
            vinfo.day.setText(list_riqi.get(position).substring(5, 10));
        }

        return view;
    }

    class Vinfo {
        TextView xingqi;
        TextView day;
        TextView line;
    }
}
