/*
 * Gives TabActivity-based screens the same lifecycle logging and KLActivityManager adding and
 * removing as KLBaseActivity. It has no Back-key override, no onNewIntent logging and no toast or
 * launch helpers, so those keep TabActivity's defaults.
 */
package com.galredor.music.baseactivitys;

import android.app.TabActivity;
import android.os.Bundle;

import com.galredor.music.utils.DLog;

public class KLBaseTabActivity extends TabActivity {
	
	/**
	 * Separate tag so tab-host lifecycle logs can be filtered apart from KLBaseActivity's.
	 */
	private static final String TAG = "KLBaseTabActivity";

    @Override
    protected void onStart()
    {
        super.onStart();
        DLog.v(TAG, getClass().toString()+" onStart");
    }

    @Override
    protected void onRestart()
    {
        super.onRestart();
        DLog.v(TAG, getClass().toString()+" onRestart");
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        DLog.v(TAG, getClass().toString()+" onResume");
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        DLog.v(TAG, getClass().toString()+" onPause");
    }

    @Override
    protected void onStop()
    {
        super.onStop();
        DLog.v(TAG, getClass().toString()+" onStop");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Added to the same manager list as ordinary activities, so tab hosts are counted among
        // the live activities too.
        KLActivityManager.instance().addActivity(this);
        DLog.v(TAG, getClass().toString()+" onCreate");
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Removal mirrors the add in onCreate; skipping super in a subclass's onDestroy would
        // leave this activity in the manager's list.
        KLActivityManager.instance().removeActivity(this);
        DLog.v(TAG, getClass().toString()+" onDestroy");
    }
}
