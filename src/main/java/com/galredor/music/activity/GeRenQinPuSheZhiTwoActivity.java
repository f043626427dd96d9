/*
 * Lets a teacher set where lessons take place, edit an introduction text and its pictures, and
 * view the class list for each weekday, then submit it all in one HttpHelper.DesignTeacherTwo
 * request. onCreate reads the location extras and an optional YiRenZhengInfo, and setinit prefills
 * the screen from it. The house picker and text editor report back through onActivityResult, while
 * picked or photographed pictures are queued in Bimp and uploaded from onRestart via loading1.
 * Every HttpHelper reply reaches the single handler, which tells requests apart by msg.arg1 and
 * updates the shared fields gerenjieshao, qingangresult and pics that the submit click reads.
 */
package com.galredor.music.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.support.annotation.IdRes;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.example.testpic.Bimp;
import com.example.testpic.FileUtils;
import com.example.testpic.TestPicActivity;
import com.galredor.music.R;
import com.galredor.music.adapter.KeChengAdapter;
import com.galredor.music.baseactivitys.KLActivityManager;
import com.galredor.music.baseactivitys.KLBaseActivity;
import com.galredor.music.bean.QinHangMainTopBean;
import com.galredor.music.bean.QinHangMainTopInfo;
import com.galredor.music.bean.WoDeKeBiaoBean;
import com.galredor.music.bean.WoDeKeBiaoInfo;
import com.galredor.music.bean.YiRenZhengInfo;
import com.galredor.music.bean.img.ImgBean;
import com.galredor.music.utils.HttpHelper;
import com.galredor.music.utils.HttpURL;
import com.galredor.music.utils.JsonUtils;
import com.galredor.music.utils.StringHelp;
import com.galredor.music.views.MyGridView;
import com.galredor.music.views.MyListView;

import java.io.File;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.xutils.common.util.DensityUtil;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.activity_ge_ren_qin_pu_sge_zhi_two)
public class GeRenQinPuSheZhiTwoActivity extends KLBaseActivity {

    @ViewInject(R.id.wancheng)
    TextView wancheng;
    @ViewInject(R.id.img_shangmen)
    ImageView img_shangmen;
    @ViewInject(R.id.img_daodain)
    ImageView img_daodain;

    @ViewInject(R.id.radio_gongyong)
    RadioButton radio_gongyong;
    @ViewInject(R.id.radio_ziji)
    RadioButton radio_ziji;
    Context context;
    /**
     * 展示的图片
     **/
    public static List<String> list;
    @ViewInject(R.id.grd_tupian)
    MyGridView grd_tupian;
    YueGuanPicAdapter adapter;
    /**
     * Mirror whether the visit and store markers are shown; the submit click combines them into
     * the teaching type 1, 2 or 3.
     */
    boolean isshangmen;
    boolean isdaodain;

    @ViewInject(R.id.shangmen)
    RelativeLayout shangmen;
    @ViewInject(R.id.daodain)
    RelativeLayout daodain;
    @ViewInject(R.id.group)
    RadioGroup group;
    @ViewInject(R.id.addordelkecheng)
    TextView addordelkecheng;
    /**
     * Rows of the class list; the handler clears and refills this same list, so adapter_kebiao
     * sees the new rows after notifyDataSetChanged.
     */
    List<WoDeKeBiaoInfo> list_kebiao;
    KeChengAdapter adapter_kebiao;
    @ViewInject(R.id.lv_kecheng)
    MyListView lv;
    AlertDialog dlg;
    @ViewInject(R.id.qinhang1)
    LinearLayout qinhang1;
    @ViewInject(R.id.qinhang2)
    LinearLayout qinhang2;
    @ViewInject(R.id.gongyongqinhang)
    LinearLayout gongyongqinhang;
    @ViewInject(R.id.hd_qingang1)
    ImageView hd_qingang1;
    @ViewInject(R.id.name_qingang1)
    TextView name_qingang1;
    @ViewInject(R.id.juli_qinhang1)
    TextView juli_qinhang1;
    @ViewInject(R.id.baohelv1)
    TextView baohelv1;
    @ViewInject(R.id.changzufei1)
    TextView changzufei1;
    @ViewInject(R.id.hd_qingang2)
    ImageView hd_qingang2;
    @ViewInject(R.id.name_qingang2)
    TextView name_qingang2;
    @ViewInject(R.id.juli_qinhang2)
    TextView juli_qinhang2;
    @ViewInject(R.id.baohelv2)
    TextView baohelv2;
    @ViewInject(R.id.changzufei2)
    TextView changzufei2;
    @ViewInject(R.id.ly_gerenjieshao)
    LinearLayout ly_gerenjieshao;
    @ViewInject(R.id.ly_gongyong)
    LinearLayout ly_gongyong;

