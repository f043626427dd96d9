/*
 * Passes a verbose-level message with its tag straight to android.util.Log.
 */
package com.galredor.music.utils;

import android.util.Log;

public class DLog {

    public static void v(String tag, String msg) {
        Log.v(tag, msg);
    }
}
