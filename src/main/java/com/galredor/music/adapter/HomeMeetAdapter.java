/*
 * Backs a grid of venues: each cell takes the MusicHouse at its position and shows the name, the
 * show time or a fallback text, a formatted distance and a rounded logo loaded by Glide. Cells are
 * recycled through a ViewHolder kept in the view's tag, so the four findViewById lookups run only
 * when a cell is first inflated and later binds just overwrite the values.
 */
package com.galredor.music.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.galredor.music.R;
import com.galredor.music.bean.MusicHouse;
import com.galredor.music.utils.GlideRoundTransform;
import com.galredor.music.utils.HttpURL;
import com.galredor.music.utils.StringHelp;

import java.util.List;

/**
 * 首页附近乐馆（有演出的乐馆）九宫格：logo、名称、演出时间、距离
 */
public class HomeMeetAdapter extends BaseAdapter {
    Context context;
    /**
     * Held by reference as passed in, so changes the caller makes to this list appear after
     * notifyDataSetChanged.
     */
    List<MusicHouse> list;
    LayoutInflater inflater;

    public HomeMeetAdapter(Context context, List<MusicHouse> list) {
        this.context = context;
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the grid shows no cells instead of failing.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            // Inflated without a parent, so the grid supplies the cell's layout params.
            convertView = inflater.inflate(R.layout.item_home_meet, null);
            viewHolder = new ViewHolder();
            viewHolder.logo = (ImageView) convertView.findViewById(R.id.meet_logo);
            viewHolder.name = (TextView) convertView.findViewById(R.id.meet_name);
            viewHolder.time = (TextView) convertView.findViewById(R.id.meet_time);
            viewHolder.distance = (TextView) convertView.findViewById(R.id.meet_distance);
            convertView.setTag(viewHolder);
        } else {
            // A recycled cell already carries the holder set as its tag when it was first
            // inflated.
            viewHolder = (ViewHolder) convertView.getTag();
        }
        MusicHouse house = list.get(position);
        viewHolder.name.setText(house.getMUSICHALLNAME());
        //演出时间
        if (StringHelp.checkNull(house.getTIMESHOW())) {
            viewHolder.time.setText(house.getTIMESHOW());
        } else {
            viewHolder.time.setText("暂无音乐会");
        }
        //距离（公里）
        viewHolder.distance.setText(StringHelp.formatjuli(house.getDISTANCE() + ""));
        // The URL is the picture base joined to the venue's relative logo path. The placeholder
        // shows until loading finishes, and GlideRoundTransform is given the value 5. Calling into
        // on a reused ImageView replaces any earlier request for that view.
        Glide.with(context)
                .load(HttpURL.PictureURL + house.getMUSICHALLLOGOIMG())
                .placeholder(R.mipmap.qinhangmorenlogo)
                .crossFade().transform(new GlideRoundTransform(context, 5))
                .into(viewHolder.logo);
        return convertView;
    }

    class ViewHolder {
        //logo
        ImageView logo;
        //名称
        TextView name;
        //演出时间
        TextView time;
        //距离
        TextView distance;
    }
}
