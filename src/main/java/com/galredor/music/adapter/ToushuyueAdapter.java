/*
 * Lists complaints for one period. Each ToushuInfo fills a row with its number, creation time and
 * content, and the three views are kept in a ViewHolder on the recycled row.
 */
package com.galredor.music.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galredor.music.R;
import com.galredor.music.bean.ToushuInfo;

import java.util.List;

/**
 * 某月的投诉列表（嵌在 ToushuNianAdapter 的每一行里）：投诉人编号、时间、内容
 */
public class ToushuyueAdapter extends BaseAdapter {
    Context context;
    List<ToushuInfo> list;
    LayoutInflater inflater;

    public ToushuyueAdapter(Context context, List<ToushuInfo> list) {
        this.context = context;
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so a period with no complaints adds no rows.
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
            // Inflated only for a new row; a reused row brings its holder in the tag.
            convertView = inflater.inflate(R.layout.item_toushu_yue, null);
            viewHolder = new ViewHolder();
            viewHolder.number = (TextView) convertView.findViewById(R.id.toushu_number);
            viewHolder.time = (TextView) convertView.findViewById(R.id.toushu_time);
            viewHolder.content = (TextView) convertView.findViewById(R.id.toushu_content);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // The record is fetched once and all three views are written from it, so a recycled row
        // keeps nothing from an earlier complaint.
        ToushuInfo info = list.get(position);
        viewHolder.number.setText(info.getNumber());
        // The time is shown exactly as stored, with no formatting.
        viewHolder.time.setText(info.getCREATETIME());
        viewHolder.content.setText(info.getCONTENT());
        return convertView;
    }

    class ViewHolder {
        //投诉人编号
        TextView number;
        //投诉时间
        TextView time;
        //投诉内容
        TextView content;
    }
}
