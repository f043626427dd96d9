/*
 * Fills a list with one row per Listteacherinfo bean, showing the teacher's nickname, instrument,
 * lessons studied out of the total, the next time, the OVERTIME text and an avatar. Each row also
 * has buttons that open the evaluation, cancel, booking, teacher-page and withdrawal screens.
 * getView builds each row from list.get(position) and wires its buttons. Each handler rereads the
 * bean at that index when clicked and sends the teacher id with from="jiaoxue" and type="0". The
 * list is shared with the caller, and the xiala handler writes into it and then calls
 * notifyDataSetChanged, so every row is rebuilt from the changed beans.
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
import com.galredor.music.activity.FaBuPingJiaActivity;
import com.galredor.music.activity.JIaoShiMainActivity;
import com.galredor.music.activity.QuXiaoShangKeActivity;
import com.galredor.music.activity.XueShengTuiKeGuanLiActivity;
import com.galredor.music.activity.YuYueKeChengActivity;
import com.galredor.music.bean.Listteacherinfo;
import com.galredor.music.utils.HttpURL;
import com.galredor.music.utils.StringHelp;

import java.util.List;

/**
 * 我的教学适配器
 *
 */
public class WoDeKeChengAdapter extends BaseAdapter {
    /**
     * Used for inflation, for every Glide request and for every startActivity call made by the row
     * buttons.
     */
    Context context;
    /**
     * Held by reference, not copied. A null list makes getCount report no rows, while getView
     * reads it without a check.
     */
    List<Listteacherinfo> list;
    LayoutInflater inflater;

