package com.galredor.music.utils;

import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

import com.galredor.music.application.MyApplication;
import com.galredor.music.httphelp.MycommonCallback;

import org.xutils.http.RequestParams;
import org.xutils.x;

public class HttpHelper {

    public static void AppPracticeRefundOver(Handler mHandler, Context context, String ORDER_NO, String REFUND_PRICE, String DISCOUNT, String START_TIME, int fiy) {
        RequestParams params = new RequestParams("http://www.music-app.example//appUserOrderInterface/appPracticeRefundOver");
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
        params.addBodyParameter("BACKGROUNDIMG", BACKGROUNDIMG);
        if (checkNetWork(context)) {
            x.http().post(params, new MycommonCallback(mHandler, "", context, false, fiy));
        } else {
            Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
        }
    }
}
