package com.galredor.music.utils;
import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

import com.galredor.music.application.MyApplication;
import com.galredor.music.httphelp.MycommonCallback;
import com.galredor.music.httphelp.StringUtils;

import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * Description:网络请求辅助类(请求接口的地方)
 */

public class HttpHelper {

	public static void MUSICHALLCHECKCONCERTURL(Handler donghandler,
												String ConcertId,
												String ArriveIsOrNo,
												final Context context,final int fiy) {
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
		if (bool) {
			url = "http://www.music-app.example//appTeacherInterface/appnewTeacherClass";
			params = new RequestParams(url);
		} else {
			url = "http://www.music-app.example/appPartnerInterface/appnewPartnerClass";
			params = new RequestParams(url);
		}
		if (MyApplication.uidflag) {
			params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
			params.addBodyParameter("USER_ID", MyApplication.userBean.getOBJECT().getAPPUSER_ID());
		}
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
		params.addBodyParameter("JIEKOU",JIEKOU);

		if (checkNetWork(context)) {
			x.http().post(params, new MycommonCallback(handler, "",context,true,fiy));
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
}
