/*
 * Shows the bookable time slots of one venue, whose ID comes from the intent, for three
 * consecutive days and lets the user open or close a slot or cancel a booked concert. Each tab
 * click and each open, close or cancel action sends a request through HttpHelper with the shared
 * handler and a request code. The handler parses the JSON reply and picks its reaction from that
 * code. Any successful change re-requests the list for the tab recorded in selectedDay, so the
 * RecyclerView is refilled from the server rather than edited locally.
 */
package com.galredor.music.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galredor.music.R;
import com.galredor.music.adapter.SwipeMenuAdapter;
import com.galredor.music.baseactivitys.KLBaseActivity;
import com.galredor.music.bean.timemange.TimeManage;
import com.galredor.music.bean.timemange.TimeManageBean;
import com.galredor.music.listener.GlideListener;
import com.galredor.music.utils.HttpHelper;
import com.galredor.music.utils.JsonUtils;
import com.galredor.music.utils.StringHelp;
import com.galredor.music.utils.TimeUtil;
import com.galredor.music.views.listview.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.time_manage)
public class TimeManageActivity extends KLBaseActivity implements View.OnClickListener, GlideListener {

    /**
     * Request codes passed to HttpHelper; the handler reads them back from msg.arg1 to tell which
     * call a reply belongs to.
     */
    private final static int OPEN_REQUEST = 10001;
    private final static int CLOSE_REQUEST = 10002;
    private final static int CANCEL_REQUEST = 10003;
    private final static int LIST_REQUEST = 10005;

    @ViewInject(R.id.today)
    TextView today;

    @ViewInject(R.id.tomorrow)
    TextView tomorrow;

    @ViewInject(R.id.acquired)
    TextView acquired;

    @ViewInject(R.id.JTX)
    LinearLayout todayLayout;

    @ViewInject(R.id.MTX)
    LinearLayout tomorrowLayout;

    @ViewInject(R.id.HTX)
    LinearLayout acquiredLayout;

    @ViewInject(R.id.recycler)
    RecyclerView recycler;

    SwipeMenuAdapter swipeMenuAdapter;

    /**
     * Date strings for the three tabs, filled in onCreate from TimeUtil.time with offsets 0, 1 and
     * 2.
     */
    String todaystring = "";
    String tomorrowstring = "";
    String acquiredstring = "";
    /**
     * Rows shown by swipeMenuAdapter; list replies clear and refill this same list in place before
     * the adapter is notified.
     */
    List<TimeManage> timeManages = new ArrayList<>();

    /**
     * Venue ID taken from the "ID" intent extra and sent with every request.
     */
    String ID = "";
    Context context = this;

    TimeManageBean timeManageBean = null;

