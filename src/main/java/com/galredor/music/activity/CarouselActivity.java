/*
 * Shows a four-page guide on the first launch after the installed versionCode changes, and a
 * splash image on every other launch. Both paths end with handler message 3000, which auto-logs in
 * with credentials read from preferences. The splash path sends it after a delay; the guide path
 * sends it when the last-page button is tapped. httphandler parses HttpHelper replies. A
 * successful login stores the user in MyApplication and passes the reply's RONGTOKEN to logrongio,
 * whose RongIM callbacks choose the next screen. Success opens HomeActivity, registers the push
 * alias and starts RegisterService; login failures fall back to HomeActivity or LoginActivity.
 */
package com.galredor.music.activity;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galredor.music.R;
import com.galredor.music.application.MyApplication;
import com.galredor.music.baseactivitys.KLBaseActivity;
import com.galredor.music.bean.ImgYinDaoBean;
import com.galredor.music.bean.UserBean;
import com.galredor.music.httphelp.StringUtils;
import com.galredor.music.service.RegisterService;
import com.galredor.music.utils.HttpHelper;
import com.galredor.music.utils.JsonUtils;
import com.galredor.music.utils.jpush.ExampleUtil;
import com.galredor.music.utils.permiss.PermissionsActivity;
import com.galredor.music.utils.permiss.PermissionsChecker;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

import java.util.ArrayList;
import java.util.List;

//启动轮播页面
public class CarouselActivity extends KLBaseActivity implements View.OnClickListener {
    /**
     * Delay in milliseconds before the splash path sends the login message; it only shares its
     * value with the message code 3000 used by handler, and the two are separate uses.
     */
    private final int SPLASH_DISPLAY_LENGHT = 3000;//3秒后进入系统
    private SharedPreferences.Editor editor;
    private SharedPreferences preferences;
    private SharedPreferences preferenceslogin;

    ViewPager viewPager;
    MyPagerAdapter adapter;

    /**
     * Four page-indicator dots from the layout; the guide listener highlights one per page and the
     * splash path hides them all.
     */
    ImageView[] imageViews = null;
    /**
     * Guide pages filled in display order by setimgurl and handed to MyPagerAdapter.
     */
    List<View> viewPagers = new ArrayList<>();

    ImageView image;
    ImageView button;

    /**
     * Passed to HomeActivity as the vcode extra; stays "1.0" unless a successful login reply
     * supplies a value.
     */
    String v_code = "1.0";

    /**
     * Request codes handed to HttpHelper and read back from msg.arg1, so httphandler can tell a
     * guide-image reply (IMG) from a login reply (LG).
     */
    private static final int IMG = 10006;

    private static final int LG = 10005;

    /**
     * Saved credentials read in onCreate; handler tries openid first, then user and password.
     */
    String user, password, openid;

    /**
     * Launch intent kept so logrongio can read an appuser_id query parameter from its data URI
     * after login.
     */
    Intent intent_get;

    List list;

    //权限管理---------------------------------------
    static final String[] PERMISSIONS = new String[]{
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.MODIFY_AUDIO_SETTINGS,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.CALL_PHONE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };
    private PermissionsChecker mPermissionsChecker; // 权限检测器
    private final int CAMERA_REQUEST_CODE = 1;
    private static final int REQUEST_CODE = 0; // 请求码

