/*
 * Lists YueQiGuanLiInfo entries in a pop-up, showing each entry's instrument name in an
 * item_pop_qinhang_onetext row. A left-side list (isleft true) paints every row in the pop-up
 * background colour and paints the row at the index given to setitembgcolor white. Other lists
 * leave the row background as the layout defines it.
 */
package com.galredor.music.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galredor.music.R;
import com.galredor.music.bean.YueQiGuanLiInfo;

import java.util.List;

public class PopQinhangyueqiAdapter extends BaseAdapter {
    Context context;
    LayoutInflater inflater;
    List<YueQiGuanLiInfo> list;
    /**
     * Position of the white row. It is 0 until setitembgcolor is called, so a left-side list
     * highlights its first row at the start.
     */
    int index;

    /**
     * Takes effect only when rows are rebuilt, for example after notifyDataSetChanged is called on
     * this adapter.
     */
    public void setitembgcolor(int index) {
        this.index = index;
    }

    boolean isleft;

    public PopQinhangyueqiAdapter(Context context, List<YueQiGuanLiInfo> list, boolean isleft) {
        this.context = context;
        this.list = list;
        inflater = LayoutInflater.from(context);
        this.isleft = isleft;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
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
    public View getView(final int position, View convertView, ViewGroup parent) {

        convertView = inflater.inflate(R.layout.item_pop_qinhang_onetext, null);
        Vinfo vinfo = new Vinfo();
        vinfo.ly = (LinearLayout) convertView.findViewById(R.id.ly);
        vinfo.name = (TextView) convertView.findViewById(R.id.name);

        // The selection check compares positions, so with index 1 only the second row ends up
        // white while the rest keep the pop-up colour.
        if (isleft) {
            vinfo.ly.setBackgroundColor(context.getResources().getColor(R.color.xueyinyue_pop_bg));
            if (index == position) {
                vinfo.ly.setBackgroundColor(context.getResources().getColor(R.color.white));
            }
        }
        if (list != null) {
            vinfo.name.setText(list.get(position).getTEACHERINSTRUMENTSNAME());
        }
        return convertView;
    }

    class Vinfo {
        LinearLayout ly;
        TextView name;
    }
}
