/*
 * Lets the user set up a practice-partner (陪练) profile and manage its weekly class list. The
 * profile covers instruments, audience groups, address and location, student headcount, class fee,
 * venue mode (public piano houses, or their own door-to-door or in-store venue), an introduction
 * and up to nine photos. onCreate wires the listeners, asks which instruments the user may teach
 * (XG), and then either shows a tip dialog when no existing profile was passed in, or prefills the
 * form through initview. Each HttpHelper request carries a request code, and every reply comes
 * back to the single handler, which picks its branch by msg.arg1. Form choices live in boolean
 * flags kept in step with tick-image visibility and are checked and sent from the wancheng click
 * path. Photos are collected in the static Bimp lists and uploaded by loading1 when the activity
 * restarts.
 */
package com.galredor.music.activity;

import android.annotation.SuppressLint;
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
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
import com.galredor.music.adapter.PeiLianKeChengBiaoAdapter;
import com.galredor.music.application.MyApplication;
import com.galredor.music.baseactivitys.KLBaseActivity;
import com.galredor.music.bean.GeRenPeiLianJiChuXinXiInfo;
import com.galredor.music.bean.QinHangMainTopBean;
import com.galredor.music.bean.QinHangMainTopInfo;
import com.galredor.music.bean.STRUMENTSLIST;
import com.galredor.music.bean.WoDePeiLianKeBiaoBean;
import com.galredor.music.bean.WoDePeiLianKeBiaoInfo;
import com.galredor.music.bean.XiaotiqinGangqinBean;
import com.galredor.music.bean.img.ImgBean;
import com.galredor.music.utils.HttpHelper;
import com.galredor.music.utils.HttpURL;
import com.galredor.music.utils.JsonUtils;
import com.galredor.music.utils.StringHelp;
import com.galredor.music.views.MyGridView;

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

/**
 * 陪练设置
 */
@ContentView(R.layout.activity_pei_lian_set)
public class PeiLianSetActivity extends KLBaseActivity {
    @ViewInject(R.id.yueqi1)
    RelativeLayout yueqi1;
    @ViewInject(R.id.yueqi2)
    RelativeLayout yueqi2;
    @ViewInject(R.id.renqun1)
    RelativeLayout renqun1;
    @ViewInject(R.id.renqun2)
    RelativeLayout renqun2;
    @ViewInject(R.id.renqun3)
    RelativeLayout renqun3;
    @ViewInject(R.id.shangmen)
    RelativeLayout shangmen;
    @ViewInject(R.id.daodain)
    RelativeLayout daodain;
    /**
     * Each img_* tick is shown while its matching boolean flag below is true; the click handlers
     * always flip the tick and the flag together.
     */
    @ViewInject(R.id.img_yueqi1)
    ImageView img_yueqi1;
    @ViewInject(R.id.img_yueqi2)
    ImageView img_yueqi2;
    @ViewInject(R.id.img_renqun1)
    ImageView img_renqun1;
    @ViewInject(R.id.img_renqun2)
    ImageView img_renqun2;
    @ViewInject(R.id.img_renqun3)
    ImageView img_renqun3;
    @ViewInject(R.id.img_shangmen)
    ImageView img_shangmen;
    @ViewInject(R.id.img_daodain)
    ImageView img_daodain;
    @ViewInject(R.id.grd_tupian)
    MyGridView grd_tupian;
    @ViewInject(R.id.ly_gerenjieshao)
    LinearLayout ly_gerenjieshao;
    @ViewInject(R.id.addordelkecheng)
    LinearLayout addordelkecheng;
    @ViewInject(R.id.wancheng)
    TextView wancheng;
    @ViewInject(R.id.dingwei)
    TextView dingwei;
    @ViewInject(R.id.radio_ziji)
    RadioButton radio_ziji;
    @ViewInject(R.id.radio_gongyong)
    RadioButton radio_gongyong;
    @ViewInject(R.id.edt_addr)
    EditText edt_addr;
    @ViewInject(R.id.edt_renshu)
    EditText edt_renshu;
    @ViewInject(R.id.edt_keshifei)
    EditText edt_keshifei;
    @ViewInject(R.id.ly_gongyong)
    LinearLayout ly_gongyong;
    @ViewInject(R.id.gongyongqinhang)
    LinearLayout gongyongqinhang;
    @ViewInject(R.id.lv_kecheng)
    ListView lv_kecheng;
    @ViewInject(R.id.group)
    RadioGroup group;


    /**
     * Block for the first chosen public piano house; made visible when an id exists and filled by
     * the HQ reply.
     */
    @ViewInject(R.id.qinhang1)
    LinearLayout qinhang1;
    @ViewInject(R.id.name_qingang1)
    TextView name_qingang1;//单一钢琴行名字
    @ViewInject(R.id.changzufei1)
    TextView changzufei1;//单一钢琴行的租费
    @ViewInject(R.id.baohelv1)
    TextView baohelv1;//单一饱和率 如：70%
    @ViewInject(R.id.hd_qingang1)
    ImageView hd_qingang1;
    /**
     * Block for the second public piano house; filled by the HQ1 reply and hidden when only one id
     * was picked.
     */
    @ViewInject(R.id.qinhang2)
    LinearLayout qinhang2;
    @ViewInject(R.id.name_qingang2)
    TextView name_qingang2;//单一钢琴行名字
    @ViewInject(R.id.changzufei2)
    TextView changzufei2;//单一钢琴行的租费
    @ViewInject(R.id.baohelv2)
    TextView baohelv2;//单一饱和率 如：70%
    @ViewInject(R.id.hd_qingang2)
    ImageView hd_qingang2;
    /**
     * Distance labels for the two houses, filled from the semicolon-separated "juli" result of the
     * house picker.
     */
    @ViewInject(R.id.juli_qinhang1)
    TextView juli_qinhang1;
    @ViewInject(R.id.juli_qinhang2)
    TextView juli_qinhang2;

