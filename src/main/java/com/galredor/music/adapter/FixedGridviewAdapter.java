/*
 * Shows HOTLIST entries as text cells labelled with AREANAME and hands a tapped position to a
 * HotListener. FixedPositionAdapter also uses it for the cities under each letter, wrapping the
 * listener so the group position is added. setHotListener must be called before any tap.
 */
package com.galredor.music.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galredor.music.R;
import com.galredor.music.bean.fixedposition.HOTLIST;
import com.galredor.music.listener.HotListener;

import java.util.List;

/**
 * 城市选择页的热门城市格子（也用于字母分组下的城市格子）：点一格通过 HotListener 交出位置
 */
public class FixedGridviewAdapter extends BaseAdapter {
    Context context;
    List<HOTLIST> list;
    LayoutInflater inflater;
    HotListener hotListener;

    public FixedGridviewAdapter(Context context, List<HOTLIST> list) {
        this.context = context;
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    public void setHotListener(HotListener hotListener) {
        this.hotListener = hotListener;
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
        TextView name;
        // The TextView itself is stored as the view tag, so a recycled cell skips findViewById.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_fixed_grid, null);
            name = (TextView) convertView.findViewById(R.id.fixed_name);
            convertView.setTag(name);
        } else {
            name = (TextView) convertView.getTag();
        }
        name.setText(list.get(position).getAREANAME());
        // Rebuilt on every bind so a recycled cell reports its current position rather than the
        // one it was first created for.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hotListener.Select(position);
            }
        });
        return convertView;
    }
}
