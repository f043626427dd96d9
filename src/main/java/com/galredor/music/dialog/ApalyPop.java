/*
 * Shows a payment popup for one order. The constructor requests the amount due and the balance,
 * and the user then pays from the balance, by WeChat or by Alipay. Every server reply reaches
 * handler1, which uses msg.arg1 to tell the order-detail, Alipay and WeChat requests apart. A
 * balance payment goes back to the caller's handler as message 8 with the amount. An Alipay
 * payment runs on a worker thread and reports to mHandler, and a WeChat reply goes to the
 * WeixinListener, which can call disweixin.
 */
package com.galredor.music.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.galredor.music.R;
import com.galredor.music.bean.weixin.WeixinBean;
import com.galredor.music.listener.WeixinListener;
import com.galredor.music.utils.HttpHelper;
import com.galredor.music.utils.JsonUtils;
import com.galredor.music.utils.zhifubao.PayResult;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.util.Map;

public class ApalyPop extends Yqs_PopWindow implements View.OnClickListener {
    private View view;
    ImageView wxt;
    ImageView zfbt;
    private TextView pay;
    private TextView available;
    private TextView lack;
    private TextView makesure;
    private TextView cancle;
    private RelativeLayout balance;
    private RelativeLayout WX;
    private RelativeLayout ZFB;
    Context context;
    int num = -1;
    /**
     * Selected payment route: -1 means none is chosen yet, 1 is balance, 2 is WeChat and 3 is
     * Alipay; makesure acts only on 2 and 3.
     */
    int Type = -1;
    /**
     * CANPAY, NEEDPAY and ACCOUNTBALANCE keep their defaults (false and empty) until the
     * order-detail reply arrives, so tapping the balance row before then only shows the shortage
     * toast.
     */
    boolean CANPAY = false;
    String NEEDPAY = "";
    String ACCOUNTBALANCE = "";
    String ID = "";
    Handler handler;
    private static final int ORDER_DETAIL_REQUEST = 10001;
    private static final int ALIPAY_REQUEST = 10002;
    private static final int WEIXIN_REQUEST = 10003;
    Activity activity;

    public ApalyPop(Context context, Handler handler, int num, String ID,
            Activity activity) {
        super(context);
        this.context = context;
        this.handler = handler;
        this.num = num;
        this.ID = ID;
        this.activity = activity;
        // handler1 is a field initializer, so it already exists when the constructor body sends
        // this request; the reply updates pay, available and lack, which initView must have set by
        // then.
        HttpHelper.BANLANCEPAYSUPPORTURL(handler1, num + "", context,
                ORDER_DETAIL_REQUEST);
    }

