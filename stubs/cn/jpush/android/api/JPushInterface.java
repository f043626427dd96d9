// 极光推送替身: stand-in for JPush's JPushInterface. There is no push service: init only logs
// (it may be called repeatedly); setAlias keeps the alias and answers 0 (set) to its callback.
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

public class JPushInterface {

    private static boolean debugMode;
    private static String alias;

    public static void setDebugMode(boolean enable) {
        debugMode = enable;
    }

    public static void init(Context context) {
        if (debugMode) {
            Log.d("JPush", "init (替身, 无推送服务)");
        }
    }

    public static void setAlias(Context context, String alias, TagAliasCallback callback) {
        JPushInterface.alias = alias;
        if (callback != null) {
            callback.gotResult(0, alias, null);
        }
    }
}
