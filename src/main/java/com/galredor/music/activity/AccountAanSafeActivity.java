/*
 * Shows the account and security screen: the masked login phone, the real-name status and whether
 * a WeChat openid is bound, with entries to change the phone or password. Tapping the WeChat row
 * either asks to unbind, which sends DelOpenId, or starts WeChat authorization through the SDK.
 * onCreate registers the activity with WXEntryActivity, and when change is called through
 * BindReturn it sends CheckOpenIdOrBind with the openid held on MyApplication.userBean. Both
 * requests reply to the same handler, which picks the action by the request code in arg1 and
 * updates the label, the in-memory openid and shared preferences. The static isbind flag turns
 * true when authorization starts and is cleared in onCreate and onDestroy.
 */
package com.galredor.music.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galredor.music.R;
import com.galredor.music.application.MyApplication;
import com.galredor.music.baseactivitys.KLBaseActivity;
import com.galredor.music.httphelp.StringUtils;
import com.galredor.music.listener.BindReturn;
import com.galredor.music.utils.HttpHelper;
import com.galredor.music.wxapi.WXEntryActivity;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.accounta_and_safe)//账号与安全
public class AccountAanSafeActivity extends KLBaseActivity implements View.OnClickListener, BindReturn {
    @ViewInject(R.id.change_number)//修改手机号
            LinearLayout change_number;

    @ViewInject(R.id.modify_password)//修改密码
            RelativeLayout modify_password;

    @ViewInject(R.id.bind_WX)//绑定微信
            RelativeLayout bind_WX;

    @ViewInject(R.id.cache_cleanup)//手机号码
            TextView cache_cleanup;

    @ViewInject(R.id.authentication)//认证状态
            TextView authentication;

    @ViewInject(R.id.tv_bind_act_accou)//绑定 状态
            TextView tv_bind;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        x.view().inject(this);
        // Registers this activity as the BindReturn target, so WXEntryActivity can call change on
        // it.
        WXEntryActivity.setbindre(this);

        change_number.setOnClickListener(this);
        modify_password.setOnClickListener(this);
        bind_WX.setOnClickListener(this);
        // Reset on each creation so a flag left true by an earlier attempt does not carry over.
        isbind = false;