    WeixinBean weixinBean = null;
    /**
     * It is created with the no-argument Handler constructor, so it runs on the looper of the
     * thread that builds the popup; its Toast and TextView calls need that to be the UI thread.
     */
    Handler handler1 = new Handler() {
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // what 1 carries the reply text in obj and the request code in arg1; a reply whose
                // SUCCESS is false shows its MSG instead, whatever the request was.
                case 1:
                    String result = (String) msg.obj;
                    Log.i("HOME", "月管搜索数据" + result);
                    int gg = msg.arg1;
                    JSONObject object = JSON.parseObject(result);
                    boolean istures = object.getBoolean("SUCCESS");
                    if (istures) {
                        if (gg == ORDER_DETAIL_REQUEST) {
                            Log.i("HOME", "订单详情" + result);
                            JSONObject object1 = object.getJSONObject("OBJECT");
                            // NEEDPAY and ACCOUNTBALANCE are kept as the server's strings and only
                            // concatenated into the labels, e.g. NEEDPAY "30" shows 您一共需要支付30元.
                            NEEDPAY = object1.getString("NEEDPAY");
                            CANPAY = object1.getBoolean("CANPAY");
                            ACCOUNTBALANCE = object1.getString("ACCOUNTBALANCE");
                            pay.setText("您一共需要支付" + NEEDPAY + "元");
                            available.setText("可用金额" + ACCOUNTBALANCE + "元");
                            if (CANPAY) {

                                lack.setVisibility(View.GONE);
                            } else {
                                lack.setText("余额不足");
                            }

                        }
                        if (gg == ALIPAY_REQUEST) {
                            Log.i("HOME", "支付详情" + result);
                            String string = object.getString("OBJECT");
                            pay(string);

                        }
                        if (gg == WEIXIN_REQUEST) {
                            Log.i("HOME", "支付详情" + result);
                            // Parses the whole reply rather than OBJECT, so WeixinBean's SUCCESS,
                            // OBJECT and MSG fields mirror the reply's top-level keys;
                            // setWeixinListener must have been called before this reply arrives.
                            weixinBean = JsonUtils.fromJson(result,
                                    WeixinBean.class);
                            weixinListener.Selectweixin(weixinBean);

                        }
                    } else {
                        String string = object.getString("MSG");
                        Toast.makeText(context, string, Toast.LENGTH_SHORT)
                                .show();
                    }
                    break;
                case 2:
                    // 提示错误信息
                    Log.i("TT", "请求失败");
                    Toast.makeText(context, "请求失败", Toast.LENGTH_SHORT).show();
                    break;
                default:
                    break;
            }
        };
    };

    WeixinListener weixinListener;

    public void setWeixinListener(WeixinListener weixinListener) {
        this.weixinListener = weixinListener;
    }

    /**
     * Copies the prepay fields from the reply into a PayReq, registers the app id with the WeChat
     * API and then sends the request; packageValue is the fixed "Sign=WXPay".
     */
    public void disweixin(WeixinBean weixinBean) {
        IWXAPI msgApi = WXAPIFactory.createWXAPI(context, null);
        PayReq req = new PayReq();
        req.appId = weixinBean.getOBJECT().getAppId();
        req.partnerId = weixinBean.getOBJECT().getPartnerid();
        req.prepayId = weixinBean.getOBJECT().getPrepayid();
        req.packageValue = "Sign=WXPay";
        req.nonceStr = weixinBean.getOBJECT().getNonceStr();
        req.timeStamp = weixinBean.getOBJECT().getTimeStamp();
        req.sign = weixinBean.getOBJECT().getSign();
        msgApi.registerApp(weixinBean.getOBJECT().getAppId());
        // sendReq is called inside this log statement, so the log line cannot be removed without
        // moving the call; checkArgs is evaluated first, but its result is only logged and does
        // not stop the send.
        Log.e("TT", "checkArgs=" + req.checkArgs() + "reqID=" + req.appId + "结果=="
                + msgApi.sendReq(req));

    }

    @Override
    protected void initView(Context context) {
        view = View.inflate(context, R.layout.apaly, null);
        setContentView(view);
        setWidth(LayoutParams.WRAP_CONTENT);
        setHeight(LayoutParams.WRAP_CONTENT);
        makesure = (TextView) view.findViewById(R.id.makesure);
        cancle = (TextView) view.findViewById(R.id.cancle);
        pay = (TextView) view.findViewById(R.id.pay);
        available = (TextView) view.findViewById(R.id.available);
        lack = (TextView) view.findViewById(R.id.lack);
        balance = (RelativeLayout) view.findViewById(R.id.balance);
        WX = (RelativeLayout) view.findViewById(R.id.WX);
        ZFB = (RelativeLayout) view.findViewById(R.id.ZFB);
        wxt = (ImageView) view.findViewById(R.id.wxt);
        zfbt = (ImageView) view.findViewById(R.id.zfbt);
        makesure.setOnClickListener(this);
        cancle.setOnClickListener(this);
        balance.setOnClickListener(this);
        WX.setOnClickListener(this);
        ZFB.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.balance:
                // When CANPAY is true, the balance row pays at once: the amount goes to the
                // caller's handler as message 8 and the popup closes, without going through
                // makesure.
                Type = 1;
                if (CANPAY) {
                    Message msg = handler.obtainMessage();
                    msg.obj = NEEDPAY;
                    msg.what = 8;
                    handler.sendMessage(msg);
                    dismiss();
                } else {
                    Toast.makeText(context, "余额不足", Toast.LENGTH_SHORT).show();
                }

                break;
            case R.id.ZFB:
                // Choosing a channel only records Type and swaps the visible tick images; nothing
                // is sent until makesure is tapped.
                Type = 3;
                wxt.setVisibility(View.GONE);
                zfbt.setVisibility(View.VISIBLE);

                break;
            case R.id.WX:
                Type = 2;
                wxt.setVisibility(View.VISIBLE);
                zfbt.setVisibility(View.GONE);

                break;
            case R.id.makesure:
                // The pay-type argument is "2" for WeChat and "1" for Alipay; while Type is still
                // -1 or 1, this tap does nothing.
                if (Type == 2) {
                    HttpHelper.SUPPORTURL(handler1, "2", NEEDPAY, ID, "",
                            context, WEIXIN_REQUEST);
                } else if (Type == 3) {
                    HttpHelper.SUPPORTURL(handler1, "1", NEEDPAY, ID, "",
                            context, ALIPAY_REQUEST);
                }
                break;
            case R.id.cancle:
                dismiss();
                break;
            default:
                break;
        }
    }

    private static final int SDK_PAY_FLAG = 1;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult(
                            (Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        Toast.makeText(context, "支付成功", Toast.LENGTH_SHORT)
                                .show();
                        Intent intent = new Intent();
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setAction("00008");
                        context.sendBroadcast(intent);
                        dismiss();
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        Toast.makeText(context, "支付失败", Toast.LENGTH_SHORT)
                                .show();
                    }
                    break;
                }

                default:
                    break;
            }
        };
    };

    /**
     * payV2 blocks until the Alipay flow ends, so it runs on a new thread and hands its result map
     * to mHandler as SDK_PAY_FLAG rather than touching views directly.
     */
    public void pay(String authInfo) {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                Map<String, String> result = alipay.payV2(authInfo, true);
                Log.i("msp", result.toString());

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 在子线程中调用支付
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
}
