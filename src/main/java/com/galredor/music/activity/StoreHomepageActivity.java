/*
 * Shows one music hall's home page and lets the user change its background picture. The "ID",
 * "LAT" and "LNG" extras drive a detail request, and every HTTP reply comes back to `handler`,
 * which routes it by the tag in `arg1` (SS, LB, SC, XG). A detail reply fills the header through
 * `dispose`, which then asks for the performance list of the day picked by `type`. Picking and
 * cropping a photo uploads the file (SC) and then saves the returned path as the hall background
 * (XG). The `Bimp` static state is shared between `loading1`'s worker thread, the 10010 messages
 * it posts, and the resets in `handler` and `onDestroy`.
 */
package com.galredor.music.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.ActivityCompat;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.example.testpic.Bimp;
import com.example.testpic.FileUtils;
import com.galredor.music.R;
import com.galredor.music.adapter.StoreHomeAdapter;
import com.galredor.music.application.MyApplication;
import com.galredor.music.baseactivitys.KLBaseActivity;
import com.galredor.music.bean.perform.Perform;
import com.galredor.music.bean.perform.PerformBean;
import com.galredor.music.bean.storedetail.StoreDetailBean;
import com.galredor.music.utils.HttpHelper;
import com.galredor.music.utils.HttpURL;
import com.galredor.music.utils.JsonUtils;
import com.galredor.music.utils.StringHelp;
import com.galredor.music.utils.shear.ImageUtils;

import java.io.File;
import java.io.IOException;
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

@ContentView(R.layout.store_homepage)
public class StoreHomepageActivity extends KLBaseActivity implements View.OnClickListener {

    @ViewInject(R.id.back)
    ImageView back;
    @ViewInject(R.id.phone)
    ImageView phone;
    @ViewInject(R.id.background_img)
    ImageView background_img;
    @ViewInject(R.id.setting)
    TextView setting;
    @ViewInject(R.id.name)
    TextView name;
    @ViewInject(R.id.address)
    TextView address;
    @ViewInject(R.id.distance)
    TextView distance;
    @ViewInject(R.id.notice)
    TextView notice;
    @ViewInject(R.id.mylistview)
    ListView mylistview;
    @ViewInject(R.id.img_addimg_store_home)
    ImageView addimg;

    @ViewInject(R.id.dinwei)
    ImageView dinwei;
    @ViewInject(R.id.clickdinw)
    LinearLayout clickdinw;

    @ViewInject(R.id.today)
    TextView today;        //今天点击

    @ViewInject(R.id.tomorrow)
    TextView tomorrow;     //明天点击
    @ViewInject(R.id.acquired)
    TextView acquired;     //后天点击
    @ViewInject(R.id.JTX)
    LinearLayout JTX;

    @ViewInject(R.id.MTX)
    LinearLayout MTX;

    @ViewInject(R.id.HTX)
    LinearLayout HTX;

    @ViewInject(R.id.shuming)

    LinearLayout shuming;


    /**
     * The activity itself, used as the Context for toasts, dialogs and every `HttpHelper` call.
     */
    Context context              = this;
    /**
     * Stays null until an SS reply parses. The phone, setting and picture clicks check it before
     * they use it.
     */
    StoreDetailBean storeDetailBean = null;
    PerformBean performbean = null;

    /**
     * The adapter holds this same list object, so replies clear and refill it in place instead of
     * replacing it.
     */
    List<Perform> performs = new ArrayList<Perform>();

    /**
     * These hold the yyyy-MM-dd strings for today, tomorrow and the day after, from time(0),
     * time(1) and time(2). They are set once in `onCreate` and stay empty if the extras check
     * fails.
     */
    String todaystring ="";
    String tomorrowstring ="";
    String acquiredstring ="";

    String ID = "";
    String LAT = "";
    String LNG = "";
    /**
     * Decides what `onRestart` does: true runs `loading1`, false re-requests the hall details.
     */
    Boolean isclick = false;

    int imagesize = 1;

    /**
     * The local JPEG path that the latest 10010 message sent for upload.
     */
    String pathstring = "";


