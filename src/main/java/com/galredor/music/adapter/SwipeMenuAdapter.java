/*
 * Binds a list of TimeManage time slots into swipeable item_swipe rows in a RecyclerView, and lays
 * each row out by the slot's POINTSTATE string. LOCKED rows show the booked concert: the
 * musician's name, instrument, avatar and song list, plus a live indicator. CANBOOK rows show only
 * a close-booking button, and CLOSE rows show only an open-booking button. The delete, close and
 * open taps are passed to the GlideListener supplied through setGlideListener. Taps on the
 * musician's profile area and on the concert list start activities directly from mContext. Every
 * bind first resets the four action views to visible, then the chosen branch hides what it doesn't
 * need.
 */
package com.galredor.music.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.galredor.music.R;
import com.galredor.music.activity.InformationOneActivity;
import com.galredor.music.activity.InformationtwoActivity;
import com.galredor.music.activity.InviteActivity;
import com.galredor.music.application.MyApplication;
import com.galredor.music.bean.timemange.TimeManage;
import com.galredor.music.listener.GlideListener;
import com.galredor.music.utils.GlideRoundTransform;
import com.galredor.music.utils.HttpURL;
import com.galredor.music.utils.TimeUtil;
import com.galredor.music.views.MyListView;

import java.util.Date;
import java.util.List;

public class SwipeMenuAdapter extends RecyclerView.Adapter<SwipeMenuAdapter.SwipeViewHolder> {

    private onSwipeListener mOnSwipeListener;
    private Context mContext;
    private List<TimeManage> mDatas;
    /**
     * Receives deletef, closeef and openef from the row buttons; it is called without a null
     * check, so it must be set before the user can tap those buttons.
     */
    GlideListener glideListener;

    public void setGlideListener(GlideListener glideListener) {
        this.glideListener = glideListener;
    }

    public interface onSwipeListener {
        void onDeleteItem(int position);
    }

    public SwipeMenuAdapter(Context mContext, List<TimeManage> mDatas) {
        this.mContext = mContext;
        this.mDatas = mDatas;
    }