    public WoDeKeChengAdapter(final Context context, List<Listteacherinfo> list) {
        this.context = context;
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the ListView draws no rows instead of failing.
        return (null == list) ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the bean itself, and an index outside the list throws from List.get.
        return (null == list) ? null : list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is just the index, so ids move whenever the list changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated on every call and convertView is not used, so each row starts
        // from the layout's default visibilities. The code below switches pinglun on but never
        // off, so it relies on that default.
        View view = inflater.inflate(R.layout.item_mykecheng, null);
        final Vinfo vinfo = new Vinfo();
        final Listteacherinfo info = list.get(position);
        vinfo.name = (TextView) view.findViewById(R.id.name);
        vinfo.jiaoshi = (TextView) view.findViewById(R.id.jiaoshi);
        vinfo.keshiqingkuang = (TextView) view.findViewById(R.id.keshiqingkuang);
        vinfo.time = (TextView) view.findViewById(R.id.time);
        vinfo.yueqi1 = (TextView) view.findViewById(R.id.yueqi1);
        vinfo.haiyou = (TextView) view.findViewById(R.id.haiyou);
        vinfo.yuyue = (TextView) view.findViewById(R.id.yuyue);
        vinfo.quxiao = (TextView) view.findViewById(R.id.quxiao);
        vinfo.goumai = (TextView) view.findViewById(R.id.goumai);
        vinfo.tuike = (TextView) view.findViewById(R.id.tuike);
        vinfo.hd = (ImageView) view.findViewById(R.id.hd);
        vinfo.pinglun = (TextView) view.findViewById(R.id.pinglun);
        vinfo.xiala = (LinearLayout) view.findViewById(R.id.xiala);
        vinfo.ly = (LinearLayout) view.findViewById(R.id.ly);
        vinfo.name.setText(info.getNICKNAME());
        // Shows studied over total lessons on a second line, e.g. 3 studied of 10 gives
        // "课时情况\n3/10".
        vinfo.keshiqingkuang.setText("课时情况\n" + info.getSTUDIED_CLASSES() + "/" + info.getALL_CLASSES());
        vinfo.yueqi1.setText(info.getTEACHERINSTRUMENTSNAME());
        vinfo.time.setText(info.getNEAR());
        vinfo.haiyou.setText(info.getOVERTIME());

        // When there are zero total lessons and StringHelp.checkNull does not flag OVERTIME, the
        // OVERTIME text set just above is replaced by a not-yet-attended notice.
        if (info.getALL_CLASSES() == 0 && !StringHelp.checkNull(info.getOVERTIME())) {
            vinfo.haiyou.setText("您还没有上过课");
        }

        //是否可以评论
        if (info.getCANTEACHERCOMMENT() == 1) {
            // Only a flag of exactly 1 shows the evaluate button in place of the haiyou text. Any
            // other value leaves both as the layout defines them.
            vinfo.pinglun.setVisibility(View.VISIBLE);
            vinfo.haiyou.setVisibility(View.GONE);
        }

        // The visibility of ly follows the bean's STUDENT_ID as judged by StringHelp.checkNull.
        // This check is rerun on every rebuild.
        if (StringHelp.checkNull(info.getSTUDENT_ID())) {
            vinfo.ly.setVisibility(View.GONE);
        } else {
            vinfo.ly.setVisibility(View.VISIBLE);
        }

        vinfo.xiala.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rewrites STUDENT_ID at this index from the same checkNull result, as either an
                // empty string or a fixed non-empty marker. It then redraws all rows so the
                // visibility branch above reads the stored value.
                if (StringHelp.checkNull(info.getSTUDENT_ID())) {
                    list.get(position).setSTUDENT_ID("");
                } else {
                    list.get(position).setSTUDENT_ID("不空就好");
                }
                notifyDataSetChanged();
            }
        });

        // The avatar URL is HttpURL.PictureURL with LOGOIMG appended, and the launcher icon shows
        // until the image loads.
        Glide.with(context).load(HttpURL.PictureURL + info.getLOGOIMG()).placeholder(R.mipmap.ic_launcher).crossFade().into(vinfo.hd);

        vinfo.pinglun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Handlers read list.get(position) at click time rather than the captured info, so
                // they see whatever bean sits at that index then. The "position" extra carries the
                // teacher id, not the row index.
                Intent intent = new Intent(context, FaBuPingJiaActivity.class);
                intent.putExtra("position", list.get(position).getTEACHER_ID());
                intent.putExtra("from", "jiaoxue");
                intent.putExtra("type", "0");
                context.startActivity(intent);
            }
        });

        vinfo.quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Also sends the instrument id under "yuqiid" and the studied and total lesson
                // counts under "yishang" and "zong".
                Intent intent = new Intent(context, QuXiaoShangKeActivity.class);
                intent.putExtra("position", list.get(position).getTEACHER_ID());
                intent.putExtra("from", "jiaoxue");
                intent.putExtra("yuqiid", list.get(position).getTEACHERINSTRUMENTS_ID());
                intent.putExtra("type", "0");
                intent.putExtra("yishang", list.get(position).getSTUDIED_CLASSES());
                intent.putExtra("zong", list.get(position).getALL_CLASSES());

                context.startActivity(intent);
            }
        });
        vinfo.yuyue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the same extras as the cancel screen, but the instrument id goes under
                // "yueqiid".
                Intent intent = new Intent(context, YuYueKeChengActivity.class);
                intent.putExtra("position", list.get(position).getTEACHER_ID());
                intent.putExtra("from", "jiaoxue");
                intent.putExtra("yueqiid", list.get(position).getTEACHERINSTRUMENTS_ID());
                intent.putExtra("type", "0");
                intent.putExtra("yishang", list.get(position).getSTUDIED_CLASSES());
                intent.putExtra("zong", list.get(position).getALL_CLASSES());
                context.startActivity(intent);

            }
        });
        vinfo.goumai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The teacher page receives the teacher id under "id" rather than "position", and
                // no type.
                Intent intent = new Intent(context, JIaoShiMainActivity.class);
                intent.putExtra("id", list.get(position).getTEACHER_ID());
                intent.putExtra("from", "jiaoxue");
                context.startActivity(intent);
            }
        });
        vinfo.tuike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The withdrawal screen additionally gets the instrument name under "yueqiname".
                Intent intent = new Intent(context, XueShengTuiKeGuanLiActivity.class);
                intent.putExtra("position", list.get(position).getTEACHER_ID());
                intent.putExtra("from", "jiaoxue");
                intent.putExtra("yueqiid", list.get(position).getTEACHERINSTRUMENTS_ID());
                intent.putExtra("yueqiname", list.get(position).getTEACHERINSTRUMENTSNAME());
                intent.putExtra("yishang", list.get(position).getSTUDIED_CLASSES());
                intent.putExtra("zong", list.get(position).getALL_CLASSES());
                intent.putExtra("type", "0");
                context.startActivity(intent);
            }
        });
        return view;
    }

    /**
     * Holds the views of one row. A new holder is built in each getView call and is dropped with
     * it.
     */
    class Vinfo {
        TextView name;
        TextView jiaoshi;
        TextView keshiqingkuang;
        TextView time;
        TextView yueqi1;
        TextView yueqi2;
        TextView yueqi3;
        TextView haiyou;
        TextView yuyue;
        TextView quxiao;
        TextView goumai;
        TextView tuike;
        TextView pinglun;
        ImageView hd;
        LinearLayout xiala, ly;
    }
}
