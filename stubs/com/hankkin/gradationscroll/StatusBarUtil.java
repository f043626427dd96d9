// 渐变标题栏替身: replacement for the GradationTitleBar demo's StatusBarUtil: a transparent
// status bar so the banner image draws under it.
package com.hankkin.gradationscroll;

import android.app.Activity;
import android.view.WindowManager;

public class StatusBarUtil {

    public static void setImgTransparent(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }
}
