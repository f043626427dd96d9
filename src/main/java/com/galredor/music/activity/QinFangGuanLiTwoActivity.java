/*
 * Shows a lease order and lets the user renew and pay for it. onCreate fills the header from the
 * "info" parcel, requests the order details (SJ) and wires the three rent buttons to
 * clickListener. zuyong1 places a renewal order (ZY), and its reply opens a payment dialog. In
 * that dialog, choosing Alipay or WeChat and confirming requests payment parameters (PAY_ZFB or
 * PAY_WX). handler routes each reply by msg.arg1. Fields carry state between these steps:
 * xuZuXiaDanBean from the renewal reply, type for the chosen method, and dia and pop for the open
 * dialog and popup.
 */
package com.galredor.music.activity;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.galredor.music.R;
import com.galredor.music.baseactivitys.KLBaseActivity;
import com.galredor.music.bean.QinFangGuanLiBean;
import com.galredor.music.bean.WXPAYBean;
import com.galredor.music.bean.XuZuXiaDanBean;
import com.galredor.music.bean.ZuQinFangList;
import com.galredor.music.httphelp.StringUtils;
import com.galredor.music.utils.HttpHelper;
import com.galredor.music.utils.HttpURL;
import com.galredor.music.utils.JsonUtils;

import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import java.text.DecimalFormat;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 *有的按钮界面，用这个
 */
@ContentView(R.layout.activity_qin_fang_guan_li_two)
public class QinFangGuanLiTwoActivity extends KLBaseActivity{
    @ViewInject(R.id.name)
    TextView name;//琴房名字
    @ViewInject(R.id.qingfang)
    TextView qingfang;//琴房名字和类型
    @ViewInject(R.id.yue)
    TextView yue;//订单状态
    @ViewInject(R.id.time)
    TextView time;//时间
    @ViewInject(R.id.dingdanbianhao)
    TextView dingdanbianhao;//订单编号
    @ViewInject(R.id.dingdanshijain)
    TextView dingdanshijain;//订单时间
    @ViewInject(R.id.juli)
    TextView juli;//琴房距离店铺的距离
    @ViewInject(R.id.addr)
    TextView addr;//地址
    @ViewInject(R.id.daoqishijian)
    TextView daoqishijian;

    @ViewInject(R.id.hd)
    ImageView hd;

    @ViewInject(R.id.zuyong1)
    TextView zuyong1;
    @ViewInject(R.id.zuyong2)
    TextView zuyong2;
    @ViewInject(R.id.zuyong3)
    TextView zuyong3;
    @ViewInject(R.id.popyuandian)
    TextView popyuandian;


    Intent intent;
    ZuQinFangList info;
    QinFangGuanLiBean qinFangGuanLiBean;
    XuZuXiaDanBean xuZuXiaDanBean;
    private final int SJ = 10001;
    /**
     * SJ tags the details call and ZY the renewal order; together with PAY_ZFB and PAY_WX these
     * four codes must differ, since handler picks its branch by msg.arg1 alone.
     */
    private final int ZY = 10002;