        swtphone();


    }


    public void swtphone() {
        //进行字符串截取
        String trim = MyApplication.userBean.getOBJECT().getLOGINPHONE();
        // The login phone needs at least 11 characters or substring throws; for example
        // 13812345678 becomes 138****5678.
        String subh = trim.substring(0, 3);//获取前三位
        String subw = trim.substring(7, 11);//获取后四位

        cache_cleanup.setText(subh + "****" + subw);

        //根据已认证用户是否认证来确定显示的内容
        if (MyApplication.userBean.getOBJECT().getISREALNAME()) {//已认证的用户
            authentication.setText("已认证");
        } else {
            authentication.setText("未认证");
        }


        //判断是否以及和微信进行绑定
        if (StringUtils.checkNull(MyApplication.userBean.getOBJECT().getWEIXIN_OPENID())) {
            //已经进行绑定
            tv_bind.setText("已绑定");

            // The true branch of checkNull on the openid is treated as bound, and the false branch
            // as not bound.
            tv_bind.setTextColor(getResources().getColor(R.color.colorPrimary));

        } else {
            //没有进行绑定
            tv_bind.setText("未绑定");
            tv_bind.setTextColor(getResources().getColor(R.color.color_grey));

        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.change_number://修改手机号

                jumpActivityForClass(this, ChangeNumberInterfaceActivity.class);
                break;
            case R.id.modify_password://修改密码
                jumpActivityForClass(this, PassworldValidateActivity.class);
                break;

            case R.id.bind_WX://绑定微信
                // Same test as in swtphone: with an openid present the user is offered unbinding,
                // otherwise authorization starts.
                if (StringUtils.checkNull(MyApplication.userBean.getOBJECT().getWEIXIN_OPENID())) {
                    //解绑提示
                    showUpdateDialog();
                } else {

                    SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo";
                    req.state = "wechat_sdk_demo_test";

                    // Marks a bind attempt in progress; it stays set until onDestroy or the next
                    // onCreate clears it.
                    isbind = true;

                    // A new API object is created and registered on each tap before the request is
                    // sent, and the same app id is used for both calls.
                    api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
                    api.registerApp("YOUR_WECHAT_APP_ID");

                    api.sendReq(req);
                }
                break;
        }


    }

    private IWXAPI api;


    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * Static, so it is shared by every instance and readable from other classes without a
     * reference to this activity.
     */
    public static boolean isbind = false;

    private void showUpdateDialog() {
        AlertDialog.Builder normalDialog = new AlertDialog.Builder(this);
        normalDialog.setIcon(R.mipmap.ic_launcher);
        normalDialog.setTitle("温馨提示");
        normalDialog.setMessage("就这样与微信解除绑定了吗？");
        normalDialog.setPositiveButton("忍痛解绑", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {


                // Unbinding reaches the server only after the user confirms, and the reply returns
                // to handler tagged ZF.
                HttpHelper.DelOpenId(handler, MyApplication.userBean.getOBJECT().getAPPUSER_ID(), AccountAanSafeActivity.this, ZF);


            }
        });
        normalDialog.setNegativeButton("不了", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });

        normalDialog.show();
    }

    //进行解绑
    private static final int ZF = 10002;
    /**
     * The handler tells replies apart by arg1, so this code and ZF (10003 and 10002) must stay
     * different.
     */
    private static final int CkIdOrBind = 10003;
    public static String msg = "";


    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1://请求成功

                    String result = (String) msg.obj;

                    Log.i("HOMESJ", "数据" + result);
                    // arg1 is the request code given to HttpHelper: ZF for unbinding, CkIdOrBind
                    // for the bind check.
                    int gg = msg.arg1;
                    JSONObject object = JSON.parseObject(result);

                    Boolean issu = object.getBoolean("SUCCESS");

                    // A reply without SUCCESS yields null here and is dropped with no toast.
                    if (issu != null) {
                        boolean istures = object.getBoolean("SUCCESS");

                        Log.i("HOMESJ", "数据" + istures);
                        if (istures) {
                            // After an unbind succeeds, the openid on userBean, the label and the
                            // openid kept in preferences are all cleared, so every place reads as
                            // unbound.
                            if (gg == ZF) {

                                //将宝宝微信置空
                                MyApplication.userBean.getOBJECT().setWEIXIN_OPENID("");

                                tv_bind.setText("未绑定");

                                tv_bind.setTextColor(getResources().getColor(R.color.color_grey));
                                //进行缓存清空

                                SharedPreferences mySharedPreferences = getSharedPreferences(getAppInfo(), Activity.MODE_PRIVATE);
                                // The preferences file is named by getAppInfo, which returns the
                                // package name.
                                SharedPreferences.Editor editor = mySharedPreferences.edit();
                                editor.putString("openid", "");
                                //提交当前设置
                                editor.commit();
                                Toast.makeText(AccountAanSafeActivity.this, "解绑成功", Toast.LENGTH_SHORT).show();

                            }
                            // A successful bind check only changes the label and toasts; the
                            // openid on userBean is not touched here.
                            if (gg == CkIdOrBind) {

                                tv_bind.setText("已绑定");

                                tv_bind.setTextColor(getResources().getColor(R.color.colorPrimary));

                                Toast.makeText(AccountAanSafeActivity.this, "绑定成功", Toast.LENGTH_SHORT).show();

                            }
                        } else {
                            String string = object.getString("MSG");
                            Toast.makeText(AccountAanSafeActivity.this, string, Toast.LENGTH_SHORT).show();
                        }
                    }
                    break;
                case 2://请求失败
                    Log.i("TT", "请求失败");
                    Toast.makeText(AccountAanSafeActivity.this, "请求失败请重试", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the static flag here keeps it from outliving this screen.
        isbind = false;
    }

    /**
     * Returns the package name, which is used as the preferences file name, or null if the package
     * lookup throws.
     */
    private String getAppInfo() {
        try {
            String pkName = this.getPackageName();
            String versionName = this.getPackageManager().getPackageInfo(pkName, 0).versionName;
            int versionCode = this.getPackageManager()
                    .getPackageInfo(pkName, 0).versionCode;
            return pkName;
        } catch (Exception e) {
        }
        return null;
    }


    @Override
    public void change() {
        //进行绑定


        Log.i("tag", "------------1111111111--------1------2-------------->");
        // Sends the openid currently on userBean; the reply returns to handler tagged CkIdOrBind.
        HttpHelper.CheckOpenIdOrBind(handler, this, MyApplication.userBean.getOBJECT().getWEIXIN_OPENID(), CkIdOrBind);
    }
}
