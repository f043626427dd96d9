/*
 * Runs a practice-points screen that loads the user's score and monthly and total practice time,
 * and lets the user sign in, redeem a code, open the points details or buy points with Alipay or
 * WeChat Pay. Each network call goes through HttpHelper with the shared handler and a request
 * code, and the handler dispatches on that code when a JSON reply comes back. A purchase runs in
 * order: pick a package in the popup, confirm to create an order (CZ), choose a payment method in
 * the dialog, then confirm to fetch payment parameters (PAY_ZFB or PAY_WX). For Alipay, the SDK
 * call runs on a worker thread and posts its result back to the same handler. The selected
 * package, the payment type and the last order live in fields that both the click listener and the
 * handler read.
 */
package com.galredor.music.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.galredor.music.R;
import com.galredor.music.baseactivitys.KLBaseActivity;
import com.galredor.music.bean.ChongzhiJIFenBean;
import com.galredor.music.bean.LianqinZhongxinBean;
import com.galredor.music.bean.QiandaoBean;
import com.galredor.music.bean.WXPAYBean;
import com.galredor.music.bean.YaoQingMaBean;
import com.galredor.music.utils.HttpHelper;
import com.galredor.music.utils.JsonUtils;
import com.galredor.music.utils.zhifubao.PayResult;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

//联琴页面
@ContentView(R.layout.activity_lian_qin_avtivity)
public class LianQinAvtivity extends KLBaseActivity {
    @ViewInject(R.id.ly_qiandao)
    LinearLayout ly_qiandao;   //签到布局
    @ViewInject(R.id.chongzhi)
    LinearLayout chongzhi;  //充值布局

    @ViewInject(R.id.lingqu)
    LinearLayout lingqu;     //领取积分布局

    @ViewInject(R.id.mingxi)
    LinearLayout mingxi;    //积分明细布局

    @ViewInject(R.id.back)
    ImageView back;      //返回图标

    @ViewInject(R.id.wenhao)
    ImageView wenhao;      //问号

    @ViewInject(R.id.jifen)
    TextView jifen;   //总积分

    @ViewInject(R.id.benyueshijian)
    TextView benyueshijian;   //本月时间

    @ViewInject(R.id.leijishijian)
    TextView leijishijian;    //累计时间

    @ViewInject(R.id.ly_pop_p)
    LinearLayout ly_pop_p;

    /**
     * A new popup is built on every tap of the recharge layout; the dis and chongzhiqueren taps
     * dismiss it.
     */
    PopupWindows pop;
    /**
     * Check marks inside the current popup, assigned by the PopupWindows constructor; the listener
     * keeps the selected one visible and hides the one held in oldchong.
     */
    ImageView dagou1;
    ImageView dagou2;
    ImageView dagou3;
    ImageView dagou4;
    TextView queren;

    /**
     * Request codes passed to HttpHelper and read back from msg.arg1 in handler case 1. PAY_ZFB
     * and PAY_ZFB_ERROR are also used as msg.what for the Alipay worker's result, so PAY_ZFB
     * reaches two different branches: the server reply under case 1 and the SDK result under case
     * PAY_ZFB.
     */
    private static final int SJ = 10001;
    private static final int QD = 10002;
    private static final int LQ = 10003;
    private static final int CZ = 10004;
    private static final int PAY_WX = 10005;
    private static final int PAY_ZFB = 10006;
    private static final int PAY_JF = 10007; //积分
    private static final int PAY_ZFB_ERROR = 10008;
    Context context;
    LianqinZhongxinBean lianqinZhongxinBean;
    QiandaoBean qiandaoBean;
    YaoQingMaBean yaoQingMaBean;
    /**
     * Holds the order created by the CZ reply; the payment confirm tap reads its price and order
     * number, so it must be set before a payment method is confirmed.
     */
    ChongzhiJIFenBean chongzhiJIFenBean;

    /**
     * The sign-in result dialog, kept so the queren_dialog tap can dismiss it.
     */
    Dialog dialog;
    AlertDialog.Builder dialog_jihuoma;
    /**
     * The payment-method dialog, dismissed by both the confirm and cancel taps.
     */
    AlertDialog dia;
    TextView quxiao_jihuoma;
    AlertDialog dia_jihuoma;
    TextView queding_jihuoma;
    EditText jihuoma;

