/*
 * Shows a confirmation screen for leasing a practice room and takes payment through Alipay or
 * WeChat Pay. onCreate fills the room and venue details from the intent and sends a lease-order
 * request for one of three plans. Every network reply comes back to the shared handler, which uses
 * the request code in arg1 to decide what to do. The "zhifu" button opens a dialog that only works
 * once the order bean has loaded. The dialog's choice, stored in type, decides which payment
 * request is sent. Alipay runs on a worker thread, while a WeChat result is picked up in onResume.
 */
package com.galredor.music.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.galredor.music.R;
import com.galredor.music.application.MyApplication;
import com.galredor.music.baseactivitys.KLBaseActivity;
import com.galredor.music.bean.QinHangMainTopInfo;
import com.galredor.music.bean.WXPAYBean;
import com.galredor.music.bean.ZuQinFangListInfo;
import com.galredor.music.bean.ZuQinFangXiaDanBean;
import com.galredor.music.utils.HttpHelper;
import com.galredor.music.utils.HttpURL;
import com.galredor.music.utils.JsonUtils;
import com.galredor.music.utils.zhifubao.PayResult;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * 确认订单（租赁）
 */
@ContentView(R.layout.activity_querendingdan_zu)
public class QuerendingdanZu extends KLBaseActivity {

    @ViewInject(R.id.hd)
    ImageView hd;
    @ViewInject(R.id.name)
    TextView name;
    @ViewInject(R.id.qinfang)
    TextView qinfang;
    @ViewInject(R.id.juli)
    TextView juli;
    @ViewInject(R.id.addr)
    TextView addr;
    @ViewInject(R.id.time)
    TextView time;
    @ViewInject(R.id.qian)
    TextView qian;
    @ViewInject(R.id.zhifu)
    TextView zhifu;
    @ViewInject(R.id.baozheng)
    TextView baozheng;
    @ViewInject(R.id.tv_baozheng)
    TextView tv_baozheng;
    @ViewInject(R.id.yaochangde)
    TextView yaochangde;
    @ViewInject(R.id.baozhengjin)
    TextView baozhengjin;
    /**
     * Set to this activity in onCreate and used for toasts, Glide, dialogs and the WeChat API.
     */
    Context context;

    Intent intent;
    /**
     * Lease plan from the "type" extra, defaulting to 1. The values 1, 2 and 3 select the monthly,
     * half-year and yearly requests in onCreate; any other value sends no request.
     */
    int type_intent;
    ZuQinFangListInfo info_qinfang;
    QinHangMainTopInfo info_qinhang;

    /**
     * Request codes echoed back in msg.arg1, so the handler can tell order replies apart from
     * payment replies.
     */
    private static final int LEASE_ORDER_MONTHLY_REQUEST = 10003;
    private static final int LEASE_ORDER_HALF_YEAR_REQUEST = 10004;
    private static final int LEASE_ORDER_YEAR_REQUEST = 10005;
    /**
     * Payment method picked in the dialog: 0 none, 1 Alipay, 2 WeChat. Its string form is sent as
     * the method argument of the payment request.
     */
    int type;

    AlertDialog.Builder normalDialog;
    AlertDialog dia;
    TextView fuqian;
    TextView quxiao;
    TextView queding;
    ImageView img_zifubao;
    ImageView img_weixin;
    /**
     * Stays null until a lease-order reply is parsed. The pay button and both payment requests
     * read the price and order number from it.
     */
    ZuQinFangXiaDanBean zuQinFangXiaDanBean;

