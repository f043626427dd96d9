/*
 * Shows followed musicians with avatar, name, instrument and level, musician number, grade icon
 * and a follow button whose text and background follow the item's isture() flag. Tapping the
 * button passes the row position to the DeleteListener supplied by the owner. Tapping the avatar
 * or the row area opens InformationtwoActivity with the item's APPUSER_ID under "ID". The adapter
 * itself never changes the list; it only reports button taps through the listener.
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
import com.galredor.music.bean.attention.Attentionmusic;
import com.galredor.music.listener.DeleteListener;
import com.galredor.music.utils.GlideRoundTransform;
import com.galredor.music.utils.GradeUtil;
import com.galredor.music.utils.HttpURL;

import java.util.List;

public class AttentionmusicAdapter extends BaseAdapter {
    LayoutInflater inflater;
    private Context context;
    List<Attentionmusic> list;
    int number=0;
    public AttentionmusicAdapter(Context context, List<Attentionmusic> list) {
        this.context = context;

        this.inflater = LayoutInflater.from(context);
        this.list=list;
    }

    /**
     * Must be set before any follow button is tapped; the click calls it without a null check.
     */
    DeleteListener deleteListener;

    public void setDeleteListener(DeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    @Override
    public int getCount() {
        // A null list gives zero rows, and getItem then returns null.
        return (list==null)?0:list.size();
    }

    @Override
    public Object getItem(int position) {
        return (list==null)?null:list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView=inflater.inflate(R.layout.musicmodel,parent,false);
           //下半部分
            viewHolder.touxiang= (ImageView) convertView.findViewById(R.id.touxiang);
            viewHolder.grade= (ImageView) convertView.findViewById(R.id.grade);
            viewHolder.name= (TextView) convertView.findViewById(R.id.name);
            viewHolder.instrument= (TextView) convertView.findViewById(R.id.instrument);
            viewHolder.num= (TextView) convertView.findViewById(R.id.num);
            viewHolder.attention= (TextView) convertView.findViewById(R.id.attention);
            viewHolder.click= (LinearLayout) convertView.findViewById(R.id.click);

            convertView.setTag(viewHolder);
        }
        else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Binding needs both an in-range position and a non-null item; null items are skipped.
        if (position<list.size()) {
            if (list.get(position)!=null) {
            Glide.with(context)
                    .load(HttpURL.PictureURL + list.get(position).getLOGOIMG())
                    .placeholder(R.mipmap.ic_launcher)
                    .crossFade()
                    .transform(new GlideRoundTransform(context, 5))  // 将默认放大的图片适当缩小，让图片四角显示出
                    .into(viewHolder.touxiang);

            viewHolder.name.setText(list.get(position).getNICKNAME());

            // Instrument name and level name are joined with no separator.
            viewHolder.instrument.setText(list.get(position).getMUSICALINSTRUMENTSNAME() + list.get(position).getMUSICIANLEVELNAME());

            viewHolder.num.setText(list.get(position).getMUSICIANNO());

            // isture() true shows "已关注" on log_butt_not, false shows "关注" on log_butt; both
            // branches set text and background because rows are recycled.
            if (list.get(position).isture()) {
                viewHolder.attention.setText("已关注");
                viewHolder.attention.setBackgroundResource(R.drawable.log_butt_not);
            } else {
                viewHolder.attention.setText("关注");
                viewHolder.attention.setBackgroundResource(R.drawable.log_butt);
            }
            GradeUtil.setGrade(viewHolder.grade, list.get(position).getMUSICIANLEVEL_ID());

            // Listeners are recreated on each bind so they capture the current position, not one
            // from a recycled row.
            viewHolder.attention.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the position is handed over; the listener's owner decides what to do
                    // with the item.
                    deleteListener.deletef(position);
                }
            });
            // The row area and the avatar open the same profile screen with the same APPUSER_ID.
            viewHolder.click.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, InformationtwoActivity.class);
                    intent.putExtra("ID", list.get(position).getAPPUSER_ID());
                    context.startActivity(intent);
                }
            });
            viewHolder.touxiang.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, InformationtwoActivity.class);
                    intent.putExtra("ID", list.get(position).getAPPUSER_ID());
                    context.startActivity(intent);
                }
            });
        }
    }







        return convertView;
    }

    class ViewHolder{

        ImageView touxiang;
        ImageView grade;
        TextView name;
        TextView instrument;
        TextView num;
        TextView attention;
        LinearLayout click;


    }
}
