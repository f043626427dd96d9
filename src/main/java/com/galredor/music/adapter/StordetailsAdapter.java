/*
 * Renders performance entries for the performance detail screen, using one storedetails_item row
 * per Perform record. Rows are recycled through a ViewHolder kept in the view's tag, so each bind
 * resets every field it touches: row colour, live indicator or time range, performer name,
 * instrument, rounded avatar and a nested song list. Tapping the song list or the dji area opens
 * InviteActivity for the performance. The click area opens the performer's profile, using one of
 * two screens depending on whether the performer is the logged-in user.
 */
package com.galredor.music.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.galredor.music.R;
import com.galredor.music.activity.InformationOneActivity;
import com.galredor.music.activity.InformationtwoActivity;
import com.galredor.music.activity.InviteActivity;
import com.galredor.music.application.MyApplication;
import com.galredor.music.bean.perform.Perform;
import com.galredor.music.utils.GlideRoundTransform;
import com.galredor.music.utils.HttpURL;
import com.galredor.music.utils.TimeUtil;
import com.galredor.music.views.MyListView;

import java.util.Date;
import java.util.List;

/**
 * 演出详情的适配器
 */

public class StordetailsAdapter extends BaseAdapter {

    private Context context;
    LayoutInflater inflater;
    /**
     * Must not be null, because getCount reads its size directly.
     */
    List<Perform> list;

    public StordetailsAdapter(Context context, List<Perform> list) {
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
        // On the first use of a row, the layout is inflated against the parent without attaching
        // it. The child views are looked up once and stored in the tag, so later binds of a
        // recycled row skip findViewById.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = inflater.inflate(R.layout.storedetails_item, parent, false);
            viewHolder.touxiang = (ImageView) convertView.findViewById(R.id.touxiang);
            viewHolder.wireless = (ImageView) convertView.findViewById(R.id.wireless);
            viewHolder.myListView = (MyListView) convertView.findViewById(R.id.mylistview);
            viewHolder.name = (TextView) convertView.findViewById(R.id.name);
            viewHolder.instrument = (TextView) convertView.findViewById(R.id.instrument);
            viewHolder.start = (TextView) convertView.findViewById(R.id.start);
            viewHolder.dji = (LinearLayout) convertView.findViewById(R.id.dji);
            viewHolder.all = (LinearLayout) convertView.findViewById(R.id.all);
            viewHolder.click = (LinearLayout) convertView.findViewById(R.id.click);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Rows at or past the end of the list are returned without binding.
        if (position < list.size()) {
            // Even positions are white and odd positions use the backroom colour: rows 0 and 2 are
            // white, row 1 is backroom. Both branches set a colour because a recycled row still
            // carries the colour of its previous position.
            if (position % 2 == 0) {
                viewHolder.all.setBackgroundResource(R.color.white);
            } else {
                viewHolder.all.setBackgroundResource(R.color.backroom);
            }
            // Both estimated times are parsed and then formatted again with the same TimeUtil
            // format code, giving the start and end strings for the non-live case.
            Date enddate = TimeUtil.strToDate(list.get(position).getESTIMATEENDTIME(),3);
            Date stadate = TimeUtil.strToDate(list.get(position).getESTIMATEBEGINTIME(),3);

            String end = TimeUtil.dateToStr(enddate, 3);
            String sta = TimeUtil.dateToStr(stadate, 3);
            int concertstatus = list.get(position).getCONCERTSTATUS();
            // Status 3 shows the live label with the wireless icon. Any other status hides the
            // icon and shows "start--end". Visibility is set in both branches because a recycled
            // row may still have the icon showing.
            if (concertstatus == 3) {
                viewHolder.wireless.setVisibility(View.VISIBLE);
                viewHolder.start.setText("正在演出");
            } else {
                viewHolder.wireless.setVisibility(View.GONE);
                viewHolder.start.setText(sta + "--" + end);
            }
            viewHolder.name.setText(list.get(position).getNICKNAME());
            viewHolder.instrument.setText(list.get(position).getMUSICALINSTRUMENTSNAME());
            Glide.with(context).load(HttpURL.PictureURL + list.get(position).getLOGOIMG())
                    .placeholder(R.mipmap.ic_launcher).crossFade().transform(new GlideRoundTransform(context, 5)).into(viewHolder.touxiang);
            // A new SongAdapter is attached on each bind, so the nested list shows this record's
            // songs and not those of the row's previous record.
            viewHolder.myListView.setAdapter(new SongAdapter(context, list.get(position).getSONGLIST()));

            // Keeps the nested list from taking focus away from the outer list row.
            viewHolder.myListView.setFocusable(false);

            // Listeners are replaced on each bind and capture the current position, so a recycled
            // row opens the record it now shows. A tap on any song opens the invitation screen for
            // the whole performance, and the tapped song's position is not used.
            viewHolder.myListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int positions, long id) {
                    Intent intent = new Intent(context, InviteActivity.class);
                    intent.putExtra("CONCERT_ID", list.get(position).getCONCERT_ID());
                    context.startActivity(intent);
                }
            });

            viewHolder.dji.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, InviteActivity.class);
                    intent.putExtra("CONCERT_ID", list.get(position).getCONCERT_ID());
                    context.startActivity(intent);
                }
            });

            viewHolder.click.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Needs a logged-in user in MyApplication.userBean with a non-null APPUSER_ID.
                    // If it equals the performer's id, InformationOneActivity opens; otherwise
                    // InformationtwoActivity opens. Both receive the performer's id as ID.
                    if (MyApplication.userBean.getOBJECT().getAPPUSER_ID().equals(list.get(position).getMUSICIANAPPUSER_ID())) {
                        Intent intent = new Intent(context, InformationOneActivity.class);
                        intent.putExtra("ID", list.get(position).getMUSICIANAPPUSER_ID());
                        context.startActivity(intent);
                    } else {
                        Intent intent = new Intent(context, InformationtwoActivity.class);
                        intent.putExtra("ID", list.get(position).getMUSICIANAPPUSER_ID());
                        context.startActivity(intent);
                    }
                }
            });
        }
        return convertView;
    }

    class ViewHolder {
        ImageView touxiang;
        ImageView wireless;
        LinearLayout dji, all,click;
        MyListView myListView;
        TextView name;
        TextView instrument;
        TextView start;

    }

}
