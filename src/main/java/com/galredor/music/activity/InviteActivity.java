/*
 * Shows the concert invitation web page for the CONCERT_ID passed in the Intent and lets that page
 * start Alipay or WeChat payment, or open InformationtwoActivity, through the javaInterface
 * bridge. At the same time, HttpHelper fetches the concert data into handler, which stores it as
 * modificationBean. The next_text button does nothing until that bean exists; after that it opens
 * PopupWindows, which shares through showShare. Only https links on INVITATION_HOST stay inside
 * the WebView, and other links go to an outside app. A 9000 Alipay status or a broadcast with
 * action "00008" reloads the page.
 */
package com.galredor.music.activity;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.galredor.music.R;
import com.galredor.music.baseactivitys.KLBaseActivity;
import com.galredor.music.bean.modification.ModificationBean;
import com.galredor.music.bean.weixin.Weixin;
import com.galredor.music.utils.HttpHelper;
import com.galredor.music.utils.JsonUtils;
import com.galredor.music.utils.StringHelp;
import com.galredor.music.utils.zhifubao.PayResult;
import com.onekeyshare.OnekeyShare;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.util.Map;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * 音乐会邀请页面
 *
 */
@ContentView(R.layout.invite_web)
public class InviteActivity extends KLBaseActivity implements View.OnClickListener{
    @ViewInject(R.id.parttime_job_web)
    WebView parttime_job_web;
    @ViewInject(R.id.progressBar)
    ProgressBar progressBar;
    @ViewInject(R.id.back)
    ImageView back;
    @ViewInject(R.id.next_text)
    TextView next_text;
    /**
     * Holds this activity and is used for Toasts, the HTTP request and sharing.
     */
    Context context=this;
    /**
     * Stays null until the detail request made in onCreate succeeds with tag 10001; onClick checks
     * it and showShare reads every share field from it.
     */
    ModificationBean modificationBean=null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        x.view().inject(this);
        back.setOnClickListener(this);
        next_text.setOnClickListener(this);
        // If StringHelp.checkNull does not accept the CONCERT_ID extra, nothing is loaded, the
        // receiver is not registered, and the activity shows a toast and closes.
        if (getIntent() != null && (StringHelp.checkNull(getIntent().getStringExtra("CONCERT_ID")))) {
            String CONCERT_ID = getIntent().getStringExtra("CONCERT_ID");
            String url = "https://www.music-invite.example//appPay/getInvitation?CONCERT_ID=" + CONCERT_ID;
            // The last argument, 10001, comes back as msg.arg1, so handler can tell this response
            // apart.
            HttpHelper.CONCERTCONTENTURL(handler,CONCERT_ID,context,10001);
            // Registered only in this branch; onDestroy unregisters under the same CONCERT_ID
            // test, so the two checks must stay in step.
            IntentFilter filter = new IntentFilter("00008");
            registerReceiver(receiver,filter);
            parttime_job_web.getSettings().setJavaScriptEnabled(true); //支持Javasript
            parttime_job_web.setWebChromeClient(new WebChromeClient() {
                //对alert()的解析
                @Override
                public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                    return super.onJsAlert(view, url, message, result);
                }
            });
            WebSettings webSettings = parttime_job_web.getSettings();