    Context context;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        x.view().inject(this);
        context=this;
        intent = getIntent();
        info = intent.getParcelableExtra("info");
        initshuju();
        HttpHelper.AppUserLeaseB(handler, context, info.getMUSICHOUSE_ID(), info.getORDER_NO(),SJ);
        // The rent buttons, the popup's confirm text and the payment dialog's views all share
        // clickListener, which dispatches on view id.
        zuyong1.setOnClickListener(clickListener);
        zuyong2.setOnClickListener(clickListener);
        zuyong3.setOnClickListener(clickListener);

    }

    private void initshuju() {
        name.setText(info.getMUSICHOUSENAME());
        qingfang.setText(info.getMUSICROOM_NAME()+"("+info.getROOM_TYPE()+")");
        yue.setText(info.getORDER_STATUS_NAME());
        time.setText(info.getLEASE_BEGIN_DATE()+"至"+info.getLEASE_END_DATE());
        dingdanbianhao.setText(info.getORDER_NO());
        Glide.with(context)
                .load(HttpURL.PictureURL + info.getMUSICHOUSELOGOIMG())
                .placeholder(R.mipmap.ic_launcher)
                .crossFade()
                .into(hd);
    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1://成功返回
                    String result = (String) msg.obj;
                    // arg1 is the request code that was passed to HttpHelper with the call.
                    int gg = msg.arg1;
                    Log.d("TT", "JSON数据为" + result);
                    JSONObject object = JSON.parseObject(result);
                    boolean istrue = object.getBoolean("SUCCESS");

                    if (istrue) {//是否成功
                        // The four checks are separate ifs, but since the codes differ each reply
                        // runs at most one of them.
                        if (gg==ZY) {//续租下单
                            //解析数据

                            Log.i("tag", "数据" + result);
                            // Kept in a field because the confirm-payment click later reads
                            // PAID_PRICE and ORDER_NO from it.
                            xuZuXiaDanBean = JsonUtils.fromJson(result, XuZuXiaDanBean.class);
                            showNormalDialog(xuZuXiaDanBean.getOBJECT().getORDER_PRICE());

                        }
                        if (gg==SJ) {
                            //解析数据

                            Log.i("HOME", "数据" + result);
                            qinFangGuanLiBean = JsonUtils.fromJson(result, QinFangGuanLiBean.class);
                            addr.setText(qinFangGuanLiBean.getOBJECT().getADDRESS());
                            dingdanshijain.setText(qinFangGuanLiBean.getOBJECT().getCREATE_TIME());
                            DecimalFormat df = new DecimalFormat("0.##");
                            // Same metre/kilometre rule as the read-only screen: 1234 m shows
                            // "1.23km", anything up to 1000 m stays in metres.
                            if (StringUtils.checkNull(qinFangGuanLiBean.getOBJECT().getDISTANCE())) {
                                double ju = Double.parseDouble(qinFangGuanLiBean.getOBJECT().getDISTANCE())*1000;
                                int li = (int) ju;
                                String str_juli = li + "m";
                                if (li > 1000) {
                                    double dou_juli = li / 1000.0;
                                    str_juli = df.format(dou_juli) + "km";
                                }
                                juli.setText(str_juli);//距离
                            }
                            // Keeps the first ten characters of LEASE_END_DATE, so a "yyyy-MM-dd
                            // HH:mm:ss" value shows as "yyyy-MM-dd"; a shorter string throws
                            // StringIndexOutOfBoundsException.
                            daoqishijian.setText((qinFangGuanLiBean.getOBJECT().getLEASE_END_DATE()).substring(0,10));//到期时间

                        }
                        if (gg==PAY_ZFB) {
                            // The OBJECT string is handed unchanged to PayTask.pay by payRunnable.
                            payInfo = object.getString("OBJECT");
                            // A new Thread each time, because a Thread can be started only once;
                            // payRunnable reads the payInfo set just above.
                            payThread = new Thread(payRunnable);
                            payThread.start();
                        }
                        if (gg==PAY_WX) {
                            WXPAYBean wxpayBean = JsonUtils.fromJson(result, WXPAYBean.class);
                            IWXAPI api = WXAPIFactory.createWXAPI(context, null);
                            // Every PayReq field comes from the server's WXPAYBean reply except
                            // packageValue, which is the fixed "Sign=WXPay".
                            PayReq request = new PayReq();
                            request.appId = wxpayBean.getOBJECT().getAppId();
                            request.partnerId = wxpayBean.getOBJECT().getPartnerid();
                            request.prepayId = wxpayBean.getOBJECT().getPrepayid();
                            request.packageValue = "Sign=WXPay";
                            request.nonceStr = wxpayBean.getOBJECT().getNonceStr();
                            request.timeStamp = wxpayBean.getOBJECT().getTimeStamp();
                            request.sign = wxpayBean.getOBJECT().getSign();
                            api.sendReq(request);
                        }

                    } else {
                        String string = object.getString("MSG");
                        Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
                    }
                    break;
                case 2://请求失败

                    Log.i("TT", "请求失败" + msg.toString());
                    Toast.makeText(context, "系统异常", Toast.LENGTH_SHORT).show();
                    // A failure of any of the four requests closes the screen, including a failed
                    // payment-parameter request.
                    finish();
                    break;
            }
        }
    };


    PopupWindow pop;
    private void showpop() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_kechangguanli, null);
        pop = new PopupWindow();
        // The popup shows under popyuandian; being focusable and outside-touchable, it closes on
        // an outside tap or on tv_del.
        pop.setContentView(view);
        //可以被touch
        pop.setOutsideTouchable(true);
        //获取焦点
        pop.setFocusable(true);
        pop.setWidth(ActionBar.LayoutParams.WRAP_CONTENT);
        pop.setHeight(ActionBar.LayoutParams.WRAP_CONTENT);
        TextView tv1 = (TextView) view.findViewById(R.id.tv_add);
        TextView tv2 = (TextView) view.findViewById(R.id.tv_del);
        tv1.setText("包年续租请去联系管理员，如有不便，敬请见谅");
        tv2.setText("确定");
        tv2.setOnClickListener(clickListener);

        //设置出现的位置
        pop.showAsDropDown(popyuandian);
    }


    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.zuyong1://确认租用

                    // Sends the renewal order with fixed string arguments and code ZY, so its
                    // reply opens the payment dialog.
                    HttpHelper.AppLeaseRenewOrder(handler,context, info.getLEASE_ID(),"5400", "5400","30", ZY);

                    break;
                case R.id.zuyong2:

                // zuyong2 has no break and falls through, so it shows the same popup as zuyong3.
                case R.id.zuyong3:
                    showpop();
                    break;
                case R.id.tv_del:
                    // pop is set by showpop, which is also the only place tv_del gets this
                    // listener.
                    pop.dismiss();
                    break;

                case R.id.zifubao:
                    // The two options work as a toggle pair. Choosing one hides the other's mark
                    // and sets type to 1 (Alipay) or 2 (WeChat). Tapping the chosen one again
                    // clears type back to 0.
                    if (img_zifubao.getVisibility() == View.VISIBLE) {
                        img_zifubao.setVisibility(View.INVISIBLE);
                        type=0;
                    } else {
                        img_zifubao.setVisibility(View.VISIBLE);
                        img_weixin.setVisibility(View.INVISIBLE);
                        type=1;
                    }
                    break;
                case R.id.weixin:
                    if (img_weixin.getVisibility() == View.VISIBLE) {
                        img_weixin.setVisibility(View.INVISIBLE);
                        type=0;
                    } else {
                        img_weixin.setVisibility(View.VISIBLE);
                        img_zifubao.setVisibility(View.INVISIBLE);
                        type=2;
                    }
                    break;
                case R.id.quxiao_zhifu://取消订单
                    dia.dismiss();

                    break;
                case R.id.queding_zhifu://确定支付
                    // With type 0 nothing is chosen, so only a toast shows. Otherwise type is sent
                    // as "1" or "2" with PAID_PRICE and ORDER_NO from the renewal reply. The tag
                    // passed with it decides which handler branch builds the payment.
                    switch (type){
                        case 0:
                            Toast.makeText(context,"选一个",0).show();
                            break;
                        case 1:
                            HttpHelper.AppPay_support_Practice(handler, context, type+"", xuZuXiaDanBean.getOBJECT().getPAID_PRICE(),  xuZuXiaDanBean.getOBJECT().getORDER_NO(), "3",PAY_ZFB);
                            dia.dismiss();
                            break;
                        case 2:
                            HttpHelper.AppPay_support_Practice(handler, context, type+"", xuZuXiaDanBean.getOBJECT().getPAID_PRICE(),  xuZuXiaDanBean.getOBJECT().getORDER_NO(), "3",PAY_WX);
                            dia.dismiss();
                            break;
                    }
                    break;
            }
        }
    };

    /**
     * Written by handler on the main thread before payThread starts, then read on that thread.
     */
    String payInfo = "";
    /**
     * PayTask.pay runs the payment flow and waits for it to end, so it is run on payThread rather
     * than the main thread.
     */
    Runnable payRunnable = new Runnable() {

        @Override
        public void run() {
            PayTask alipay = new PayTask(QinFangGuanLiTwoActivity.this);
            alipay.pay(payInfo, true);
        }
    };

    // 必须异步调用
    Thread payThread = new Thread(payRunnable);
    //订单
    private static final int PAY_ZFB = 10003;
    /**
     * PAY_ZFB and PAY_WX tag the payment-parameter requests made from the confirm button.
     */
    private static final int PAY_WX = 10004;




    AlertDialog.Builder normalDialog;//租用付款
    TextView queding, quxiao,fuqian;
    ImageView img_zifubao, img_weixin;
    LinearLayout zifubao, weixin;
    AlertDialog dia;
    /**
     * Chosen payment method: 0 none, 1 Alipay, 2 WeChat.
     */
    int type = 0;
    private void showNormalDialog(String yaofudeqian) {
        // Reset so every new dialog starts with no method chosen, and confirm shows the toast
        // until one is picked.
        type = 0;
        normalDialog = new AlertDialog.Builder(context);
        View dialog = LayoutInflater.from(context).inflate(R.layout.dialog_daiozhifu, null);
        normalDialog.setView(dialog);
        //一共支付
        fuqian = (TextView) dialog.findViewById(R.id.fuqian);
        //取消订单
        quxiao = (TextView) dialog.findViewById(R.id.quxiao_zhifu);
        //确定支付
        queding = (TextView) dialog.findViewById(R.id.queding_zhifu);
        //选择支付类型
        img_zifubao = (ImageView) dialog.findViewById(R.id.img_zifubao);
        // These views are held in fields so clickListener can toggle the marks and read type when
        // the buttons are tapped.
        zifubao = (LinearLayout) dialog.findViewById(R.id.zifubao);
        img_weixin = (ImageView) dialog.findViewById(R.id.img_weixin);
        weixin = (LinearLayout) dialog.findViewById(R.id.weixin);




        fuqian.setText("您一共需要支付"+yaofudeqian+"元");
        // dia is kept so the cancel and confirm clicks can dismiss it.
        dia = normalDialog.show();
        weixin.setOnClickListener(clickListener);
        zifubao.setOnClickListener(clickListener);
        queding.setOnClickListener(clickListener);
        quxiao.setOnClickListener(clickListener);
    }

}
