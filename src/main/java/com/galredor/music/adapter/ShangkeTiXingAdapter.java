/*
 * Turns a list of class reminder records into item_shangketixing rows. Each row shows the
 * student's nickname and avatar, the class time range, where the class takes place, and how many
 * of the booked classes are done. Most fields come from the record's STUCLASS part. When that part
 * is null, only the time is filled and the other views keep their layout defaults. Tapping the
 * avatar opens XueShengGeREnQinKuangActivity for that student and class.
 */
package com.galredor.music.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.galredor.music.R;
import com.galredor.music.activity.XueShengGeREnQinKuangActivity;
import com.galredor.music.bean.ShangKeTiXinginfo;
import com.galredor.music.httphelp.StringUtils;
import com.galredor.music.utils.HttpURL;

import java.util.List;

/**
 * 上课提醒适配器
 */

public class ShangkeTiXingAdapter extends BaseAdapter {
    Context context;
    LayoutInflater inflater;
    List<ShangKeTiXinginfo> list;

    /**
     * Note the argument order: the list comes first, then the context.
     */
    public ShangkeTiXingAdapter(List<ShangKeTiXinginfo> list, Context context) {
        this.context = context;
        this.list = list;
        inflater = LayoutInflater.from(context);
    }


    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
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
        // A row is inflated fresh on each call, so nothing left over from an earlier record has to
        // be cleared.
        ShangKeTiXinginfo info = list.get(position);
        convertView = inflater.inflate(R.layout.item_shangketixing, null);
        Vinfo vinfo = new Vinfo();
        vinfo.daodain = (TextView) convertView.findViewById(R.id.daodian);
        vinfo.time = (TextView) convertView.findViewById(R.id.time);
        vinfo.name = (TextView) convertView.findViewById(R.id.name);
        vinfo.keshiqingkuang = (TextView) convertView.findViewById(R.id.keshiqingkuang);
        vinfo.hd = (ImageView) convertView.findViewById(R.id.hd);

        // The avatar address is PictureURL followed by the user's logo path, and the launcher icon
        // shows while it loads.
        if (info.getSTUCLASS() != null) {
            vinfo.name.setText(info.getSTUCLASS().getUSER().getNICKNAME());
            Glide.with(context).load(HttpURL.PictureURL+list.get(position).getSTUCLASS().getUSER().getLOGOIMG()).placeholder(R.mipmap.ic_launcher).crossFade().into(vinfo.hd);
        }

        // The begin and end times are both passed to StringUtils.qieshijiandainianyu, which builds
        // the single time string shown in the row.
        vinfo.time.setText(StringUtils.qieshijiandainianyu(info.getBEGIN_TIME(),info.getEND_TIME()));
        if (info.getSTUCLASS()!=null) {
            // The place text is chosen by TEACH_CHOOSE. A value of 0 shows the music house name
            // and the room name on two lines, 1 shows the home-visit label and 2 shows the
            // in-store label. Any other value leaves the layout's text.
            switch (info.getSTUCLASS().getTEACH_CHOOSE()) {
                case 0:
                    vinfo.daodain.setText(list.get(position).getSTUCLASS().getMUSICHOUSENAME() + "\n" +
                            list.get(position).getSTUCLASS().getMUSICROOM_NAME());
                    break;
                case 1:
                    vinfo.daodain.setText("上门服务");
                    break;
                case 2:
                    vinfo.daodain.setText("到店服务");
                    break;
            }
            // Progress reads studied over all, so 3 of 10 classes done shows "3/10". CLASSNUM must
            // be present whenever STUCLASS is.
            vinfo.keshiqingkuang.setText(info.getSTUCLASS().getCLASSNUM().getSTUDIED_CLASSES() + "/" + info.getSTUCLASS().getCLASSNUM().getALL_CLASSES());
        }

        vinfo.hd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The record is read again when the tap happens. A record without STUCLASS does
                // nothing, since both extras are taken from it.
                if (list.get(position).getSTUCLASS() == null) return;
                Intent intent = new Intent(context, XueShengGeREnQinKuangActivity.class);
                intent.putExtra("STU_ID", list.get(position).getSTUCLASS().getSTUDENT_ID());
                intent.putExtra("CLASS_ID", list.get(position).getSTUCLASS().getCLASS_ID());
                context.startActivity(intent);
            }
        });
        return convertView;
    }


    class Vinfo {

        TextView daodain;
        TextView time;
        TextView name;
        TextView keshiqingkuang;
        ImageView hd;
    }



}
