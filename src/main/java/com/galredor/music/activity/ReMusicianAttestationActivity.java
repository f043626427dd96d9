/*
 * Lists the musician's instruments for re-attestation, lets the user pick one, and opens the first
 * re-registration step with that instrument's id and name. onCreate binds MusicSubjectAdapter to
 * the shared instruments list and then fires the list request tagged with LB. The handler parses a
 * reply whose what is 1 and appends the instruments when arg1 matches; otherwise it shows the
 * server's MSG. The selection is kept inside the adapter, so the next button reads the chosen id
 * and name back from it rather than from this activity.
 */
package com.galredor.music.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galredor.music.R;
import com.galredor.music.adapter.MusicSubjectAdapter;
import com.galredor.music.baseactivitys.KLBaseActivity;
import com.galredor.music.bean.instrument.Instrument;
import com.galredor.music.bean.instrument.InstrumentBean;
import com.galredor.music.utils.HttpHelper;
import com.galredor.music.utils.JsonUtils;
import com.galredor.music.utils.StringHelp;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * 乐师重新认证：选择要重新认证的乐器（已认证乐器列表）
 */
@ContentView(R.layout.re_musician_attestation)
public class ReMusicianAttestationActivity extends KLBaseActivity implements View.OnClickListener {
    @ViewInject(R.id.back)
    ImageView back;
    @ViewInject(R.id.next_text)
    TextView next_text;
    @ViewInject(R.id.musician_listview)
    ListView musician_listview;
    Context context = this;
    MusicSubjectAdapter adapter;
    /**
     * The adapter holds this same list instance and the handler appends into it. It must only be
     * changed in place and then followed by notifyDataSetChanged, never reassigned.
     */
    List<Instrument> instruments = new ArrayList<Instrument>();
    private static final int LB = 10001;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to run before the fields are touched, because back, next_text and
        // musician_listview stay null until xUtils fills them.
        x.view().inject(this);
        adapter = new MusicSubjectAdapter(context, instruments);
        musician_listview.setAdapter(adapter);
        back.setOnClickListener(this);
        next_text.setOnClickListener(this);
        // 无证书认证类型
        HttpHelper.APPAGAINMUSLISTURL(handler, "2", context, LB);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.next_text:
                // A true result from checkNull is taken to mean an instrument has been selected.
                // Only then does the flow move on; otherwise a toast asks the user to choose one.
                if (StringHelp.checkNull(adapter.getID())) {
                    Intent intent = new Intent(context, ReDontMusicianInstrumentOneActivity.class);
                    intent.putExtra("id", adapter.getID());
                    intent.putExtra("name", adapter.getname());
                    startActivity(intent);
                } else {
                    Toast.makeText(context, "请选择乐器", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Created during field initialisation on the main thread, so replies are handled there. A what
     * of 1 carries the raw JSON string in obj, and a what of 2 means the request failed.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    String result = (String) msg.obj;
                    JSONObject object = JSON.parseObject(result);
                    // The reply is a JSON envelope: SUCCESS decides the branch, MSG feeds the
                    // error toast, and OBJECT holds the instrument list read below.
                    if (object.getBoolean("SUCCESS")) {
                        if (msg.arg1 == LB) {
                            // The reply is parsed a second time, into InstrumentBean, to get the
                            // list. Results are appended rather than replaced, so a repeated
                            // request would show duplicates.
                            instruments.addAll(JsonUtils.fromJson(result, InstrumentBean.class).getOBJECT());
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        Toast.makeText(context, object.getString("MSG"), Toast.LENGTH_SHORT).show();
                    }
                    break;
                case 2:
                    Toast.makeText(context, "请求失败", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };
}