    /**
     * what 1 carries a JSON string in obj and the request code in arg1; what 2 is shown as a
     * failed request.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    String result = (String) msg.obj;
                    int gg = msg.arg1;
                    Log.d("TT", "JSON数据为" + result);
                    JSONObject object = JSON.parseObject(result);
                    // The server's "SUCCESS" flag decides between handling the reply by request
                    // code and toasting its "MSG" text.
                    boolean istrue = object.getBoolean("SUCCESS");
                    if (istrue) {
                        if (gg == OPEN_REQUEST) {
                            Log.i("TT", istrue + "");
                            // The list reload is started before the toast, so the rows for the
                            // current tab are fetched again whatever TYPE says.
                            setgain(selectedDay);
                            // The toast is chosen from the server's TYPE field, not from the
                            // request code, so open and close replies are reported the same way:
                            // DEL means opened, ADD means closed and CLOSE means the day is
                            // paused.
                            String string = object.getString("TYPE");
                            if (string.equals("DEL")) {
                                Toast.makeText(context, "已成功开启，乐师可预约该时段的演出", Toast.LENGTH_SHORT).show();
                            } else if (string.equals("CLOSE")) {
                                Toast.makeText(context, "该天已暂停营业，无法开启", Toast.LENGTH_SHORT).show();
                            } else if (string.equals("ADD")) {
                                Toast.makeText(context, "已成功关闭，该时段乐师不可演出", Toast.LENGTH_SHORT).show();
                            }
                        }
                        if (gg == CLOSE_REQUEST) {
                            Log.i("TT", istrue + "");
                            setgain(selectedDay);
                            String string = object.getString("TYPE");
                            if (string.equals("DEL")) {
                                Toast.makeText(context, "已成功开启，乐师可预约该时段的演出", Toast.LENGTH_SHORT).show();
                            } else if (string.equals("CLOSE")) {
                                Toast.makeText(context, "该天已暂停营业，无法开启", Toast.LENGTH_SHORT).show();
                            } else if (string.equals("ADD")) {
                                Toast.makeText(context, "已成功关闭，该时段乐师不可演出", Toast.LENGTH_SHORT).show();
                            }
                        }
                        if (gg == CANCEL_REQUEST) {
                            Log.i("TT", istrue + "");
                            // A cancelled concert shows no toast here; only the reloaded list
                            // reflects it.
                            setgain(selectedDay);
                        }
                        if (gg == LIST_REQUEST) {
                            Log.i("TT", istrue + "");
                            // Only a list reply is mapped to TimeManageBean; its OBJECT entries
                            // become the new rows.
                            timeManageBean = JsonUtils.fromJson(result, TimeManageBean.class);
                            timeManages.clear();
                            timeManages.addAll(timeManageBean.getOBJECT());
                            swipeMenuAdapter.notifyDataSetChanged();
                        }
                    } else {
                        String string = object.getString("MSG");
                        Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
                    }
                    break;
                case 2:
                    Log.i("TT", "请求失败");
                    Toast.makeText(context, "请求失败", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };

    /**
     * Reloads the list for a tab number (1 today, 2 tomorrow, 3 the third day) without touching
     * tab colours or layouts; any other number sends nothing.
     */
    public void setgain(int ok) {
        switch (ok) {
            case 1:
                // The literal 10005 equals LIST_REQUEST, so these replies take the list branch of
                // the handler.
                HttpHelper.MUSICHALLTIMEORDERLISTALLURL(handler, ID, todaystring, context, 10005);
                break;
            case 2:
                HttpHelper.MUSICHALLTIMEORDERLISTALLURL(handler, ID, tomorrowstring, context, 10005);
                break;
            case 3:
                HttpHelper.MUSICHALLTIMEORDERLISTALLURL(handler, ID, acquiredstring, context, 10005);
                break;
        }
    }

