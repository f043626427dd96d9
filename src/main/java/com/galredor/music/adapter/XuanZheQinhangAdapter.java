/*
 * Fills a list of music-house rows from QinHangListBeanList beans, showing the logo, name,
 * address, distance, saturation percentage and price. A check image appears on rows whose CITY is
 * "1". DISTANCE is scaled by 1000 and shown as whole metres, or in kilometres with two decimals
 * once it passes 1000. The optional lianqin string chosen at construction picks the price unit.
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
import com.galredor.music.bean.QinHangListBeanList;
import com.galredor.music.utils.HttpURL;
import com.galredor.music.utils.StringHelp;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 琴行适配器
 */

public class XuanZheQinhangAdapter extends BaseAdapter {
    Context context;
    List<QinHangListBeanList> list;
    LayoutInflater inflater;
    /**
     * When StringHelp.checkNull(lianqin) is true the price is shown per hour, otherwise per
     * lesson. The two-argument constructor leaves lianqin null.
     */
    String lianqin;

    public XuanZheQinhangAdapter(Context context, List<QinHangListBeanList> list) {
        this.context = context;
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    public XuanZheQinhangAdapter(Context context, List<QinHangListBeanList> list, String lianquin) {
        this.context = context;
        this.list = list;
        this.lianqin = lianquin;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return (null == list) ? 0 : list.size();
    }

    @Override
    public Object getItem(int i) {
        // No bean is exposed through getItem and every id is 0, so callers must index list
        // themselves.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_gongyongqinhang, null);
        final QinHangListBeanList info = list.get(position);
        Vinfo vinfo = new Vinfo();

        vinfo.name = (TextView) view.findViewById(R.id.name);
        vinfo.juli = (TextView) view.findViewById(R.id.juli);
        vinfo.addr = (TextView) view.findViewById(R.id.addr);
        vinfo.keshifei = (TextView) view.findViewById(R.id.keshifei);
        vinfo.baohelv = (TextView) view.findViewById(R.id.baohelv);
        vinfo.hd = (ImageView) view.findViewById(R.id.hd_qinghang);
        vinfo.xuanzhe = (ImageView) view.findViewById(R.id.yixuan);
        // Only the exact string "1" in CITY shows the xuanzhe image. Any other value keeps the
        // layout default.
        if (info.getCITY().equals("1")) {
            vinfo.xuanzhe.setVisibility(View.VISIBLE);
        }
        Glide.with(context).load(HttpURL.PictureURL + list.get(position).getMUSICHOUSELOGOIMG()).placeholder(R.mipmap.qinhangmorenlogo).crossFade().into(vinfo.hd);
        DecimalFormat df = new DecimalFormat("0.00");

        String str_juli;
        // DISTANCE is turned to text and parsed back, so it must print as a decimal number or
        // parseDouble throws. The product is truncated to whole metres, e.g. 0.8 becomes 800 and
        // shows "800m".
        double ju = Double.parseDouble(info.getDISTANCE() + "") * 1000;
        int li = (int) ju;
        str_juli = li + "m";

        // The threshold is strictly above 1000: 1.2345 gives 1234 and then "1.23km", while exactly
        // 1.0 stays "1000m".
        if (li > 1000) {

            double dou_juli = li / 1000.0;
            str_juli = df.format(dou_juli) + "km";
        }

        vinfo.juli.setText(str_juli);

        vinfo.addr.setText(info.getADDRESS());
        vinfo.name.setText(info.getMUSICHOUSENAME());
        // SATURATION is a fraction shown as a percentage with two decimals, e.g. 0.456 gives
        // "45.60%".
        vinfo.baohelv.setText(df.format(info.getSATURATION() * 100.0) + "%");
        vinfo.keshifei.setText("¥" + info.getUSERHOUSEPRICE() + "/节课");

        if (StringHelp.checkNull(lianqin)) {
            vinfo.keshifei.setText("¥" + info.getUSERHOUSEPRICE() + "/小时");
        }

        return view;
    }

    class Vinfo {
        TextView name;
        TextView juli;
        TextView addr;
        TextView keshifei;
        TextView baohelv;
        ImageView hd;
        ImageView xuanzhe;
    }
}
