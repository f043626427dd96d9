/*
 * Shows the teaching-service screen, whose kaike button opens KaiKeShengQingActivity.
 */
package com.galredor.music.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.galredor.music.R;
import com.galredor.music.baseactivitys.KLBaseActivity;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.activity_jiao_xue_fu_wu)
public class JiaoXueFuWuActivity extends KLBaseActivity {

    @ViewInject(R.id.kaike)
    TextView kaike;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // kaike is assigned by this injection, so the listener is attached only after it.
        x.view().inject(this);

        kaike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(JiaoXueFuWuActivity.this, KaiKeShengQingActivity.class);
                startActivity(intent);
            }
        });
    }
}
