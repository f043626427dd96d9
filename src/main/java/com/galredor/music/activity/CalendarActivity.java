/*
 * Lets the user pick today or later days on a month calendar, collects them in a list shown by a
 * grid, and sends that list to the server. onCreate reads an ID from the intent and requests the
 * stored days. The handler parses the reply into timeBeen, and each Time item holds a "yyyy-MM-dd"
 * key in mSelYear and a display label in mSelMonth. Tapping the calendar appends a day unless it
 * is earlier than today or already listed. The adapter's delete callback removes a day, and save
 * joins the keys and posts them, after which the list is fetched again.
 */
package com.galredor.music.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galredor.music.R;
import com.galredor.music.adapter.CalendarAdapter;
import com.galredor.music.baseactivitys.KLBaseActivity;
import com.galredor.music.bean.time.Time;
import com.galredor.music.bean.time.TimeBean;
import com.galredor.music.listener.DeleteListener;
import com.galredor.music.utils.HttpHelper;
import com.galredor.music.utils.JsonUtils;
import com.galredor.music.utils.StringHelp;
import com.galredor.music.utils.TimeUtil;
import com.galredor.music.views.MyGridView;
import com.galredor.music.views.calendar.MonthDateView;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * 日历
 */
@ContentView(R.layout.calendar)
public class CalendarActivity extends KLBaseActivity implements DeleteListener, View.OnClickListener {
    @ViewInject(R.id.monthDateView)
    MonthDateView monthDateView;
    @ViewInject(R.id.date_text)
    TextView tv_date;
    @ViewInject(R.id.week_text)
    TextView tv_week;
    @ViewInject(R.id.iv_left)
    ImageView iv_left;
    @ViewInject(R.id.iv_right)
    ImageView iv_right;
    @ViewInject(R.id.tv_today)
    TextView tv_today;
    @ViewInject(R.id.mygridview)
    MyGridView mygridview;
    @ViewInject(R.id.back)
    ImageView back;
    @ViewInject(R.id.save)
    TextView save;

    /**
     * Holds the last parsed list reply; its OBJECT entries are copied into timeBeen.
     */
    TimeBean timeBeans = null;
    /**
     * Backing list shared with calendarAdapter; each change is followed by notifyDataSetChanged so
     * the grid matches it.
     */
    List<Time> timeBeen = new ArrayList<>();
    CalendarAdapter calendarAdapter = null;
    Context context = this;
    boolean istrue = true;//选中的日期是否可添加（未重复）
    /**
     * Taken from the intent and sent with both the list request and the save request.
     */
    String ID = "";
    /**
     * The request code comes back in msg.arg1, so the single handler can tell which call answered.
     */
    private static final int LIST_REQUEST = 10001;//列表接口
    private static final int SAVE_REQUEST = 10002;//保存接口

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        x.view().inject(this);

        // Without a usable ID the screen shows an error toast and finishes.
        if (getIntent() != null && StringHelp.checkNull(getIntent().getStringExtra("ID"))) {
            ID = getIntent().getStringExtra("ID");
            HttpHelper.APPOUTOFBUSINESSURL(handler, ID, context, LIST_REQUEST);
        } else {
            Toast.makeText(context, "系统异常请稍后再试", Toast.LENGTH_LONG).show();
            finish();
        }
        save.setOnClickListener(this);
        back.setOnClickListener(this);

