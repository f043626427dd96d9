/*
 * Renders a timetable of lesson slots, one item_kebiao row per WoDeKeBiaoInfo. A slot with no
 * STUCLASS is shown as open for booking with an on/off switch; a booked slot shows the student's
 * name, avatar and a status icon. The constructor used decides the extras: the isdel form shows a
 * check image on every row and the isxuesheng form hides the switch.
 */
package com.galredor.music.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.galredor.music.R;
import com.galredor.music.bean.WoDeKeBiaoInfo;
import com.galredor.music.bean.WoDePeiLianKeBiaoInfo;
import com.galredor.music.httphelp.StringUtils;
import com.galredor.music.utils.HttpURL;

import java.util.List;

public class KeChengAdapter extends BaseAdapter {
    List<WoDeKeBiaoInfo> list;
    List<WoDePeiLianKeBiaoInfo> list_peilian;
    Context context;
    LayoutInflater inflater;
    /**
     * Set only by the constructor whose last argument is a boolean; when true every row shows
     * img_check.
     */
    boolean isdel;

    public KeChengAdapter(Context context, List<WoDeKeBiaoInfo> list) {
        this.context = context;
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Set only by the constructor that takes it first; when true the switch is hidden on every
     * row.
     */
    boolean isxuesheng;

    public KeChengAdapter(boolean isxuesheng, Context context, List<WoDeKeBiaoInfo> list) {
        this.context = context;
        this.list = list;
        this.isxuesheng = isxuesheng;
        inflater = LayoutInflater.from(context);
    }

    public KeChengAdapter(Context context, List<WoDeKeBiaoInfo> list, boolean isdel) {
        this.context = context;
        this.list = list;
        this.isdel = isdel;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated on every call, so nothing set for an earlier item carries over
        // into this one.
        convertView = inflater.inflate(R.layout.item_kebiao, null);
        final WoDeKeBiaoInfo info = list.get(position);
        final Vinfo vinfo = new Vinfo();
        vinfo.img_check = convertView.findViewById(R.id.img_check);
        vinfo.img_hd = convertView.findViewById(R.id.hd_kecheng);
        vinfo.img_gu = convertView.findViewById(R.id.img_gu);
        vinfo.tv_time = convertView.findViewById(R.id.tv_time);
        vinfo.tv_yuyue = convertView.findViewById(R.id.tv_yuyue);
        vinfo.tv_name = convertView.findViewById(R.id.tv_name);
        vinfo.keshu = convertView.findViewById(R.id.keshu);
        vinfo.kaiguan = convertView.findViewById(R.id.kaiguan);
        vinfo.ly_yiyuyue = convertView.findViewById(R.id.ly_yiyuyue);
        vinfo.ly_keyuyue = convertView.findViewById(R.id.ly_keyuyue);
        if (isdel) {
            vinfo.img_check.setVisibility(View.VISIBLE);
            // A WEEK_DAY of -1 swaps in a different check image; other days keep the layout's
            // image.
            if (info.getWEEK_DAY() == -1) {
                vinfo.img_check.setImageResource(R.drawable.xiyi_jiaoxue);
            }
        }
        vinfo.tv_time.setText(StringUtils.qieshijian(info.getBEGIN_TIME(), info.getEND_TIME()));
        // No student class means the slot is free: the bookable panel shows and the booked panel
        // is hidden.
        if (info.getSTUCLASS() == null) {
            vinfo.ly_keyuyue.setVisibility(View.VISIBLE);
            vinfo.ly_yiyuyue.setVisibility(View.GONE);
            // CLASS_TYPE 2 on the slot itself marks it closed, shown with the text 已关闭 and the
            // switch off; any other type leaves the switch on.
            if (info.getCLASS_TYPE() == 2) {
                vinfo.tv_yuyue.setText("已关闭");
                vinfo.kaiguan.setChecked(false);
            } else {
                vinfo.kaiguan.setChecked(true);
            }

        } else {
            vinfo.tv_name.setText(info.getSTUCLASS().getUSER().getNICKNAME());
            Glide.with(context).load(HttpURL.PictureURL + (list.get(position).getSTUCLASS().getUSER().getLOGOIMG()))
                    .placeholder(R.mipmap.ic_launcher).crossFade()
                    .into(vinfo.img_hd);
            // The checks run in this order, so IS_USE 2 shows the ting icon even when CLASS_TYPE
            // is 1, and then no lesson count appears.
            if (info.getSTUCLASS().getIS_USE() == 2) {
                vinfo.img_gu.setImageResource(R.mipmap.ting);
            } else if (info.getSTUCLASS().getCLASS_TYPE() == 1) {
                vinfo.img_gu.setImageResource(R.mipmap.gu);
                vinfo.keshu.setVisibility(View.VISIBLE);
                Log.i("tag", info.getSTUCLASS().getSTUDIEDSTATIC() + "-------123-------------->" + info.getSTUCLASS().getALLSTATIC());
                // Shows lessons studied over the total, for example 3 of 10 as "3/10".
                vinfo.keshu.setText(info.getSTUCLASS().getSTUDIEDSTATIC() + "/" +
                        info.getSTUCLASS().getALLSTATIC());
            } else if (info.getSTUCLASS().getCLASS_TYPE() == 2) {
                vinfo.img_gu.setImageResource(R.mipmap.lin);
            } else {
                // Any other CLASS_TYPE of a booked slot falls back to the bookable panel layout.
                vinfo.ly_keyuyue.setVisibility(View.VISIBLE);
                vinfo.ly_yiyuyue.setVisibility(View.GONE);
            }
        }
        if (isxuesheng) {
            // INVISIBLE keeps the switch's space in the row, unlike GONE.
            vinfo.kaiguan.setVisibility(View.INVISIBLE);
        }
        return convertView;
    }

    /**
     * 课程管理
     */
    class Vinfo {
        /**
         * Holder for the row's views, filled in getView and used only within that call.
         */
        ImageView img_check, img_hd, img_gu;
        TextView tv_time, tv_name, tv_yuyue, keshu;
        CheckBox kaiguan;
        LinearLayout ly_yiyuyue, ly_keyuyue;
    }
}