    /**
     * Tab whose list is showing; set by the three tab methods and read when a change succeeds, so
     * the reload hits the same day the user is looking at.
     */
    int selectedDay = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        x.view().inject(this);
        todaystring = TimeUtil.time(0);
        tomorrowstring = TimeUtil.time(1);
        acquiredstring = TimeUtil.time(2);
        // Without a non-empty ID the screen cannot query anything, so it shows an error and
        // finishes.
        if (getIntent() != null && StringHelp.checkNull(getIntent().getStringExtra("ID"))) {
            ID = getIntent().getStringExtra("ID");
            gain();
        } else {
            Toast.makeText(context, "系统异常请稍后再试", Toast.LENGTH_LONG).show();
            finish();
        }
        today.setOnClickListener(this);
        tomorrow.setOnClickListener(this);
        acquired.setOnClickListener(this);
        // The adapter calls back into deletef, openef and closeef through GlideListener when a row
        // action is used.
        swipeMenuAdapter = new SwipeMenuAdapter(this, timeManages);
        swipeMenuAdapter.setGlideListener(this);
        // Swipe-delete only toasts the position; it sends no request.
        swipeMenuAdapter.setOnDelListener(new SwipeMenuAdapter.onSwipeListener() {
            @Override
            public void onDeleteItem(int pos) {
                Toast.makeText(TimeManageActivity.this, "删除:" + pos, Toast.LENGTH_SHORT).show();
            }
        });
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.addItemDecoration(new DividerItemDecoration(1));
        recycler.setAdapter(swipeMenuAdapter);
    }

    /**
     * Initial load of today's list, matching selectedDay's starting value of 1.
     */
    public void gain() {
        HttpHelper.MUSICHALLTIMEORDERLISTALLURL(handler, ID, todaystring, context, LIST_REQUEST);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.today:
                todaygain();
                break;
            case R.id.tomorrow:
                tomorrowgain();
                break;
            case R.id.acquired:
                acquiredgain();
                break;
        }
    }

    /**
     * Each tab method sets selectedDay, requests that date's list, highlights its own label and
     * shows only its own layout; an empty date string ends the screen instead.
     */
    public void todaygain() {
        if (StringHelp.checkNull(todaystring)) {
            selectedDay = 1;
            HttpHelper.MUSICHALLTIMEORDERLISTALLURL(handler, ID, todaystring, context, LIST_REQUEST);
            today.setTextColor(getResources().getColor(R.color.Login_text));
            tomorrow.setTextColor(getResources().getColor(R.color.black));
            acquired.setTextColor(getResources().getColor(R.color.black));
            todayLayout.setVisibility(View.VISIBLE);
            tomorrowLayout.setVisibility(View.GONE);
            acquiredLayout.setVisibility(View.GONE);
        } else {
            Toast.makeText(context, "系统异常请稍后再使用", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    public void tomorrowgain() {
        if (StringHelp.checkNull(tomorrowstring)) {
            selectedDay = 2;
            HttpHelper.MUSICHALLTIMEORDERLISTALLURL(handler, ID, tomorrowstring, context, LIST_REQUEST);
            today.setTextColor(getResources().getColor(R.color.black));
            tomorrow.setTextColor(getResources().getColor(R.color.Login_text));
            acquired.setTextColor(getResources().getColor(R.color.black));
            todayLayout.setVisibility(View.GONE);
            tomorrowLayout.setVisibility(View.VISIBLE);
            acquiredLayout.setVisibility(View.GONE);
        } else {
            Toast.makeText(context, "系统异常请稍后再使用", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    public void acquiredgain() {
        if (StringHelp.checkNull(acquiredstring)) {
            selectedDay = 3;
            HttpHelper.MUSICHALLTIMEORDERLISTALLURL(handler, ID, acquiredstring, context, LIST_REQUEST);
            today.setTextColor(getResources().getColor(R.color.black));
            tomorrow.setTextColor(getResources().getColor(R.color.black));
            acquired.setTextColor(getResources().getColor(R.color.Login_text));
            todayLayout.setVisibility(View.GONE);
            tomorrowLayout.setVisibility(View.GONE);
            acquiredLayout.setVisibility(View.VISIBLE);
        } else {
            Toast.makeText(context, "系统异常请稍后再使用", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    /**
     * Row cancel action; asks for confirmation before anything is sent.
     */
    @Override
    public void deletef(int pos, String name) {
        dialog(pos, name);
    }

    @Override
    public void openef(int pos) {
        // The slot's ESTIMATEBEGINTIME is parsed with TimeUtil format 3 and re-formatted with
        // format 1 to get the date sent with the slot's POINTNUM.
        String dateToStr = TimeUtil.dateToStr(TimeUtil.strToDate(timeManages.get(pos).getESTIMATEBEGINTIME(), 3), 1);
        HttpHelper.APPMUSICHALLCLOSETIMEPOINTURL(handler, ID, dateToStr, timeManages.get(pos).getPOINTNUM() + "", context, OPEN_REQUEST);
    }

    @Override
    public void closeef(int pos) {
        // Same request as openef; only the request code differs, which affects nothing beyond the
        // handler branch.
        String dateToStr = TimeUtil.dateToStr(TimeUtil.strToDate(timeManages.get(pos).getESTIMATEBEGINTIME(), 3), 1);
        HttpHelper.APPMUSICHALLCLOSETIMEPOINTURL(handler, ID, dateToStr, timeManages.get(pos).getPOINTNUM() + "", context, CLOSE_REQUEST);
    }

    /**
     * pos is final because the button listener reads it later to find the row's concert.
     */
    public void dialog(final int pos, String name) {
        android.app.AlertDialog.Builder mDialog = new android.app.AlertDialog.Builder(this);
        mDialog.setTitle("操作提示");
        mDialog.setMessage("您确定取消" + name + "的演出吗?");
        mDialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Cancels by the row's concert ID; success reloads the current tab's list.
                HttpHelper.APPMUSICHALLUDPCONCERTSTATUSURL(handler, timeManages.get(pos).getCONCERT().getCONCERT_ID(), context, CANCEL_REQUEST);
            }
        });
        // A null listener just dismisses the dialog without a request.
        mDialog.setNegativeButton("取消", null);
        mDialog.show();
    }

}