        calendarAdapter = new CalendarAdapter(CalendarActivity.this, timeBeen);
        // Registers this activity as the DeleteListener, so deletef runs when the adapter reports
        // a removal.
        calendarAdapter.setdele(this);
        mygridview.setAdapter(calendarAdapter);
        monthDateView.setTextView(tv_date, tv_week);
        monthDateView.setDateClick(new MonthDateView.DateClick() {
            @Override
            public void onClickOnDate() {
                // Builds the tapped day as a string, parses it with the "yyyy-MM-dd" pattern, then
                // formats it back, so the key is zero-padded in the same way as the keys made from
                // server entries.
                Date date = strToDate(monthDateView.getmSelYear() + "-" + monthDateView.getmSelMonth() + "-" + monthDateView.getmSelDay(), 1);
                String datetime = dateToStr(date, 1);//日历日期
                Date date2 = TimeUtil.strToDate(TimeUtil.time(0), 1);
                long a = date.getTime();//选中日期
                long b = date2.getTime();//今天
                // Difference in milliseconds between the selected day and today: zero means today
                // and is accepted, and any earlier day gives a negative value and is rejected.
                long c = a - b;
                if (c >= 0) {
                    String datetime2 = monthDateView.getmSelMonth() + "月" + monthDateView.getmSelDay() + "日";
                    istrue = true;
                    // Linear scan for an entry with the same key; a match stops the loop and
                    // blocks the add with a toast.
                    for (int i = 0; i < timeBeen.size(); i++) {
                        if (timeBeen.get(i).getmSelYear().equals(datetime)) {
                            istrue = false;
                            break;
                        } else {
                            istrue = true;
                        }
                    }
                    if (istrue) {
                        Time timeBean = new Time();
                        timeBean.setmSelYear(datetime);
                        timeBean.setmSelMonth(datetime2);
                        timeBeen.add(timeBean);
                        calendarAdapter.notifyDataSetChanged();
                    } else {
                        Toast.makeText(getApplication(), "点击的日期已经暂停", Toast.LENGTH_LONG).show();
                    }

                } else {
                    Toast.makeText(getApplication(), "不能选取该日期", Toast.LENGTH_LONG).show();
                }
            }
        });
        setOnlistener();
    }

    /**
     * Parses with "yyyy-MM-dd" when k is 1 and with "MM-dd" for any other k; because a
     * ParsePosition is passed, a string that does not match makes parse return null instead of
     * throwing.
     */
    public static Date strToDate(String strDate, int k) {
        SimpleDateFormat formatter;
        if (k == 1) {
            formatter = new SimpleDateFormat("yyyy-MM-dd");
        } else {
            formatter = new SimpleDateFormat("MM-dd");
        }
        ParsePosition pos = new ParsePosition(0);
        Date strtodate = formatter.parse(strDate, pos);
        return strtodate;
    }

    /**
     * Formats as "yyyy-MM-dd" when k is 1, which is the key used for comparing and uploading, or
     * as a two-digit month and day label with 月 and 日 for any other k.
     */
    public static String dateToStr(Date dateDate, int k) {
        SimpleDateFormat formatter;
        if (k == 1) {
            formatter = new SimpleDateFormat("yyyy-MM-dd");
        } else {
            formatter = new SimpleDateFormat("MM月dd日");
        }
        String dateString = formatter.format(dateDate);
        return dateString;
    }

    /**
     * The arrow buttons and the today button only move the calendar view; they leave the selected
     * list untouched.
     */
    private void setOnlistener() {
        iv_left.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                monthDateView.onLeftClick();
            }
        });
        iv_right.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                monthDateView.onRightClick();
            }
        });
        tv_today.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                monthDateView.setTodayToView();
            }
        });
    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // what 1 carries a JSON reply in obj and what 2 reports a failed request; any other
            // value is ignored.
            switch (msg.what) {
                case 1:// 此段是主线程加载界面
                    String result = (String) msg.obj;
                    int gg = msg.arg1;
                    JSONObject object = JSON.parseObject(result);
                    boolean istures = object.getBoolean("SUCCESS");
                    if (istures) {
                        if (gg == LIST_REQUEST) {
                            Log.i("HOME", "列表详情" + result);
                            timeBeans = JsonUtils.fromJson(result, TimeBean.class);
                            // The list reply replaces timeBeen completely, so days added locally
                            // but not yet saved are dropped.
                            timeBeen.clear();
                            List<Time> times=new ArrayList<>();
                            for (int i = 0; i < timeBeans.getOBJECT().size(); i++) {
                                // Each DEALDAY is parsed and formatted twice: once into the padded
                                // key used for duplicate checks and saving, and once into the
                                // display label.
                                timeBeans.getOBJECT().get(i).setmSelYear(dateToStr(strToDate(timeBeans.getOBJECT().get(i).getDEALDAY(), 1), 1));
                                timeBeans.getOBJECT().get(i).setmSelMonth(dateToStr(strToDate(timeBeans.getOBJECT().get(i).getDEALDAY(), 1), 2));
                                times.add(timeBeans.getOBJECT().get(i));
                            }
                            timeBeen.addAll(times);
                            calendarAdapter.notifyDataSetChanged();
                        }
                        if (gg == SAVE_REQUEST) {
                            Log.i("HOME", "列表详情" + result);
                            // After a save succeeds the list is requested again, so the grid shows
                            // what the server now holds.
                            HttpHelper.APPOUTOFBUSINESSURL(handler, ID, context, LIST_REQUEST);
                        }
                    } else {
                        String MSG = object.getString("MSG");
                        Toast.makeText(context, MSG, Toast.LENGTH_SHORT).show();
                    }
                    break;
                case 2://请求失败
                    Log.i("TT", "请求失败");
                    Toast.makeText(context, "请求失败", Toast.LENGTH_SHORT).show();
                    break;
                default:
                    break;
            }
        }

        ;
    };

    @Override
    public void deletef(int pos) {
        // pos is the adapter position, and it matches the index in timeBeen because the adapter is
        // built over this same list.
        timeBeen.remove(pos);
        calendarAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.save:
                String s = "";
                List<String> list = new ArrayList<>();
                for (int i = 0; i < timeBeen.size(); i++) {
                    list.add(timeBeen.get(i).getmSelYear());
                }
                // With no days selected, s keeps its initial value and the save request is still
                // sent.
                if (list != null && list.size() != 0) {
                    // Keys are joined with semicolons, so three selected days become one string
                    // with two separators.
                    s=StringUtils.join(list, ";");;
                }
                 HttpHelper.APPADDOUTOFBUSINESSURL(handler,ID,s,context,SAVE_REQUEST);
                 Log.i("TT","这个是结果"+s);
                break;
            case R.id.back:
                finish();
                break;
        }
    }
}
