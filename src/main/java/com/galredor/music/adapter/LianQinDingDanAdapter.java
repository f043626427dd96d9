/*
 * Shows the practice-room bookings of an order, one item_time_qinfang_dingdanxiangqing row per
 * XiangQingPracticeList with its time range and room name. Neither constructor changes what
 * getView draws; the isdel flag is only stored.
 */
package com.galredor.music.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galredor.music.R;
import com.galredor.music.bean.XiangQingPracticeList;

import java.util.List;

public class LianQinDingDanAdapter extends BaseAdapter {
    List<XiangQingPracticeList> list;
    Context context;
    LayoutInflater inflater;
    boolean isdel;

    public LianQinDingDanAdapter(Context context, List<XiangQingPracticeList> list) {
        this.context = context;
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    public LianQinDingDanAdapter(Context context, List<XiangQingPracticeList> list, boolean isdel) {
        this.context = context;
        this.list = list;
        this.isdel = isdel;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list shows no rows.
        return list == null ? 0 : list.size();
    }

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
        convertView = inflater.inflate(R.layout.item_time_qinfang_dingdanxiangqing, null);
        XiangQingPracticeList info = list.get(position);
        Vinfo vinfo = new Vinfo();
        vinfo.shijian = convertView.findViewById(R.id.shijian);
        vinfo.qinfang = convertView.findViewById(R.id.qinfang);
        // The range is STIME and ETIME joined by a hyphen, each as returned by the bean.
        vinfo.shijian.setText(info.getSTIME() + "-" + info.getETIME());
        vinfo.qinfang.setText(info.getMUSICROOM_NAME());

        return convertView;
    }

    class Vinfo {
        /**
         * Holder for the two text views of one row.
         */
        TextView shijian, qinfang;

    }
}
