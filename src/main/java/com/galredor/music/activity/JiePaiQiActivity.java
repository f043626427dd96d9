/*
 * A Runnable reposts itself on the main-thread Handler. Each tick advances the beat, shows it and
 * plays a 50 ms tone, then schedules the next tick one beat later. The buttons change bpm and
 * beats in place, so a running metronome picks up the new values on its next tick. stop() removes
 * the pending tick. onPause calls it so the sound ends when the page leaves the foreground, and
 * the tone generator is released in onDestroy.
 */
package com.galredor.music.activity;

import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.galredor.music.R;
import com.galredor.music.baseactivitys.KLBaseActivity;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * 节拍器：速度 40~208 拍/分，每小节 1~8 拍，重拍用高音
 */
@ContentView(R.layout.activity_jie_pai_qi)
public class JiePaiQiActivity extends KLBaseActivity implements View.OnClickListener {
    @ViewInject(R.id.back)
    ImageView back;
    @ViewInject(R.id.tv_beat)
    TextView tv_beat;// 当前拍
    @ViewInject(R.id.tv_bpm)
    TextView tv_bpm;
    @ViewInject(R.id.tv_beats)
    TextView tv_beats;
    @ViewInject(R.id.jian_bpm)
    Button jian_bpm;
    @ViewInject(R.id.jia_bpm)
    Button jia_bpm;
    @ViewInject(R.id.jian_beats)
    Button jian_beats;
    @ViewInject(R.id.jia_beats)
    Button jia_beats;
    @ViewInject(R.id.start)
    TextView start;

    int bpm = 90;
    int beats = 4;
    int beat = 0;
    boolean running = false;
    Handler handler = new Handler();
    ToneGenerator toneGenerator;

    Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Counts 1 to beats and wraps; with beats 4 the sequence is 1, 2, 3, 4, 1. Lowering
            // beats mid-bar still stays in range: beat 6 with beats 3 gives 6 % 3 + 1 = 1.
            beat = beat % beats + 1;
            tv_beat.setText(beat + "");
            toneGenerator.startTone(beat == 1 ? ToneGenerator.TONE_PROP_BEEP2 : ToneGenerator.TONE_PROP_BEEP, 50);
            // The interval in ms uses integer division, so 90 bpm gives 60000 / 90 = 666 ms. bpm
            // never goes below 40, so the divisor is never zero.
            handler.postDelayed(this, 60000 / bpm);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        x.view().inject(this);
        // A volume of 100 is the top of ToneGenerator's 0 to 100 scale.
        toneGenerator = new ToneGenerator(AudioManager.STREAM_MUSIC, 100);
        back.setOnClickListener(this);
        jian_bpm.setOnClickListener(this);
        jia_bpm.setOnClickListener(this);
        jian_beats.setOnClickListener(this);
        jia_beats.setOnClickListener(this);
        start.setOnClickListener(this);
        show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.jian_bpm:
                bpm = Math.max(40, bpm - 1);
                break;
            case R.id.jia_bpm:
                bpm = Math.min(208, bpm + 1);
                break;
            case R.id.jian_beats:
                beats = Math.max(1, beats - 1);
                break;
            case R.id.jia_beats:
                beats = Math.min(8, beats + 1);
                break;
            case R.id.start:
                if (running) {
                    stop();
                } else {
                    running = true;
                    // Starting from 0 makes the first tick a downbeat.
                    beat = 0;
                    handler.post(tick);
                }
                break;
        }
        // Runs after every click, so the labels and the start/stop text always reflect the current
        // values.
        show();
    }

    void show() {
        tv_bpm.setText(bpm + "");
        tv_beats.setText(beats + "");
        start.setText(running ? "停止" : "开始");
    }

    void stop() {
        running = false;
        handler.removeCallbacks(tick);
    }

    @Override
    protected void onPause() {
        super.onPause();
        stop();
        show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        toneGenerator.release();
    }
}