    Intent intent;
    String LAT, LNG, CITY;//定位纬度，经度，城市
    YiRenZhengInfo info;
    /**
     * Public and static, so it reads true from the end of onCreate until onDestroy resets it.
     */
    public static boolean isqinpu = false;//该界面是否处于打开状态

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        x.view().inject(this);
        context = this;
        // LAT, LNG and CITY are only forwarded to the house picker; info prefills the screen and
        // may be absent, in which case setinit leaves every default in place.
        intent = getIntent();
        LAT = intent.getStringExtra("LAT");
        LNG = intent.getStringExtra("LNG");
        CITY = intent.getStringExtra("CITY");
        info = intent.getParcelableExtra("info");
        isqinpu = true;
        // The list is created before its adapter so the adapter is never handed null.
        list_kebiao = new ArrayList<>();
        adapter_kebiao = new KeChengAdapter(context, list_kebiao);
        lv.setAdapter(adapter_kebiao);
        //初始化图片的gridview
        list = new ArrayList<String>();
        // The adapter keeps this very list reference, so later clear/add calls on list show up
        // after notifyDataSetChanged without building a new adapter.
        adapter = new YueGuanPicAdapter(context, list);
        grd_tupian.setAdapter(adapter);
        grd_tupian.setOnItemClickListener(itemClickListener);
        radio_ziji.setOnCheckedChangeListener(changeListener);
        daodain.setOnClickListener(clickListener);
        shangmen.setOnClickListener(clickListener);
        addordelkecheng.setOnClickListener(clickListener);
        wancheng.setOnClickListener(clickListener);
        ly_gongyong.setOnClickListener(clickListener);
        ly_gerenjieshao.setOnClickListener(clickListener);
        group.setOnCheckedChangeListener(changeListener_xinqi);
        // The first weekday button starts highlighted, and oldrb must be set here because the
        // weekday listener resets oldrb's colour on the first change.
        rb = (RadioButton) findViewById(R.id.rxinqi1);
        rb.setTextColor(getResources().getColor(R.color.shouye_lan));
        oldrb = rb;
        setinit();
    }

    /**
     * Prefills the form from info using the teaching-choice codes in the comment below; the
     * picture list is rebuilt only when INTRODUCTION_PIC is non-empty.
     */
    private void setinit() {
        //:0表示公用琴房 1: 老师上门 2:学生到店 3完全支持
        if (info != null) {
            gerenjieshao = info.getINTRODUCTION();
            // TEACH_CHOOSE must be a decimal integer, or parseInt throws; a number outside 0 to 3
            // matches no case and leaves both radio buttons unchecked.
            int TEACH_CHOOSE = Integer.parseInt(info.getTEACH_CHOOSE());
            switch (TEACH_CHOOSE) {
                case 0://公用琴房
                    radio_gongyong.setChecked(true);
                    ly_gongyong.setVisibility(View.VISIBLE);

                    if (StringHelp.checkNull(info.getFIRST_HOUSE())) {
                        qinhang1.setVisibility(View.VISIBLE);
                        // The two houses are fetched with different tags so the handler knows
                        // whether to fill slot 1 (HQ) or slot 2 (HQ1).
                        HttpHelper.OneHouse(handler, context, info.getFIRST_HOUSE(), HQ);
                        qingangresult = info.getFIRST_HOUSE();
                    }
                    if (StringHelp.checkNull(info.getSECOND_HOUSE())) {
                        qinhang2.setVisibility(View.VISIBLE);
                        HttpHelper.OneHouse(handler, context, info.getSECOND_HOUSE(), HQ1);
                        // qingangresult ends up as "first;second", the form the submit click and
                        // the house picker split on ";".
                        qingangresult += ";" + info.getSECOND_HOUSE();
                    }
                    break;
                case 1://上门
                    radio_ziji.setChecked(true);
                    img_shangmen.setVisibility(View.VISIBLE);
                    isshangmen = true;
                    break;
                case 2://到店
                    radio_ziji.setChecked(true);
                    img_daodain.setVisibility(View.VISIBLE);
                    isdaodain = true;
                    break;
                case 3://完全支持
                    radio_ziji.setChecked(true);
                    img_shangmen.setVisibility(View.VISIBLE);
                    img_daodain.setVisibility(View.VISIBLE);
                    isshangmen = true;
                    isdaodain = true;
                    break;
            }


            if (StringHelp.checkNull(info.getINTRODUCTION_PIC())) {
                pics = info.getINTRODUCTION_PIC();
                // pics keeps the joined form that is submitted, while list holds the split paths
                // the grid shows; e.g. "a.jpg;b.jpg" gives two grid cells plus the add cell.
                picarr = pics.split(";");
                list.clear();
                for (String str : picarr) {
                    list.add(str);
                }
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every return to the screen, so the class list is reloaded for the currently
        // selected week after classes are added or removed elsewhere.
        HttpHelper.TeacherClass(handler, context, true, "", week, LB);
    }

    /**
     * Request code of the camera intent, checked in onActivityResult.
     */
    private static final int TAKE_PICTURE = 0;
    /**
     * Tags passed as the last HttpHelper argument; the handler compares msg.arg1 against them to
     * route each reply.
     */
    private static final int SC = 10001;
    private static final int WC = 10002;
    private static final int HQ = 10003;
    private static final int HQ1 = 10004;
    private static final int LB = 10005;
    String[] picarr;
    /**
     * File path of the last photo request, set by photo() and queued into Bimp.drr when the camera
     * returns OK.
     */
    private String path = "";
    AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view,
                                int position, long id) {
            // The cell at index list.size() is the add cell the adapter appends, so tapping it
            // opens the picture source popup; any other cell opens the viewer at that page.
            if (position == list.size()) {
                new PopupWindows(context, grd_tupian);
            } else {
                Intent intent_pic = new Intent(context, StorePicActivity.class);
                // The cast holds because list is always created as an ArrayList in onCreate.
                intent_pic.putStringArrayListExtra("urllist", (ArrayList<String>) list);
                intent_pic.putExtra("page", position);
                startActivity(intent_pic);
            }
        }
    };
    /**
     * Week number sent to TeacherClass, "1" for Monday through "7" for Sunday, matching the button
     * checked by default.
     */
    String week = "1";
    RadioGroup.OnCheckedChangeListener changeListener_xinqi = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
            // Moves the highlight from the previously checked button to the new one and remembers
            // it in oldrb for the next change.
            rb = (RadioButton) findViewById(checkedId);
            oldrb.setTextColor(getResources().getColor(R.color.black));
            oldrb = rb;
            rb.setTextColor(getResources().getColor(R.color.shouye_lan));
            // The week comes from the button's label text; a label that matches none of the seven
            // names keeps the previous week.
            String weekday = rb.getText().toString();
            if (weekday.equals("周一")) {
                week = "1";
            } else if (weekday.equals("周二")) {
                week = "2";
            } else if (weekday.equals("周三")) {
                week = "3";
            } else if (weekday.equals("周四")) {
                week = "4";
            } else if (weekday.equals("周五")) {
                week = "5";
            } else if (weekday.equals("周六")) {
                week = "6";
            } else if (weekday.equals("周日")) {
                week = "7";
            }
            HttpHelper.TeacherClass(handler, context, true, "", week, LB);
        }
    };
    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.shangmen:
                    // The markers only toggle while the own-arrangement option is checked;
                    // visibility and flag are always flipped together.
                    if (radio_ziji.isChecked()) {
                        if (img_shangmen.getVisibility() == View.INVISIBLE) {
                            isshangmen = true;
                            img_shangmen.setVisibility(View.VISIBLE);
                        } else {
                            isshangmen = false;
                            img_shangmen.setVisibility(View.INVISIBLE);
                        }
                    }
                    break;
                case R.id.daodain:
                    if (radio_ziji.isChecked()) {
                        if (img_daodain.getVisibility() == View.INVISIBLE) {
                            img_daodain.setVisibility(View.VISIBLE);
                            isdaodain = true;
                        } else {
                            isdaodain = false;
                            img_daodain.setVisibility(View.INVISIBLE);
                        }
                    }
                    break;
                // Add and delete come from the dialog built in createDialog, which is why each
                // closes dlg after starting its activity.
                case R.id.tv_add://添加课程
                    Intent intent = new Intent(context, KechengshijianGuanliActivity.class);
                    // Passes the label of the selected weekday button, not the numeric week.
                    intent.putExtra("weekday", rb.getText());
                    intent.putExtra("from", "qinpuset");
                    startActivity(intent);
                    dlg.dismiss();
                    break;
                case R.id.tv_del://删除课程
                    Intent intent_del = new Intent(context, ShanChuKeChengActivity.class);
                    startActivity(intent_del);
                    dlg.dismiss();
                    break;
                case R.id.addordelkecheng://添加课程或删除课程
                    createDialog();
                    break;
                case R.id.wancheng:
                    // Keeps a null introduction from reaching the request as null.
                    if (gerenjieshao == null) gerenjieshao = "";
                    if (radio_gongyong.isChecked()) {
                        // Slot 1 being visible is taken to mean at least one house was chosen; one
                        // id sends null as the second house, two ids send both.
                        if (qinhang1.getVisibility() == View.VISIBLE) {
                            String[] str = qingangresult.split(";");
                            if (str.length == 1) {
                                HttpHelper.DesignTeacherTwo(handler, context, 0 + "", str[0], null, gerenjieshao, pics, WC);
                            } else {
                                HttpHelper.DesignTeacherTwo(handler, context, 0 + "", str[0], str[1], gerenjieshao, pics, WC);
                            }
                        } else {
                            Toast.makeText(context, "选一个琴行", Toast.LENGTH_SHORT).show();
                        }
                    } else if (radio_ziji.isChecked()) {
                        // Flags map to the same codes setinit reads: both gives 3, store only 2,
                        // visit only 1; neither leaves 0 and shows a prompt instead of submitting.
                        int type = 0;
                        if (isshangmen && isdaodain) {
                            type = 3;
                        } else if (isdaodain && !isshangmen) {
                            type = 2;
                        } else if (!isdaodain && isshangmen) {
                            type = 1;
                        }
                        if (type > 0) {
                            HttpHelper.DesignTeacherTwo(handler, context, type + "", null, null, gerenjieshao, pics, WC);
                        } else {
                            Toast.makeText(context, "选一个场地方式", Toast.LENGTH_SHORT).show();
                        }
                    }
                    break;
                case R.id.ly_gongyong:
                    radio_gongyong.setChecked(true);
                    radio_ziji.setChecked(false);
                    // Switching to the public room clears the visit and store markers with their
                    // flags and shows the house block again. The current house ids are passed as
                    // "id" so the picker can show them as chosen.
                    img_shangmen.setVisibility(View.INVISIBLE);
                    img_daodain.setVisibility(View.INVISIBLE);
                    isshangmen = isdaodain = false;
                    gongyongqinhang.setVisibility(View.VISIBLE);
                    Intent intent_gongyong = new Intent(context, XuanZheGongYongQinHangActivity.class);
                    intent_gongyong.putExtra("LAT", LAT);
                    intent_gongyong.putExtra("LNG", LNG);
                    intent_gongyong.putExtra("CITY", CITY);
                    intent_gongyong.putExtra("id", qingangresult);
                    // The picker's answer returns under request code 101 and is handled in
                    // onActivityResult.
                    startActivityForResult(intent_gongyong, 101);
                    break;
                case R.id.ly_gerenjieshao:
                    Intent intent2 = new Intent(context, EditGerenjieshaoActivity.class);
                    intent2.putExtra("jieshao", gerenjieshao);
                    // The edited text comes back under request code 2 and replaces gerenjieshao.
                    startActivityForResult(intent2, 2);
                    break;
            }
        }
    };
    CompoundButton.OnCheckedChangeListener changeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Registered only on radio_ziji, so checking it unchecks the shared-room option and
            // hides the house block; unchecking it does nothing.
            if (buttonView != radio_gongyong && isChecked) {
                radio_gongyong.setChecked(false);
                gongyongqinhang.setVisibility(View.GONE);
            }
        }
    };
    /**
     * Introduction text, selected house ids joined by ";", and uploaded picture paths joined by
     * ";"; all three are sent by the submit click.
     */
    String gerenjieshao = "";
    String qingangresult = "";
    String pics = "";
    /**
     * Builds the add/delete class dialog, 200 dp wide, whose two items reuse clickListener, so the
     * dialog must exist in dlg before either is tapped.
     */
    private void createDialog() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_kechangguanli,
                null);
        dlg = new AlertDialog.Builder(this).create();
        dlg.setView(view);
        dlg.show();
        WindowManager.LayoutParams params = dlg.getWindow().getAttributes();
        params.width = DensityUtil.dip2px(200);
        dlg.getWindow().setAttributes(params);
        TextView tv1 = (TextView) view.findViewById(R.id.tv_add);
        TextView tv2 = (TextView) view.findViewById(R.id.tv_del);
        tv1.setOnClickListener(clickListener);
        tv2.setOnClickListener(clickListener);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            sh = data.getIntExtra("sh", 0);
            sm = data.getIntExtra("sm", 0);
            eh = data.getIntExtra("eh", 0);
            em = data.getIntExtra("em", 0);
        }
        // RESULT_OK guards these branches, so a cancelled editor or picker leaves the earlier
        // values untouched.
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            gerenjieshao = data.getStringExtra("jieshao");
        }
        // A photo is queued only while fewer than imagesize (9) pictures are pending in Bimp.drr.
        if (requestCode == TAKE_PICTURE && Bimp.drr.size() < imagesize && resultCode == Activity.RESULT_OK) {
            Bimp.drr.add(path);
        }
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            // An empty id string hides both house slots; "a;b" loads a into slot 1 and b into slot
            // 2, while a single id hides slot 2.
            qingangresult = data.getStringExtra("id");
            String str_juli = data.getStringExtra("juli");
            if (StringHelp.checkNull(qingangresult)) {
                String[] str = qingangresult.split(";");
                qinhang1.setVisibility(View.VISIBLE);
                HttpHelper.OneHouse(handler, this, str[0], HQ);
                if (str.length == 2) {
                    qinhang2.setVisibility(View.VISIBLE);
                    HttpHelper.OneHouse(handler, this, str[1], HQ1);
                } else {
                    qinhang2.setVisibility(View.GONE);
                }
            } else {
                qinhang1.setVisibility(View.GONE);
                qinhang2.setVisibility(View.GONE);
            }
            // Distances arrive as a parallel ";"-joined string; slot 2's distance is set only when
            // two values come back.
            if (StringHelp.checkNull(str_juli)) {
                String[] str = str_juli.split(";");
                juli_qinhang1.setText(StringHelp.formatjuli(str[0]));
                if (str.length == 2) {
                    juli_qinhang2.setText(StringHelp.formatjuli(str[1]));

                }
            }
        }
    }

    private int sh, sm, eh, em;//开始和结束的时、分

    /**
     * Receives every HttpHelper reply: what 1 carries a JSON string in obj and a request tag in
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
                    Log.d("TT", "JSON数据为" + result);
                    JSONObject object = JSON.parseObject(result);
                    // A false SUCCESS shows the server's MSG whatever the tag was, so none of the
                    // tag branches run.
                    boolean istrue = object.getBoolean("SUCCESS");
                    if (istrue) {
                        //图片上传返回结果
                        if (gg == SC) {
                            // Appends the returned path to pics, rebuilds list from it and
                            // rejoins; e.g. pics "a" plus upload "b" gives "a;b" and two grid
                            // cells.
                            imgBean = JsonUtils.fromJson(result, ImgBean.class);
                            if (!"".equals(pics)) {
                                pics = pics + ";" + imgBean.getOBJECT().getPath();
                            } else {
                                pics += imgBean.getOBJECT().getPath();
                            }

                            picarr = pics.split(";");
                            list.clear();
                            for (String str : picarr) {
                                list.add(str);
                            }
                            pics = StringUtils.join(list, ";");
                            adapter.notifyDataSetChanged();
                            // Clears the Bimp queue and resets Bimp.max so loading1 does not send
                            // the same files again.
                            Bimp.drr.clear();
                            Bimp.bmp.clear();
                            Bimp.max = 0;
                        }
                        if (gg == WC) {
                            Log.i("TT", "JSON数据为" + result);
                            String string = object.getString("MSG");
                            Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
                            // After a successful submit the server's MSG is shown and
                            // KLActivityManager.clossfor is called with 2.
                            KLActivityManager.instance().clossfor(2);
                        }
                        if (gg == HQ1) {
                            QinHangMainTopBean qinHangMainTopBean = JsonUtils.fromJson(result,
                                    QinHangMainTopBean.class);
                            Log.i("tag", "----------------->HQ" + (qinHangMainTopBean == null));
                            QinHangMainTopInfo info = qinHangMainTopBean.getOBJECT();
                            // Glide refuses to start a load for a destroyed activity, so the logo
                            // is only loaded while the activity is alive.
                            if (!isDestroyed()) {
                            Glide.with(context).load(HttpURL.PictureURL + info.getMUSICHOUSELOGOIMG()).
                                    placeholder(R.mipmap.qinhangmorenlogo).crossFade().into(hd_qingang2);
                            }
                            name_qingang2.setText(info.getMUSICHOUSENAME());
                            changzufei2.setText("¥" + info.getHOUSEPRICE() + "/节课");
                            // Saturation is a fraction shown as a percentage with at most two
                            // decimals: 0.4567 becomes "45.67%", 0.5 becomes "50%".
                            DecimalFormat df = new DecimalFormat("0.##");
                            baohelv2.setText(df.format(info.getSATURATION() * 100) + "%");// 饱和率
                        }
                        // Replaces the class list with the TEACHERCLASSES of the reply for the
                        // week that was requested.
                        if (gg == LB) {
                            WoDeKeBiaoBean woDeKeBiaoBean = JsonUtils.fromJson(result, WoDeKeBiaoBean.class);
                            if (woDeKeBiaoBean != null) {
                                list_kebiao.clear();
                                list_kebiao.addAll(woDeKeBiaoBean.getOBJECT().getTEACHERCLASSES());
                                adapter_kebiao.notifyDataSetChanged();
                            }
                        }
                        if (gg == HQ) {
                            Log.i("TT", "订单数据为" + result);
                            QinHangMainTopBean qinHangMainTopBean = JsonUtils.fromJson(result,
                                    QinHangMainTopBean.class);
                            Log.i("tag", "----------------->HQ" + (qinHangMainTopBean == null));
                            if (qinHangMainTopBean != null) {
                                QinHangMainTopInfo info = qinHangMainTopBean.getOBJECT();
                                if (!isDestroyed()) {
                                Glide.with(context).load(HttpURL.PictureURL + info.getMUSICHOUSELOGOIMG())
                                        .placeholder(R.mipmap.qinhangmorenlogo).crossFade().into(hd_qingang1);
                                }
                                name_qingang1.setText(info.getMUSICHOUSENAME());
                                changzufei1.setText("¥" + info.getHOUSEPRICE() + "/节课");
                                DecimalFormat df = new DecimalFormat("0.##");
                                baohelv1.setText(df.format(info.getSATURATION() * 100) + "%");// 饱和率

                            }
                        }

                    } else {
                        String string = object.getString("MSG");
                        Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
                    }
                    break;
                case 2:
                    // A failed request closes the screen after the toast.
                    Log.i("TT", "请求失败" + msg.toString());
                    Toast.makeText(context,"系统异常",Toast.LENGTH_SHORT).show();
                    finish();
                    break;
            }
        }
    };
    /**
     * Upper bound on pictures: the grid shows at most this many cells and the gallery is told how
     * many slots remain.
     */
    int imagesize = 9;
    RadioButton rb, oldrb;
    ImgBean imgBean = null;
    /**
     * Maps each queued path to the file loading1 saved, e.g. "/x/abc.jpg" becomes FileUtils.SDPATH
     * + "abc.JPEG".
     */
    public List<String> getdata() {
        List<String> list = new ArrayList<String>();
        for (int i = 0; i < Bimp.drr.size(); i++) {
            String Str = Bimp.drr.get(i).substring(
                    Bimp.drr.get(i).lastIndexOf("/") + 1,
                    Bimp.drr.get(i).lastIndexOf("."));
            list.add(FileUtils.SDPATH + Str + ".JPEG");
        }
        return list;
    }

    /*
     * 加载图片
     */
    List<String> getpicdata;

    /**
     * Processes queued pictures from index Bimp.max to the end of Bimp.drr: each is resized, saved
     * by its file name stem, and the saved file at the same index is uploaded under tag SC.
     */
    public void loading1() {
        while (true) {
            // Bimp.max is both the loop cursor and the count already sent, so the loop ends once
            // it reaches the queue size.
            if (Bimp.max == Bimp.drr.size()) {
                break;
            }
            try {
                String path = Bimp.drr.get(Bimp.max);
                System.out.println(path);
                Bitmap bm = Bimp.revitionImageSize(path);
                Bimp.bmp.add(bm);
                String newStr = path.substring(path.lastIndexOf("/") + 1,
                        path.lastIndexOf("."));
                FileUtils.saveBitmap(bm, "" + newStr);
                // getdata lists the saved files in queue order, so index Bimp.max points at the
                // file just written.
                getpicdata = getdata();
                if (getpicdata.size() > 0) {
                    File file = new File(getpicdata.get(Bimp.max));
                    HttpHelper.IMGURL(handler, file, context, SC);
                }
                Bimp.max += 1;
            } catch (IOException e) {
                e.printStackTrace();
                // A picture that fails to resize or save is skipped by still advancing Bimp.max;
                // otherwise the loop would retry it forever.
                Bimp.max += 1;
            }
        }
        adapter.notifyDataSetChanged();
    }

    public String getString(String s) {
        String path = null;
        if (s == null) {
            return "";
        }
        for (int i = s.length() - 1; i > 0; i--) {
            s.charAt(i);
        }
        return path;

    }

    @Override
    protected void onRestart() {
        // Resyncs pics with what the grid shows, then uploads any pictures queued while another
        // activity was in front.
        pics = StringUtils.join(list, ";");
        loading1();
        super.onRestart();
    }

    /**
     * 调用照相功能
     */
    public void photo() {
        // Requires mounted external storage; otherwise only a toast is shown and no camera intent
        // is started.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File file = new File(Environment.getExternalStorageDirectory()
                    + "/2131296439//myimage/");
            if (!file.exists()) {
                file.mkdirs();
            }

            Intent openCameraIntent = new Intent(
                    MediaStore.ACTION_IMAGE_CAPTURE);
            // Names the photo by the current time in milliseconds, and keeps its path in the field
            // so onActivityResult can queue it.
            File file1 = new File(file, String.valueOf(System
                    .currentTimeMillis()) + ".jpg");
            path = file1.getPath();
            Uri imageUri = Uri.fromFile(file1);
            openCameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            openCameraIntent.putExtra("android.intent.extra.videoQuality", 0);
            startActivityForResult(openCameraIntent, TAKE_PICTURE);
        } else {
            Toast.makeText(context, "没有储存卡", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the open-screen flag set in onCreate.
        isqinpu = false;

    }

    /**
     * Full-screen bottom popup offering camera, gallery and cancel; building it also shows it, so
     * a plain new call in the grid click is enough.
     */
    public class PopupWindows extends PopupWindow {

        public PopupWindows(Context mContext, View parent) {

            super(mContext);
            View view = View
                    .inflate(mContext, R.layout.item_popupwindows, null);
            view.startAnimation(AnimationUtils.loadAnimation(mContext,
                    R.anim.fade_ins));
            LinearLayout ll_popup = (LinearLayout) view
                    .findViewById(R.id.ll_popup);
            ll_popup.startAnimation(AnimationUtils.loadAnimation(mContext,
                    R.anim.push_bottom_in_2));

            setWidth(ViewGroup.LayoutParams.FILL_PARENT);
            setHeight(ViewGroup.LayoutParams.FILL_PARENT);
            // A non-null background together with focusable and outside-touchable lets a touch
            // outside the content dismiss the popup.
            setBackgroundDrawable(new BitmapDrawable());
            setFocusable(true);
            setOutsideTouchable(true);
            setContentView(view);
            showAtLocation(parent, Gravity.BOTTOM, 0, 0);
            update();

            Button bt1 = (Button) view
                    .findViewById(R.id.item_popupwindows_camera);
            Button bt2 = (Button) view
                    .findViewById(R.id.item_popupwindows_Photo);
            Button bt3 = (Button) view
                    .findViewById(R.id.item_popupwindows_cancel);
            bt1.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    photo();
                    dismiss();
                }
            });
            bt2.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Intent intent = new Intent(context,
                            TestPicActivity.class);
                    // Tells the gallery how many more pictures fit: with 4 shown and imagesize 9
                    // it passes 5.
                    intent.putExtra("ID", imagesize - list.size());
                    startActivity(intent);
                    dismiss();
                }
            });
            bt3.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dismiss();
                }
            });

        }
    }

    /**
     * 介绍图片的适配器
     */
    @SuppressLint("HandlerLeak")
    class YueGuanPicAdapter extends BaseAdapter {
        private boolean shape;
        /**
         * 选中的Item
         */
        private int selectedPosition = -1;
        private LayoutInflater inflater;
        List<String> list_url;
        public YueGuanPicAdapter(Context context, List<String> list) {
            inflater = LayoutInflater.from(context);
            list_url=list;
        }
        public boolean isShape() {
            return shape;
        }
        public void setShape(boolean shape) {
            this.shape = shape;
        }
        public int getCount() {
            // One cell per picture plus the add cell while fewer than 9 pictures exist, capped at
            // 9: 3 pictures give 4 cells, 9 give 9 with no add cell, and a null list gives just
            // the add cell.
            return (list_url == null) ? 1: ((list_url.size() < 9) ? list_url.size() + 1: 9);
        }
        public Object getItem(int arg0) {
            return null;
        }
        public long getItemId(int arg0) {
            return 0;
        }
        public void setSelectedPosition(int position) {
            selectedPosition = position;
        }
        public int getSelectedPosition() {
            return selectedPosition;
        }
        public View getView(int position, View convertView, ViewGroup parent) {

            convertView = inflater.inflate(R.layout.item_published_grida,
                    parent, false);
            ViewHolder holder = new ViewHolder();
            holder.image = (ImageView) convertView
                    .findViewById(R.id.item_grida_image);
            convertView.setTag(holder);
            holder.image.setVisibility(View.VISIBLE);
            // The cell right after the last picture shows the add icon; picture cells load
            // PictureURL plus the stored path, with the add icon as placeholder.
            if (position == list_url.size()) {
                holder.image.setImageBitmap(BitmapFactory.decodeResource(
                        getResources(), R.drawable.icon_addpic_unfocused));
            } else {
                Glide.with(context).load(HttpURL.PictureURL + list_url.get(position)).
                        placeholder(R.drawable.icon_addpic_unfocused).crossFade().into(holder.image);
            }

            if (position == imagesize) {
                holder.image.setVisibility(View.GONE);
            }
            return convertView;
        }

        class ViewHolder {
            public ImageView image;
        }
    }
}
