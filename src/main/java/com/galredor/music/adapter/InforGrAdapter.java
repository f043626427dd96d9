/*
 * Binds a list of Inforyanchu records to rows of the inforgr layout, showing hall name,
 * instrument, a status line and a background image loaded with Glide. getView reuses rows through
 * a ViewHolder kept in the view tag. It reads every field straight from the list by position, so
 * the list given to the constructor is the live data, and changing it needs notifyDataSetChanged
 * before the rows redraw.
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
import com.galredor.music.bean.inforyanchang.Inforyanchu;
import com.galredor.music.utils.HttpURL;
import com.galredor.music.utils.TimeUtil;

import java.util.Date;
import java.util.List;

public class InforGrAdapter extends BaseAdapter {
    LayoutInflater inflater;
    List<Inforyanchu> list;
    private Context context;
    int number=0;

    public InforGrAdapter(Context context, List<Inforyanchu> list) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // Only a newly inflated row looks up its child views; a recycled row gets them back from
        // its tag, so every row inflated here must call setTag before it is returned.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = inflater.inflate(R.layout.inforgr, parent, false);
            viewHolder.name= (TextView) convertView.findViewById(R.id.name);
            viewHolder.instrument= (TextView) convertView.findViewById(R.id.instrument);
            viewHolder.state= (TextView) convertView.findViewById(R.id.state);
            viewHolder.background_img= (ImageView) convertView.findViewById(R.id.background_img);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        String estimate=list.get(position).getESTIMATEBEGINTIME();
        Date begin= TimeUtil.strToDate(estimate,3);
        String end = TimeUtil.dateToStr(begin, 4);
        // A position at or past the end of the list returns the row as it was, still holding the
        // text and image it showed before.
        if (position<list.size()) {
            // Status 3 shows the fixed text "正在演出"; status 2 and every other value both show the
            // record's TIMESHOW string.
            if(list.get(position).getCONCERTSTATUS()==2) {

                viewHolder.state.setText(list.get(position).getTIMESHOW());
            } else if (list.get(position).getCONCERTSTATUS()==3){
                viewHolder.state.setText("正在演出");
            }else{
                viewHolder.state.setText(list.get(position).getTIMESHOW());
            }
            // The Glide call below puts HttpURL.PictureURL in front of the stored image path and
            // shows the launcher icon until the image loads, so a recycled row does not keep
            // showing the old background.
            viewHolder.name.setText(list.get(position).getMUSICHALLNAME());
            viewHolder.instrument.setText(list.get(position).getMUSICALINSTRUMENTSNAME());
            //背景图
            Glide.with(context)
                    .load(HttpURL.PictureURL+list.get(position).getMUSICHALLBACKIMG())
                    .placeholder(R.mipmap.ic_launcher)
                    .crossFade()
                    .into(viewHolder.background_img);

        }
        return convertView;
    }
    /**
     * Caches the four child views of one row so that a recycled row skips findViewById.
     */
    class ViewHolder{
        TextView name;
        TextView instrument;
        TextView state;
        ImageView background_img;
    }
}
