/*
 * Lets the user pick opening and closing times for the item whose "ID" arrives in the intent, and
 * saves them through HttpHelper. Times are counts of half-hour slots. gettime turns the intent's
 * "sta" and "end" into labels, and the shared SHDatePickerView turns a picked Date back into a
 * count through getdian or getdian1. save sends both counts with request code BC, and on a
 * successful reply the handler closes the top three activities tracked by KLActivityManager.
 * onCreate must build the GoogleApiClient before onStart and onStop use it.
 */
package com.galredor.music.activity;

import android.content.Context;
import android.net.Uri;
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
import com.galredor.music.baseactivitys.KLActivityManager;
import com.galredor.music.baseactivitys.KLBaseActivity;
import com.galredor.music.utils.HttpHelper;
import com.galredor.music.utils.StringHelp;
import com.galredor.music.views.timeview.SHDatePickerView;
import com.google.android.gms.appindexing.Action;
import com.google.android.gms.appindexing.AppIndex;
import com.google.android.gms.appindexing.Thing;
import com.google.android.gms.common.api.GoogleApiClient;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.choose_time)
public class ChooseTimeActivity extends KLBaseActivity {
    @ViewInject(R.id.back)
    ImageView back;
    @ViewInject(R.id.sta_tiem)
    TextView sta_tiem;
    @ViewInject(R.id.end_time)
    TextView end_time;
    @ViewInject(R.id.save)
    TextView save;
    /**
     * The start is kept one above its half-hour slot index (see getdian) while the end is the
     * plain index, so 09:00 to 18:00 is sta 19 and end 36.
     */
    int sta ;
    int end ;

    /**
     * Passed to HttpHelper and read back from msg.arg1, so the handler can recognise the save
     * reply.
     */
    private static final int BC =10003;

    private Date currentDate = new Date();
    private SimpleDateFormat sdfym = new SimpleDateFormat("yyyy-MM");
    private SimpleDateFormat sdfymd = new SimpleDateFormat("yyyy-MM-dd");
    private SimpleDateFormat sdfymdhm = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    private SimpleDateFormat sdfymdhm1 = new SimpleDateFormat("HH:mm");
    /**
     * Last dates confirmed in each picker, so that reopening a picker starts from the previous
     * choice instead of currentDate.
     */
    private Date stadate;
    private Date enddate;
    Context context = this;

