/*
 * Static helpers that read device, SIM, network, package and display facts from Android system
 * services and Build fields, with no shared state between calls. The two network methods both
 * inspect the active NetworkInfo: getNetType returns a label string and getNetStates returns a
 * numeric code. The package methods look up the running app's PackageInfo, and the screen methods
 * read the DisplayMetrics of the given context's resources.
 */
package com.galredor.music.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

public class PhoneStateUtils {
	// IMSI
	// 唯一的用户ID
	public static String getIMSI(Context mContext) {
		TelephonyManager mTelephonyMgr = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
		// The subscriber ID is returned as TelephonyManager gives it, so a caller must check it
		// for null before passing it to getIMSIType, which calls startsWith on its argument.
		String imsi = mTelephonyMgr.getSubscriberId();
		return imsi;
	}

	// IMEI
	// 唯一的设备ID
	public static String getIMEI(Context mContext) {
		TelephonyManager mTelephonyMgr = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
		String imei = mTelephonyMgr.getDeviceId();
		return imei;
	}

	// GET PHONE MODEL
	public static String getPhoneModel() {
		String phoneModel = android.os.Build.MODEL;
		return phoneModel;
	}

	public static String getAndroidVersion() {
		String verRelease = android.os.Build.VERSION.RELEASE;
		return verRelease;
	}

	// APP VERSION
	public static String getAppVersion(Context context) throws PackageManager.NameNotFoundException {
		// Flags 0 asks for no extra package data. A NameNotFoundException propagates to the caller
		// here, while getVersionName catches it and returns an empty string.
		PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
		// 当前应用的版本名称
		String oldVersion = info.versionName;
		return oldVersion;
	}

	// GET NET TYPE
	public static String getNetType(Context context) {
		String netType = "";
		ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
		// When there is no active network, or it is not available, the result is "2G", so "2G"
		// also covers being offline.
		if (networkInfo != null && networkInfo.isAvailable()) {
			// 网络已连接,WIFI
			if (networkInfo.getTypeName().toLowerCase().equalsIgnoreCase("wifi")) {
				netType = "Wifi";
			} else {
				String extraInfo = networkInfo.getExtraInfo();
				// A null extra info becomes "", which matches neither 3G name and so gives "2G".
				// For example, extra info "3GNET" lowercases to "3gnet" and gives "3G".
				String typeName = extraInfo == null ? "" : extraInfo.toLowerCase();
				if (typeName.equals("3gnet") || typeName.equals("3gwap")) {
					// 3g
					netType = "3G";
				} else {
					netType = "2G";
				}
			}
		} else {
			// 网络不可用
			netType = "2G";
		}
		return netType;
	}

	public static int getNetStates(Context context) {
		// The codes are -1 for no active network, 0 for Wi-Fi or for a non-Wi-Fi network with null
		// extra info, 1 for any other extra info, 2 for extra info exactly "cmnet" and 3 for extra
		// info containing "wap". If no TelephonyManager is available, the method returns 0.
		int states = 0;
		ConnectivityManager connec = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = connec.getActiveNetworkInfo();
		TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		if (tm != null) {
			tm.getNetworkType();
		}
		if (tm != null) {
			if (info != null) {
				if (info.getType() == ConnectivityManager.TYPE_WIFI) {
					states = 0;
				} else {
					if (info.getExtraInfo() == null) {
					} else {
						// The "wap" check runs first, so extra info such as "CMWAP" lowercases to
						// "cmwap" and gives 3 before the "cmnet" test is reached.
						if (info.getExtraInfo() != null
								&& info.getExtraInfo().toLowerCase().indexOf("wap") != -1) {
							states = 3;
						} else if (info.getExtraInfo() != null
								&& info.getExtraInfo().toLowerCase().equals("cmnet")) {
							states = 2;
						} else {
							states = 1;
						}
					}
				}
			} else {
				states = -1;
			}
		}
		return states;
	}
	public static int getVersionCode(Context con)
	{

		int versionCode;
		try
		{
			// The context must be an Activity, because it is cast to reach the application's
			// package name. A failed lookup prints the stack trace and falls back to version code
			// 1.
			PackageInfo pkg=con.getPackageManager().getPackageInfo(((Activity)con).getApplication().getPackageName(),0);
			versionCode=pkg.versionCode;
        } catch (PackageManager.NameNotFoundException e) {

            e.printStackTrace();
            versionCode=1;
        }
		return	versionCode;
	}
	public static String getVersionName(Context con)
	{
		String versionName;
		try
		{
			// This uses the same Activity cast and lookup as getVersionCode, but a failure here
			// yields an empty version name.
			PackageInfo pkg=con.getPackageManager().getPackageInfo(((Activity)con).getApplication().getPackageName(),0);
			versionName=pkg.versionName;

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            versionName="";
        }
		return	versionName;
	}
	public static int getScreenWidth(Context con)
	{
		int width;
		// The width is in pixels, taken from the DisplayMetrics of the context's resources.
		DisplayMetrics dm = con.getResources().getDisplayMetrics();
		width=dm.widthPixels;
		return	width;
	}
	public static int getScreenHeight(Context con)
	{
		int height;
		DisplayMetrics dm = con.getResources().getDisplayMetrics();
		height=dm.heightPixels;
		return	height;
	}
	  public static int getStatusBarHeight(Activity activity) {
	        Rect frame = new Rect();
	        // The top edge of the window's visible display frame is used as the status bar height,
	        // so the result depends on the decor view having been laid out.
	        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
	        return frame.top;
	    }

	  /**
	    * 根据IMSI返回运营商客服号码
	    * 10086 中国移动
	    * 10010 中国联通
	    * 10000 中国电信
	    * 其他返回空字符串
	    */ 
    public static String getIMSIType(String imsi) {
    	String IMSI_MARK="";
        // Matching is by five-digit prefix. For example, an IMSI starting "46001" returns "10010",
        // and any prefix not listed returns "". The argument must be non-null.
        if (imsi.startsWith("46000") || imsi.startsWith("46002")
                || imsi.startsWith("46007")) 
          IMSI_MARK = "10086"; 
        else if (imsi.startsWith("46001") || imsi.startsWith("46006")) 
          IMSI_MARK = "10010"; 
         else if (imsi.startsWith("46003") || imsi.startsWith("46005")) 
          IMSI_MARK = "10000";
         else 
           IMSI_MARK = ""; 


        return IMSI_MARK; 
       } 
	  /**
		判断是否为debug模式
		*/
		public static boolean getDebugable(Context con) {
		ApplicationInfo info= con.getApplicationInfo();
		// Masking with FLAG_DEBUGGABLE tests only that one bit of the application flags.
		return (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) == ApplicationInfo.FLAG_DEBUGGABLE;

		}
}
