/*
 * Shows area search results as single text rows. Each row has the area's name followed by its
 * parent area's name in full-width brackets.
 */
package com.galredor.music.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galredor.music.R;
import com.galredor.music.bean.demand.Demand;

import java.util.List;

/**
 * 按名称搜索地区的结果：地区名（上级地区名）
 */
public class WhetherAdapter extends BaseAdapter {
    Context context;
    List<Demand> list;
    LayoutInflater inflater;

    public WhetherAdapter(Context context, List<Demand> list) {
        this.context = context;
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so a search with no result shows no rows.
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
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView text;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_text, null);
            text = (TextView) convertView.findViewById(R.id.text);
            // The TextView itself is the tag, matching the one-view item_text layout.
            convertView.setTag(text);
        } else {
            text = (TextView) convertView.getTag();
        }
        // An area "A" under "B" reads A（B）. The brackets are full-width characters, and the parent
        // name is added even when it is empty.
        text.setText(list.get(position).getAREANAME() + "（" + list.get(position).getPARENTAREANAME() + "）");
        return convertView;
    }
}
