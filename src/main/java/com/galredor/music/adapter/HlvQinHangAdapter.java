/*
 * Lays out practice-room booking data as one flat sequence: first one header cell per room, then
 * the rooms' time slots interleaved. With n rooms, a position p of at least n maps to room p % n
 * and slot p / n - 1. Shown in n columns, each row after the header row is therefore one slot
 * index across all rooms.
 */
package com.galredor.music.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galredor.music.R;
import com.galredor.music.bean.QinFangShiJianInfo;
import com.galredor.music.bean.QinHangInfo;

import java.text.DecimalFormat;
import java.util.List;

public class HlvQinHangAdapter extends BaseAdapter {
    Context context;
    List<QinHangInfo> list;
    LayoutInflater inflater;

    public HlvQinHangAdapter(Context context, List<QinHangInfo> list) {
        this.context = context;
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        if (list != null && list.size() != 0) {
            // The count is n headers plus n times the first room's slot count. For example, 3
            // rooms with 2 slots each give 3 + 6 = 9.
            return list.size() + (list.size() * list.get(0).getLIST0().size());
        } else {
            return 0;
        }
    }

    @Override
    public Object getItem(int position) {
        if (position >= list.size()) {
            // For example, with 3 rooms, position 7 is room 7 % 3 = 1 and slot 7 / 3 - 1 = 1.
            // Header positions return null.
            return list.get(position % list.size()).getLIST0().get(position / list.size() - 1);
        } else {
            return null;
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call, so colors changed below need no reset for other
        // rows.
        View view = inflater.inflate(R.layout.item_pop_qinhang_shijian, null);
        Vinfo vinfo = new Vinfo();
        vinfo.ly = (LinearLayout) view.findViewById(R.id.ly);
        vinfo.name = (TextView) view.findViewById(R.id.name);

        if (position < list.size()) {
            DecimalFormat df = new DecimalFormat("0.00");
            // Saturation is a fraction shown as a percent with two decimals, so 0.5 becomes
            // "50.00%". Any value that does not format to exactly "100.00%" gets the kuang text
            // color.
            if (!"100.00%".equals(df.format(list.get(position).getROOMSATURATION() * 100.0) + "%")) {
                vinfo.name.setTextColor(context.getResources().getColor(R.color.kuang));
            }
            vinfo.name.setText(list.get(position).getMUSICROOM_NAME()
                    + "\n" + df.format(list.get(position).getROOMSATURATION() * 100.0) + "%"
                    + "\n(" + list.get(position).getREPRESENT() + ")");
            vinfo.name.setBackgroundColor(context.getResources().getColor(R.color.division));
        } else {
            vinfo.name.setText(list.get(position % list.size()).getLIST0().get(position / list.size() - 1).getBEGINTIME());
            // CANBOOK 0 keeps the layout's default look. A value of 1 uses the kuang border and
            // text color, and any other value uses the blue border and text.
            if (list.get(position % list.size()).getLIST0().get(position / list.size() - 1).getCANBOOK() != 0) {
                if (list.get(position % list.size()).getLIST0().get(position / list.size() - 1).getCANBOOK() == 1) {
                    vinfo.name.setBackgroundResource(R.drawable.bg_qinhang_kuangkuang);
                    vinfo.name.setTextColor(context.getResources().getColor(R.color.kuang));
                } else {
                    vinfo.name.setBackgroundResource(R.drawable.bg_qinhangblue_kuangkuang);
                    vinfo.name.setTextColor(context.getResources().getColor(R.color.shouye_lan));
                }
            }
        }

        return view;
    }

    class Vinfo {
        TextView name;
        LinearLayout ly;

    }
}
