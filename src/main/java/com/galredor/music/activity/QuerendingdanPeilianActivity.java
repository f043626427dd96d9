/*
 * Confirms a lesson booking with either a practice partner or a teacher and takes payment for it.
 * onCreate reads the subject, lesson count, listing and user from the launching Intent, ispeilian
 * picks which listing object and payment code are used, and setshuju fills the header, price and
 * service type. The add and sub buttons and the jiajia watcher keep sh and the total in qian in
 * step. zhifu checks the form and posts an order request whose reply, tagged HQ in arg1, reaches
 * handler and opens the payment dialog. The chosen method then either runs an Alipay PayTask on a
 * worker thread, whose result comes back through mHandler, or sends a WeChat PayReq, whose success
 * is picked up in onResume.
 */
package com.galredor.music.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.galredor.music.R;
import com.galredor.music.application.MyApplication;
import com.galredor.music.baseactivitys.KLActivityManager;
import com.galredor.music.baseactivitys.KLBaseActivity;
import com.galredor.music.bean.GeRenPeiLianJiChuXinXiInfo;
import com.galredor.music.bean.OrderGouMaiKeShi;
import com.galredor.music.bean.User;
import com.galredor.music.bean.WXPAYBean;
import com.galredor.music.bean.YiRenZhengInfo;
import com.galredor.music.bean.foundation.FoundationBean;
import com.galredor.music.httphelp.StringUtils;
import com.galredor.music.utils.HttpHelper;
import com.galredor.music.utils.HttpURL;
import com.galredor.music.utils.JsonUtils;
import com.galredor.music.utils.zhifubao.PayResult;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * 约琴页面
 */
@ContentView(R.layout.activity_querendingdan_peilian)
public class QuerendingdanPeilianActivity extends KLBaseActivity {

    /**
     * dizhi is read only when the service type is 1. It must pass StringUtils.checkNull before the
     * order goes out, and it is then sent as the address instead of the listing's own ADDRESS.
     */
    @ViewInject(R.id.dizhi)
    EditText dizhi;
    @ViewInject(R.id.name)
    TextView name;
    @ViewInject(R.id.kemu)
    TextView kemu;
    @ViewInject(R.id.laoshi)
    TextView laoshi;
    @ViewInject(R.id.keshifei)
    TextView keshifei;
    /**
     * jiajia is parsed on every edit and on every lesson count change, and text that is not a
     * number counts as 0 in the total. In the type 1 order path a blank value is sent as "0"; the
     * other service types send an empty string in its place.
     */
    @ViewInject(R.id.jiajia)
    EditText jiajia;
    @ViewInject(R.id.hd)
    ImageView hd;
    /**
     * qian holds the total as the text of a double, so results look like "360.0". It is rewritten
     * by setshuju, the add and sub buttons and the jiajia watcher.
     */
    @ViewInject(R.id.qian)
    TextView qian;
    /**
     * show is the on-screen copy of sh. Both setshuju and the order requests read the lesson count
     * from its text rather than from sh, so the two must be changed together.
     */
    @ViewInject(R.id.show)
    TextView show;
    @ViewInject(R.id.edt_lianxiren)
    EditText edt_lianxiren;
    @ViewInject(R.id.edt_lianxifangshi)
    EditText edt_lianxifangshi;
    @ViewInject(R.id.edt_age)
    EditText edt_age;
    @ViewInject(R.id.renqun1)
    TextView renqun1;
    @ViewInject(R.id.renqun2)
    TextView renqun2;
    @ViewInject(R.id.renqun3)
    TextView renqun3;
    /**
     * daodian shows the service type label and opens the type popup when tapped, but only for
     * listings whose own type is "3".
     */
    @ViewInject(R.id.daodian)
    TextView daodian;
    /**
     * shangmen is made visible for service type 1 and hidden again when the popup switches to type
     * 2.
     */
    @ViewInject(R.id.shangmen)
    LinearLayout shangmen;
    /**
     * dingwei opens LocationActivity, and the picked point comes back through onActivityResult.
     */
    @ViewInject(R.id.dingwei)
    TextView dingwei;
    @ViewInject(R.id.zhifu)
    TextView zhifu;
    @ViewInject(R.id.sub)
    ImageView sub;
    @ViewInject(R.id.add)
    ImageView add;
    @ViewInject(R.id.zixun)
    TextView zixun;//咨询老师
    /**
     * HQ and ZX are passed to HttpHelper as request codes, and handler compares them with msg.arg1
     * to tell an order reply from a profile reply. Their values differ from PAY_ZFB and PAY_WX,
     * which go through the same checks.
     */
    private final int HQ = 10001;
    private final int ZX = 10010;