    private StoreHomeAdapter storeHomeAdapter;
    /**
     * `dispose` reads this after every detail refresh, so the chosen day's list is fetched again,
     * for example after `onRestart`.
     */
    int type = 0;           //点击类型  今明后

    /**
     * Each request passes one of these tags, and the reply carries it back in `msg.arg1`. SS is
     * hall detail, SC is image upload, LB is the performance list and XG is the background update.
     */
    private static final int SS = 10001;
    private static final int SC = 10002;
    private static final int LB = 10003;
    private static final int XG = 10004;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binds the layout and the @ViewInject fields, which every later line in this method uses.
        x.view().inject(this);

        // `StringHelp.checkNull` must pass for all three extras. Otherwise the user gets a toast
        // and `finish()`, but the listener setup below still runs because `finish()` does not
        // return from `onCreate`.
        if(getIntent()!=null && StringHelp.checkNull(getIntent().getStringExtra("ID")) && StringHelp.checkNull(getIntent().getStringExtra("LAT")) && StringHelp.checkNull(getIntent().getStringExtra("LNG"))){
            ID = getIntent().getStringExtra("ID");
            LAT = getIntent().getStringExtra("LAT");
            LNG = getIntent().getStringExtra("LNG");
            Log.i("TT","UID"+MyApplication.userBean.getOBJECT().getUID()+"ID"+ID);
            // The three date strings are computed only here, so they stay fixed for the life of
            // this activity.
            todaystring =   time(0);

            tomorrowstring = time(1);

            acquiredstring = time(2);

            // The SS reply reaches `handler`, which parses it into `storeDetailBean` and calls
            // `dispose`.
            HttpHelper.MUSICHALLHOMEURL(handler,ID,LNG,LAT,context,SS);
        }else{
            Toast.makeText(context,"系统异常请稍后再使用",Toast.LENGTH_SHORT).show();
            finish();
        }



        setting.setOnClickListener(this);
        back.setOnClickListener(this);
        phone.setOnClickListener(this);
        clickdinw.setOnClickListener(this);
        background_img.setOnClickListener(this);

        // The adapter wraps `performs` directly, so `notifyDataSetChanged` after a refill is
        // enough to redraw the list.
        storeHomeAdapter = new StoreHomeAdapter(this, performs);
        mylistview.setAdapter(storeHomeAdapter);
        mylistview.setFocusable(false);

        today.setOnClickListener(this);
        tomorrow.setOnClickListener(this);
        acquired.setOnClickListener(this);
        back.setOnClickListener(this);

