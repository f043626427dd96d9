/*
 * Binds a list of Performs records into unfunish_item rows in a RecyclerView. Each row shows a
 * music hall's logo, name, instrument and address, plus a status line. Delete, amend and whole-row
 * taps are each forwarded to the onSwipeListener registered through setOnDelListener. Each handler
 * checks for a listener first, so taps do nothing until one is set. The index is read with
 * holder.getAdapterPosition() when the tap happens, so it follows the row's current position
 * rather than the one it was bound at. That value can be RecyclerView.NO_POSITION (-1) while the
 * adapter is updating, and listeners should expect it.
 */
package com.galredor.music.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.galredor.music.R;
import com.galredor.music.bean.performs.Performs;
import com.galredor.music.utils.GlideRoundTransform;
import com.galredor.music.utils.HttpURL;
import com.galredor.music.utils.TimeUtil;

import java.util.Date;
import java.util.List;

public class UnfinishAdapter extends RecyclerView.Adapter<UnfinishAdapter.SwipeViewHolder> {

    private onSwipeListener mOnSwipeListener;
    private Context mContext;
    private List<Performs> mDatas;

    /**
     * The callbacks for the three tap targets: delete, amend, and a content tap that also carries
     * the tapped view.
     */
    public interface onSwipeListener {
        void onDeleteItem(int position);

        void onAmendItem(int position);

        void onmListenerItem(View v, int position);
    }

    public UnfinishAdapter(Context mContext, List<Performs> mDatas) {
        this.mContext = mContext;
        this.mDatas = mDatas;
    }

    @Override
    public SwipeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SwipeViewHolder(LayoutInflater.from(mContext).inflate(R.layout.unfunish_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final SwipeViewHolder holder, int position) {
        /**
         *mDatas.get(position).getCONCERTSTATUS()==2  不在演出
         */
        if (mDatas.get(position).getCONCERTSTATUS() == 2) {

            // For status 2 the status line shows the record's TIMESHOW string as it is.
            holder.sta.setText(mDatas.get(position).getTIMESHOW());
        } else {
            holder.sta.setText("正在演出");
        }
        holder.name.setText(mDatas.get(position).getMUSICHALLNAME());
        holder.instrument.setText(mDatas.get(position).getMUSICALINSTRUMENTSNAME());
        holder.address.setText(mDatas.get(position).getADDRESS());
        Date estimatebegintime = TimeUtil.strToDate(mDatas.get(position).getESTIMATEBEGINTIME(), 3);
        String dateToStr = TimeUtil.dateToStr(estimatebegintime, 4);
        // Loads the hall logo from HttpURL.PictureURL plus MUSICHALLLOGOIMG, rounded with radius
        // 5. The launcher icon is shown until the image loads.
        Glide.with(mContext).load(HttpURL.PictureURL + mDatas.get(position).getMUSICHALLLOGOIMG()).placeholder(R.mipmap.ic_launcher).crossFade().transform(new GlideRoundTransform(mContext, 5)).into(holder.touxiang);
        // Handlers are attached again on every bind, which replaces the ones a recycled holder had
        // from its earlier row.
        holder.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnSwipeListener != null) {
                    mOnSwipeListener.onDeleteItem(holder.getAdapterPosition());
                }
            }
        });
        holder.bunamend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnSwipeListener != null) {
                    mOnSwipeListener.onAmendItem(holder.getAdapterPosition());
                }
            }
        });
        holder.contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnSwipeListener != null) {
                    mOnSwipeListener.onmListenerItem(v, holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas != null ? mDatas.size() : 0;
    }

    public void setOnDelListener(onSwipeListener onDelListener) {
        mOnSwipeListener = onDelListener;
    }

    /**
     * Looks up the row's views once per created holder. contentView is the tappable row body, and
     * btnDelete and bunamend are its two swipe buttons.
     */
    class SwipeViewHolder extends RecyclerView.ViewHolder {
        LinearLayout contentView;
        TextView btnDelete;
        TextView bunamend;
        ImageView touxiang;
        TextView name;
        TextView instrument;
        TextView address;
        TextView sta;

        public SwipeViewHolder(View itemView) {
            super(itemView);
            contentView = (LinearLayout) itemView.findViewById(R.id.content);
            btnDelete = (TextView) itemView.findViewById(R.id.ibtn_item_swipe_delete);
            bunamend = (TextView) itemView.findViewById(R.id.ibtn_item_swipe_amend);
            touxiang = (ImageView) itemView.findViewById(R.id.touxiang);
            name = (TextView) itemView.findViewById(R.id.name);
            instrument = (TextView) itemView.findViewById(R.id.instrument);
            address = (TextView) itemView.findViewById(R.id.address);
            sta = (TextView) itemView.findViewById(R.id.sta);

        }
    }
}
