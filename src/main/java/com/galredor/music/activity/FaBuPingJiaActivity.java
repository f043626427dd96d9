/*
 * Lets the user rate something as good, medium or bad (type 0, 1 or 2), write a comment,
 * optionally stay anonymous, and submit it through HttpHelper.StudentComment with request code LB.
 * The reply comes back to the handler: what 1 carries a JSON string whose SUCCESS field decides
 * whether to show MSG and close, or only show MSG; what 2 reports a failed request and closes.
 * onCreate reads the target id and options from the intent, wires the listeners and may lock the
 * rating. The type field is shared by the radio listener, onCreate and the click listener.
 */
package com.galredor.music.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.IdRes;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.galredor.music.R;
import com.galredor.music.baseactivitys.KLBaseActivity;
import com.galredor.music.utils.HttpHelper;
import com.galredor.music.utils.StringHelp;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.activity_fa_bu_ping_jia)
public class FaBuPingJiaActivity extends KLBaseActivity {


    @ViewInject(R.id.group)
    RadioGroup group;
    @ViewInject(R.id.edt)
    EditText edt;

    @ViewInject(R.id.niming)
    CheckBox niming;

    @ViewInject(R.id.fabiao)
    TextView fabiao;

    /**
     * True only when the intent extra "from" equals "jiaoxue"; it is passed through unchanged with
     * every submission.
     */
    boolean isteach;


    /**
     * Request code sent with the submission; the handler closes the screen on success only when
     * arg1 matches it.
     */
    private static final int LB = 10001;

    Context context;
    String id;
    /**
     * Starts at 0, so submitting without touching the group sends the good rating.
     */
    int type = 0;

    RadioButton rb;

    RadioGroup.OnCheckedChangeListener checkedChangeListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
            // Any other checked id leaves type unchanged.
            switch (checkedId) {
                case R.id.haoping:
                    type = 0;
                    break;
                case R.id.zhongping:
                    type = 1;
                    break;
                case R.id.chaping:
                    type = 2;
                    break;
            }
        }
    };
    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Anonymity goes out as "1" when checked and "0" otherwise; type goes out as its
            // decimal string, so a bad rating sends "2".
            if (niming.isChecked()) {
                HttpHelper.StudentComment(handler, context, id, Edtext(edt), type + "", "1", isteach, LB);
            } else {
                HttpHelper.StudentComment(handler, context, id, Edtext(edt), type + "", "0", isteach, LB);
            }
        }
    };


    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    String result = (String) msg.obj;
                    int requestCode = msg.arg1;
                    Log.d("TT", "JSON数据为" + result);
                    com.alibaba.fastjson.JSONObject object = JSON
                            .parseObject(result);
                    boolean istrue = object
                            .getBoolean("SUCCESS");
                    // A success with any other request code does nothing; a failure shows MSG but
                    // keeps the screen open for another try.
                    if (istrue) {
                        if (requestCode == LB) {
                            Toast.makeText(context, object.getString("MSG"), Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    } else {
                        String msge = object.getString("MSG");
                        Toast.makeText(context, msge, Toast.LENGTH_SHORT).show();
                    }
                    break;
                case 2:
                    Log.i("TT", "请求失败" + msg.toString());
                    Toast.makeText(context, "请求失败", Toast.LENGTH_SHORT).show();
                    finish();
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        x.view().inject(this);
        context = this;
        isteach = "jiaoxue".equals(getIntent().getStringExtra("from"));
        id = getIntent().getStringExtra("position");

        fabiao.setOnClickListener(clickListener);
        group.setOnCheckedChangeListener(checkedChangeListener);

        // When StringHelp.checkNull accepts the "flag" extra, the rating is forced to bad and the
        // other two choices are disabled, so type stays 2.
        if (StringHelp.checkNull(getIntent().getStringExtra("flag"))) {
            rb = (RadioButton) findViewById(R.id.chaping);
            rb.setChecked(true);
            findViewById(R.id.haoping).setEnabled(false);
            findViewById(R.id.zhongping).setEnabled(false);
            type = 2;
        }
    }
}
