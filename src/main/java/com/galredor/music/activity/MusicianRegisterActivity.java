/*
 * Lets the user say whether they hold a certificate, then opens instrument selection with the
 * matching TYPE.
 */
package com.galredor.music.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galredor.music.R;
import com.galredor.music.baseactivitys.KLBaseActivity;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * 音乐人认证申请：选择有证书（TYPE 1）或无证书（TYPE 2），再去选乐器
 */
@ContentView(R.layout.musician_register)
public class MusicianRegisterActivity extends KLBaseActivity implements View.OnClickListener {
    @ViewInject(R.id.back)
    ImageView back;
    @ViewInject(R.id.have_certificate)
    TextView have_certificate;
    @ViewInject(R.id.dont_certificate)
    TextView dont_certificate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        x.view().inject(this);
        back.setOnClickListener(this);
        have_certificate.setOnClickListener(this);
        dont_certificate.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Built before the switch so both certificate buttons can share it; back returns early, so
        // this intent is never started in that case.
        Intent intent = new Intent(this, PickInstrumentActivity.class);
        switch (v.getId()) {
            case R.id.back:
                finish();
                return;
            case R.id.have_certificate:
                intent.putExtra("TYPE", "1");
                break;
            case R.id.dont_certificate:
                intent.putExtra("TYPE", "2");
                break;
        }
        startActivity(intent);
    }
}
