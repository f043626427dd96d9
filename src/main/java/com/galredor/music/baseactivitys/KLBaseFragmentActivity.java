/*
 * Base class for fragment activities. Each instance adds itself to KLActivityManager when created
 * and removes itself when destroyed, so the manager's list holds only screens that are alive.
 */
package com.galredor.music.baseactivitys;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.EditText;

import com.galredor.music.utils.DLog;

/**
 * 带 Fragment 的活动的基类，与 KLBaseActivity 相同：由管理活动的单例统一管理
 */
public class KLBaseFragmentActivity extends FragmentActivity {

    private static final String TAG = "KLBaseFragmentActivity";

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back always finishes the activity and consumes the key, so the default back handling in
        // onBackPressed is never reached.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered after super.onCreate, so the manager's list follows the order in which
        // activities were created.
        KLActivityManager.instance().addActivity(this);
        DLog.v(TAG, getClass().toString() + " onCreate");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        KLActivityManager.instance().removeActivity(this);
        DLog.v(TAG, getClass().toString() + " onDestroy");
    }

    /**
     * 得到EditText的文本信息
     */
    public String GetEdtext(EditText msg) {
        // Returns the text with surrounding spaces removed and logs it under the tag "Info".
        String text = msg.getText().toString().trim();
        Log.i("Info", text);
        return text;
    }
}
