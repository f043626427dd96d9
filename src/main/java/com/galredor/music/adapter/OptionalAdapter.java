/*
 * Backs a list of instrument rows the user can tick on and off, and reports the ticked ones as a
 * comma-separated ID string. Each item's CHOOSE text is the only selection state. getView shows
 * the tick image when CHOOSE equals "已选中". A tap on the row's select layout flips it between "已选中"
 * and "未选中" and redraws the list. getID reads the same field later, so it reflects whatever taps
 * have left in the list given to the constructor, which is stored rather than copied.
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

import com.galredor.music.R;
import com.galredor.music.bean.performnstr.performnstru;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class OptionalAdapter extends BaseAdapter {

    private List<performnstru> stringList = new ArrayList<>();
    private Context context;
    private LayoutInflater inflater;

    public OptionalAdapter(Context context,  List<performnstru> stringList) {
        this.stringList = stringList;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }
    /**
     * Walks every item in order and keeps the MUSICALINSTRUMENTS_ID of each one marked "已选中",
     * joined with commas; with IDs 3 and 7 ticked it returns "3,7". When nothing is ticked the
     * join is skipped and the empty string is returned.
     */
    public String getID(){
        List<String> list = new ArrayList<>();
        String str ="";
        for(int i=0;i<stringList.size();i++){
            if(stringList.get(i).getCHOOSE().equals("已选中")){
                // Appending "" turns the ID into a String so the join can take it.
                list.add(stringList.get(i).getMUSICALINSTRUMENTS_ID()+"");
            }
        }
        if(list!=null&&list.size()!=0) {
            str = StringUtils.join(list, ",");
        }

        return str;
    }
    @Override
    public int getCount() {
        return stringList.size();
    }

    @Override
    public Object getItem(int i) {
        return stringList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // Inflates the row once and caches its three views in a ViewHolder on the tag, so recycled
        // rows skip the findViewById lookups.
        if (view == null) {
            viewHolder = new ViewHolder();
            view = inflater.inflate(R.layout.musicsubject_item, null);
            viewHolder.textView = (TextView) view.findViewById(R.id.musician_item_button);
            viewHolder.istrue = (ImageView) view.findViewById(R.id.isture);
            viewHolder.select = (LinearLayout) view.findViewById(R.id.select);

            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        if (position < stringList.size()) {
            viewHolder.textView.setText(stringList.get(position).getMUSICALINSTRUMENTSNAME());
            // The tick image is set on both branches because a recycled row may still show the
            // previous item's state.
            if(stringList.get(position).getCHOOSE().equals("已选中")){
                viewHolder.istrue.setVisibility(View.VISIBLE);
            }else{
                viewHolder.istrue.setVisibility(View.GONE);
            }
            // A new listener replaces the old one on each bind. After a flip, notifyDataSetChanged
            // makes getView run again, and the tick image follows the new value.
            viewHolder.select.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(stringList.get(position).getCHOOSE().equals("已选中")){
                        stringList.get(position).setCHOOSE("未选中");
                        notifyDataSetChanged();

                    }else{
                        stringList.get(position).setCHOOSE("已选中");
                        notifyDataSetChanged();
                    }
                }
            });
        }

        return view;
    }

    class ViewHolder {
        private TextView textView;
        private ImageView istrue;
        private LinearLayout select;
    }
}
