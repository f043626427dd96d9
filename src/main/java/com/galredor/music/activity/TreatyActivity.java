/*
 * Shows the user agreement, whose text comes entirely from the activity_treaty layout. onCreate
 * only injects the header and sets its title.
 */
package com.galredor.music.activity;

import android.os.Bundle;

import com.galredor.music.R;
import com.galredor.music.baseactivitys.KLBaseActivity;
import com.galredor.music.views.HeadView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.activity_treaty)//用户协议
public class TreatyActivity extends KLBaseActivity {
    @ViewInject(R.id.headview)
    HeadView headview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setTitle, since headview is null until injection fills it.
        x.view().inject(this);
        headview.setTitle("用户协议");
    }
}
