/*
 * Shows a venue's daily bookable range, built from half-hour slot indexes passed in the intent,
 * and opens either the daily-time chooser or the pause calendar for the same venue ID. onCreate
 * converts the "sta" and "end" indexes to clock text with gettime. The chooser is only started
 * when the ID and both times are present, and the same indexes are forwarded to it.
 */
package com.galredor.music.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.galredor.music.R;
import com.galredor.music.baseactivitys.KLBaseActivity;
import com.galredor.music.utils.StringHelp;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.timemanager)
public class TimeManagerActivity extends KLBaseActivity implements View.OnClickListener {

    Context context = this;
    String ID = "";
    String Statime = "";
    String Endtime = "";
    /**
     * Half-hour slot indexes from the intent; both default to 0 when the extra is absent.
     */
    int sta;
    int end;

    @ViewInject(R.id.times)
    TextView times;

    @ViewInject(R.id.everyday)
    LinearLayout everyday;

    @ViewInject(R.id.pause_time)
    RelativeLayout pause_time;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        x.view().inject(this);
        if (getIntent() != null && StringHelp.checkNull(getIntent().getStringExtra("ID"))) {
            ID = getIntent().getStringExtra("ID");
            sta = getIntent().getIntExtra("sta", 0);
            end = getIntent().getIntExtra("end", 0);
            // The start is shown one slot earlier than sta: sta 17 gives gettime(16), which is
            // "8:00", while end 20 gives "10:00".
            Statime = gettime(sta - 1);
            Endtime = gettime(end);
        } else {
            Toast.makeText(context, "系统异常请稍后再试", Toast.LENGTH_LONG).show();
            finish();
        }
        // The range text is set only when both strings are non-empty.
        if (StringHelp.checkNull(Statime) && StringHelp.checkNull(Endtime)) {
            times.setText(Statime + "--" + Endtime);
        }
        pause_time.setOnClickListener(this);
        everyday.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Intent intent = null;
        switch (v.getId()) {
            case R.id.everyday://每天可预约的时间
                // An empty ID or time means onCreate failed, so the screen closes instead of
                // opening the chooser.
                if (StringHelp.checkNull(ID) && StringHelp.checkNull(Statime) && StringHelp.checkNull(Endtime)) {
                    intent = new Intent(this, ChooseTimeActivity.class);
                    intent.putExtra("ID", ID);
                    intent.putExtra("sta", sta);
                    intent.putExtra("end", end);
                } else {
                    Toast.makeText(context, "系统异常请稍后再使用", Toast.LENGTH_SHORT).show();
                    finish();
                }
                break;
            case R.id.pause_time:
                //暂停营业
                intent = new Intent(this, CalendarActivity.class);
                intent.putExtra("ID", ID);
                break;
        }
        // intent stays null for the failure branch and for unknown views, so nothing is started
        // then.
        if (intent != null) {
            startActivity(intent);
        }
    }

    /**
     * Converts a half-hour index to "H:MM": the hour is time / 2 and an odd index adds 30 minutes,
     * so 17 gives "8:30". For -1, as when sta is 0, -1 % 2 is -1 in Java, so the else branch gives
     * "0:00".
     */
    public String gettime(int time) {
        String tinmestring = "";
        if (time % 2 == 1) {
            int i = time / 2;
            Log.i("TT", i + ":30");
            tinmestring = i + ":30";
        } else {
            int i = time / 2;
            Log.i("TT", i + ":00");
            tinmestring = i + ":00";
        }
        return tinmestring;
    }

}