    @Override
    public SwipeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SwipeViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_swipe, parent, false));
    }

    @Override
    public void onBindViewHolder(final SwipeViewHolder holder, final int position) {

        // Reset on every bind because holders are recycled; a POINTSTATE other than LOCKED,
        // CANBOOK or CLOSE leaves all four views visible.
        holder.btnDelete.setVisibility(View.VISIBLE);
        holder.show.setVisibility(View.VISIBLE);
        holder.close.setVisibility(View.VISIBLE);
        holder.open.setVisibility(View.VISIBLE);
   // Alternates row backgrounds by adapter position: position 0 is white, 1 is backroom, 2 is
   // white again, and so on.
   if (position%2==0){
       holder.boundary.setBackgroundResource(R.color.white);
   }else{
       holder.boundary.setBackgroundResource(R.color.backroom);
   }

        holder.contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // POINTSTATE must be non-null, since equals is later called on it.
        String pointstate = mDatas.get(position).getPOINTSTATE();
        // The begin and end strings are parsed and formatted again with the same TimeUtil format
        // code 3; they feed the LOCKED time range and the CANBOOK/CLOSE time labels.
        Date estimatebegintime = TimeUtil.strToDate(mDatas.get(position).getESTIMATEBEGINTIME(), 3);
        String dateToStr = TimeUtil.dateToStr(estimatebegintime, 3);
        Date estimateendtime = TimeUtil.strToDate(mDatas.get(position).getESTIMATEENDTIME(), 3);
        String dateToend = TimeUtil.dateToStr(estimateendtime, 3);
        if (pointstate.equals("LOCKED")) {
            // This check reads the slot's own CONCERTSTATUS: 3 shows the wireless icon and the
            // fixed "正在演出" label instead of the time range. Any other value shows "begin--end"
            // with a double dash.
            if (mDatas.get(position).getCONCERTSTATUS()==3){
                holder.wireless.setVisibility(View.VISIBLE);
                holder.time.setText("正在演出");
            }else{
                holder.wireless.setVisibility(View.GONE);
                String substring = dateToStr;
                String substring1 = dateToend;
                holder.time.setText(substring + "--" + substring1);
            }
            holder.name.setText(mDatas.get(position).getCONCERT().getNICKNAME());
            holder.instrument.setText(mDatas.get(position).getCONCERT().getMUSICALINSTRUMENTSNAME());
            // The musician's avatar from the concert, drawn with a radius-5 rounded transform; the
            // launcher icon shows until loaded.
            Glide.with(mContext).load(HttpURL.PictureURL + mDatas.get(position).getCONCERT().getLOGOIMG()).placeholder(R.mipmap.ic_launcher).crossFade().transform(new GlideRoundTransform(mContext, 5)).into(holder.touxiang);
            // A new SongAdapter is built from the concert's SONGLIST on every bind and shown in
            // the nested MyListView.
            holder.mylistview.setAdapter(new SongAdapter(mContext, mDatas.get(position).getCONCERT().getSONGLIST()));
            holder.mylistview.setFocusable(false);

            // Unlike the label above, this reads the nested concert's CONCERTSTATUS. At 3 only the
            // show block stays visible and delete is hidden. Otherwise delete is shown and wired
            // up. In both LOCKED cases, close and open are hidden.
            if (mDatas.get(position).getCONCERT().getCONCERTSTATUS() == 3) {
                holder.btnDelete.setVisibility(View.GONE);
                holder.show.setVisibility(View.VISIBLE);
                holder.close.setVisibility(View.GONE);
                holder.open.setVisibility(View.GONE);

            } else {
                holder.btnDelete.setVisibility(View.VISIBLE);
                holder.show.setVisibility(View.VISIBLE);
                holder.close.setVisibility(View.GONE);
                holder.open.setVisibility(View.GONE);
                // The click captures the final position parameter from bind time, and passes it
                // along with the musician's nickname to glideListener.deletef.
                holder.btnDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        glideListener.deletef(position, mDatas.get(position).getCONCERT().getNICKNAME());
                    }
                });
            }

            // The listener compares the logged-in user's APPUSER_ID with the concert musician's
            // user ID. A match opens InformationOneActivity; otherwise it opens
            // InformationtwoActivity. Both receive the musician's ID under the "ID" extra. It
            // reads MyApplication.userBean directly, so that must be populated.
            holder.click.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.i("TT", MyApplication.userBean.getOBJECT().getAPPUSER_ID() + "----" + mDatas.get(position).getCONCERT().getMUSICIANAPPUSER_ID());

                    if (MyApplication.userBean.getOBJECT().getAPPUSER_ID().equals(mDatas.get(position).getCONCERT().getMUSICIANAPPUSER_ID())) {
                        Intent intent = new Intent(mContext, InformationOneActivity.class);
                        intent.putExtra("ID", mDatas.get(position).getCONCERT().getMUSICIANAPPUSER_ID());
                        mContext.startActivity(intent);
                    } else {
                        Intent intent = new Intent(mContext, InformationtwoActivity.class);
                        intent.putExtra("ID", mDatas.get(position).getCONCERT().getMUSICIANAPPUSER_ID());
                        mContext.startActivity(intent);
                    }


                }
            });
            // The same owner-or-other check as the click area above, so the avatar opens the same
            // profile screen.
            holder.touxiang.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.i("TT", MyApplication.userBean.getOBJECT().getAPPUSER_ID() + "----" + mDatas.get(position).getCONCERT().getMUSICIANAPPUSER_ID());

                    if (MyApplication.userBean.getOBJECT().getAPPUSER_ID().equals(mDatas.get(position).getCONCERT().getMUSICIANAPPUSER_ID())) {
                        Intent intent = new Intent(mContext, InformationOneActivity.class);
                        intent.putExtra("ID", mDatas.get(position).getCONCERT().getMUSICIANAPPUSER_ID());
                        mContext.startActivity(intent);
                    } else {
                        Intent intent = new Intent(mContext, InformationtwoActivity.class);
                        intent.putExtra("ID", mDatas.get(position).getCONCERT().getMUSICIANAPPUSER_ID());
                        mContext.startActivity(intent);
                    }
                }
            });

            // Opens InviteActivity for the row's concert and passes its CONCERT_ID under the
            // "CONCERT_ID" extra.
            holder.listclick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, InviteActivity.class);
                    intent.putExtra("CONCERT_ID",mDatas.get(position).getCONCERT().getCONCERT_ID());
                    Log.i("TT","zhege"+mDatas.get(position).getCONCERT().getCONCERT_ID());
                    mContext.startActivity(intent);
                }
            });
        } else if (pointstate.equals("CANBOOK")) {
            // CANBOOK shows the slot as "begin-end" with a single dash in closetime, and keeps
            // only the close button visible.
            holder.closetime.setText(dateToStr + "-" + dateToend);
            holder.btnDelete.setVisibility(View.GONE);
            holder.show.setVisibility(View.GONE);
            holder.close.setVisibility(View.VISIBLE);
            holder.open.setVisibility(View.GONE);
            // Hands the bind-time position to glideListener.closeef.
            holder.close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //关闭预约
                    glideListener.closeef(position);
                }
            });
        } else if (pointstate.equals("CLOSE")) {
            // CLOSE mirrors CANBOOK: the range goes into opentime, only the open button is
            // visible, and a tap calls glideListener.openef with the bind-time position.
            holder.opentime.setText(dateToStr + "-" + dateToend);
            holder.btnDelete.setVisibility(View.GONE);
            holder.show.setVisibility(View.GONE);
            holder.close.setVisibility(View.GONE);
            holder.open.setVisibility(View.VISIBLE);
            holder.open.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    glideListener.openef(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null data list is treated as empty instead of failing.
        return mDatas != null ? mDatas.size() : 0;
    }

    public void setOnDelListener(onSwipeListener onDelListener) {
        mOnSwipeListener = onDelListener;
    }

    /**
     * Looks up every child view of item_swipe once when the holder is created, so each bind only
     * sets data and visibility.
     */
    class SwipeViewHolder extends RecyclerView.ViewHolder {
        View contentView;
        TextView btnDelete;
        TextView name;
          TextView time;
        TextView instrument;
        ImageView touxiang;
        TextView closetime;
        TextView opentime;
        LinearLayout show;
        LinearLayout close;
        LinearLayout open;
        LinearLayout click;
        LinearLayout listclick;
        MyListView mylistview;
        LinearLayout boundary;
        ImageView  wireless;

        public SwipeViewHolder(View itemView) {
            super(itemView);
            contentView = itemView.findViewById(R.id.include_content);
            btnDelete = (TextView) itemView.findViewById(R.id.ibtn_item_swipe_delete);
            name = (TextView) itemView.findViewById(R.id.name);
            time = (TextView) itemView.findViewById(R.id.time);
            instrument = (TextView) itemView.findViewById(R.id.instrument);
            touxiang = (ImageView) itemView.findViewById(R.id.touxiang);
            closetime = (TextView) itemView.findViewById(R.id.closetime);
            opentime = (TextView) itemView.findViewById(R.id.opentime);
            show = (LinearLayout) itemView.findViewById(R.id.show);
            close = (LinearLayout) itemView.findViewById(R.id.close);
            open = (LinearLayout) itemView.findViewById(R.id.open);
            click = (LinearLayout) itemView.findViewById(R.id.click);
            listclick = (LinearLayout) itemView.findViewById(R.id.listclick);
            mylistview=(MyListView)itemView.findViewById(R.id.mylistview);
            boundary=(LinearLayout)itemView.findViewById(R.id.boundary);
            wireless=(ImageView)itemView.findViewById(R.id.wireless);
        }
    }
}
