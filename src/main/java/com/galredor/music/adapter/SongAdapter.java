/*
 * Shows a performance's song list. Each row is numbered from its position in the list and shows
 * the name from the SONGLIST entry.
 */
package com.galredor.music.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galredor.music.R;
import com.galredor.music.bean.perform.SONGLIST;

import java.util.List;

/**
 * 演出曲目列表（嵌在演出条目里的 MyListView）：序号 + 曲名
 */
public class SongAdapter extends BaseAdapter {
    Context context;
    List<SONGLIST> list;
    LayoutInflater inflater;

    public SongAdapter(Context context, List<SONGLIST> list) {
        this.context = context;
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so a performance with no songs adds no rows.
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
            // Inflated only for a new row; reused rows take their holder from the tag.
            convertView = inflater.inflate(R.layout.item_song, null);
            viewHolder = new ViewHolder();
            viewHolder.number = (TextView) convertView.findViewById(R.id.song_number);
            viewHolder.name = (TextView) convertView.findViewById(R.id.song_name);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // The number comes from the position, not from the data: index 0 shows "1.", so the
        // numbering always follows the list order.
        viewHolder.number.setText((position + 1) + ".");
        viewHolder.name.setText(list.get(position).getSONGNAME());
        return convertView;
    }

    class ViewHolder {
        //序号
        TextView number;
        //曲名
        TextView name;
    }
}
