/*
 * Shows a list of DongTaistudent teacher entries, one row per element, in the same item_geren
 * layout and with the same formatting rules as the single-profile adapter. Each row's data comes
 * from list.get(position). Instruments arrive as one STRUMENTS string, shown in the first slot
 * with the other two hidden. SUMCLASSES and TEACH_CHOOSE must be integer text and DISTANCE decimal
 * text, or getView throws NumberFormatException.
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
import com.galredor.music.bean.DongTaistudent;
import com.galredor.music.utils.HttpURL;

import java.text.DecimalFormat;
import java.util.List;

public class DongTaishangKeAdapter extends BaseAdapter {

    Context context;

    List<DongTaistudent> list;

    LayoutInflater inflater;

    public DongTaishangKeAdapter(Context context, List<DongTaistudent> list) {

        this.context = context;

        this.list = list;

        inflater = LayoutInflater.from(context);

    }



    @Override

    public int getCount() {

        // A null list counts as empty and yields no rows.
        return list==null?0:list.size();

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

        // Each call inflates a new row and ignores convertView, so every field below is set from
        // the layout's defaults.
        convertView = inflater.inflate(R.layout.item_geren, null);



        Vinfo vinfo = new Vinfo();



        DongTaistudent info = list.get(position);



//                同步到界面上去

        vinfo.name = (TextView) convertView.findViewById(R.id.name);

        vinfo.juli = (TextView) convertView.findViewById(R.id.juli);

        vinfo.addr = (TextView) convertView.findViewById(R.id.addr);

        vinfo.pinjia = (TextView) convertView.findViewById(R.id.pingjia);

        vinfo.xuesheng = (TextView) convertView.findViewById(R.id.xuesheng);

        vinfo.daodain = (TextView) convertView.findViewById(R.id.daodian);

        vinfo.keshi = (TextView) convertView.findViewById(R.id.keshi);

        vinfo.hd = (ImageView) convertView.findViewById(R.id.hd_qinghang);

        vinfo.yueqi1 = (TextView) convertView.findViewById(R.id.yueqi1);

        vinfo.yueqi2 = (TextView) convertView.findViewById(R.id.yueqi2);

        vinfo.yueqi3 = (TextView) convertView.findViewById(R.id.yueqi3);

        vinfo.flag = (ImageView) convertView.findViewById(R.id.jiaoxueorpeilian);


        vinfo.name.setText(info.getTEACHNAME());

        vinfo.addr.setText(info.getADDRESS());

        Glide.with(context).load(HttpURL.PictureURL + info.getTEACHLOGO()).placeholder(R.mipmap.ic_launcher).crossFade().into(vinfo.hd);

//        判断是教学还是陪练





        vinfo.flag.setVisibility(View.VISIBLE);

        // Only TYPE "1" replaces the flag image with peilian, and other values keep the layout's
        // default image.
        if ("1".equals(info.getTYPE())) {

            vinfo.flag.setImageResource(R.drawable.peilian);
        }

//        设置已售课时

        DecimalFormat df = new DecimalFormat("0.##");//保留两位小数



        // Example: SUMCLASSES "25000" is not below 10000, so 2.5 is formatted and the text becomes
        // "已售2.5万课时".
        if (Integer.parseInt(info.getSUMCLASSES()) < 10000) {

            vinfo.keshi.setText("已售" + info.getSUMCLASSES() + "课时");

        } else {

            vinfo.keshi.setText("已售" + df.format(Integer.parseInt(info.getSUMCLASSES()) / 10000.0) + "万课时");

        }

        vinfo.pinjia.setText(info.getCOMMNENTNUM() + "评价");

//                设置距离

        double ju = Double.parseDouble(info.getDISTANCE() + "") * 1000;

        // DISTANCE is read as kilometres and truncated to whole metres. 1.0 gives "1000m" because
        // only values above 1000 switch to km, and 1.5 gives 1500 m, shown as "1.5km".
        int li = (int) ju;

        String str_juli = li + "m";

        if (li > 1000) {

            double dou_juli = li / 1000.0;

            str_juli = df.format(dou_juli) + "km";
        }

        vinfo.juli.setText(str_juli);

        Log.i("tag", (vinfo.daodain == null) + "---------info.getTEACH_CHOOSE()----->" + info.getTEACH_CHOOSE());

//        判断服务方式（0代表琴行服务，1代表上门服务，2代表到店服务）

        switch (Integer.parseInt(info.getTEACH_CHOOSE())) {


            // Value 0 swaps the address for FIRSTHOUSEADDRESS and recomputes the distance text
            // from the same formula and input. Values outside 0 to 2 leave daodian as laid out.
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

        vinfo.xuesheng.setText("学生数" + info.getSTUDENTSUM() + "/" + info.getALLSTUDENTSUM());

//                STRUMENTS

        vinfo.yueqi1.setVisibility(View.VISIBLE);

        // Slots two and three are hidden on every row because only the single STRUMENTS string is
        // shown, whatever it contains.
        vinfo.yueqi2.setVisibility(View.GONE);

        vinfo.yueqi3.setVisibility(View.GONE);

        vinfo.yueqi1.setText(info.getSTRUMENTS());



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
