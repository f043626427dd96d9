/*
 * Shows one teacher profile (a DongTaiTeach) as a single row in the item_geren layout. The row
 * holds name, address, logo, a teaching or accompaniment flag, sold lesson count, comment count,
 * distance, service mode, student counts and up to three instruments. Because getCount is 0 or 1
 * depending on whether the object is null, getView never uses position. SUMCLASSES and
 * TEACH_CHOOSE must hold integer text and DISTANCE decimal text, or getView throws
 * NumberFormatException.
 */
package com.galredor.music.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.galredor.music.R;
import com.galredor.music.bean.DongTaiTeach;
import com.galredor.music.bean.STRUMENTSLISTDongTai;
import com.galredor.music.utils.HttpURL;

import java.text.DecimalFormat;
import java.util.List;

public class DongTaikaiKeAdapter extends BaseAdapter {

    Context context;

    DongTaiTeach info;

    LayoutInflater inflater;



    public DongTaikaiKeAdapter(Context context, DongTaiTeach list) {

        this.context = context;

        this.info = list;

        inflater = LayoutInflater.from(context);

    }



    @Override

    public int getCount() {

        // Exactly one row when a profile is set, none when it is null.
        return info==null?0:1;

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

        // A fresh row is inflated on every call and convertView is ignored, so nothing set on a
        // previous row carries over.
        convertView = inflater.inflate(R.layout.item_geren, null);



        Vinfo vinfo = new Vinfo();



//                同步到界面上去

        vinfo.name = (TextView) convertView.findViewById(R.id.name);

        vinfo.juli = (TextView) convertView.findViewById(R.id.juli);

        vinfo.addr = (TextView) convertView.findViewById(R.id.addr);

        vinfo.pinjia = (TextView) convertView.findViewById(R.id.pingjia);

        vinfo.xuesheng = (TextView) convertView.findViewById(R.id.xuesheng);

        vinfo.daodain = (TextView) convertView.findViewById(R.id.daodian);

        vinfo.keshi = (TextView) convertView.findViewById(R.id.keshi);

        vinfo.hd = (ImageView) convertView.findViewById(R.id.hd_qinghang);

        vinfo.flag = (ImageView) convertView.findViewById(R.id.jiaoxueorpeilian);

        vinfo.yueqi1 = (TextView) convertView.findViewById(R.id.yueqi1);

        vinfo.yueqi2 = (TextView) convertView.findViewById(R.id.yueqi2);

        vinfo.yueqi3 = (TextView) convertView.findViewById(R.id.yueqi3);



        vinfo.name.setText(info.getTEACHNAME());

        vinfo.addr.setText(info.getADDRESS());

        Glide.with(context).load(HttpURL.PictureURL + info.getTEACHLOGO()).placeholder(R.mipmap.ic_launcher).crossFade().into(vinfo.hd);



//        判断是教学还是陪练





        vinfo.flag.setVisibility(View.VISIBLE);

        // The flag is always made visible. Only TYPE "1" swaps in the peilian image, and any other
        // value keeps the layout's default image.
        if ("1".equals(info.getTYPE())) {

            vinfo.flag.setImageResource(R.drawable.peilian);
        }

//        设置已售课时

        DecimalFormat df = new DecimalFormat("0.##");//保留两位小数





        // Counts below 10000 are printed as they are, while larger ones are divided by 10000 and
        // given the 万 suffix, with at most two decimals. Example: 12345 becomes 1.2345, formatted
        // as "1.23", giving "已售1.23万课时". 9999 stays "已售9999课时".
        if (Integer.parseInt(info.getSUMCLASSES()) < 10000) {

            vinfo.keshi.setText("已售" + info.getSUMCLASSES() + "课时");

        } else {

            vinfo.keshi.setText("已售" + df.format(Integer.parseInt(info.getSUMCLASSES()) / 10000.0) + "万课时");

        }

        vinfo.pinjia.setText(info.getCOMMNENTNUM() + "评价");

//                设置距离

        double ju = Double.parseDouble(info.getDISTANCE() + "") * 1000;

        // Same kilometre-to-metre rule as the order list. Example: 2.5 gives 2500 m, which is
        // above 1000, so it is shown as "2.5km". 0.8 gives "800m".
        int li = (int) ju;

        String str_juli = li + "m";

        if (li > 1000) {

            double dou_juli = li / 1000.0;

            str_juli = df.format(dou_juli) + "km";
        }

        vinfo.juli.setText(str_juli);

        // Logs whether the daodian view was found, along with the raw TEACH_CHOOSE value.
        Log.i("tag", (vinfo.daodain == null) + "---------info.getTEACH_CHOOSE()----->" + info.getTEACH_CHOOSE());

//        判断服务方式（0代表琴行服务，1代表上门服务，2代表到店服务）

        switch (Integer.parseInt(info.getTEACH_CHOOSE())) {


            // For value 0 the address is replaced by FIRSTHOUSEADDRESS, and the distance text is
            // rebuilt with the same formula from the same DISTANCE, so it matches the text set
            // above. Values other than 0, 1 and 2 match no case and leave daodian with its layout
            // text.
            case 0:

                vinfo.daodain.setText("琴行服务");

                vinfo.addr.setText(info.getFIRSTHOUSEADDRESS());
                double ju1 = Double.parseDouble(info.getDISTANCE() + "") * 1000;

                int li1 = (int) ju1;

                String str_juli1 = li1 + "m";

                if (li1 > 1000) {

                    double dou_juli = li1 / 1000.0;

                    str_juli1 = df.format(dou_juli) + "km";
                }

                vinfo.juli.setText(str_juli1);

                break;
            case 1:

                vinfo.daodain.setText("上门服务");

                break;

            case 2:

                vinfo.daodain.setText("到店服务");

                break;

        }

        // Shown as current students over total, for example "学生数3/10".
        vinfo.xuesheng.setText("学生数" + info.getSTUDENTSUM() + "/" + info.getALLSTUDENTSUM());


//       将乐器解析出来

        List<STRUMENTSLISTDongTai> list_xuanzhong = info.getSTRUMENTSLIST();


        // Up to three instruments fill the slots in order, and unused slots are GONE. With more
        // than three entries the first three are shown.
        if (list_xuanzhong.size() == 0) {

            vinfo.yueqi1.setVisibility(View.GONE);

            vinfo.yueqi2.setVisibility(View.GONE);

            vinfo.yueqi3.setVisibility(View.GONE);

        } else if (list_xuanzhong.size() == 1) {

            vinfo.yueqi1.setVisibility(View.VISIBLE);

            vinfo.yueqi2.setVisibility(View.GONE);

            vinfo.yueqi3.setVisibility(View.GONE);

            vinfo.yueqi1.setText(list_xuanzhong.get(0).getTEACHERINSTRUMENTSNAME());

        } else if (list_xuanzhong.size() == 2) {

            vinfo.yueqi1.setVisibility(View.VISIBLE);

            vinfo.yueqi1.setText(list_xuanzhong.get(0).getTEACHERINSTRUMENTSNAME());

            vinfo.yueqi2.setVisibility(View.VISIBLE);

            vinfo.yueqi2.setText(list_xuanzhong.get(1).getTEACHERINSTRUMENTSNAME());

            vinfo.yueqi3.setVisibility(View.GONE);

        } else if (list_xuanzhong.size() >= 3) {

            vinfo.yueqi1.setVisibility(View.VISIBLE);

            vinfo.yueqi1.setText(list_xuanzhong.get(0).getTEACHERINSTRUMENTSNAME());

            vinfo.yueqi2.setVisibility(View.VISIBLE);

            vinfo.yueqi2.setText(list_xuanzhong.get(1).getTEACHERINSTRUMENTSNAME());

            vinfo.yueqi3.setVisibility(View.VISIBLE);

            vinfo.yueqi3.setText(list_xuanzhong.get(2).getTEACHERINSTRUMENTSNAME());

        }

        return convertView;

    }



    class Vinfo {

        TextView name;

        TextView juli;

        TextView addr;

        TextView pinjia;

        TextView xuesheng;

        TextView daodain;

        TextView keshi;

        ImageView hd;

        ImageView flag;

        TextView yueqi1;

        TextView yueqi2;

        TextView yueqi3;

    }

}
