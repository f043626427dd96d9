/*
 * Shows certificate levels as a single-choice list and remembers the level ID of the chosen row.
 * getView binds each row's name and check mark from the bean's isture flag. It also attaches a
 * click handler that rewrites those flags across the whole list, stores or clears the chosen ID,
 * then calls notifyDataSetChanged so every visible row redraws. The list passed in is kept by
 * reference, so the holder of that list sees the flag changes, and getID reads the stored ID.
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
import com.galredor.music.bean.dontcertificate.DontCertificate;

import java.util.ArrayList;
import java.util.List;

public class DontcerAdapter extends BaseAdapter {
    private List<DontCertificate> stringList = new ArrayList<>();
    private Context context;
    private LayoutInflater inflater;
    /**
     * Holds the level ID of the row picked by a click here and is "" when nothing is chosen. A row
     * that arrives already flagged does not set it, because only the click handler writes this
     * field.
     */
    String MUSICALINSTRUMENTS_LEVEL_ID = "";
    public DontcerAdapter(Context context, List<DontCertificate> stringList){
        this.stringList = stringList;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }
    public String getID(){
        return MUSICALINSTRUMENTS_LEVEL_ID;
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
        final ViewHolder viewHolder;
        // Rows are recycled. The holder caches the text and mark views, and everything below is
        // rebound on each call, including a fresh click listener for the current position.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = inflater.inflate(R.layout.dontcer_item, null);
            viewHolder.textView = (TextView) convertView.findViewById(R.id.musician_item_button);
            viewHolder.istrue = (ImageView) convertView.findViewById(R.id.istrue);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        if (position < stringList.size()) {
            viewHolder.textView.setText(stringList.get(position).getMUSICALINSTRUMENTS_LEVELNAME());
            if (stringList.get(position).isture()) {
                viewHolder.istrue.setVisibility(View.VISIBLE);
            } else {
                viewHolder.istrue.setVisibility(View.GONE);
            }
            viewHolder.textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the chosen row clears it and empties the ID. Tapping any other row
                    // clears every flag except its own. For example, with rows A, B and C and A
                    // chosen, tapping C leaves only C flagged and the ID set to C's level ID.
                    if (stringList.get(position).isture()) {
                        stringList.get(position).setIsture(false);
                        MUSICALINSTRUMENTS_LEVEL_ID = "";
                        notifyDataSetChanged();
                    }else {
                        for (int i = 0;i<stringList.size();i++){
                            if (i == position){
                                stringList.get(i).setIsture(true);
                                MUSICALINSTRUMENTS_LEVEL_ID = stringList.get(i).getMUSICALINSTRUMENTS_LEVEL_ID();
                            }else {
                                stringList.get(i).setIsture(false);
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
        private TextView textView;
        ImageView istrue;
    }
}
