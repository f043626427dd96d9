/*
 * Shows one order's details from a Parcelable bean passed in the intent. It reads
 * KeChengDingDanList when "flag" is "kc" and PeiLianDingDanList when it is "pl". After filling the
 * views, onCreate asks HttpHelper for more order details under request code KC, and the handler
 * keeps that reply in bean and shows its place. The click listener reads bean for the dial and map
 * actions. For the contact button it requests the teacher's home data under HQ, which the handler
 * turns into a RongIM private chat when the teacher accepts messages.
 */
package com.galredor.music.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.galredor.music.R;
import com.galredor.music.baseactivitys.KLBaseActivity;
import com.galredor.music.bean.DingDanXiangQingWhereBean;
import com.galredor.music.bean.KeChengDingDanList;
import com.galredor.music.bean.PeiLianDingDanList;
import com.galredor.music.bean.foundation.FoundationBean;
import com.galredor.music.utils.HttpHelper;
import com.galredor.music.utils.HttpURL;
import com.galredor.music.utils.JsonUtils;
import com.galredor.music.utils.StringHelp;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

import java.text.DecimalFormat;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * 订单详情页
 */
@ContentView(R.layout.activity_dingdan_xiang_qing_pj)
public class DingdanXiangQingPJActivity extends KLBaseActivity {


    /**
     * Each HttpHelper call gets one of these codes, and msg.arg1 carries it back so the handler
     * can route the reply.
     */
    private static final int KC=10001;
    private static final int HQ=10002;
    @ViewInject(R.id.img_hd)
    ImageView img_hd;
    @ViewInject(R.id.name)
    TextView name;
    @ViewInject(R.id.tv_jiaoshi)
    TextView tv_jiaoshi;
    @ViewInject(R.id.tv_kemu)
    TextView tv_kemu;
    @ViewInject(R.id.daodianfuwu)
    TextView daodianfuwu;
    @ViewInject(R.id.tv_qian)
    TextView tv_qian;
    @ViewInject(R.id.shuliang)
    TextView shuliang;
    @ViewInject(R.id.gongji)
    TextView gongji;
    @ViewInject(R.id.jiage)
    TextView jiage;
    @ViewInject(R.id.lianxirne)
    TextView lianxirne;
    @ViewInject(R.id.lianxifangshi)
    TextView lianxifangshi;
    @ViewInject(R.id.age)
    TextView age;
    @ViewInject(R.id.dingdanhao)
    TextView dingdanhao;
    @ViewInject(R.id.dingdanshijian)
    TextView dingdanshijian;
    @ViewInject(R.id.shangkedidian)
    TextView shangkedidian;
    Context context;
    @ViewInject(R.id.dianhua)
    TextView dianhua;
    @ViewInject(R.id.lianxi)
    TextView lianxi;

    Intent intent;
    String order_no;

    /**
     * Only the one matching the intent's flag is set, and the click listener tests info_kecheng
     * for null to choose whose teacher ID to use.
     */
    KeChengDingDanList info_kecheng;
    PeiLianDingDanList info_peilian;

