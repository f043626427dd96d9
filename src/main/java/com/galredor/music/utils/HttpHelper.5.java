package com.galredor.music.utils;
import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

import com.galredor.music.application.MyApplication;
import com.galredor.music.httphelp.MycommonCallback;

import org.xutils.http.RequestParams;
import org.xutils.x;

// Static request builders: each posts to a server interface, adds the UID header when
// logged in and checks the network before sending.
public class HttpHelper{

	/**
	 * 	关注的乐手列表
	 */

	public static void APPATTENTIONMUSICIANURL(Handler mhandler, int PAGENUM, Context context, int flag) {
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
}
