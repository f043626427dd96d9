/*
 * Lists complaints grouped by month in a ListView. Each row shows the month number followed by
 * "月", and the month's complaint total highlighted in colour. It also fills a nested MyListView
 * with a fresh ToushuyueAdapter built from that month's COMPLAINTLIST. getView inflates a new row
 * on every call and ignores convertView. The adapter_yue field ends up holding whichever month
 * adapter was built last.
 */
package com.galredor.music.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galredor.music.R;
import com.galredor.music.bean.ToushouAllInfo;
import com.galredor.music.views.MyListView;

import java.util.List;

public class ToushuNianAdapter extends BaseAdapter {
    Context context;
    List<ToushouAllInfo> list;
    LayoutInflater inflater;
    ToushuyueAdapter adapter_yue;
    public ToushuNianAdapter(Context context, List<ToushouAllInfo> list)
    {
        this.context=context;
        this.list=list;
        inflater=LayoutInflater.from(context);
    }
    @Override
    public int getCount() {
        // A null list gives zero rows.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        // No item object or stable ID is exposed: getItem returns null and getItemId returns 0 for
        // every position.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ToushouAllInfo info=list.get(position);
        // Inflates without a parent and without reusing convertView, so each call creates a new
        // view tree with its own nested list.
        convertView=inflater.inflate(R.layout.item_alltoushu,null);
        MyListView lv=(MyListView) convertView.findViewById(R.id.lv_item_alltoushu);
        TextView text_yuefen=(TextView)convertView.findViewById(R.id.yuefen);
        TextView text_toushusum=(TextView)convertView.findViewById(R.id.toushusum);


        text_yuefen.setText(info.getMON()+"月");
        // Html.fromHtml renders the SUM value inside a font tag in colour #01ACFE, between the
        // plain "投诉(" and ")".
        text_toushusum.setText(Html.fromHtml("投诉(<font color=\"#01ACFE\">"+info.getSUM()+"</font>)"));
        adapter_yue=new ToushuyueAdapter(context,info.getCOMPLAINTLIST());
        lv.setAdapter(adapter_yue);
        return convertView;
    }
}
