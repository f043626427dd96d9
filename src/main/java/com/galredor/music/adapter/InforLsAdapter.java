/*
 * Fills inforls_item rows from a list of Inforzuixin supporter records: nickname, pay time, a
 * rounded avatar, support points, and an identity line that depends on whether the supporter is a
 * musician. getView reuses rows through a ViewHolder kept in the tag, so every text and visibility
 * that differs between records is set again on each bind. Tapping a row's click area starts
 * InformationtwoActivity and passes that record's SUPPORTER_ID as the "ID" extra.
 */
package com.galredor.music.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.galredor.music.R;
import com.galredor.music.activity.InformationtwoActivity;
import com.galredor.music.bean.inforzuixin.Inforzuixin;
import com.galredor.music.utils.GlideRoundTransform;
import com.galredor.music.utils.GradeUtil;
import com.galredor.music.utils.HttpURL;

import java.util.List;

public class InforLsAdapter extends BaseAdapter {
    LayoutInflater inflater;
    private Context context;
    List<Inforzuixin> list;
    int number = 0;

    public InforLsAdapter(Context context, List<Inforzuixin> list) {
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
        // The time view is made visible once, when the row is inflated; nothing later hides it, so
        // a recycled row keeps it visible.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = inflater.inflate(R.layout.inforls_item, parent, false);
            viewHolder.name = (TextView) convertView.findViewById(R.id.name);
            viewHolder.identity = (TextView) convertView.findViewById(R.id.identity);
            viewHolder.sponsor = (TextView) convertView.findViewById(R.id.sponsor);
            viewHolder.time = (TextView) convertView.findViewById(R.id.time);
            viewHolder.time.setVisibility(View.VISIBLE);
            viewHolder.imageView = (ImageView) convertView.findViewById(R.id.imageView);
            viewHolder.grade = (ImageView) convertView.findViewById(R.id.grade);
            viewHolder.click = (LinearLayout) convertView.findViewById(R.id.click);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // A position at or past the end of the list returns the row unchanged, with its old
        // listener and content.
        if (position < list.size()) {
            // The grade icon starts out visible and the visitor branch below hides it again, so
            // each bind ends in the right state even when the row is recycled from the other kind
            // of supporter.
            viewHolder.grade.setVisibility(View.VISIBLE);
            //是否为演奏人
            boolean ismusician = list.get(position).getISMUSICIAN();
            viewHolder.name.setText(list.get(position).getSUPPORTERLEV().getNICKNAME());
            //日期
            viewHolder.time.setText(list.get(position).getPAYTIME());
            //头像
            Glide.with(context)
                    .load(HttpURL.PictureURL + list.get(position).getSUPPORTERLEV().getLOGOIMG())
                    .placeholder(R.mipmap.ic_launcher)
                    .crossFade()
                    .transform(new GlideRoundTransform(context, 5))
                    .into(viewHolder.imageView);
            //支持数量
            viewHolder.sponsor.setText(list.get(position).getSUPPORTPOINT() + "");
            // A musician's identity line joins the instrument name and the level name with no
            // separator; for example "A" and "B" give "AB". GradeUtil picks the grade icon from
            // the level ID. A visitor gets "游客" and no icon.
            if (ismusician) { //是否为演奏人(true-演奏人;false-游客)
                viewHolder.identity.setText(list.get(position).getSUPPORTERLEV().getMUSICALINSTRUMENTSNAME() + list.get(position).getSUPPORTERLEV().getMUSICIANLEVELNAME());
                viewHolder.grade.setVisibility(View.VISIBLE);
                //等级
                GradeUtil.setGrade(viewHolder.grade, list.get(position).getSUPPORTERLEV().getMUSICIANLEVEL_ID());
            } else {
                viewHolder.identity.setText("游客");
                viewHolder.grade.setVisibility(View.GONE);
            }
            // A new listener is attached on every bind and replaces the one from the row's
            // previous record. It reads the list when the click happens, and the captured final
            // position ties it to this record.
            viewHolder.click.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, InformationtwoActivity.class);
                    //传入ID
                    intent.putExtra("ID", list.get(position).getSUPPORTER_ID());
                    context.startActivity(intent);
                }
            });
        }
        return convertView;
    }

    /**
     * Holds the seven child views of one row so that binding a recycled row needs no lookups.
     */
    class ViewHolder {
        TextView name;
        TextView identity;
        TextView sponsor;
        TextView time;
        ImageView imageView;
        ImageView grade;
        LinearLayout click;
    }
}