    // 启动权限申请页面
    private void startPermissionsActivity() {
        PermissionsActivity.startActivityForResult(this, REQUEST_CODE, PERMISSIONS);
    }
    //权限处理完成-----------------------------------

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.carouse);
        int m = 1;
        final String Tag = "" + m;
        mPermissionsChecker = new PermissionsChecker(this);
        // If any listed permission is missing, PermissionsActivity is started for a result, but
        // onCreate carries on building the screen without waiting for it.
        if (mPermissionsChecker.lacksPermissions(PERMISSIONS)) {
            startPermissionsActivity();
        }

        intent_get = getIntent();

        // Registers the fixed alias "1" for push; after a successful cloud login the alias is
        // replaced with the user's APPUSER_ID.
        ExampleUtil.setAlias(this, Tag);
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        // Holds the versionCode last seen, which isfrist reads and updates.
        preferences = getSharedPreferences("frist", MODE_PRIVATE);

        // Credentials live in a preferences file named after the package, and read as empty
        // strings when nothing is saved.
        preferenceslogin = getSharedPreferences(getAppInfo(), MODE_PRIVATE);
        user = preferenceslogin.getString("user", "");
        password = preferenceslogin.getString("password", "");

        openid = preferenceslogin.getString("openid", "");

        button = (ImageView) findViewById(R.id.bt);
        image = (ImageView) findViewById(R.id.image);

        button.setOnClickListener(this);
        // Runs after the credential fields are loaded, because the splash branch schedules the
        // login that reads them.
        setviewpageorimg();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onDestroy() {
        // Drops a pending delayed login message so it cannot start a login or open another screen
        // after this activity is destroyed.
        handler.removeMessages(3000);
        super.onDestroy();
    }

    /**
     * Builds the four guide pages in order; their count matches imageViews, which onPageSelected
     * uses to show the button on the last page.
     */
    private void setimgurl() {
        ImageView img1 = new ImageView(this);
        img1.setScaleType(ImageView.ScaleType.FIT_XY);
        img1.setImageResource(R.mipmap.yindaoye1);
        viewPagers.add(img1);
        ImageView img2 = new ImageView(this);
        img2.setScaleType(ImageView.ScaleType.FIT_XY);
        img2.setImageResource(R.mipmap.yindaoye2);
        viewPagers.add(img2);
        ImageView img3 = new ImageView(this);
        img3.setScaleType(ImageView.ScaleType.FIT_XY);
        img3.setImageResource(R.mipmap.yindaoye3);
        viewPagers.add(img3);
        ImageView img4 = new ImageView(this);
        img4.setScaleType(ImageView.ScaleType.FIT_XY);
        img4.setImageResource(R.mipmap.yindaoye4);
        viewPagers.add(img4);
    }

    private void setviewpageorimg() {
        imageViews = new ImageView[4];
        imageViews[0] = (ImageView) findViewById(R.id.image1);
        imageViews[1] = (ImageView) findViewById(R.id.image2);
        imageViews[2] = (ImageView) findViewById(R.id.image3);
        imageViews[3] = (ImageView) findViewById(R.id.image4);

        //判断程序与第几次运行，如果是第一次运行则跳转到引导界面，否则跳转到主界面
        if (isfrist()) {
            // First run as isfrist reports it: the pager is built and shown, and login waits until
            // the button on the last page is tapped.
            setimgurl();
            viewPager.setVisibility(View.VISIBLE);
            image.setVisibility(View.GONE);
            adapter = new MyPagerAdapter(viewPagers);
            viewPager.setAdapter(adapter);
            viewPager.setOnPageChangeListener(new ViewPageChangeListener());
        } else {
            // Later runs hide the dots and pager, show the splash image and queue message 3000,
            // which starts login after 3 seconds.
            for (int i = 0; i < imageViews.length; i++) {
                imageViews[i].setVisibility(View.GONE);
            }
            viewPager.setVisibility(View.GONE);
            image.setVisibility(View.VISIBLE);

            handler.sendEmptyMessageDelayed(3000, SPLASH_DISPLAY_LENGHT);
        }
    }

    //启动页结束后按保存的账号信息登录
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // openid is checked first with StringUtils.checkNull, then password; when neither
            // check passes, the user goes straight to HomeActivity without logging in.
            switch (msg.what) {
                case 3000:
                    if (StringUtils.checkNull(openid)) {
                        HttpHelper.LogInOrBind(httphandler, CarouselActivity.this, openid, LG);
                    } else {
                        if (StringUtils.checkNull(password)) {
                            HttpHelper.LogIn(httphandler, user, password, CarouselActivity.this, LG);
                        } else {
                            //参数不全时直接进入主界面
                            Intent intent = new Intent(CarouselActivity.this, HomeActivity.class);
                            startActivity(intent);
                            finish();
                        }
                    }
                    break;
            }
            return true;
        }
    });

    /**
     * Handles HttpHelper results: what 1 carries the reply JSON in obj and the request code in
     * arg1, while what 2 is treated as a failure that shows a toast and opens HomeActivity.
     */
    Handler httphandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    String result = (String) msg.obj;
                    int gg = msg.arg1;
                    // 登录结果含有令牌，不写入日志
                    Log.d("TT", "JSON数据为" + (gg == LG ? "<hidden>" : result));
                    JSONObject object = JSON.parseObject(result);
                    // When SUCCESS is absent, no branch runs and the screen stays as it is; a
                    // false SUCCESS shows the server's MSG and falls back to HomeActivity.
                    if (object.getBoolean("SUCCESS") != null) {
                        boolean istrue = object.getBoolean("SUCCESS");
                        if (istrue) {
                            if (gg == LG) {
                                Log.i("TT", "" + istrue);

                                UserBean userBean = JsonUtils.fromJson(result, UserBean.class);
                                if (userBean != null) {
                                    // Stored globally before logrongio runs, because its onSuccess
                                    // reads MyApplication.userBean for the push alias.
                                    MyApplication.userBean = userBean;
                                    MyApplication.uidflag = true;

                                    v_code = userBean.getOBJECT().getV().getVVALUE();

                                    // A successful login moves to the next screen only inside the
                                    // RongIM callbacks, not here.
                                    CarouselActivity.this.logrongio(userBean.getOBJECT().getRONGTOKEN());
                                }
                            } else if (gg == IMG) {
                                ImgYinDaoBean yinDaoBean = JsonUtils.fromJson(result, ImgYinDaoBean.class);
                                list = yinDaoBean.getOBJECT();
                                // adapter exists only on the first-run guide path, so on the
                                // splash path this reply only updates list.
                                if (adapter != null) {
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        } else {
                            String string = object.getString("MSG");
                            Toast.makeText(CarouselActivity.this, string, Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(CarouselActivity.this, HomeActivity.class);
                            startActivity(intent);
                            finish();
                        }
                    }
                    break;
                case 2:
                    Log.i("TT", "请求失败");
                    Toast.makeText(CarouselActivity.this, "登录失败", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(CarouselActivity.this, HomeActivity.class);
                    startActivity(intent);
                    finish();
                    break;
            }
        }
    };

    Runnable networkTask = new Runnable() {
        @Override
        public void run() {
        }
    };

    /**
     * Compares the installed versionCode with the one stored under "versionCode", using 3 when
     * none is stored. When they differ it stores the new value, so the guide shows once per
     * version change. Example: stored 3 and installed 5 gives true and writes 5, and the next
     * launch reads 5 and gives false. With nothing stored and an installed versionCode of 3, the
     * result is false. Any exception leaves the result false, so the splash path runs.
     */
    private boolean isfrist() {
        boolean res = false;
        try {
            String pkName = this.getPackageName();
            int versionCode = this.getPackageManager().getPackageInfo(pkName, 0).versionCode;// 获取版本号
            // 从preferences中获取存储的版本号
            int v_old = preferences.getInt("versionCode", 3);
            Log.i("tag", v_old + "-----------versionCode------------------->" + versionCode);
            if (versionCode == v_old) {
                res = false;
            } else {
                res = true;
                editor = preferences.edit();
                editor.putInt("versionCode", versionCode);
                editor.commit();
            }
        } catch (Exception e) {
        }
        return res;
    }

    //获取当前应用的包名
    private String getAppInfo() {
        // Returns the package name, or null if getPackageName throws; the result names the login
        // preferences file.
        String pkName = null;
        try {
            pkName = this.getPackageName();
        } catch (Exception e) {
        }
        return pkName;
    }


    /**
     * Connects RongIM with the token from the login reply. An error or an incorrect token opens
     * LoginActivity; success opens HomeActivity and finishes the post-login setup.
     */
    public void logrongio(final String token) {
        RongIM.connect(token, new RongIMClient.ConnectCallback() {
            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                Log.i("TT", "connect onError" + errorCode);
                Toast.makeText(CarouselActivity.this, "云登录失败", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(CarouselActivity.this, LoginActivity.class);
                startActivity(intent);
                finish();
            }

            @Override
            public void onSuccess(String userId) {
                Log.i("TT", "connect onSuccess");
                JPushInterface.setDebugMode(true);
                JPushInterface.init(CarouselActivity.this);
                // HomeActivity receives vcode and, when the launch URI has an appuser_id query
                // parameter that is not the empty string, that id as well.
                Intent intent = new Intent();
                intent.setClass(CarouselActivity.this, HomeActivity.class);
                intent.putExtra("vcode", v_code);
                Uri uri = intent_get.getData();
                if (uri != null) {
                    String appuser_id = uri.getQueryParameter("appuser_id");
                    if (!"".equals(appuser_id)) {
                        intent.putExtra("appuser_id", appuser_id);
                    }
                }
                startActivity(intent);
                JPushInterface.setDebugMode(true);
                JPushInterface.init(CarouselActivity.this);
                initm();
                // Reads the user stored by httphandler before this connect started, and moves the
                // push alias from "1" to the user's id.
                final String Tag = "" + MyApplication.userBean.getOBJECT().getAPPUSER_ID();
                ExampleUtil.setAlias(CarouselActivity.this, Tag);
                // RegisterService is started from the base context before this activity finishes.
                Intent intent_server = new Intent(getBaseContext(), RegisterService.class);
                startService(intent_server);
                finish();
            }

            @Override
            public void onTokenIncorrect() {
                // An incorrect token sends the user to LoginActivity, as a connection error does.
                Toast.makeText(CarouselActivity.this, "登录失败", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(CarouselActivity.this, LoginActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    // 引导页切换监听
    class ViewPageChangeListener implements ViewPager.OnPageChangeListener {
        // 页面正在滑动时的回调
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        // 页面被选择时的回调
        @Override
        public void onPageSelected(int position) {
            // 界面选择的时候的操作
            if (position == imageViews.length - 1) {
                // The button appears only on the last page, which is position 3 with four dots.
                button.setVisibility(View.VISIBLE);
            } else {
                button.setVisibility(View.GONE);
            }
            // Sets the selected dot to zl6 and every other dot to zl7; for position 1, dot 1 shows
            // zl6 and dots 0, 2 and 3 show zl7.
            for (int i = 0; i < imageViews.length; i++) {
                imageViews[position].setImageResource(R.mipmap.zl6);
                if (position != i) {
                    imageViews[i].setImageResource(R.mipmap.zl7);
                }
            }
        }

        // 页面滑动状态更改的回调
        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }

    /**
     * Pager over a fixed list of prebuilt views, where each page object is the view itself.
     */
    class MyPagerAdapter extends PagerAdapter {

        List<View> list;

        public MyPagerAdapter(List<View> list) {
            this.list = list;
        }

        @Override
        public int getCount() {
            return list != null ? list.size() : 0;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // An identity check works here because instantiateItem returns the very view it added.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Adds the prebuilt view for this position and destroyItem removes that same view, so
            // page views are reused instead of recreated.
            container.addView(list.get(position));
            return list.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(list.get(position));
        }
    }

    /**
     * Initialises JPush with the application context.
     */
    private void initm() {
        JPushInterface.init(getApplicationContext());
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt:
                // The guide's last-page button starts login at once, without the splash delay.
                handler.sendEmptyMessage(3000);
                break;
        }
    }
}
