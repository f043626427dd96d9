/*
 * Lists city groups by initial letter: each row shows the group's NAME above a nested grid of its
 * cities, built with FixedGridviewAdapter. A tap in a nested grid reaches the screen as SelectTown
 * with the group position and the position within that group, through the TownListener set by
 * setSelectTown. getPositionForSection supports letter navigation by finding the first group whose
 * name starts with a given letter.
 */
package com.galredor.music.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galredor.music.R;
import com.galredor.music.bean.fixedposition.AREALIST;
import com.galredor.music.listener.HotListener;
import com.galredor.music.listener.TownListener;
import com.galredor.music.views.MyGridView;

import java.util.List;

/**
 * 城市选择页按首字母分组的城市列表：每行一个字母标题（AREALIST.NAME）和该组城市的格子。
 * 点某个城市通过 TownListener.SelectTown(组位置, 组内位置) 交给页面。
 */
public class FixedPositionAdapter extends BaseAdapter {
    Context context;
    List<AREALIST> list;
    LayoutInflater inflater;
    /**
     * Must be set through setSelectTown before any city is tapped, because every nested grid
     * forwards its taps to it.
     */
    TownListener townListener;

    public FixedPositionAdapter(Context context, List<AREALIST> list) {
        this.context = context;
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    public void setSelectTown(TownListener townListener) {
        this.townListener = townListener;
    }

    /**
     * 右侧字母导航用：返回 NAME 首字母（大写）等于 section 的第一组的位置，没有则返回 -1
     */
    public int getPositionForSection(int section) {
        // Scans the groups in list order and returns the first match. section is compared as a
        // character code after upper-casing, so 'B' (66) matches a NAME starting with "b" or "B".
        for (int i = 0; i < getCount(); i++) {
            char firstChar = list.get(i).getNAME().toUpperCase().charAt(0);
            if (firstChar == section) {
                return i;
            }
        }
        return -1;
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
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_fixed_position, null);
            viewHolder = new ViewHolder();
            viewHolder.letter = (TextView) convertView.findViewById(R.id.fixed_letter);
            viewHolder.grid = (MyGridView) convertView.findViewById(R.id.fixed_grid);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.letter.setText(list.get(position).getNAME());
        // 组内的城市格子沿用热门城市的格子，点击时带上本组位置
        FixedGridviewAdapter townAdapter = new FixedGridviewAdapter(context, list.get(position).getLIST());
        townAdapter.setHotListener(new HotListener() {
            @Override
            public void Select(int num) {
                // Example: the third city in the second group arrives as SelectTown(1, 2).
                townListener.SelectTown(position, num);
            }
        });
        viewHolder.grid.setAdapter(townAdapter);
        return convertView;
    }

    class ViewHolder {
        //首字母
        TextView letter;
        //该组城市
        MyGridView grid;
    }
}