    TextView fuqian;   //充值支付时，付钱
    TextView quxiao;   //充值时，取消充值
    TextView queding;  //充值时，确定充值
    ImageView img_zifubao;   //支付宝图标
    LinearLayout zifubao;     //支付宝布局
    ImageView img_weixin;  //微信支付图表
    LinearLayout weixin;   //微信支付布局
    //    获取信息的句柄
    Handler handler = new Handler() {

        // Case 1 carries a JSON string in obj and the request code in arg1. Case 2 reports a
        // failed request, and the PAY_ZFB and PAY_ZFB_ERROR cases carry the Alipay SDK outcome.
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    String result = (String) msg.obj;
                    int gg = msg.arg1;
                    final JSONObject object = JSON.parseObject(result);
                    // Only a true SUCCESS flag leads into the per-request branches; otherwise the
                    // server's MSG is shown.
                    boolean istrue = object.getBoolean("SUCCESS");
                    if (istrue) {  //如果返回true
                        if (gg == SJ) {
                            lianqinZhongxinBean = JsonUtils.fromJson(result, LianqinZhongxinBean.class);
                            initdeta();
                        }
                        // Signing in changes the score, so the info request (SJ) is sent again
                        // before the result dialog is shown.
                        if (gg == QD) {
                            qiandaoBean = JsonUtils.fromJson(result, QiandaoBean.class);
                            //签到完成后，再次请求信息
                            HttpHelper.PracticeCard(handler, context, SJ);
                            qiandaoDialog(qiandaoBean);
                        }
                        // A redeemed code also changes the score, so the info is re-requested and
                        // the server message is toasted.
                        if (gg == LQ) {
                            yaoQingMaBean = JsonUtils.fromJson(result, YaoQingMaBean.class);
                            HttpHelper.PracticeCard(handler, context, SJ);
                            Toast.makeText(context, yaoQingMaBean.getMSG(), Toast.LENGTH_SHORT).show();
                        }
                        // The server has created an order; its ORDER_PRICE is shown in the payment
                        // dialog, and the order object stays in chongzhiJIFenBean for the payment
                        // request.
                        if (gg == CZ) {
                            chongzhiJIFenBean = JsonUtils.fromJson(result, ChongzhiJIFenBean.class);
                            showNormalDialog(chongzhiJIFenBean.getOBJECT().getORDER_PRICE());
                        }
                        // OBJECT is the order string handed to the Alipay SDK. It is stored in
                        // payInfo before the worker starts, because payRunnable reads it from
                        // there.
                        if (gg == PAY_ZFB) {
                            payInfo = object.getString("OBJECT");
                            payThread = new Thread(payRunnable);
                            payThread.start();
                        }
                        // Builds a PayReq from the reply's app id, partner id, prepay id, nonce,
                        // timestamp and sign, with the fixed package value "Sign=WXPay". The
                        // screen is not refreshed here; onResume requests the info again when the
                        // user returns.
                        if (gg == PAY_WX) {
                            WXPAYBean wxpayBean = JsonUtils.fromJson(result, WXPAYBean.class);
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
                    }
                    else  //如果返回false
                    {
                        String string = object.getString("MSG");  //为了显示msg
                        Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
                    }
                    break;
                // Case 2 covers a request that failed outright rather than a server reply with
                // SUCCESS false.
                case 2:
                    Log.i("TT", "请求失败");
                    Toast.makeText(context, "系统异常,请稍后再试", Toast.LENGTH_SHORT).show();
                    break;
                // The raw string from PayTask.pay is parsed by PayResult into a status and a memo.
                case PAY_ZFB:
                    String payResultStr = (String) msg.obj;

                    PayResult payResult = new PayResult(payResultStr);
                    String resultStatus = payResult.getResultStatus();
                    String memo = payResult.getMemo();

                    // Status "9000" is treated as success and the score is refreshed. "8000" only
                    // shows a pending notice and leaves the worker alone. Any other status shows
                    // the SDK memo.
                    if (resultStatus.equals("9000")) {
                        if (payThread != null && payThread.isAlive()) {
                            payThread.interrupt();
                        }
                        Toast.makeText(context, "支付成功", Toast.LENGTH_SHORT).show();
                        HttpHelper.PracticeCard(handler, LianQinAvtivity.this, SJ);
                    } else if (TextUtils.equals(resultStatus, "8000")) {
                        Toast.makeText(context, "支付结果确认中", Toast.LENGTH_SHORT).show();
                    } else {
                        if (payThread != null && payThread.isAlive()) {
                            payThread.interrupt();
                        }
                        Toast.makeText(context, memo, Toast.LENGTH_SHORT).show();
                    }
                    break;
                // Sent by payRunnable when PayTask returned an empty or null result.
                case PAY_ZFB_ERROR:
                    if (payThread != null && payThread.isAlive()) {
                        payThread.interrupt();
                    }
                    Toast.makeText(context, "支付异常", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @ViewInject fields; it must run before the listener calls below, or those
        // fields are still null.
        x.view().inject(this);
        context = this;
        // Loads the score once on creation; onResume requests it again, so a first start sends SJ
        // twice.
        HttpHelper.PracticeCard(handler, this, SJ);
        lingqu.setOnClickListener(clickListener);
        ly_qiandao.setOnClickListener(clickListener);
        chongzhi.setOnClickListener(clickListener);
        mingxi.setOnClickListener(clickListener);
        back.setOnClickListener(clickListener);
        wenhao.setOnClickListener(clickListener);
    }


    @Override
    protected void onResume() {
        super.onResume();
        HttpHelper.PracticeCard(handler, this, SJ);
    }

    /**
     * Requires lianqinZhongxinBean from an SJ reply. Appending "" turns the score into a String
     * before it reaches setText.
     */
    private void initdeta() {
        jifen.setText(lianqinZhongxinBean.getOBJECT().getSTUDENT().getSCORE() + "");
        benyueshijian.setText(lianqinZhongxinBean.getOBJECT().getSUMMONTH());
        leijishijian.setText(lianqinZhongxinBean.getOBJECT().getSUM());
    }

    /**
     * 签到成功后弹框
     *
     * @param qiandaoBean 签到信息
     */
    private void qiandaoDialog(QiandaoBean qiandaoBean) {
        // Inflates dialog_qiandao and fills it with the points gained and the count of consecutive
        // sign-in days from the reply.
        View view = LayoutInflater.from(LianQinAvtivity.this).inflate(R.layout.dialog_qiandao, null);
        TextView jifen = (TextView) view.findViewById(R.id.jifen);
        TextView jianchi = (TextView) view.findViewById(R.id.jianchi);
        TextView queren = (TextView) view.findViewById(R.id.queren_dialog);
        jifen.setText("签到成功！获得" + qiandaoBean.getOBJECT().getSCORE_CHANGE() + "积分");
        jianchi.setText("您已坚持" + qiandaoBean.getOBJECT().getSIGNFREQUENCY() + "天，连续签到有惊喜!");
        AlertDialog.Builder builder = new AlertDialog.Builder(LianQinAvtivity.this);
        builder.setView(view);
        queren.setOnClickListener(clickListener);
        // The shown dialog is kept in the field so the queren_dialog branch of clickListener can
        // close it.
        dialog = builder.show();

    }

    //充值弹框
    private void showNormalDialog(String qian) {
        // Resets the method to none for each new dialog, so confirming requires a fresh Alipay or
        // WeChat choice.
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
        fuqian.setText("您一共需要支付" + qian + "元");
        // The click handlers are attached after show, and every one of them routes through
        // clickListener by view id.
        dia = normalDialog.show();
        weixin.setOnClickListener(clickListener);
        zifubao.setOnClickListener(clickListener);
        queding.setOnClickListener(clickListener);
        quxiao.setOnClickListener(clickListener);


    }

    /**
     * A full-screen recharge popup that shows itself from its constructor, anchored at the bottom
     * of the parent. Its check marks and confirm view are written into the outer fields so the
     * shared listener can toggle them.
     */
    public class PopupWindows extends PopupWindow {

        public PopupWindows(Context mContext, View parent) {

            super(mContext);
            View view = View.inflate(mContext, R.layout.pop_chongzhi, null);
            view.startAnimation(AnimationUtils.loadAnimation(mContext,
                    R.anim.fade_ins));
            LinearLayout ly_chongzhi = (LinearLayout) view
                    .findViewById(R.id.ly_chongzhi);
            ly_chongzhi.startAnimation(AnimationUtils.loadAnimation(mContext,
                    R.anim.push_bottom_in_2));
            LinearLayout chongzhi1 = (LinearLayout) view.findViewById(R.id.chongzhi1);
            LinearLayout chongzhi2 = (LinearLayout) view.findViewById(R.id.chongzhi2);
            LinearLayout chongzhi3 = (LinearLayout) view.findViewById(R.id.chongzhi3);
            LinearLayout chongzhi4 = (LinearLayout) view.findViewById(R.id.chongzhi4);
            dagou1 = (ImageView) view.findViewById(R.id.dagou1);
            dagou2 = (ImageView) view.findViewById(R.id.dagou2);
            dagou3 = (ImageView) view.findViewById(R.id.dagou3);
            dagou4 = (ImageView) view.findViewById(R.id.dagou4);
            TextView dis = (TextView) view.findViewById(R.id.dis);
            queren = (TextView) view.findViewById(R.id.chongzhiqueren);
            setWidth(LayoutParams.FILL_PARENT);
            setHeight(LayoutParams.FILL_PARENT);
            setFocusable(true);
            setOutsideTouchable(true);
            setContentView(view);
            // Because showing happens here, constructing a PopupWindows is enough to display it.
            showAtLocation(parent, Gravity.BOTTOM, 0, 0);
            chongzhi1.setOnClickListener(clickListener);
            chongzhi2.setOnClickListener(clickListener);
            chongzhi3.setOnClickListener(clickListener);
            chongzhi4.setOnClickListener(clickListener);
            queren.setOnClickListener(clickListener);
            dis.setOnClickListener(clickListener);
        }

    }

    //积分充值单选框
    View oldchong = null;
    /**
     * The price and bonus of the chosen package, sent by chongzhiqueren to ScoreOrder. Both are
     * empty strings until a package is picked.
     */
    String chongdeqian = "";
    String songdejifen = "";
    /**
     * The payment method: 0 for none, 1 for Alipay, 2 for WeChat. It is sent to the server as the
     * string "1" or "2".
     */
    int type = 0;

    /**
     * One listener serves the main screen, the recharge popup, the payment dialog and the sign-in
     * dialog, switching on the view id.
     */
    View.OnClickListener clickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.back:
                    finish();
                    break;
                case R.id.wenhao:

                    Intent intent1 = new Intent(context, LianQinShuoMingActivity.class);
                    if (intent1 != null) {
                        startActivity(intent1);
                    }
                    break;
                case R.id.ly_qiandao:
                    HttpHelper.PracticeSign(handler, context, QD);     //会员中心的签到接口
                    break;
                case R.id.chongzhi:
                    pop = new PopupWindows(LianQinAvtivity.this, ly_pop_p);
                    break;
                case R.id.lingqu:
                    lingqu();
                    break;
                case R.id.mingxi:
                    Intent intent = new Intent(context, JiFenMingXi.class);
                    startActivity(intent);
                    break;
                // Acts as a radio pair with the WeChat row. Tapping the selected row clears it
                // back to type 0, and selecting one row hides the other's icon.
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
                // For example, with type 1 the server receives "1", the order price and the order
                // number with code PAY_ZFB. Its reply then reaches handler case 1, which starts
                // the Alipay worker. Type 0 only prompts the user to choose.
                case R.id.queding_zhifu:
                    switch (type) {
                        case 0:
                            Toast.makeText(context, "选一个", Toast.LENGTH_SHORT).show();
                            break;
                        case 1:  //支付宝

                            HttpHelper.AppPay_support_Score(handler, context, type + "", chongzhiJIFenBean.getOBJECT().getORDER_PRICE(), chongzhiJIFenBean.getOBJECT().getORDER_NO(), PAY_ZFB);
                            dia.dismiss();
                            break;
                        case 2: //微信
                            HttpHelper.AppPay_support_Score(handler, context, type + "", chongzhiJIFenBean.getOBJECT().getORDER_PRICE(), chongzhiJIFenBean.getOBJECT().getORDER_NO(), PAY_WX);

                            dia.dismiss();
                            break;
                    }
                    break;
                case R.id.quxiao_zhifu:
                    dia.dismiss();
                    break;
                case R.id.queren_dialog:
                    dialog.dismiss();
                    break;
                // oldchong is cleared because the next popup has new check-mark views, and hiding
                // a view from the dismissed popup would have no effect.
                case R.id.dis:
                    pop.dismiss();
                    oldchong = null;
                    break;
                // Example: tapping chongzhi2 after chongzhi1 hides dagou1, shows dagou2, and sets
                // the price to "300" with a bonus of "150".
                case R.id.chongzhi1:
                    if (oldchong != null) {
                        oldchong.setVisibility(View.INVISIBLE);
                    }

                    dagou1.setVisibility(View.VISIBLE);
                    oldchong = dagou1;
                    chongdeqian = "100";
                    songdejifen = "20";
                    break;
                case R.id.chongzhi2:
                    if (oldchong != null) {
                        oldchong.setVisibility(View.INVISIBLE);
                    }
                    dagou2.setVisibility(View.VISIBLE);
                    oldchong = dagou2;
                    chongdeqian = "300";
                    songdejifen = "150";
                    break;
                case R.id.chongzhi3:
                    if (oldchong != null) {
                        oldchong.setVisibility(View.INVISIBLE);
                    }
                    dagou3.setVisibility(View.VISIBLE);
                    oldchong = dagou3;
                    chongdeqian = "500";
                    songdejifen = "350";
                    break;
                case R.id.chongzhi4:
                    if (oldchong != null) {
                        oldchong.setVisibility(View.INVISIBLE);
                    }
                    dagou4.setVisibility(View.VISIBLE);
                    oldchong = dagou4;
                    chongdeqian = "1000";
                    songdejifen = "1000";
                    break;
                // Closes the popup, then asks the server to create an order for the chosen
                // amounts; the reply arrives as CZ and opens the payment dialog.
                case R.id.chongzhiqueren: //确认充值按钮
                    pop.dismiss();
                    oldchong = null;
                    HttpHelper.ScoreOrder(handler, context, chongdeqian, songdejifen, CZ);
                    break;
            }
        }
    };
    /**
     * Written by the handler on the main thread before payThread starts, then read by the worker.
     */
    String payInfo = "";


    /**
     * PayTask.pay is a blocking call, so it runs on this worker thread. The outcome is posted back
     * to the handler, which updates the UI on the main thread.
     */
    Runnable payRunnable = new Runnable() {

        @Override
        public void run() {
            // 构造PayTask 对象
            PayTask alipay = new PayTask(LianQinAvtivity.this);
            // 调用支付接口，获取支付结果
            String result = alipay.pay(payInfo, true);

            Message msg = Message.obtain();
            // An empty result is routed to PAY_ZFB_ERROR, so PayResult is only built from a
            // non-empty string.
            msg.what = TextUtils.isEmpty(result) ? PAY_ZFB_ERROR : PAY_ZFB;
            msg.obj = result;
            handler.sendMessage(msg);
        }
    };
    /**
     * The current Alipay worker; the handler interrupts it if it is still alive once a final
     * result arrives.
     */
    Thread payThread = null;

    /**
     * Builder for the payment dialog, recreated on each showNormalDialog call.
     */
    AlertDialog.Builder normalDialog;

    /**
     * Shows the code-entry dialog. Confirming sends the text to InvitationCode with request code
     * LQ, and either button closes the dialog.
     */
    private void lingqu() {
        dialog_jihuoma = new AlertDialog.Builder(this);

        View dialog = LayoutInflater.from(this).inflate(R.layout.pop_lingqu, null);
        dialog_jihuoma.setView(dialog);
        jihuoma = (EditText) dialog.findViewById(R.id.jihuoma);
        quxiao_jihuoma = (TextView) dialog.findViewById(R.id.quxiao);
        queding_jihuoma = (TextView) dialog.findViewById(R.id.queding);
        dia_jihuoma = dialog_jihuoma.show();
        queding_jihuoma.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reply comes back through handler case 1 with arg1 LQ, which refreshes the
                // info and toasts the server message.
                HttpHelper.InvitationCode(handler, context, Edtext(jihuoma), LQ);
                dia_jihuoma.dismiss();
            }
        });
        quxiao_jihuoma.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dia_jihuoma.dismiss();
            }
        });
    }
}