    Intent intent;
    Context context;
    /**
     * Weekday button highlighted last, kept so it can be turned back to black when another day is
     * checked.
     */
    RadioButton oldrb;
    /**
     * Static list of relative photo paths that backs the photo grid adapter; recreated in each
     * onCreate and rebuilt from pics after each upload.
     */
    public static List<String> list;
    /**
     * Class rows for the selected weekday, replaced on each LB reply and shared with
     * adapter_kecheng.
     */
    List<WoDePeiLianKeBiaoInfo> list_kecheng;
    private YueGuanPicAdapter adapter;
    PeiLianKeChengBiaoAdapter adapter_kecheng;
    /**
     * Request code for the camera intent started in photo(), matched in onActivityResult.
     */
    private static final int TAKE_PICTURE = 0;
    /**
     * True from onCreate until onDestroy, so other code can tell this screen is alive.
     */
    public static boolean ispeilian = false;
    /**
     * Existing profile passed in as the "info" extra; null means first-time setup and triggers the
     * tip dialog.
     */
    GeRenPeiLianJiChuXinXiInfo peilianinfo;//获取到的数据


    AlertDialog dlg_tip;
    AlertDialog dlg;
    /**
     * SC through KG are passed as the last argument to HttpHelper and come back in msg.arg1, which
     * is how the handler tells the replies apart.
     */
    private static final int SC = 10001;
    private static final int FS = 10002;
    private static final int WC = 10003;//完成提交
    private static final int HQ = 10004;//获取音乐公用钢琴房间详情种 第一把公用钢琴
    private static final int HQ1 = 10005;//获取音乐公用钢琴房间详情种 第二把公用钢琴
    private static final int LB = 10006;//获取课程列表
    private static final int XG = 10007;//获取用户可授课钢琴小提琴

    private static final int KG = 10008;//开关课程

    /**
     * Location fields, set from the existing profile or the location screen (request 100); a
     * non-empty LAT is the first requirement for submitting.
     */
    String LAT;
    String LNG;
    String Name;
    String CITY;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must happen before any @ViewInject field is used, or the listener wiring below
        // would hit null views.
        x.view().inject(this);
        context = this;
        intent = getIntent();
        ispeilian = true;
        list = new ArrayList<String>();
        // The adapter is handed the same list instance that initview and the SC reply refill, so
        // notifyDataSetChanged is enough to redraw.
        adapter = new YueGuanPicAdapter(context, list);

        peilianinfo = (GeRenPeiLianJiChuXinXiInfo) intent.getParcelableExtra("info");

        grd_tupian.setAdapter(adapter);
        grd_tupian.setOnItemClickListener(itemClickListener);

        list_kecheng = new ArrayList<>();
        adapter_kecheng = new PeiLianKeChengBiaoAdapter(context, list_kecheng);
        lv_kecheng.setAdapter(adapter_kecheng);
        // Fetches piano and violin eligibility; until the reply sets xiao and gang, both stay 0
        // and instrument taps only show a warning.
        HttpHelper.APPWHATMUSICIAN(handler, this, XG);
        // rxinqi1 is the initially highlighted weekday and becomes oldrb, so the first change
        // listener call has something to recolor.
        rb = (RadioButton) findViewById(R.id.rxinqi1);
        oldrb = rb;
        rb.setTextColor(getResources().getColor(R.color.shouye_lan));


        yueqi1.setOnClickListener(clickListener);
        yueqi2.setOnClickListener(clickListener);
        renqun1.setOnClickListener(clickListener);
        renqun2.setOnClickListener(clickListener);
        renqun3.setOnClickListener(clickListener);
        daodain.setOnClickListener(clickListener);
        shangmen.setOnClickListener(clickListener);
        addordelkecheng.setOnClickListener(clickListener);
        dingwei.setOnClickListener(clickListener);
        wancheng.setOnClickListener(clickListener);
        ly_gongyong.setOnClickListener(clickListener);
        ly_gerenjieshao.setOnClickListener(clickListener);
        group.setOnCheckedChangeListener(changeListener);
        radio_ziji.setOnCheckedChangeListener(checkedChangeListener);


        // Without an existing profile nothing is prefilled and only the notice dialog is shown.
        if (peilianinfo == null) {

            createtipdialog();
        } else {

            // The instrument list arrives as a separate extra and must be attached before initview
            // reads getSTRUMENTSLIST.
            peilianinfo.setSTRUMENTSLIST(intent.<STRUMENTSLIST>getParcelableArrayListExtra("list"));
            initview();
        }

        lv_kecheng.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Remembered so the KG reply knows which row to flip.
                position_ = position;

