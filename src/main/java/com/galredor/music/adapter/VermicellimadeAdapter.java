/*
 * Lists Vermicellimade user entries in a ListView, reusing rows through a ViewHolder stored as the
 * view's tag. Each row switches on ISMUSICIAN. A musician row shows the avatar, nickname, number,
 * instrument and level text, grade icon and a follow button. Any other row shows only the avatar,
 * nickname and the tourist and attention1 labels. A tap on the follow button passes the row
 * position to the DeleteListener supplied by setDeleteListener. The caller then decides what to do
 * with that entry.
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

import com.bumptech.glide.Glide;
import com.galredor.music.R;
import com.galredor.music.bean.vermicellimade.Vermicellimade;
import com.galredor.music.listener.DeleteListener;
import com.galredor.music.utils.GlideRoundTransform;
import com.galredor.music.utils.GradeUtil;
import com.galredor.music.utils.HttpURL;

import java.util.List;

public class VermicellimadeAdapter extends BaseAdapter {
    private Context context;
    LayoutInflater inflater;
    List<Vermicellimade> list;
    int number=0;
    /**
     * Called from the follow button without a null check, so it must be set before musician rows
     * can be tapped.
     */
    DeleteListener deleteListener;
    public void setDeleteListener(DeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    public VermicellimadeAdapter(Context context, List<Vermicellimade> list) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.list = list;
    }

    @Override
    public int getCount() {

        // The list must be non-null here, because size() is called on it directly.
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
        // A new row is inflated and its views are looked up only when no recycled view is offered.
        // Otherwise the cached ViewHolder is taken from the tag, so each branch below must set
        // every view it depends on.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = inflater.inflate(R.layout.vermicellimade_item, parent, false);
            viewHolder.touxiang = (ImageView) convertView.findViewById(R.id.touxiang);
            viewHolder.name = (TextView) convertView.findViewById(R.id.name);
            viewHolder.instrument = (TextView) convertView.findViewById(R.id.instrument);
            viewHolder.num = (TextView) convertView.findViewById(R.id.num);
            viewHolder.attention = (TextView) convertView.findViewById(R.id.attention);
            viewHolder.attention1 = (TextView) convertView.findViewById(R.id.attention1);
            viewHolder.tourist = (TextView) convertView.findViewById(R.id.tourist);
            viewHolder.click = (LinearLayout) convertView.findViewById(R.id.click);
            viewHolder.instr = (LinearLayout) convertView.findViewById(R.id.instr);
            viewHolder.grade = (ImageView) convertView.findViewById(R.id.grade);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
// Binds only indexes still inside the list; for any other position the view is returned as it is.
if (position<list.size()) {
    // Musician branch: it hides the tourist views and shows the number, instrument block and
    // follow button. This undoes whatever a recycled non-musician row had hidden.
    if (list.get(position).getISMUSICIAN() == true) {
        viewHolder.tourist.setVisibility(View.GONE);
        viewHolder.attention1.setVisibility(View.GONE);
        viewHolder.num.setVisibility(View.VISIBLE);
        viewHolder.instr.setVisibility(View.VISIBLE);
        viewHolder.attention.setVisibility(View.VISIBLE);
        Glide.with(context).load(HttpURL.PictureURL + list.get(position).getLOGOIMG()).placeholder(R.mipmap.ic_launcher).crossFade().transform(new GlideRoundTransform(context, 5)).into(viewHolder.touxiang);
        viewHolder.name.setText(list.get(position).getNICKNAME());
        // The instrument name and level name from FANLEV are joined with no separator into one
        // text.
        viewHolder.instrument.setText(list.get(position).getFANLEV().getMUSICALINSTRUMENTSNAME()+list.get(position).getFANLEV().getMUSICIANLEVELNAME());
        viewHolder.num.setText(list.get(position).getMUSICIANNO());
        // ATTENTION equal to 1 shows the followed text with the log_butt_not background; any other
        // value shows the follow text with log_butt.
        if (list.get(position).getATTENTION() == 1) {
            viewHolder.attention.setText("已关注");
            viewHolder.attention.setBackgroundResource(R.drawable.log_butt_not);
        } else {
            viewHolder.attention.setText("关注");
            viewHolder.attention.setBackgroundResource(R.drawable.log_butt);
        }
        // Attached on every bind so the captured position matches the row currently shown; it
        // replaces the listener from the view's earlier row.
        viewHolder.attention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteListener.deletef(position);

            }
        });
        // The musician's MUSICIANLEVEL_ID from FANLEV is passed to GradeUtil.setGrade together
        // with the grade ImageView.
        GradeUtil.setGrade(viewHolder.grade, list.get(position).getFANLEV().getMUSICIANLEVEL_ID());

    } else {
        // Non-musician branch: it shows the tourist and attention1 labels and hides the number,
        // instrument block and follow button. The hidden button still keeps any listener from an
        // earlier musician row.
        viewHolder.tourist.setVisibility(View.VISIBLE);
        viewHolder.attention1.setVisibility(View.VISIBLE);
        viewHolder.num.setVisibility(View.GONE);
        viewHolder.instr.setVisibility(View.GONE);
        viewHolder.attention.setVisibility(View.GONE);
        Glide.with(context).load(HttpURL.PictureURL + list.get(position).getLOGOIMG()).placeholder(R.mipmap.ic_launcher).crossFade().transform(new GlideRoundTransform(context, 5)).into(viewHolder.touxiang);
        viewHolder.name.setText(list.get(position).getNICKNAME());

    }


}
        return convertView;
    }

    /**
     * Caches the row's child views once per inflated row, so later getView calls on a recycled
     * view skip the findViewById lookups.
     */
    class ViewHolder {
        LinearLayout click;
        ImageView touxiang;
        TextView name;
        TextView num;
        TextView instrument;
        TextView attention;
        TextView attention1;
        TextView tourist;
        LinearLayout instr;
        ImageView grade;


    }
}
