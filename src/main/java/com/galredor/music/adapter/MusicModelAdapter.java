/*
 * Binds musician profiles into list rows with avatar, name, instrument and level, musician number,
 * a level badge and a follow control. Each bind checks whether the row is the signed-in user's own
 * entry: MyApplication.uidflag must be true and the entry's APPUSER_ID must equal the stored
 * user's id. The own entry shows attention1 instead of the follow button, and taps on its avatar
 * or row area open InformationOneActivity. Any other entry opens InformationtwoActivity, and both
 * pass the user id as the "ID" extra. Follow-button taps hand the position to the DeleteListener,
 * which must be set through setDeleteListener before such a tap.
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
import com.galredor.music.activity.InformationOneActivity;
import com.galredor.music.activity.InformationtwoActivity;
import com.galredor.music.application.MyApplication;
import com.galredor.music.bean.musicteacher.MusicTeacher;
import com.galredor.music.listener.DeleteListener;
import com.galredor.music.utils.GlideRoundTransform;
import com.galredor.music.utils.GradeUtil;
import com.galredor.music.utils.HttpURL;

import java.util.List;

/**
 * 音乐家
 */

public class MusicModelAdapter extends BaseAdapter {
    private Context context;
    List<MusicTeacher> list;
    LayoutInflater inflater;
    /**
     * Receives the row position from follow-button taps; it stays null until setDeleteListener is
     * called.
     */
    DeleteListener deleteListener;
    int number = 0;

    public void setDeleteListener(DeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }


    public MusicModelAdapter(Context context, List<MusicTeacher> list) {
        this.context = context;
        inflater = LayoutInflater.from(context);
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
        if (convertView == null) {
            viewHolder = new ViewHolder();
            // Inflated against the parent without attaching, so the XML layout params are kept and
            // the list does the attaching.
            convertView = inflater.inflate(R.layout.musicmodel, parent, false);
            viewHolder.touxiang = (ImageView) convertView.findViewById(R.id.touxiang);
            viewHolder.name = (TextView) convertView.findViewById(R.id.name);
            viewHolder.instrument = (TextView) convertView.findViewById(R.id.instrument);
            viewHolder.num = (TextView) convertView.findViewById(R.id.num);
            viewHolder.attention = (TextView) convertView.findViewById(R.id.attention);
            viewHolder.attention1 = (TextView) convertView.findViewById(R.id.attention1);
            viewHolder.click = (LinearLayout) convertView.findViewById(R.id.click);
            viewHolder.grade = (ImageView) convertView.findViewById(R.id.grade);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // A position at or past the list size returns the row unchanged.
        if (position < list.size()) {
            Glide.with(context)
                    .load(HttpURL.PictureURL + list.get(position).getLOGOIMG()) // 图片地址
                    .placeholder(R.mipmap.ic_launcher)// 占位图
                    .crossFade().transform(new GlideRoundTransform(context, 5))// 圆角
                    .into(viewHolder.touxiang);// 填充到那个控件
            //名称
            viewHolder.name.setText(list.get(position).getNICKNAME());
            //乐器
            viewHolder.instrument.setText(list.get(position).getLEV().getMUSICALINSTRUMENTSNAME() + list.get(position).getLEV().getMUSICIANLEVELNAME());
            //乐师编号
            viewHolder.num.setText(list.get(position).getMUSICIANNO());
            //关注
            if (MyApplication.uidflag && list.get(position).getAPPUSER_ID().equals(MyApplication.userBean.getOBJECT().getAPPUSER_ID())) {
                // Reached for the signed-in user's own entry. uidflag is tested first, so userBean
                // is only read when it is true. Hiding the follow button does not remove the click
                // listener set on it below.
                viewHolder.attention.setVisibility(View.GONE);
                viewHolder.attention1.setVisibility(View.VISIBLE);
            } else {
                viewHolder.attention.setVisibility(View.VISIBLE);
                viewHolder.attention1.setVisibility(View.GONE);
                // ISATTEND picks the label and background, and both branches set both, so a
                // recycled row never keeps the other state.
                if (list.get(position).getISATTEND()) {
                    viewHolder.attention.setText("已关注");
                    viewHolder.attention.setBackgroundResource(R.drawable.log_butt_not);
                } else {
                    viewHolder.attention.setText("关注");
                    viewHolder.attention.setBackgroundResource(R.drawable.log_butt);
                }
            }
            // Set on every bind, so the listener always receives the position this row currently
            // shows.
            viewHolder.attention.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    deleteListener.deletef(position);
                }
            });
            // The row area and the avatar below route the same way: the own entry goes to
            // InformationOneActivity and anyone else to InformationtwoActivity, each with
            // APPUSER_ID under the "ID" key.
            viewHolder.click.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (MyApplication.uidflag && list.get(position).getAPPUSER_ID().equals(MyApplication.userBean.getOBJECT().getAPPUSER_ID())) {
                        Intent intent = new Intent(context, InformationOneActivity.class);
                        intent.putExtra("ID", list.get(position).getAPPUSER_ID());
                        context.startActivity(intent);
                    } else {
                        Intent intent = new Intent(context, InformationtwoActivity.class);
                        intent.putExtra("ID", list.get(position).getAPPUSER_ID());
                        context.startActivity(intent);
                    }

                }
            });
            viewHolder.touxiang.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (MyApplication.uidflag && list.get(position).getAPPUSER_ID().equals(MyApplication.userBean.getOBJECT().getAPPUSER_ID())) {
                        Intent intent = new Intent(context, InformationOneActivity.class);
                        intent.putExtra("ID", list.get(position).getAPPUSER_ID());
                        context.startActivity(intent);
                    } else {
                        Intent intent = new Intent(context, InformationtwoActivity.class);
                        intent.putExtra("ID", list.get(position).getAPPUSER_ID());
                        context.startActivity(intent);
                    }

                }
            });
            // GradeUtil picks the badge image from the level id of LEV; like the instrument text
            // above, this needs LEV to be non-null.
            GradeUtil.setGrade(viewHolder.grade, list.get(position).getLEV().getMUSICIANLEVEL_ID());
        }
        return convertView;
    }

    class ViewHolder {
        //乐器
        TextView instrument;
        //头像
        ImageView touxiang;
        //名称
        TextView name;
        //乐师编号
        TextView num;
        //关注
        TextView attention;
        //自己
        TextView attention1;
        LinearLayout click;
        //乐师等级
        ImageView grade;

    }


}
