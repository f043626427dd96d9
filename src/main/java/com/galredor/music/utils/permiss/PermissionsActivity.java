/*
 * A caller starts it through startActivityForResult with a permission list. onCreate finishes at
 * once with RESULT_OK when nothing is missing, and otherwise asks the system.
 * onRequestPermissionsResult then reports the outcome to the caller's onActivityResult under the
 * request code it gave.
 */
package com.galredor.music.utils.permiss;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;

/**
 * 权限申请页（无界面）：申请传入的权限，全部允许时以 RESULT_OK 结束，否则 RESULT_CANCELED
 */
public class PermissionsActivity extends Activity {
    private static final String EXTRA_PERMISSIONS = "com.galredor.music.permission.extra_permission";

    public static void startActivityForResult(Activity activity, int requestCode, String... permissions) {
        Intent intent = new Intent(activity, PermissionsActivity.class);
        intent.putExtra(EXTRA_PERMISSIONS, permissions);
        ActivityCompat.startActivityForResult(activity, intent, requestCode, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] permissions = getIntent().getStringArrayExtra(EXTRA_PERMISSIONS);
        // A null list counts as nothing to request.
        if (permissions == null || !new PermissionsChecker(this).lacksPermissions(permissions)) {
            setResult(RESULT_OK);
            finish();
        } else if (savedInstanceState == null) {
            ActivityCompat.requestPermissions(this, permissions, 0);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        int result = RESULT_OK;
        for (int grant : grantResults) {
            if (grant != PackageManager.PERMISSION_GRANTED) result = RESULT_CANCELED;
        }
        // An empty result array, as when the request is interrupted, counts as refused even though
        // the loop found no denial.
        if (grantResults.length == 0) result = RESULT_CANCELED;
        setResult(result);
        finish();
    }
}
