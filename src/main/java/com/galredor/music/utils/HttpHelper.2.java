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

/**
 * Static methods that build and send network requests for teacher, partner, student,
 * music house, area and search endpoints, showing a toast when there is no connection.
 */
public class HttpHelper {

	public static void OneHouse(Handler handler, Context context,String ID,int fiy) {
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
		params.addBodyParameter("NICKNAME",	NICKNAME);

		if (checkNetWork(context)) {
			x.http().post(params,
					new MycommonCallback(handler, "", context, true,fiy));
		} else {
			Toast.makeText(context, "请检查网络是否连接", Toast.LENGTH_LONG).show();
		}
	}

	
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
		params.addBodyParameter("LAT", MyApplication.newLAT);

		params.addBodyParameter("LNG", MyApplication.newLNG);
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
		Log.i("tag", "--------params----1---AppRemind->");
		if (MyApplication.userBean.getOBJECT().getIS_TEACHER() == 1) {
			Log.i("tag", "------------1---AppRemind->");
			//教学人员请求教学接口
			params = new RequestParams("http://www.music-lessons.example//appTeacherInterface/appRemind");
		} else if(MyApplication.userBean.getOBJECT().getIS_PARTNER() == 1) {
			Log.i("tag", "------------2--PartnerAppRemind-->");
			//搭档人员请求搭档接口
			params = new RequestParams("http://www.music-lessons.example//appPartnerInterface/appRemind");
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
	 * 学生的邀约列表
	 * 
	 * @param handler
	 * @param context
	 */
	public static void StudentAppRemind(Handler handler, Context context,int fiy) {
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
		RequestParams params = new RequestParams("http://www.music-lessons.example/appTeacherInterface/musicHouseCanBook");

		if (MyApplication.uidflag) {
			params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
		}
		params.addBodyParameter("MUSICHOUSE_ID", ID);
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
		RequestParams params = new RequestParams("http://www.music-lessons.example//appTeacherInterface/oneTeacher");
		if (ispeilian) {//是搭档
			params = new RequestParams("http://www.music-lessons.example//appPartnerInterface/onePartner");
			Log.i("tag", "----------OneTeacher-----------OnePartner--------->");
		}

		if (MyApplication.uidflag) {
			params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
		}
		if (StringUtils.checkNull(APPUSER_ID)) {
			params.addBodyParameter("APPUSER_ID", APPUSER_ID);
		}else {
			params.addBodyParameter("APPUSER_ID", MyApplication.userBean.getOBJECT().getAPPUSER_ID());
		}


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
		RequestParams params = new RequestParams("http://www.music-lessons.example//appBaseInterface/regeo");
		if (MyApplication.uidflag) {
			params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
		}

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

		Log.i("TT",MyApplication.LNG+"--"+MyApplication.LAT+"--"+MyApplication.locationBean.getOBJECT()
				.getCITYCODE());
		params.addBodyParameter("LNG", MyApplication.newLNG);
		params.addBodyParameter("LAT", MyApplication.newLAT);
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
}
