/*
 * Lets the user pick a start and end time for a class on one weekday, choose a class length from a
 * popup, and submit the slot to the server. Wheel changes land in the SH, SM, EH and EM fields,
 * and the save click turns them into "HH:mm:00" strings. It sends them through
 * HttpHelper.AddTeacherClass tagged with ADD. The server reply comes back through the Handler,
 * which shows the returned message and closes the screen on success or on a request failure.
 */
package com.galredor.music.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galredor.music.R;
import com.galredor.music.adapter.NumberWheelAdapter;
import com.galredor.music.baseactivitys.KLBaseActivity;
import com.galredor.music.utils.HttpHelper;
import com.galredor.music.views.timeview.adapter.OnWheelChangedListener;
import com.galredor.music.views.timeview.adapter.WheelView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.activity_kechengshijian_guanli)
public class KechengshijianGuanliActivity extends KLBaseActivity {
    @ViewInject(R.id.back)
    ImageView back;
    @ViewInject(R.id.baocun)
    TextView baocun;
    @ViewInject(R.id.ly_shijian)
    LinearLayout ly_shijian;
    @ViewInject(R.id.startH)
    WheelView startH;
    @ViewInject(R.id.startM)
    WheelView startM;
    @ViewInject(R.id.endH)
    WheelView endH;
    @ViewInject(R.id.endM)
    WheelView endM;
    @ViewInject(R.id.jiange)
    TextView jiange;
    /**
     * Built by showpop in onCreate before any click listener is set, so it exists when ly_shijian
     * is tapped.
     */
    PopupWindow pop;
    Context context;
    Intent intent;
    String weekday = "";
    String classtype = "0";//课程类型
    private static final int ADD = 10001;
    private static final int SJ = ADD;
    private static final int DW = ADD+1;