            webSettings.setJavaScriptEnabled(true);
            // Exposes MyJavaScriptInterface to page scripts as javaInterface; only its methods
            // annotated with @JavascriptInterface can be called from JavaScript.
            parttime_job_web.addJavascriptInterface(new
                    MyJavaScriptInterface(this),"javaInterface");
            parttime_job_web.setWebChromeClient(new WebChromeClient());
            parttime_job_web.setWebViewClient(new HelloWebView());
            parttime_job_web.loadUrl(url);
            parttime_job_web.loadUrl(url);
            parttime_job_web.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Returning false lets the WebView load invitation-host https pages in place.
                    // Any other URL, including plain http to the same host, goes to
                    // openExternally, and returning true keeps the WebView on the current page.
                    if (isInvitationPage(url)) {
                        return false;
                    }
                    openExternally(url);
                    return true;
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);

                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                }

                // Hides the progress bar and shows a failure toast; the page is not retried.
                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    super.onReceivedError(view,errorCode, description, failingUrl);
                    progressBar.setVisibility(View.GONE);
                    Toast.makeText(context,"加载失败",Toast.LENGTH_LONG).show();
                }


            });
        } else {
           Toast.makeText(context,"加载失败",Toast.LENGTH_LONG).show();
            finish();
        }

    }
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.back:
                finish();
                break;
            case R.id.next_text:
                // The share sheet builds its text from modificationBean, so this click does
                // nothing until the detail response has arrived.
                if (modificationBean == null) {
                    break;
                }
                // The PopupWindows constructor shows the popup itself, so the instance needs no
                // further call.
                PopupWindows popupWindows=new PopupWindows(context,next_text);
                break;
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The receiver is registered only when a CONCERT_ID came in.
        if (StringHelp.checkNull(getIntent().getStringExtra("CONCERT_ID"))) {
            unregisterReceiver(receiver);
        }
    }
    /**
     * One instance is created with the activity, so the object registered in onCreate is the same
     * one unregistered in onDestroy.
     */
    MyBaseReceiver receiver = new MyBaseReceiver();//实例化广播
    /**
     * 回调方法
     */
    public class MyJavaScriptInterface {
        private Context context;
        /** Instantiate the interface and set the context */
        public MyJavaScriptInterface(Context c){
            context=c;
        }
        @Override
        @JavascriptInterface
        public String toString(){
            return "this is interface";
        }
        /**
         * Called from the page. Type "1" passes param unchanged to pay as the Alipay payV2
         * argument; any other type parses param as Weixin JSON and starts WeChat pay. type must
         * not be null, since equals is called on it.
         */
        @JavascriptInterface
        public void clickOnAndroid(String type,String param) {
            if (type.equals("1")) {
                pay(param);
            }else{
                final Weixin weixinBean= JsonUtils.fromJson(param,Weixin.class);
                Log.i("TT",param);
                disweixin(weixinBean);
            }
        }
        @JavascriptInterface
        public void clickOnAndroidtoyueshixiangqing(
                                   String param) {
            // Opens InformationtwoActivity, passing the page's param as the ID extra.
            Intent intent = new Intent();
            intent.setClass(InviteActivity.this, InformationtwoActivity.class);
            intent.putExtra("ID", param);
            startActivity(intent);
        }
        @JavascriptInterface
        public void call() {
            Toast.makeText(context,"安卓客户端再调用JavaScript接口",Toast.LENGTH_SHORT).show();
            handler.post(new Runnable() {
                @Override
                public void run() {

                }
            });
        }
    }
    public class MyBaseReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Any broadcast with action "00008" reloads the invitation page.
            if(intent.getAction().equals("00008")){
                parttime_job_web.reload();
                }
        }
    }

    /**
     * 支付宝支付方法
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * payV2 blocks until the Alipay flow ends, so it runs on a new thread. Its result map goes to
     * mHandler with what set to SDK_PAY_FLAG and is handled on the main thread.
     */
    public void pay(String authInfo) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(InviteActivity.this);
                Map<String,String> result = alipay.payV2(authInfo,true);
                Log.i("msp", result.toString());
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // obj is the map built in pay's runnable, so this unchecked cast holds only
                    // for messages sent from there.
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    // Success or failure below is decided by the status string alone; resultInfo
                    // is not checked.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        Toast.makeText(context, "支付成功",
                                Toast.LENGTH_SHORT).show();
                        // Only a 9000 status reloads the page; every other status just shows the
                        // failure toast.
                        parttime_job_web.reload();
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                       Toast.makeText(context, "支付失败",
                                Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                default:
                    break;
            }
        };
    };
    /**
     * 微信支付方法
     * @param weixinBean
     */
    public void disweixin(Weixin weixinBean) {
        // The app id from the server's Weixin bean is used to create the IWXAPI, to register it
        // and to fill the request. The result b of sendReq is only logged, and no payment outcome
        // is handled here.
        IWXAPI msgApi= WXAPIFactory.createWXAPI(this,weixinBean.getAppId(), false);
        msgApi.registerApp(weixinBean.getAppId());
        PayReq req =new PayReq();
        req.appId = weixinBean.getAppId();
        req.partnerId = weixinBean.getPartnerid();
        req.prepayId = weixinBean.getPrepayid();
        req.packageValue = weixinBean.getPackage();
        req.nonceStr = weixinBean.getNonceStr();
        req.timeStamp = weixinBean.getTimeStamp();
        req.sign = weixinBean.getSign();
        boolean b = msgApi.sendReq(req);
        Log.e("TT", "checkArgs="+req.checkArgs()+"reqID="+req.appId+"结果=="+b);
    }
    /**
     * Loads invitation-host https pages directly in this WebView and sends other links to
     * openExternally; returning true in both cases marks the URL as handled.
     */
    private class HelloWebView extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (isInvitationPage(url)) {
                view.loadUrl(url);
            } else {
                openExternally(url);
            }
            return true;
        }

    }

    private static final String INVITATION_HOST = "www.music-invite.example";

    /**
     * Returns true only for a non-null URL whose scheme is https and whose host equals
     * INVITATION_HOST, ignoring case. An http link to that host, or a subdomain of it, returns
     * false.
     */
    private static boolean isInvitationPage(String url) {
        if (url == null) {
            return false;
        }
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        return "https".equalsIgnoreCase(scheme)
                && INVITATION_HOST.equalsIgnoreCase(uri.getHost());
    }

    /**
     * Asks the system for an app that can view the URL as a browsable link. If no such app exists,
     * the exception is logged and the link is dropped.
     */
    private void openExternally(String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.i("TT", "无法打开链接" + url);
        }
    }
    /**
     * 网络请求结果处理
     */
    Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // what 1 carries the response body as a String in obj, with the request tag in arg1;
            // what 2 means the request failed and closes the activity.
            switch (msg.what){
                case 1:  //成功
                    String result=(String)msg.obj;
                    Log.i("HOME","数据"+result);
                    int gg=msg.arg1;
                    JSONObject object=JSON.parseObject(result);
                    boolean istures=object.getBoolean("SUCCESS");
                    if (istures){
                        // Only tag 10001 is handled; it fills modificationBean and so enables the
                        // share button. When SUCCESS is false, the server's MSG is shown instead.
                        if (gg==10001){
                            Log.i("HOME","获取详情"+result);
                        Log.i("HOME","修改情况"+result);
                         modificationBean= JsonUtils.fromJson(result,ModificationBean.class);
                        }
                    }else{

                        String msg_string=object.getString("MSG");
                        Toast.makeText(context,msg_string,Toast.LENGTH_SHORT).show();

                    }
                    break;
                case 2:
                    Log.i("TT","请求失败");
                    Toast.makeText(context,"系统异常",Toast.LENGTH_SHORT).show();
                    finish();
                    break;
            }
        }
    };
    /**
     * 分享
     */
    public class PopupWindows extends PopupWindow {
        /**
         * Builds and at once shows a full-screen, focusable share sheet at the bottom of parent.
         * Each of the three platform buttons calls showShare with modificationBean and then
         * dismisses; quxiao only dismisses.
         */
        @SuppressLint("WrongConstant")
        public PopupWindows(final Context mContext, View parent) {
            super(mContext);
            View view = View
                    .inflate(mContext, R.layout.item_popufenxiang, null);
            view.startAnimation(AnimationUtils.loadAnimation(mContext,
                    R.anim.fade_ins));
            LinearLayout ll_popup = (LinearLayout) view
                    .findViewById(R.id.ll_popup);
            ll_popup.startAnimation(AnimationUtils.loadAnimation(mContext,
                    R.anim.push_bottom_in_2));
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            // A background drawable is set together with setOutsideTouchable so that a touch
            // outside the content can dismiss the popup.
            setBackgroundDrawable(new BitmapDrawable());
            setFocusable(true);
            setOutsideTouchable(true);
            setContentView(view);
            showAtLocation(parent, Gravity.BOTTOM, 0, 0);
            update();

            ImageView bt1 = (ImageView) view
                    .findViewById(R.id.weibo);
            ImageView bt2 = (ImageView) view
                    .findViewById(R.id.weixin);
            ImageView bt3 = (ImageView) view
                    .findViewById(R.id.pyq);
            TextView quxiao = (TextView) view.findViewById(R.id.quxiao);

            // 分享到新浪微博
            bt1.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // Weibo passes true, so the edit page is shown; the two WeChat buttons pass
                    // false and share silently.
                    showShare(context,"SinaWeibo",true,modificationBean);
                    // 销毁弹出框
                    dismiss();
                }
            });
            // 分享到微信好友
            bt2.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    showShare(context,"Wechat",false,modificationBean);
                    // 销毁弹出框
                    dismiss();
                }
            });
            // 分享到微信朋友圈
            bt3.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    showShare(context,"WechatMoments",false,modificationBean);
                    // 销毁弹出框
                    dismiss();
                }
            });

            // 取消按钮
            quxiao.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();

                }
            });
        }
    }

    /**
     * bean must be non-null with its OBJECT and BACK parts filled, since every share field is read
     * from them.
     */
    public static void showShare(Context context,String platformToShare, boolean showContentEdit,ModificationBean bean) {
        OnekeyShare oks = new OnekeyShare();
        // 不显示编辑页时直接分享
        oks.setSilent(!showContentEdit);
        if(platformToShare!=null){
            oks.setPlatform(platformToShare);
        }
        // 令编辑页面显示为dialog模式
        oks.setDialogMode();
        // 在自动授权时可以禁用SSO方式
        oks.disableSSOWhenAuthorize();
        oks.setTitle("乐师"+bean.getOBJECT().getNICKNAME()+"邀请您参加私人音乐会");
        oks.setTitleUrl("http://www.music-invite.example//appPay/goInvitation?CONCERT_ID="+bean.getOBJECT().getCONCERT_ID());
        // Only the Weibo text has the invitation link appended after the title. Other platforms
        // get the title text alone, while the link is still set through setTitleUrl, setUrl and
        // setSiteUrl.
        if("SinaWeibo".equals(platformToShare)){
            oks.setText ("乐师"+bean.getOBJECT().getNICKNAME()+"邀请您参加私人音乐会                   "+"http://www.music-invite.example//appPay/goInvitation?CONCERT_ID="+bean.getOBJECT().getCONCERT_ID());
        }else{
            oks.setText("乐师"+bean.getOBJECT().getNICKNAME()+"邀请您参加私人音乐会");
        }
        oks.setImageUrl(bean.getOBJECT().getBACK().getPOSTERBG());
        oks.setUrl("http://www.music-invite.example//appPay/goInvitation?CONCERT_ID="+bean.getOBJECT().getCONCERT_ID());
        oks.setComment("分享");
        oks.setSite("ShareSDK");
        oks.setSiteUrl("http://www.music-invite.example//appPay/goInvitation?CONCERT_ID="+bean.getOBJECT().getCONCERT_ID());
        oks.setVenueName("音时光");
        oks.setVenueDescription("This is a beautiful place!");
        Log.i("TT","图片"+bean.getOBJECT().getBACK().getPOSTERBG());
        Log.i("TT","链接"+"http://www.music-invite.example//appPay/goInvitation?CONCERT_ID="+bean.getOBJECT().getCONCERT_ID());
        // Adds a custom entry to the share panel, built from the launcher icon and the title
        // string.
        Bitmap bm = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);  //自定义icon
        String title = "音时光";      //自定义文字
        View.OnClickListener listener = new View.OnClickListener() {
            public void onClick(View v) {
            }
        };
        oks.setCustomerLogo(bm, title, listener);

        // 以下分享，若不指定分享平台，则会显示设置编辑页
        oks.show(context);
    }

}
