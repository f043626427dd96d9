/*
 * Shows one music hall's detail screen. On start it requests the hall record using the ID and
 * coordinates from the launching intent, fills the header, then loads today's performance list,
 * and each list reply in turn requests the instrument and level data shown in a drop-down popup.
 * Every server reply comes back through the single handler, which dispatches on the request code
 * in arg1 and updates shared fields such as storeDetailBean and performs. Most click actions do
 * nothing until the SS reply has set storeDetailBean. The day tabs re-query the list for today,
 * tomorrow or the day after, and the phone button goes through a confirm dialog and the CALL_PHONE
 * runtime permission before dialing.
 */
package com.galredor.music.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.galredor.music.R;
import com.galredor.music.adapter.StordetailsAdapter;
import com.galredor.music.application.MyApplication;
import com.galredor.music.baseactivitys.KLBaseFragmentActivity;
import com.galredor.music.bean.YueQiDengJiGuanZhuBean;
import com.galredor.music.bean.Yueqi;
import com.galredor.music.bean.perform.Perform;
import com.galredor.music.bean.perform.PerformBean;
import com.galredor.music.bean.storedetail.StoreDetailBean;
import com.galredor.music.utils.HttpHelper;
import com.galredor.music.utils.HttpURL;
import com.galredor.music.utils.JsonUtils;
import com.galredor.music.utils.StringHelp;
import com.galredor.music.views.MyListView;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.stordetails)
public class StoreDetailsActivity extends KLBaseFragmentActivity implements View.OnClickListener {
    /**
     * Points at this activity, so toasts, dialogs and HttpHelper calls all use the activity as
     * their context.
     */
    Context context = this;
    /**
     * Created in onCreate over the shared performs list; the LB reply only refills that list and
     * calls notifyDataSetChanged on this adapter.
     */
    StordetailsAdapter stordetailsAdapter = null;
    @ViewInject(R.id.back)
    ImageView back;
    @ViewInject(R.id.GDSS)
    ImageView GDSS;
    @ViewInject(R.id.phone)
    ImageView phone;
    @ViewInject(R.id.clickdinw)
    LinearLayout clickdinw;
    @ViewInject(R.id.name)
    TextView name;
    @ViewInject(R.id.address)
    TextView address;
    @ViewInject(R.id.distance)
    TextView distance;
    @ViewInject(R.id.notice)
    TextView notice;

    @ViewInject(R.id.dinwei)
    ImageView dinwei;
    @ViewInject(R.id.shuming)
    LinearLayout shuming;
    @ViewInject(R.id.stordetails_img)
    ImageView stordetails_img;


    @ViewInject(R.id.today)
    TextView today;
    @ViewInject(R.id.tomorrow)
    TextView tomorrow;
    @ViewInject(R.id.acquired)
    TextView acquired;

    /**
     * Only one of JTX, MTX and HTX is visible at a time; the three day methods switch them
     * together with the tab text colours.
     */
    @ViewInject(R.id.MTX)
    LinearLayout MTX;//明天

    @ViewInject(R.id.JTX)
    LinearLayout JTX;//今天

    @ViewInject(R.id.HTX)
    LinearLayout HTX;//后天


    @ViewInject(R.id.mylistview)
    MyListView mylistview;

    @ViewInject(R.id.img_ckpic_act_storedetail)
    ImageView img_ckpic;


    /**
     * Copied from the intent extras in onCreate; only the SS request uses LAT and LNG, while ID is
     * also reused for every YQ_DJ request.
     */
    String ID = "";
    String LAT = "";
    String LNG = "";
    /**
     * Stays null until the SS reply succeeds, which is why the click handlers and day methods
     * return early while it is null.
     */
    StoreDetailBean storeDetailBean = null;


    PerformBean performbean = null;
    /**
     * The same list instance is handed to StordetailsAdapter, so it is cleared and refilled in
     * place and never reassigned.
     */
    List<Perform> performs = new ArrayList<Perform>();

    /**
     * Filled once in onCreate, so a screen left open past midnight still queries the dates that
     * were current when it opened.
     */
    String todaystring = "";
    String tomorrowstring = "";
    String acquiredstring = "";

