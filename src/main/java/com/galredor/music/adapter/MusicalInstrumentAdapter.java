/*
 * Lists instruments so the user can choose one more to play, and entries the user already holds
 * cannot be picked. An Instrument whose RELUST is 0 is such an entry: its row gets the division
 * background color, and a tap only shows a toast naming it. Other rows act as a single choice. The
 * chosen id and name are kept in InstrumentID and name for getInstrumentID and getInstrName, and
 * ISSELECT flags drive the check marks after notifyDataSetChanged.
 */
package com.galredor.music.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.galredor.music.R;
import com.galredor.music.bean.instrument.Instrument;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的乐器
 */

public class MusicalInstrumentAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater inflater;
    private List<Instrument> stringList = new ArrayList<>();
    /**
     * Empty when nothing is chosen; it is set or cleared together with name.
     */
    private String InstrumentID = "";
    private String name="";

    public String getInstrumentID() {
        return InstrumentID;
    }

    public MusicalInstrumentAdapter(Context context, List<Instrument> stringList) {
        this.stringList = stringList;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public String getInstrName() {
        return name;
    }

    @Override
    public int getCount() {
        return stringList.size();
    }

    @Override
    public Object getItem(int position) {
        return stringList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = inflater.inflate(R.layout.music_item_button, null);
            viewHolder.textView = (TextView) convertView.findViewById(R.id.musician_item_button);
            viewHolder.dd=(TextView)convertView.findViewById(R.id.dd);
            viewHolder.istrue = (ImageView) convertView.findViewById(R.id.istrue);
            viewHolder.hh=(LinearLayout)convertView.findViewById(R.id.hh);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        if (position < stringList.size()) {
            // Reset to GONE first because a recycled row may have been the last row before; only
            // the last position turns it back on.
            viewHolder.dd.setVisibility(View.GONE);
            if (position+1==stringList.size()){
                viewHolder.dd.setVisibility(View.VISIBLE);
            }
            viewHolder.textView.setText(stringList.get(position).getMUSICALINSTRUMENTSNAME());
            if (stringList.get(position).ISSELECT()) {
                viewHolder.istrue.setVisibility(View.VISIBLE);
            } else {
                viewHolder.istrue.setVisibility(View.GONE);
            }
            // Both branches set a background, so a recycled row never carries the other color.
            if (stringList.get(position).getRELUST() == 0) {
                viewHolder.hh.setBackgroundResource(R.color.division);
            } else {
                viewHolder.hh.setBackgroundResource(R.color.white);
            }
            viewHolder.textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A held instrument leaves the selection flags and the stored id and name
                    // untouched.
                    if (stringList.get(position).getRELUST() == 0) {
                        Toast.makeText(context, "您已经是" + stringList.get(position).getMUSICALINSTRUMENTSNAME() + "乐师", Toast.LENGTH_SHORT).show();
                    } else {
                        if (stringList.get(position).ISSELECT()) {
                            stringList.get(position).setISSELECT(false);
                            InstrumentID = "";
                            name="";
                            notifyDataSetChanged();
                        } else {
                            // Walks every item so only the tapped index ends flagged. For example,
                            // tapping index 3 of 6 clears 0 to 2 and 4 to 5, then stores item 3's
                            // id and name.
                            for (int i = 0; i < stringList.size(); i++) {
                                if (i == position) {
                                    stringList.get(i).setISSELECT(true);
                                    InstrumentID = stringList.get(i).getMUSICALINSTRUMENTS_ID();
                                    name=stringList.get(i).getMUSICALINSTRUMENTSNAME();
                                } else {
                                    stringList.get(i).setISSELECT(false);
                                }
                            }
                            notifyDataSetChanged();
                        }
                    }
                }
            });
        }
        return convertView;
    }

    class ViewHolder {
        private TextView dd;
        private TextView textView;
        ImageView istrue;
        LinearLayout hh;
    }
}
