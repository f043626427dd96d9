/*
 * Builds and sends the app's HTTP requests to its backend, and also offers a connectivity check, a
 * Wi-Fi check and a shortcut to the system Wi-Fi settings. Almost every request method follows the
 * same sequence. It creates xUtils RequestParams for an endpoint, adds a UID header when
 * MyApplication.uidflag is set, and adds body fields taken from its arguments or from
 * MyApplication's static fields. It then calls checkNetWork and either sends the request through
 * x.http() or shows a long toast and sends nothing. No result comes back as a return value: each
 * send hands the caller's Handler and an int action code to a new MycommonCallback. Several
 * methods choose between teacher, partner and student endpoints, either from a boolean argument or
 * from the stored user's IS_TEACHER and IS_PARTNER values.
 */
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
import java.io.File;

/**
 * Holds only static methods and no fields. The app state it reads lives in MyApplication. uidflag
 * gates the UID header. userBean supplies UID, APPUSER_ID, IS_TEACHER and IS_PARTNER. LAT, LNG,
 * newLAT, newLNG, locationBean and newlocationBean supply position and city code. Many methods
 * read userBean.getOBJECT() outside the uidflag check. Those calls need a populated userBean even
 * when uidflag is false, or they throw before the network check is reached.
 */
public class HttpHelper {

