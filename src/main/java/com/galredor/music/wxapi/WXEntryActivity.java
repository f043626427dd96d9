/*
 * Completes WeChat sign-in and account binding after the WeChat app returns an auth response.
 * onResp sends the auth code to the token endpoint, and each HTTP reply comes back to handler as a
 * message with what 1 and the request code in arg1. A token reply saves the openid and then either
 * binds it to the current user or asks the server to log in or bind. A login reply either opens
 * registration or stores the user, notifies the static listener and connects RongIM, which on
 * success sets up JPush and starts RegisterService.
 */
package com.galredor.music.wxapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.util.Log;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galredor.music.R;
import com.galredor.music.activity.AccountAanSafeActivity;
import com.galredor.music.activity.RegisterActivity;
import com.galredor.music.application.MyApplication;
import com.galredor.music.bean.UserBean;
import com.galredor.music.bean.weixin.WeiXinLoginBean;
import com.galredor.music.listener.Bataguandiao;
import com.galredor.music.listener.BindReturn;
import com.galredor.music.service.RegisterService;
import com.galredor.music.utils.HttpHelper;
import com.galredor.music.utils.JsonUtils;
import com.galredor.music.utils.jpush.ExampleUtil;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Set from the token reply; the later login reply reads its openid, so the token step must
     * come first.
     */
    WeiXinLoginBean wxbean;

    private IWXAPI api;
    /**
     * These codes travel with each request and are matched against msg.arg1 in handler.
     */
    private static final int WX_TOKEN_REQUEST = 10005;//微信token请求成功
    private static final int LOGIN_OR_BIND_REQUEST = 10006;//登陆或者绑定用户
    private static final int CkIdOrBind = 10007;//返回用户是否绑定微信

    /**
     * Static, so a listener set through setguandiao or setbindre serves every instance; each must
     * be set before the reply that calls it arrives.
     */
    static  Bataguandiao bataguandiao;

    static  BindReturn bindReturn;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // handleIntent parses the intent that WeChat started this activity with and calls onReq or
        // onResp.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);

    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    public static void setguandiao(Bataguandiao listener) {
        bataguandiao = listener;
    }

    public static void setbindre(BindReturn listener) {
        bindReturn = listener;
    }

    @Override
    public void onResp(BaseResp baseResp) {
        int result = 0;

        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                // Only the success case casts to SendAuth.Resp and reads the code, which is then
                // exchanged for a token and openid.
                String code = ((SendAuth.Resp) baseResp).code;
                Log.i("tag", "------------code--------->");
                HttpHelper.LogIn_weixin(handler, this, "https://api.weixin.qq.com/sns/oauth2/access_token?appid=YOUR_WECHAT_APP_ID&secret=YOUR_WECHAT_APP_SECRET&code=" + code + "&grant_type=authorization_code", WX_TOKEN_REQUEST);
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                result = R.string.errcode_cancel;
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                result = R.string.errcode_deny;
                break;
            default:
                break;
        }
        // result holds a string resource id, and only cancel and deny show a toast; finish runs in
        // every case, while a token request already sent still reports to handler.
        if (result != 0) Toast.makeText(this, result, Toast.LENGTH_SHORT).show();
        finish();
    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    Log.i("TT", "msg" + msg);
                    String resultStr = (String) msg.obj;
                    // arg1 names which request this reply belongs to.
                    int request_type = msg.arg1;
                    Log.i("TT", "JSON数据为" + resultStr);
                    JSONObject jsob=  JSON.parseObject(resultStr);
                   // A reply with a SUCCESS key is handled as a login or bind-check reply; one
                   // without it is treated as the WeChat token reply.
                   if(jsob.getBoolean("SUCCESS")!=null){
                       boolean  flag=jsob.getBoolean("SUCCESS");
                       if (flag){
                           if (request_type == LOGIN_OR_BIND_REQUEST) {
                               Log.i("TT", "2131690151");
                               UserBean userBean = JsonUtils.fromJson(resultStr, UserBean.class);
                               Log.i("TT", userBean + "-------" + (userBean == null));
                               // A MSG of 去绑定 passes the stored openid to RegisterActivity instead
                               // of signing in.
                               if (userBean.getMSG().equals("去绑定")) {
                                   Intent intent = new Intent(WXEntryActivity.this, RegisterActivity.class);
                                   intent.putExtra("openid", wxbean.getOpenid());
                                   Log.i("TT", "--openid-----" + wxbean.getOpenid());
                                   startActivity(intent);
                                   finish();
                               } else {

                                   if (userBean != null) {
                                       // Signed-in state lives in MyApplication statics, which
                                       // later steps such as the push alias read.
                                       MyApplication.userBean = userBean;
                                       MyApplication.uidflag = true;
                                       bataguandiao.guan();
                                       logrongio(userBean.getOBJECT().getRONGTOKEN());
                                   }
                               }
                           } else if (request_type == CkIdOrBind) {
                               // The bind check only hands its MSG to AccountAanSafeActivity
                               // through a static field, then closes.
                               AccountAanSafeActivity.msg=jsob.getString("MSG");
                               finish();
                           }
                       }
                   }else{
                       if (request_type == WX_TOKEN_REQUEST) {
                           Log.i("TT", "2131690151-------");
                           wxbean = JsonUtils.fromJson(resultStr, WeiXinLoginBean.class);
                           // The openid is persisted before branching, so both paths leave it in
                           // preferences.
                           Save(wxbean.getOpenid());
                           Log.i("tag", "------------code-----1---->");
                           // isbind picks binding the openid to the already signed-in user, which
                           // needs MyApplication.userBean set, over a login-or-bind request.
                           if (AccountAanSafeActivity.isbind) {
                               Log.i("tag", "------------code-----12---->");
                               MyApplication.userBean.getOBJECT().setWEIXIN_OPENID(wxbean.getOpenid());
                               Log.i("tag", "------------code-----123---->");
                               bindReturn.change();
                               finish();
                           } else {
                               // Its reply returns to this same handler with arg1 set to
                               // LOGIN_OR_BIND_REQUEST.
                               HttpHelper.LogInOrBind(handler, WXEntryActivity.this, wxbean.getOpenid(), LOGIN_OR_BIND_REQUEST);
                           }
                       }
                       jsob.getString("MSG");
                   }
                    break;

                // A failed request is only logged.
                case 2:
                    Log.i("TT", "请求失败");
                    break;
            }
        }
    };


    public void logrongio(String rongtoken) {
        // Connects to RongIM with the server-issued token; push setup and the RegisterService
        // start happen only after a successful connection, while token or connect errors show a
        // toast.
        RongIM.connect(rongtoken, new RongIMClient.ConnectCallback() {
            @Override
            public void onTokenIncorrect() {
                //提示错误信息：token 过期或者不正确
                Toast.makeText(WXEntryActivity.this, "登录失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(String s) {
                Log.i("TT", "connect onSuccess");
                JPushInterface.setDebugMode(true);
                JPushInterface.init(WXEntryActivity.this);
                JPushInterface.setDebugMode(true);
                JPushInterface.init(WXEntryActivity.this);
                initm();
                // The push alias is the user's APPUSER_ID as a string.
                String alisa = MyApplication.userBean.getOBJECT().getAPPUSER_ID() + "";
                ExampleUtil.setAlias(WXEntryActivity.this, alisa);

                Intent intent = new Intent(getBaseContext(), RegisterService.class);
                startService(intent);                }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                Log.i("TT", "connect onError" + errorCode);
                Toast.makeText(WXEntryActivity.this, "登录失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void Save(String name) {
        // Stores the value under key openid in a private preferences file named by getAppInfo;
        // commit writes synchronously.
        SharedPreferences sp = getSharedPreferences(getAppInfo(), Context.MODE_PRIVATE);
        //步骤2：获得编辑器
        SharedPreferences.Editor editor = sp.edit();
        //步骤3：存储数据到编辑器中
        editor.putString("openid", name);
        //步骤4：提交保存数据
        editor.commit();
    }

    /**
     * Returns the package name used as the preferences file name, or null if reading it throws.
     */
    private String getAppInfo() {
        try {
            String pkName = this.getPackageName();
            return pkName;
        } catch (Exception e) {
        }
        return null;
    }


    /**
     * Initialises JPush with the application context rather than the activity.
     */
    private void initm() {
        //注册推送
        JPushInterface.init(getApplicationContext());
    }
}
