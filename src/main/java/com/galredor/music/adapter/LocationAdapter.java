/*
 * Lists map search results: each row shows one PoiItem's title above its snippet, and a ViewHolder
 * on the recycled row caches both TextViews.
 */
package com.galredor.music.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.amap.api.services.core.PoiItem;
import com.galredor.music.R;

import java.util.List;

/**
 * 地图选点页的 POI 搜索结果：名称 + 地址
 */
public class LocationAdapter extends BaseAdapter {
    Context context;
    List<PoiItem> list;
    LayoutInflater inflater;

    public LocationAdapter(Context context, List<PoiItem> list) {
        this.context = context;
        // The list is kept by reference, so after a new search the caller can change it and notify
        // the adapter.
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so an unfinished search shows no rows.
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
        ViewHolder viewHolder;
        if (convertView == null) {
            // This inflate runs only for a new row. Rows that are reused skip it and get their
            // holder from the tag.
            convertView = inflater.inflate(R.layout.item_location, null);
            viewHolder = new ViewHolder();
            viewHolder.title = (TextView) convertView.findViewById(R.id.location_title);
            viewHolder.snippet = (TextView) convertView.findViewById(R.id.location_snippet);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Both texts are set on every bind, so a recycled row never keeps an earlier result's
        // title or address.
        viewHolder.title.setText(list.get(position).getTitle());
        viewHolder.snippet.setText(list.get(position).getSnippet());
        return convertView;
    }

    class ViewHolder {
        //名称
        TextView title;
        //地址
        TextView snippet;
    }
}