    LinearLayout zifubao;
    LinearLayout weixin;
    /**
     * Handles the pay button on the page and the four controls inside the payment dialog. The
     * dialog views it touches are only assigned in showNormalDialog, so the dialog cases depend on
     * that method having run first.
     */
    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            switch (v.getId()) {

                case R.id.zhifu:
                    // Ignores taps until the order reply has arrived, because the dialog needs
                    // PAID_PRICE.
                    if (zuQinFangXiaDanBean == null) {
                        break;
                    }
                    showNormalDialog(zuQinFangXiaDanBean.getOBJECT().getPAID_PRICE());
                    break;
                // Tapping the selected method clears it back to 0. Tapping the other method
                // selects it and hides the other checkmark, so at most one is marked.
                case R.id.zifubao:
                    if (img_zifubao.getVisibility() == View.VISIBLE) {
                        img_zifubao.setVisibility(View.INVISIBLE);
                        type = 0;
                    } else {
                        img_zifubao.setVisibility(View.VISIBLE);
                        img_weixin.setVisibility(View.INVISIBLE);
                        type = 1;

                    }
                    break;

                case R.id.weixin:
                    if (img_weixin.getVisibility() == View.VISIBLE) {
                        img_weixin.setVisibility(View.INVISIBLE);
                        type = 0;
                    } else {
                        img_weixin.setVisibility(View.VISIBLE);
                        img_zifubao.setVisibility(View.INVISIBLE);
                        type = 2;
                    }
                    break;
                // With type 0 the dialog stays open and the user is asked to pick a method. Types
                // 1 and 2 send the same request with a different method string and reply code,
                // then close the dialog.
                case R.id.queding_zhifu:
                    switch (type) {
                        case 0:

                            Toast.makeText(context, "选一个", Toast.LENGTH_SHORT).show();
                            break;
                        case 1://zhifubao
                            //支付宝支付流程
                            HttpHelper.AppPay_support_Practice(handler, context, type + "",
                                    zuQinFangXiaDanBean.getOBJECT().getPAID_PRICE(),
                                    zuQinFangXiaDanBean.getOBJECT().getORDER_NO(), "2", PAY_ZFB);
                            dia.dismiss();

                            break;
                        case 2:
                            //微信支付流程

                            HttpHelper.AppPay_support_Practice(handler, context, type + "",
                                    zuQinFangXiaDanBean.getOBJECT().getPAID_PRICE(),
                                    zuQinFangXiaDanBean.getOBJECT().getORDER_NO(), "2", PAY_WX);
                            dia.dismiss();
                            break;
                    }

                    break;
                // Closes the dialog without sending anything. type is reset the next time the
                // dialog is shown.
                case R.id.quxiao_zhifu:
                    dia.dismiss();
                    break;
            }
        }
    };

    /**
     * PAY_ZFB serves both as the arg1 code of the Alipay order-string reply and as msg.what for
     * the SDK result. The two arrive in different handler cases (what 1 and what PAY_ZFB), so they
     * do not clash.
     */
    private static final int PAY_ZFB = 10001;
    private static final int PAY_WX = 10002;
    private static final int PAY_ZFB_ERROR = 10006;
    /**
     * Order string from the server for the Alipay SDK. It is set in the handler before payThread
     * starts, and payRunnable reads it then.
     */
    String payInfo = "";
    /**
     * Runs PayTask.pay off the main thread because the call blocks until the Alipay flow ends,
     * then posts the result string back to the handler.
     */
    Runnable payRunnable = new Runnable() {
        @Override
        public void run() {
            PayTask alipay = new PayTask(QuerendingdanZu.this);
            String result = alipay.pay(payInfo, true);
            Message msg = Message.obtain();
            // An empty result becomes PAY_ZFB_ERROR; any other string goes on to PayResult
            // parsing.
            msg.what = TextUtils.isEmpty(result) ? PAY_ZFB_ERROR : PAY_ZFB;
            msg.obj = result;
            handler.sendMessage(msg);
        }
    };
    /**
     * Holds only the most recent Alipay thread, so that the result cases can interrupt it if it is
     * still alive.
     */
    Thread payThread = null;

    /**
     * Created on the main thread, so every reply and SDK result is processed on the UI thread
     * after onCreate has returned.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // what 1 is a server reply with its request code in arg1, and "SUCCESS" decides
                // the branch. A false SUCCESS, for an order or a payment request alike, shows
                // "MSG" and closes the screen.
                case 1:
                    String result = (String) msg.obj;
                    int gg = msg.arg1;
                    JSONObject object = JSON.parseObject(result);
                    boolean istures = object.getBoolean("SUCCESS");
                    if (istures) {
                        // The monthly reply only fills in the lease date range, because onCreate
                        // already hid the price summary views for this plan.
                        if (gg == LEASE_ORDER_MONTHLY_REQUEST) {
                            zuQinFangXiaDanBean = JsonUtils.fromJson(result, ZuQinFangXiaDanBean.class);
                            if (zuQinFangXiaDanBean != null) {
                                time.setText(zuQinFangXiaDanBean.getOBJECT().getLEASE_BEGIN_DATE() + "至" + zuQinFangXiaDanBean.getOBJECT().getLEASE_END_DATE());
                            }
                        }

                        if (gg == LEASE_ORDER_HALF_YEAR_REQUEST || gg == LEASE_ORDER_YEAR_REQUEST) {
                            zuQinFangXiaDanBean = JsonUtils.fromJson(result, ZuQinFangXiaDanBean.class);
                            if (zuQinFangXiaDanBean != null) {
                                time.setText(zuQinFangXiaDanBean.getOBJECT().getLEASE_BEGIN_DATE() + "至" + zuQinFangXiaDanBean.getOBJECT().getLEASE_END_DATE());
                                // Builds the summary as HTML so the order total, the fixed 5000
                                // deposit and LAST_PRICE appear in red. For example, ORDER_PRICE
                                // 27000 and LAST_PRICE 22000 read as total 27000, deposit 5000,
                                // balance 22000.
                                qian.setText(Html.fromHtml("订单总额<font color=\"#ff0000\">" + zuQinFangXiaDanBean.getOBJECT().getORDER_PRICE() + "</font>元，缴纳保证金<font color=\"#ff0000\">5000</font>元\n" + "余款<font color=\"#ff0000\">" + zuQinFangXiaDanBean.getOBJECT().getLAST_PRICE() + "</font>元需在5个工作日内缴清"));
                            }
                        }

                        // The reply's OBJECT is the Alipay order string. It is stored before the
                        // thread starts so that payRunnable picks it up.
                        if (gg == PAY_ZFB) {//支付宝
                            payInfo = object.getString("OBJECT");
                            payThread = new Thread(payRunnable);
                            payThread.start();
                        }


                        // Copies the server's signed fields into a PayReq and hands it to the
                        // WeChat app. The outcome is not handled here but through
                        // MyApplication.WXPAYOK in onResume.
                        if (gg == PAY_WX) {//微信
                            final WXPAYBean wxpayBean = JsonUtils.fromJson(result, WXPAYBean.class);
                            IWXAPI api = WXAPIFactory.createWXAPI(context, null);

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
                        finish();
                    }
                    break;
                // what 2 is a failed request. Like a false SUCCESS, it closes the screen.
                case 2:
                    Log.i("TT", "请求失败");
                    Toast.makeText(context, "请求失败", Toast.LENGTH_SHORT).show();
                    finish();
                    break;
                case PAY_ZFB_ERROR:
                    if (payThread != null && payThread.isAlive()) {
                        payThread.interrupt();
                    }
                    Toast.makeText(context, "支付异常", Toast.LENGTH_SHORT).show();

                    break;
                // Result posted by payRunnable. Success and plain failure interrupt the thread if
                // it is still alive, but the pending case leaves it running.
                case PAY_ZFB:
                    String res = (String) msg.obj;
                    PayResult payResult = new PayResult(res);
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为“9000”则代表支付成功
                    if (resultStatus.equals("9000")) {
                        if (payThread != null && payThread.isAlive()) {
                            payThread.interrupt();
                        }
                        Toast.makeText(context, "支付成功", Toast.LENGTH_SHORT).show();
                    } else {
                        // “8000”代表支付结果还在等待确认
                        if (TextUtils.equals(resultStatus, "8000")) {
                            Toast.makeText(context, "支付结果确认中", Toast.LENGTH_SHORT).show();
                        } else {
                            // 其他值判断为支付失败
                            if (payThread != null && payThread.isAlive()) {
                                payThread.interrupt();
                            }

                            Toast.makeText(context, "支付失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                    break;
                default:
                    break;

            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        x.view().inject(this);
        context = this;
        intent = getIntent();
        // A missing "type" extra falls back to the monthly plan.
        type_intent = intent.getIntExtra("type", 1);
        info_qinfang = intent.getParcelableExtra("info");
        info_qinhang = intent.getParcelableExtra("house");
        String juli_s = intent.getStringExtra("juli");
        Log.i("tag", "--------1------------->" + juli_s);
        // info_qinhang and info_qinfang are dereferenced right away, so both parcelable extras
        // must be present.
        Glide.with(context).load(HttpURL.PictureURL + info_qinhang.getMUSICHOUSELOGOIMG())
                .placeholder(R.mipmap.bg_jiaoshi)
                .crossFade()
                .into(hd);
        name.setText(info_qinhang.getMUSICHOUSENAME());
        qinfang.setText(info_qinfang.getMUSICROOM_NAME() + "(" + info_qinfang.getREPRESENT() + ")");
        juli.setText(juli_s);
        addr.setText(info_qinhang.getADDRESS());

        //请求网络
        switch (type_intent) {
            // The monthly plan sends 5400, 5400 and 30. It hides the deposit, summary and notice
            // views and shows a fixed amount of 5400 instead.
            case 1:
                HttpHelper.AppLeaseOrder(handler, context, info_qinfang.getMUSICHOUSE_ID(), info_qinfang.getMUSICROOM_ID(), "5400", "5400", "30", LEASE_ORDER_MONTHLY_REQUEST);
                baozhengjin.setVisibility(View.INVISIBLE);
                qian.setVisibility(View.GONE);
                yaochangde.setVisibility(View.GONE);
                baozheng.setText("金额:");
                tv_baozheng.setText("5400");
                break;
            // The half-year and yearly plans keep the summary views, which the handler fills from
            // the order reply. They differ only in the three amounts sent and the request code.
            case 2:
                HttpHelper.AppLeaseOrder(handler, context, info_qinfang.getMUSICHOUSE_ID(), info_qinfang.getMUSICROOM_ID(), "27000", "5000", "180", LEASE_ORDER_HALF_YEAR_REQUEST);
                break;
            case 3:
                HttpHelper.AppLeaseOrder(handler, context, info_qinfang.getMUSICHOUSE_ID(), info_qinfang.getMUSICROOM_ID(), "43800", "5000", "365", LEASE_ORDER_YEAR_REQUEST);
                break;
        }

        //监听
        zhifu.setOnClickListener(clickListener);


    }

    /**
     * When MyApplication.WXPAYOK is set, it is cleared first so that the redirect happens once,
     * and then the order list activity opens.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (MyApplication.WXPAYOK) {
            MyApplication.WXPAYOK = false;
            Intent intent1 = new Intent(context, WoDeDingDanActivity.class);
            startActivity(intent1);
        }
    }

    /**
     * Builds a new dialog view on each call and points the shared fields at it, so clickListener
     * always acts on the current dialog.
     */
    private void showNormalDialog(String yaofudeqian) {
        // Resets the choice because the new dialog shows neither checkmark, whatever state the
        // previous dialog was in.
        type = 0;

        normalDialog = new AlertDialog.Builder(context);
        View dialog = LayoutInflater.from(context).inflate(R.layout.dialog_daiozhifu, null);
        normalDialog.setView(dialog);
        fuqian = (TextView) dialog.findViewById(R.id.fuqian);
        quxiao = (TextView) dialog.findViewById(R.id.quxiao_zhifu);
        queding = (TextView) dialog.findViewById(R.id.queding_zhifu);
        img_zifubao = (ImageView) dialog.findViewById(R.id.img_zifubao);
        zifubao = (LinearLayout) dialog.findViewById(R.id.zifubao);
        img_weixin = (ImageView) dialog.findViewById(R.id.img_weixin);
        weixin = (LinearLayout) dialog.findViewById(R.id.weixin);
        fuqian.setText("您一共需要支付" + yaofudeqian + "元");

        // The AlertDialog is kept in dia so that the confirm and cancel cases can dismiss it.
        dia = normalDialog.show();
        weixin.setOnClickListener(clickListener);
        zifubao.setOnClickListener(clickListener);
        queding.setOnClickListener(clickListener);
        quxiao.setOnClickListener(clickListener);
    }
}