    /**
     * Passed to HttpHelper with each request and read back from msg.arg1 in the handler to tell
     * the replies apart.
     */
    private static final int SS = 10001;
    private static final int GZ = 10002;
    private static final int LB = 10003;
    private static final int YQ_DJ = 10004;


    /**
     * Created during construction on the main thread, so it handles messages on the main looper;
     * what 1 carries a reply body string in obj, what 2 marks a failed request, and any other
     * value is ignored.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1: {
                    String result = (String) msg.obj;
                    int requestCode = msg.arg1;
                    // Every reply must carry a SUCCESS flag; when it is false the MSG text is
                    // shown as a toast and none of the request-code branches run.
                    JSONObject obj = JSON.parseObject(result);
                    boolean isSuccess = obj.getBoolean("SUCCESS");
                    if (isSuccess) {
                        //请求成功
                        if (requestCode == SS) {
                            Log.i("HOME", "店铺详情" + result);
                            // Replaces the whole field, so later clicks and the GZ branch see the
                            // newest hall record; dispose then draws it.
                            storeDetailBean = JsonUtils.fromJson(result, StoreDetailBean.class);
                            dispose(storeDetailBean);
                        }
                        if (requestCode == YQ_DJ){
                             //请求乐器等级
                            Log.i("HOME", "YUEQIDENGJI" + result);
                            yueQiDengJiGuanZhuBean = JsonUtils.fromJson(result, YueQiDengJiGuanZhuBean.class);
                            // Each YQ_DJ reply swaps in a new list and a new adapter for the popup
                            // list, so it never accumulates rows from earlier replies.
                            list_yueqi = yueQiDengJiGuanZhuBean.getOBJECT().getMUSICALINSTRUMENTS();
                            adapter_yueqi = new YueQiadapter(StoreDetailsActivity.this,list_yueqi);
                            lv.setAdapter(adapter_yueqi);
                            tv_dengji.setText(yueQiDengJiGuanZhuBean.getOBJECT().getMUSICIANLEVELNAME());
                            // The tens digit picks the colour (1 green, 2 blue, 3 black) and the
                            // units digit the tier from 1 to 3, so 22 shows blue2; any other id
                            // keeps whatever image was set before.
                            switch (yueQiDengJiGuanZhuBean.getOBJECT().getMUSICIANLEVEL_ID()){
                                case 11:
                                    img_deng.setImageResource(R.mipmap.green1);
                                    break;
                                case 12:
                                    img_deng.setImageResource(R.mipmap.green2);
                                    break;
                                case 13:
                                    img_deng.setImageResource(R.mipmap.green3);
                                    break;
                                case 21:
                                    img_deng.setImageResource(R.mipmap.blue1);
                                    break;
                                case 22:
                                    img_deng.setImageResource(R.mipmap.blue2);
                                    break;
                                case 23:
                                    img_deng.setImageResource(R.mipmap.blue3);
                                    break;
                                case 31:
                                    img_deng.setImageResource(R.mipmap.black1);
                                    break;
                                case 32:
                                    img_deng.setImageResource(R.mipmap.black2);
                                    break;
                                case 33:
                                    img_deng.setImageResource(R.mipmap.black3);
                                    break;
                            }
                        }
                        if (requestCode == GZ){
                            Log.i("HOME", "关注详情" + result);

                            // The reply is not read for the new state: the local flag is flipped
                            // from its previous value, so a hall marked as followed becomes
                            // unfollowed with the guanzu_no icon, and the reverse.
                            if (storeDetailBean.getOBJECT().getISATTENTION()){ //已经关注
                                storeDetailBean.getOBJECT().setISATTENTION(false);
                                img_gz.setImageResource(R.mipmap.guanzu_no);
                                tv_gz.setText("未关注该店铺");
                                Toast.makeText(context,"已取消关注",Toast.LENGTH_SHORT).show();
                            }else {
                                storeDetailBean.getOBJECT().setISATTENTION(true);
                                img_gz.setImageResource(R.mipmap.guanzu_yes);
                                tv_gz.setText("已关注该店铺");
                                Toast.makeText(context,"关注成功",Toast.LENGTH_SHORT).show();
                            }
                            // Sent after every successful follow toggle, whichever way it went.
                            sendBroadcast(new Intent("00007"));

                        }

                        if (requestCode == LB) {
                            // Cleared before parsing, so a reply with a null or empty OBJECT
                            // leaves the list empty and shows the shuming placeholder instead of
                            // the list.
                            performs.clear();
                            Log.i("HOME", "列表详情" + result);
                            performbean = JsonUtils.fromJson(result, PerformBean.class);
                            if (performbean.getOBJECT() == null || performbean.getOBJECT().size() == 0) {
                                shuming.setVisibility(View.VISIBLE);
                                mylistview.setVisibility(View.GONE);
                            } else {
                                shuming.setVisibility(View.GONE);
                                mylistview.setVisibility(View.VISIBLE);
                                performs.addAll(performbean.getOBJECT());
                                stordetailsAdapter.notifyDataSetChanged();
                            }
                            // Every LB reply, including those triggered by the day tabs, sends one
                            // more YQ_DJ request for the hall ID taken from the intent.
                            HttpHelper.GETYUEQIDENGJIGZ(handler, ID, StoreDetailsActivity.this, YQ_DJ);
                        }
                    } else {
                        //请求失败
                        String message = obj.getString("MSG");
                        Toast.makeText(context,message,Toast.LENGTH_SHORT).show();
                    }
                }

                break;
                // A failed request only shows a generic toast; nothing is retried and the screen
                // keeps its current data.
                case 2: {
                            Log.i("TT", "请求失败");
                            Toast.makeText(context, "请求失败", Toast.LENGTH_SHORT).show();
                        }
                break;
                default:
                break;
            }
        }
    };

    /**
     * Request code for the CALL_PHONE permission request, matched again in
     * onRequestPermissionsResult.
     */
    private final int CAMERA_REQUEST_CODE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any injected view is touched, including the listener setup further down.
        x.view().inject(this);
        // Builds the popup first so img_gz and tv_gz exist by the time dispose or a GZ reply
        // writes to them.
        initpoptop();
        // All three extras must pass StringHelp.checkNull; otherwise the user gets a toast and the
        // activity is finished without any request.
        if (getIntent() != null && StringHelp.checkNull(getIntent().getStringExtra("ID")) && StringHelp.checkNull(getIntent().getStringExtra("LAT"))
                && StringHelp.checkNull(getIntent().getStringExtra("LNG"))) {
            ID = getIntent().getStringExtra("ID");
            LAT = getIntent().getStringExtra("LAT");
            LNG = getIntent().getStringExtra("LNG");
            // Offsets 0, 1 and 2 days give the date strings for the today, tomorrow and day-after
            // tabs.
            todaystring = time(0);
            tomorrowstring = time(1);
            acquiredstring = time(2);
            HttpHelper.MUSICHALLHOMEURL(handler, ID, LNG, LAT, context, SS);
        } else {
            Toast.makeText(context, "系统异常请稍后再使用", Toast.LENGTH_SHORT).show();
            finish();
        }
        GDSS.setOnClickListener(this);
        clickdinw.setOnClickListener(this);
        phone.setOnClickListener(this);
        // The adapter is attached after the SS request is sent, but since the handler runs on this
        // same main thread, no reply can be handled before onCreate returns and the adapter
        // exists.
        stordetailsAdapter = new StordetailsAdapter(StoreDetailsActivity.this, performs);
        mylistview.setAdapter(stordetailsAdapter);
        mylistview.setFocusable(false);
        today.setOnClickListener(this);
        tomorrow.setOnClickListener(this);
        acquired.setOnClickListener(this);
        back.setOnClickListener(this);
        img_ckpic.setOnClickListener(this);
    }


    /**
     * Inflates pop_store once, keeps its views in fields for the handler and setjiantou, and
     * routes the three section rows to popclick.
     */
    private void initpoptop() {
        View view = LayoutInflater.from(this).inflate(R.layout.pop_store,null);
        ly_gz = (LinearLayout) view.findViewById(R.id.ly_pop_short_gz);
        ly_yueqi = (LinearLayout) view.findViewById(R.id.ly_pop_short_yueqi);
        ly_dengji = (LinearLayout) view.findViewById(R.id.ly_pop_short_dengji);
        ly_bottom = (RelativeLayout) view.findViewById(R.id.ly_bottom_pop_store);

        img_gz = (ImageView) view.findViewById(R.id.img_gz_pop_short);
        img_jt_dengji = (ImageView) view.findViewById(R.id.img_jt_dengji_pop_store);
        img_deng = (ImageView) view.findViewById(R.id.img_xunzhang_pop_store);
        img_jt_yueqi = (ImageView) view.findViewById(R.id.img_jt_yueqi_pop_store);
        tv_gz = (TextView) view.findViewById(R.id.tv_gz_pop_storedetails);
        tv_dengji = (TextView) view.findViewById(R.id.tv_dengji_pop_short);
        lv = (ListView) view.findViewById(R.id.lv_yueqi_pop_short);
        ly_dengji.setOnClickListener(popclick);
        ly_gz.setOnClickListener(popclick);
        ly_yueqi.setOnClickListener(popclick);
        // Both flags start false, so the instrument list and the level section begin collapsed.
        setjiantou();
        // Starts empty and is replaced by the YQ_DJ reply.
        list_yueqi = new ArrayList<Yueqi>();
        // Focusable and outside-touchable with a background drawable, so a tap outside the popup
        // closes it.
        popupWindow = new PopupWindow(view, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        // 设置点击屏幕其他地方弹出框消失
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        Drawable drawable = getResources().getDrawable(R.drawable.store_pop_jianjian);
        popupWindow.setBackgroundDrawable(drawable);
        popupWindow.setTouchable(true);
        // Returns false, so touches only get logged and then go through normal popup handling.
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Log.i("tag", "onTouch : ");
                return false;
            }
        });

    }

    YueQiadapter adapter_yueqi;
    TextView tv_gz,tv_dengji;


    /**
     * Syncs each section with its flag: true shows the up arrow and the section, false shows the
     * down arrow and hides it.
     */
    private void setjiantou() {
        if (isyueqi) {
            img_jt_yueqi.setImageResource(R.mipmap.shangjiantou);
            lv.setVisibility(View.VISIBLE);
        } else {
            img_jt_yueqi.setImageResource(R.mipmap.xiajiantou);
            lv.setVisibility(View.GONE);
        }
        if (isdengji) {
            img_jt_dengji.setImageResource(R.mipmap.shangjiantou);
            ly_bottom.setVisibility(View.VISIBLE);
        } else {
            img_jt_dengji.setImageResource(R.mipmap.xiajiantou);
            ly_bottom.setVisibility(View.GONE);
        }
    }


    /**
     * Toggled by popclick and kept while the activity lives, so the popup reopens with the
     * sections as the user last left them.
     */
    boolean isyueqi = false;
    boolean isdengji = false;

    LinearLayout ly_dengji,ly_gz,ly_yueqi;
    RelativeLayout ly_bottom;
    ImageView img_deng,img_jt_dengji,img_jt_yueqi,img_gz;
    ListView lv;

    /**
     * Handles taps on the three popup rows: follow, instruments and level.
     */
    View.OnClickListener popclick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.ly_pop_short_gz://关注
                    // When the user is not logged in, tapping follow opens LoginActivity instead;
                    // the popup is dismissed in both cases.
                    if (MyApplication.uidflag) { //判断是否是登录状态
                        if (storeDetailBean == null) {
                            break;
                        }
                        // Both states send the same toggle call with an empty second argument;
                        // which way the follow goes is decided by the GZ branch of the handler.
                        if (storeDetailBean.getOBJECT().getISATTENTION()) {
                            HttpHelper.TOGGLEATTENTIONURL(handler, storeDetailBean.getOBJECT().getMUSICHALL_ID(), "", context, GZ);
                        }else{
                            HttpHelper.TOGGLEATTENTIONURL(handler, storeDetailBean.getOBJECT().getMUSICHALL_ID(), "", context, GZ);
                        }

                    }else{
                        Intent intent = new Intent(StoreDetailsActivity.this,LoginActivity.class);
                        startActivity(intent);
                    }
                    popupWindow.dismiss();
                    break;
                // Flips the instrument section open or closed and leaves the popup showing.
                case R.id.ly_pop_short_yueqi: //乐器
                    if (isyueqi) {
                        isyueqi = false;
                    } else {
                        isyueqi = true;
                    }
                    setjiantou();
                    break;
                case R.id.ly_pop_short_dengji: //等级
                    if (isdengji) {
                        isdengji = false;
                    } else {
                        isdengji = true;
                    }
                    setjiantou();
                    break;

            }
        }
    };

    /**
     * Opens this app's page in system settings: API 9 and up use APPLICATION_DETAILS_SETTINGS with
     * a package URI, older versions launch the settings InstalledAppDetails class directly.
     */
    private void getAppDetailSettingIntent(Context context) {
        Intent localIntent = new Intent();
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= 9) {
            localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            localIntent.setData(Uri.fromParts("package", getPackageName(), null));
        }
        else if (Build.VERSION.SDK_INT <= 8) {
            localIntent.setAction(Intent.ACTION_VIEW);
            localIntent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
            localIntent.putExtra("com.android.settings.ApplicationPkgName", getPackageName());
        }
        startActivity(localIntent);
    }

    /**
     * When the call permission is denied and the system will no longer show a rationale, the user
     * is told and sent to the app settings page to enable it there.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == CAMERA_REQUEST_CODE) {
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CALL_PHONE)) {
                    Toast.makeText(this, "通话权限已被禁止", Toast.LENGTH_SHORT).show();
                    Toast.makeText(this, "请点击权限管理，打开对app的通话权限", Toast.LENGTH_SHORT).show();
                    getAppDetailSettingIntent(context);
                }
            }
        }
    }

    /**
     * Asks for CALL_PHONE only when it is not granted; if the system says a rationale should be
     * shown, a dialog explains first and its confirm button sends the request.
     */
    private void requestPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CALL_PHONE)) {
                new AlertDialog.Builder(this).setMessage("申请通话权限")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                ActivityCompat.requestPermissions(StoreDetailsActivity.this, new String[]{Manifest.permission.CALL_PHONE}, CAMERA_REQUEST_CODE);
                            }
                        }).show();
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, CAMERA_REQUEST_CODE);
            }
        }
    }

    PopupWindow popupWindow;

    /**
     * Handles the header, tab and image clicks on the main screen.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.GDSS:
                // Shows the popup anchored just below the GDSS icon.
                popupWindow.showAsDropDown(GDSS);
                break;
            case R.id.phone: //拨打电话
                // storeDetailBean is set only by the SS response; until then this and the other
                // detail-based branches do nothing.
                if (storeDetailBean == null) {
                    break;
                }
                if (StringHelp.checkNull(storeDetailBean.getOBJECT().getMOBILE())) {
                    phone(storeDetailBean.getOBJECT().getMOBILE());
                } else {
                    Toast.makeText(context, "店家暂时未设置电话", Toast.LENGTH_SHORT).show();
                }
                break;
                case R.id.img_ckpic_act_storedetail:
                    if (storeDetailBean == null) {
                        break;
                    }
                    // The picture screen gets the raw HALLPICS string, the hall id and the flag
                    // value ckpic.
                    if (StringHelp.checkNull(storeDetailBean.getOBJECT().getHALLPICS())){
                        Intent intent_ckimg = new Intent(this,YueguanPicActivity.class);
                        intent_ckimg.putExtra("HALLPICS",storeDetailBean.getOBJECT().getHALLPICS());
                        intent_ckimg.putExtra("MUSICHALL_ID",storeDetailBean.getOBJECT().getMUSICHALL_ID());
                        intent_ckimg.putExtra("flag","ckpic");
                        startActivity(intent_ckimg);
                    }else{
                        Toast.makeText(this,"商铺还未上传图片", Toast.LENGTH_SHORT).show();
                    }
                    break;
            case R.id.clickdinw:
                if (storeDetailBean == null) {
                    break;
                }
                // Opens the map screen with the coordinates, name and address from the hall reply,
                // not the LAT and LNG from the intent.
                Intent intent = new Intent(context, OrientationActivity.class);
                intent.putExtra("LNG", storeDetailBean.getOBJECT().getLNG());
                intent.putExtra("LAT", storeDetailBean.getOBJECT().getLAT());
                intent.putExtra("NAME", storeDetailBean.getOBJECT().getMUSICHALLNAME());
                intent.putExtra("ADDR",storeDetailBean.getOBJECT().getADDRESS());
                context.startActivity(intent);
                break;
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
     * 确认后直接拨打电话
     */
    public void phone(final String phoneNumber) {
        // The dialog is not cancelable, so only the dial or cancel button closes it.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(phoneNumber);
        builder.setPositiveButton("拨号", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
                // Without the permission it only starts the request and returns; the user has to
                // tap dial again after granting.
                if (ActivityCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    requestPermission();
                    return;
                }
                // ACTION_CALL places the call straight away instead of opening the dialer.
                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumber));
                startActivity(intent);

            }
        });

        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();
            }
        });
        builder.setCancelable(false);
        builder.show();
    }

    /**
     * Clears the list at once so the previous day's rows vanish while the request is pending, then
     * highlights the today tab and shows its underline.
     */
    public void todaygain() {
        if (storeDetailBean == null) {
            return;
        }
        if (StringHelp.checkNull(todaystring)) {
            performs.clear();
            stordetailsAdapter.notifyDataSetChanged();
            HttpHelper.APPCONCERTBYMUSICHALLURL(handler, storeDetailBean.getOBJECT().getMUSICHALL_ID(), todaystring, context, LB);
            today.setTextColor(getResources().getColor(R.color.Login_text));
            tomorrow.setTextColor(getResources().getColor(R.color.black));
            acquired.setTextColor(getResources().getColor(R.color.black));
            JTX.setVisibility(View.VISIBLE);
            MTX.setVisibility(View.GONE);
            HTX.setVisibility(View.GONE);
        } else {
            Toast.makeText(context, "系统异常请稍后再使用", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    /**
     * Same steps as todaygain but with the tomorrow date, tab and underline.
     */
    public void tomorrowgain() {
        if (storeDetailBean == null) {
            return;
        }
        if (StringHelp.checkNull(tomorrowstring)) {
            performs.clear();
            stordetailsAdapter.notifyDataSetChanged();
            HttpHelper.APPCONCERTBYMUSICHALLURL(handler, storeDetailBean.getOBJECT().getMUSICHALL_ID(), tomorrowstring, context, LB);
            today.setTextColor(getResources().getColor(R.color.black));
            tomorrow.setTextColor(getResources().getColor(R.color.Login_text));
            acquired.setTextColor(getResources().getColor(R.color.black));
            JTX.setVisibility(View.GONE);
            MTX.setVisibility(View.VISIBLE);
            HTX.setVisibility(View.GONE);
        } else {
            Toast.makeText(context, "系统异常请稍后再使用", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    /**
     * Same steps as todaygain but with the day-after date, tab and underline.
     */
    public void acquiredgain() {
        if (storeDetailBean == null) {
            return;
        }
        if (StringHelp.checkNull(acquiredstring)) {
            performs.clear();
            stordetailsAdapter.notifyDataSetChanged();
            HttpHelper.APPCONCERTBYMUSICHALLURL(handler, storeDetailBean.getOBJECT().getMUSICHALL_ID(), acquiredstring, context, LB);
            today.setTextColor(getResources().getColor(R.color.black));
            tomorrow.setTextColor(getResources().getColor(R.color.black));
            acquired.setTextColor(getResources().getColor(R.color.Login_text));
            JTX.setVisibility(View.GONE);
            MTX.setVisibility(View.GONE);
            HTX.setVisibility(View.VISIBLE);
        } else {
            Toast.makeText(context, "系统异常请稍后再使用", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    /**
     * Fills the header from the SS response and then loads today's performances, which starts the
     * LB and YQ_DJ chain. A reply that comes after the screen is destroyed is not drawn.
     */
    public void dispose(StoreDetailBean storeDetailBean) {
        if (isDestroyed()) return;
        // The image URL is HttpURL.PictureURL followed by the hall's background image path, with
        // banner3 shown until it loads.
        Glide.with(this).load(HttpURL.PictureURL + storeDetailBean.getOBJECT().getMUSICHALLBACKIMG()).placeholder(R.mipmap.banner3).crossFade().into(stordetails_img);
        // Shown as the name followed by the hall number in parentheses.
        name.setText(storeDetailBean.getOBJECT().getMUSICHALLNAME() + "(" + storeDetailBean.getOBJECT().getMUSICHALLNO() + ")");
        address.setText(storeDetailBean.getOBJECT().getADDRESS());
        // The distance is in kilometres: below 1 it is shown as whole metres, truncated, so 0.5
        // gives 500米; otherwise it gets two decimals, so 2.5 gives 2.50公里.
        double jl = storeDetailBean.getOBJECT().getDISTANCE();
        if (jl < 1) {
            // 公里换算成米
            jl = jl * 1000;
            BigDecimal bd = new BigDecimal(jl);
            int j = bd.intValue();
            distance.setText(j + "米");
        } else {
            //结果格式化.
            DecimalFormat df = new DecimalFormat("#.00");
            String s = df.format(jl);
            distance.setText(s + "公里");
        }
        // With no newest notice the notice view keeps its layout text.
        if (storeDetailBean.getOBJECT().getNEWESTNOTICE() != null) {
            notice.setText(storeDetailBean.getOBJECT().getNEWESTNOTICE().getNOTICECONTENT());
        }
        if (storeDetailBean.getOBJECT().getISATTENTION()){
            img_gz.setImageResource(R.mipmap.guanzu_yes);
            tv_gz.setText("已关注该店铺");
        }else{
            img_gz.setImageResource(R.mipmap.guanzu_no);
            tv_gz.setText("未关注该店铺");
        }
        // Loads today's list without touching the tab colours, so the layout's default tab state
        // is what shows first.
        if (StringHelp.checkNull(todaystring)) {
            HttpHelper.APPCONCERTBYMUSICHALLURL(handler, storeDetailBean.getOBJECT().getMUSICHALL_ID(), todaystring, context, LB);
        } else {
            Toast.makeText(context, "系统异常请稍后再使用", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    /**
     * Shifts the current date by day days with Calendar.add, which carries over month and year
     * ends, so the last day of a month plus 1 gives the first of the next, then formats it as
     * yyyy-MM-dd in the device's default time zone.
     */
    public String time(int day) {
        Date date = new Date();
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(date);
        //把日期往后增加day天.整数往后推,负数往前移动
        calendar.add(calendar.DATE, day);
        date = calendar.getTime();   //这个时间就是日期往后推day天的结果
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        String todarys = formatter.format(date);
        return todarys;
    }

    /***
     * 乐器的adapter
     */
    class YueQiadapter extends BaseAdapter {
        List<Yueqi> list;
        LayoutInflater inflater;
        Context context;

        public YueQiadapter(Context context,List<Yueqi> list) {
            this.list = list;
            this.context = context;
            this.inflater =  LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            // A null list is shown as zero rows.
            return list == null ? 0 : list.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Vinfo vinfo;
            // Inflates a row only when none is recycled, and caches its TextView in a Vinfo tag so
            // reused rows skip findViewById.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.pop_yueqi_item,parent,false);
                vinfo = new Vinfo();
                vinfo.tv = (TextView) convertView.findViewById(R.id.tv_pop_yueqi_item);
                convertView.setTag(vinfo);
                Log.i("tag","---------------(vinfo.tv == null-->"+((vinfo.tv) == null));
            } else {
                vinfo = (Vinfo) convertView.getTag();
            }
            vinfo.tv.setText(list.get(position).getMUSICALINSTRUMENTSNAME());
            return convertView;
        }
        /**
         * Row holder stored as the view tag.
         */
        class Vinfo {
            TextView tv;
        }
    }
    /**
     * Set by each YQ_DJ reply; list_yueqi then holds its instrument list.
     */
    YueQiDengJiGuanZhuBean yueQiDengJiGuanZhuBean;
    List<Yueqi> list_yueqi;

}
