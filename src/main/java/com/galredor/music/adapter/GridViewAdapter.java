/*
 * Shows background images in a grid with a single-choice mark and reports the chosen one. getView
 * loads each image by URL with Glide and draws the selected or unselected icon from the bean's
 * isselect flag. Tapping the icon rewrites the flags across the list and calls
 * notifyDataSetChanged. getString and getStringpath scan those same flags to return the chosen
 * background's ID or image path. The list is held by reference, so flag changes show in the
 * caller's list.
 */
package com.galredor.music.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.galredor.music.R;
import com.galredor.music.bean.background.Background;
import com.galredor.music.utils.HttpURL;

import java.util.List;

public class GridViewAdapter extends BaseAdapter {

        List<Background> backgrounds;
        private Context context;
        private LayoutInflater inflater;

        public GridViewAdapter(Context context, List<Background> backgrounds) {
            this.context = context;
            inflater = LayoutInflater.from(context);
            this.backgrounds = backgrounds;
        }
        /**
         * Returns "" when no background is flagged. If several are flagged, the last one in list
         * order wins, because the loop keeps overwriting src.
         */
        public String getString(){
            String src = "";
            for (int i = 0;i< backgrounds.size();i++){
                if (backgrounds.get(i).isselect()){
                    src = backgrounds.get(i).getINVITATION_BACK_ID();
                }
            }
            return src;
        }
    /**
     * Same scan as getString, returning the image path instead of the ID.
     */
    public String getStringpath(){
        String src = "";
        for (int i = 0;i< backgrounds.size();i++){
            if (backgrounds.get(i).isselect()){
                src = backgrounds.get(i).getIMGURL();
            }
        }
        return src;
    }
        @Override
        public int getCount() {
            // A null list gives an empty grid.
            return backgrounds !=null?backgrounds.size():0;
        }

        @Override
        public Object getItem(int i) {
            return backgrounds.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(final int position, View view, ViewGroup viewGroup) {
            Holder holder;
            if (view == null) {
                holder = new Holder();
                view = inflater.inflate(R.layout.item_gridview, null);
                holder.imageView = (ImageView) view.findViewById(R.id.gridView_item);
                holder.selecte = (ImageView) view.findViewById(R.id.selecte);
                view.setTag(holder);
            }else {
                holder = (Holder) view.getTag();
            }

            // Skips binding for a position past the end of the list, leaving the view as it was.
            if (backgrounds.size() > position){
                if (backgrounds.get(position).isselect()){
                    holder.selecte.setImageResource(R.drawable.girdview_selecte);
                }else {
                    holder.selecte.setImageResource(R.drawable.girdview_not_selecte);
                }

                Glide.with(context)
                        .load(HttpURL.PictureURL + backgrounds.get(position).getIMGURL())
                        .placeholder(R.mipmap.ic_launcher)
                        .crossFade()
                        .into(holder.imageView);
                holder.imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                });
                holder.selecte.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping the chosen background clears it, leaving none chosen. Tapping
                        // another one clears every flag but its own. For example, with item 0
                        // chosen, tapping item 2 leaves only item 2 set, and getString then
                        // returns item 2's ID.
                        if (backgrounds.get(position).isselect()){
                            backgrounds.get(position).setIsselect(false);
                        }else {
                            for (int i = 0;i< backgrounds.size();i++){
                                if (position == i){
                                    backgrounds.get(i).setIsselect(true);
                                }else {
                                    backgrounds.get(i).setIsselect(false);
                                }
                            }
                        }
                        // Redraws all rows so every icon matches the new flags.
                        notifyDataSetChanged();
                    }
                });
            }
            return view;
        }


        class Holder{
            protected ImageView imageView;
            protected ImageView selecte;
        }
}
