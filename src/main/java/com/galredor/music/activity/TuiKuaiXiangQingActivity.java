/*
 * Shows a fixed refund-details page built from its layout; the only behaviour is the back icon,
 * which closes the activity.
 */
package com.galredor.music.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.galredor.music.R;
import com.galredor.music.baseactivitys.KLBaseActivity;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * 退款详情（琴行主页）：静态文字页
 */
@ContentView(R.layout.activity_tui_kuai_xiang_qing)
public class TuiKuaiXiangQingActivity extends KLBaseActivity {
    @ViewInject(R.id.back)
    ImageView back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are injected before the listener is attached, because back is null until then.
        x.view().inject(this);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