    String ID = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        x.view().inject(this);
        // When StringHelp.checkNull rejects the ID the activity finishes, but finish() does not
        // return, so the listeners and the GoogleApiClient below are still set up for onStart and
        // onStop.
        if (getIntent()!=null&& StringHelp.checkNull(getIntent().getStringExtra("ID"))){
            ID= getIntent().getStringExtra("ID");
            sta = getIntent().getIntExtra("sta",0);
            end=getIntent().getIntExtra("end",0);
            // sta sits one above its slot, hence sta-1 for display. A missing extra gives sta 0,
            // and gettime(-1) takes the even branch because -1 % 2 is -1 in Java, which shows
            // "0:00".
            sta_tiem.setText(gettime(sta-1));
            end_time.setText(gettime(end));
            Log.i("TT",sta+"转出来是这个样子"+end);
        }else {
            Toast.makeText(context,"系统异常请稍后再试",1).show();
            finish();
        }
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The check is strict. A start of 09:30 gives sta 20 and an end of 10:00 gives end
                // 20, so that pair is refused, while ending at 10:30 (end 21) is accepted.
                if (sta<end) {
                    HttpHelper.APPUPDATEOPENINGTIMEURL(handler, ID, sta + "", end + "", context, BC);
                }else {
                    Toast.makeText(context,"营业开始时间不能比营业结束时间晚",1).show();
                }
                Log.i("TT",sta+"=="+end);
            }
        });
        sta_tiem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both time fields share this one instance, so each click sets every option and
                // the confirm listener again, and only the field that opened it last receives the
                // confirmed date.
                final SHDatePickerView datePicker = SHDatePickerView.getInstance();
                if (stadate != null) {
                    datePicker.setCurrentDate(stadate);
                } else {
                    datePicker.setCurrentDate(currentDate);
                }
                datePicker.setModel(SHDatePickerView.SHDatePickerViewMode.SHDatePickerViewModeDateAndTime);
                datePicker.setOnConfirmListener(new SHDatePickerView.OnConfirmListener() {
                    @Override
                    public void onConfirm(Date date) {
                        stadate = date;
                        sta=getdian(date);
                        sta_tiem.setText(sdfymdhm1.format(date));
                    }
                });
                datePicker.setTYpe(1);
                //设置时间间隔分钟
                datePicker.setMinuteTnterval(30);
                // The 30-minute step keeps each picked time on a slot boundary, so the division in
                // getdian and getdian1 loses nothing.
                datePicker.show(ChooseTimeActivity.this);
            }
        });
        end_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final SHDatePickerView datePicker = SHDatePickerView.getInstance();
                if (enddate != null) {
                    datePicker.setCurrentDate(enddate);
                } else {

                    datePicker.setCurrentDate(currentDate);
                }
                datePicker.setModel(SHDatePickerView.SHDatePickerViewMode.SHDatePickerViewModeDateAndTime);
                datePicker.setOnConfirmListener(new SHDatePickerView.OnConfirmListener() {
                    @Override
                    public void onConfirm(Date date) {
                        enddate = date;
                        // The end uses getdian1, the plain slot index, unlike the start's getdian.
                        end=getdian1(date);
                        end_time.setText(sdfymdhm1.format(date));
                    }
                });
                datePicker.setTYpe(1);
                //设置时间间隔分钟
                datePicker.setMinuteTnterval(30);
                datePicker.show(ChooseTimeActivity.this);
            }
        });

        client = new GoogleApiClient.Builder(this).addApi(AppIndex.API).build();
    }
   /**
    * Message 1 carries the JSON reply in obj and the request code in arg1, and message 2 shows a
    * failure toast.
    */
   Handler  handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:// 显示数据
                    String result = (String) msg.obj;
                    int gg = msg.arg1;
                    JSONObject object = JSON.parseObject(result);
                    boolean istures = object.getBoolean("SUCCESS");
                    if (istures){
                        if (gg==BC){
                            Log.i("HOME","保存接口"+result);

                            Toast.makeText(context,"保存成功",0).show();
                            KLActivityManager activityManager= KLActivityManager.instance();
                              // These calls close the third-last, second-last and last entries of
                              // liveActivityList, and the size is read again before each call.
                              activityManager.finishactivity(activityManager.liveActivityList.size()-3);
                            activityManager.finishactivity(activityManager.liveActivityList.size()-2);
                            activityManager.finishactivity(activityManager.liveActivityList.size()-1);
                        }

                    }else {
                        String MSG = object.getString("MSG");
                        Toast.makeText(context, MSG, 0).show();
                    }
                    break;

                case 2:
                    Log.i("TT", "请求失败");
                    Toast.makeText(context, "请求失败", 0).show();
                    break;
                default:
                    break;
            }
        }

    };
    /**
     * Returns the date's half-hour slot of the day plus one. For example, 14:45 is 885 minutes
     * after midnight, 885/30 = 29, so the result is 30, and times inside a slot round down.
     */
    public int getdian(Date  date){
        long time1 = date.getTime();
        long diff = (time1 - getTodayZero(date))/1000/60;
        int h = (int) diff/30;
        return h+1;
}
    /**
     * Gives the same slot count without the added one: 14:45 gives 29, which gettime shows as
     * "14:30".
     */
    public int getdian1(Date  date){
        long time1 = date.getTime();
        long diff = (time1 - getTodayZero(date))/1000/60;
        int h = (int) diff/30;
        return h;
    }
    /**
     * Midnight (device time zone) of the picked day.
     */
    public long getTodayZero(Date date){
        // Formatting to yyyy-MM-dd and parsing the text back drops the hours and minutes.
        long time = sdfymd.parse(sdfymd.format(date), new ParsePosition(0)).getTime();

        return time;
    }
    /**
     * With a ParsePosition, SimpleDateFormat returns null instead of throwing when the text does
     * not match "HH:mm".
     */
    public static Date strToDate(String strDate) {
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");
        ParsePosition pos = new ParsePosition(0);
        Date strtodate = formatter.parse(strDate, pos);
        return strtodate;
    }
    /**
     * Turns a slot index into text with an hour that is not zero-padded: 19 is odd and 19/2 = 9,
     * giving "9:30", while 36 gives "18:00".
     */
    public String gettime(int time ) {
        String tinmestring="";
        if (time%2==1){
            int t =time/2;
            Log.i("TT",t+":30");
            tinmestring = t+":30";

        }else {
            int t =time/2;
            Log.i("TT",t+":00");
            tinmestring = t+":00";
        }
        return tinmestring;
    }



    private GoogleApiClient client;

    /**
     * onStart and onStop both build the action here, so the start and end calls describe the same
     * page.
     */
    public Action getIndexApiAction() {
        Thing object = new Thing.Builder()
                .setName("ChooseTime Page")
                .setUrl(Uri.parse("http://[ENTER-YOUR-URL-HERE]"))
                .build();
        return new Action.Builder(Action.TYPE_VIEW)
                .setObject(object)
                .setActionStatus(Action.STATUS_TYPE_COMPLETED)
                .build();
    }

    @Override
    public void onStart() {
        super.onStart();

        client.connect();
        AppIndex.AppIndexApi.start(client, getIndexApiAction());
    }

    @Override
    public void onStop() {
        super.onStop();

        AppIndex.AppIndexApi.end(client, getIndexApiAction());
        client.disconnect();
    }
}