    /**
     * True only when the launching intent's "from" extra equals "qinpuset"; it is passed as the
     * first argument of AddTeacherClass.
     */
    boolean isqinpu;
    NumberWheelAdapter adapterH;
    NumberWheelAdapter adapterM;
    /**
     * Wheel positions, not clock values, for start hour, start minute, end hour and end minute.
     * They change only through changedListener, so a wheel the user never moves stays at 0.
     */
    int SH;
    int SM;
    int EH;
    int EM;
    /**
     * Weekday number from 1 to 7, derived from the "weekday" extra. It stays 1 if the extra
     * matches none of the seven labels.
     */
    int week = 1;
    /**
     * Shared by the back and save buttons, the time row and both popup entries, with the action
     * chosen by view id.
     */
    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.back:
                    finish();
                    break;
                case R.id.ly_shijian:
                    pop.showAsDropDown(jiange);
                    break;
                // The two popup entries set classtype ("1" for 45 minutes, "0" for one hour) and
                // the label, then close the popup.
                case R.id.tv_add:
                    jiange.setText("45分钟");
                    classtype = "1";
                    pop.dismiss();
                    break;
                case R.id.tv_del:
                    jiange.setText("1小时");
                    classtype = "0";
                    pop.dismiss();
                    break;
                case R.id.baocun:
                    // Hours are zero-padded by hand so 9 becomes "09", matching the "%02d" shown
                    // on the wheels.
                    String sh = SH + "";
                    String sm = "00";
                    if (SH < 10) {
                        sh = "0" + SH;
                    }
                    String eh = EH + "";
                    if (EH < 10) {
                        eh = "0" + EH;
                    }
                    // Minute wheel positions 0 to 3 map to 00, 15, 30 and 45. For example, SH=9,
                    // SM=2, EH=10, EM=0 gives "09:30:00" and "10:00:00".
                    switch (SM) {
                        case 0:
                            sm = "00";
                            break;
                        case 1:
                            sm = "15";
                            break;
                        case 2:
                            sm = "30";
                            break;
                        case 3:
                            sm = "45";
                            break;
                    }
                    String em = "00";
                    switch (EM) {
                        case 0:
                            em = "00";
                            break;
                        case 1:
                            em = "15";
                            break;
                        case 2:
                            em = "30";
                            break;
                        case 3:
                            em = "45";
                            break;
                    }
                    Log.i("tag", "------------>" + sh + ":" + sm + ":00/n" + eh + ":" + em + ":00");
                    // Positions are compared rather than the built strings. This works because
                    // both wheels rise with their index. An equal start and end, including both
                    // untouched at 0, is rejected with the toast.
                    if(EH>SH||(EH==SH&&EM>SM)){
                        // The weekday goes as a string, and ADD is the tag the handler later reads
                        // from arg1.
                        HttpHelper.AddTeacherClass(isqinpu,handler,context,sh + ":" + sm + ":00",eh + ":" + em + ":00",week+"",classtype,ADD);
                    }else{
                        Toast.makeText(context,"结束时间不能早于开始时间",Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
        }
    };
    private void showpop() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_kechangguanli, null);
        pop = new PopupWindow();
        pop.setContentView(view);
        // Outside-touchable plus focusable lets a tap outside the popup dismiss it.
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);
        pop.setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
        pop.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        TextView tv1 = (TextView) view.findViewById(R.id.tv_add);
        TextView tv2 = (TextView) view.findViewById(R.id.tv_del);
        tv1.setText("45分钟");
        tv2.setText("1小时");
        tv1.setOnClickListener(clickListener);
        tv2.setOnClickListener(clickListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        x.view().inject(this);
        // Runs after injection because showpop attaches clickListener to views inside the inflated
        // popup.
        showpop();
        context = this;
        intent = getIntent();
        weekday = intent.getStringExtra("weekday");
        isqinpu = "qinpuset".equals(intent.getStringExtra("from"))?true:false;
        if (weekday.equals("周一")) {
            week = 1;
        } else if (weekday.equals("周二")) {
            week = 2;
        } else if (weekday.equals("周三")) {
            week = 3;
        } else if (weekday.equals("周四")) {
            week = 4;
        } else if (weekday.equals("周五")) {
            week = 5;
        } else if (weekday.equals("周六")) {
            week = 6;
        } else if (weekday.equals("周日")) {
            week = 7;
        }
        // Both hour wheels share one adapter, and both minute wheels share the other.
        adapterH = new NumberWheelAdapter(this, 0, 23,"%02d");
        adapterM = new NumberWheelAdapter(this, 0, 45, 15,"%02d");
        startH.setViewAdapter(adapterH);
        startM.setViewAdapter(adapterM);
        endH.setViewAdapter(adapterH);
        endM.setViewAdapter(adapterM);
        startH.addChangingListener(changedListener);
        startM.addChangingListener(changedListener);
        endH.addChangingListener(changedListener);
        endM.addChangingListener(changedListener);

        back.setOnClickListener(clickListener);
        baocun.setOnClickListener(clickListener);
        ly_shijian.setOnClickListener(clickListener);
    }

    /**
     * Records each wheel's new position into the matching field, keyed by the wheel's view id.
     */
    OnWheelChangedListener changedListener = new OnWheelChangedListener() {
        @Override
        public void onChanged(WheelView wheel, int oldValue, int newValue) {
            switch (wheel.getId()) {
                case R.id.startH:
                    SH = newValue;
                    break;
                case R.id.startM:
                    SM = newValue;
                    break;
                case R.id.endH:
                    EH = newValue;
                    break;
                case R.id.endM:
                    EM = newValue;
                    break;
            }
        }
    };
    int num = 1;
    int size = 20;
    /**
     * Replies from the HTTP helper. what 1 carries a JSON string in obj and the request tag in
     * arg1, and what 2 marks a failed request.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    String result = (String) msg.obj;
                    int gg = msg.arg1;
                    JSONObject object = JSON.parseObject(result);
                    // On success, only the ADD tag has an action: show MSG and finish. Any other
                    // tag does nothing. On failure, MSG is shown and the screen stays open.
                    boolean istrue = object.getBoolean("SUCCESS");
                    if (istrue){
                        switch (gg) {
                            case ADD:
                                Log.i("tag", "请求OK" + result);
                                Toast.makeText(context, object.getString("MSG"), Toast.LENGTH_SHORT).show();
                                finish();
                                break;
                        }
                    }else {
                        String string = object.getString("MSG");
                        Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
                    }
                    break;
                // A failed request shows a generic error and closes the screen without saving.
                case 2:
                    Log.i("TT", "请求失败");
                    Toast.makeText(context,"系统异常,请稍后再试",Toast.LENGTH_SHORT).show();
                    finish();
                    break;
            }
        }
    };
}
