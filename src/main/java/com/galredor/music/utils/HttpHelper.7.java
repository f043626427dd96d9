package com.galredor.music.utils;

import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import com.galredor.music.application.MyApplication;
import com.galredor.music.httphelp.MycommonCallback;
import com.galredor.music.httphelp.StringUtils;

import org.xutils.http.RequestParams;
import org.xutils.x;

/*
 * Static helpers that build and send POST requests for teacher, student, partner and practice-room actions,
 * each checking the network before sending and showing a toast when offline.
 */
public class HttpHelper {

    //老师或合作方删除课程
    public static void DelThisClass(Handler handler, Context context, String CLASS_ID, String TEACHER_ID, String STUDENT_ID, boolean isteach, int fiy) {
        RequestParams params = new RequestParams("http://www.musicapp.example//appTeacherInterface/delThisClass");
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
        params.addBodyParameter("CITY", MyApplication.locationBean.getOBJECT().getCITYCODE());
        params.addBodyParameter("LAT", MyApplication.newLAT );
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


}
