/*
 * Fills a pop-up list with category names, using one item_pop_qinhang row per YueQiGuanLifenlei
 * entry. When the adapter is built with isleft true, every row is tinted with the pop-up
 * background colour and the row at the index stored by setitembgcolor is painted white to mark the
 * selection. When isleft is false, the layout's own background is kept.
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
import com.galredor.music.bean.YueQiGuanLifenlei;

import java.util.List;

/**
 * 弹窗数据填充器
 */

public class PopQinhangAdapter extends BaseAdapter {

    Context context;
    LayoutInflater inflater;
    List<YueQiGuanLifenlei> list;
    /**
     * Position of the selected row. It starts at 0, so on a left-side list the first row is white
     * until setitembgcolor is called.
     */
    int index;

    /**
     * Only stores the position. The highlight moves when the list redraws its rows, for example
     * after notifyDataSetChanged.
     */
    public void setitembgcolor(int index) {
        this.index = index;
    }

    boolean isleft;

    public PopQinhangAdapter(Context context, List<YueQiGuanLifenlei> list, boolean isleft) {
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

        convertView = inflater.inflate(R.layout.item_pop_qinhang, null);
        Vinfo vinfo = new Vinfo();
        vinfo.ly = (LinearLayout) convertView.findViewById(R.id.ly);
        vinfo.name = (TextView) convertView.findViewById(R.id.name);

        // Every row gets the base colour first so that only the selected row ends up white. With
        // index 2, row 2 is white and rows 0, 1 and 3 keep the pop-up colour.
        if (isleft) {
            vinfo.ly.setBackgroundColor(context.getResources().getColor(R.color.xueyinyue_pop_bg));
            if (index == position) {
                vinfo.ly.setBackgroundColor(context.getResources().getColor(R.color.white));
            }
        }
        if (list != null) {
            vinfo.name.setText(list.get(position).getTEACHERFATHERINSTRUMENTSNAME());
        }
        return convertView;
    }

    class Vinfo {
        LinearLayout ly;
        TextView name;
    }
}
