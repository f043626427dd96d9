package com.galredor.music.utils;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import com.galredor.music.application.MyApplication;
import com.galredor.music.httphelp.MycommonCallback;
import com.galredor.music.httphelp.StringUtils;

import org.xutils.http.RequestParams;
import org.xutils.x;

public class HttpHelper {

    /**
     * 检测网络是否连接
     */
    public static synchronized boolean checkNetWork(Context context) {
        boolean network = false;
        ConnectivityManager cwjManager = (ConnectivityManager) context.getSystemService(context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cwjManager.getActiveNetworkInfo();
        if (networkInfo != null) {
            network = networkInfo.isConnected();
        }
        return network;
    }

    //判断当前网络是否为WiFi
    public static boolean isWifi(Context mContext) {
        ConnectivityManager connectivityManager = (ConnectivityManager) mContext
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo == null) {
                return false;
            }
            int type = networkInfo.getType();
            return type == connectivityManager.TYPE_WIFI;
        }
        return false;
    }


    public static void openSetting(Activity activity) {
        Intent intent;
        if (Build.VERSION.SDK_INT > 10) {
            intent = new Intent(android.provider.Settings.ACTION_WIFI_SETTINGS);
        } else {
            intent = new Intent();
            ComponentName component = new ComponentName("com.android.settings",
                    "com.android.settings.WirelessSettings");
            intent.setComponent(component);
            intent.setAction("android.intent.action.VIEW");
        }
        activity.startActivity(intent);

    }

    //登录
    public static void LogIn(Handler handler, String phone, String string, Context context, int actiontype) {
        RequestParams params = new RequestParams("http://www.musicapp.example//appAccountInterface/loginUser");
        params.addHeader("", "");//隐藏键以及值
        params.addBodyParameter("LOGINPHONE", phone);//登录账号
        params.addBodyParameter("LOGINPWD", string);//登录密码
        if (checkNetWork(context)) {
            x.http().post(params, new MycommonCallback(handler, "登录", context, true, actiontype));
        } else {
            Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
        }
    }

    //  登录或绑定第三方账号
    public static void LogInOrBind(Handler handler, Context context, String openid, int actiontype) {
        RequestParams params = new RequestParams("http://www.musicapp.example//appPay/loginOrBind");
        params.addHeader("", "");//隐藏键以及值

        params.addBodyParameter("OPENID", openid);
        if (checkNetWork(context)) {
            x.http().post(params, new MycommonCallback(handler, "", context, false, actiontype));
        } else {
            Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
        }

    }

    //验证手机号并获取验证码
    public static void CheckPhoneAndGetCode(Handler handler, Context context, String string, int actiontype) {
        RequestParams params = new RequestParams("http://www.musicapp.example//appPay/checkPhoneAndGetCode");
        params.addHeader("", "");//隐藏键以及值
        params.addBodyParameter("LOGINPHONE", string);
        if (checkNetWork(context)) {
            x.http().post(params, new MycommonCallback(handler, "", context, false, actiontype));
        } else {
            Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
        }

    }

    //获取图片
    public static void GetImgs(Handler handler, Context context, int actiontype) {
        RequestParams params = new RequestParams("http://www.musicapp.example//appAccountInterface/getImgs");
        params.addHeader("", "");//隐藏键以及值
        if (checkNetWork(context)) {
            x.http().post(params, new MycommonCallback(handler, "", context, false, actiontype));
        } else {
            Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
        }
    }

    //绑定手机号码 建立关系
    public static void BindPhoneAndId(Handler handler, Context context, String LOGINPHONE, String LOGINPWD, String OPENID, String SMSCODE, int actiontype) {
        RequestParams params = new RequestParams("http://www.musicapp.example//appPay/bindPhoneAndId");
        params.addHeader("", "");//隐藏键以及值
        params.addBodyParameter("LOGINPHONE", LOGINPHONE);
        params.addBodyParameter("LOGINPWD", LOGINPWD);
        params.addBodyParameter("OPENID", OPENID);
        params.addBodyParameter("SMSCODE", SMSCODE);
        if (checkNetWork(context)) {
            x.http().post(params, new MycommonCallback(handler, "", context, false, actiontype));
        } else {
            Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
        }
    }

    //微信登录 获取用户的信息
    public static void LogIn_weixin(final Handler handler, Context context, String url, int Actiontype) {
        RequestParams params = new RequestParams(url);
        params.addHeader("", "");//隐藏键以及值
        if (checkNetWork(context)) {
            x.http().get(params, new MycommonCallback(handler, "", context, false, Actiontype));
        } else {
            Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
        }
    }

    //  验证电话号码
    public static void check(Handler handler, final String phone, Context context, int Actiontype) {
        RequestParams params = new RequestParams("http://www.musicapp.example//appAccountInterface/checkPhone");
        params.addHeader("", "");//隐藏键以及值
        params.addBodyParameter("LOGINPHONE", phone);
        if (checkNetWork(context)) {
            x.http().post(params, new MycommonCallback(handler, "", context, false, Actiontype));
        } else {
            Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
        }
    }

    //  请求验证码
    public static void getIdent(Handler handler, String phone, String TYPE, Context context, int Actiontype) {
        RequestParams params = new RequestParams("http://www.musicapp.example//appAccountInterface/getCode");
        params.addHeader("", "");//隐藏键以及值
        params.addBodyParameter("LOGINPHONE", phone);
        params.addBodyParameter("TYPE", TYPE);
        if (checkNetWork(context)) {
            x.http().post(params, new MycommonCallback(handler, "", context, true, Actiontype));
        } else {
            Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
        }
    }


    //  验证短信验证码
    public static void nextText(Handler handler, String phone, String SMSCODE, String LOGINPWD, String REALNAME, String SMSCODETYPE, Context context, int Actiontype) {
        RequestParams params = new RequestParams("http://www.musicapp.example//appAccountInterface/checkCode");
        params.addHeader("", "");//隐藏键以及值
        params.addBodyParameter("CODEPHONE", phone);
        params.addBodyParameter("SMSCODE", SMSCODE);
        params.addBodyParameter("LOGINPWD", LOGINPWD);
        if (StringUtils.checkNull(REALNAME)) {
            params.addBodyParameter("REALNAME", REALNAME);
        }
        params.addBodyParameter("SMSCODETYPE", SMSCODETYPE);
        if (checkNetWork(context)) {
            x.http().post(params, new MycommonCallback(handler, "", context, true, Actiontype));
        } else {
            Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
        }
    }

    //注册 设置密码
    public static void setPsw(Handler handler, String phone, String SMSCODE, String RePsd, Context context, int Actiontype) {
        RequestParams params = new RequestParams("http://www.musicapp.example//appAccountInterface/registerUser");
        params.addHeader("", "");//隐藏键以及值
        params.addBodyParameter("CODEPHONE", phone);
        params.addBodyParameter("SMSCODE", SMSCODE);
        params.addBodyParameter("PASSWORD", RePsd);
        if (checkNetWork(context)) {
            x.http().post(params, new MycommonCallback(handler, "", context, true, Actiontype));
        } else {
            Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
        }
    }

    //取消微信绑定
    public static void DelOpenId(Handler handler, String APPUSER_ID, Context context, int Actiontype) {
        RequestParams params = new RequestParams("http://www.musicapp.example//appAccountInterface/delOpenId");
        params.addHeader("", "");//隐藏键以及值
        params.addBodyParameter("APPUSER_ID", APPUSER_ID);
        if (checkNetWork(context)) {
            x.http().post(params, new MycommonCallback(handler, "", context, true, Actiontype));
        } else {
            Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
        }
    }

    //重置用户密码
    public static void RePassworldUser(Handler handler, String CODEPHONE, String SMSCODE, String REALNAME, String PASSWORD, Context context, int Actiontype) {
        RequestParams params = new RequestParams("http://www.musicapp.example//appAccountInterface/resetPassword");
        params.addHeader("", "");//隐藏键以及值
        params.addBodyParameter("CODEPHONE", CODEPHONE);
        params.addBodyParameter("SMSCODE", SMSCODE);
        params.addBodyParameter("REALNAME", REALNAME);
        params.addBodyParameter("PASSWORD", PASSWORD);
        if (checkNetWork(context)) {
            x.http().post(params, new MycommonCallback(handler, "", context, true, Actiontype));
        } else {
            Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
        }
    }


    //  首页轮播图
    public static void INDEXCAROUSELURL(Handler handler, final Context content, int actionType) {
        RequestParams params = new RequestParams("http://www.musicapp.example//appBusinessInterface/indexCarousel");
        if (MyApplication.uidflag) {
            params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
        }
        if (checkNetWork(content))
            x.http().post(params, new MycommonCallback(handler, "", content, true, actionType));
        else
            Toast.makeText(content, "请检查网络是否连接", Toast.LENGTH_LONG).show();


    }


    //  通过微信验证是否已绑定
    public static void CheckOpenIdOrBind(Handler handler, final Context context, String openid, int actiontype) {
        RequestParams params_code = new RequestParams("http://www.musicapp.example//appPay/checkOpenIdOrBind");
        if (MyApplication.uidflag) {
            params_code.addHeader("uid", MyApplication.userBean.getOBJECT().getUID());
        }
        params_code.addBodyParameter("WEIXIN_OPENID", openid);
        params_code.addBodyParameter("APPUSER_ID", MyApplication.userBean.getOBJECT().getAPPUSER_ID());
        if (checkNetWork(context))
            x.http().post(params_code, new MycommonCallback(handler, "", context, true, actiontype));
        else
            Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();

    }

    //音乐人排行
    public static void MUSICIANRANKURL(Handler handler, String TYPE, Context content, int actionType) {
        RequestParams params = new RequestParams("http://www.musicapp.example//appBusinessInterface/musicianRank");
        if (MyApplication.uidflag) {
            params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
        }
        params.addBodyParameter("TYPE", TYPE);
        if (checkNetWork(content))
            x.http().post(params, new MycommonCallback(handler, "", content, true, actionType));
        else
            Toast.makeText(content, "请检查网络是否连接", Toast.LENGTH_LONG).show();

    }

    // 招响导师和招陪练数据
    public static void APPWHATMUSICIAN(Handler handler, Context content, int actionType) {
        RequestParams params = new RequestParams("http://www.musicapp.example//appPartnerInterface/appWhatMusician");
        if (MyApplication.uidflag) {
            params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
        }
        params.addBodyParameter("APPUSER_ID", MyApplication.userBean.getOBJECT().getAPPUSER_ID());
        if (checkNetWork(content))
            x.http().post(params, new MycommonCallback(handler, "", content, true, actionType));
        else
            Toast.makeText(content, "请检查网络是否连接", Toast.LENGTH_LONG).show();

    }


    public static void PracticeCard(Handler handler, Context content, int actionType) {
        RequestParams params = new RequestParams("http://www.musicapp.example//appPracticeIterface/appPracticeCard");
        if (MyApplication.uidflag) {
            params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
        }
        params.addBodyParameter("APPUSER_ID", MyApplication.userBean.getOBJECT().getAPPUSER_ID());
        if (checkNetWork(content))
            x.http().post(params, new MycommonCallback(handler, "", content, true, actionType));
        else
            Toast.makeText(content, "请检查网络是否连接", Toast.LENGTH_LONG).show();

    }

    //签到
    public static void PracticeSign(Handler handler, Context content, int actionType) {
        RequestParams params = new RequestParams("http://www.musicapp.example/appPracticeIterface/appPracticeSign");
        if (MyApplication.uidflag) {
            params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
        }
        params.addBodyParameter("APPUSER_ID", MyApplication.userBean.getOBJECT().getAPPUSER_ID());
        if (checkNetWork(content))
            x.http().post(params, new MycommonCallback(handler, "", content, true, actionType));
        else
            Toast.makeText(content, "请检查网络是否连接", Toast.LENGTH_LONG).show();


    }

    //积分明细
    public static void ScoreDetailed(Handler handler, Context content, int PAGENUM, int PAGESIZE, int actionType) {
        RequestParams params = new RequestParams("http://www.musicapp.example//appPracticeIterface/appScoreDetailed");
        if (MyApplication.uidflag) {
            params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
        }
        params.addBodyParameter("APPUSER_ID", MyApplication.userBean.getOBJECT().getAPPUSER_ID());
        params.addBodyParameter("PAGENUM", PAGENUM + "");
        params.addBodyParameter("PAGESIZE", PAGESIZE + "");
        if (checkNetWork(content))
            x.http().post(params, new MycommonCallback(handler, "", content, true, actionType));
        else
            Toast.makeText(content, "请检查网络是否连接", Toast.LENGTH_LONG).show();

    }

    //添加导师或陪练课程
    public static void AddTeacherClass(boolean isjiaoshi, Handler handler, Context content, String BEGIN_TIME, String END_TIME, String WEEK_DAY, String CLASS_TYPE, int actionType) {
        RequestParams params = null;
        if (MyApplication.userBean.getOBJECT().getIS_TEACHER() >= 1)
            params = new RequestParams("http://www.musicapp.example//appTeacherInterface/appAddTeacherClass");
        else
            params = new RequestParams("http://www.musicapp.example//appPartnerInterface/appAddPartnerClass");
        if (MyApplication.uidflag) {
            params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
        }
        params.addBodyParameter("APPUSER_ID", MyApplication.userBean.getOBJECT().getAPPUSER_ID());
        params.addBodyParameter("BEGIN_TIME", BEGIN_TIME);
        params.addBodyParameter("END_TIME", END_TIME);
        params.addBodyParameter("WEEK_DAY", WEEK_DAY);
        params.addBodyParameter("CLASS_TYPE", CLASS_TYPE);
        if (checkNetWork(content))
            x.http().post(params, new MycommonCallback(handler, "", content, true, actionType));
        else
            Toast.makeText(content, "请检查网络是否连接", Toast.LENGTH_LONG).show();

    }


    //  练习室列表
    public static void MusichouseList(Handler handler, Context content, String LAT, String LNG, String CITY, int PAGENUM, int PAGESIZE, int actionType) {
        RequestParams params = new RequestParams("http://www.musicapp.example//appTeacherInterface/musichouseList");
        if (MyApplication.uidflag) {
            params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
        }
        params.addBodyParameter("LAT", LAT);
        params.addBodyParameter("LNG", LNG);
        params.addBodyParameter("CITY", CITY);
        params.addBodyParameter("PAGENUM", PAGENUM + "");
        params.addBodyParameter("PAGESIZE", PAGESIZE + "");
        Log.i("tag", LAT + "----------->" + LNG + "=====" + PAGESIZE + "====>" + CITY + "-------->" + PAGENUM);
        if (checkNetWork(content))
            x.http().post(params, new MycommonCallback(handler, "", content, true, actionType));
        else
            Toast.makeText(content, "请检查网络是否连接", Toast.LENGTH_LONG).show();

    }

    //邀请码
    public static void InvitationCode(Handler handler, Context content, String CODE, int actionType) {

        RequestParams params = new RequestParams("http://www.musicapp.example//appPracticeIterface/appInvitationCode");
        if (MyApplication.uidflag) {
            params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
        }
        params.addBodyParameter("APPUSER_ID", MyApplication.userBean.getOBJECT().getAPPUSER_ID());
        params.addBodyParameter("INVITATIONCODE", CODE);
        if (checkNetWork(content))
            x.http().post(params, new MycommonCallback(handler, "", content, true, actionType));
        else
            Toast.makeText(content, "请检查网络是否连接", Toast.LENGTH_LONG).show();

    }

    //积分兑换
    public static void ScoreOrder(Handler handler, Context content, String ORDER_PRICE, String GIVESCORE, int actionType) {
        RequestParams params = new RequestParams("http://www.musicapp.example//appPracticeIterface/appScoreOrder");
        if (MyApplication.uidflag) {
            params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
        }
        params.addBodyParameter("APPUSER_ID", MyApplication.userBean.getOBJECT().getAPPUSER_ID());
        params.addBodyParameter("ORDER_PRICE", ORDER_PRICE);
        params.addBodyParameter("GIVESCORE", GIVESCORE);
        if (checkNetWork(content))
            x.http().post(params, new MycommonCallback(handler, "", content, true, actionType));
        else
            Toast.makeText(content, "请检查网络是否连接", Toast.LENGTH_LONG).show();

    }


    //提交老师
    public static void SubmitTeacher(Handler handler, Context content, String REALNAME, String PICS,
                                     String IDCARD, String CERTIFICATE_PICS, int actionType) {

        RequestParams params = new RequestParams("http://www.musicapp.example/appTeacherInterface/appSubmitTeacher");
        if (MyApplication.uidflag) {
            params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
        }
        params.addBodyParameter("APPUSER_ID", MyApplication.userBean.getOBJECT().getAPPUSER_ID());
        params.addBodyParameter("REALNAME", REALNAME);
        params.addBodyParameter("PICS", PICS);
        params.addBodyParameter("IDCARD", IDCARD);
        params.addBodyParameter("CERTIFICATE_PICS", CERTIFICATE_PICS);

        if (checkNetWork(content))
            x.http().post(params, new MycommonCallback(handler, "", content, true, actionType));
        else
            Toast.makeText(content, "请检查网络是否连接", Toast.LENGTH_LONG).show();
    }

    //乐器列表选择
    public static void Instruments(Handler handler, Context content, int actionType) {
        RequestParams params = new RequestParams("http://www.musicapp.example//appTeacherInterface/arrayInstruments");
        if (MyApplication.uidflag) {
            params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
        }
        params.addBodyParameter("APPUSER_ID", MyApplication.userBean.getOBJECT().getAPPUSER_ID());
        if (checkNetWork(content))
            x.http().post(params, new MycommonCallback(handler, "", content, true, actionType));
        else
            Toast.makeText(content, "请检查网络是否连接", Toast.LENGTH_LONG).show();


    }

    //导师
    public static void AppTeacher(Handler handler, Context content, int actionType) {


        RequestParams params = new RequestParams("http://www.musicapp.example//appTeacherInterface/appTeacher");
        if (MyApplication.uidflag) {
            params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());

        }
        params.addBodyParameter("APPUSER_ID", MyApplication.userBean.getOBJECT().getAPPUSER_ID());
        if (checkNetWork(content))
            x.http().post(params, new MycommonCallback(handler, "", content, true, actionType));
        else
            Toast.makeText(content, "请检查网络是否连接", Toast.LENGTH_LONG).show();

    }

}
