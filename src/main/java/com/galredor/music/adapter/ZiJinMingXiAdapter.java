/*
 * Lists capital movements. Each row has an avatar loaded by Glide, the nickname followed by a
 * category label chosen from DIRECTION_TYPE, the change time, and an amount shown either as cash
 * or as points. CHANGE_TYPE decides whether the amount carries a leading minus, and CAPITAL_TYPE
 * decides between the "¥" prefix and the "积分" suffix. Rows are recycled through a Vinfo holder
 * kept in the view's tag, so every text is set again on each call to overwrite values from the
 * previous entry.
 */
package com.galredor.music.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.galredor.music.R;
import com.galredor.music.dialog.ZiJinMingxiInfo;
import com.galredor.music.utils.HttpURL;
import com.galredor.music.views.RoundImageView;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 资金明细列表
 */
public class ZiJinMingXiAdapter extends BaseAdapter {

    Context context;
    LayoutInflater inflater;
    List<ZiJinMingxiInfo> list;

    public ZiJinMingXiAdapter(Context context, List<ZiJinMingxiInfo> list) {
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
        return list == null ? null : list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ZiJinMingxiInfo info = list.get(position);
        Vinfo vinfo = null;
        // A new row is inflated and its views looked up only once, then the holder is stored as
        // the tag.
        if (null == convertView) {
            vinfo = new Vinfo();
            convertView = inflater.inflate(R.layout.item_zijinmingxi, null);
            vinfo.hd_item_zijinmingxi = (RoundImageView) convertView.findViewById(R.id.hd_item_zijinmingxi);//头像
            vinfo.name_item_zijinmingxi = (TextView) convertView.findViewById(R.id.name_item_zijinmingxi);//名称
            vinfo.time = (TextView) convertView.findViewById(R.id.time);//时间
            vinfo.qian = (TextView) convertView.findViewById(R.id.qian);//金额
            convertView.setTag(vinfo);
        } else {
            vinfo = (Vinfo) convertView.getTag();
        }
        // The image is loaded on every call, even for a recycled row, so it replaces the previous
        // entry's avatar. The launcher icon is shown while it loads.
        Glide.with(context).load(HttpURL.PictureURL + list.get(position).getLOGOIMG())
                .placeholder(R.mipmap.ic_launcher)
                .crossFade()
                .into(vinfo.hd_item_zijinmingxi);
        // The default label stays for any code outside 0 to 4, and code 4 also maps to the
        // teaching label. A non-numeric DIRECTION_TYPE throws NumberFormatException.
        String type = "教学";
        switch (Integer.parseInt(info.getDIRECTION_TYPE())) {
            case 0://教学
                type = "教学";
                break;
            case 1://陪练
                type = "陪练";
                break;
            case 2://练琴
                type = "练琴";
                break;
            case 3://租赁
                type = "租赁";
                break;
            case 4:
                type = "教学";
                break;
        }
        // Two spaces separate the nickname from the category label.
        vinfo.name_item_zijinmingxi.setText(info.getNICKNAME() + "  " + type);
        vinfo.time.setText(info.getCHANGE_TIME());
        DecimalFormat df = new DecimalFormat("0.##");
        // Only CHANGE_TYPE "0" is shown without a sign. Any other value, including null, takes the
        // else branch and gets a leading "- ".
        if ("0".equals(info.getCHANGE_TYPE())) {
            //收入
            if ("0".equals(info.getCAPITAL_TYPE())) {//现金账户
                // The amount is parsed and trimmed by "0.##", so CAPITAL_CHANGE "25.50" is shown
                // as "¥25.5". A non-numeric value throws NumberFormatException.
                vinfo.qian.setText("¥" + df.format(Double.parseDouble(info.getCAPITAL_CHANGE())));
            } else {//积分账户
                vinfo.qian.setText(df.format(Double.parseDouble(info.getCAPITAL_CHANGE())) + "积分");
            }
        } else {
            // Same formatting as above with a leading minus, so "25.50" becomes "- ¥25.5", or "-
            // 25.5积分" for the points account.
            if ("0".equals(info.getCAPITAL_TYPE())) {//现金账户
                vinfo.qian.setText("- ¥" + df.format(Double.parseDouble(info.getCAPITAL_CHANGE())));
            } else {//积分账户
                vinfo.qian.setText("- " + df.format(Double.parseDouble(info.getCAPITAL_CHANGE())) + "积分");
            }
        }
        return convertView;
    }

    /**
     * Caches the avatar and the three text views of one row.
     */
    class Vinfo {
        RoundImageView hd_item_zijinmingxi;//头像
        TextView name_item_zijinmingxi;//名称
        TextView time;//时间
        TextView qian;//金额

    }
}
