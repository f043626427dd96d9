/*
 * Lists course orders in item_dindan_lv rows, labelling the kind of teacher from the jiaoshi
 * string passed in. getView copies the nickname, subject, venue text, price, count and avatar from
 * each KeChengDingDanList straight into the row.
 */
package com.galredor.music.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.galredor.music.R;
import com.galredor.music.bean.KeChengDingDanList;
import com.galredor.music.utils.HttpURL;

import java.util.List;

public class KeChengDingDanAdapter extends BaseAdapter {
    List<KeChengDingDanList> list;
    Context context;
    LayoutInflater inflater;
    boolean isdel;
    /**
     * Set only by the first constructor; the isdel constructor leaves it null.
     */
    String jiaoshi;

    public KeChengDingDanAdapter(Context context, List<KeChengDingDanList> list, String jiaoshi) {
        this.context = context;
        this.list = list;
        this.jiaoshi = jiaoshi;
        inflater = LayoutInflater.from(context);
    }

    public KeChengDingDanAdapter(Context context, List<KeChengDingDanList> list, boolean isdel) {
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
    public View getView(int position, View convertView, ViewGroup parent) {
        convertView = inflater.inflate(R.layout.item_dindan_lv, null);
        KeChengDingDanList info = list.get(position);
        Vinfo vinfo = new Vinfo();
        vinfo.name = convertView.findViewById(R.id.name);
        vinfo.tv_jiaoshi = convertView.findViewById(R.id.tv_jiaoshi);
        vinfo.tv_kemu = convertView.findViewById(R.id.tv_kemu);
        vinfo.daodian = convertView.findViewById(R.id.daodian);
        vinfo.tv_qian = convertView.findViewById(R.id.tv_qian);
        vinfo.shuliang = convertView.findViewById(R.id.shuliang);
        vinfo.img_hd = convertView.findViewById(R.id.img_hd);


        vinfo.name.setText(info.getNICKNAME());
        // Only the exact string 教学 gives 个人老师; null and any other value give 陪练老师.
        if ("教学".equals(jiaoshi)) {
            vinfo.tv_jiaoshi.setText("个人老师");
        } else {
            vinfo.tv_jiaoshi.setText("陪练老师");
        }
        // jiaoshi is appended when set. With the isdel constructor it is null, and nothing is
        // appended.
        vinfo.tv_kemu.setText("已选科目：" + info.getTEACHERINSTRUMENTSNAME() + (jiaoshi == null ? "" : jiaoshi));
        // The venue text comes ready-made from WHERE, so no code-to-label mapping is done here.
        vinfo.daodian.setText(info.getWHERE());
        vinfo.tv_qian.setText(info.getCLASSES_PRICE());
        // CLASS_NUM is shown as received, with no number formatting, so "2.0" appears as X2.0.
        vinfo.shuliang.setText("X" + info.getCLASS_NUM());
        // Reads the same item again by position to build the avatar URL from the picture base URL
        // and LOGOIMG, with the launcher icon as placeholder until it loads.
        Glide.with(context).load(HttpURL.PictureURL + (list.get(position).getLOGOIMG()))
                .placeholder(R.mipmap.ic_launcher).crossFade()
                .into(vinfo.img_hd);

        return convertView;
    }

    /**
     * Holder for one row's views, created anew in each getView call.
     */
    class Vinfo {
        TextView name, tv_jiaoshi, shuliang, tv_kemu, tv_qian, daodian;
        ImageView img_hd;
    }
}