    /**
     * Message 1 carries the JSON reply in obj and the request code in arg1, and message 2 shows a
     * failure toast.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:// 显示数据
                    String result = (String) msg.obj;
                    int gg = msg.arg1;
                    Log.i("tag", "JSON数据为" + result);
                    JSONObject object = JSON.parseObject(result);
                    boolean istrue = object.getBoolean("SUCCESS");
                    if (istrue==true){
                        if (gg==KC){

                            // This is stored in the field so the later dial and map taps can read
                            // the phone number and coordinates, and it stays null until this reply
                            // arrives.
                            bean = JsonUtils.fromJson(result,DingDanXiangQingWhereBean.class);
                            shangkedidian.setText(bean.getOBJECT().getWHERE());
                        }
                        if (gg==HQ){
                            FoundationBean foundationBean = JsonUtils.fromJson(result, FoundationBean.class);
                            // If JsonUtils cannot build the bean, a wait toast is shown and
                            // handleMessage returns early.
                            if (foundationBean == null) {
                                Toast.makeText(context,"请稍等",0).show();
                                return;
                            }
                            if (foundationBean.getOBJECT().getISMESSAGE()==true){
                                // The user info cache is refreshed before the chat opens so the
                                // chat shows this nickname and avatar, whose URL is
                                // HttpURL.PictureURL followed by LOGOIMG.
                                RongIM.getInstance().refreshUserInfoCache(new UserInfo(foundationBean.getOBJECT().getAPPUSER_ID(), foundationBean.getOBJECT().getNICKNAME(), Uri.parse(HttpURL.PictureURL+foundationBean.getOBJECT().getLOGOIMG())));
                                RongIM.getInstance().startPrivateChat(context,foundationBean.getOBJECT().getAPPUSER_ID(),foundationBean.getOBJECT().getNICKNAME());

                            }else {
                                Toast.makeText(context,"对方不允许接受您的私信",0).show();
                            }

                        }

                    }else {
                        String MSG = object.getString("MSG");
                        Toast.makeText(context, MSG, 0).show();
                    }
                    break;
                case 2:
                    Log.i("TT", "请求失败");
                    Toast.makeText(context, "请求失败", 0).show();
                    break;
                default:
                    break;
            }
        }

    };
    /**
     * This format keeps at most two decimals and drops trailing zeros, so a CLASS_NUM of "10.50"
     * shows as 10.5 and "3.0" as 3.
     */
    DecimalFormat df = new DecimalFormat("0.##");
    DingDanXiangQingWhereBean bean ;
    /**
     * This is true only for the "kc" flag and is passed to AppPartnerOrderDetails together with
     * the order number.
     */
    boolean iskecheng = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        x.view().inject(this);
        context = this;
        intent = getIntent();
        String flag = intent.getStringExtra("flag");
        if ("kc".equals(flag)){
            iskecheng=true;
            info_kecheng = intent.getParcelableExtra("info");
            order_no = info_kecheng.getORDER_NO();
            name.setText(info_kecheng.getNICKNAME());

            tv_jiaoshi.setText("个人老师");
            tv_kemu.setText("已选科目："+info_kecheng.getTEACHERINSTRUMENTSNAME()+"教学");
                    // TEACH_CHOOSE values 0 to 3 each pick a service label, and any other value
                    // leaves daodianfuwu's text unchanged.
                    switch (info_kecheng.getTEACH_CHOOSE()){

                        case 0x00000000:
                            daodianfuwu.setText("琴行服务");
                            break;
                        case 0x00000001:
                            daodianfuwu.setText("上门服务");
                            break;
                        case 0x00000002:
                            daodianfuwu.setText("到店服务");
                            break;
                        case 0x00000003:
                            daodianfuwu.setText("到店服务/上门服务");
                            break;
                    }
            tv_qian.setText(info_kecheng.getCLASSES_PRICE());
            // CLASS_NUM must parse as a number, because Double.parseDouble throws
            // NumberFormatException otherwise.
            shuliang.setText("x"+df.format(Double.parseDouble(info_kecheng.getCLASS_NUM())));
            gongji.setText("共计"+df.format(Double.parseDouble(info_kecheng.getCLASS_NUM()))+"节课，合计金额：");
            jiage.setText(info_kecheng.getORDER_PRICE());
            lianxirne.setText(info_kecheng.getCONTACT());
            lianxifangshi.setText(info_kecheng.getCONTACT_INFORMATION());
            age.setText(info_kecheng.getSTUDENT_AGE());
            dingdanhao.setText(info_kecheng.getORDER_NO());
            dingdanshijian.setText(info_kecheng.getCREATE_TIME());
            Glide.with(context).load(HttpURL.PictureURL + info_kecheng.getLOGOIMG()).placeholder(R.mipmap.qinhangmorenlogo).crossFade().into(img_hd);
        }else
            if ("pl".equals(flag)){

        info_peilian =intent.getParcelableExtra("info");
        order_no = info_peilian.getORDER_NO();
        name.setText(info_peilian.getNICKNAME());
        tv_jiaoshi.setText("陪练老师");
        tv_kemu.setText("已选科目："+info_peilian.getTEACHERINSTRUMENTSNAME()+"陪练");
        switch (info_peilian.getTEACH_CHOOSE()){

            case 0x00000000:
                daodianfuwu.setText("琴行服务");
                break;
            case 0x00000001:
                daodianfuwu.setText("上门服务");
                break;
            case 0x00000002:
                daodianfuwu.setText("到店服务");
                break;
            case 0x00000003:
                daodianfuwu.setText("到店服务/上门服务");
                break;
        }
        tv_qian.setText(info_peilian.getCLASSES_PRICE());
        shuliang.setText("x"+df.format(Double.parseDouble(info_peilian.getCLASS_NUM())));
        gongji.setText("共计"+df.format(Double.parseDouble(info_peilian.getCLASS_NUM()))+"节课，合计金额：");
        jiage.setText(info_peilian.getORDER_PRICE());
        lianxirne.setText(info_peilian.getCONTACT());
        lianxifangshi.setText(info_peilian.getCONTACT_INFORMATION());
        age.setText(info_peilian.getSTUDENT_AGE());
        dingdanhao.setText(info_peilian.getORDER_NO());
        dingdanshijian.setText(info_peilian.getCREATE_TIME());
        Glide.with(context).load(HttpURL.PictureURL + info_peilian.getLOGOIMG()).placeholder(R.mipmap.qinhangmorenlogo).crossFade().into(img_hd);
            }