        addimg.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Intent intent = null;
        switch (v.getId()) {
            case R.id.back:      //返回
                finish();
                break;
            case R.id.background_img:   //头像点击
                // Request code 3024 returns in `onActivityResult`, which passes the photo on to
                // cropping.
                ImageUtils.takeOrChoosePhoto(this, 3024);
                break;
            case R.id.phone:   //电话拨号
                if(storeDetailBean == null){
                    break;
                }
                if(StringHelp.checkNull(storeDetailBean.getOBJECT().getMOBILE())){
                    phone(storeDetailBean.getOBJECT().getMOBILE());
                }else{
                    Toast.makeText(context,"店家暂时未设置电话",Toast.LENGTH_SHORT).show();
                }

                break;
            // With details loaded, this builds the service screen intent, which is started after
            // the switch. Without them it only repeats the SS request and opens nothing.
            case R.id.setting:   //设置
                if(storeDetailBean != null){
                    intent = new Intent(this, MusicHallServiceActivity.class);

                    intent.putExtra("ID", storeDetailBean.getOBJECT().getMUSICHALL_ID());

                    intent.putExtra("sta", storeDetailBean.getOBJECT().getBEGINTIMEPOINT());

                    intent.putExtra("end", storeDetailBean.getOBJECT().getENDTIMEPOINT());

                    if(StringHelp.checkNull(storeDetailBean.getOBJECT().getMOBILE())){
                        intent.putExtra("MOBILE",storeDetailBean.getOBJECT().getMOBILE());
                    }
                    if(storeDetailBean.getOBJECT().getNEWESTNOTICE() != null){
                        intent.putExtra("announcement",storeDetailBean.getOBJECT().getNEWESTNOTICE().getNOTICECONTENT());
                    }
                }else{
                    HttpHelper.MUSICHALLHOMEURL(handler,ID,LNG,LAT,context,SS);
                }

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
            case R.id.img_addimg_store_home: //查看图片点击
                if(storeDetailBean == null){
                    break;
                }
                // The picture screen gets the raw `HALLPICS` string, the hall id and the flag
                // "guanli".
                Intent intent_addimg=new Intent(this,YueguanPicActivity.class);
                intent_addimg.putExtra("HALLPICS",storeDetailBean.getOBJECT().getHALLPICS());
                intent_addimg.putExtra("MUSICHALL_ID",storeDetailBean.getOBJECT().getMUSICHALL_ID());
                intent_addimg.putExtra("flag","guanli");
                startActivity(intent_addimg);
                break;

        }
        // Only the setting branch assigns `intent`. The other branches finish, dial or start their
        // own screens inside the switch.
        if (intent != null){
            startActivity(intent);
        }

    }
    /**
     * Shows the number in a dialog that cannot be dismissed without choosing; confirming dials it
     * with ACTION_CALL once CALL_PHONE is granted.
     */
    public void phone(final String title){
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        builder.setMessage(title);
        builder.setPositiveButton("拨号", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
                if (ActivityCompat.checkSelfPermission(context, "android.permission.CALL_PHONE") != PackageManager.PERMISSION_GRANTED) {

                    return;
                }
                Intent intent = new Intent(Intent.ACTION_CALL,
                        Uri.parse("tel:"+title));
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


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for both request codes.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 3024:
                    // The picked photo file goes to `ImageUtils.doCropPhoto`. The cropped result
                    // is handled by the 4021 case below.
                    File f = ImageUtils.getPhotoFromResult(this, data);
                    ImageUtils.doCropPhoto(this, f);
                    break;
                case 4021:
                    // The cropped bitmap is shown at once. When it is not null, it is written out
                    // by `FileUtils.saveBitmap` and uploaded with tag SC, and the SC reply then
                    // reloads the background from the server URL.
                    bitmap = ImageUtils.getCroppedImage();
                    background_img.setImageBitmap(bitmap);
                    if(bitmap != null){
                        String s = FileUtils.saveBitmap(bitmap, "20161220");
                        File file = new File(s);
                        HttpHelper.IMGURL(handler,file,context,SC);
                    }

                    break;

            }
        }

    }
    //界面赋值
    public void dispose(StoreDetailBean storeDetailBean){
        // A reply can arrive after the activity is destroyed, and Glide refuses to load into a
        // destroyed activity.
        if (isDestroyed()) return;
        // The background is `HttpURL.PictureURL` joined with the hall's background image path,
        // showing `banner3` until it loads.
        Glide.with(this)
                .load(HttpURL.PictureURL+storeDetailBean.getOBJECT().getMUSICHALLBACKIMG())
                .placeholder(R.mipmap.banner3)
                .crossFade()
                .into(background_img);

        // Shown as the hall name followed by its number in parentheses.
        name.setText(storeDetailBean.getOBJECT().getMUSICHALLNAME()+"("+storeDetailBean.getOBJECT().getMUSICHALLNO()+")");
        address.setText(storeDetailBean.getOBJECT().getADDRESS());

        double distan = storeDetailBean.getOBJECT().getDISTANCE();
        // The distance is in kilometres. Under 1 it is shown in metres, rounded half up: 0.4567
        // becomes 456.7, then "457米". Otherwise "#.00" gives two decimals, so 3.14159 shows
        // "3.14公里" and 12 shows "12.00公里".
        if(distan < 1){
            // 不足一公里时按米显示
            double v = distan * 1000;
            BigDecimal b = new BigDecimal(v);
            int scale = b.setScale(0, BigDecimal.ROUND_HALF_UP).intValue();

            distance.setText(scale+"米");
        }else{
            DecimalFormat df = new DecimalFormat("#.00");
            String format = df.format(distan);
            distance.setText(format+"公里");
        }

        String str = storeDetailBean.getOBJECT().getHALLPICS();
        //根据图片数量显示图标

        if(StringHelp.checkNull(str)){
            // `HALLPICS` is split on ";". Exactly 9 entries shows the view icon and any other
            // count shows the add icon. An empty or missing string leaves the icon unchanged.
            String[] arry = str.split(";");
            if(arry!=null&&arry.length==9){
                addimg.setBackgroundResource(R.mipmap.yonghuchakanpic);//显示查看图片图标
            }else{
                addimg.setBackgroundResource(R.mipmap.add_image_2);//显示添加图片图标
            }
        }


        // With no notice, the text view keeps whatever it showed before.
        if(storeDetailBean.getOBJECT().getNEWESTNOTICE() != null){
            notice.setText(storeDetailBean.getOBJECT().getNEWESTNOTICE().getNOTICECONTENT());
        }

        // Fetches the list for the day chosen by `type` (0, 1 or 2). If `todaystring` is empty the
        // screen closes, since no date can be sent.
        if(StringHelp.checkNull(todaystring)){
            if(type == 0){
                HttpHelper.APPCONCERTBYMUSICHALLURL(handler,storeDetailBean.getOBJECT().getMUSICHALL_ID(),todaystring,context,LB);
            }else if(type == 1){
                HttpHelper.APPCONCERTBYMUSICHALLURL(handler,storeDetailBean.getOBJECT().getMUSICHALL_ID(),tomorrowstring,context,LB);
            }else if(type == 2){
                HttpHelper.APPCONCERTBYMUSICHALLURL(handler,storeDetailBean.getOBJECT().getMUSICHALL_ID(),acquiredstring,context,LB);
            }
        }else{
            Toast.makeText(context,"系统异常请稍后再使用",Toast.LENGTH_SHORT).show();
            finish();
        }

    }
    //今天点击
    public void todaygain(){
        // The list request needs the hall id, so it is skipped before details load. The tab
        // styling and `type` still change, so the next `dispose` fetches this day.
        if(StringHelp.checkNull(todaystring)){
            if(storeDetailBean != null){
                HttpHelper.APPCONCERTBYMUSICHALLURL(handler,storeDetailBean.getOBJECT().getMUSICHALL_ID(),todaystring,context,LB);
            }
            today.setTextColor(getResources().getColor(R.color.Login_text));
            tomorrow.setTextColor(getResources().getColor(R.color.black));
            acquired.setTextColor(getResources().getColor(R.color.black));
            JTX.setVisibility(View.VISIBLE);
            MTX.setVisibility(View.GONE);
            HTX.setVisibility(View.GONE);
            type = 0;
        }else{
            Toast.makeText(context,"系统异常请稍后再使用",Toast.LENGTH_SHORT).show();
            finish();
        }

    }
    //明天点击
    public void tomorrowgain(){
        // Same steps as `todaygain` for tomorrow: the list request only once details exist, and
        // `type` becomes 1.
        if(StringHelp.checkNull(tomorrowstring)){
            if(storeDetailBean != null){
                HttpHelper.APPCONCERTBYMUSICHALLURL(handler,storeDetailBean.getOBJECT().getMUSICHALL_ID(),tomorrowstring,context,LB);
            }
            today.setTextColor(getResources().getColor(R.color.black));
            tomorrow.setTextColor(getResources().getColor(R.color.Login_text));
            acquired.setTextColor(getResources().getColor(R.color.black));
            JTX.setVisibility(View.GONE);
            MTX.setVisibility(View.VISIBLE);
            HTX.setVisibility(View.GONE);
            type = 1;
        }else{
            Toast.makeText(context,"系统异常请稍后再使用",Toast.LENGTH_SHORT).show();
            finish();
        }

    }
    //后天点击
    public void acquiredgain(){
        // Same steps as `todaygain` for the day after tomorrow, with `type` set to 2.
        if(StringHelp.checkNull(acquiredstring)){
            if(storeDetailBean != null){
                HttpHelper.APPCONCERTBYMUSICHALLURL(handler,storeDetailBean.getOBJECT().getMUSICHALL_ID(),acquiredstring,context,LB);
            }
            today.setTextColor(getResources().getColor(R.color.black));
            tomorrow.setTextColor(getResources().getColor(R.color.black));
            acquired.setTextColor(getResources().getColor(R.color.Login_text));
            JTX.setVisibility(View.GONE);
            MTX.setVisibility(View.GONE);
            HTX.setVisibility(View.VISIBLE);
            type = 2;
        }else{
            Toast.makeText(context,"系统异常请稍后再使用",Toast.LENGTH_SHORT).show();
            finish();
        }

    }

    /**
     * Created while the activity's fields are set up on the main thread, so every reply and every
     * 10010 message from the worker thread is handled on the UI thread.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // `what` 1 is a completed request. The body is JSON whose "SUCCESS" flag picks
                // between routing by the `arg1` tag and toasting "MSG".
                case 1:   //成功
                    String result = (String) msg.obj;
                    int gg =  msg.arg1;
                    JSONObject object = JSON.parseObject(result);
                    boolean istures = object.getBoolean("SUCCESS");
                    if(istures){
                        if(gg == SS){
                            Log.i("HOME","店铺详情"+result);
                            storeDetailBean = JsonUtils.fromJson(result, StoreDetailBean.class);
                            if(storeDetailBean != null){
                                dispose(storeDetailBean);
                            }else{
                                Toast.makeText(context,"请求失败",Toast.LENGTH_SHORT).show();
                            }

                        }
                        if(gg == LB){
                            Log.i("HOME","列表详情"+result);
                            // The list is cleared before parsing, so an empty reply leaves no
                            // stale rows. An empty or null OBJECT shows the `shuming` view in
                            // place of the list.
                            performs.clear();
                            performbean = JsonUtils.fromJson(result, PerformBean.class);
                            if(performbean.getOBJECT()!=null&&performbean.getOBJECT().size()!=0){
                                shuming.setVisibility(View.GONE);
                                mylistview.setVisibility(View.VISIBLE);
                                performs.addAll(performbean.getOBJECT());
                                storeHomeAdapter.notifyDataSetChanged();
                            }else{
                                shuming.setVisibility(View.VISIBLE);
                                mylistview.setVisibility(View.GONE);
                            }
                        }
                        if(gg == SC){
                            Log.i("HOME", "图片详情" + result);
                            // The upload reply's OBJECT gives "url", which is displayed, and
                            // "path", which is sent back with tag XG as the hall's new background.
                            // This reads `storeDetailBean`, so it relies on details having loaded.
                            JSONObject object1 = object.getJSONObject("OBJECT");
                            String path = object1.getString("path");
                            String pathxs = object1.getString("url");
                            if (!isDestroyed()) {
                            Glide.with(context)
                                    .load(pathxs)
                                    .placeholder(R.mipmap.ic_launcher)
                                    .crossFade()
                                    .into(background_img);
                            }
                            HttpHelper.APPUPDMUSICHALLBACKIMGURL(handler,storeDetailBean.getOBJECT().getMUSICHALL_ID(),path,context,XG);
                            isclick = false;

                        }

                        // After the background is saved, this resets the shared `Bimp` state and
                        // deletes the `FileUtils` directory, the same reset `onDestroy` does.
                        if(gg == XG){
                            Bimp.drr.clear();
                            Bimp.bmp.clear();
                            Bimp.max = 0;
                            Bimp.act_bool = true;
                            FileUtils.deleteDir();
                            Toast.makeText(context,"修改头像成功",Toast.LENGTH_SHORT).show();
                        }


                    }else{
                        String string = object.getString("MSG");
                        Toast.makeText(context,string,Toast.LENGTH_SHORT).show();
                    }
                    break;
                // `what` 2 is a failed request. Only a failed upload (SC) closes the screen.
                case 2:  //失败
                    int jj = msg.arg1;
                    Log.i("TT","请求失败");
                    Toast.makeText(context,"系统异常",Toast.LENGTH_SHORT).show();
                    if(jj == SC){
                        finish();
                    }

                    break;
                // Posted by `loading1` after each processed image. Each message uploads the JPEG
                // built from the last entry of `Bimp.drr` at that moment, so with 3 entries all 3
                // messages send the third one's file.
                case 10010:
                    List<String> getdata = getdata();
                    pathstring = getdata.get(getdata.size()-1);
                    File file = new File(getdata.get(getdata.size()-1));
                    HttpHelper.IMGURL(handler,file,context,SC);
                    break;
            }
        }
    };


    /**
     * 传输前时间获取
     */
    public String time(int i){
        // Adds `i` days to the current time in the default time zone. `Calendar.add` carries over
        // month and year ends, so time(1) on the last day of a month gives the first of the next.
        Date date = new Date();
        // 利用Calendar 实现 Date日期+i天
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(date);
        calendar.add(Calendar.DATE, i);//整数往后推,负数往前移动
        date = calendar.getTime();

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        String dateString = formatter.format(date);

        return dateString;
    }
    /**
     * 处理图片集合
     */
    public List<String> getdata() {
        // Maps each `Bimp.drr` path to `FileUtils.SDPATH` plus its base name plus ".JPEG". For
        // example "/x/y/photo.png" becomes SDPATH + "photo.JPEG", matching the name `loading1`
        // saves under.
        List<String> list = new ArrayList<String>();
        for (int i = 0; i < Bimp.drr.size(); i++) {
            String Str = Bimp.drr.get(i).substring(Bimp.drr.get(i).lastIndexOf("/") + 1, Bimp.drr.get(i).lastIndexOf("."));
            list.add(FileUtils.SDPATH + Str + ".JPEG");
        }
        return list;
    }
    /**
     * The most recent cropped bitmap, set by the 4021 result.
     */
    protected Bitmap bitmap;

    @Override
    protected void onRestart() {
        // Runs when the user comes back from another screen, such as the photo picker, cropper or
        // picture screen. Unless `isclick` is set, it reloads the details, which also reloads the
        // list for the current day.
        if(isclick){
            loading1();
        }else{
            HttpHelper.MUSICHALLHOMEURL(handler,ID,LNG,LAT,context,SS);
        }


        super.onRestart();
    }
    /**
     * 开线程加载图片
     */
    public void loading1() {
        // The worker holds the `Bimp.class` lock that `onDestroy` also takes, so a reset cannot
        // interleave with the loop. It handles the entries from `Bimp.max` up to `drr.size()`: it
        // scales each one, adds it to `bmp`, saves it under its base name, advances `max` and
        // posts 10010. An IOException still advances `max`, which skips that entry.
        new Thread(new Runnable() {
            @Override
            public void run() {
                synchronized (Bimp.class) {
                while (Bimp.max != Bimp.drr.size()) {
                    try {
                        String path = Bimp.drr.get(Bimp.max);
                        System.out.println(path);
                        Bitmap bm = Bimp.revitionImageSize(path);
                        Bimp.bmp.add(bm);
                        String newStr = path.substring(path.lastIndexOf("/") + 1, path.lastIndexOf("."));
                        FileUtils.saveBitmap(bm, "" + newStr);
                        Bimp.max += 1;
                        Message message = new Message();
                        message.what = 10010;
                        handler.sendMessage(message);
                    } catch (IOException e) {
                        e.printStackTrace();
                        Bimp.max += 1;
                    }
                }
                }
            }
        }).start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Resets the static `Bimp` picture state under the same lock as `loading1`, so the next
        // screen that uses it starts empty.
        synchronized (Bimp.class) {
        Bimp.drr.clear();
        Bimp.bmp.clear();
        Bimp.max = 0;
        Bimp.act_bool = true;
        }
        FileUtils.deleteDir();

    }
}
