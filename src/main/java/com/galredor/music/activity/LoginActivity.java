/*
 * Logs in with phone and password, or sends a WeChat authorization request. A successful login
 * reply fills the global MyApplication.userBean, marks the user logged in and saves the
 * credentials. It then connects the RongIM client with the returned token. Only when that
 * connection succeeds are push registration and RegisterService started and the page closed
 * through guan(). Registration and WeChat login close the page through the same guan(), which
 * onCreate hands to them.
 */
package com.galredor.music.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galredor.music.R;
import com.galredor.music.application.MyApplication;
import com.galredor.music.baseactivitys.KLBaseFragmentActivity;
import com.galredor.music.bean.UserBean;
import com.galredor.music.listener.Bataguandiao;
import com.galredor.music.service.RegisterService;
import com.galredor.music.utils.HttpHelper;
import com.galredor.music.utils.JsonUtils;
import com.galredor.music.utils.StringHelp;
import com.galredor.music.utils.jpush.ExampleUtil;
import com.galredor.music.wxapi.WXEntryActivity;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * 登录：手机号加密码，或微信登录；注册、微信登录成功后由 guan() 关掉本页。
 */
@ContentView(R.layout.activity_login)
public class LoginActivity extends KLBaseFragmentActivity implements View.OnClickListener, Bataguandiao {
    @ViewInject(R.id.back)
    ImageView back;
    @ViewInject(R.id.phone)//手机号
    EditText phone;
    @ViewInject(R.id.pwd)//密码
    EditText pwd;
    @ViewInject(R.id.login)
    Button login;
    @ViewInject(R.id.register)//注册
    TextView register;
    @ViewInject(R.id.forget)//忘记密码
    TextView forget;
    @ViewInject(R.id.weixin)//微信登录
    TextView weixin;

    Context context = this;
    private static final int LG = 10001;
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        x.view().inject(this);
        //注册或微信登录成功后关掉登录页
        RegisterActivity.setguan(this);
        WXEntryActivity.setguandiao(this);
        // Prefills the phone number stored by Save; it is empty when none was stored.
        phone.setText(getSharedPreferences(getPackageName(), MODE_PRIVATE).getString("user", ""));
        back.setOnClickListener(this);
        login.setOnClickListener(this);
        register.setOnClickListener(this);
        forget.setOnClickListener(this);
        weixin.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.login:
                // The phone is checked before the password, so only one message shows at a time.
                // Nothing is sent until both fields pass StringHelp.checkNull.
                if (!StringHelp.checkNull(GetEdtext(phone))) {
                    Toast.makeText(context, "请输入手机号", Toast.LENGTH_SHORT).show();
                } else if (!StringHelp.checkNull(GetEdtext(pwd))) {
                    Toast.makeText(context, "请输入密码", Toast.LENGTH_SHORT).show();
                } else {
                    HttpHelper.LogIn(handler, GetEdtext(phone), GetEdtext(pwd), context, LG);
                }
                break;
            case R.id.register:
                startActivity(new Intent(context, RegisterActivity.class));
                break;
            case R.id.forget:
                startActivity(new Intent(context, ForgetActivity.class));
                break;
            case R.id.weixin:
                //登录而不是绑定
                AccountAanSafeActivity.isbind = false;
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "wechat_sdk_demo_test";
                api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
                api.registerApp("YOUR_WECHAT_APP_ID");
                // sendReq returns false when the request cannot be handed over, and then only a
                // toast is shown.
                if (!api.sendReq(req)) {
                    Toast.makeText(context, "微信登录不可用", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // 登录结果含有令牌，不写入日志
                    String result = (String) msg.obj;
                    JSONObject object = JSON.parseObject(result);
                    if (object.getBooleanValue("SUCCESS")) {
                        // LG is the request code given to HttpHelper.LogIn.
                        if (msg.arg1 == LG) {
                            UserBean userBean = JsonUtils.fromJson(result, UserBean.class);
                            // If fromJson yields null, nothing is stored and no message is shown.
                            if (userBean != null) {
                                // The global user is set before connecting, because the success
                                // callback reads its APPUSER_ID for the push alias.
                                MyApplication.userBean = userBean;
                                MyApplication.uidflag = true;
                                // Saved before the cloud connection, so the credentials stay
                                // stored even if that connection then fails.
                                Save(GetEdtext(phone), GetEdtext(pwd));
                                logrongio(userBean.getOBJECT().getRONGTOKEN());
                            }
                        }
                    } else {
                        Toast.makeText(context, object.getString("MSG"), Toast.LENGTH_SHORT).show();
                    }
                    break;
                case 2:
                    Log.i("TT", "请求失败");
                    Toast.makeText(context, "登录失败", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };

    //保存账号，启动页用它自动登录
    public void Save(String user, String password) {
        SharedPreferences.Editor editor = getSharedPreferences(getPackageName(), MODE_PRIVATE).edit();
        editor.putString("user", user);
        editor.putString("password", password);
        // commit writes synchronously before returning.
        editor.commit();
    }

    public void logrongio(String token) {
        RongIM.connect(token, new RongIMClient.ConnectCallback() {
            @Override
            public void onSuccess(String userId) {
                Log.i("TT", "connect onSuccess");
                // Push setup and the service start only here. On onError or onTokenIncorrect the
                // user stays logged in locally but this page stays open.
                JPushInterface.setDebugMode(true);
                JPushInterface.init(getApplicationContext());
                ExampleUtil.setAlias(LoginActivity.this, "" + MyApplication.userBean.getOBJECT().getAPPUSER_ID());
                startService(new Intent(getBaseContext(), RegisterService.class));
                guan();
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                Log.i("TT", "connect onError" + errorCode);
                Toast.makeText(context, "云登录失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onTokenIncorrect() {
                Toast.makeText(context, "登录失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    //登录成功：回到打开登录页的界面；登录页是第一个界面时（启动页云登录失败）进入主界面
    @Override
    public void guan() {
        // isTaskRoot is true when this page is the first activity of its task, so finishing it
        // alone would leave no screen; HomeActivity is started first in that case.
        if (isTaskRoot()) {
            startActivity(new Intent(context, HomeActivity.class));
        }
        finish();
    }
}
