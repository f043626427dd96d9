package com.galredor.music.utils;
import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

import com.galredor.music.application.MyApplication;
import com.galredor.music.httphelp.MycommonCallback;

import java.io.File;

import org.xutils.http.RequestParams;
import org.xutils.x;

public class HttpHelper {

	// 场馆列表
	public static void MUSICHALLLISTURL(Handler handler, String TYPE,
			String MUSICHALLNAME, String PAGENUM, Context context, int fiy) {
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
		params.addBodyParameter("PAGESIZE", "10");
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
		RequestParams params = new RequestParams(
				"http://www.music-hall.example//appMusicianInterface/appMusicalLevel.do");
		if (MyApplication.uidflag) {// 判断是否有用户信息
			params.addHeader("UID", MyApplication.userBean.getOBJECT().getUID());
		}
		params.addBodyParameter("APPUSER_ID", MyApplication.userBean
				.getOBJECT().getAPPUSER_ID());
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

}
