/*
 * Holds app-wide state in public static fields that screens read and write directly, and
 * initialises xUtils when the process starts. The static values last only as long as the process.
 */
package com.galredor.music.application;

import android.app.Application;

import com.galredor.music.bean.LocationBean;
import com.galredor.music.bean.LocationnewBean;
import com.galredor.music.bean.UserBean;

import org.xutils.x;

/**
 * 应用入口：初始化 xUtils，保存全局状态（登录用户、定位）
 */
public class MyApplication extends Application {

    /** 登录用户，uidflag 为 true 时有效 */
    public static UserBean userBean;
    /** 是否已登录 */
    public static boolean uidflag = false;
    /** 定位得到的经纬度 */
    public static String LAT;
    public static String LNG;
    /** 首页乐馆、老师列表用的经纬度 */
    public static String newLAT;
    public static String newLNG;
    public static LocationBean locationBean;
    public static LocationnewBean newlocationBean;
    /** 是否小提琴、钢琴老师 */
    public static int xiao;
    public static int gang;
    /** 微信支付是否成功 */
    public static boolean WXPAYOK = false;

    @Override
    public void onCreate() {
        super.onCreate();
        // onCreate runs before any activity starts, so xUtils is ready for every screen.
        x.Ext.init(this);
    }
}