                // Only rows with no booked student (STUCLASS null) can be toggled; a row with
                // CLASS_TYPE 2 sends "1" and any other type sends "0", and the KG reply then flips
                // the local type.
                if (list_kecheng.get(position).getSTUCLASS() == null) {
                    if(list_kecheng.get(position).getCLASS_TYPE()==2){
                        HttpHelper.AppChooseOpen(handler, context, list_kecheng.get(position).getPARTNER_CLASS_ID(), "1", false, KG);

                    }else {
                        HttpHelper.AppChooseOpen(handler, context, list_kecheng.get(position).getPARTNER_CLASS_ID(), "0", false, KG);

                    }



                }
            }
        });
    }

    /**
     * Runs each time the screen becomes visible, including after returning from the add or delete
     * class screens, so the list for the current week is reloaded; here the flag argument is
     * always false, whereas the weekday listener derives it from IS_TEACHER.
     */
    @Override
    protected void onStart() {
        super.onStart();
        HttpHelper.TeacherClass(handler, context, false, "", week, LB);

    }

    /**
     * Copies the existing profile into the fields and widgets, and sets the flags that the submit
     * path reads later.
     */
    private void initview() {


        LAT = peilianinfo.getLAT();
        LNG = peilianinfo.getLNG();
        CITY = peilianinfo.getCITY();
        edt_addr.setText(peilianinfo.getADDRESS());
        edt_renshu.setText(peilianinfo.getSTUDENTS_NUM());
        edt_keshifei.setText(peilianinfo.getCLASS_PRICE());
        gerenjieshao = peilianinfo.getINTRODUCTION();
        // TEACH_CHOOSE encodes the venue mode: 0 public houses, 1 door-to-door, 2 in-store, 3
        // both; the submit path rebuilds the same codes from the flags.
        int TEACH_CHOOSE = Integer.parseInt(peilianinfo.getTEACH_CHOOSE());
        switch (TEACH_CHOOSE) {
            case 0://公用钢琴
                radio_gongyong.setChecked(true);
                ly_gongyong.setVisibility(View.VISIBLE);
                // Each present house id shows its block and starts a detail fetch, with the first
                // id under HQ and the second under HQ1.
                if (StringHelp.checkNull(peilianinfo.getFIRST_HOUSE())) {
                    qinhang1.setVisibility(View.VISIBLE);
                    HttpHelper.OneHouse(handler, context, peilianinfo.getFIRST_HOUSE(), HQ);
                    // qingangresult is built as "first;second", for example "12;34", the same
                    // format onActivityResult and submit split on ';'.
                    qingangresult = peilianinfo.getFIRST_HOUSE();
                }
                if (StringHelp.checkNull(peilianinfo.getSECOND_HOUSE())) {
                    qinhang2.setVisibility(View.VISIBLE);
                    HttpHelper.OneHouse(handler, context, peilianinfo.getSECOND_HOUSE(), HQ1);
                    qingangresult += ";" + peilianinfo.getSECOND_HOUSE();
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
            case 3://都有
                radio_ziji.setChecked(true);
                img_shangmen.setVisibility(View.VISIBLE);
                img_daodain.setVisibility(View.VISIBLE);
                isshangmen = true;
                isdaodain = true;
                break;
        }

        // INTRODUCTION_PIC is a semicolon-separated path list; for example "a.jpg;b.jpg" becomes
        // two grid cells plus the add cell.
        if (StringHelp.checkNull(peilianinfo.getINTRODUCTION_PIC())) {
            pics = peilianinfo.getINTRODUCTION_PIC();
            picarr = pics.split(";");


            list.clear();
            for (String str : picarr) {
                list.add(str);
            }
            adapter.notifyDataSetChanged();
        }

        //是否有乐器技能
        Log.i("tag", "---------peilianinfo.getSTRUMENTSLIST().get(0).getTEACHERINSTRUMENTS_ID()-------->" + (peilianinfo.getSTRUMENTSLIST() == null));

        // A single instrument with id "01" ticks piano and any other single id ticks violin; two
        // or more entries tick both without checking ids, matching the "01" and "05" codes used on
        // submit.
        if (peilianinfo.getSTRUMENTSLIST() != null && peilianinfo.getSTRUMENTSLIST().size() > 0) {
            if (peilianinfo.getSTRUMENTSLIST().size() == 1) {
//有一个
                if ("01".equals(peilianinfo.getSTRUMENTSLIST().get(0).getTEACHERINSTRUMENTS_ID())) {
                    img_yueqi1.setVisibility(View.VISIBLE);
                    isgangqin = true;

                } else {
                    img_yueqi2.setVisibility(View.VISIBLE);
                    isxiaotiqin = true;
                }


            } else if (peilianinfo.getSTRUMENTSLIST().size() > 1) {
//有两个
                img_yueqi1.setVisibility(View.VISIBLE);
                img_yueqi2.setVisibility(View.VISIBLE);
                isgangqin = true;
                isxiaotiqin = true;

            }

        }

        // FIT_PEOPLE is semicolon-separated: "儿童" (children) ticks group 1, "青少年" (teens) ticks
        // group 2, and any other value counts as adults; for example "儿童;成人" ticks 1 and 3, and
        // three entries tick all three without checking values.
        String PEOPLE = peilianinfo.getFIT_PEOPLE();
        if (StringHelp.checkNull(PEOPLE)) {
            String[] strings = PEOPLE.split(";");

            if (strings.length == 1) {
                if ("儿童".equals(strings[0])) {
                    img_renqun1.setVisibility(View.VISIBLE);
                    isertong = true;

                } else if ("青少年".equals(strings[0])) {
                    img_renqun2.setVisibility(View.VISIBLE);
                    isqingshaonian = true;

                } else {
                    img_renqun3.setVisibility(View.VISIBLE);
                    ischengren = true;
                }

            } else if (strings.length == 2) {
                if ("儿童".equals(strings[0])) {
                    img_renqun1.setVisibility(View.VISIBLE);
                    isertong = true;

                } else if ("青少年".equals(strings[0])) {
                    img_renqun2.setVisibility(View.VISIBLE);
                    isqingshaonian = true;

                } else {
                    img_renqun3.setVisibility(View.VISIBLE);
                    ischengren = true;
                }


                if ("儿童".equals(strings[1])) {
                    img_renqun1.setVisibility(View.VISIBLE);
                    isertong = true;

                } else if ("青少年".equals(strings[1])) {
                    img_renqun2.setVisibility(View.VISIBLE);
                    isqingshaonian = true;

                } else {
                    img_renqun3.setVisibility(View.VISIBLE);
                    ischengren = true;
                }

            } else if (strings.length == 3) {
                img_renqun1.setVisibility(View.VISIBLE);
                img_renqun2.setVisibility(View.VISIBLE);
                img_renqun3.setVisibility(View.VISIBLE);
                isertong = true;
                isqingshaonian = true;
                ischengren = true;
            }
        }
    }

    /**
     * 课程管理
     */
    private void createdialog() {

        // Class-management dialog whose two options go through the shared clickListener (tv_add,
        // tv_del), and those cases dismiss dlg, so dlg must exist before they run.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_kechangguanli, null);
        dlg = new AlertDialog.Builder(this).create();

        dlg.setView(view);
        dlg.show();
        // Window attributes are changed after show(), once the dialog window exists, so that the
        // 200dp width (converted to px) takes effect.
        WindowManager.LayoutParams params = dlg.getWindow().getAttributes();
        params.width = DensityUtil.dip2px(200);
        dlg.getWindow().setAttributes(params);

        TextView tv1 = (TextView) view.findViewById(R.id.tv_add);
        TextView tv2 = (TextView) view.findViewById(R.id.tv_del);

        tv1.setOnClickListener(clickListener);
        tv2.setOnClickListener(clickListener);
    }

    private void createtipdialog() {
        // Reuses the same dialog layout: tv_add becomes the notice text and tv_del an OK button
        // with its own listener, so taps here never reach the main click switch.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_kechangguanli, null);
        dlg_tip = new AlertDialog.Builder(this).create();
        dlg_tip.setView(view);
        dlg_tip.show();
        TextView tv1 = (TextView) view.findViewById(R.id.tv_add);
        TextView tv2 = (TextView) view.findViewById(R.id.tv_del);

        tv1.setText("成为陪练老师后不可注册为教学老师，需在陪练设置关闭所有课程时间，一个月后才能注册教学老师");
        tv2.setText("确定");
        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dlg_tip.dismiss();
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1 returns the edited introduction from EditGerenjieshaoActivity.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            gerenjieshao = data.getStringExtra("jieshao");
        }

        // Request 100 returns the picked location; CITY must be numeric.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            LAT = data.getStringExtra("Lat");
            LNG = data.getStringExtra("Lng");
            Name = data.getStringExtra("Name");
            CITY = data.getStringExtra("CITY");
            // The city code is cut to whole hundreds by integer division, for example 310115 / 100
            // = 3101, and 3101 * 100 = 310100.
            int cityid = Integer.parseInt(CITY);
            cityid = cityid / 100;
            cityid = cityid * 100;
            CITY = cityid + "";

        }

        // Request 101 returns the picked public houses as "id" (one or two ids joined by ';') plus
        // matching "juli" distances; an empty id string hides both house blocks.
        if (requestCode == 101 && resultCode == RESULT_OK) {

            qingangresult = data.getStringExtra("id");
            Log.i("tag", "---------------------->" + qingangresult);
            String str_juli = data.getStringExtra("juli");
            if (StringHelp.checkNull(qingangresult)) {
                Log.i("tag", "--------------1-------->");
                String[] str = qingangresult.split(";");
                qinhang1.setVisibility(View.VISIBLE);
                HttpHelper.OneHouse(handler, context, str[0], HQ);
                Log.i("tag", "-----------2----------->" + str[0]);
                if (str.length == 2) {
                    qinhang2.setVisibility(View.VISIBLE);
                    HttpHelper.OneHouse(handler, context, str[1], HQ1);

                } else {
                    qinhang2.setVisibility(View.GONE);
                }
            } else {
                qinhang1.setVisibility(View.GONE);
                qinhang2.setVisibility(View.GONE);
            }
            // Distances follow the same order as the ids, so index 0 goes to the first house label
            // and index 1 to the second.
            if (StringHelp.checkNull(str_juli)) {
                String[] str = str_juli.split(";");
                juli_qinhang1.setText(StringHelp.formatjuli(str[0]));
                if (str.length == 2) {
                    juli_qinhang2.setText(StringHelp.formatjuli(str[1]));
                }
            }


        }

        // A camera shot is queued in Bimp.drr only if fewer than imagesize (9) photos are pending
        // and the capture succeeded; the upload happens later in loading1 from onRestart.
        if (requestCode == TAKE_PICTURE) {
            if (Bimp.drr.size() < imagesize && resultCode == RESULT_OK) {
                Bimp.drr.add(path);
            }
        }
    }

    /**
     * 点击图片进行的操作
     */
    AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position,
                                long id) {
            // The adapter adds an extra add-photo cell at index list.size(), so a tap there opens
            // the camera or gallery popup and any other index opens the viewer at that page.
            if (position == list.size()) {
                new PopupWindows(context, grd_tupian);
            } else {
                Intent intent_pic = new Intent(context, StorePicActivity.class);
                intent_pic.putStringArrayListExtra("urllist", (ArrayList<String>) list);
                intent_pic.putExtra("page", position);
                startActivity(intent_pic);
            }

        }
    };
    /**
     * Weekday number sent with class-list requests, "1" to "7"; it starts at "1".
     */
    String week = "1";
    RadioButton rb;
    RadioGroup.OnCheckedChangeListener changeListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
            // Recolors the previous button black and the new one shouye_lan, then makes the new
            // one the previous for the next change.
            rb = (RadioButton) findViewById(checkedId);
            oldrb.setTextColor(getResources().getColor(R.color.black));
            rb.setTextColor(getResources().getColor(R.color.shouye_lan));
            oldrb = rb;
            String weekday = rb.getText().toString();

            // Maps the button label to a number: 周一 (Monday) gives "1" through 周日 (Sunday) gives
            // "7"; any other label leaves week as it was.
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
            // The class list is reloaded for the new day, with the flag argument true only when
            // the logged-in user has IS_TEACHER equal to 1.
            if (MyApplication.userBean.getOBJECT().getIS_TEACHER() == 1) {
                HttpHelper.TeacherClass(handler, context, true, "", week, LB);
            } else {
                HttpHelper.TeacherClass(handler, context, false, "", week, LB);
            }

        }
    };
    CompoundButton.OnCheckedChangeListener checkedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Only radio_ziji uses this listener; checking it unchecks the public-house option and
            // hides the house section.
            if (buttonView.getId() == R.id.radio_ziji) {
                if (isChecked) {
                    radio_gongyong.setChecked(false);
                    gongyongqinhang.setVisibility(View.GONE);
                    Log.i("tag", "------------------------>");
                } else {
                    radio_ziji.setChecked(false);

                }


            }
        }
    };


    /**
     * Eligibility from the XG reply; 0 blocks the matching instrument toggle, and any other value
     * allows it.
     */
    int xiao = 0;
    int gang = 0;
    /**
     * Row index of the last class tapped, -1 until a row is tapped.
     */
    int position_ = -1;

    /**
     * 所有点击事件
     */
    boolean isertong = false;
    boolean isqingshaonian = false;
    boolean ischengren = false;


    /**
     * Instrument flags; submit turns them into the kemu code.
     */
    boolean isgangqin = false;
    boolean isxiaotiqin = false;

    /**
     * Own-venue flags; submit turns them into venue type 1, 2 or 3, and choosing a public house
     * clears both.
     */
    boolean isdaodain = false;
    boolean isshangmen = false;
    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                // Checks run in this order and the first failure shows its toast: address and
                // location, headcount, fee, instrument, audience, introduction, then venue.
                case R.id.wancheng://完成设置
                    if (StringHelp.checkNull(edt_addr.getText().toString()) && StringHelp.checkNull(LAT)) {
//地址和定位
                        if (StringHelp.checkNull(edt_renshu.getText().toString())) {
//人数
                            if (StringHelp.checkNull(edt_keshifei.getText().toString()) && GeREnQinPuSheZhioneActivity.parseFee(edt_keshifei.getText().toString()) < 10000 && GeREnQinPuSheZhioneActivity.parseFee(edt_keshifei.getText().toString()) >= 50) {
//课时费
                                if (StringHelp.checkNull(edt_renshu.getText().toString())) {
                                    // kemu is "05" for violin only, "01" for piano only and
                                    // "01;05" for both; with neither, a toast shows and break
                                    // leaves the switch without sending.
                                    String kemu = "";
                                    if (isxiaotiqin && !isgangqin) {
                                        kemu = "05";
                                    } else if (!isxiaotiqin && isgangqin) {
                                        kemu = "01";
                                    } else if (isxiaotiqin && isgangqin) {
                                        kemu = "01;05";
                                    } else {
                                        Toast.makeText(context, "请选择陪练乐器", Toast.LENGTH_SHORT).show();
                                        break;
                                    }
//服务人群
                                    if (!isertong && !ischengren && !isqingshaonian) {
                                        Toast.makeText(context, "请选择服务人群", Toast.LENGTH_SHORT).show();
                                    } else {
                                        // Groups are always joined in the order children, teens,
                                        // adults, for example "儿童;成人".
                                        List<String> list_remqun = new ArrayList<>();
                                        if (isertong) {
                                            list_remqun.add("儿童");
                                        }
                                        if (isqingshaonian) {
                                            list_remqun.add("青少年");
                                        }
                                        if (ischengren) {
                                            list_remqun.add("成人");
                                        }

                                        String fuwurenqun = StringUtils.join(list_remqun, ";");

                                        if (com.galredor.music.httphelp.StringUtils.checkNull(gerenjieshao)) {
//个人介绍
                                            if (radio_gongyong.isChecked()) {
                                                if (qinhang1.getVisibility() == View.VISIBLE) {
                                                    String[] str = qingangresult.split(";");
                                                    if (str.length == 1) {
                                                        HttpHelper.DesignPartner(handler, context, edt_addr.getText().toString(), edt_renshu.getText().toString(), edt_keshifei.getText().toString(), fuwurenqun, kemu, LAT,
                                                                LNG, CITY, "0", str[0], null, gerenjieshao, pics, WC);
                                                    } else {
                                                        HttpHelper.DesignPartner(handler, context, edt_addr.getText().toString(), edt_renshu.getText().toString(), edt_keshifei.getText().toString(), fuwurenqun, kemu, LAT,
                                                                LNG, CITY, "0", str[0], str[1], gerenjieshao, pics, WC);
                                                    }

                                                } else {
                                                    Toast.makeText(context, "选一个琴行", Toast.LENGTH_SHORT).show();
                                                }


                                            } else if (radio_ziji.isChecked()) {
//自己
                                                int type = 0;
                                                if (isshangmen && isdaodain) {
                                                    type = 3;
                                                } else if (isdaodain && !isshangmen) {
                                                    type = 2;
                                                } else if (!isdaodain && isshangmen) {
                                                    type = 1;
                                                }
                                                if (type > 0) {
                                                    HttpHelper.DesignPartner(handler, context, edt_addr.getText().toString(), edt_renshu.getText().toString(), edt_keshifei.getText().toString(), fuwurenqun, kemu, LAT,
                                                            LNG, CITY, type + "", null, null, gerenjieshao, pics, WC);
                                                } else {
                                                    Toast.makeText(context, "选一个场地方式", Toast.LENGTH_SHORT).show();
                                                }

                                            }


                                        } else {
                                            Toast.makeText(context, "请介绍下自己", Toast.LENGTH_SHORT).show();
                                        }
                                    }

                                } else {
                                    Toast.makeText(context, "请输入招生人数", Toast.LENGTH_SHORT).show();
                                }

                            } else {
                                if (StringHelp.checkNull(edt_keshifei.getText().toString())) {
                                    Toast.makeText(context, "课时费需要大于50小于10000", Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(context, "请输入课时费", Toast.LENGTH_SHORT).show();
                                }

                            }

                        } else {
                            Toast.makeText(context, "请输入招生人数", Toast.LENGTH_SHORT).show();
                        }

                    } else {
                        Toast.makeText(context, "请点击定位", Toast.LENGTH_SHORT).show();
                    }
                    break;

                case R.id.dingwei://点击定位
                    // The "set" extra is sent to the location screen, and its result comes back
                    // under request 100.
                    Intent intent_dingwei = new Intent(context, LocationActivity.class);
                    intent_dingwei.putExtra("set", "set");
                    startActivityForResult(intent_dingwei, 100);
                    break;
                case R.id.addordelkecheng://课程管理点击
                    createdialog();
                    break;
                case R.id.yueqi1://钢琴乐器
                    // gang stays 0 until the XG reply says the user may teach piano.
                    if (gang == 0) {

                        Toast.makeText(context, "您还不是钢琴乐师", Toast.LENGTH_SHORT).show();
                    } else {

                        // A tick that is anything other than INVISIBLE counts as shown, so the
                        // else branch hides it as INVISIBLE and clears the flag.
                        if (img_yueqi1.getVisibility() == View.INVISIBLE) {
                            img_yueqi1.setVisibility(View.VISIBLE);
                            isgangqin = true;
                        } else {
                            isgangqin = false;
                            img_yueqi1.setVisibility(View.INVISIBLE);
                        }
                    }
                    break;
                case R.id.yueqi2://小提琴乐器
                    if (xiao == 0) {
                        Toast.makeText(context, "您还不是小提琴乐师", Toast.LENGTH_SHORT).show();
                    } else {
                        if (img_yueqi2.getVisibility() == View.INVISIBLE) {
                            isxiaotiqin = true;
                            img_yueqi2.setVisibility(View.VISIBLE);
                        } else {
                            isxiaotiqin = false;
                            img_yueqi2.setVisibility(View.INVISIBLE);
                        }
                    }
                    break;
                case R.id.renqun1://儿童
                    if (img_renqun1.getVisibility() == View.INVISIBLE) {
                        img_renqun1.setVisibility(View.VISIBLE);
                        isertong = true;

                    } else {
                        isertong = false;
                        img_renqun1.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.renqun2://青少年
                    if (img_renqun2.getVisibility() == View.INVISIBLE) {
                        img_renqun2.setVisibility(View.VISIBLE);
                        isqingshaonian = true;

                    } else {
                        isqingshaonian = false;
                        img_renqun2.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.renqun3://成人
                    if (img_renqun3.getVisibility() == View.INVISIBLE) {
                        ischengren = true;
                        img_renqun3.setVisibility(View.VISIBLE);
                    } else {
                        ischengren = false;
                        img_renqun3.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.daodain://到店
                    // Venue ticks can only be toggled while the own-venue option is checked.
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
                case R.id.shangmen://上门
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


                case R.id.ly_gerenjieshao://个人介绍
                    // The current introduction text is handed to the editor, and the edited text
                    // returns under request 1.
                    Intent intent2 = new Intent(context, EditGerenjieshaoActivity.class);
                    intent2.putExtra("jieshao", gerenjieshao);
                    startActivityForResult(intent2, 1);
                    break;
                case R.id.ly_gongyong://选择公用钢琴
                    // Choosing a public room clears the venue ticks with their flags and shows
                    // the house block again.
                    radio_gongyong.setChecked(true);
                    radio_ziji.setChecked(false);
                    img_daodain.setVisibility(View.INVISIBLE);
                    img_shangmen.setVisibility(View.INVISIBLE);
                    isshangmen = isdaodain = false;
                    gongyongqinhang.setVisibility(View.VISIBLE);
                    Intent intent_gongyong = new Intent(context, XuanZheGongYongQinHangActivity.class);
                    intent_gongyong.putExtra("LAT", LAT);
                    intent_gongyong.putExtra("LNG", LNG);
                    intent_gongyong.putExtra("CITY", CITY);
                    // Passes the current location and the current id string to the picker, whose
                    // result returns under request 101.
                    intent_gongyong.putExtra("id", qingangresult);
                    startActivityForResult(intent_gongyong, 101);
                    break;


                case R.id.tv_add://add
                    Intent intent = new Intent(context, KechengshijianGuanliActivity.class);
                    // The add screen gets the label of the highlighted weekday and the
                    // "peilianset" origin; dlg is dismissed after navigating.
                    intent.putExtra("weekday", rb.getText());
                    intent.putExtra("from", "peilianset");

                    startActivity(intent);
                    dlg.dismiss();
                    break;
                case R.id.tv_del://del
                    Intent intent_del = new Intent(context, ShanChuKeChengActivity.class);
                    startActivity(intent_del);
                    dlg.dismiss();
                    break;

            }
        }
    };
    /**
     * Introduction text, filled from the profile or the editor; it must be non-empty to submit.
     */
    String gerenjieshao = "";
    String qingangresult = "";
    /**
     * Formats saturation as a percentage with two decimals, for example 0.7 gives "70.00".
     */
    DecimalFormat df = new DecimalFormat("0.00");
    //此Handler返回返回的JSON数据
    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // what 1 carries the reply body in obj and the request code in arg1; a false
                // SUCCESS shows the server MSG and no branch runs.
                case 1:
                    String result = (String) msg.obj;
                    int gg = msg.arg1;
                    Log.d("TT", "JSON数据为" + result);
                    JSONObject object = JSON.parseObject(result);
                    boolean istrue = object.getBoolean("SUCCESS");
                    if (istrue) {
                        // An upload reply appends its path to pics, for example "a.jpg" plus
                        // "b.jpg" gives "a.jpg;b.jpg"; the grid list is rebuilt from it and the
                        // Bimp queue, bitmaps and counter are reset.
                        if (gg == SC) {
                            imgBean = JsonUtils.fromJson(result, ImgBean.class);


                            if (!"".equals(pics)) {
                                pics += ";" + imgBean.getOBJECT().getPath();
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
                            Bimp.drr.clear();
                            Bimp.bmp.clear();
                            Bimp.max = 0;
                        }

                        if (gg == FS) {
//发送成功
                            Log.i("TT", "JSON数据为" + result);
                            Toast.makeText(context, "已上传", Toast.LENGTH_SHORT).show();
                            finish();
                        }

                        // A successful submit shows the server message, marks the in-memory user
                        // as a partner and closes the screen.
                        if (gg == WC) {
//发送成功
                            Log.i("TT", "订单数据为" + result);

                            String string = object.getString("MSG");
                            Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
                            MyApplication.userBean.getOBJECT().setIS_PARTNER(1);

                            finish();
                        }
                        // Fills the second house block; the image load is skipped once the
                        // activity is destroyed.
                        if (gg == HQ1) {

                            QinHangMainTopBean qinHangMainTopBean1 = JsonUtils.fromJson(result, QinHangMainTopBean.class);
                            Log.i("tag", "----------------->HQ" + (qinHangMainTopBean1 == null));
                            QinHangMainTopInfo info = qinHangMainTopBean1.getOBJECT();
                            if (!isDestroyed()) {
                            Glide.with(context).load(HttpURL.PictureURL + info.getMUSICHOUSELOGOIMG()).placeholder(R.mipmap.qinhangmorenlogo).crossFade().into(hd_qingang2);
                            }
                            name_qingang2.setText(info.getMUSICHOUSENAME());

                            changzufei2.setText("¥" + info.getHOUSEPRICE() + "/节课");
                            // SATURATION is a fraction, multiplied by 100 for display, for example
                            // 0.5 gives "50.00%".
                            baohelv2.setText(df.format(info.getSATURATION() * 100) + "%");

                        }
                        // The list is cleared and refilled in place so adapter_kecheng, which
                        // holds the same list, redraws.
                        if (gg == LB) {
//拿课程列表

                            WoDePeiLianKeBiaoBean woDePeiLianKeBiaoBean = JsonUtils.fromJson(result, WoDePeiLianKeBiaoBean.class);
                            list_kecheng.clear();
                            list_kecheng.addAll(woDePeiLianKeBiaoBean.getOBJECT().getPARTNERCLASSES());
                            adapter_kecheng.notifyDataSetChanged();
                        }
                        // Stores violin and piano eligibility for the instrument toggles.
                        if (gg == XG) {

                            Log.i("tag", msg + "xiaogao" + result);
                            XiaotiqinGangqinBean xiaotiqinGangqinBean = JsonUtils.fromJson(result, XiaotiqinGangqinBean.class);
                            xiao = xiaotiqinGangqinBean.getOBJECT().getISVIOLIN();
                            gang = xiaotiqinGangqinBean.getOBJECT().getISPIANO();

                        }
                        // Mirrors the request sent on tap: a type-2 row becomes 1, and any other
                        // type becomes 2; rows with a student are left as they are.
                        if (gg == KG) {
                            if (list_kecheng.get(position_).getSTUCLASS() == null) {
                                if (list_kecheng.get(position_).getCLASS_TYPE() == 2) {
                                    list_kecheng.get(position_).setCLASS_TYPE(1);

                                } else {
                                    list_kecheng.get(position_).setCLASS_TYPE(2);
                                }
                                adapter_kecheng.notifyDataSetChanged();
                            }


                        }


                        // Fills the first house block, and only when the reply parsed to a bean.
                        if (gg == HQ) {
                            Log.i("tag", "订单数据为" + result);

                            QinHangMainTopBean qinHangMainTopBean = JsonUtils.fromJson(result, QinHangMainTopBean.class);
                            Log.i("tag", "----------------->HQ" + (qinHangMainTopBean == null));
                            if (qinHangMainTopBean != null) {
                                QinHangMainTopInfo info = qinHangMainTopBean.getOBJECT();
                                if (!isDestroyed()) {
                                Glide.with(context).load(HttpURL.PictureURL + info.getMUSICHOUSELOGOIMG()).placeholder(R.mipmap.qinhangmorenlogo).crossFade().into(hd_qingang1);
                                }
                                name_qingang1.setText(info.getMUSICHOUSENAME());

                                changzufei1.setText("¥" + info.getHOUSEPRICE() + "/节课");
                                baohelv1.setText(df.format(info.getSATURATION() * 100) + "%");
                            }

                        }

                    } else {
                        String string = object.getString("MSG");
                        Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
                    }

                    break;
                // what 2 is a failed request; a generic error toast shows and the screen closes.
                case 2:
                    Log.i("TT", "请求失败" + msg.toString());
                    Toast.makeText(context, "系统异常", Toast.LENGTH_SHORT).show();
                    finish();
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * Photo limit shared by the grid, camera queue and gallery picker.
     */
    int imagesize = 9;

    @SuppressLint("HandlerLeak")
    class YueGuanPicAdapter extends BaseAdapter {

        /**
         * 用来导入布局
         */
        private LayoutInflater inflater;
        private boolean shape;

        public YueGuanPicAdapter(Context context, List<String> list) {
            inflater = LayoutInflater.from(context);
            list_url = list;
        }

        public boolean isShape() {
            return shape;
        }

        public void setShape(boolean shape) {
            this.shape = shape;
        }

        /**
         * Shows one add cell after the photos while there are fewer than 9, for example 3 photos
         * give 4 cells; at 9 or more it shows exactly 9 with no add cell, and a null list shows
         * only the add cell.
         */
        public int getCount() {
            if (list_url == null) {
                return 1;
            }
            if (list_url.size() < 9) {
                return list_url.size() + 1;
            } else {
                return 9;
            }
        }

        /**
         * Items and ids are not used, because the click listener works from position and the outer
         * list directly.
         */
        public Object getItem(int arg0) {

            return null;
        }

        public long getItemId(int arg0) {

            return 0;
        }

        private int selectedPosition = -1;
        List<String> list_url;

        public void setSelectedPosition(int position) {
            selectedPosition = position;
        }

        public int getSelectedPosition() {
            return selectedPosition;
        }

        /**
         * A new view is inflated for every position and convertView is not reused; the cell at
         * list_url.size() shows the add icon.
         */
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = inflater.inflate(R.layout.item_published_grida,
                    parent, false);
            final ViewHolder holder = new ViewHolder();
            holder.image = (ImageView) view
                    .findViewById(R.id.item_grida_image);
            view.setTag(holder);
            holder.image.setVisibility(View.VISIBLE);
            if (position == list_url.size()) {
                holder.image.setImageBitmap(BitmapFactory.decodeResource(
                        getResources(), R.drawable.icon_addpic_unfocused));

            } else {

                Log.i("tag", "--------------------->" + HttpURL.PictureURL + list_url.get(position));
                // Stored paths are relative and get HttpURL.PictureURL put in front; the add icon
                // is the placeholder while loading.
                Glide.with(context).load(HttpURL.PictureURL + list_url.get(position)).placeholder(R.drawable.icon_addpic_unfocused).crossFade().into(holder.image);
            }
            if (position == imagesize) {
                holder.image.setVisibility(View.GONE);
            }
            return view;
        }

        class ViewHolder {
            public ImageView image;
        }

    }


    public class PopupWindows extends PopupWindow {
        /**
         * Building an instance shows it at once: a full-screen sheet with camera, gallery and
         * cancel buttons, anchored at the bottom of parent.
         */
        public PopupWindows(Context mContext, View parent) {
            super(mContext);
            View view = View.inflate(mContext, R.layout.item_popupwindows, null);
            view.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.fade_ins));
            LinearLayout ll_popup = (LinearLayout) view.findViewById(R.id.ll_popup);
            ll_popup.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.push_bottom_in_2));
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            // A background drawable plus focusable and outside-touchable lets taps outside the
            // sheet close it.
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
                    Intent intent = new Intent(context, TestPicActivity.class);
                    // The gallery picker gets the number of free slots, for example 9 - 4 photos =
                    // 5.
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
     * Maps each queued path to its saved copy, FileUtils.SDPATH + base name + ".JPEG", keeping the
     * same index as Bimp.drr; for example "/d/123.jpg" maps to SDPATH + "123.JPEG".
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

    List<String> getpicdata;
    String[] picarr;
    ImgBean imgBean = null;
    private String path = "";
    /**
     * Works through the queue from Bimp.max to its end: it resizes each image, keeps the bitmap,
     * saves it under its base name and uploads the saved file with code SC.
     */
    public void loading1() {

        while (true) {
            if (Bimp.max == Bimp.drr.size()) {
                break;
            } else {
                try {
                    String path = Bimp.drr.get(Bimp.max);
                    System.out.println(path);
                    Bitmap bm = Bimp.revitionImageSize(path);
                    Bimp.bmp.add(bm);
                    String newStr = path.substring(
                            path.lastIndexOf("/") + 1,
                            path.lastIndexOf("."));
                    FileUtils.saveBitmap(bm, "" + newStr);


                    getpicdata = getdata();
                    if (getpicdata.size() > 0) {

                        // The saved-file list is index-aligned with Bimp.drr, so Bimp.max picks
                        // the file for the current path.
                        File file = new File(getpicdata.get(Bimp.max));

                        HttpHelper.IMGURL(handler, file, context, SC);
                    }
                    Bimp.max += 1;
                } catch (IOException e) {
                    e.printStackTrace();
                    // The counter moves on even after an IOException, so the loop still reaches
                    // Bimp.drr.size() and ends.
                    Bimp.max += 1;
                }
            }
        }
        adapter.notifyDataSetChanged();

    }

    public String getString(String s) {
        String path = null;
        if (s == null)
            return "";
        for (int i = s.length() - 1; i > 0; i++) {
            s.charAt(i);
        }
        return path;
    }

    String pics = "";

    @Override
    protected void onRestart() {

        // pics is resynced from the grid before uploading, so each SC reply appends to the photos
        // already shown.
        pics = StringUtils.join(list, ";");
        loading1();
        super.onRestart();
    }

    public void photo() {
        // The camera is only launched when external storage is mounted; otherwise a no-card toast
        // shows.
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            File dir = new File(Environment.getExternalStorageDirectory()
                    + "/2131296439//myimage/");
            if (!dir.exists()) {
                dir.mkdirs();
            }
            Intent openCameraIntent = new Intent(
                    MediaStore.ACTION_IMAGE_CAPTURE);
            // 将拍照所得的相片保存到SD卡
            File file = new File(dir, String.valueOf(System.currentTimeMillis())
                    + ".jpg");
            // The output path is kept in the field path so onActivityResult can queue it under
            // TAKE_PICTURE; the file name is the current time in milliseconds.
            path = file.getPath();
            Uri imageUri = Uri.fromFile(file);
            openCameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            openCameraIntent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 0);
            startActivityForResult(openCameraIntent, TAKE_PICTURE);
        } else {
            Toast.makeText(context, "没有储存卡", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onDestroy() {
        // The tip dialog exists only for first-time setup, so it is null-checked before dismissal.
        if (dlg_tip != null) {
            dlg_tip.dismiss();
        }
        super.onDestroy();
        ispeilian = false;
    }
}
