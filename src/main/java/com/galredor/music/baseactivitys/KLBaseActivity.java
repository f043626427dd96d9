/*
 * Gives each subclass two things: it adds the activity to KLActivityManager's live list in
 * onCreate and removes it in onDestroy, and it logs every lifecycle callback through DLog under
 * the concrete class name. The Back key finishes the activity directly. Helpers show short toasts,
 * return trimmed EditText text and start another activity by class. Subclasses that override
 * onCreate or onDestroy must call super, or adding to and removing from the manager fall out of
 * step.
 */
package com.galredor.music.baseactivitys;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.Toast;

import com.galredor.music.utils.DLog;

/**
 * 这是我们每个活动需要继承的基类活动。我们在这里通过一个管理活动的单例管理多个活动, 将其同一放到一个集合里面进行管理
 */

public class KLBaseActivity extends Activity {

    /**
     * One tag is shared by all subclasses; log lines tell them apart through getClass() in the
     * message.
     */
    private static final String TAG = "KLBaseActivity";

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean ret = false;
        // Back is consumed here by finishing at once and returning true, so no further handling of
        // it runs; every other key goes to the superclass.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK: {
                finish();
                ret = true;
                break;
            }
            default: {
                ret = super.onKeyDown(keyCode, event);
                break;
            }
        }
        return ret;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // getClass() gives the runtime subclass, so the log names the actual screen rather than
        // the base class.
        DLog.v(TAG, getClass().toString() + " onStart");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        DLog.v(TAG, getClass().toString() + " onRestart");
    }

    @Override
    protected void onResume() {
        super.onResume();
        DLog.v(TAG, getClass().toString() + " onResume");
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        DLog.v(TAG, getClass().toString() + " onNewIntent");
    }

    @Override
    protected void onPause() {
        super.onPause();
        DLog.v(TAG, getClass().toString() + " onPause");
    }

    @Override
    protected void onStop() {
        super.onStop();
        DLog.v(TAG, getClass().toString() + " onStop");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Added after super.onCreate and removed in onDestroy; these two calls keep the manager's
        // live list matched to the activities that exist.
        KLActivityManager.instance().addActivity(this);
        // Logs the size of the manager's live list right after this activity has been added.
        Log.i("TT", KLActivityManager.instance().liveActivityList.size() + "第几次进来");
        DLog.v(TAG, getClass().toString() + " onCreate");

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        KLActivityManager.instance().removeActivity(this);
        DLog.v(TAG, getClass().toString() + " onDestroy");
    }

    public void showToast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    public void showToast(int resId) {
        Toast.makeText(this, resId, Toast.LENGTH_SHORT).show();
    }
    /**
     * @param msg edittext
     * @return String
     * 得到EditText的文本信息
     */

    public String Edtext (EditText msg){
        // trim drops leading and trailing whitespace, so "  abc " returns "abc" and a field of
        // only spaces returns an empty string; the result is also logged at info level.
        String dsf = msg.getText().toString().trim();
        Log.i("Info",dsf);
        return dsf;
    }
    /**
     * 此方法用于跳转到一其
     * 他的类
     */
    public void jumpActivityForClass(Context context, Class<?> clas){
        // The context argument only sets the Intent's target package; the start goes through this
        // activity, whatever context is passed.
        Intent intentSetting = new Intent(context, clas);
        startActivity(intentSetting);
    }
}