    /**
     * 检测网络是否连接
     */
    public static synchronized boolean checkNetWork(Context context) {
        // Returns true only when the system reports an active network that is connected. With no
        // active network, getActiveNetworkInfo returns null and the result stays false. The method
        // is synchronized on the HttpHelper class, so concurrent callers take turns for this short
        // lookup. The request methods below call it after building their parameters, and its
        // answer decides between sending and the toast.
        boolean network = false;
        // context.CONNECTIVITY_SERVICE reads the static Context constant through the instance; it
        // is the same value as Context.CONNECTIVITY_SERVICE used in isWifi.
        ConnectivityManager cwjManager = (ConnectivityManager) context.getSystemService(context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cwjManager.getActiveNetworkInfo();
        if (networkInfo != null) {
            network = networkInfo.isConnected();
        }
        return network;
    }

    //判断当前网络是否为WiFi
    public static boolean isWifi(Context mContext) {
        // Returns true only for an active network whose type equals TYPE_WIFI. A null manager, no
        // active network, or a mobile or other network type all give false. Only the type is
        // compared, not isConnected, so this answers a different question from checkNetWork;
        // callers wanting "connected over Wi-Fi" need both checks.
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


    /**
     * Opens the system Wi-Fi settings screen from the given activity. On API level 11 and later,
     * where SDK_INT is greater than 10, it uses the public ACTION_WIFI_SETTINGS action. On older
     * releases it names the settings app's wireless screen as an explicit component and uses the
     * VIEW action.
     */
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
        // Sends the phone number as LOGINPHONE and the password as LOGINPWD. It attaches no UID
        // header and reads nothing from MyApplication, so it works before any user record exists.
        // Apart from the three image-upload calls, it is the only method that gives
        // MycommonCallback a non-empty text as its second argument.
        RequestParams params = new RequestParams("http://www.musicapp.example//appAccountInterface/loginUser");
        params.addHeader("", "");//隐藏键以及值
        params.addBodyParameter("LOGINPHONE", phone);//登录账号
        params.addBodyParameter("LOGINPWD", string);//登录密码
        // The network check runs after the parameters are built. An offline call therefore builds
        // them, shows the long toast and discards them, and nothing is queued to retry later.
        if (checkNetWork(context)) {
            x.http().post(params, new MycommonCallback(handler, "登录", context, true, actiontype));
        } else {
            Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
        }
    }

    //  登录或绑定第三方账号
    public static void LogInOrBind(Handler handler, Context context, String openid, int actiontype) {
        // Sends only OPENID to the pay-side login-or-bind endpoint. Like LogIn, it reads nothing
        // from MyApplication. It passes false as the callback's boolean, where LogIn passes true.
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
        // Sends the phone under LOGINPHONE, the same key LogIn uses, to the pay-side check
        // endpoint. It needs no stored user, and the action code is handed to the callback
        // unchanged.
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
        // Sends no body fields at all: the endpoint alone selects the data. The empty placeholder
        // header is still added as in the other account calls.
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
        // Sends LOGINPHONE, LOGINPWD, OPENID and SMSCODE together in one request. No argument is
        // checked here, so a null or empty value is passed to addBodyParameter as it is, and the
        // server sees whatever that produces.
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
        // The only request whose URL comes from the caller, and the only one sent with GET instead
        // of POST. Because no body fields are added, any query values must already be part of url.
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
        // Posts the phone under LOGINPHONE to the account check endpoint. It shares the key with
        // LogIn and CheckPhoneAndGetCode, so one phone string can feed all three.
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
        // Sends LOGINPHONE plus the caller's TYPE string, passed through unchanged. Different TYPE
        // values reach the same endpoint, and this method does not restrict them.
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
        // Uses CODEPHONE rather than LOGINPHONE for the phone, and adds SMSCODE, LOGINPWD and
        // SMSCODETYPE. setPsw and RePassworldUser use the same CODEPHONE and SMSCODE keys.
        RequestParams params = new RequestParams("http://www.musicapp.example//appAccountInterface/checkCode");
        params.addHeader("", "");//隐藏键以及值
        params.addBodyParameter("CODEPHONE", phone);
        params.addBodyParameter("SMSCODE", SMSCODE);
        params.addBodyParameter("LOGINPWD", LOGINPWD);
        // REALNAME is added only when StringUtils.checkNull accepts it. Otherwise the field is
        // left out of the body completely, so the server receives no REALNAME key at all.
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
        // The RePsd argument is sent under the key PASSWORD, next to CODEPHONE and SMSCODE. The
        // callback receives true as its boolean, as with the other registration-flow calls.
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
        // Takes the user id as an argument instead of reading MyApplication.userBean, so the
        // caller decides whose binding is removed. It sends only APPUSER_ID.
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
        // Unlike nextText, this adds REALNAME unconditionally, even when it is null or empty,
        // alongside CODEPHONE, SMSCODE and PASSWORD.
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
        // The first method that adds a real UID header. From here on, most requests add the header
        // when uidflag is true and send without it otherwise. This group names the context
        // parameter content.
        RequestParams params = new RequestParams("http://www.musicapp.example//appBusinessInterface/indexCarousel");
        // Here uidflag guards the only userBean read, so the carousel request works without a
        // stored user when the flag is false.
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
        // Sends WEIXIN_OPENID together with the stored user's APPUSER_ID. The variable is named
        // params_code, but it is an ordinary RequestParams.
        RequestParams params_code = new RequestParams("http://www.musicapp.example//appPay/checkOpenIdOrBind");
        if (MyApplication.uidflag) {
            // The header name is lowercase uid here, while the other methods use UID. HTTP header
            // field names are case-insensitive, so a server that follows the standard treats them
            // the same.
            params_code.addHeader("uid", MyApplication.userBean.getOBJECT().getUID());
        }
        params_code.addBodyParameter("WEIXIN_OPENID", openid);
        // Reads userBean without checking uidflag, so this call needs a stored user even when the
        // header was skipped.
        params_code.addBodyParameter("APPUSER_ID", MyApplication.userBean.getOBJECT().getAPPUSER_ID());
        if (checkNetWork(context))
            x.http().post(params_code, new MycommonCallback(handler, "", context, true, actiontype));
        else
            Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();

    }

    //音乐人排行
    public static void MUSICIANRANKURL(Handler handler, String TYPE, Context content, int actionType) {
        // Sends only the caller's TYPE value besides the optional header. No user id is read, so
        // the request depends on TYPE alone.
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
        // Sends the stored user's APPUSER_ID, which requires a user record in MyApplication
        // regardless of uidflag.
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


    /**
     * The first of a run of practice calls: card, sign-in, score detail, invitation code and score
     * order. Each sends APPUSER_ID from userBean. This one adds nothing else.
     */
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
        // Builds the same body as PracticeCard, sent to the sign-in endpoint. Two quick calls send
        // two identical requests, because nothing here remembers an earlier call.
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
        // Paged request. PAGENUM and PAGESIZE arrive as ints and become strings by appending an
        // empty string, so page 2 of size 20 goes out as "2" and "20".
        RequestParams params = new RequestParams("http://www.musicapp.example//appPracticeIterface/appScoreDetailed");
        if (MyApplication.uidflag) {
            params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
        }
        params.addBodyParameter("APPUSER_ID", MyApplication.userBean.getOBJECT().getAPPUSER_ID());
        // No range check is made, so 0 or negative page values are sent exactly as given.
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
        // Picks the teacher endpoint when isjiaoshi is true or when the stored IS_TEACHER is 1 or
        // more; otherwise it picks the partner endpoint. Because || short-circuits, userBean is
        // read here only when isjiaoshi is false. Example: isjiaoshi false with IS_TEACHER 0 gives
        // the partner endpoint, and isjiaoshi false with IS_TEACHER 2 gives the teacher endpoint.
        if (isjiaoshi || MyApplication.userBean.getOBJECT().getIS_TEACHER() >= 1)
            params = new RequestParams("http://www.musicapp.example//appTeacherInterface/appAddTeacherClass");
        else
            params = new RequestParams("http://www.musicapp.example//appPartnerInterface/appAddPartnerClass");
        if (MyApplication.uidflag) {
            params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
        }
        // APPUSER_ID, BEGIN_TIME, END_TIME, WEEK_DAY and CLASS_TYPE use identical keys for either
        // endpoint, so only the URL differs between the two branches.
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
        // LAT, LNG and CITY come from the caller here rather than from MyApplication. The int page
        // values are converted to strings as in ScoreDetailed.
        RequestParams params = new RequestParams("http://www.musicapp.example//appTeacherInterface/musichouseList");
        if (MyApplication.uidflag) {
            params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
        }
        params.addBodyParameter("LAT", LAT);
        params.addBodyParameter("LNG", LNG);
        params.addBodyParameter("CITY", CITY);
        params.addBodyParameter("PAGENUM", PAGENUM + "");
        params.addBodyParameter("PAGESIZE", PAGESIZE + "");
        // Logs the query values at info level under the tag "tag" before the network check, so
        // they are logged even when the device is offline.
        Log.i("tag", LAT + "----------->" + LNG + "=====" + PAGESIZE + "====>" + CITY + "-------->" + PAGENUM);
        if (checkNetWork(content))
            x.http().post(params, new MycommonCallback(handler, "", content, true, actionType));
        else
            Toast.makeText(content, "请检查网络是否连接", Toast.LENGTH_LONG).show();

    }

    //邀请码
    public static void InvitationCode(Handler handler, Context content, String CODE, int actionType) {

        // The CODE argument is sent under the longer key INVITATIONCODE, together with the stored
        // APPUSER_ID.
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
        // ORDER_PRICE and GIVESCORE are strings from the caller and are sent without numeric
        // parsing, so their formatting is up to the caller.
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

        // The picture fields PICS and CERTIFICATE_PICS are plain strings here, not files, unlike
        // IMGURL, which attaches a File. REALNAME and IDCARD are sent as given.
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
        // Sends only the stored APPUSER_ID; the instrument list comes back through the callback.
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


        // Sends only the stored APPUSER_ID to the teacher endpoint; it has no partner branch.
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


	/**
	 * Static methods that build and send network requests for teacher, partner, student,
	 * music house, area and search endpoints, showing a toast when there is no connection.
	 */

	public static void OneHouse(Handler handler, Context context,String ID,int fiy) {
		// Looks up one music house by the caller's ID, sent as MUSICHOUSE_ID. From here on the
		// action code parameter is named fiy or flag, and it goes to MycommonCallback exactly as
		// actiontype did above.
		RequestParams params = new RequestParams("http://www.music-lessons.example//appTeacherInterface/oneHouse");

		if (MyApplication.uidflag) {
			params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
		}
		params.addBodyParameter("MUSICHOUSE_ID", ID);
		if (checkNetWork(context)) {
			x.http().post(params,
					new MycommonCallback(handler, "", context, false,fiy));
		} else {
			Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * 	教学的邀约列表
	 * @param handler
	 * @param context
	 * @param fiy
	 */
	public static void StusList(Handler handler, Context context,int fiy) {

		RequestParams params = null;
		// Only an IS_TEACHER of exactly 1 picks the teacher list; 0, 2 and every other value take
		// the partner list. AddTeacherClass differs, because it treats any value of 1 or more as a
		// teacher.
		if (MyApplication.userBean.getOBJECT().getIS_TEACHER() == 1) {
			params = new RequestParams("http://www.music-lessons.example//appTeacherInterface/stusList");
		} else {//搭档
			params = new RequestParams("http://www.music-lessons.example/appPartnerInterface/stusList");
		}

		if (MyApplication.uidflag) {
			params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
		}

		params.addBodyParameter("APPUSER_ID",
				MyApplication.userBean.getOBJECT().getAPPUSER_ID());

		if (checkNetWork(context)) {
			x.http().post(params,
					new MycommonCallback(handler, "", context, true,fiy));
		} else {
			Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * 	教学的邀约列表
	 * @param handler
	 * @param context
	 * @param fiy
	 */
	public static void StusList(Handler handler, Context context,String NICKNAME,int fiy) {

		// Chooses the endpoint the same way as the two-argument StusList and adds a NICKNAME
		// filter. The filter is added even when it is null.
		RequestParams params = null;
		if (MyApplication.userBean.getOBJECT().getIS_TEACHER() == 1) {
			params = new RequestParams("http://www.music-lessons.example//appTeacherInterface/stusList");
		} else {//搭档
			params = new RequestParams("http://www.music-lessons.example/appPartnerInterface/stusList");
		}

		if (MyApplication.uidflag) {
			params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
		}

		params.addBodyParameter("APPUSER_ID",
				MyApplication.userBean.getOBJECT().getAPPUSER_ID());
		// NICKNAME is added after APPUSER_ID. It is the only difference in body fields from the
		// other overload.
		params.addBodyParameter("NICKNAME",	NICKNAME);

		if (checkNetWork(context)) {
			x.http().post(params,
					new MycommonCallback(handler, "", context, true,fiy));
		} else {
			Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
		}
	}

	
	/**
	 * The search variant without ordering. The teacher or partner endpoint is chosen from
	 * isfromjiaxue alone, not from the stored user's role.
	 */
	public static void AppSearch(boolean isfromjiaxue,Handler handler, Context context, String SEARCHINFO, String TYPE,
								 String TEACHERINSTRUMENTS_ID, String FIT_PEOPLE, int fiy) {
		RequestParams params = null;
		if (isfromjiaxue) {
			//教学人员显示找教学的人
			params = new RequestParams("http://www.music-lessons.example/appTeacherInterface/appSearch");
		}else {
			params = new RequestParams("http://www.music-lessons.example//appPartnerInterface/appSearch");
		}

		if (MyApplication.uidflag) {
			params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
		}
		params.addBodyParameter("SEARCHINFO", SEARCHINFO);// 搜索内容
		params.addBodyParameter("TYPE", TYPE);// 搜搜分类
		// Position comes from newLAT and newLNG.
		params.addBodyParameter("LAT", MyApplication.newLAT);

		params.addBodyParameter("LNG", MyApplication.newLNG);
		// The city comes from newlocationBean, read without a null check, so newlocationBean must
		// be set before this overload is called. The two other overloads read locationBean
		// instead.
		params.addBodyParameter("CITY", MyApplication.newlocationBean.getOBJECT()
				.getCITYCODE());// 城市ID
		params.addBodyParameter("TEACHERINSTRUMENTS_ID",
				TEACHERINSTRUMENTS_ID);// 教授科目ID
		params.addBodyParameter("FIT_PEOPLE", FIT_PEOPLE);// 适合人群
		if (checkNetWork(context)) {
			x.http().post(params,
					new MycommonCallback(handler, "", context, true,fiy));
		} else {
			Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
		}
	}
	/**
	 * @param isfromjiaxue
	 * @param handler
	 * @param context
	 * @param ORDERFIELD
	 * @param SEARCHINFO
	 * @param TYPE
	 * @param TEACHERINSTRUMENTS_ID
	 * @param FIT_PEOPLE
	 * @param fiy
	 */
	public static void AppSearch(boolean isfromjiaxue,Handler handler, Context context, String ORDERFIELD, String SEARCHINFO, String TYPE,
								 String TEACHERINSTRUMENTS_ID, String FIT_PEOPLE, int fiy) {
		// Adds ORDERFIELD. Unlike the first overload, it takes the city from locationBean and
		// tolerates a null locationBean.
		RequestParams params = null;
		if (isfromjiaxue) {
			//教学人员显示找教学的人
			params = new RequestParams("http://www.music-lessons.example/appTeacherInterface/appSearch");
		}else {
			params = new RequestParams("http://www.music-lessons.example//appPartnerInterface/appSearch");
		}

		if (MyApplication.uidflag) {
			params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
		}
		params.addBodyParameter("SEARCHINFO", SEARCHINFO);// 搜索内容
		params.addBodyParameter("TYPE", TYPE);// 搜搜分类
		params.addBodyParameter("ORDERFIELD", ORDERFIELD);// 排序方式
		// When locationBean is null, CITY is omitted instead of sent empty. When it is set,
		// getOBJECT() must still return non-null.
		if (MyApplication.locationBean!=null) {
			params.addBodyParameter("CITY", MyApplication.locationBean.getOBJECT()
					.getCITYCODE());// 位置
		}

		params.addBodyParameter("LAT", MyApplication.newLAT);

		params.addBodyParameter("LNG", MyApplication.newLNG);
		params.addBodyParameter("TEACHERINSTRUMENTS_ID",
				TEACHERINSTRUMENTS_ID);// 教授科目ID
		params.addBodyParameter("FIT_PEOPLE", FIT_PEOPLE);// 适合人群

		if (checkNetWork(context)) {
			x.http().post(params,
					new MycommonCallback(handler, "", context, true,fiy));
		} else {
			Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
		}
	}
	/**带乐房id的筛选
	 * @param isfromjiaxue
	 * @param handler
	 * @param context
	 * @param ORDERFIELD
	 * @param SEARCHINFO
	 * @param TYPE
	 * @param TEACHERINSTRUMENTS_ID
	 * @param FIT_PEOPLE
	 * @param HOUSE_ID
	 * @param fiy
	 */
	public static void AppSearch(boolean isfromjiaxue,Handler handler, Context context,String ORDERFIELD, String SEARCHINFO, String TYPE,
								 String TEACHERINSTRUMENTS_ID, String FIT_PEOPLE, String HOUSE_ID, int fiy) {
		// Matches the ORDERFIELD overload field for field and adds MUSICHOUSE_ID from HOUSE_ID,
		// limiting the search to one music house.
		RequestParams params = null;
		if (isfromjiaxue) {
			//教学人员显示找教学的人
			params = new RequestParams("http://www.music-lessons.example/appTeacherInterface/appSearch");
		}else {
			params = new RequestParams("http://www.music-lessons.example//appPartnerInterface/appSearch");
		}

		if (MyApplication.uidflag) {
			params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
		}
		params.addBodyParameter("SEARCHINFO", SEARCHINFO);// 搜索内容
		params.addBodyParameter("TYPE", TYPE);// 搜搜分类
		params.addBodyParameter("ORDERFIELD", ORDERFIELD);// 排序方式
		if (MyApplication.locationBean!=null) {
			params.addBodyParameter("CITY", MyApplication.locationBean.getOBJECT()
					.getCITYCODE());// 位置
		}

		params.addBodyParameter("LAT", MyApplication.newLAT);

		params.addBodyParameter("LNG", MyApplication.newLNG);
		params.addBodyParameter("TEACHERINSTRUMENTS_ID",
				TEACHERINSTRUMENTS_ID);// 教授科目ID
		params.addBodyParameter("FIT_PEOPLE", FIT_PEOPLE);// 适合人群
		// HOUSE_ID is added unconditionally, so a null value still produces a MUSICHOUSE_ID entry.
		params.addBodyParameter("MUSICHOUSE_ID", HOUSE_ID);// 乐房id

		if (checkNetWork(context)) {
			x.http().post(params,
					new MycommonCallback(handler, "", context, true,fiy));
		} else {
			Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
		}
	}
	/**
	 * 我的
	 * 
	 * @param handler
	 * @param context
	 */

	public static void AppRemind(Handler handler, Context context,int fiy) {

		RequestParams params = null;
		// Logs before the role check, at info level, each time AppRemind is called.
		Log.i("tag", "--------params----1---AppRemind->");
		// Like YiRenZhengActivity, anyone who is not a partner gets the teacher reminders.
		if (MyApplication.userBean.getOBJECT().getIS_PARTNER() != 1) {
			Log.i("tag", "------------1---AppRemind->");
			//教学人员请求教学接口
			params = new RequestParams("http://www.music-lessons.example//appTeacherInterface/appRemind");
		} else if(MyApplication.userBean.getOBJECT().getIS_PARTNER() == 1) {
			Log.i("tag", "------------2--PartnerAppRemind-->");
			//搭档人员请求搭档接口
			params = new RequestParams("http://www.music-lessons.example//appPartnerInterface/appRemind");
		}

		// The two role branches together cover every IS_PARTNER value, so params is set by this
		// point. IS_PARTNER 1 gives the partner list, and 0, 2 or any other value gives the
		// teacher list.
		if (MyApplication.uidflag) {
			params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
		}
		params.addBodyParameter("APPUSER_ID",
				MyApplication.userBean.getOBJECT().getAPPUSER_ID());
		if (checkNetWork(context)) {
			x.http().post(params,
					new MycommonCallback(handler, "", context, true,fiy));
		} else {
			Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * 学生的邀约列表
	 * 
	 * @param handler
	 * @param context
	 */
	public static void StudentAppRemind(Handler handler, Context context,int fiy) {
		// The student counterpart of AppRemind. It uses a fixed student endpoint with no role
		// check and sends the stored APPUSER_ID.
		RequestParams params = new RequestParams("http://www.music-lessons.example//appStudentInterface/appRemind");

		if (MyApplication.uidflag) {
			params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
		}
		params.addBodyParameter("APPUSER_ID",
				MyApplication.userBean.getOBJECT().getAPPUSER_ID());
		if (checkNetWork(context)) {
			x.http().post(params,
					new MycommonCallback(handler, "", context, true,fiy));
		} else {
			Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * 教学产品发布
	 */
	public static void DesignTeacher(Handler handler, Context context,String ADDRESS,String STUDENTS_NUM,String CLASS_PRICE
			,String FIT_PEOPLE,String INSTRUMENTS ,String LAT,String LNG,String CITY,int fiy) {
		// Publishes a teaching offer. The stored APPUSER_ID and eight caller strings are sent as
		// given, with LAT, LNG and CITY taken from the arguments rather than MyApplication.
		RequestParams params = new RequestParams("http://www.music-lessons.example//appTeacherInterface/appDesignTeacher");

		if (MyApplication.uidflag) {
			params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
		}
		params.addBodyParameter("APPUSER_ID",
				MyApplication.userBean.getOBJECT().getAPPUSER_ID());
		params.addBodyParameter("ADDRESS",ADDRESS);// 乐房地址
		params.addBodyParameter("STUDENTS_NUM", STUDENTS_NUM);//个数
		params.addBodyParameter("CLASS_PRICE",CLASS_PRICE);//课时价格
		params.addBodyParameter("FIT_PEOPLE", FIT_PEOPLE);//适合人群
		params.addBodyParameter("INSTRUMENTS",INSTRUMENTS);//乐器科目
		params.addBodyParameter("LAT",LAT);
		params.addBodyParameter("LNG",LNG);
		params.addBodyParameter("CITY",CITY);//城市id
		// These four log lines print the field values at info level. The last one pairs LNG with
		// LAT again, so LAT is logged twice and CITY is not logged.
		Log.i("tag", ADDRESS+"----------------------->"+STUDENTS_NUM);
		Log.i("tag",CLASS_PRICE+"----------------------->"+FIT_PEOPLE);
		Log.i("tag",INSTRUMENTS+"----------------------->"+LAT);
		Log.i("tag",LNG+"----------------------->"+LAT);


		if (checkNetWork(context)) {
			x.http().post(params,
					new MycommonCallback(handler, "", context, true,fiy));
		} else {
			Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * 搭档产品发布
	 */
	public static void DesignPartner(Handler handler, Context context,String ADDRESS,String STUDENTS_NUM,String CLASS_PRICE
			,String FIT_PEOPLE,String INSTRUMENTS ,String LAT,String LNG,String CITY,String TEACH_CHOOSE,
									 String first_house, String second_house, String introduction,String introduction_pic,int fiy) {
		// The partner counterpart of DesignTeacher. It sends the same eight fields plus
		// TEACH_CHOOSE, FIRST_HOUSE, SECOND_HOUSE, INTRODUCTION and INTRODUCTION_PIC in one
		// request. For teachers, those five are sent separately by DesignTeacherTwo.
		RequestParams params = new RequestParams("http://www.music-lessons.example//appPartnerInterface/appDesignPartner");

		if (MyApplication.uidflag) {
			params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
		}
		params.addBodyParameter("APPUSER_ID",
				MyApplication.userBean.getOBJECT().getAPPUSER_ID());
		params.addBodyParameter("ADDRESS",ADDRESS);// 乐房地址
		params.addBodyParameter("STUDENTS_NUM", STUDENTS_NUM);//个数
		params.addBodyParameter("CLASS_PRICE",CLASS_PRICE);//课时价格
		params.addBodyParameter("FIT_PEOPLE", FIT_PEOPLE);//适合人群
		params.addBodyParameter("INSTRUMENTS",INSTRUMENTS);//乐器科目
		params.addBodyParameter("LAT",LAT);
		params.addBodyParameter("LNG",LNG);
		params.addBodyParameter("CITY",CITY);//城市id

		// These five extra fields are always added, so null arguments still create their keys.
		params.addBodyParameter("TEACH_CHOOSE",TEACH_CHOOSE);//教师最低定位
		params.addBodyParameter("FIRST_HOUSE",first_house);//首选乐房
		params.addBodyParameter("SECOND_HOUSE",second_house);//备选乐房
		params.addBodyParameter("INTRODUCTION",introduction);//文字简介
		params.addBodyParameter("INTRODUCTION_PIC",introduction_pic);//照片简介
		if (checkNetWork(context)) {
			x.http().post(params,
					new MycommonCallback(handler, "", context, false,fiy));
		} else {
			Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * 根据时间，查询乐房  某个时间点乐房可否可以预定
	 * @param handler
	 * @param context
	 * @param ID
	 * @param INPUTDAY
	 * @param fiy
	 */
	public static void MusicHouseCanBook(Handler handler, Context context,String ID,String INPUTDAY,int fiy) {
		// Queries one music house by MUSICHOUSE_ID, with an optional day.
		RequestParams params = new RequestParams("http://www.music-lessons.example/appTeacherInterface/musicHouseCanBook");

		if (MyApplication.uidflag) {
			params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
		}
		params.addBodyParameter("MUSICHOUSE_ID", ID);
		// INPUTDAY is optional. When StringUtils.checkNull rejects it, the field is left out and
		// only MUSICHOUSE_ID is sent.
		if (StringUtils.checkNull(INPUTDAY)) {
			params.addBodyParameter("INPUTDAY", INPUTDAY);
		}
		if (checkNetWork(context)) {
			x.http().post(params,
					new MycommonCallback(handler, "", context, false,fiy));
		} else {
			Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * 教学详情(教学、搭档）
	 * 
	 * @param handler
	 * @param context
	 * @param APPUSER_ID
	 */
	public static void OneTeacher(boolean ispeilian, Handler handler, Context context, String APPUSER_ID, int fiy) {
		// Starts with the teacher detail endpoint. When ispeilian is true, it replaces the whole
		// params object with the partner one.
		RequestParams params = new RequestParams("http://www.music-lessons.example//appTeacherInterface/oneTeacher");
		// The swap happens before any header or field is added, so the replacement loses nothing.
		// Any new field must be added after this block, or it is lost for partners.
		if (ispeilian) {//是搭档
			params = new RequestParams("http://www.music-lessons.example//appPartnerInterface/onePartner");
			Log.i("tag", "----------OneTeacher-----------OnePartner--------->");
		}

		if (MyApplication.uidflag) {
			params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
		}
		// When StringUtils.checkNull accepts APPUSER_ID, that user is requested. Otherwise the
		// stored user's own id is sent, so null or empty means the current user's details.
		if (StringUtils.checkNull(APPUSER_ID)) {
			params.addBodyParameter("APPUSER_ID", APPUSER_ID);
		}else {
			params.addBodyParameter("APPUSER_ID", MyApplication.userBean.getOBJECT().getAPPUSER_ID());
		}


		// The coordinates are newLAT and newLNG, sent even when they have not been set.
		params.addBodyParameter("LAT", MyApplication.newLAT);

		params.addBodyParameter("LNG", MyApplication.newLNG);

		if (checkNetWork(context)) {
			x.http().post(params,
					new MycommonCallback(handler, "", context, true,fiy));
		} else {
			Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * 获取地址
	 * 
	 * @param handler
	 * @param context
	 */
	public static void AREALISTURL(Handler handler, Context context,int fiy) {
		// Sends no body fields; only the optional UID header differs between callers.
		RequestParams params = new RequestParams("http://www.music-lessons.example//appBaseInterface/arealist");

		if (MyApplication.uidflag) {
			params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
		}

		if (checkNetWork(context)) {
			x.http().post(params,
					new MycommonCallback(handler, "", context, true,fiy));
		} else {
			Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
		}
	}


	/**
	 * 地图逆地址解析
	 * @param handler
	 * @param context
	 * @param LAT
	 * @param LNG
	 * @param fiy
	 */
	public static void REGEOURL(Handler handler, Context context,String LAT,String LNG,int fiy) {
		// Reverse-geocodes coordinates given by the caller. The other REGEOURL overload reads
		// MyApplication.LAT and LNG instead.
		RequestParams params = new RequestParams("http://www.music-lessons.example//appBaseInterface/regeo");
		if (MyApplication.uidflag) {
			params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
		}

		// LNG is added before LAT here, as in the other overload; the values are sent as the
		// caller passed them.
		params.addBodyParameter("LNG", LNG);
		params.addBodyParameter("LAT", LAT);

		if (checkNetWork(context)) {
			x.http().post(params,
					new MycommonCallback(handler, "", context, false,fiy));
		} else {
			Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * 地图逆地址解析
	 * 
	 * @param handler
	 * @param context
	 * @param fiy
	 */
	public static void REGEOURL(Handler handler, Context context,int fiy) {
		// Uses the same endpoint as the coordinate overload, reading MyApplication.LNG and LAT
		// rather than the newLNG and newLAT pair most list requests use.
		RequestParams params = new RequestParams("http://www.music-lessons.example//appBaseInterface/regeo");
		if (MyApplication.uidflag) {
			params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
		}


		params.addBodyParameter("LNG", MyApplication.LNG);
		params.addBodyParameter("LAT", MyApplication.LAT);
		if (checkNetWork(context)) {
			x.http().post(params,
					new MycommonCallback(handler, "", context, false,fiy));
		} else {
			Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * 首页乐房列表
	 * 
	 * @param handler
	 * @param context
	 * @param fiy
	 */
	public static void INDEXMUSICHALLLISTURL(Handler handler, Context context,int fiy) {
		RequestParams params = new RequestParams("http://www.music-lessons.example//appBusinessInterface/indexMusichalllist");

		if (MyApplication.uidflag) {
			params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
		}

		// This log line dereferences locationBean.getOBJECT(), so a null locationBean throws here
		// before the request is sent. It also prints LNG and LAT, while the body sends newLNG and
		// newLAT, so the logged and sent coordinates can differ.
		Log.i("TT",MyApplication.LNG+"--"+MyApplication.LAT+"--"+MyApplication.locationBean.getOBJECT()
				.getCITYCODE());
		params.addBodyParameter("LNG", MyApplication.newLNG);
		params.addBodyParameter("LAT", MyApplication.newLAT);
		// CITY comes from the same locationBean as the log line above.
		params.addBodyParameter("CITY", MyApplication.locationBean.getOBJECT()
				.getCITYCODE());// 城市id

		if (checkNetWork(context)) {
			x.http().post(params,
					new MycommonCallback(handler, "", context, false,fiy));
		} else {
			Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * 地区列表
	 * 
	 * @param AREA_ID
	 */
	public static void GETCHILDCITYURL(Handler handler, String AREA_ID,
			Context context,int fiy) {
		// Sends AREA_ID alone. The callback boolean is false, as with the other area lookups.
		RequestParams params = new RequestParams("http://www.music-lessons.example//appBaseInterface/getChildCity");
		if (MyApplication.uidflag) {
			params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
		}

		params.addBodyParameter("AREA_ID", AREA_ID);

		if (checkNetWork(context)) {
			x.http().post(params,
					new MycommonCallback(handler, "", context, false,fiy));
		} else {
			Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
		}
	}


	/**
	 * 音乐人搜索接口 音乐人（搭档）搜索
	 * @param handler
	 * @param KEYWORDS
	 * @param context
	 */
	public static void MUSICIANSEARCHURL(Handler handler, String KEYWORDS, Context context,int fiy) {
		// Sends the free-text KEYWORDS unchanged. An empty or null value is posted as it is.
		RequestParams params = new RequestParams("http://www.music-lessons.example//appBusinessInterface/musicianSearch");
		if (MyApplication.uidflag) {
			params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
		}

		params.addBodyParameter("KEYWORDS", KEYWORDS);
		if (checkNetWork(context)) {
			x.http().post(params,
					new MycommonCallback(handler, "", context, true,fiy));
		} else {
			Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
		}
	}


	// 场馆列表
	public static void MUSICHALLLISTURL(Handler handler, String TYPE,
			String MUSICHALLNAME, String PAGENUM, Context context, int fiy) {
		// Lists music halls near newLNG and newLAT in locationBean's city. locationBean is read
		// without a null check.
		RequestParams params = new RequestParams(
				"http://www.music-hall.example//appBusinessInterface/musichallList");
		if (MyApplication.uidflag) {// 判断是否有用户信息
			params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
		}
		params.addBodyParameter("LNG", MyApplication.newLNG);
		params.addBodyParameter("LAT", MyApplication.newLAT);
		params.addBodyParameter("CITY", MyApplication.locationBean.getOBJECT()
				.getCITYCODE());
		params.addBodyParameter("TYPE", TYPE);
		params.addBodyParameter("PAGENUM", PAGENUM);
		// PAGESIZE is fixed at "10" and PAGENUM is the caller's string, so page "3" asks for items
		// 21 to 30 if pages start at 1.
		params.addBodyParameter("PAGESIZE", "10");
		// MUSICHALLNAME is added only when StringHelp.checkNull accepts it; otherwise the list is
		// requested without a name filter.
		if (StringHelp.checkNull(MUSICHALLNAME)) {
			params.addBodyParameter("MUSICHALLNAME", MUSICHALLNAME);
		}
		if (checkNetWork(context)) {
			x.http().post(params, new MycommonCallback(handler, "", context,
					true, fiy));
		} else {
			Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
		}

	}

	/**
	 * 场馆
	 *
	 * @param handler
	 * @param MUSICHALL_ID
	 * @param LNG
	 * @param LAT
	 * @param context
	 * @param fiy
	 */
	public static void MUSICHALLHOMEURL(Handler handler, String MUSICHALL_ID,
			String LNG, String LAT, Context context, int fiy) {
		// Unlike the list request, the coordinates here are explicit arguments, taken in the order
		// LNG then LAT in the signature.
		RequestParams params = new RequestParams(
				"http://www.music-hall.example//appBusinessInterface/musichallHome");
		if (MyApplication.uidflag) {// 判断是否有用户信息
			params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
		}
		params.addBodyParameter("LNG", LNG);
		params.addBodyParameter("LAT", LAT);
		params.addBodyParameter("MUSICHALL_ID", MUSICHALL_ID);
		if (checkNetWork(context)) {
			x.http().post(params, new MycommonCallback(handler, "", context,
					true, fiy));
		} else {
			Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * 关注
	 *
	 * @param handler
	 * @param MUSICHALL_ID
	 * @param MUSICIANAPPUSER_ID
	 * @param context
	 * @param fiy
	 */
	public static void TOGGLEATTENTIONURL(Handler handler, String MUSICHALL_ID,
			String MUSICIANAPPUSER_ID, Context context, int fiy) {
		// Sends MUSICHALL_ID and MUSICIANAPPUSER_ID in one request. Neither is checked here, so
		// either may go out null.
		RequestParams params = new RequestParams(
				"http://www.music-hall.example//appBusinessInterface/toggleAttention");
		if (MyApplication.uidflag) {// 判断是否有用户信息
			params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
		}
		params.addBodyParameter("MUSICHALL_ID", MUSICHALL_ID);
		params.addBodyParameter("MUSICIANAPPUSER_ID", MUSICIANAPPUSER_ID);

		if (checkNetWork(context)) {
			x.http().post(params, new MycommonCallback(handler, "", context,
					false, fiy));
		} else {
			Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * 获取场馆的关注群体
	 *
	 * @param handler
	 * @param MUSICHALL_ID
	 * @param context
	 * @param fiy
	 */
	public static void GETYUEQIDENGJIGZ(Handler handler,
			String MUSICHALL_ID, Context context, int fiy) {
		// Needs only MUSICHALL_ID. Like the attention call above, it passes false as the
		// callback's boolean.
		RequestParams params = new RequestParams(
				"http://www.music-hall.example/appMusichallInterface/appMusichallAttents");
		if (MyApplication.uidflag) {// 判断是否有用户信息
			params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
		}
		params.addBodyParameter("MUSICHALL_ID", MUSICHALL_ID);

		if (checkNetWork(context)) {
			x.http().post(params, new MycommonCallback(handler, "", context,
					false, fiy));
		} else {
			Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * 乐器信息
	 *
	 * @param handler
	 * @param APPUSER_ID
	 * @param AUTHENTICATIONTYPE
	 * @param context
	 * @param fiy
	 */
	public static void APPMUSICALINSTRUMENTSLISTURL(Handler handler,
			String APPUSER_ID, String AUTHENTICATIONTYPE, Context context,
			int fiy) {
		// Both APPUSER_ID and AUTHENTICATIONTYPE come from the caller, so any user's entry can be
		// requested. APPMUSICALLEVELURL differs: it uses the stored user's id and fixes the type
		// to "2".
		RequestParams params = new RequestParams(
				"http://www.music-hall.example//appMusicianInterface/appMusicalinstrumentsList.do");
		if (MyApplication.uidflag) {// 判断是否有用户信息
			params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
		}
		params.addBodyParameter("APPUSER_ID", APPUSER_ID);
		params.addBodyParameter("AUTHENTICATIONTYPE", AUTHENTICATIONTYPE);
		if (checkNetWork(context)) {
			x.http().post(params, new MycommonCallback(handler, "", context,
					true, fiy));
		} else {
			Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * 图片上传
	 *
	 * @param handler
	 * @param file
	 * @param context
	 * @param fiy
	 */
	public static void IMGURL(Handler handler, File file, Context context,
			int fiy) {
		// Uploads one image file. Like the other two upload calls, it gives the callback a
		// non-empty text as its second argument.
		RequestParams params = new RequestParams(
				"http://www.music-hall.example//appupload/img.do");
		if (MyApplication.uidflag) {// 判断是否有用户信息
			params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
		}
		// Adding a File as a body parameter makes xUtils send the request as a multipart upload.
		// TYPE is always the literal "android".
		params.addBodyParameter("file", file);
		params.addBodyParameter("TYPE", "android");
		if (checkNetWork(context)) {
			x.http().post(params, new MycommonCallback(handler, "正在上传",
					context, true, fiy));
		} else {
			Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * 更新场馆的图片
	 *
	 * @param handler
	 * @param MUSICHALL_ID
	 * @param HALLPICS
	 * @param context
	 * @param fiy
	 */
	public static void IMGOKURL(Handler handler, String MUSICHALL_ID,
			String HALLPICS, Context context, int fiy) {
		// HALLPICS is a string, not a file, so no image data is sent here. It is paired with
		// MUSICHALL_ID.
		RequestParams params = new RequestParams(
				"http://www.music-hall.example/appMusichallInterface/appUpdMusichallHallPics");
		if (MyApplication.uidflag) {// 判断是否有用户信息
			params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
		}
		params.addBodyParameter("HALLPICS", HALLPICS);
		params.addBodyParameter("MUSICHALL_ID", MUSICHALL_ID);
		if (checkNetWork(context)) {
			x.http().post(params, new MycommonCallback(handler, "正在上传",
					context, true, fiy));
		} else {
			Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * 图片上传
	 * 
	 * @param handler
	 * @param file
	 * @param context
	 * @param fiy
	 */
	public static void IMGURLv(Handler handler, File file, Context context,
			int fiy) {
		// Builds exactly the same request as IMGURL, with the same fields, label and callback
		// boolean.
		RequestParams params = new RequestParams(
				"http://www.music-hall.example//appupload/img.do");
		if (MyApplication.uidflag) {// 判断是否有用户信息
			params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
		}
		params.addBodyParameter("file", file);
		params.addBodyParameter("TYPE", "android");
		if (checkNetWork(context)) {
			x.http().post(params, new MycommonCallback(handler, "正在上传",
					context, true, fiy));
		} else {
			Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * 提交已组装好的请求参数
	 * 
	 * @param handler
	 * @param params
	 * @param context
	 * @param fiy
	 */
	public static void APPSUBMITDATAURL(Handler handler, RequestParams params,
			Context context, int fiy) {
		// Sends a RequestParams built by the caller, which sets its URL and body. This method only
		// adds the UID header to that object and sends it, so the caller's params are modified.
		if (MyApplication.uidflag) {// 判断是否有用户信息
			params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
		}
		if (checkNetWork(context)) {
			x.http().post(params, new MycommonCallback(handler, "", context,
					true, fiy));
		} else {
			Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * 获取乐器等级
	 * 
	 * @param handler
	 * @param MUSICALINSTRUMENTS_ID
	 * @param context
	 * @param fiy
	 */
	public static void APPMUSICALLEVELURL(Handler handler,
			String MUSICALINSTRUMENTS_ID, Context context, int fiy) {
		// Uses the stored user's APPUSER_ID, so a user record is required.
		RequestParams params = new RequestParams(
				"http://www.music-hall.example//appMusicianInterface/appMusicalLevel.do");
		if (MyApplication.uidflag) {// 判断是否有用户信息
			params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
		}
		params.addBodyParameter("APPUSER_ID", MyApplication.userBean
				.getOBJECT().getAPPUSER_ID());
		// AUTHENTICATIONTYPE is fixed to "2" here, while APPMUSICALINSTRUMENTSLISTURL and
		// APPAGAINMUSLISTURL take it from the caller.
		params.addBodyParameter("AUTHENTICATIONTYPE", "2");
		params.addBodyParameter("MUSICALINSTRUMENTS_ID",
				MUSICALINSTRUMENTS_ID);

		if (checkNetWork(context)) {
			x.http().post(params, new MycommonCallback(handler, "", context,
					true, fiy));
		} else {
			Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
		}

	}

	/**
	 * 通过曲子等级数查看曲子列表
	 * 
	 * @param handler
	 * @param MUSICALINSTRUMENTS_ID
	 * @param MUSICALINSTRUMENTS_LEVEL_ID
	 * @param context
	 * @param fiy
	 */
	public static void APPMUSICLISTURL(Handler handler,
			String MUSICALINSTRUMENTS_ID, String MUSICALINSTRUMENTS_LEVEL_ID,
			Context context, int fiy) {
		// Sends an instrument id and a level id together, with no user id in the body.
		RequestParams params = new RequestParams(
				"http://www.music-hall.example//appMusicianInterface/appMusicList.do");
		if (MyApplication.uidflag) {// 判断是否有用户信息
			params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
		}
		params.addBodyParameter("MUSICALINSTRUMENTS_ID",
				MUSICALINSTRUMENTS_ID);
		params.addBodyParameter("MUSICALINSTRUMENTS_LEVEL_ID",
				MUSICALINSTRUMENTS_LEVEL_ID);
		if (checkNetWork(context)) {
			x.http().post(params, new MycommonCallback(handler, "", context,
					true, fiy));
		} else {
			Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * 获取等级测试的曲谱图片列表
	 * 
	 * @param handler
	 * @param MUSICALINSTRUMENTS_ID 作为 MUSICALINSTRUMENTS_LEVEL_TEST_ID 提交
	 * @param context
	 * @param fiy
	 */
	public static void ALLTESTTYPEURL(Handler handler,
			String MUSICALINSTRUMENTS_ID, Context context, int fiy) {
		// Sends only the single id field, with no user id.
		RequestParams params = new RequestParams(
				"http://www.music-hall.example/appMusicianInterface/appMusicPicList");
		if (MyApplication.uidflag) {// 判断是否有用户信息
			params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
		}
		params.addBodyParameter("MUSICALINSTRUMENTS_LEVEL_TEST_ID",
				MUSICALINSTRUMENTS_ID);
		if (checkNetWork(context)) {
			x.http().post(params, new MycommonCallback(handler, "", context,
					true, fiy));
		} else {
			Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
		}

	}

	/**
	 * 按认证类型获取当前用户的曲目列表
	 * 
	 * @param handler
	 * @param AUTHENTICATIONTYPE
	 * @param context
	 * @param fiy
	 */
	public static void APPAGAINMUSLISTURL(Handler handler,
			String AUTHENTICATIONTYPE, Context context, int fiy) {
		// Combines the stored APPUSER_ID with the caller's AUTHENTICATIONTYPE.
		RequestParams params = new RequestParams(
				"http://www.music-hall.example//appMusicianInterface/appAgainMusList.do");
		if (MyApplication.uidflag) {// 判断是否有用户信息
			params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
		}
		params.addBodyParameter("APPUSER_ID", MyApplication.userBean
				.getOBJECT().getAPPUSER_ID());
		params.addBodyParameter("AUTHENTICATIONTYPE", AUTHENTICATIONTYPE);
		if (checkNetWork(context)) {
			x.http().post(params, new MycommonCallback(handler, "", context,
					true, fiy));
		} else {
			Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * 注册场馆
	 * 
	 * @param handler
	 * @param params
	 * @param context
	 * @param fiy
	 */
	public static void REGISTERMUSICHALLURL(Handler handler,
			RequestParams params, Context context, int fiy) {
		// Works like APPSUBMITDATAURL: the caller owns the URL and body, and this method adds the
		// header and sends the request.
		if (MyApplication.uidflag) {// 判断是否有用户信息
			params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
		}
		if (checkNetWork(context)) {
			x.http().post(params, new MycommonCallback(handler, "", context,
					true, fiy));
		} else {
			Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * 获取场馆信息
	 * 
	 * @param handler
	 * @param context
	 * @param fiy
	 */
	public static void APPSELMUSICHALLURL(Handler handler, Context context,
			int fiy) {
		// Sends no body fields, so the UID header is the only user-specific data in the request.
		RequestParams params = new RequestParams(
				"http://www.music-hall.example//appMusichallInterface/appSelMusichall");

		if (MyApplication.uidflag) {// 判断是否有用户信息
			params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
		}

		if (checkNetWork(context)) {
			x.http().post(params, new MycommonCallback(handler, "", context,
					true, fiy));
		} else {
			Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * 演出管理里面的时间轴里面的数据展示
	 * 
	 * @param handler
	 * @param MUSICHALL_ID
	 * @param CONCERTDATE
	 * @param context
	 * @param fiy
	 */
	public static void APPCONCERTBYMUSICHALLURL(Handler handler,
			String MUSICHALL_ID, String CONCERTDATE, Context context, int fiy) {
		// Sends MUSICHALL_ID and CONCERTDATE exactly as the caller formatted them; no date is
		// parsed here.
		RequestParams params = new RequestParams(
				"http://www.music-hall.example//appMusichallInterface/appConcertByMusichall");
		if (MyApplication.uidflag) {// 判断是否有用户信息
			params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
		}
		params.addBodyParameter("MUSICHALL_ID", MUSICHALL_ID);
		params.addBodyParameter("CONCERTDATE", CONCERTDATE);
		if (checkNetWork(context)) {
			x.http().post(params, new MycommonCallback(handler, "", context,
					false, fiy));
		} else {
			Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * 设置营业时间
	 * 
	 * @param handler
	 * @param MUSICHALL_ID
	 * @param BEGINTIMEPOINT
	 * @param ENDTIMEPOINT
	 * @param context
	 * @param fiy
	 */
	public static void APPUPDATEOPENINGTIMEURL(Handler handler,
			String MUSICHALL_ID, String BEGINTIMEPOINT, String ENDTIMEPOINT,
			Context context, int fiy) {
		// BEGINTIMEPOINT and ENDTIMEPOINT are sent as given. Nothing here checks that the start
		// comes before the end.
		RequestParams params = new RequestParams(
				"http://www.music-hall.example//appMusichallInterface/appUpdateOpeningtime");
		if (MyApplication.uidflag) {// 判断是否有用户信息
			params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
		}
		params.addBodyParameter("MUSICHALL_ID", MUSICHALL_ID);
		params.addBodyParameter("BEGINTIMEPOINT", BEGINTIMEPOINT);
		params.addBodyParameter("ENDTIMEPOINT", ENDTIMEPOINT);
		if (checkNetWork(context)) {
			x.http().post(params, new MycommonCallback(handler, "", context,
					true, fiy));
		} else {
			Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * 获取停业日期
	 * 
	 * @param handler
	 * @param MUSICHALL_ID
	 * @param context
	 * @param fiy
	 */
	public static void APPOUTOFBUSINESSURL(Handler handler,
			String MUSICHALL_ID, Context context, int fiy) {
		// Sends only MUSICHALL_ID. APPADDOUTOFBUSINESSURL sends the days themselves.
		RequestParams params = new RequestParams(
				"http://www.music-hall.example//appMusichallInterface/appOutOfBusiness");
		if (MyApplication.uidflag) {// 判断是否有用户信息
			params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
		}
		params.addBodyParameter("MUSICHALL_ID", MUSICHALL_ID);
		if (checkNetWork(context)) {
			x.http().post(params, new MycommonCallback(handler, "", context,
					true, fiy));
		} else {
			Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * 添加停业时间
	 * 
	 * @param handler
	 * @param MUSICHALL_ID
	 * @param DEALDAY
	 * @param context
	 * @param fiy
	 */
	public static void APPADDOUTOFBUSINESSURL(Handler handler,
			String MUSICHALL_ID, String DEALDAY, Context context, int fiy) {
		RequestParams params = new RequestParams(
				"http://www.music-hall.example//appMusichallInterface/appUpdOutOfBusiness");
		if (MyApplication.uidflag) {// 判断是否有用户信息
			params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
		}
		params.addBodyParameter("MUSICHALL_ID", MUSICHALL_ID);
		// The DEALDAY argument goes out under the key DEALDAYARRAY, so one string carries every
		// day the caller wants set.
		params.addBodyParameter("DEALDAYARRAY", DEALDAY);
		if (checkNetWork(context)) {
			x.http().post(params, new MycommonCallback(handler, "", context,
					true, fiy));
		} else {
			Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * 添加场馆的公告
	 * 
	 * @param handler
	 * @param MUSICHALL_ID
	 * @param NOTICECONTENT
	 * @param context
	 * @param fiy
	 */
	public static void APPADDNOTICEURL(Handler handler, String MUSICHALL_ID,
			String NOTICECONTENT, Context context, int fiy) {
		// Sends the hall id and the notice text as given, without trimming or length checks.
		RequestParams params = new RequestParams(
				"http://www.music-hall.example//appMusichallInterface/appAddNotice");
		if (MyApplication.uidflag) {// 判断是否有用户信息
			params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
		}
		params.addBodyParameter("MUSICHALL_ID", MUSICHALL_ID);
		params.addBodyParameter("NOTICECONTENT", NOTICECONTENT);
		if (checkNetWork(context)) {
			x.http().post(params, new MycommonCallback(handler, "", context,
					true, fiy));
		} else {
			Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
		}

	}

	/**
	 * 修改场馆电话
	 * 
	 * @param handler
	 * @param MUSICHALL_ID
	 * @param MOBILE
	 * @param context
	 * @param fiy
	 */
	public static void APPMUSICHALLUPDLEVELURL(Handler handler,
			String MUSICHALL_ID, String MOBILE, Context context, int fiy) {
		// Despite the LEVEL in its name, this method sends MOBILE with the hall id. Hall levels
		// are changed by APPMUSICHALLUPDLEVLURL.
		RequestParams params = new RequestParams(
				"http://www.music-hall.example//appMusichallInterface/appMusichallUpdPhone");
		if (MyApplication.uidflag) {// 判断是否有用户信息
			params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
		}
		params.addBodyParameter("MUSICHALL_ID", MUSICHALL_ID);
		params.addBodyParameter("MOBILE", MOBILE);

		if (checkNetWork(context)) {
			x.http().post(params, new MycommonCallback(handler, "", context,
					true, fiy));
		} else {
			Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
		}

	}

	/**
	 * 查询场馆级别
	 * 
	 * @param handler
	 * @param MUSICHALL_ID
	 * @param context
	 * @param fiy
	 */
	public static void APPMUSICHALLSELLEVELURL(Handler handler,
			String MUSICHALL_ID, Context context, int fiy) {
		// Reads the hall's level by MUSICHALL_ID. The change request, APPMUSICHALLUPDLEVLURL, also
		// sends MUSICIANLEVEL_ID.
		RequestParams params = new RequestParams(
				"http://www.music-hall.example//appMusichallInterface/appMusichallSelLevel");
		if (MyApplication.uidflag) {// 判断是否有用户信息
			params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
		}
		params.addBodyParameter("MUSICHALL_ID", MUSICHALL_ID);
		if (checkNetWork(context)) {
			x.http().post(params, new MycommonCallback(handler, "", context,
					true, fiy));
		} else {
			Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
		}

	}

	/**
	 * 获取场馆里面设置的乐器
	 * 
	 * @param handler
	 * @param MUSICHALL_ID
	 * @param context
	 * @param fiy
	 */
	public static void APPMUSICALINSTRUMENTSURL(Handler handler,
			String MUSICHALL_ID, Context context, int fiy) {
		// Reads the instruments set for a hall. MUSICALUPDINSTRUMENTSURL writes them.
		RequestParams params = new RequestParams(
				"http://www.music-hall.example//appMusichallInterface/appMusicalInstruments");
		if (MyApplication.uidflag) {// 判断是否有用户信息
			params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
		}
		params.addBodyParameter("MUSICHALL_ID", MUSICHALL_ID);

		if (checkNetWork(context)) {
			x.http().post(params, new MycommonCallback(handler, "", context,
					true, fiy));
		} else {
			Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
		}

	}

	/**
	 * 
	 * 场馆级别修改
	 * 
	 * @param handler
	 * @param MUSICHALL_ID
	 * @param MUSICIANLEVEL_ID
	 * @param context
	 * @param fiy
	 */
	public static void APPMUSICHALLUPDLEVLURL(Handler handler,
			String MUSICHALL_ID, String MUSICIANLEVEL_ID, Context context,
			int fiy) {
		// Sends MUSICIANLEVEL_ID together with the hall id; the value is passed through unchanged.
		RequestParams params = new RequestParams(
				"http://www.music-hall.example//appMusichallInterface/appMusichallUpdLevel");
		if (MyApplication.uidflag) {// 判断是否有用户信息
			params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
		}
		params.addBodyParameter("MUSICHALL_ID", MUSICHALL_ID);
		params.addBodyParameter("MUSICIANLEVEL_ID", MUSICIANLEVEL_ID);
		if (checkNetWork(context)) {
			x.http().post(params, new MycommonCallback(handler, "", context,
					true, fiy));
		} else {
			Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
		}

	}



    /**
     * Writes a hall's instrument list. MUSICALINSTRUMENTSARRAY is a single string that holds the
     * whole list, so the caller must serialise it. This group names the local entity, but it is
     * the same RequestParams type.
     */
    public static void MUSICALUPDINSTRUMENTSURL(Handler handler, String MUSICHALL_ID, String MUSICALINSTRUMENTSARRAY, Context context, int fiy) {
        RequestParams entity = new RequestParams("http://www.service.example//appMusichallInterface/appMusicalUpdInstruments");

        if (MyApplication.uidflag) {
            entity.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
        }
        entity.addBodyParameter("MUSICHALL_ID", MUSICHALL_ID);
        entity.addBodyParameter("MUSICALINSTRUMENTSARRAY", MUSICALINSTRUMENTSARRAY);

        if (checkNetWork(context)) {
            x.http().post(entity, new MycommonCallback(handler, "", context, true, fiy));
        } else {
            Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
        }
    }


    public static void ORDERMUSICHALLLISTURL(Handler handler, String type, int pagenum, Context context, int fiy) {
        RequestParams entity = new RequestParams("http://www.service.example//appBusinessInterface/orderMusichalllist");
        if (MyApplication.uidflag) {
            entity.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
        }
        // Uses MyApplication.LNG and LAT rather than newLNG and newLAT, and reads locationBean
        // without a null check.
        entity.addBodyParameter("LNG", MyApplication.LNG);
        entity.addBodyParameter("LAT", MyApplication.LAT);
        entity.addBodyParameter("CITY", MyApplication.locationBean.getOBJECT().getCITYCODE());
        entity.addBodyParameter("TYPE", type);
        // PAGESIZE is fixed at "10" and the int pagenum is converted to a string, so page 3 is
        // sent as "3".
        entity.addBodyParameter("PAGESIZE", "10");
        entity.addBodyParameter("PAGENUM", pagenum + "");
        if (checkNetWork(context)) {
            x.http().post(entity, new MycommonCallback(handler, "", context, true, fiy));
        } else {
            Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Sends MUSICHALL_ID and CONCERTDATE. MUSICHALLTIMEORDERLISTALLURL builds the same two fields.
     */
    public static void MUSICHALLTIMEORDERLISTURL(Handler handler, String MUSICHALL_ID, String CONCERTDATE, Context context, int fiy) {
        RequestParams entity = new RequestParams("http://www.service.example//appBusinessInterface/musichallTimeOrderList");

        if (MyApplication.uidflag) {
            entity.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
        }

        entity.addBodyParameter("MUSICHALL_ID", MUSICHALL_ID);

        entity.addBodyParameter("CONCERTDATE", CONCERTDATE);


        if (checkNetWork(context)) {
            x.http().post(entity, new MycommonCallback(handler, "", context, true, fiy));
        } else {
            Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
        }
    }


    /**
     * Sends a hall id, a date and a time point. CONCERTTIME is added before CONCERTDATE, and both
     * are passed as given.
     */
    public static void LOCKEDTIMEPOINTURL(Handler handler, String MUSICHALL_ID, String CONCERTDATE, String CONCERTTIME, Context context, int fiy) {
        RequestParams entity = new RequestParams("http://www.service.example//appBusinessInterface/lockedTimePoint");
        if (MyApplication.uidflag) {
            entity.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
        }
        entity.addBodyParameter("MUSICHALL_ID", MUSICHALL_ID);
        entity.addBodyParameter("CONCERTTIME", CONCERTTIME);
        entity.addBodyParameter("CONCERTDATE", CONCERTDATE);

        if (checkNetWork(context)) {
            x.http().post(entity, new MycommonCallback(handler, "", context, true, fiy));
        } else {
            Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Takes the concert id and a TYPE value from the caller. Nothing here restricts what TYPE may
     * be.
     */
    public static void CANCELCONCERTURL(Handler handler, String CONCERT_ID, String TYPE, Context context, int fiy) {
        RequestParams entity = new RequestParams("http://www.service.example//appBusinessInterface/cancelConcert");
        if (MyApplication.uidflag) {
            entity.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
        }
        entity.addBodyParameter("CONCERT_ID", CONCERT_ID);
        entity.addBodyParameter("TYPE", TYPE);


        if (checkNetWork(context)) {
            x.http().post(entity, new MycommonCallback(handler, "", context, true, fiy));
        } else {
            Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
        }


    }

    /**
     * Sends only MUSICHALL_ID.
     */
    public static void GETCONCERTINSTRUMENTURL(Handler handler, String MUSICHALL_ID, Context context, int fiy) {
        RequestParams entity = new RequestParams("http://www.service.example//appBusinessInterface/getConcertInstrument");
        if (MyApplication.uidflag) {
            entity.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
        }
        entity.addBodyParameter("MUSICHALL_ID", MUSICHALL_ID);


        if (checkNetWork(context)) {
            x.http().post(entity, new MycommonCallback(handler, "", context, true, fiy));
        } else {
            Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Sends no body fields, so the optional header is the only per-user data.
     */
    public static void GETCONCERTBACKIMGURL(Handler handler, Context context, int fiy) {
        RequestParams entity = new RequestParams("http://www.service.example//appBusinessInterface/getConcertBackImg");
        if (MyApplication.uidflag) {
            entity.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
        }
        if (checkNetWork(context)) {
            x.http().post(entity, new MycommonCallback(handler, "", context, true, fiy));
        } else {
            Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
        }


    }

    public static void SUBIMITCONCERTURL(Handler handler, String CONCERT_ID, String SUBJECT, String POSTERBG, String MUSICALINSTRUMENTS_ID, String SONGS, String TYPE, Context context, int fiy) {
        RequestParams entity = new RequestParams("http://www.service.example//appBusinessInterface/subimitConcert");

        if (MyApplication.uidflag) {
            entity.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
        }

        entity.addBodyParameter("CONCERT_ID", CONCERT_ID);
        // POSTERBG is optional and is added only when StringHelp.checkNull accepts it. The other
        // five fields are always sent, whether null or not.
        if (StringHelp.checkNull(POSTERBG)) {
            entity.addBodyParameter("POSTERBG", POSTERBG);
        }

        entity.addBodyParameter("MUSICALINSTRUMENTS_ID", MUSICALINSTRUMENTS_ID);
        entity.addBodyParameter("SONGS", SONGS);
        entity.addBodyParameter("SUBJECT", SUBJECT);
        entity.addBodyParameter("TYPE", TYPE);
        if (checkNetWork(context)) {
            x.http().post(entity, new MycommonCallback(handler, "", context, true, fiy));
        } else {
            Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
        }

    }

    public static void MYCONCERTLISTURL(Handler handler, String TYPE, Context context, int fiy) {
        RequestParams entity = new RequestParams("http://www.service.example//appBusinessInterface/myConcertList");
        if (MyApplication.uidflag) {
            entity.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
        }
        entity.addBodyParameter("TYPE", TYPE);
        // Paging is fixed to page "1" with size "20". There is no page argument, so entries after
        // the twentieth are never requested by this method.
        entity.addBodyParameter("PAGENUM", "1");
        entity.addBodyParameter("PAGESIZE", "20");
        if (checkNetWork(context)) {
            x.http().post(entity, new MycommonCallback(handler, "", context, false, fiy));
        } else {
            Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
        }


    }

    /**
     * Sends no body fields; only the optional header goes with it.
     */
    public static void MYCONCERTCOUNTURL(Handler handler, Context context, int fiy) {
        RequestParams entity = new RequestParams("http://www.service.example//appBusinessInterface/myConcertCount");
        if (MyApplication.uidflag) {
            entity.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
        }

        if (checkNetWork(context)) {
            x.http().post(entity, new MycommonCallback(handler, "", context, true, fiy));
        } else {
            Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
        }


    }

    /**
     * Sends the logo value as a string under MUSICHALLLOGOIMG, with the hall id.
     */
    public static void APPUPDMUSICHALLLOGOIMGURL(Handler handler, String MUSICHALL_ID, final String MUSICHALLLOGOIMG, Context context, int fiy) {
        RequestParams entity = new RequestParams("http://www.service.example//appMusichallInterface/appUpdMusichallLogoImg");
        if (MyApplication.uidflag) {
            entity.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
        }
        entity.addBodyParameter("MUSICHALL_ID", MUSICHALL_ID);
        entity.addBodyParameter("MUSICHALLLOGOIMG", MUSICHALLLOGOIMG);

        if (checkNetWork(context)) {
            x.http().post(entity, new MycommonCallback(handler, "", context, true, fiy));
        } else {
            Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
        }
    }


    public static void APPUPDMUSICHALLBACKIMGURL(Handler handler, String MUSICHALL_ID, final String MUSICHALLLOGOIMG, Context context, int fiy) {
        RequestParams entity = new RequestParams("http://www.service.example//appMusichallInterface/appUpdMusichallBackImg");
        if (MyApplication.uidflag) {
            entity.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
        }
        entity.addBodyParameter("MUSICHALL_ID", MUSICHALL_ID);
        // The parameter is named MUSICHALLLOGOIMG, but its value goes out under the key
        // MUSICHALLBACKIMG.
        entity.addBodyParameter("MUSICHALLBACKIMG", MUSICHALLLOGOIMG);

        if (checkNetWork(context)) {
            x.http().post(entity, new MycommonCallback(handler, "", context, true, fiy));
        } else {
            Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
        }
    }


    /**
     * Sends no body fields.
     */
    public static void APPPOCKETURL(Handler handler, Context context, int fiy) {
        RequestParams entity = new RequestParams("http://www.service.example//appUserInterface/appPocket");

        if (MyApplication.uidflag) {
            entity.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
        }

        if (checkNetWork(context)) {
            x.http().post(entity, new MycommonCallback(handler, "", context, true, fiy));
        } else {
            Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Converts the int pagenum to a string and fixes PAGESIZE at "20". If pages start at 1, page 2
     * covers entries 21 to 40.
     */
    public static void APPACCOUNTBALANCEURL(Handler handler, int pagenum, Context context, int fiy) {
        RequestParams entity = new RequestParams("http://www.service.example//appUserInterface/appAccountBalance");
        if (MyApplication.uidflag) {
            entity.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
        }
        entity.addBodyParameter("PAGENUM", pagenum + "");
        entity.addBodyParameter("PAGESIZE", "20");
        if (checkNetWork(context)) {
            x.http().post(entity, new MycommonCallback(handler, "", context, true, fiy));
        } else {
            Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Sends the feedback text unchanged under APPUSER_FEEDBACK.
     */
    public static void APPADDFEEDBACKURL(Handler handler, String APPUSER_FEEDBACK, Context context, int fiy) {
        RequestParams entity = new RequestParams("http://www.service.example//appUserInterface/appAddFeedback");
        if (MyApplication.uidflag) {
            entity.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
        }
        entity.addBodyParameter("APPUSER_FEEDBACK", APPUSER_FEEDBACK);

        if (checkNetWork(context)) {
            x.http().post(entity, new MycommonCallback(handler, "", context, true, fiy));
        } else {
            Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Requests one concert's details by CONCERT_ID.
     */
    public static void CONCERTCONTENTURL(Handler handler, String CONCERT_ID, Context context, int fiy) {
        RequestParams entity = new RequestParams("http://www.service.example//appBusinessInterface/concertContent");
        if (MyApplication.uidflag) {
            entity.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
        }
        entity.addBodyParameter("CONCERT_ID", CONCERT_ID);

        if (checkNetWork(context)) {
            x.http().post(entity, new MycommonCallback(handler, "", context, true, fiy));
        } else {
            Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * APPUSER_ID comes from the caller, so any user's info can be requested. APPUSERHOMEURL sends
     * the same field to another endpoint.
     */
    public static void APPUSERINFOURL(Handler handler, String APPUSER_ID, Context context, int fiy) {
        RequestParams entity = new RequestParams("http://www.service.example//appUserInterface/appUserInfo");
        if (MyApplication.uidflag) {
            entity.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
        }
        entity.addBodyParameter("APPUSER_ID", APPUSER_ID);

        if (checkNetWork(context)) {
            x.http().post(entity, new MycommonCallback(handler, "", context, true, fiy));
        } else {
            Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * This group of profile updates (logo, picture, sex, nickname, introduction) sends one field
     * each and no APPUSER_ID. The user is identified only by the UID header, so without uidflag no
     * user id goes out.
     */
    public static void APPUSERCHANGELOGOURL(Handler handler, String LOGOIMG, Context context, int fiy) {
        RequestParams entity = new RequestParams("http://www.service.example//appUserInterface/appUserChangeLogo");
        if (MyApplication.uidflag) {
            entity.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());

        }
        entity.addBodyParameter("LOGOIMG", LOGOIMG);

        if (checkNetWork(context)) {
            x.http().post(entity, new MycommonCallback(handler, "", context, true, fiy));
        } else {
            Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Sends only HOMEHEADIMG.
     */
    public static void APPCHANGPICURL(Handler handler, String HOMEHEADIMG, Context context, int fiy) {
        RequestParams entity = new RequestParams("http://www.service.example//appUserInterface/appChangPic");
        if (MyApplication.uidflag) {
            entity.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());

        }
        entity.addBodyParameter("HOMEHEADIMG", HOMEHEADIMG);

        if (checkNetWork(context)) {
            x.http().post(entity, new MycommonCallback(handler, "", context, true, fiy));
        } else {
            Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * SEX is the caller's string, sent without any mapping.
     */
    public static void APPUSERCHANGESEXURL(Handler handler, String SEX, Context context, int fiy) {
        RequestParams entity = new RequestParams("http://www.service.example//appUserInterface/appUserChangeSex");

        if (MyApplication.uidflag) {
            entity.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
        }
        entity.addBodyParameter("SEX", SEX);
        if (checkNetWork(context)) {
            x.http().post(entity, new MycommonCallback(handler, "", context, true, fiy));
        } else {
            Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Sends the new nickname without trimming or checking it.
     */
    public static void APPUSERCHANGENICKNAMEURL(Handler handler, String NICKNAME, Context context, int fiy) {
        RequestParams entity = new RequestParams("http://www.service.example//appUserInterface/appUserChangeNickName");

        if (MyApplication.uidflag) {
            entity.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
        }
        entity.addBodyParameter("NICKNAME", NICKNAME);
        if (checkNetWork(context)) {
            x.http().post(entity, new MycommonCallback(handler, "", context, true, fiy));
        } else {
            Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
        }


    }


    /**
     * Sends INTRODUCTION as given.
     */
    public static void APPUSERCHANGEINTRODUCTIONURL(Handler handler, String INTRODUCTION, Context context, int fiy) {
        RequestParams entity = new RequestParams("http://www.service.example//appUserInterface/appUserChangeIntroduction");

        if (MyApplication.uidflag) {
            entity.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
        }
        entity.addBodyParameter("INTRODUCTION", INTRODUCTION);
        if (checkNetWork(context)) {
            x.http().post(entity, new MycommonCallback(handler, "", context, true, fiy));
        } else {
            Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The caller's APPUSER_ID selects whose home data is requested.
     */
    public static void APPUSERHOMEURL(Handler handler, String APPUSER_ID, Context context, int fiy) {
        RequestParams entity = new RequestParams("http://www.service.example//appUserInterface/appUserHome");

        if (MyApplication.uidflag) {
            entity.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
        }
        entity.addBodyParameter("APPUSER_ID", APPUSER_ID);

        if (checkNetWork(context)) {
            x.http().post(entity, new MycommonCallback(handler, "", context, true, fiy));
        } else {
            Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
        }
    }


    /**
     * PAGENUM is already a string and PAGESIZE is fixed at "10". It builds the same body as
     * APPNEARESTSUPPORTURL but passes false as the callback's boolean.
     */
    public static void APPSHOWSURL(Handler handler, String APPUSER_ID, String PAGENUM, Context context, int fiy) {
        RequestParams entity = new RequestParams("http://www.service.example//appUserInterface/appShows");
        if (MyApplication.uidflag) {
            entity.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
        }
        entity.addBodyParameter("APPUSER_ID", APPUSER_ID);
        entity.addBodyParameter("PAGENUM", PAGENUM);
        entity.addBodyParameter("PAGESIZE", "10");
        if (checkNetWork(context)) {
            x.http().post(entity, new MycommonCallback(handler, "", context, false, fiy));
        } else {
            Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Sends APPUSER_ID and the page string, with PAGESIZE fixed at "10".
     */
    public static void APPNEARESTSUPPORTURL(Handler handler, String APPUSER_ID, String PAGENUM, Context context, int fiy) {
        RequestParams entity = new RequestParams("http://www.service.example//appUserInterface/appNearestSupport");
        if (MyApplication.uidflag) {
            entity.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
        }
        entity.addBodyParameter("APPUSER_ID", APPUSER_ID);
        entity.addBodyParameter("PAGENUM", PAGENUM);
        entity.addBodyParameter("PAGESIZE", "10");
        if (checkNetWork(context)) {
            x.http().post(entity, new MycommonCallback(handler, "", context, true, fiy));
        } else {
            Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Fixed to page "1" with size "5", so only the first five entries are requested.
     */
    public static void APPSUPPORTLISTURL(Handler handler, String APPUSER_ID, Context context, int fiy) {
        RequestParams entity = new RequestParams("http://www.service.example//appUserInterface/appSupportList");
        if (MyApplication.uidflag) {
            entity.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
        }
        entity.addBodyParameter("APPUSER_ID", APPUSER_ID);
        entity.addBodyParameter("PAGENUM", "1");
        entity.addBodyParameter("PAGESIZE", "5");
        if (checkNetWork(context)) {
            x.http().post(entity, new MycommonCallback(handler, "", context, true, fiy));
        } else {
            Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
        }
    }


	/**
	 * 	关注的乐手列表
	 */

	public static void APPATTENTIONMUSICIANURL(Handler mhandler, int PAGENUM, Context context, int flag) {
		// Sends PAGENUM without any PAGESIZE. This group keeps the URL in a local first and names
		// its parameters mhandler and flag.
		String url ="http://api.musicapp.example//appUserInterface/appAttentionMusician";
		RequestParams params = new RequestParams(url);
		if (MyApplication.uidflag) {
			params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
		}
		params.addBodyParameter("PAGENUM", PAGENUM + "");
		if (checkNetWork(context)) {
			x.http().post(params, new MycommonCallback(mhandler, "", context, true, flag));
		} else {
			Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
		}
	}
	/**
	 * 	关注的乐馆列表
	 */

	public static void APPATTENTIONMUSICHALLURL(Handler mhandler, int PAGENUM, Context context, int flag) {
		// Adds MyApplication.LNG and LAT along with the page number. Like the musician list, it
		// sends no PAGESIZE.
		String url ="http://api.musicapp.example//appUserInterface/appAttentionMusichall";
		RequestParams params = new RequestParams(url);
		if (MyApplication.uidflag) {
			params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
		}
		params.addBodyParameter("LNG", MyApplication.LNG);
		params.addBodyParameter("LAT", MyApplication.LAT);
		params.addBodyParameter("PAGENUM", PAGENUM + "");
		if (checkNetWork(context)) {
			x.http().post(params, new MycommonCallback(mhandler, "", context, true, flag));
		} else {
			Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * 	关注列表
	 */

	public static void APPATTENTIONLISTURL(Handler mhandler, String PAGENUM, Context context, int flag) {
		// PAGENUM arrives as a string here, with PAGESIZE fixed at "10".
		String url = "http://api.musicapp.example//appUserInterface/appAttentionList";
		RequestParams params = new RequestParams(url);
		if (MyApplication.uidflag) {
			params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
		}
		params.addBodyParameter("PAGENUM", PAGENUM);
		params.addBodyParameter("PAGESIZE", "10");
		if (checkNetWork(context)) {
			x.http().post(params, new MycommonCallback(mhandler, "", context, true, flag));
		} else {
			Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
		}
	}

	/**
	 *	乐馆某日的时段订单列表
	 */

	public static void MUSICHALLTIMEORDERLISTALLURL(Handler mhandler, String MUSICHALL_ID, String CONCERTDATE, Context context, int flag) {
		// Builds the same body as MUSICHALLTIMEORDERLISTURL: the hall id and CONCERTDATE.
		String url = "http://api.musicapp.example//appBusinessInterface/musichallTimeOrderList";
		RequestParams params = new RequestParams(url);
		if (MyApplication.uidflag) {
			params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
		}
		params.addBodyParameter("MUSICHALL_ID", MUSICHALL_ID);
		params.addBodyParameter("CONCERTDATE", CONCERTDATE);
		if (checkNetWork(context)) {
			x.http().post(params, new MycommonCallback(mhandler, "", context, true, flag));
		} else {
			Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
		}
	}
	/**
	 *	关闭时段
	 */

	public static void APPMUSICHALLCLOSETIMEPOINTURL(Handler mhandler,String MUSICHALL_ID,String CLOSEDATE,String TIMEPOINT, Context context, int flag) {
		// Sends MUSICHALL_ID, CLOSEDATE and TIMEPOINT, all passed through unchanged.
		String url = "http://api.musicapp.example//appMusichallInterface/appMusichallClosetimepoint";
		RequestParams params = new RequestParams(url);
		if (MyApplication.uidflag) {
			params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
		}
		params.addBodyParameter("MUSICHALL_ID",MUSICHALL_ID);
		params.addBodyParameter("CLOSEDATE",CLOSEDATE);
		params.addBodyParameter("TIMEPOINT",TIMEPOINT);
		if (checkNetWork(context)) {
			x.http().post(params, new MycommonCallback(mhandler, "", context, true, flag));
		} else {
			Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
		}
	}

	/**
	 *	更新演出状态
	 */

	public static void APPMUSICHALLUDPCONCERTSTATUSURL(Handler mhandler,String CONCERT_ID, Context context, int flag) {
		// Sends only CONCERT_ID.
		String url = "http://api.musicapp.example//appMusichallInterface/appMusichallUdpConcertStatus";
		RequestParams params = new RequestParams(url);
		if (MyApplication.uidflag) {
			params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
		}
		params.addBodyParameter("CONCERT_ID",CONCERT_ID);
		if (checkNetWork(context)) {
			x.http().post(params, new MycommonCallback(mhandler, "", context, true, flag));
		} else {
			Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
		}
	}


	/**
	 *  更改手机号（请求参数由调用方构建）
	 */

	public static void CHANGEPHONEURL(Handler mhandler, RequestParams params, Context context, int flag) {
		// Follows the caller-built-params flow of APPSUBMITDATAURL: the object passed in gains the
		// UID header and is sent.
		if (MyApplication.uidflag){
			params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
		}
		if (checkNetWork(context)) {
			x.http().post(params, new MycommonCallback(mhandler, "", context, true, flag));
		} else {
			Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * 校验原密码和真实姓名
	 */

	public static void CHECKOLDPASSWORDURL(Handler mhandler, String PASSWORD, String REALNAME, Context context, int flag) {
		// Sends PASSWORD and REALNAME together in one request.
		String url = "http://api.musicapp.example//appAccountInterface/checkOldPassword";
		RequestParams params = new RequestParams(url);
		if (MyApplication.uidflag){
			params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
		}
		params.addBodyParameter("PASSWORD", PASSWORD);
		params.addBodyParameter("REALNAME", REALNAME);
		if (checkNetWork(context)) {
			x.http().post(params, new MycommonCallback(mhandler, "", context, true, flag));
		} else {
			Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * 更改密码
	 */

	public static void CHANGEPASSWORDURL(Handler mhandler, String LOGINPWD, Context context, int flag) {
		String url = "http://api.musicapp.example//appAccountInterface/changePassword";
		RequestParams params = new RequestParams(url);
		if (MyApplication.uidflag) {
			params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
		}
		// The argument is named LOGINPWD, but it is sent under the key PASSWORD, matching
		// CHECKOLDPASSWORDURL.
		params.addBodyParameter("PASSWORD", LOGINPWD);
		if (checkNetWork(context)) {
			x.http().post(params, new MycommonCallback(mhandler, "", context, true, flag));
		} else {
			Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * 实名认证
	 */

	public static void REALNAMEAUTHENTICATIONURL(Handler mhandler, String LOGINPWD, String REALNAME, Context context, int flag) {
		// Sends REALNAME and LOGINPWD. Here the password uses the key LOGINPWD, not PASSWORD as in
		// CHECKOLDPASSWORDURL.
		String url = "http://api.musicapp.example//appUserInterface/realNameAuthentication";
		RequestParams params = new RequestParams(url);
		if (MyApplication.uidflag) {
			params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
		}
		params.addBodyParameter("REALNAME", REALNAME);
		params.addBodyParameter("LOGINPWD", LOGINPWD);
		if (checkNetWork(context)) {
			x.http().post(params, new MycommonCallback(mhandler, "", context, true, flag));
		} else {
			Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * 消息列表
	 */

	public static void APPMESSAGELISTURL(Handler mhandler, int PAGENUM, Context context, int flag) {
		// Converts the int PAGENUM to a string and fixes PAGESIZE at "30". If pages start at 1,
		// page 2 asks for messages 31 to 60.
		String url = "http://api.musicapp.example//appMessageInterface/appMessageList";
		RequestParams params = new RequestParams(url);
		if (MyApplication.uidflag) {
			params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
		}
		params.addBodyParameter("PAGENUM", PAGENUM+"");
		params.addBodyParameter("PAGESIZE", "30");
		if (checkNetWork(context)) {
			x.http().post(params, new MycommonCallback(mhandler, "", context, true, flag));
		} else {
			Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
		}
	}


	/**
	 * 消息设置为已读
	 */

	public static void APPMESSAGEISREADURL(Handler mhandler, String ID, Context context, int flag) {
		// The caller's ID is sent as APPUSER_MESSAGE_ID, the same key DELAPPMESSAGEURL uses.
		String url = "http://api.musicapp.example//appMessageInterface/appMessageIsRead";
		RequestParams params = new RequestParams(url);
		if (MyApplication.uidflag) {
			params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
		}
		params.addBodyParameter("APPUSER_MESSAGE_ID", ID);
		if (checkNetWork(context)) {
			x.http().post(params, new MycommonCallback(mhandler, "", context, false, flag));
		} else {
			Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * 获取用户信息
	 */

	public static void GETUSERBASEURL(Handler mhandler, String IDS, Context context, int flag) {
		// IDS is one string, so the caller must join several user ids into it.
		String url = "http://api.musicapp.example//appUserInterface/getUserBase";
		RequestParams params = new RequestParams(url);
		if (MyApplication.uidflag) {
			params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
		}
		params.addBodyParameter("IDS", IDS);
		if (checkNetWork(context)) {
			x.http().post(params, new MycommonCallback(mhandler, "", context, false, flag));
		} else {
			Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
		}
	}

	/**
	 *	打赏方式
	 */

	public static void GETMETHODURL(Handler mhandler, String CONCERT_ID, Context context, int flag) {
		// Sends only CONCERT_ID.
		String url = "http://api.musicapp.example//appBusinessInterface/getMethod";
		RequestParams params = new RequestParams(url);
		if (MyApplication.uidflag) {
			params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
		}
		params.addBodyParameter("CONCERT_ID",CONCERT_ID);
		if (checkNetWork(context)) {
			x.http().post(params, new MycommonCallback(mhandler, "", context, false, flag));
		} else {
			Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
		}
	}
	/**
	 * 余额支付
	 */

	public static void BANLANCEPAYSUPPORTURL(Handler mhandler, String NEEDPAY, Context context, int flag) {
		// Sends only NEEDPAY, with the amount string passed as given.
		String url = "http://api.musicapp.example//appBusinessInterface/banlancePaySupport";
		RequestParams params = new RequestParams(url);
		if (MyApplication.uidflag) {
			params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
		}
		params.addBodyParameter("NEEDPAY", NEEDPAY);
		if (checkNetWork(context)) {
			x.http().post(params, new MycommonCallback(mhandler, "", context, false, flag));
		} else {
			Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
		}
	}
	/**
	 * 打赏，LOGINPWD 通过 StringHelp.checkNull 时一并提交
	 */

	public static void SUPPORTURL(Handler mhandler, String PAYTYPE, String NEEDPAY, String SUPPORTER_ID, String LOGINPWD, Context context, int flag) {
		// The header comes first, then the optional password, then the three payment fields.
		String url = "http://api.musicapp.example//appPay/support";
		RequestParams params = new RequestParams(url);
		if (MyApplication.uidflag) {
			params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
		}
		if (StringHelp.checkNull(LOGINPWD)) {
			params.addBodyParameter("LOGINPWD", LOGINPWD);
		}
		params.addBodyParameter("PAYTYPE", PAYTYPE);
		params.addBodyParameter("NEEDPAY", NEEDPAY);
		params.addBodyParameter("SUPPORTER_ID", SUPPORTER_ID);
		// SUPPORTDESC is always the same fixed text, so callers cannot supply their own
		// description. AppPaySupport sends neither this field nor a password.
		params.addBodyParameter("SUPPORTDESC", "很好");
		if (checkNetWork(context)) {
			x.http().post(params, new MycommonCallback(mhandler, "", context, true, flag));
		} else {
			Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
		}
	}
	/**
	 * 获取隐私设置
	 */

	public static void APPPRIVACYURL(Handler mhandler, Context context, int flag) {
		// Sends no body fields.
		String url = "http://api.musicapp.example//appUserInterface/appPrivacy";
		RequestParams params = new RequestParams(url);
		if (MyApplication.uidflag) {
			params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
		}

		if (checkNetWork(context)) {
			x.http().post(params, new MycommonCallback(mhandler, "", context, false, flag));
		} else {
			Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * 隐私提交
	 */

	public static void APPUPDPRIVACYURL(Handler mhandler, String PRIVACY, Context context, int flag) {
		// Sends PRIVACY as the caller built it.
		String url = "http://api.musicapp.example//appUserInterface/appUpdPrivacy";
		RequestParams params = new RequestParams(url);
		if (MyApplication.uidflag) {
			params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
		}
		params.addBodyParameter("PRIVACY", PRIVACY);
		if (checkNetWork(context)) {
			x.http().post(params, new MycommonCallback(mhandler, "", context, false, flag));
		} else {
			Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
		}
	}

	/*
	 * 按名称查询地区
	 */

	public static void FINDAREABYNAMEURL(Handler mhandler, String AREANAME, Context context, int flag) {
		// Sends AREANAME unchanged.
		String url = "http://api.musicapp.example//appBaseInterface/findAreaByName";
		RequestParams params = new RequestParams(url);
		if (MyApplication.uidflag) {
			params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
		}
		params.addBodyParameter("AREANAME", AREANAME);
		if (checkNetWork(context)) {
			x.http().post(params, new MycommonCallback(mhandler, "", context, false, flag));
		} else {
			Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * 	提现
	 */

	public static void APPENCHASHMENTURL(Handler mhandler, String ENCHASHMENT, String PAYNUMBER, String LOGINPWD, Context context, int flag) {
		// Sends the amount, PAYNUMBER and LOGINPWD together in one form. ENCHASHMENT is a string,
		// and no amount is parsed here.
		String url = "http://api.musicapp.example//appUserInterface/appEnchashment";
		RequestParams params = new RequestParams(url);
		if (MyApplication.uidflag) {
			params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
		}
		params.addBodyParameter("ENCHASHMENT", ENCHASHMENT);
		params.addBodyParameter("PAYNUMBER", PAYNUMBER);
		params.addBodyParameter("LOGINPWD", LOGINPWD);
		if (checkNetWork(context)) {
			x.http().post(params, new MycommonCallback(mhandler, "", context, false, flag));
		} else {
			Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
		}
	}
	/**
	 * 	获取可提现的现金额度
	 */

	public static void GETCANCASHURL(Handler mhandler, Context context, int flag) {
		// Sends no body fields.
		String url = "http://api.musicapp.example//appUserInterface/getCanCash";
		RequestParams params = new RequestParams(url);
		if (MyApplication.uidflag) {
			params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
		}
		if (checkNetWork(context)) {
			x.http().post(params, new MycommonCallback(mhandler, "", context, false, flag));
		} else {
			Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * 	修改所在地
	 */

	public static void APPUPDAREAURL(Handler mhandler, String AREA_ID, Context context, int flag) {
		// Sends AREA_ID only.
		String url = "http://api.musicapp.example//appUserInterface/appUpdArea";
		RequestParams params = new RequestParams(url);
		if (MyApplication.uidflag) {
			params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
		}
		params.addBodyParameter("AREA_ID", AREA_ID);
		if (checkNetWork(context)) {
			x.http().post(params, new MycommonCallback(mhandler, "", context, false, flag));
		} else {
			Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
		}
	}
	/**
	 * 	是否为乐手
	 */

	public static void ISMUSICANURL(Handler mhandler, Context context, int flag) {
		// Sends no body fields.
		String url = "http://api.musicapp.example//appUserInterface/isMusican";
		RequestParams params = new RequestParams(url);
		if (MyApplication.uidflag) {
			params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
		}
		if (checkNetWork(context)) {
			x.http().post(params, new MycommonCallback(mhandler, "", context, false, flag));
		} else {
			Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * 	是否拥有乐馆
	 */

	public static void HAVEHALLURL(Handler mhandler, Context context, int flag) {
		// Sends no body fields.
		String url = "http://api.musicapp.example//appUserInterface/haveHall";
		RequestParams params = new RequestParams(url);
		if (MyApplication.uidflag) {
			params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
		}
		if (checkNetWork(context)) {
			x.http().post(params, new MycommonCallback(mhandler, "", context, false, flag));
		} else {
			Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
		}
	}
	/**
	 * 	续费信息
	 */

	public static void REGISTERAGAINURL(Handler mhandler, Context context, int flag) {
		// Sends no body fields.
		String url = "http://api.musicapp.example//appAccountInterface/registerAgain";
		RequestParams params = new RequestParams(url);
		if (MyApplication.uidflag) {
			params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
		}
		if (checkNetWork(context)) {
			x.http().post(params, new MycommonCallback(mhandler, "", context, false, flag));
		} else {
			Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * 结束演出
	 */

	public static void ENDCONCERTURL(Handler mhandler, String CONCERT_ID, Context context, int flag) {
		// ENDCONCERTURL and STARTCONCERTURL send the same single CONCERT_ID field to different
		// endpoints.
		String url = "http://api.musicapp.example//appBusinessInterface/endConcert";
		RequestParams params = new RequestParams(url);
		if (MyApplication.uidflag) {
			params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
		}
		params.addBodyParameter("CONCERT_ID", CONCERT_ID);
		if (checkNetWork(context)) {
			x.http().post(params, new MycommonCallback(mhandler, "", context, false, flag));
		} else {
			Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * 开始演出
	 */

	public static void STARTCONCERTURL(Handler mhandler, String CONCERT_ID, Context context, int flag) {
		// Sends CONCERT_ID to the start endpoint, with false as the callback boolean, as in
		// ENDCONCERTURL.
		String url = "http://api.musicapp.example//appBusinessInterface/startConcert";
		RequestParams params = new RequestParams(url);
		if (MyApplication.uidflag) {
			params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
		}
		params.addBodyParameter("CONCERT_ID", CONCERT_ID);
		if (checkNetWork(context)) {
			x.http().post(params, new MycommonCallback(mhandler, "", context, false, flag));
		} else {
			Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * 获取新订单号
	 */

	public static void NEWORDERIDURL(Handler mhandler, Context context, int flag){
		// Sends no body fields.
		String url = "http://api.musicapp.example//appMusichallInterface/newOrderID";
		RequestParams params = new RequestParams(url);
		if (MyApplication.uidflag) {
			params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
		}
		if (checkNetWork(context)) {
			x.http().post(params, new MycommonCallback(mhandler, "", context, false, flag));
		} else {
			Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * Description:网络请求辅助类(请求接口的地方)
	 */

	public static void MUSICHALLCHECKCONCERTURL(Handler donghandler,
												String ConcertId,
												String ArriveIsOrNo,
												final Context context,final int fiy) {
		// The ArriveIsOrNo argument goes out as ISARRIVED, as the caller's string.
		String MUSICHALLCHECKCONCERTURL = "http://www.music-app.example//appMusichallInterface/musichallCheckConcert";
		RequestParams params = new RequestParams(MUSICHALLCHECKCONCERTURL);
		if (MyApplication.uidflag) {
			params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
		}
		params.addBodyParameter("CONCERT_ID", ConcertId);
		params.addBodyParameter("ISARRIVED", ArriveIsOrNo);
		if (checkNetWork(context)) {
			x.http().post(params, new MycommonCallback(donghandler,"",context,false,fiy));
		} else {
			Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG)
					.show();
		}
	}

	/**
	 * Sends the caller's id as APPUSER_ID.
	 */
	public static void RELATIONSHIPURL(Handler donghandler,String id,final Context context,final int fiy) {
		String Url="http://www.music-app.example//appUserInterface/relationShip";
		RequestParams params = new RequestParams(Url);
		if (MyApplication.uidflag) {
			params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
		}
		params.addBodyParameter("APPUSER_ID", id);
		if (checkNetWork(context)) {
			x.http().post(params, new MycommonCallback(donghandler,"",context,false,fiy));
		} else {
			Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG)
					.show();
		}
	}

	/**
	 * The id goes under RELATIONSHIPAPPUSER_ID, not APPUSER_ID as in RELATIONSHIPURL.
	 */
	public static void APPADDBLACKLISTURL(Handler donghandler,
										  String id,
										  final Context context,final int fiy) {
		String Url="http://www.music-app.example//appUserInterface/appAddBlackList";
		RequestParams params = new RequestParams(Url);
		if (MyApplication.uidflag) {
			params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
		}
		params.addBodyParameter("RELATIONSHIPAPPUSER_ID", id);
		if (checkNetWork(context)) {
			x.http().post(params, new MycommonCallback(donghandler,"",context,false,fiy));
		} else {
			Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG)
					.show();
		}
	}
	/**
	 * Deletes by APPUSER_MESSAGE_ID, the key APPMESSAGEISREADURL also uses.
	 */
	public static void DELAPPMESSAGEURL(Handler donghandler,String id,final Context context,final int fiy) {
		String Url="http://www.music-app.example//appMessageInterface/delAppMessage";
		RequestParams params = new RequestParams(Url);
		if (MyApplication.uidflag) {
			params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
		}
		params.addBodyParameter("APPUSER_MESSAGE_ID", id);
		if (checkNetWork(context)) {
			x.http().post(params, new MycommonCallback(donghandler,"",context,false,fiy));
		} else {
			Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG)
					.show();
		}
	}

	/**
	 * Sends no body fields.
	 */
	public static void APPMESSAGEHAVENOREADURL(Handler donghandler,final Context context,final int fiy) {
		String Url="http://www.music-app.example//appMessageInterface/appMessageHaveNoRead";
		RequestParams params = new RequestParams(Url);
		if (MyApplication.uidflag) {
			params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
		}
		if (checkNetWork(context)) {
			x.http().post(params, new MycommonCallback(donghandler,"",context,false,fiy));
		} else {
			Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG)
					.show();
		}
	}
	/**
	 * Sends no body fields.
	 */
	public static void APPHOTLINEURL(Handler donghandler,final Context context,final int fiy) {
		String Url="http://www.music-app.example//appUserInterface/appHotline";
		RequestParams params = new RequestParams(Url);
		if (MyApplication.uidflag) {
			params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
		}
		if (checkNetWork(context)) {
			x.http().post(params, new MycommonCallback(donghandler,"",context,false,fiy));
		} else {
			Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG)
					.show();
		}
	}
	/**
	 * Sends TEACHER_CLASS_ID and CHOOSE to the teacher endpoint with false as the callback
	 * boolean. AppChooseOpen builds the same fields by branch but passes true.
	 */
	public static void TAppChooseOpen(Handler donghandler,final Context context,String TEACHER_CLASS_ID,String CHOOSE,final int fiy) {
		String Url="http://www.music-app.example//appTeacherInterface/appChooseOpen";
		RequestParams params = new RequestParams(Url);
		if (MyApplication.uidflag) {
			params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
		}
		params.addBodyParameter("TEACHER_CLASS_ID", TEACHER_CLASS_ID);
		params.addBodyParameter("CHOOSE", CHOOSE);
		if (checkNetWork(context)) {
			x.http().post(params, new MycommonCallback(donghandler,"",context,false,fiy));
		} else {
			Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG)
					.show();
		}
	}
	public static void PAppChooseOpen(Handler donghandler,final Context context,String TEACHER_CLASS_ID,String CHOOSE,final int fiy) {
		String Url="http://www.music-app.example//appPartnerInterface/appChooseOpen";
		RequestParams params = new RequestParams(Url);
		if (MyApplication.uidflag) {
			params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
		}
		// The argument is named TEACHER_CLASS_ID, but for this partner endpoint it is sent under
		// PARTNER_CLASS_ID.
		params.addBodyParameter("PARTNER_CLASS_ID", TEACHER_CLASS_ID);
		params.addBodyParameter("CHOOSE", CHOOSE);
		if (checkNetWork(context)) {
			x.http().post(params, new MycommonCallback(donghandler,"",context,false,fiy));
		} else {
			Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG)
					.show();
		}
	}
	public static void TeacherClass(Handler handler,
									final Context context,
									boolean bool,
									String APPUSER_ID,
									String weekstr,
									final int fiy) {
		RequestParams params = null;
		String url = null;
		// bool true picks the teacher weekly class endpoint, and false picks the partner one.
		if (bool) {
			url = "http://www.music-app.example//appTeacherInterface/appnewTeacherClass";
			params = new RequestParams(url);
		} else {
			url = "http://www.music-app.example/appPartnerInterface/appnewPartnerClass";
			params = new RequestParams(url);
		}
		if (MyApplication.uidflag) {
			params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
			// USER_ID is added only inside the uidflag block. Without the flag, the request
			// carries neither the header nor USER_ID.
			params.addBodyParameter("USER_ID", MyApplication.userBean.getOBJECT().getAPPUSER_ID());
		}
		// APPUSER_ID is the caller's value when StringUtils.checkNull accepts it, and the stored
		// user's id otherwise. WEEK_DAY is sent in both cases.
		if (StringUtils.checkNull(APPUSER_ID)) {
			params.addBodyParameter("APPUSER_ID",APPUSER_ID );
		}else {
			params.addBodyParameter("APPUSER_ID",MyApplication.userBean.getOBJECT().getAPPUSER_ID() );
		}
		params.addBodyParameter("WEEK_DAY",weekstr);

		if (checkNetWork(context)) {
			x.http().post(params, new MycommonCallback(handler,"",context,true,fiy));
		} else {
			Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG)
					.show();
		}

	}
	public static void CommentList(Handler handler,
								   final Context context,
								   String APPUSER_ID,
								   final int fiy){
		// Always requests comments from the teacher endpoint for the given APPUSER_ID; no partner
		// variant is chosen here.
		String url="http://www.music-app.example//appTeacherInterface/commentList";
		RequestParams params = new RequestParams(url);
		if (MyApplication.uidflag) {
			params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
		}
		params.addBodyParameter("APPUSER_ID",APPUSER_ID );
		if (checkNetWork(context)) {
			x.http().post(params, new MycommonCallback(handler,"",context,false,fiy));
		} else {
			Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG)
					.show();
		}
	}
	public static void DesignTeacherTwo(Handler handler,
										   final Context context,
										   String TEACH_CHOOSE,
										   String FIRST_HOUSE,
										   String SECOND_HOUSE,
										   String INTRODUCTION,
										   String INTRODUCTION_PIC,
										   final int fiy){
		// Sends for teachers the five extra fields that DesignPartner includes in its single
		// request, together with the stored APPUSER_ID.
		String Url="http://www.music-app.example//appTeacherInterface/appDesignTeacherTwo";
		RequestParams params = new RequestParams(Url);
		if (MyApplication.uidflag) {
			params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
		}
		params.addBodyParameter("APPUSER_ID",MyApplication.userBean.getOBJECT().getAPPUSER_ID());
		params.addBodyParameter("TEACH_CHOOSE",TEACH_CHOOSE);
		params.addBodyParameter("FIRST_HOUSE",FIRST_HOUSE);
		params.addBodyParameter("SECOND_HOUSE",SECOND_HOUSE);
		params.addBodyParameter("INTRODUCTION",INTRODUCTION);
		params.addBodyParameter("INTRODUCTION_PIC",INTRODUCTION_PIC);
		if (checkNetWork(context)) {
			x.http().post(params, new MycommonCallback(handler,"",context,false,fiy));
		} else {
			Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG)
					.show();
		}
	}

	public static void TeacherReturn(Handler handler,
									final Context context,
									 String STUDENT_ID,
									 String TYPE,
									 String TEACHERINSTRUMENTS_ID,
									final int fiy) {
		RequestParams params = null;
		String url = null;
		// An IS_TEACHER of exactly 1 picks the teacher-return endpoint and adds the user's own id
		// as TEACHER_ID. Any other value uses the partner-return endpoint with PARTNER_ID. The id
		// is added inside each branch because the two keys differ.
		if (MyApplication.userBean.getOBJECT().getIS_TEACHER()==1) {
			url = "http://www.music-app.example//appPartnerInterface/teacherReturn";
			params = new RequestParams(url);
			params.addBodyParameter("TEACHER_ID",MyApplication.userBean.getOBJECT().getAPPUSER_ID());
		} else {
			url = "http://www.music-app.example/appPartnerInterface/partnerReturn";
			params = new RequestParams(url);
			params.addBodyParameter("PARTNER_ID",MyApplication.userBean.getOBJECT().getAPPUSER_ID());
		}

		if (MyApplication.uidflag) {
			params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
		}

		// STUDENT_ID, TYPE and TEACHERINSTRUMENTS_ID come from the caller and are shared by both
		// branches.
		params.addBodyParameter("STUDENT_ID",STUDENT_ID );
		params.addBodyParameter("TYPE",TYPE);
		params.addBodyParameter("TEACHERINSTRUMENTS_ID",TEACHERINSTRUMENTS_ID);
		if (checkNetWork(context)) {
			x.http().post(params, new MycommonCallback(handler,"",context,false,fiy));
		} else {
			Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG)
					.show();
		}

	}
	public static void StuTeacherReturn(Handler handler,
									 final Context context,
									 String TEACHER_ID,
									 String TYPE,
									 String yuanyin,
									 String TEACHERINSTRUMENTS_ID,
									 final int fiy) {
		RequestParams params = null;
		String url = null;
		// The TYPE argument only picks the endpoint. "0" gives the teacher return with TEACHER_ID,
		// and any other value, including null, gives the partner return with PARTNER_ID. Calling
		// equals on the literal keeps a null TYPE from throwing.
		if ("0".equals(TYPE)) {
			url = "http://www.music-app.example//appStudentInterface/stuTeacherReturn";
			params = new RequestParams(url);
			params.addBodyParameter("TEACHER_ID",TEACHER_ID);
		} else {
			url = "http://www.music-app.example//appStudentInterface/stuPartnerReturn";
			params = new RequestParams(url);
			params.addBodyParameter("PARTNER_ID",TEACHER_ID);
		}

		if (MyApplication.uidflag) {
			params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
		}

		params.addBodyParameter("STUDENT_ID",MyApplication.userBean.getOBJECT().getAPPUSER_ID() );
		// The body's TYPE field carries yuanyin, not the TYPE argument. For example, TYPE "1" with
		// yuanyin "3" reaches the partner endpoint with TYPE=3.
		params.addBodyParameter("TYPE",yuanyin);
		params.addBodyParameter("TEACHERINSTRUMENTS_ID",TEACHERINSTRUMENTS_ID);
		if (checkNetWork(context)) {
			x.http().post(params, new MycommonCallback(handler,"",context,true,fiy));
		} else {
			Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG)
					.show();
		}

	}

	public static void BuyTeacherClass(Handler handler,
									   final Context context,
									   boolean ispeilian,
									   String APPUSER_ID,
									   final int fiy) {
		RequestParams params = null;
		String url = null;
		// ispeilian true picks the partner purchase endpoint. Both variants send only the caller's
		// APPUSER_ID.
		if (ispeilian) {
			url = "http://www.music-app.example//appPartnerInterface/buyPartnerClass";
			params = new RequestParams(url);
		} else {
			url = "http://www.music-app.example//appTeacherInterface/buyTeacherClass";
			params = new RequestParams(url);
		}
		if (MyApplication.uidflag) {
			params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
		}
		params.addBodyParameter("APPUSER_ID",APPUSER_ID );

		if (checkNetWork(context)) {
			x.http().post(params, new MycommonCallback(handler,"",context,false,fiy));
		} else {
			Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG)
					.show();
		}

	}

	public static void AppPaySupport(Handler handler,
									 final Context context,
									 String PAYTYPE,
									 String NEEDPAY,
									 String SUPPORTER_ID,
									 final int fiy) {
		RequestParams params = null;
		String url = null;

		// Uses the same endpoint path as SUPPORTURL but sends only PAYTYPE, NEEDPAY and
		// SUPPORTER_ID, with no password and no SUPPORTDESC.
		url = "http://www.music-app.example/appPay/support";
		params = new RequestParams(url);
		if (MyApplication.uidflag) {
			params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
		}
		params.addBodyParameter("PAYTYPE",PAYTYPE );
		params.addBodyParameter("NEEDPAY",NEEDPAY);
		params.addBodyParameter("SUPPORTER_ID",SUPPORTER_ID);

		if (checkNetWork(context)) {
			x.http().post(params, new MycommonCallback(handler,"",context,false,fiy));
		} else {
			Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG)
					.show();
		}

	}
	public static void AppPay_support_Practice(Handler handler,
										   final Context context,
										   String PAYTYPE,
										   String ORDER_PRICE,
										   String ORDER_NO,
											String JIEKOU,
										   final int fiy) {
		RequestParams params = null;
		String url = null;

		url = "http://www.music-app.example//appPay/appPay_support_Practice";
		params = new RequestParams(url);
		if (MyApplication.uidflag) {
			params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
		}
		params.addBodyParameter("PAYTYPE",PAYTYPE );
		params.addBodyParameter("ORDER_PRICE",ORDER_PRICE);
		params.addBodyParameter("ORDER_NO",ORDER_NO);
		// JIEKOU is the one field this overload adds over the five-argument version. It is sent
		// whenever this overload is used, even if it is null.
		params.addBodyParameter("JIEKOU",JIEKOU);

		if (checkNetWork(context)) {
			x.http().post(params, new MycommonCallback(handler, "",context,true,fiy));
		} else {
			Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG)
					.show();
		}

	}
	/**
	 * The overload without JIEKOU; the endpoint and the other three fields match the six-argument
	 * version.
	 */
	public static void AppPay_support_Practice(Handler handler,
										   final Context context,
										   String PAYTYPE,
										   String ORDER_PRICE,
										   String ORDER_NO,
										   final int fiy) {
		RequestParams params = null;
		String url = null;

		url = "http://www.music-app.example//appPay/appPay_support_Practice";
		params = new RequestParams(url);
		if (MyApplication.uidflag) {
			params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
		}
		params.addBodyParameter("PAYTYPE",PAYTYPE );
		params.addBodyParameter("ORDER_PRICE",ORDER_PRICE);
		params.addBodyParameter("ORDER_NO",ORDER_NO);

		if (checkNetWork(context)) {
			x.http().post(params, new MycommonCallback(handler, "",context,true,fiy));
		} else {
			Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG)
					.show();
		}

	}
	public static void AppPay_support_Score(Handler handler,
										   final Context context,
										   String PAYTYPE,
										   String ORDER_PRICE,
										   String ORDER_NO,
										   final int fiy) {
		RequestParams params = null;
		String url = null;

		// Sends the same three payment fields as AppPay_support_Practice to the score payment
		// endpoint.
		url = "http://www.music-app.example//appPay/appPay_support_Score";
		params = new RequestParams(url);
		if (MyApplication.uidflag) {
			params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
		}
		params.addBodyParameter("PAYTYPE",PAYTYPE );
		params.addBodyParameter("ORDER_PRICE",ORDER_PRICE);
		params.addBodyParameter("ORDER_NO",ORDER_NO);

		if (checkNetWork(context)) {
			x.http().post(params, new MycommonCallback(handler, "",context,true,fiy));
		} else {
			Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG)
					.show();
		}

	}
	public static void AppDelTeacherClass(Handler handler,
									   final Context context,
									   String TEACHER_CLASS_ID,
									   final int fiy) {
		RequestParams params = null;
		String url = null;

		// Sends one TEACHER_CLASS_ID to a fixed endpoint with no role check. DelTeacherClass
		// further down chooses by role and uses an array key.
		url = "http://www.music-app.example//appPartnerInterface/appDelTeacherClass";
		params = new RequestParams(url);
		if (MyApplication.uidflag) {
			params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
		}
		params.addBodyParameter("TEACHER_CLASS_ID",TEACHER_CLASS_ID );

		if (checkNetWork(context)) {
			x.http().post(params, new MycommonCallback(handler, "",context,true,fiy));
		} else {
			Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG)
					.show();
		}

	}
	public static void AppChooseOpen(Handler handler,
										   final Context context,
										   String TEACHER_CLASS_ID,
										   String CHOOSE,
											boolean isteach,
										   final int fiy) {
		RequestParams params = null;
		String url = null;

		// isteach picks the endpoint and the id key together. true sends TEACHER_CLASS_ID to the
		// teacher endpoint, and false sends the same value as PARTNER_CLASS_ID to the partner
		// endpoint. CHOOSE goes to both.
		if (isteach) {
			url = "http://www.music-app.example//appTeacherInterface/appChooseOpen";
			params = new RequestParams(url);
			params.addBodyParameter("TEACHER_CLASS_ID",TEACHER_CLASS_ID );
		} else {
			url = "http://www.music-app.example//appPartnerInterface/appChooseOpen";
			params = new RequestParams(url);
			params.addBodyParameter("PARTNER_CLASS_ID",TEACHER_CLASS_ID );
		}
		if (MyApplication.uidflag) {
			params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
		}
		params.addBodyParameter("CHOOSE",CHOOSE );
		if (checkNetWork(context)) {
			x.http().post(params, new MycommonCallback(handler, "",context,true,fiy));
		} else {
			Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG)
					.show();
		}

	}
	//学生端查询课程
	public static void StudentMyClasses(Handler handler,
								 final Context context,
								 final int fiy) {
		// The student's class list, keyed by the stored APPUSER_ID. The url local is used only to
		// build params.
		RequestParams params = null;
		String url = null;

		url = "http://www.music-app.example/appStudentInterface/appMyClasses";
		params = new RequestParams(url);
		if (MyApplication.uidflag) {
			params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
		}
		params.addBodyParameter("APPUSER_ID",MyApplication.userBean.getOBJECT().getAPPUSER_ID() );
		if (checkNetWork(context)) {
			x.http().post(params, new MycommonCallback(handler, "",context,true,fiy));
		} else {
			Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG)
					.show();
		}

	}

	public static void StopThisClass(Handler handler,
			final Context context,
			String CLASS_ID,
			String TEACHER_ID,
			String STUDENT_ID,
			boolean bool,
			final int fiy) {
		RequestParams params = null;
		String url = null;
		// bool true sends TEACHER_ID to the teacher endpoint, and false sends the same value as
		// PARTNER_ID to the partner endpoint. CLASS_ID and STUDENT_ID follow in both cases.
		if (bool) {
			url = "http://www.music-app.example//appTeacherInterface/stopThisClass";
			params = new RequestParams(url);
			params.addBodyParameter("TEACHER_ID",TEACHER_ID );
		} else {
			url = "http://www.music-app.example//appPartnerInterface/stopThisClass";
			params = new RequestParams(url);
			params.addBodyParameter("PARTNER_ID",TEACHER_ID );
		}
		if (MyApplication.uidflag) {
			params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
		}
		params.addBodyParameter("CLASS_ID",CLASS_ID );
		params.addBodyParameter("STUDENT_ID",STUDENT_ID );
		if (checkNetWork(context)) {
			x.http().post(params, new MycommonCallback(handler, "",context,false,fiy));
		} else {
			Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG)
					.show();
		}

	}


    //老师或合作方删除课程
    public static void DelThisClass(Handler handler, Context context, String CLASS_ID, String TEACHER_ID, String STUDENT_ID, boolean isteach, int fiy) {
        // The first params object is replaced in both branches before any field is added, so only
        // the chosen branch's endpoint is ever used.
        RequestParams params = new RequestParams("http://www.musicapp.example//appTeacherInterface/delThisClass");
        // The isteach rule matches StopThisClass: the teacher endpoint gets TEACHER_ID, and the
        // partner endpoint gets the same value as PARTNER_ID.
        if (isteach) {
            params = new RequestParams("http://www.musicapp.example//appTeacherInterface/delThisClass");
            params.addBodyParameter("TEACHER_ID", TEACHER_ID);
        } else {
            params = new RequestParams("http://www.musicapp.example//appPartnerInterface/delThisClass");
            params.addBodyParameter("PARTNER_ID", TEACHER_ID);
        }
        if(MyApplication.uidflag){
            params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
        }
        params.addBodyParameter("CLASS_ID", CLASS_ID);
        params.addBodyParameter("STUDENT_ID", STUDENT_ID);
        if (checkNetWork(context)) {
            x.http().post(params, new MycommonCallback(handler, "", context, false, fiy));
        } else {
            Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
        }
    }

    //老师或合作方删除同学的课程
    public static void DelstuClass(Handler handler, Context context, String CLASS_ID, String TEACHER_ID, String STUDENT_ID, String TEACHERINSTRUMENTS_ID, boolean isteach, int fiy) {
        // Like DelThisClass, but also sends TEACHERINSTRUMENTS_ID, which is logged just before it
        // is added.
        RequestParams params = new RequestParams("http://www.musicapp.example//appTeacherInterface/delstuClass");
        if (isteach) {
            params = new RequestParams("http://www.musicapp.example//appTeacherInterface/delstuClass");
            params.addBodyParameter("TEACHER_ID", TEACHER_ID);
        } else {
            params = new RequestParams("http://www.musicapp.example//appPartnerInterface/delstuClass");
            params.addBodyParameter("PARTNER_ID", TEACHER_ID);
        }
        if(MyApplication.uidflag){
            params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
        }
        params.addBodyParameter("CLASS_ID", CLASS_ID);
        Log.i("tag", "------------------>" + TEACHERINSTRUMENTS_ID);
        params.addBodyParameter("STUDENT_ID", STUDENT_ID);
        params.addBodyParameter("TEACHERINSTRUMENTS_ID", TEACHERINSTRUMENTS_ID);
        if (checkNetWork(context)) {
            x.http().post(params, new MycommonCallback(handler, "", context, true, fiy));
        } else {
            Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
        }
    }

    //学生提交评论
    public static void StudentComment(Handler handler, Context context, String PARTNER_ID, String CONTENT, String TYPE, String IS_REALNAME, boolean isteach, int fiy) {
        RequestParams params = new RequestParams("http://www.musicapp.example//appStudentInterface/appComment");
        if(MyApplication.uidflag){
            params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
        }
        params.addBodyParameter("APPUSER_ID", MyApplication.userBean.getOBJECT().getAPPUSER_ID());
        // isteach only picks the key for the teacher or partner id. The endpoint is the same
        // student comment endpoint either way.
        if (isteach) {
            params.addBodyParameter("TEACHER_ID", PARTNER_ID);
        } else {
            params.addBodyParameter("PARTNER_ID", PARTNER_ID);
        }
        params.addBodyParameter("CONTENT", CONTENT);
        params.addBodyParameter("TYPE", TYPE);
        params.addBodyParameter("IS_REALNAME", IS_REALNAME);
        if (checkNetWork(context)) {
            x.http().post(params, new MycommonCallback(handler, "", context, true, fiy));
        } else {
            Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
        }
    }

    //type为"0"时请求老师接口，否则请求合作方接口
    public static void StuTeacherReturnConfig(Handler handler, Context context, String type, String TEACHER_ID, String TEACHERINSTRUMENTS_ID, int fiy) {
        RequestParams params = new RequestParams("http://www.musicapp.example//appStudentInterface/stuTeacherReturnConfig");
        if ("0".equals(type)) {
            params.addBodyParameter("TEACHER_ID", TEACHER_ID);
        } else {
            // For any type other than "0", the params object is replaced before PARTNER_ID is
            // added, so only the "0" path keeps the first object. The header and the shared fields
            // come after the branch, so both paths get them.
            params = new RequestParams("http://www.musicapp.example//appStudentInterface/stuPartnerReturnConfig");
            params.addBodyParameter("PARTNER_ID", TEACHER_ID);
        }
        if(MyApplication.uidflag){
            params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
        }
        params.addBodyParameter("STUDENT_ID", MyApplication.userBean.getOBJECT().getAPPUSER_ID());
        params.addBodyParameter("TEACHERINSTRUMENTS_ID", TEACHERINSTRUMENTS_ID);
        if (checkNetWork(context)) {
            x.http().post(params, new MycommonCallback(handler, "", context, true, fiy));
        } else {
            Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
        }
    }

    //老师或合作方删除课程时间
    public static void DelTeacherClass(Handler handler, Context context, String PARTNER_CLASS_ID, int fiy) {
        RequestParams params ;
        // An IS_TEACHER of exactly 1 sends the value under TEACHER_CLASS_IDARRAY; any other value
        // sends it under PARTNER_CLASS_IDARRAY. The same single string goes under whichever key
        // the role picks.
        if (MyApplication.userBean.getOBJECT().getIS_TEACHER() == 1) {
            params = new RequestParams("http://www.musicapp.example/appTeacherInterface/appDelTeacherClass");
            params.addBodyParameter("TEACHER_CLASS_IDARRAY",PARTNER_CLASS_ID);
        } else {
            params = new RequestParams("http://www.musicapp.example/appPartnerInterface/appDelPartnerClass");
            params.addBodyParameter("PARTNER_CLASS_IDARRAY",PARTNER_CLASS_ID);
        }
        if(MyApplication.uidflag){
            params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
        }
        if (checkNetWork(context)) {
            x.http().post(params, new MycommonCallback(handler, "", context, true, fiy));
        } else {
            Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
        }
    }

    //老师或合作方查看学生信息
    public static void StusInfo(Handler handler, Context context, String STUDENT_ID, String CLASS_ID, int fiy) {
        RequestParams params = null;
        // Teacher wins when both flags are 1, because the else-if is tried only when IS_TEACHER is
        // not 1. Each branch adds the user's own id under its role key before the shared
        // STUDENT_ID and CLASS_ID.
        if (MyApplication.userBean.getOBJECT().getIS_TEACHER() == 1) {
            params = new RequestParams("http://www.musicapp.example//appTeacherInterface/stusInfo");
            params.addBodyParameter("TEACHER_ID", MyApplication.userBean.getOBJECT().getAPPUSER_ID());
        } else if (MyApplication.userBean.getOBJECT().getIS_PARTNER() == 1) {
            params = new RequestParams("http://www.musicapp.example//appPartnerInterface/stusInfo");
            params.addBodyParameter("PARTNER_ID", MyApplication.userBean.getOBJECT().getAPPUSER_ID());
        }
        if(MyApplication.uidflag){
            params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
        }
        params.addBodyParameter("STUDENT_ID", STUDENT_ID);
        params.addBodyParameter("CLASS_ID", CLASS_ID);
        if (checkNetWork(context)) {
            x.http().post(params, new MycommonCallback(handler, "", context, true, fiy));
        } else {
            Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
        }
    }

    //我的课表
    public static void MySchedule(Handler handler, Context context, int fiy) {
        RequestParams params;
        // An IS_TEACHER of 1 gives the teacher schedule with TEACHER_ID. Every other value is
        // treated as partner and sends PARTNER_ID.
        if (MyApplication.userBean.getOBJECT().getIS_TEACHER() == 1) {
            params = new RequestParams("http://www.musicapp.example//appTeacherInterface/mySchedule");
            params.addBodyParameter("TEACHER_ID", MyApplication.userBean.getOBJECT().getAPPUSER_ID());
        } else {
            params = new RequestParams("http://www.musicapp.example//appPartnerInterface/mySchedule");
            params.addBodyParameter("PARTNER_ID", MyApplication.userBean.getOBJECT().getAPPUSER_ID());
        }
        if(MyApplication.uidflag) {
            params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
        }
        if (checkNetWork(context)) {
            x.http().post(params, new MycommonCallback(handler, "", context, true, fiy));
        } else {
            Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
        }
    }

    //生成练琴房订单
    public static void PracticeOrder(Handler handler, Context context, String MUSICHOUSE_ID, String USERHOUSEPRICE, String MUSICROOMLIST, int fiy) {
        // MUSICROOMLIST is one string holding the chosen rooms, and USERHOUSEPRICE is a price
        // string. Both pass through unchanged, with the stored APPUSER_ID.
        RequestParams params = new RequestParams("http://www.musicapp.example//appPracticeIterface/appPracticeOrder");
        if(MyApplication.uidflag) {
            params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
        }
        params.addBodyParameter("APPUSER_ID", MyApplication.userBean.getOBJECT().getAPPUSER_ID());
        params.addBodyParameter("MUSICHOUSE_ID", MUSICHOUSE_ID);
        params.addBodyParameter("USERHOUSEPRICE", USERHOUSEPRICE);
        params.addBodyParameter("MUSICROOMLIST", MUSICROOMLIST);
        if (checkNetWork(context)) {
            x.http().post(params, new MycommonCallback(handler, "", context, true, fiy));
        } else {
            Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
        }
    }

    //练琴房订单
    public static void AppPracticeOrder(Handler handler, Context context, String PAGENUM, int fiy) {
        RequestParams params = new RequestParams("http://www.musicapp.example//appUserOrderInterface/appPracticeOrder");
         if(MyApplication.uidflag) {
             params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
         }
        params.addBodyParameter("APPUSER_ID", MyApplication.userBean.getOBJECT().getAPPUSER_ID());
        // CITY reads locationBean without a null check. The coordinates are newLAT and newLNG, and
        // PAGESIZE is fixed at "20".
        params.addBodyParameter("CITY", MyApplication.locationBean.getOBJECT().getCITYCODE());
        params.addBodyParameter("LAT", MyApplication.newLAT );
        // Logs newLAT next to LAT, which shows when the two stored latitudes differ.
        Log.i("tag",MyApplication.newLAT+"-----------------------------------------------a.>"+MyApplication.LAT);
        params.addBodyParameter("LNG", MyApplication.newLNG);
        params.addBodyParameter("PAGENUM", PAGENUM);
        params.addBodyParameter("PAGESIZE", "20");
        if (checkNetWork(context)) {
            x.http().post(params, new MycommonCallback(handler, "", context, true, fiy));
        } else {
            Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
        }
    }


    //学生选择上课时间
    public static void StuClassChoose(Handler handler, Context context, String TEACHER_ID, String type, String CLASS_TYPE, String BEGIN_TIME, String END_TIME, String CLASS_DATE, int fiy) {
        // Sends seven fields: TEACHER_ID from the caller and STUDENT_ID from the stored user. The
        // date and times are strings in whatever format the caller uses.
        RequestParams params = new RequestParams("http://www.musicapp.example/appStudentInterface/appStuClassChoose");
        if(MyApplication.uidflag) {
            params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
        }
        params.addBodyParameter("TEACHER_ID", TEACHER_ID);
        params.addBodyParameter("STUDENT_ID", MyApplication.userBean.getOBJECT().getAPPUSER_ID());
        params.addBodyParameter("TYPE", type);
        params.addBodyParameter("CLASS_TYPE", CLASS_TYPE);
        params.addBodyParameter("BEGIN_TIME", BEGIN_TIME);
        params.addBodyParameter("END_TIME", END_TIME);
        params.addBodyParameter("CLASS_DATE", CLASS_DATE);
        if (checkNetWork(context)) {
            x.http().post(params, new MycommonCallback(handler, "", context, true, fiy));
        } else {
            Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
        }
    }

    //学生选课，CLASSNUM经StringUtils.checkNull判断后选择固定课程接口
    public static void AppChooseClass(Handler handler, Context context, String TEACHER_ID, String type, String CLASS_TYPE, String BEGIN_TIME, String END_TIME, String CLASS_DATE,
                                      String TEACHER_CLASS_ID, String TEACHERINSTRUMENTS_ID, String CLASSNUM, int fiy) {
        RequestParams params;
        // A CLASSNUM that StringUtils.checkNull accepts picks the static-class endpoint and is
        // sent. Otherwise the plain choose endpoint is used and CLASSNUM is left out. The log
        // lines show which branch ran, and every field after the branch is shared.
        if (StringUtils.checkNull(CLASSNUM)) {
            Log.i("tag", "--------------1------------------>");
            params = new RequestParams("http://www.musicapp.example/appStudentInterface/appStaticChooseClass");
            params.addBodyParameter("CLASSNUM", CLASSNUM);
        } else {
            Log.i("tag", "--------------1-------2----------->");
            params = new RequestParams("http://www.musicapp.example/appStudentInterface/appChooseClass");
        }
        if(MyApplication.uidflag) {
            params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
        }
        params.addBodyParameter("TEACHER_ID", TEACHER_ID);
        params.addBodyParameter("STUDENT_ID", MyApplication.userBean.getOBJECT().getAPPUSER_ID());
        params.addBodyParameter("TYPE", type);
        params.addBodyParameter("CLASS_TYPE", CLASS_TYPE);
        params.addBodyParameter("BEGIN_TIME", BEGIN_TIME);
        params.addBodyParameter("END_TIME", END_TIME);
        params.addBodyParameter("TEACHER_CLASS_ID", TEACHER_CLASS_ID);
        params.addBodyParameter("TEACHERINSTRUMENTS_ID", TEACHERINSTRUMENTS_ID);
        params.addBodyParameter("CLASS_DATE", CLASS_DATE);
        if (checkNetWork(context)) {
            x.http().post(params, new MycommonCallback(handler, "", context, true, fiy));
        } else {
            Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
        }
    }

    //我的订单中的合作方订单
    public static void AppPartnerOrder(Handler handler, Context context, String PAGENUM, int fiy) {
        // Paged with the caller's PAGENUM string and a fixed PAGESIZE of "20".
        RequestParams params = new RequestParams("http://www.musicapp.example/appUserOrderInterface/appPartnerOrder");
        if(MyApplication.uidflag) {
            params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
        }
        params.addBodyParameter("APPUSER_ID", MyApplication.userBean.getOBJECT().getAPPUSER_ID());
        params.addBodyParameter("PAGENUM", PAGENUM);
        params.addBodyParameter("PAGESIZE", "20");
        if (checkNetWork(context)) {
            x.http().post(params, new MycommonCallback(handler, "", context, true, fiy));
        } else {
            Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
        }
    }

    public static void DeleteClassConfig(Handler handler, Context context, String TEACHER_ID, String TYPE, String TEACHERINSTRUMENTS_ID, int fiy) {
        // Sends TEACHER_ID, the stored STUDENT_ID, TYPE and TEACHERINSTRUMENTS_ID to one student
        // endpoint. Unlike StuTeacherReturnConfig, TYPE does not pick the endpoint; it is sent as
        // a field.
        RequestParams params = new RequestParams("http://www.musicapp.example/appStudentInterface/appnewDeleteClassConfig");
        if(MyApplication.uidflag) {
            params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
        }
        params.addBodyParameter("TEACHER_ID", TEACHER_ID);
        params.addBodyParameter("STUDENT_ID", MyApplication.userBean.getOBJECT().getAPPUSER_ID());
        params.addBodyParameter("TYPE", TYPE);
        params.addBodyParameter("TEACHERINSTRUMENTS_ID", TEACHERINSTRUMENTS_ID);
        if (checkNetWork(context)) {
            x.http().post(params, new MycommonCallback(handler, "", context, true, fiy));
        } else {
            Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
        }
    }

    //练琴房退款
    public static void AppPracticeRefund(Handler handler, Context context, String ORDER_PRICE, String START_TIME, int fiy) {
        // Sends ORDER_PRICE and START_TIME with the stored user id. AppPracticeRefundOver sends
        // the order number, refund price and DISCOUNT.
        RequestParams params = new RequestParams("http://www.musicapp.example//appUserOrderInterface/appPracticeRefund");
        if(MyApplication.uidflag) {
            params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
        }
        params.addBodyParameter("APPUSER_ID", MyApplication.userBean.getOBJECT().getAPPUSER_ID());
        params.addBodyParameter("ORDER_PRICE", ORDER_PRICE);
        params.addBodyParameter("START_TIME", START_TIME);
        if (checkNetWork(context)) {
            x.http().post(params, new MycommonCallback(handler, "", context, true, fiy));
        } else {
            Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
        }
    }

    //学生删除课程
    public static void StudentDeleteClass(Handler handler, Context context, String CLASS_ID, String TYPE, int fiy) {
        // Sends CLASS_ID and TYPE only, with no user id in the body.
        RequestParams params = new RequestParams("http://www.musicapp.example//appStudentInterface/appDeleteClass");
        if(MyApplication.uidflag) {
            params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
        }
        params.addBodyParameter("CLASS_ID", CLASS_ID);
        params.addBodyParameter("TYPE", TYPE);
        if (checkNetWork(context)) {
            x.http().post(params, new MycommonCallback(handler, "", context, true, fiy));
        } else {
            Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
        }
    }

    //学生删除固定课程
    public static void StudentDeleteStaticClass(Handler handler, Context context, String TEACHER_CLASS_ID, String TEACHER_ID, String CLASS_TYPE, String TEACHERINSTRUMENTS_ID, int fiy) {
        // Sends five fields: the class, the stored student id, the teacher, the class type and the
        // instrument.
        RequestParams params = new RequestParams("http://www.musicapp.example//appStudentInterface/appDeleteStaticClass");
        if(MyApplication.uidflag) {
            params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
        }
        params.addBodyParameter("TEACHER_CLASS_ID", TEACHER_CLASS_ID);
        params.addBodyParameter("STUDENT_ID", MyApplication.userBean.getOBJECT().getAPPUSER_ID());
        params.addBodyParameter("TEACHER_ID", TEACHER_ID);
        params.addBodyParameter("CLASS_TYPE", CLASS_TYPE);
        params.addBodyParameter("TEACHERINSTRUMENTS_ID", TEACHERINSTRUMENTS_ID);
        if (checkNetWork(context)) {
            x.http().post(params, new MycommonCallback(handler, "", context, true, fiy));
        } else {
            Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
        }
    }

    //琴房的出租房间
    public static void LeaseRooms(Handler handler, Context context, String MUSICHOUSE_ID, int fiy) {
        // Sends only MUSICHOUSE_ID.
        RequestParams params = new RequestParams("http://www.musicapp.example//appLeaseInterface/leaseRooms");
        if(MyApplication.uidflag) {
            params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
        }
        params.addBodyParameter("MUSICHOUSE_ID", MUSICHOUSE_ID);
        if (checkNetWork(context)) {
            x.http().post(params, new MycommonCallback(handler, "", context, true, fiy));
        } else {
            Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
        }
    }


    public static void AppPracticeRefundOver(Handler mHandler, Context context, String ORDER_NO, String REFUND_PRICE, String DISCOUNT, String START_TIME, int fiy) {
        RequestParams params = new RequestParams("http://www.music-app.example//appUserOrderInterface/appPracticeRefundOver");
        // Without braces, this if covers only the addHeader line, so the body lines below run
        // whatever uidflag is. The same brace-less form is used from here on, and a second
        // statement placed under the if would run unconditionally.
        if (MyApplication.uidflag)
            params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
        params.addBodyParameter("APPUSER_ID", MyApplication.userBean.getOBJECT().getAPPUSER_ID());
        params.addBodyParameter("ORDER_NO", ORDER_NO);
        params.addBodyParameter("REFUND_PRICE", REFUND_PRICE);
        params.addBodyParameter("DISCOUNT", DISCOUNT);
        params.addBodyParameter("START_TIME", START_TIME);
        if (checkNetWork(context)) {
            x.http().post(params, new MycommonCallback(mHandler, "", context, true, fiy));
        } else {
            Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Sends the stored APPUSER_ID and ORDER_NO.
     */
    public static void AppPracticeDetails(Handler mHandler, Context context, String ORDER_NO, int fiy) {
        RequestParams params = new RequestParams("http://www.music-app.example//appUserOrderInterface/appPracticeDetails");
        if (MyApplication.uidflag)
            params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
        params.addBodyParameter("APPUSER_ID", MyApplication.userBean.getOBJECT().getAPPUSER_ID());
        params.addBodyParameter("ORDER_NO", ORDER_NO);
        if (checkNetWork(context)) {
            x.http().post(params, new MycommonCallback(mHandler, "", context, true, fiy));
        } else {
            Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
        }
    }

    public static void TeacherClassOrder(Handler mHandler, Context context, boolean ispeilian, String TEACHER_ID, String CLASS_NUM, String CLASSES_PRICE, String TEACHERINSTRUMENTS_ID, String TEACH_CHOOSE, String CONTACT, String CONTACT_INFORMATION, String STUDENT_AGE, String PLUS_PRICE, String LAT,
                                         String LNG, String CITY, String ADDRESS, int fiy) {
        RequestParams params = new RequestParams("http://www.music-app.example//appTeacherInterface/TeacherClassOrder");
        // When ispeilian is true, params is replaced with the partner order endpoint and the id
        // goes as PARTNER_ID. When false, the teacher endpoint is kept with TEACHER_ID. The
        // remaining thirteen fields are shared.
        if (ispeilian) {
            params = new RequestParams("http://www.music-app.example//appPartnerInterface/PartnerClassOrder");
            params.addBodyParameter("PARTNER_ID", TEACHER_ID);
        } else {
            params.addBodyParameter("TEACHER_ID", TEACHER_ID);
        }
        if (MyApplication.uidflag)
            params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
        params.addBodyParameter("APPUSER_ID", MyApplication.userBean.getOBJECT().getAPPUSER_ID());
        params.addBodyParameter("CLASS_NUM", CLASS_NUM);
        params.addBodyParameter("CLASSES_PRICE", CLASSES_PRICE);
        params.addBodyParameter("TEACHERINSTRUMENTS_ID", TEACHERINSTRUMENTS_ID);
        params.addBodyParameter("TEACH_CHOOSE", TEACH_CHOOSE);
        params.addBodyParameter("CONTACT", CONTACT);
        params.addBodyParameter("CONTACT_INFORMATION", CONTACT_INFORMATION);
        params.addBodyParameter("STUDENT_AGE", STUDENT_AGE);
        params.addBodyParameter("PLUS_PRICE", PLUS_PRICE);
        params.addBodyParameter("LAT", LAT);
        params.addBodyParameter("LNG", LNG);
        params.addBodyParameter("CITY", CITY);
        params.addBodyParameter("ADDRESS", ADDRESS);
        if (checkNetWork(context)) {
            x.http().post(params, new MycommonCallback(mHandler, "", context, true, fiy));
        } else {
            Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Paged with the caller's PAGENUM and a fixed PAGESIZE of "20".
     */
    public static void AppTeacherOrder(Handler mHandler, Context context, String PAGENUM, int fiy) {
        RequestParams params = new RequestParams("http://www.music-app.example/appUserOrderInterface/appTeacherOrder");
        if (MyApplication.uidflag)
            params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
        params.addBodyParameter("APPUSER_ID", MyApplication.userBean.getOBJECT().getAPPUSER_ID());
        params.addBodyParameter("PAGENUM", PAGENUM);
        params.addBodyParameter("PAGESIZE", "20");
        if (checkNetWork(context)) {
            x.http().post(params, new MycommonCallback(mHandler, "", context, true, fiy));
        } else {
            Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
        }
    }

    public static void AppPartnerOrderDetails(boolean iskc, Handler mHandler, Context context, String ORDER_NO, int fiy) {
        RequestParams params ;
        // iskc true gives teacher order details and false gives partner details. Both send
        // APPUSER_ID and ORDER_NO.
        if(iskc){
            params = new RequestParams("http://www.music-app.example//appUserOrderInterface/appTeacherOrderDetails");
        }else{
            params = new RequestParams("http://www.music-app.example//appUserOrderInterface/appPartnerOrderDetails");
        }
        if (MyApplication.uidflag)
            params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
        params.addBodyParameter("APPUSER_ID", MyApplication.userBean.getOBJECT().getAPPUSER_ID());
        params.addBodyParameter("ORDER_NO", ORDER_NO);
        if (checkNetWork(context)) {
            x.http().post(params, new MycommonCallback(mHandler, "", context, true, fiy));
        } else {
            Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Sends six fields. LEASE_PRICE and PAID_PRICE are separate strings, so any difference between
     * them is worked out by the caller.
     */
    public static void AppLeaseOrder(Handler mHandler, Context context, String MUSICHOUSE_ID, String MUSICROOM_ID, String LEASE_PRICE, String PAID_PRICE, String DAYS, int fiy) {
        RequestParams params = new RequestParams("http://www.music-app.example//appLeaseInterface/appLeaseOrder");
        if (MyApplication.uidflag)
            params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
        params.addBodyParameter("APPUSER_ID", MyApplication.userBean.getOBJECT().getAPPUSER_ID());
        params.addBodyParameter("MUSICHOUSE_ID", MUSICHOUSE_ID);
        params.addBodyParameter("MUSICROOM_ID", MUSICROOM_ID);
        params.addBodyParameter("LEASE_PRICE", LEASE_PRICE);
        params.addBodyParameter("PAID_PRICE", PAID_PRICE);
        params.addBodyParameter("DAYS", DAYS);
        if (checkNetWork(context)) {
            x.http().post(params, new MycommonCallback(mHandler, "", context, true, fiy));
        } else {
            Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Passes the IS_USE filter string through with the stored user id.
     */
    public static void AppUserLeaseOrder(Handler mHandler, Context context, String IS_USE, int fiy) {
        RequestParams params = new RequestParams("http://www.music-app.example//appLeaseInterface/appUserLeaseOrder");
        if (MyApplication.uidflag)
            params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
        params.addBodyParameter("APPUSER_ID", MyApplication.userBean.getOBJECT().getAPPUSER_ID());
        params.addBodyParameter("IS_USE", IS_USE);
        if (checkNetWork(context)) {
            x.http().post(params, new MycommonCallback(mHandler, "", context, true, fiy));
        } else {
            Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Reads locationBean for CITY without a null check and uses newLAT and newLNG for position.
     */
    public static void AppUserLeaseB(Handler mHandler, Context context, String MUSICHOUSE_ID, String ORDER_NO, int fiy) {
        RequestParams params = new RequestParams("http://www.music-app.example//appLeaseInterface/appUserLeaseB");
        if (MyApplication.uidflag)
            params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
        params.addBodyParameter("APPUSER_ID", MyApplication.userBean.getOBJECT().getAPPUSER_ID());
        params.addBodyParameter("MUSICHOUSE_ID", MUSICHOUSE_ID);
        params.addBodyParameter("ORDER_NO", ORDER_NO);
        params.addBodyParameter("LAT", MyApplication.newLAT);
        params.addBodyParameter("LNG", MyApplication.newLNG);
        params.addBodyParameter("CITY", MyApplication.locationBean.getOBJECT().getCITYCODE());
        if (checkNetWork(context)) {
            x.http().post(params, new MycommonCallback(mHandler, "", context, true, fiy));
        } else {
            Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The renewal uses LEASE_ID instead of house and room ids, with the same price and DAYS fields
     * as AppLeaseOrder.
     */
    public static void AppLeaseRenewOrder(Handler mHandler, Context context, String LEASE_ID, String LEASE_PRICE, String PAID_PRICE, String DAYS, int fiy) {
        RequestParams params = new RequestParams("http://www.music-app.example//appLeaseInterface/appLeaseRenewOrder");
        if (MyApplication.uidflag)
            params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
        params.addBodyParameter("APPUSER_ID", MyApplication.userBean.getOBJECT().getAPPUSER_ID());
        params.addBodyParameter("LEASE_ID", LEASE_ID);
        params.addBodyParameter("LEASE_PRICE", LEASE_PRICE);
        params.addBodyParameter("PAID_PRICE", PAID_PRICE);
        params.addBodyParameter("DAYS", DAYS);
        if (checkNetWork(context)) {
            x.http().post(params, new MycommonCallback(mHandler, "", context, true, fiy));
        } else {
            Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Sends only the stored APPUSER_ID.
     */
    public static void TeacherCheckResult(Handler mHandler, Context context, int fiy) {
        RequestParams params = new RequestParams("http://www.music-app.example//appTeacherInterface/appTeacherCheckResult");
        if (MyApplication.uidflag)
            params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
        params.addBodyParameter("APPUSER_ID", MyApplication.userBean.getOBJECT().getAPPUSER_ID());
        if (checkNetWork(context)) {
            x.http().post(params, new MycommonCallback(mHandler, "", context, true, fiy));
        } else {
            Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Sends only the stored APPUSER_ID.
     */
    public static void AppuserMusichouse(Handler mHandler, Context context, int fiy) {
        RequestParams params = new RequestParams("http://www.music-app.example//appStudentInterface/appAppuserMusichouse");
        if (MyApplication.uidflag)
            params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
        params.addBodyParameter("APPUSER_ID", MyApplication.userBean.getOBJECT().getAPPUSER_ID());
        if (checkNetWork(context)) {
            x.http().post(params, new MycommonCallback(mHandler, "", context, true, fiy));
        } else {
            Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Sends only MUSICHOUSE_ID. OneHouseComplaint also sends the user id and the text.
     */
    public static void AppComplaint(Handler mHandler, Context context, String MUSICHOUSE_ID, int fiy) {
        RequestParams params = new RequestParams("http://www.music-app.example//appPianoAdminInterface/appComplaint");
        if (MyApplication.uidflag)
            params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
        params.addBodyParameter("MUSICHOUSE_ID", MUSICHOUSE_ID);
        if (checkNetWork(context)) {
            x.http().post(params, new MycommonCallback(mHandler, "", context, true, fiy));
        } else {
            Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Paged with the caller's PAGENUM and a fixed PAGESIZE of "30".
     */
    public static void AppHouseCapital(Handler mHandler, Context context, String MUSICHOUSE_ID, String PAGENUM, int fiy) {
        RequestParams params = new RequestParams("http://www.music-app.example//appPianoAdminInterface/appHouseCapital");
        if (MyApplication.uidflag)
            params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
        params.addBodyParameter("MUSICHOUSE_ID", MUSICHOUSE_ID);
        params.addBodyParameter("PAGENUM", PAGENUM);
        params.addBodyParameter("PAGESIZE", "30");
        if (checkNetWork(context)) {
            x.http().post(params, new MycommonCallback(mHandler, "", context, true, fiy));
        } else {
            Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Sends only MUSICHOUSE_ID.
     */
    public static void AppHouseMonthCapital(Handler mHandler, Context context, String MUSICHOUSE_ID, int fiy) {
        RequestParams params = new RequestParams("http://www.music-app.example//appPianoAdminInterface/appHouseMonthCapital");
        if (MyApplication.uidflag)
            params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
        params.addBodyParameter("MUSICHOUSE_ID", MUSICHOUSE_ID);
        if (checkNetWork(context)) {
            x.http().post(params, new MycommonCallback(mHandler, "", context, true, fiy));
        } else {
            Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Sends only MUSICHOUSE_ID, like the monthly capital request above.
     */
    public static void AppHouseMonthScoreCapital(Handler mHandler, Context context, String MUSICHOUSE_ID, int fiy) {
        RequestParams params = new RequestParams("http://www.music-app.example//appPianoAdminInterface/appHouseMonthScoreCapital");
        if (MyApplication.uidflag)
            params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
        params.addBodyParameter("MUSICHOUSE_ID", MUSICHOUSE_ID);
        if (checkNetWork(context)) {
            x.http().post(params, new MycommonCallback(mHandler, "", context, true, fiy));
        } else {
            Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Sends five fields as given; END_TIME is added before START_TIME, and each is read by its
     * key.
     */
    public static void appHouseUse(Handler mHandler, Context context, String MUSICHOUSE_ID, String MUSICROOM_ID, String END_TIME, String START_TIME, String CLASS_DATE, int fiy) {
        RequestParams params = new RequestParams("http://www.music-app.example//appPianoAdminInterface/appHouseUse");
        if (MyApplication.uidflag)
            params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
        params.addBodyParameter("MUSICHOUSE_ID", MUSICHOUSE_ID);
        params.addBodyParameter("MUSICROOM_ID", MUSICROOM_ID);
        params.addBodyParameter("END_TIME", END_TIME);
        params.addBodyParameter("START_TIME", START_TIME);
        params.addBodyParameter("CLASS_DATE", CLASS_DATE);
        if (checkNetWork(context)) {
            x.http().post(params, new MycommonCallback(mHandler, "", context, true, fiy));
        } else {
            Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Uses the stored user's id. The overload below takes any APPUSER_ID.
     */
    public static void AppMyDynamic(Handler mHandler, Context context, int fiy) {
        RequestParams params = new RequestParams("http://www.music-app.example//appStudentInterface/appMyDynamic");
        if (MyApplication.uidflag)
            params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
        params.addBodyParameter("APPUSER_ID", MyApplication.userBean.getOBJECT().getAPPUSER_ID());
        params.addBodyParameter("LAT", MyApplication.newLAT);
        params.addBodyParameter("LNG", MyApplication.newLNG);
        if (checkNetWork(context)) {
            x.http().post(params, new MycommonCallback(mHandler, "", context, true, fiy));
        } else {
            Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The same request as the overload above, but for the caller's APPUSER_ID.
     */
    public static void AppMyDynamic(Handler mHandler, Context context, String APPUSER_ID, int fiy) {
        RequestParams params = new RequestParams("http://www.music-app.example//appStudentInterface/appMyDynamic");
        if (MyApplication.uidflag)
            params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
        params.addBodyParameter("APPUSER_ID", APPUSER_ID);
        params.addBodyParameter("LAT", MyApplication.newLAT);
        params.addBodyParameter("LNG", MyApplication.newLNG);
        if (checkNetWork(context)) {
            x.http().post(params, new MycommonCallback(mHandler, "", context, true, fiy));
        } else {
            Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Uses ORDER_ID here, not ORDER_NO as in the details and refund requests.
     */
    public static void AppPracticeOrderClose(Handler mHandler, Context context, String ORDER_ID, int fiy) {
        RequestParams params = new RequestParams("http://www.music-app.example//appPracticeIterface/appPracticeOrderClose");
        if (MyApplication.uidflag)
            params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
        params.addBodyParameter("ORDER_ID", ORDER_ID);
        if (checkNetWork(context)) {
            x.http().post(params, new MycommonCallback(mHandler, "", context, false, fiy));
        } else {
            Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Sends the hall id, the stored user id and CONTENT.
     */
    public static void OneHouseComplaint(Handler mHandler, Context context, String MUSICHOUSE_ID, String CONTENT, int fiy) {
        RequestParams params = new RequestParams("http://www.music-app.example//appTeacherInterface/oneHouseComplaint");
        if (MyApplication.uidflag)
            params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
        params.addBodyParameter("MUSICHOUSE_ID", MUSICHOUSE_ID);
        params.addBodyParameter("APPUSER_ID", MyApplication.userBean.getOBJECT().getAPPUSER_ID());
        params.addBodyParameter("CONTENT", CONTENT);
        if (checkNetWork(context)) {
            x.http().post(params, new MycommonCallback(mHandler, "", context, false, fiy));
        } else {
            Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
        }
    }

    public static void teacherSet(Handler mHandler, Context context, String TEACHERGRADECERTIFICATION_ID, String BACKGROUNDIMG, int fiy) {
        RequestParams params;
        // Teachers and partners use different endpoints and certification keys
        if (MyApplication.userBean.getOBJECT().getIS_TEACHER() == 1) {
            params = new RequestParams("http://www.music-app.example//appTeacherInterface/teacherSet");
            params.addBodyParameter("TEACHERGRADECERTIFICATION_ID", TEACHERGRADECERTIFICATION_ID);
        } else {
            params = new RequestParams("http://www.music-app.example//appPartnerInterface/partnerSet");
            params.addBodyParameter("PARTNERGRADECERTIFICATION_ID", TEACHERGRADECERTIFICATION_ID);
        }

        if (MyApplication.uidflag)
            params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
        // BACKGROUNDIMG is added after the role branch, so it goes to whichever endpoint was
        // chosen.
        params.addBodyParameter("BACKGROUNDIMG", BACKGROUNDIMG);
        if (checkNetWork(context)) {
            x.http().post(params, new MycommonCallback(mHandler, "", context, false, fiy));
        } else {
            Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
        }
    }
}
