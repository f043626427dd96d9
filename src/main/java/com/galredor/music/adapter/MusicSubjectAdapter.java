/*
 * Shows instruments as a single-choice list for picking a main instrument. The selection is kept
 * in two places: each Instrument's ISSELECT flag and the adapter's ID and name fields. Callers
 * read those fields through getID and getname. A tap updates both places and calls
 * notifyDataSetChanged, so every row redraws its check mark.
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
import com.galredor.music.bean.instrument.Instrument;

import java.util.ArrayList;
import java.util.List;

/**
 * 主修乐器
 */

public class MusicSubjectAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater inflater;
    private List<Instrument> stringList = new ArrayList<>();
    /**
     * An empty string means no instrument is chosen; it is set or cleared together with name on
     * each tap.
     */
    String ID = "";
    String name = "";

    public String getID() {
        return ID;
    }

    public MusicSubjectAdapter(Context context, List<Instrument> stringList) {
        this.stringList = stringList;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public String getname() {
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
            convertView = inflater.inflate(R.layout.musicsubject_item, null);
            viewHolder.textView = (TextView) convertView.findViewById(R.id.musician_item_button);
            viewHolder.divison=(TextView)convertView.findViewById(R.id.divison);
            viewHolder.istrue = (ImageView) convertView.findViewById(R.id.isture);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        if (position < stringList.size()) {
            // The divison view shows only under the last row, for example index 4 of 5 items, and
            // is hidden on all others.
            if (position+1==stringList.size()){
                viewHolder.divison.setVisibility(View.VISIBLE);
            }else {
                viewHolder.divison.setVisibility(View.GONE);
            }
            viewHolder.textView.setText(stringList.get(position).getMUSICALINSTRUMENTSNAME());
            if (stringList.get(position).ISSELECT()) {
                viewHolder.istrue.setVisibility(View.VISIBLE);
            } else {
                viewHolder.istrue.setVisibility(View.GONE);
            }
            // Tapping the chosen row clears the choice and both fields. Tapping any other row
            // walks the whole list, so only that index ends up flagged. For example, with index 0
            // chosen, tapping index 2 sets 0 false, sets 2 true, and stores item 2's id and name.
            viewHolder.textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (stringList.get(position).ISSELECT()) {
                        ID = "";
                        name = "";
                        stringList.get(position).setISSELECT(false);
                        notifyDataSetChanged();
                    } else {
                        for (int i = 0; i < stringList.size(); i++) {
                            if (i == position) {
                                stringList.get(i).setISSELECT(true);
                                ID = stringList.get(i).getMUSICALINSTRUMENTS_ID();
                                name = stringList.get(i).getMUSICALINSTRUMENTSNAME();
                            } else {
                                stringList.get(i).setISSELECT(false);
                            }
                        }
                        notifyDataSetChanged();
                    }
                }
            });
        }
        return convertView;
    }

    class ViewHolder {
        private TextView  textView;
        private TextView divison;
        private ImageView istrue;
    }
}
