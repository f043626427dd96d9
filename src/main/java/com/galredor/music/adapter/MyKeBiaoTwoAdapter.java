/*
 * Lays out a week schedule as grid cells. The first list.size() positions are day headers, and the
 * rest are time slots taken from each day's LIST0. The indexing matches a grid with one column per
 * day: position % list.size() picks the day, and position / list.size() - 1 picks the slot row.
 */
package com.galredor.music.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galredor.music.R;
import com.galredor.music.bean.MyKebiaoList;

import java.util.List;

/**
 * 学校课表周
 */

public class MyKeBiaoTwoAdapter extends BaseAdapter {

    Context context;
    List<MyKebiaoList> list;
    LayoutInflater inflater;

    public MyKeBiaoTwoAdapter(Context context, List<MyKebiaoList> list) {
        this.context = context;
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // The cell count is one header row of days plus days × the LIST0 size of the first day, so
        // every day is taken to have as many slots as the first.
        if (list != null && !list.isEmpty() && !list.get(0).getLIST0().isEmpty())
            return list.size() + list.size() * list.get(0).getLIST0().size();
        else
            return 0;
    }

    /**
     * No backing item or id is exposed, so callers work with positions only.
     */
    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is always replaced by a fresh inflation, so each cell starts from the layout
        // defaults and the CHOOSE 0 case needs no reset.
        convertView = inflater.inflate(R.layout.item_pop_qinhang_shijian, null);
        Log.i("tag", list.get(0).getLIST0().get(0).getBEGINTIME() + "------------++" + position + "-------------------->" + list.size());
        Vinfo vinfo = new Vinfo();
        vinfo.name = (TextView) convertView.findViewById(R.id.name);

        // 第一行显示日期，其余按列取对应日期的时间段
        if (position < list.size()) {
            // Header cell: the day-of-week text over characters 5 to 9 of DAY, with hyphens turned
            // into dots, so DAY must be at least 10 characters long.
            vinfo.name.setText(list.get(position).getDAYWEEK() + "\n" + list.get(position).getDAY().substring(5, 10).replace("-", "."));
            vinfo.name.setBackgroundColor(context.getResources().getColor(R.color.division));
        } else {
            // Slot cell: with 7 days, position 10 reads day 10 % 7 = 3 and slot 10 / 7 - 1 = 0,
            // the first row under the headers.
            vinfo.name.setText(list.get(position % list.size()).getLIST0().get(position / list.size()-1).getBEGINTIME());
            // A CHOOSE of 0 keeps the default look, 1 uses the plain frame and its text color, and
            // any other value uses the blue frame.
            if (list.get(position % list.size()).getLIST0().get(position / list.size()-1).getCHOOSE() != 0) {
                if (list.get(position % list.size()).getLIST0().get(position / list.size()-1).getCHOOSE() == 1) {
                    vinfo.name.setBackgroundResource(R.drawable.bg_qinhang_kuangkuang);
                    vinfo.name.setTextColor(context.getResources().getColor(R.color.kuang));
                } else {
                    vinfo.name.setBackgroundResource(R.drawable.bg_qinhangblue_kuangkuang);
                    vinfo.name.setTextColor(context.getResources().getColor(R.color.shouye_lan));
                }
            }
        }
        return convertView;
    }

    class Vinfo {
        TextView name;
    }
}