    /**
     * onCreate fills exactly one of info_peilian and info, chosen by ispeilian, and every later
     * branch reads the one that matches ispeilian.
     */
    GeRenPeiLianJiChuXinXiInfo info_peilian;//陪练基础信息
    YiRenZhengInfo info;//老师信息

    //课时数
    int sh = 0;
    /**
     * xuandeyueqi is used only for the kemu label and is not part of any request.
     */
    String xuandeyueqi;
    /**
     * yueqiid is passed unchanged to every order request.
     */
    String yueqiid;
    /**
     * Only the exact value "peilian" selects partner mode; any other value, or a missing extra,
     * selects teacher mode.
     */
    String from;
    Intent intent;
    boolean ispeilian;

    //下单返回的订单
    OrderGouMaiKeShi gouMaiKeShi;

    /**
     * Receives HttpHelper replies on the main thread. A Handler built with no arguments binds to
     * the looper of the thread that creates it, and field initializers run while the activity is
     * being built. A message with what 2 is handled as a failed request; what 1 carries the
     * response body in obj and the request code in arg1.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 2:
                    Log.i("TT", "请求失败" + msg.toString());
                    Toast.makeText(context, "系统异常", Toast.LENGTH_SHORT).show();
                    // Any failed request closes this screen, whether it was the order, a profile
                    // lookup or a payment request.
                    finish();
                    break;
                case 1:
                    String result = (String) msg.obj;
                    int gg = msg.arg1;
                    // The reply must be JSON with a boolean SUCCESS field. Only when it is true is
                    // arg1 used to pick one of the four request codes.
                    JSONObject object = JSON.parseObject(result);
                    boolean istrue = object.getBoolean("SUCCESS");
                    if (istrue) {
                        if (gg == HQ) {
                            Log.i("tag", "JSON数据为" + result);
                            // The parsed order is kept in gouMaiKeShi because the payment dialog's
                            // confirm case later reads its ORDER_PRICE and ORDER_NO.
                            gouMaiKeShi = JsonUtils.fromJson(result, OrderGouMaiKeShi.class);
                            showNormalDialog(gouMaiKeShi.getOBJECT().getORDER_PRICE());
                        }
                        if (gg == ZX) {
                            FoundationBean foundationBean = JsonUtils.fromJson(result, FoundationBean.class);
                            // When JsonUtils returns null, the user gets a toast and no chat
                            // starts.
                            if (foundationBean == null) {
                                Toast.makeText(context, "请稍等", Toast.LENGTH_SHORT).show();
                            } else {
                                // ISMESSAGE decides whether a private chat is allowed. The user
                                // info is first cached in the Rong IM kit, with the avatar URL
                                // built from HttpURL.PictureURL plus LOGOIMG, so the chat opens
                                // with this nickname and picture.
                                if (foundationBean.getOBJECT().getISMESSAGE()) {
                                    RongIM.getInstance().refreshUserInfoCache(new UserInfo(foundationBean.getOBJECT().getAPPUSER_ID(),
                                            foundationBean.getOBJECT().getNICKNAME(),
                                            Uri.parse(HttpURL.PictureURL + foundationBean.getOBJECT().getLOGOIMG())));
                                    RongIM.getInstance().startPrivateChat(context, foundationBean.getOBJECT().getAPPUSER_ID(), foundationBean.getOBJECT().getNICKNAME());
                                } else {
                                    Toast.makeText(context, "对方不允许接受您的私信", Toast.LENGTH_SHORT).show();
                                }
                            }

                        }
                        // For Alipay, OBJECT is taken as the raw order string for PayTask. pay()
                        // blocks, so it runs on payThread, and its result returns through
                        // mHandler.
                        if (gg == PAY_ZFB) {
                            payInfo = object.getString("OBJECT");
                            payThread = new Thread(payRunnable);
                            payThread.start();
                        }
                        if (gg == PAY_WX) {
                            // For WeChat, the reply fields are copied into a PayReq with the fixed
                            // package value "Sign=WXPay" and handed to the WeChat app. Nothing in
                            // this handler waits for the outcome; onResume checks
                            // MyApplication.WXPAYOK instead.
                            WXPAYBean wxpayBean = JsonUtils.fromJson(result, WXPAYBean.class);
                            IWXAPI api = WXAPIFactory.createWXAPI(context, null);
                            PayReq request = new PayReq();
                            request.appId = wxpayBean.getOBJECT().getAppId();
                            request.partnerId = wxpayBean.getOBJECT().getPartnerid();
                            request.prepayId = wxpayBean.getOBJECT().getPrepayid();
                            request.packageValue = "Sign=WXPay";
                            request.nonceStr = wxpayBean.getOBJECT().getNonceStr();
                            request.timeStamp = wxpayBean.getOBJECT().getTimeStamp();
                            request.sign = wxpayBean.getOBJECT().getSign();
                            api.sendReq(request);
                        }
                    } else {
                        // The server's MSG text is shown as it is. On this failure path the screen
                        // stays open, unlike the what 2 case.
                        String string = object.getString("MSG");
                        Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
                    }
                    break;
                default:
                    break;
            }
        }

    };
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        x.view().inject(this);
        context = this;
        intent = getIntent();
        //约琴的科目
        xuandeyueqi = intent.getStringExtra("xuandeyueqi");
        // 约琴老师的Id
        yueqiid = intent.getStringExtra("yueqiid");
        // 判断是陪练还是一人的标记
        from = intent.getStringExtra("from");
        //课时数
        sh = intent.getIntExtra("sh", 0);
        // show must hold sh before setshuju runs, because setshuju parses show's text to compute
        // the first total. With no "sh" extra both start at 0, so the first total shown is 0.0.
        show.setText("" + sh);

        // Calling equals on the literal means a missing "from" extra does not fail and simply
        // selects teacher mode.
        ispeilian = "peilian".equals(from);
        if (ispeilian) {
            // JIEKOU changes from "4" to "5" for partners and is later sent with the payment
            // request.
            JIEKOU = "5";
            laoshi.setText("陪练老师");
            // The user from the Intent is attached to the listing before setshuju runs, because
            // setshuju loads the avatar through getUSERINFO().getLOGOIMG().
            info_peilian = intent.getParcelableExtra("info");
            //用户对象
            User user = intent.getParcelableExtra("user");
            // 将陪练用户对象存入陪练的数据对象
            info_peilian.setUSERINFO(user);
            setshuju();
        } else {
            //老师对象
            info = intent.getParcelableExtra("info");
            User user1 = intent.getParcelableExtra("user");
            info.setUSERINFO(user1);
            setshuju();

        }
        // kemu shows the subject passed in "xuandeyueqi", followed by a fixed suffix.
        kemu.setText("已选科目：" + xuandeyueqi + "教学");
        // Raises sh by one up to 100, then recomputes the total from the same price and jiajia
        // value as the watcher. If the listing has no price, the count changes but qian keeps its
        // old value. For example 99 becomes 100, and a further tap does nothing.
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sh < 100) {
                    show.setText("" + (++sh));
                    if (ispeilian) {
                        if (info_peilian.getCLASS_PRICE() != null) {
                            // Whether jiajia passes StringUtils.checkNull decides between the
                            // surcharge formula and the plain price × count.
                            if (StringUtils.checkNull(Edtext(jiajia))) {
                                // The total is (price per lesson + surcharge) × lessons. For
                                // example, price "100", surcharge "20" and 3 lessons give "360.0".
                                // A surcharge that is not a number counts as 0.
                                qian.setText((Double.parseDouble(info_peilian.getCLASS_PRICE()) + jiajiaValue()) * sh + "");
                            } else {
                                qian.setText(Double.parseDouble(info_peilian.getCLASS_PRICE()) * sh + "");
                            }
                        }

                    } else {
                        if (info.getCLASS_PRICE() != null) {
                            if (StringUtils.checkNull(Edtext(jiajia))) {
                                qian.setText((Double.parseDouble(info.getCLASS_PRICE()) + jiajiaValue()) * sh + "");
                            } else {
                                qian.setText(Double.parseDouble(info.getCLASS_PRICE()) * sh + "");
                            }
                        }

                    }

                }
            }
        });
        // Lowers sh by one but never below 1, so a count of 1 stays at 1, and a screen opened with
        // sh 0 cannot go lower either. The total is then recomputed as in the add button.
        sub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (sh > 1) {
                    show.setText("" + (--sh));
                    if (ispeilian) {
                        if (info_peilian.getCLASS_PRICE() != null) {
                            if (StringUtils.checkNull(Edtext(jiajia))) {
                                qian.setText((Double.parseDouble(info_peilian.getCLASS_PRICE()) + jiajiaValue()) * sh + "");
                            } else {
                                qian.setText(Double.parseDouble(info_peilian.getCLASS_PRICE()) * sh + "");
                            }
                        }

                    } else {
                        if (info.getCLASS_PRICE() != null) {
                            if (StringUtils.checkNull(Edtext(jiajia))) {
                                qian.setText((Double.parseDouble(info.getCLASS_PRICE()) + jiajiaValue()) * sh + "");
                            } else {
                                qian.setText(Double.parseDouble(info.getCLASS_PRICE()) * sh + "");
                            }

                        }
                    }

                }
            }
        });

        // One shared listener handles these views as well as the popup and payment dialog views,
        // choosing its action by view id.
        zhifu.setOnClickListener(clickListener);
        // 点击按钮。选择到店或上门服务
        daodian.setOnClickListener(clickListener);
        // 点击进行定位
        dingwei.setOnClickListener(clickListener);
        // Only onTextChanged does anything; the before and after callbacks are empty.
        jiajia.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // An empty or partial surcharge counts as 0, so the total becomes price × lessons.
                    double j = jiajiaValue();
                    // Computes price × sh + sh × surcharge, which equals the buttons' (price +
                    // surcharge) × sh. For example, price "80", 2 lessons and "15" give 160 + 30 =
                    // 190.0. Any exception, such as parsing a null price, is caught and leaves the
                    // old total on screen.
                    qian.setText((Double.parseDouble(ispeilian ? info_peilian.getCLASS_PRICE() : info.getCLASS_PRICE()) * sh + sh * j) + "");
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        zixun.setOnClickListener(clickListener);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // MyApplication.WXPAYOK is a shared static flag. It is cleared before the order list
        // opens, so the next resume does not open that list again.
        if (MyApplication.WXPAYOK) {
            MyApplication.WXPAYOK = false;
            Intent intent = new Intent(context, WoDeDingDanActivity.class);
            startActivity(intent);
        }

    }
    /**
     * Returns jiajia's text, read through Edtext, as a double, or 0 when it is not a number. For
     * example "12.5" gives 12.5, while "" and "1.2.3" give 0.
     */
    private double jiajiaValue() {
        try {
            return Double.parseDouble(Edtext(jiajia));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    //服务类型
    int TEACH_CHOOSE;

    /**
     * Fills the header from the listing that ispeilian selects: nickname, avatar, price per
     * lesson, the first total and the service type. It reads the lesson count back from show, so
     * show must already hold sh. Both branches do the same work on different objects.
     */
    private void setshuju() {
        if (ispeilian) {
            name.setText(info_peilian.getNICKNAME());
            Glide.with(context).load(HttpURL.PictureURL + info_peilian.getUSERINFO().getLOGOIMG()).placeholder(R.mipmap.ic_launcher).crossFade().into(hd);
            keshifei.setText("¥" + info_peilian.getCLASS_PRICE() + "/课时");
            // TEACH_CHOOSE starts as the listing's own service type and may be changed later by
            // the popup. Orders send this field, not the listing's value.
            TEACH_CHOOSE = Integer.parseInt(info_peilian.getTEACH_CHOOSE());
            if (info_peilian.getCLASS_PRICE() != null) {
                // For example, price "100" and show "3" give "300.0". No total is written when the
                // price is null.
                qian.setText(Double.parseDouble(info_peilian.getCLASS_PRICE()) * Integer.parseInt(show.getText().toString()) + "");
            }
            // Types 0, 2 and 3 only set the label, while type 1 also shows shangmen. Any other
            // value leaves the label from the layout untouched.
            switch (TEACH_CHOOSE) {
                case 0:
                    daodian.setText("琴行服务");
                    break;
                case 1:
                    daodian.setText("上门服务");
                    shangmen.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    daodian.setText("到店服务");
                    break;
                case 3:
                    daodian.setText("到店服务");
                    break;
            }
            // FIT_PEOPLE is split on ";" and up to three entries fill renqun1 to renqun3, with
            // unused slots made invisible. For example "a;b" shows two tags, ";" splits to an
            // empty array and hides all three, and four or more entries change nothing, so the
            // layout's own state stays.
            if (StringUtils.checkNull(info_peilian.getFIT_PEOPLE())) {
                String[] str_renqun = info_peilian.getFIT_PEOPLE().split(";");
                if (str_renqun.length == 0) {
                    renqun1.setVisibility(View.INVISIBLE);
                    renqun2.setVisibility(View.INVISIBLE);
                    renqun3.setVisibility(View.INVISIBLE);
                } else if (str_renqun.length == 1) {
                    renqun1.setVisibility(View.VISIBLE);
                    renqun2.setVisibility(View.INVISIBLE);
                    renqun3.setVisibility(View.INVISIBLE);
                    renqun1.setText(str_renqun[0]);
                } else if (str_renqun.length == 2) {
                    renqun1.setVisibility(View.VISIBLE);
                    renqun1.setText(str_renqun[0]);
                    renqun2.setVisibility(View.VISIBLE);
                    renqun2.setText(str_renqun[1]);
                    renqun3.setVisibility(View.INVISIBLE);
                } else if (str_renqun.length == 3) {
                    renqun1.setVisibility(View.VISIBLE);
                    renqun1.setText(str_renqun[0]);
                    renqun2.setVisibility(View.VISIBLE);
                    renqun2.setText(str_renqun[1]);
                    renqun3.setVisibility(View.VISIBLE);
                    renqun3.setText(str_renqun[2]);
                }
            }
        } else {
            name.setText(info.getNICKNAME());
            Glide.with(context).load(HttpURL.PictureURL + info.getUSERINFO().getLOGOIMG()).placeholder(R.mipmap.ic_launcher).crossFade().into(hd);
            keshifei.setText("¥" + info.getCLASS_PRICE() + "/课时");

            if (info.getCLASS_PRICE() != null) {
                qian.setText(Double.parseDouble(info.getCLASS_PRICE()) * Integer.parseInt(show.getText().toString()) + "");
            }
            // Appending "" turns the getter's result into text before parsing, so Integer.parseInt
            // works on its string form.
            TEACH_CHOOSE = Integer.parseInt(info.getTEACH_CHOOSE() + "");
            switch (TEACH_CHOOSE) {
                case 0:
                    daodian.setText("琴行服务");
                    break;
                case 1:
                    daodian.setText("上门服务");
                    shangmen.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    daodian.setText("到店服务");
                    break;
                case 3:
                    daodian.setText("到店服务");
                    break;
            }
            // The same tag rule as the partner branch: at most three entries are shown, and four
            // or more leave the tags as they were.
            if (StringUtils.checkNull(info.getFIT_PEOPLE())) {
                String[] str_renqun = info.getFIT_PEOPLE().split(";");
                if (str_renqun.length == 0) {
                    renqun1.setVisibility(View.INVISIBLE);
                    renqun2.setVisibility(View.INVISIBLE);
                    renqun3.setVisibility(View.INVISIBLE);
                } else if (str_renqun.length == 1) {
                    renqun1.setVisibility(View.VISIBLE);
                    renqun2.setVisibility(View.INVISIBLE);
                    renqun3.setVisibility(View.INVISIBLE);
                    renqun1.setText(str_renqun[0]);
                } else if (str_renqun.length == 2) {
                    renqun1.setVisibility(View.VISIBLE);
                    renqun1.setText(str_renqun[0]);
                    renqun2.setVisibility(View.VISIBLE);
                    renqun2.setText(str_renqun[1]);
                    renqun3.setVisibility(View.INVISIBLE);
                } else if (str_renqun.length == 3) {
                    renqun1.setVisibility(View.VISIBLE);
                    renqun1.setText(str_renqun[0]);
                    renqun2.setVisibility(View.VISIBLE);
                    renqun2.setText(str_renqun[1]);
                    renqun3.setVisibility(View.VISIBLE);
                    renqun3.setText(str_renqun[2]);
                }
            }
        }

    }

    /**
     * Handles every clickable view of the screen, the service type popup and the payment dialog,
     * by id. The popup and dialog cases use pop, dia, img_zifubao and img_weixin, which showpop
     * and showNormalDialog set, and those views only get this listener once those methods have
     * run.
     */
    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.dingwei:
                    Intent intent_dingwei = new Intent(context, LocationActivity.class);
                    intent_dingwei.putExtra("set", "set");
                    // Request code 1 is what onActivityResult checks before it reads the location
                    // extras.
                    startActivityForResult(intent_dingwei, 1);
                    break;
                case R.id.zixun:
                    if (ispeilian){
                        // Looks up the profile of the partner or teacher behind this listing. The
                        // reply, tagged ZX, opens the chat in handler.
                        HttpHelper.APPUSERHOMEURL(handler, info_peilian.getPARTNER_ID(), context, ZX);
                    }else{
                        HttpHelper.APPUSERHOMEURL(handler, info.getTEACHER_ID(), context, ZX);
                    }
                break;
                case R.id.daodian:
                    // The popup opens only when the listing's own type is "3". The check reads the
                    // listing, not TEACH_CHOOSE, so after picking type 1 or 2 the popup can still
                    // be opened again.
                    if (ispeilian) {
                        if ("3".equals(info_peilian.getTEACH_CHOOSE())) {
                            showpop();
                        }
                    } else {
                        if ("3".equals(info.getTEACH_CHOOSE())) {
                            showpop();
                        }
                    }

                    break;
                // 提交订单
                case R.id.zhifu:
                    // The contact name, contact details and age must each pass
                    // StringUtils.checkNull, in that order. The first one that fails shows its
                    // toast, and nothing is sent.
                    if (StringUtils.checkNull(Edtext(edt_lianxiren))) {
                        if (StringUtils.checkNull(Edtext(edt_lianxifangshi))) {
                            if (StringUtils.checkNull(Edtext(edt_age))) {
                                // Only type 1 (home visit) needs a located point and a typed address. The other
                                // types send empty latitude, longitude and city, and use the
                                // listing's own address.
                                if (TEACH_CHOOSE == 1) {
                                    // LAT is set only by a successful return from
                                    // LocationActivity, so the user must locate first; until then
                                    // it is null.
                                    if (StringUtils.checkNull(LAT)) {
                                        if (StringUtils.checkNull(Edtext(dizhi))) {
                                            String jia = Edtext(jiajia);
                                            if (!StringUtils.checkNull(jia)) {
                                                jia = "0";

                                            }
                                            if (ispeilian) {
                                                // Both calls send the same fields except the id:
                                                // PARTNER_ID for partners and TEACHER_ID for
                                                // teachers. The second argument equals ispeilian,
                                                // the lesson count comes from show and the price per
                                                // lesson from the listing. The reply comes back
                                                // tagged HQ.
                                                HttpHelper.TeacherClassOrder(handler, context,
                                                        "peilian".equals(from),
                                                        info_peilian.getPARTNER_ID(),
                                                        show.getText().toString(),
                                                        info_peilian.getCLASS_PRICE().toString(),
                                                        yueqiid, TEACH_CHOOSE + "",
                                                        Edtext(edt_lianxiren),
                                                        Edtext(edt_lianxifangshi),
                                                        Edtext(edt_age),
                                                        jia, LAT, LNG, CITY,
                                                        Edtext(dizhi), HQ);
                                            } else {
                                                HttpHelper.TeacherClassOrder(handler, context,
                                                        "peilian".equals(from),
                                                        info.getTEACHER_ID(),
                                                        show.getText().toString(),
                                                        info.getCLASS_PRICE().toString(),
                                                        yueqiid, TEACH_CHOOSE + "",
                                                        Edtext(edt_lianxiren),
                                                        Edtext(edt_lianxifangshi),
                                                        Edtext(edt_age),
                                                        jia, LAT, LNG, CITY,
                                                        Edtext(dizhi), HQ);
                                            }

                                        } else {
                                            Toast.makeText(context, "请输入地址", Toast.LENGTH_SHORT).show();
                                        }

                                    } else {
                                        Toast.makeText(context, "请点击定位", Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    // The surcharge argument is also sent here as an empty string,
                                    // so jiajia's value does not reach the order request for these
                                    // types.
                                    if (ispeilian) {
                                        HttpHelper.TeacherClassOrder(handler, context,
                                                "peilian".equals(from),
                                                info_peilian.getPARTNER_ID(),
                                                show.getText().toString(),
                                                info_peilian.getCLASS_PRICE().toString(),
                                                yueqiid, TEACH_CHOOSE + "",
                                                Edtext(edt_lianxiren),
                                                Edtext(edt_lianxifangshi),
                                                Edtext(edt_age),
                                                "", "", "", "", info_peilian.getADDRESS(), HQ);
                                    } else {
                                        HttpHelper.TeacherClassOrder(handler, context,
                                                "peilian".equals(from),
                                                info.getTEACHER_ID(),
                                                show.getText().toString(),
                                                info.getCLASS_PRICE().toString(),
                                                yueqiid, TEACH_CHOOSE + "",
                                                Edtext(edt_lianxiren),
                                                Edtext(edt_lianxifangshi),
                                                Edtext(edt_age),
                                                "", "", "", "", info.getADDRESS(), HQ);
                                    }

                                }

                            } else {
                                Toast.makeText(context, "请填写学生年龄", Toast.LENGTH_SHORT).show();
                            }

                        } else {
                            Toast.makeText(context, "请填写联系方式", Toast.LENGTH_SHORT).show();
                        }

                    } else {
                        Toast.makeText(context, "请填写联系人", Toast.LENGTH_SHORT).show();
                    }

                    break;
                // tv_add and tv_del come from the popup and set TEACH_CHOOSE to 2 or 1. That value
                // decides at submission whether a location and dizhi are required.
                case R.id.tv_add:
                    daodian.setText("到店服务");
                    TEACH_CHOOSE = 2;
                    // Switching to type 2 hides the home-visit inputs, so the user is not asked
                    // for them.
                    if (shangmen.getVisibility() == View.VISIBLE) {
                        shangmen.setVisibility(View.GONE);
                    }
                    pop.dismiss();
                    break;
                case R.id.tv_del:
                    daodian.setText("上门服务");
                    TEACH_CHOOSE = 1;
                    shangmen.setVisibility(View.VISIBLE);
                    pop.dismiss();
                    break;
                // zifubao and weixin work as a pair of toggles. Tapping the selected one sets type
                // back to 0, and tapping the other selects it and hides the other check mark. For
                // example, tapping zifubao and then weixin leaves type 2 with only img_weixin
                // visible. Type 1 leads to the PayTask path and type 2 to the PayReq path.
                case R.id.zifubao:
                    if (img_zifubao.getVisibility() == View.VISIBLE) {
                        img_zifubao.setVisibility(View.INVISIBLE);
                        type = 0;
                    } else {
                        img_zifubao.setVisibility(View.VISIBLE);
                        img_weixin.setVisibility(View.INVISIBLE);
                        type = 1;
                    }
                    break;
                case R.id.weixin:
                    if (img_weixin.getVisibility() == View.VISIBLE) {
                        img_weixin.setVisibility(View.INVISIBLE);
                        type = 0;
                    } else {
                        img_weixin.setVisibility(View.VISIBLE);
                        img_zifubao.setVisibility(View.INVISIBLE);
                        type = 2;
                    }
                    break;
                // With type 0 the dialog stays open and only a toast appears. Otherwise the
                // payment request carries type as text, the order price and number from
                // gouMaiKeShi, and JIEKOU. It is tagged PAY_ZFB or PAY_WX so handler knows which
                // SDK to start, and the dialog closes without waiting for the reply.
                case R.id.queding_zhifu:
                    if (type == 0){
                        Toast.makeText(context, "选一个", Toast.LENGTH_SHORT).show();
                    } else if (type == 1) {
                        HttpHelper.AppPay_support_Practice(handler, context, "" + type, gouMaiKeShi.getOBJECT().getORDER_PRICE(), gouMaiKeShi.getOBJECT().getORDER_NO(), JIEKOU, PAY_ZFB);
                        dia.dismiss();
                    } else if (type == 2) {
                        HttpHelper.AppPay_support_Practice(handler, context, "" + type, gouMaiKeShi.getOBJECT().getORDER_PRICE(), gouMaiKeShi.getOBJECT().getORDER_NO(), JIEKOU, PAY_WX);
                        dia.dismiss();
                    }

                    break;
                case R.id.quxiao_zhifu:
                    dia.dismiss();
                    break;

            }
        }
    };
    /**
     * pop and dia are replaced each time showpop or showNormalDialog runs, and the click cases
     * dismiss the one created last.
     */
    PopupWindow pop;
    AlertDialog dia;

    //支付接口类型，陪练为5
    String JIEKOU="4";

    /**
     * Builds a new popup under daodian with two choices, both wired to clickListener. Outside
     * touch and focus let a tap elsewhere dismiss it.
     */
    private void showpop() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_kechangguanli, null);
        pop = new PopupWindow();
        pop.setContentView(view);
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);
        pop.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        pop.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView tv1 = (TextView) view.findViewById(R.id.tv_add);
        TextView tv2 = (TextView) view.findViewById(R.id.tv_del);
        tv1.setText("到店服务");
        tv2.setText("上门服务");
        tv1.setOnClickListener(clickListener);
        tv2.setOnClickListener(clickListener);
        pop.showAsDropDown(daodian);
    }

    TextView fuqian, quxiao, queding;
    AlertDialog.Builder normalDialog;
    LinearLayout weixin, zifubao;

    /**
     * 支付方式选择dialog
     */
    private void showNormalDialog(String yaofudeqian) {
        // Resets type so that a choice from an earlier dialog is not reused; the user must pick a
        // method again.
        type = 0;
        normalDialog = new AlertDialog.Builder(context);
        View dialog = LayoutInflater.from(context).inflate(R.layout.dialog_daiozhifu, null);
        normalDialog.setView(dialog);
        fuqian = (TextView) dialog.findViewById(R.id.fuqian);
        quxiao = (TextView) dialog.findViewById(R.id.quxiao_zhifu);
        queding = (TextView) dialog.findViewById(R.id.queding_zhifu);
        img_zifubao = (ImageView) dialog.findViewById(R.id.img_zifubao);
        zifubao = (LinearLayout) dialog.findViewById(R.id.zifubao);
        img_weixin = (ImageView) dialog.findViewById(R.id.img_weixin);
        weixin = (LinearLayout) dialog.findViewById(R.id.weixin);
        fuqian.setText("您一共需要支付" + yaofudeqian + "元");
        // show() both builds and displays the dialog, and its result is kept in dia so the confirm
        // and cancel cases can dismiss it.
        dia = normalDialog.show();
        weixin.setOnClickListener(clickListener);
        zifubao.setOnClickListener(clickListener);
        queding.setOnClickListener(clickListener);
        quxiao.setOnClickListener(clickListener);
    }

    /**
     * type is 0 for no choice, 1 for the PayTask path and 2 for the PayReq path. The toggles set
     * it and the confirm case reads it.
     */
    int type;//判断是微信支付还是支付宝
    ImageView img_zifubao, img_weixin;

    /**
     * SDK_PAY_FLAG and PAY_ZFB_ERROR are message codes only for mHandler, and payRunnable chooses
     * between them.
     */
    private static final int SDK_PAY_FLAG = 1;//支付宝flag

    private static final int PAY_ZFB_ERROR = 10008;
    /**
     * PAY_ZFB and PAY_WX are request codes that HttpHelper echoes back in arg1 to handler.
     */
    private static final int PAY_ZFB = 10006;
    private static final int PAY_WX = 10005;

    /**
     * 支付宝支付线程
     */
    Thread payThread;
    /**
     * payInfo is written on the main thread from the server reply just before payThread starts,
     * and payRunnable reads it.
     */
    String payInfo = "";
    /**
     * Created on the main thread like handler, so messages that payRunnable posts from payThread
     * are handled on the main thread, where the toasts and startActivity calls can run.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    String payResultStr = (String) msg.obj;
                    PayResult payResult = new PayResult(payResultStr);
                    Log.i("tag", "------------------7------------------>" + payResult);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    Log.i("tag", "------------------7------8------------>");
                    String resultStatus = payResult.getResultStatus();
                    Log.i("tag", "------------------7------9------------>");
                    // 判断resultStatus 为9000则代表支付成功
                    String string_info = payResult.getMemo();
                    Log.i("tag", "------------------7--------0---------->");
                    // Status "9000" opens the order list, "8000" reports that the result is still
                    // being confirmed, and any other status shows the SDK's memo text.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        Toast.makeText(QuerendingdanPeilianActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(context, WoDeDingDanActivity.class);
                        startActivity(intent);
                        KLActivityManager.instance().clossfor(3);
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        // 判断resultStatus 为非“9000”则代表可能支付失败
                        // “8000”为支付结果确认中。
                        if (TextUtils.equals(resultStatus, "8000")) {
                            Toast.makeText(QuerendingdanPeilianActivity.this, "支付结果确认中", Toast.LENGTH_SHORT).show();

                        } else {
                            Toast.makeText(QuerendingdanPeilianActivity.this, string_info, Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                break;
                case PAY_ZFB_ERROR:
                    // An empty result interrupts payThread if it is still alive and shows an error
                    // toast; nothing is retried.
                    if (payThread != null && payThread.isAlive()) {
                        payThread.interrupt();
                    }
                    Toast.makeText(context, "支付异常", Toast.LENGTH_SHORT).show();
                    break;

                default:
                    break;
            }
        }

        ;
    };

    /**
     * 支付以及支付结果 Runnable
     */
    Runnable payRunnable = new Runnable() {

        // PayTask.pay blocks until the payment ends, so this must not run on the main thread,
        // which is why it runs on payThread. Passing true as the second argument lets the SDK show
        // its own loading indicator.
        @Override
        public void run() {
            // 构造PayTask 对象
            PayTask alipay = new PayTask(QuerendingdanPeilianActivity.this);
            // 调用支付接口，获取支付结果
            Log.i("tag", "------------------1------------------>");
            // payInfo从后台获取
            String result = alipay.pay(payInfo, true);
            Log.i("tag", "-------------------2----------------->" + result);
            Message msg = Message.obtain();
            Log.i("tag", "------------------3------------------>");
            // An empty or null result becomes PAY_ZFB_ERROR. Anything else goes on as
            // SDK_PAY_FLAG, with the raw result string in obj for PayResult to parse.
            msg.what = TextUtils.isEmpty(result) ? PAY_ZFB_ERROR : SDK_PAY_FLAG;
            Log.i("tag", "-----------------4------------------->" + msg.what);
            msg.obj = result;
            Log.i("tag", "-----------------5------------------->");
            mHandler.sendMessage(msg);
            Log.i("tag", "------------------6------------------>");

        }
    };
    /**
     * LAT, LNG and CITY stay null until onActivityResult fills them, and Name is stored alongside
     * them.
     */
    String Name, LAT, LNG, CITY;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK updates the location. A cancelled pick keeps any
        // earlier values, so a later cancelled attempt still allows submission with the first
        // location.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            // 定位地址成功
            LAT = data.getStringExtra("Lat");
            LNG = data.getStringExtra("Lng");
            Name = data.getStringExtra("Name");
            CITY = data.getStringExtra("CITY");
        }
    }
}
