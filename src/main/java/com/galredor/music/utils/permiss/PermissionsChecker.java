/*
 * Checks permissions one by one against the application context and stops at the first denied one.
 */
package com.galredor.music.utils.permiss;

import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

/**
 * 权限检测器
 */
public class PermissionsChecker {
    private final Context mContext;

    public PermissionsChecker(Context context) {
        // Holds the application context, so a checker that is kept around does not hold on to an
        // activity.
        mContext = context.getApplicationContext();
    }

    /** 是否缺少其中任一权限 */
    public boolean lacksPermissions(String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(mContext, permission) == PackageManager.PERMISSION_DENIED) {
                return true;
            }
        }
        // Also reached with an empty argument list, which therefore counts as nothing missing.
        return false;
    }
}
