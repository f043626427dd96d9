/*
 * Shows the activity_di_yong_quan_shuo_ming layout and adds no behaviour of its own.
 */
package com.galredor.music.activity;

import android.os.Bundle;

import com.galredor.music.R;
import com.galredor.music.baseactivitys.KLBaseActivity;

public class DiYongQuanShuoMingActivity extends KLBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_di_yong_quan_shuo_ming);
    }
}
