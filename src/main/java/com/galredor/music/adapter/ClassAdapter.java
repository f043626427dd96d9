/*
 * Backs a single-choice list of level entries, where each row shows a grade icon from GradeUtil,
 * the level name and a check mark. Tapping a row makes it the only entry marked "已选中", or clears
 * it if it was already marked. The choice lives in each Minclass's CHOOSE string inside the list
 * given to the constructor, so the caller's list changes in place and getID reads the choice back
 * from it.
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
import com.galredor.music.bean.minclass.Minclass;
import com.galredor.music.utils.GradeUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 筛选初级分类
 */
public class ClassAdapter extends BaseAdapter {
    private List<Minclass> stringList = new ArrayList<>();
    private LayoutInflater inflater;
    private Context context;

    public ClassAdapter(Context context, List<Minclass> stringList) {
        super();
        // The list is kept by reference, so the initializer's empty list is dropped, and a null
        // argument makes getCount throw.
        this.stringList = stringList;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Returns the MUSICIANLEVEL_ID of the first entry whose CHOOSE is "已选中", or -999 when none is.
     * Every CHOOSE must be non-null because equals is called on it.
     */
    public int getID(){
        int musicianlevel_ID = -999;
        for (int i = 0;i < stringList.size();i++){
            if (stringList.get(i).getCHOOSE().equals("已选中")){
                musicianlevel_ID = stringList.get(i).getMUSICIANLEVEL_ID();
                break;
            }
        }
        return musicianlevel_ID;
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
        if (convertView == null){
            viewHolder = new ViewHolder();
            convertView = inflater.inflate(R.layout.min_class_item,null);
            viewHolder.linearLayout = (LinearLayout) convertView.findViewById(R.id.linearLayout);
            viewHolder.grade = (ImageView) convertView.findViewById(R.id.grade);
            viewHolder.istrue = (ImageView) convertView.findViewById(R.id.isture);
            viewHolder.musician_item_button = (TextView) convertView.findViewById(R.id.musician_item_button);
            convertView.setTag(viewHolder);
        }else{
            viewHolder = (ViewHolder) convertView.getTag();
        }
        if(position < stringList.size()){
            GradeUtil.setGrade(viewHolder.grade,stringList.get(position).getMUSICIANLEVEL_ID());
            viewHolder.musician_item_button.setText(stringList.get(position).getMUSICIANLEVELNAME());
            if (stringList.get(position).getCHOOSE().equals("已选中")){
                viewHolder.istrue.setVisibility(View.VISIBLE);
            }else {
                viewHolder.istrue.setVisibility(View.GONE);
            }
            // A new listener is attached on every bind, so a recycled row's click acts on its
            // current position and not on the one it was first inflated for.
            viewHolder.linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (stringList.get(position).getCHOOSE().equals("已选中")){
                        stringList.get(position).setCHOOSE("未选中");
                    }else {
                        // Example: with three entries and the unselected second one tapped, this
                        // loop sets entry 1 to "已选中" and entries 0 and 2 to "未选中", leaving exactly
                        // one selection.
                        for (int i = 0; i < stringList.size(); i++) {
                            if (i == position) {
                                stringList.get(i).setCHOOSE("已选中");
                            } else {
                                stringList.get(i).setCHOOSE("未选中");
                            }
                        }
                    }
                    // Redraws every row so the check marks follow the new CHOOSE values.
                    notifyDataSetChanged();
                }
            });

        }
        return convertView;
    }

    /**
     *
     * 用于存放控件的类
     *
     */
    class ViewHolder {
        private LinearLayout linearLayout;
        ImageView istrue;
        TextView musician_item_button;
        ImageView grade;
    }
}
