/*
 * Forwards the alias to JPushInterface.setAlias with a null callback, so the outcome is never
 * reported back here.
 */
package com.galredor.music.utils.jpush;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

/**
 * 极光推送的别名设置（登录后设为用户ID，退出后设回 "1"）
 */
public class ExampleUtil {

    public static void setAlias(Context context, String alias) {
        JPushInterface.setAlias(context, alias, null);
    }
}
