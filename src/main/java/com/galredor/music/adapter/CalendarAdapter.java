/*
 * Lists a music hall's suspended business days, one row per Time showing its mSelMonth text, and
 * reports a tapped delete icon by row position. The adapter removes nothing itself: removal is
 * left to the DeleteListener given through setdele, which has to be set before the first tap.
 */
package com.galredor.music.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.galredor.music.R;
import com.galredor.music.bean.time.Time;
import com.galredor.music.listener.DeleteListener;

import java.util.List;

/**
 * 乐馆暂停营业日期：显示 mSelMonth（如 "03月05日"），点删除图标通过 DeleteListener 交给页面移除
 */
public class CalendarAdapter extends BaseAdapter {
    Context context;
    List<Time> list;
    LayoutInflater inflater;
    DeleteListener dele;

    public CalendarAdapter(Context context, List<Time> list) {
        this.context = context;
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    public void setdele(DeleteListener dele) {
        this.dele = dele;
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
        // Rows are recycled through a ViewHolder kept in the tag. The delete icon image is set
        // only once, when a row is first inflated.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_calendar, null);
            viewHolder = new ViewHolder();
            viewHolder.date = (TextView) convertView.findViewById(R.id.calendar_date);
            viewHolder.delete = (ImageView) convertView.findViewById(R.id.calendar_delete);
            viewHolder.delete.setImageResource(R.drawable.ic_delete);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.date.setText(list.get(position).getmSelMonth());
        // 每次绑定都重设监听，复用的格子删除的是当前位置
        viewHolder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured at bind time. After the listener removes an item,
                // positions are only correct again once the list is redrawn with
                // notifyDataSetChanged.
                dele.deletef(position);
            }
        });
        return convertView;
    }

    class ViewHolder {
        //日期
        TextView date;
        //删除
        ImageView delete;
    }
}
