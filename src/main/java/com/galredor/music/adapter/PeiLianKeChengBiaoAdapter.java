/*
 * Lists WoDePeiLianKeBiaoInfo timetable entries. Each row shows a time range and then either an
 * open slot with an on/off switch or the booked student with a status icon. Each of the three
 * constructors sets at most one of two flags: isdel shows the check image on every row, and
 * isxuesheng hides the switch. getView inflates a new row on every call, so each row starts from
 * the layout's defaults and only the branches taken change it.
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
import com.galredor.music.bean.WoDePeiLianKeBiaoInfo;
import com.galredor.music.httphelp.StringUtils;
import com.galredor.music.utils.HttpURL;

import java.util.List;

public class PeiLianKeChengBiaoAdapter extends BaseAdapter {
    Context context;
    List<WoDePeiLianKeBiaoInfo> list;
    LayoutInflater inflater;
    /**
     * Set only by the constructor whose last argument is a boolean; when true every row shows the
     * check image.
     */
    boolean isdel;
/**
 * Set only by the constructor that takes the flag first; when true the on/off switch is hidden on
 * every row.
 */
boolean isxuesheng;
    public PeiLianKeChengBiaoAdapter(Context context, List<WoDePeiLianKeBiaoInfo> list) {
        this.context = context;
        this.list = list;
        this.inflater = LayoutInflater.from(context);
    }
    public PeiLianKeChengBiaoAdapter( boolean  isxuesheng,Context context, List<WoDePeiLianKeBiaoInfo> list) {
        this.context = context;
        this.list = list;
        this.isxuesheng = isxuesheng;
        this.inflater = LayoutInflater.from(context);
    }
    public PeiLianKeChengBiaoAdapter(Context context, List<WoDePeiLianKeBiaoInfo> list, boolean isdel) {
        this.context = context;
        this.list = list;
        this.isdel = isdel;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        // The recycled view is not reused, so item_kebiao's defaults apply fresh to each item.
        view = inflater.inflate(R.layout.item_kebiao, null);
        WoDePeiLianKeBiaoInfo info = list.get(i);
        Vinfo vinfo = new Vinfo();
        vinfo.img_check = (ImageView) view.findViewById(R.id.img_check);
        vinfo.img_hd = (ImageView) view.findViewById(R.id.hd_kecheng);
        vinfo.img_gu = (ImageView) view.findViewById(R.id.img_gu);
        vinfo.tv_time = (TextView) view.findViewById(R.id.tv_time);
        vinfo.tv_yuyue = (TextView) view.findViewById(R.id.tv_yuyue);

        vinfo.tv_name = (TextView) view.findViewById(R.id.tv_name);
        vinfo.kaiguan = (CheckBox) view.findViewById(R.id.kaiguan);
        vinfo.keshu = (TextView) view.findViewById(R.id.keshu);
        vinfo.ly_yiyuyue = (LinearLayout) view.findViewById(R.id.ly_yiyuyue);
        vinfo.ly_keyuyue = (LinearLayout) view.findViewById(R.id.ly_keyuyue);
        if (isdel) {
            vinfo.img_check.setVisibility(View.VISIBLE);
            // A WEEK_DAY of -1 swaps in a different check drawable; other days keep the layout's
            // image.
            if (info.getWEEK_DAY() == -1) {
                vinfo.img_check.setImageResource(R.drawable.xiyi_jiaoxue);

            }
        }
        // StringUtils here is the app's own helper from httphelp, which builds the shown text from
        // the begin and end times.
        vinfo.tv_time.setText(StringUtils.qieshijian(info.getBEGIN_TIME(), info.getEND_TIME()));
        // No STUCLASS means the slot is unbooked. The open layout shows, and the switch is on
        // unless CLASS_TYPE is 2, which also sets the closed label and turns the switch off.
        if (info.getSTUCLASS() == null) {
            vinfo.ly_keyuyue.setVisibility(View.VISIBLE);
            vinfo.ly_yiyuyue.setVisibility(View.GONE);
            if (info.getCLASS_TYPE() == 2) {
                vinfo.tv_yuyue.setText("已关闭");
                vinfo.kaiguan.setChecked(false);
            } else {
                vinfo.kaiguan.setChecked(true);
            }
        } else {
            vinfo.tv_name.setText(info.getSTUCLASS().getUSER().getNICKNAME());
            Glide.with(context).load(HttpURL.PictureURL + list.get(i).getSTUCLASS().getUSER().getLOGOIMG()).placeholder(R.mipmap.ic_launcher).crossFade().into(vinfo.img_hd);
            // The booking's flags are checked in order, so an IS_USE of 2 wins over any
            // CLASS_TYPE. Type 3 also shows studied over total counts, such as 4/10, and type 4
            // shows a different icon. Any other type falls back to the open layout.
            if (info.getSTUCLASS().getIS_USE()== 2) {
                vinfo.img_gu.setImageResource(R.mipmap.ting);
            } else if (info.getSTUCLASS().getCLASS_TYPE() == 3) {
                vinfo.img_gu.setImageResource(R.mipmap.gu);
                vinfo.keshu.setVisibility(View.VISIBLE);
                Log.i("tag",info.getSTUCLASS().getSTUDIEDSTATIC()+"-------123-------------->"+info.getSTUCLASS().getALLSTATIC());
                vinfo.keshu.setText(info.getSTUCLASS().getSTUDIEDSTATIC() + "/" + info.getSTUCLASS().getALLSTATIC());
            } else if (info.getSTUCLASS().getCLASS_TYPE() == 4) {
                vinfo.img_gu.setImageResource(R.mipmap.lin);
            } else {
                vinfo.ly_keyuyue.setVisibility(View.VISIBLE);
                vinfo.ly_yiyuyue.setVisibility(View.GONE);
            }
        }
// Runs after every other branch, so in this mode the switch stays hidden whatever state the row
// took above.
if (isxuesheng){
    vinfo.kaiguan.setVisibility(View.INVISIBLE);
}


        return view;
    }

    class Vinfo {
        ImageView img_check; //选中框
        ImageView img_hd;//头像
        ImageView img_gu;//课程状态图标
        TextView tv_time; //时间
        TextView tv_yuyue; //预约
        TextView tv_name; //预约名字
        TextView keshu;//已上课时/总课时
        CheckBox kaiguan;//开关
        LinearLayout ly_keyuyue;//可预约布局
        LinearLayout ly_yiyuyue;//已预约

    }
}