       // This request runs for any flag, and when the flag is neither "kc" nor "pl", order_no is
       // still null here.
       HttpHelper.AppPartnerOrderDetails(iskecheng,handler,context,order_no,KC);
        lianxi.setOnClickListener(onClickListener);
        dianhua.setOnClickListener(onClickListener);
        shangkedidian.setOnClickListener(onClickListener);
    }

    /**
     * One listener serves three views by switching on the view ID, and any case that builds an
     * intent has it started after the switch.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent =null;
            switch (v.getId()){
                case R.id.lianxi:
                    if (info_kecheng==null){
                        HttpHelper.APPUSERHOMEURL(handler,info_peilian.getTEACHER_ID(),context,HQ);
                    }else {
                        HttpHelper.APPUSERHOMEURL(handler,info_kecheng.getTEACHER_ID(),context,HQ);

                    }
                    break;
                case R.id.dianhua:
                    // Until the KC reply arrives bean is null, so a tap here does nothing.
                    if (bean != null) {
                        Uri uri = Uri.parse("tel:"+bean.getOBJECT().getLOGINPHONE());
                        intent = new Intent(Intent.ACTION_DIAL,uri);
                    }
                    break;
                case R.id.shangkedidian:
                    // This text is filled from bean when the KC reply arrives. The coordinates are
                    // parsed from the strings WHERELNG and WHERELAT, and the place name is sent as
                    // both NAME and ADDR.
                    if (StringHelp.checkNull(shangkedidian.getText().toString())) {
                        intent = new Intent(DingdanXiangQingPJActivity.this, OrientationActivity.class);
                        intent.putExtra("LNG", Double.parseDouble(bean.getOBJECT().getWHERELNG()));
                        intent.putExtra("LAT", Double.parseDouble(bean.getOBJECT().getWHERELAT()));
                        intent.putExtra("NAME", bean.getOBJECT().getWHERE());
                        intent.putExtra("ADDR", bean.getOBJECT().getWHERE());
                    }
                    break;
            }
            // The lianxi case leaves intent null because its result comes back later through the
            // handler as HQ.
            if (intent !=null){
                startActivity(intent);
            }
        }
    };

}
