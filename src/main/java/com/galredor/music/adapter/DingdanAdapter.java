/*
 * Turns a list of LianQinDingDanList orders into rows showing house name, price, address, logo,
 * distance, a today badge and up to three practice time slots. Each getView call inflates a fresh
 * row and fills it from the entry at that position. getItem and getItemId return fixed values
 * (null and 0), so they say nothing about the data.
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
import com.galredor.music.bean.LianQinDingDanList;
import com.galredor.music.utils.HttpURL;
import com.galredor.music.utils.StringHelp;

import java.text.DecimalFormat;
import java.util.List;

public class DingdanAdapter extends BaseAdapter {
    private List<LianQinDingDanList> stringList;
    private LayoutInflater inflater;
    private Context context;

    public DingdanAdapter(Context context, List<LianQinDingDanList> stringList) {
        super();
        this.stringList = stringList;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list counts as empty and produces no rows.
        return stringList == null ? 0 : stringList.size();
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
        LianQinDingDanList info = stringList.get(position);
        ViewHolder viewHolder = new ViewHolder();
        // The passed convertView is overwritten by a new inflation with a null parent, so every
        // row starts from the layout's default colors and visibilities. The SIGN checks below rely
        // on this because they only ever switch a slot to the grey style and never switch it back.
        convertView = inflater.inflate(R.layout.item_dindan_lianqin, null);
        viewHolder.name = (TextView) convertView.findViewById(R.id.name);
        viewHolder.tv_qian = (TextView) convertView.findViewById(R.id.tv_qian);
        viewHolder.addr = (TextView) convertView.findViewById(R.id.addr);
        viewHolder.time1 = (TextView) convertView.findViewById(R.id.time1);
        viewHolder.time2 = (TextView) convertView.findViewById(R.id.time2);
        viewHolder.time3 = (TextView) convertView.findViewById(R.id.time3);
        viewHolder.juli = (TextView) convertView.findViewById(R.id.juli);
        viewHolder.jintian = (TextView) convertView.findViewById(R.id.jintian);
        viewHolder.img_hd = (ImageView) convertView.findViewById(R.id.img_hd);

        DecimalFormat df = new DecimalFormat("0.##");
        //保留两位小数
        if (StringHelp.checkNull(info.getDISTANCE())){
            // DISTANCE is treated as kilometres and truncated to whole metres, and values above
            // 1000 m are shown in km with at most two decimals. Example: 1.2345 gives 1234 m, then
            // 1.234 formats as "1.23km". 1.0 gives "1000m" because the test is strictly greater,
            // and 0.5 gives "500m". When the check fails, juli keeps its layout text.
            double ju = Double.parseDouble(""+info.getDISTANCE())*1000;
            int li = (int) ju;
            String str_juli = li+"m";
            if (li > 1000) {
                double dou_juli = li / 1000.0;
                str_juli = df.format(dou_juli) + "km";
            }
            viewHolder.juli.setText(str_juli);
        }

        viewHolder.name.setText(info.getMUSICHOUSENAME());
        viewHolder.tv_qian.setText(info.getORDER_PRICE());
        //1表示是今天，其他的不显示
        if ("1".equals(info.getTODAY())) {
            viewHolder.jintian.setVisibility(View.VISIBLE);
        } else {
            viewHolder.jintian.setVisibility(View.INVISIBLE);
        }

        viewHolder.addr.setText(info.getHOUSEADDRESS());
        // Only the first three practice entries are shown. Slots without an entry are set
        // INVISIBLE, which still reserves their space. A slot whose SIGN is "0" gets the grey text
        // color and grey frame, and any other SIGN keeps the layout's default style. A null or
        // empty list leaves all three slots as laid out.
        if (info.getPRACTICELIST() != null && info.getPRACTICELIST().size() != 0) {
            if (info.getPRACTICELIST().size() == 1) {
                viewHolder.time1.setText(info.getPRACTICELIST().get(0).getSTIME());
                if ("0".equals(info.getPRACTICELIST().get(0).getSIGN())) {
                    viewHolder.time1.setTextColor(context.getResources().getColor(R.color.morenhui));
                    viewHolder.time1.setBackgroundResource(R.drawable.bg_qinhang_kuangkuang_morenhui);
                }
                viewHolder.time2.setVisibility(View.INVISIBLE);
                viewHolder.time3.setVisibility(View.INVISIBLE);
            } else if (info.getPRACTICELIST().size() == 2) {
                viewHolder.time1.setText(info.getPRACTICELIST().get(0).getSTIME());
                viewHolder.time2.setText(info.getPRACTICELIST().get(1).getSTIME());

                if ("0".equals(info.getPRACTICELIST().get(0).getSIGN())) {
                    viewHolder.time1.setTextColor(context.getResources().getColor(R.color.morenhui));
                    viewHolder.time1.setBackgroundResource(R.drawable.bg_qinhang_kuangkuang_morenhui);
                }
                if ("0".equals(info.getPRACTICELIST().get(1).getSIGN())) {
                    viewHolder.time2.setTextColor(context.getResources().getColor(R.color.morenhui));
                    viewHolder.time2.setBackgroundResource(R.drawable.bg_qinhang_kuangkuang_morenhui);
                }

                viewHolder.time3.setVisibility(View.INVISIBLE);
            } else if (info.getPRACTICELIST().size() > 2) {
                viewHolder.time1.setText(info.getPRACTICELIST().get(0).getSTIME());
                viewHolder.time2.setText(info.getPRACTICELIST().get(1).getSTIME());
                viewHolder.time3.setText(info.getPRACTICELIST().get(2).getSTIME());

                if ("0".equals(info.getPRACTICELIST().get(0).getSIGN())) {
                    viewHolder.time1.setTextColor(context.getResources().getColor(R.color.morenhui));
                    viewHolder.time1.setBackgroundResource(R.drawable.bg_qinhang_kuangkuang_morenhui);
                }
                if ("0".equals(info.getPRACTICELIST().get(1).getSIGN())) {
                    viewHolder.time2.setTextColor(context.getResources().getColor(R.color.morenhui));
                    viewHolder.time2.setBackgroundResource(R.drawable.bg_qinhang_kuangkuang_morenhui);
                }
                if ("0".equals(info.getPRACTICELIST().get(2).getSIGN())) {
                    viewHolder.time3.setTextColor(context.getResources().getColor(R.color.morenhui));
                    viewHolder.time3.setBackgroundResource(R.drawable.bg_qinhang_kuangkuang_morenhui);
                }
            }
        }
        // The logo path is appended to HttpURL.PictureURL and loaded by Glide, which shows the
        // launcher icon until the image arrives.
        Glide.with(context).load(HttpURL.PictureURL + stringList.get(position).getMUSICHOUSELOGOIMG()).placeholder(R.mipmap.ic_launcher).crossFade().into(viewHolder.img_hd);
        return convertView;
    }

    /**
     * 用于存放控件的类
     */
    class ViewHolder {
        TextView name;
        TextView tv_qian;
        ImageView img_hd;
        TextView addr;
        TextView juli;
        TextView jintian;

        TextView time1;
        TextView time2;
        TextView time3;
    }
}
