/*
 * Shows the profile page of a teaching teacher or a practice partner, chosen by the "from" extra,
 * for the user whose id arrives in the "id" extra. onCreate sends two HttpHelper requests, the
 * weekly timetable and the profile. Every reply comes back to one Handler, which picks its branch
 * by the request code in arg1, stores the parsed bean and then calls setshuju or rebuilds the
 * timetable adapter. An owner can tap timetable rows to open or close slots, or to open a dialog
 * that views, pauses or cancels a booked lesson, and can upload a new background through the Bimp
 * queue and loading1. Visitors get a chat button and a purchase popup instead. The mode flags,
 * isziji, the tapped row with position_ and the open dialog are fields shared by the handler, the
 * listeners and the popups, and profileMissing holds back several taps until the profile bean has
 * arrived.
 */
package com.galredor.music.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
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
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import com.galredor.music.adapter.PeiLianKeChengBiaoAdapter;
import com.galredor.music.application.MyApplication;
import com.galredor.music.baseactivitys.KLBaseActivity;
import com.galredor.music.bean.GeRenPeiLianJiChuXinXiInfo;
import com.galredor.music.bean.GerenpeilianjichuxinxiBean;
import com.galredor.music.bean.OneteacherTHREECOMMENTListinfo;
import com.galredor.music.bean.STRUMENTSLIST;
import com.galredor.music.bean.WoDeKeBiaoBean;
import com.galredor.music.bean.WoDeKeBiaoInfo;
import com.galredor.music.bean.WoDePeiLianKeBiaoBean;
import com.galredor.music.bean.WoDePeiLianKeBiaoInfo;
import com.galredor.music.bean.YiRenZhengBean;
import com.galredor.music.bean.YiRenZhengInfo;
import com.galredor.music.bean.foundation.FoundationBean;
import com.galredor.music.bean.img.ImgBean;
import com.galredor.music.httphelp.StringUtils;
import com.galredor.music.utils.GradeUtil;
import com.galredor.music.utils.HttpHelper;
import com.galredor.music.utils.HttpURL;
import com.galredor.music.utils.JsonUtils;
import com.galredor.music.utils.StringHelp;
import com.galredor.music.views.MyListView;
import com.galredor.music.views.RoundImageView;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

import java.io.File;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * @Description: 教师主页
 */
@ContentView(R.layout.activity_jiao_shi_main)
public class JIaoShiMainActivity extends KLBaseActivity {
    /**
     * Launching intent, kept so onCreate can read the "from" mode and the "id" of the profile
     * owner.
     */
    Intent intent;
    /**
     * Set to this activity in onCreate and used for every Glide load, Toast, Intent and HttpHelper
     * call, so it is null until onCreate runs.
     */
    Context context;
    /**
     * Service label. onCreate sets it to "陪练服务" in practice-partner mode and leaves the layout
     * text in every other mode.
     */
    @ViewInject(R.id.fuwu)
    TextView fuwu;
    @ViewInject(R.id.setbg)
    ImageView setbg;
    @ViewInject(R.id.tv_fenshi)
    TextView tv_fenshi;
    /**
     * Chat button. It is hidden for the owner; for visitors it requests the owner's home info with
     * code HQ, and that reply decides whether a private chat opens.
     */
    @ViewInject(R.id.zixun)
    TextView zixun;
    /**
     * Link to the full comment list. setshuju hides it when fewer than three comments arrive.
     */
    @ViewInject(R.id.chankanallpinglun)
    TextView chankanallpinglun;
    @ViewInject(R.id.img_yueqidengji)
    ImageView img_yueqidengji;
    @ViewInject(R.id.yueqidengji)
    TextView yueqidengji;
    @ViewInject(R.id.togerenjieshao)
    ImageView togerenjieshao;
    /**
     * Request codes. Each HttpHelper call carries one, the reply returns it in Message.arg1, and
     * the handler chooses its branch by comparing arg1 with these values, so they must stay
     * distinct from one another.
     */
    private final int GM = 10001;
    private final int KB = 10002;
    private final int SJ_PL = 10003;
    private final int SJ_T = 10008;
    private final int KG = 10004;
    private final int ZT = 10005;
    private final int BC = 10006;
    private final int QX = 10007;
    /**
     * SC tags a picture upload from loading1, BG tags the teacherSet call sent with the uploaded
     * path, and HQ tags the chat lookup.
     */
    private static final int BG=10009;
    private static final int SC=10010;
    private static final int HQ=10011;
    /**
     * Request code for the camera intent started in photo() and matched in onActivityResult.
     */
    private static final int TAKE_PICTURE = 0;
    @ViewInject(R.id.back)
    ImageView back;
    @ViewInject(R.id.hd)
    RoundImageView hd;
    @ViewInject(R.id.sex)
    ImageView sex;
    @ViewInject(R.id.name)
    TextView name;
    @ViewInject(R.id.tv_keshu)
    TextView tv_keshu;
    @ViewInject(R.id.zhaoshengshu)
    TextView zhaoshengshu;
    @ViewInject(R.id.tv_gerenjieshao)
    TextView tv_gerenjieshao;
    @ViewInject(R.id.punlunshu)
    TextView punlunshu;
    @ViewInject(R.id.fuwufen)
    TextView fuwufen;
    @ViewInject(R.id.qian)
    TextView qian;
    @ViewInject(R.id.daodian)
    TextView daodian;
    @ViewInject(R.id.ly_shangkedidian1)
    LinearLayout ly_shangkedidian1;
    @ViewInject(R.id.ly_shangkedidian2)
    LinearLayout ly_shangkedidian2;
    @ViewInject(R.id.shangkedizhi1)
    TextView shangkedizhi1;
    @ViewInject(R.id.shangkedizhi2)
    TextView shangkedizhi2;
    @ViewInject(R.id.shangkejuli1)
    TextView shangkejuli1;
    @ViewInject(R.id.shangkejuli2)
    TextView shangkejuli2;
    @ViewInject(R.id.togeren)
    LinearLayout togeren;
    @ViewInject(R.id.tupian1)
    ImageView tupian1;
    @ViewInject(R.id.tupian2)
    ImageView tupian2;
    @ViewInject(R.id.tupian3)
    ImageView tupian3;
    @ViewInject(R.id.renqun1)
    TextView renqun1;
    @ViewInject(R.id.renqun2)
    TextView renqun2;
    @ViewInject(R.id.renqun3)
    TextView renqun3;
    @ViewInject(R.id.yueqi1)
    TextView yueqi1;
    @ViewInject(R.id.yueqi2)
    TextView yueqi2;
    @ViewInject(R.id.yueqi3)
    TextView yueqi3;
    @ViewInject(R.id.name_pinglun1)
    TextView name_pinglun1;
    @ViewInject(R.id.content_pinlun1)
    TextView content_pinlun1;
    @ViewInject(R.id.time_pinglun1)
    TextView time_pinglun1;
    @ViewInject(R.id.hd_pinlun2)
    RoundImageView hd_pinlun2;
    @ViewInject(R.id.name_pinglun2)
    TextView name_pinglun2;
    @ViewInject(R.id.content_pinlun2)
    TextView content_pinlun2;
    @ViewInject(R.id.time_pinglun2)
    TextView time_pinglun2;
    @ViewInject(R.id.hd_pinlun3)
    RoundImageView hd_pinlun3;
    @ViewInject(R.id.name_pinglun3)
    TextView name_pinglun3;
    @ViewInject(R.id.content_pinlun3)
    TextView content_pinlun3;
    @ViewInject(R.id.time_pinglun3)
    TextView time_pinglun3;
    @ViewInject(R.id.hd_pinlun1)
    RoundImageView hd_pinlun1;
    /**
     * Settings action for the owner. onCreate relabels it "购买课时" for visitors, and for them it
     * opens the purchase popup.
     */
    @ViewInject(R.id.set)
    TextView set;
    @ViewInject(R.id.pinglun1)
    LinearLayout pinglun1;
    @ViewInject(R.id.pinglun2)
    LinearLayout pinglun2;
    @ViewInject(R.id.pinglun3)
    LinearLayout pinglun3;
    /**
     * Timetable list. Its adapter is replaced on every KB reply, and row taps go to
     * itemClickListener.
     */
    @ViewInject(R.id.lv_kebaio)
    MyListView lv_kebaio;
    @ViewInject(R.id.img_top)
    ImageView img_top;
    /**
     * Full-size overlay for an introduction picture. Taps on tupian1-3 show it, and tapping the
     * overlay hides it again.
     */
    @ViewInject(R.id.img_fada)
    ImageView img_fada;
    @ViewInject(R.id.ly_top)
    LinearLayout ly_top;
    /**
     * Set when the owner opens the settings screen, so that onRestart refetches the profile and
     * the timetable. Nothing resets it, so every later restart refetches as well.
     */
    boolean isbianji = false;
    /**
     * Mode extra: "peilian" selects partner data and "jiaoxue" selects teacher data. Any other
     * value leaves both mode flags false.
     */
    String from = "";
    // 是否是我本人
    boolean isziji = false;
    /**
     * File path of the last camera capture. photo() writes it and onActivityResult queues it into
     * Bimp.drr.
     */
    private String path = "";
    // 获取最多选择图片的数量
    int imagesize = 1;
    List<String> getpicdata;
    List<String> listpic;
    String pics = "";
    /**
     * Last parsed upload reply. The SC branch reads its OBJECT path both for the background load
     * and for the teacherSet call.
     */
    ImgBean imgBean=null;
    /**
     * Partner profile, filled by the SJ_PL reply. It stays null until then, and profileMissing
     * checks it whenever isteacher is false.
     */
    GerenpeilianjichuxinxiBean gerenpeilianjichuxinxiBean;
    /**
     * Teacher profile, filled by the SJ_T reply. It stays null until then, and profileMissing
     * checks it in teacher mode.
     */
    YiRenZhengBean yiRenZhengBean;
    /**
     * Created on the main thread while the activity is built, so every HttpHelper reply is handled
     * there and may touch views directly. what 1 carries the reply JSON in obj and the request
     * code in arg1; what 2 means the request failed.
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
                    // Parsed once up front so every branch can read MSG. The reply is expected to
                    // carry a boolean SUCCESS field.
                    JSONObject object = JSON.parseObject(result);
                    boolean istrue = object.getBoolean("SUCCESS");
                    // On success each request code is tested with its own if. Because the codes
                    // are distinct, only one branch runs per reply.
                    if (istrue) {
                        // GM replies are only logged.
                        if (gg == GM) {
                            Log.i("tag", "数据" + result);
                        }
                        if (gg==SJ_T){
                            Log.i("tag", "数据" + result);
                             // A null parse means there is nothing to draw, so the page shows a
                             // toast and closes instead of leaving half-filled views.
                             yiRenZhengBean= JsonUtils.fromJson(result,YiRenZhengBean.class);
                            if (yiRenZhengBean != null) {
                                setshuju();
                            } else {
                                showToast("获取失败");
                                finish();
                            }
                        }
                        if (gg == SJ_PL) {
                            Log.i("tag", "数据" + result);
                            // 个人陪练信息 数据更新
                             gerenpeilianjichuxinxiBean = JsonUtils
                                    .fromJson(result,
                                            GerenpeilianjichuxinxiBean.class);
                            // Same rule as for SJ_T: setshuju needs this bean, so a failed parse
                            // closes the page.
                            if (gerenpeilianjichuxinxiBean != null) {
                                setshuju();
                            } else {
                                showToast("获取失败");
                                finish();
                            }
                        }
                        // Timetable reply. isteacher decides which bean type is parsed, and isziji
                        // decides whether the owner sees every slot or a visitor sees a filtered
                        // copy.
                        if (gg == KB) {
                            // 请求课表数据
                            if (isteacher) {
                                Log.i("tag", "数据" + result);
                                // 个人认证中课表
                                WoDeKeBiaoBean woDeKeBiaoBean = JsonUtils
                                        .fromJson(result, WoDeKeBiaoBean.class);
                                if (isziji) {
                                    // For the owner, list is replaced by the server list itself.
                                    // info_click is later taken from this list, so it refers to
                                    // the same objects the adapter shows, and the KG reply can
                                    // change them in place.
                                    list = woDeKeBiaoBean.getOBJECT().getTEACHERCLASSES();
                                    adapter = new KeChengAdapter(context, list);
                                    lv_kebaio.setAdapter(adapter);
                                } else {
                                    List<WoDeKeBiaoInfo> list_jie = woDeKeBiaoBean.getOBJECT().getTEACHERCLASSES();
                                    List<WoDeKeBiaoInfo> list_remove = new ArrayList<>();
                                    // The visitor view drops empty slots of CLASS_TYPE 2. Example:
                                    // A (no STUCLASS, type 2), B (no STUCLASS, type 1) and C
                                    // (booked, type 2) leave [B, C].
                                    if (list_jie != null && list_jie.size() > 0) {
                                        for (WoDeKeBiaoInfo info : list_jie) {
                                            // 别人的课表，如果没有班级，且又是 预约的话（1 未约。 2已约），不显示
                                            if (info.getSTUCLASS() == null && info.getCLASS_TYPE() == 2) {
                                                list_remove.add(info);
                                            }
                                        }
                                        // Removal happens in a second loop because removing from
                                        // list_jie inside its own for-each would throw
                                        // ConcurrentModificationException.
                                        for (WoDeKeBiaoInfo info : list_remove) {
                                            list_jie.remove(info);
                                        }
                                        // list is refilled so it mirrors the filtered rows, while
                                        // the adapter is given list_jie; after addAll both hold
                                        // the same items.
                                        list.clear();
                                        list.addAll(list_jie);
                                        adapter = new KeChengAdapter(true, context,
                                                list_jie);
                                        lv_kebaio.setAdapter(adapter);
                                    } else {
                                        list.clear();
                                        adapter = new KeChengAdapter(true, context,
                                                list);
                                        lv_kebaio.setAdapter(adapter);
                                    }
                                }
                            } else {
                                // 老师陪练课表
                                WoDePeiLianKeBiaoBean woDeKeBiaoBean = JsonUtils
                                        .fromJson(result, WoDePeiLianKeBiaoBean.class);
                                if (isziji) {
                                    // Same in-place sharing as in the teacher branch:
                                    // info_click_peilian and the entries of list_peilian are the
                                    // same objects.
                                    list_peilian = woDeKeBiaoBean.getOBJECT().getPARTNERCLASSES();
                                    adapter_peilian = new PeiLianKeChengBiaoAdapter(context, list_peilian);
                                    lv_kebaio.setAdapter(adapter_peilian);
                                } else {
                                    List<WoDePeiLianKeBiaoInfo> list_jie = woDeKeBiaoBean.getOBJECT().getPARTNERCLASSES();
                                    List<WoDePeiLianKeBiaoInfo> list_remove = new ArrayList<>();
                                    if (list_jie != null && list_jie.size() > 0) {
                                        for (WoDePeiLianKeBiaoInfo info : list_jie) {
                                            if (info.getSTUCLASS() == null && info.getCLASS_TYPE() == 2) {
                                                list_remove.add(info);
                                            }
                                        }
                                        for (WoDePeiLianKeBiaoInfo info : list_remove) {
                                            list_jie.remove(info);
                                        }
                                        list_peilian.clear();
                                        list_peilian.addAll(list_jie);
                                        adapter_peilian = new PeiLianKeChengBiaoAdapter(true, context, list_peilian);
                                        lv_kebaio.setAdapter(adapter_peilian);
                                    } else {
                                        list_peilian.clear();
                                        adapter_peilian = new PeiLianKeChengBiaoAdapter(true, context, list_peilian);
                                        lv_kebaio.setAdapter(adapter_peilian);
                                    }
                                }
                            }
                        }
                        // KG confirms an open/close request sent from itemClickListener, so the
                        // row changes only after the server agreed. info_click was taken from list
                        // at position_, so its type still reads the value from before the change.
                        // Example: type 2 becomes 1 (open) and type 1 becomes 2 (closed).
                        if (gg == KG) {
                            //打开课表操作
                            if (isteacher) {
                                if (info_click.getCLASS_TYPE() == 2) {
                                    // 之前是关闭的，打开
                                    list.get(position_).setCLASS_TYPE(1);
                                } else {
                                    // 之前是打开的，关闭
                                    list.get(position_).setCLASS_TYPE(2);
                                }
                                adapter.notifyDataSetChanged();
                            } else {
                                if (info_click_peilian.getCLASS_TYPE() == 2) {
                                    // 之前是关闭的，打开
                                    list_peilian.get(position_).setCLASS_TYPE(1);
                                } else {
                                    // 之前是打开的，关闭
                                    list_peilian.get(position_).setCLASS_TYPE(2);
                                }
                                adapter_peilian.notifyDataSetChanged();
                            }
                        }
                        // ZT, BC and QX confirm pause, cancel-this-lesson and cancel-booking. Each
                        // shows the server message, reloads the timetable for the selected week so
                        // the rows follow the server, and closes the lesson dialog. A failed reply
                        // leaves the dialog open.
                        if (gg == ZT) {
                            String string = object.getString("MSG");
                            Toast.makeText(context, string,
                                    Toast.LENGTH_SHORT).show();
                            //暂停操作
                            if (ispeilain) {
                                HttpHelper.TeacherClass(handler, context, false,
                                        strid, week, KB);
                            } else {
                                HttpHelper.TeacherClass(handler, context, true,
                                        strid, week, KB);
                            }
                            dia.dismiss();
                        }
                        if (gg == BC) {
                            String string = object.getString("MSG");
                            Toast.makeText(context, string,
                                    Toast.LENGTH_SHORT).show();
                            //本次操作
                            if (ispeilain) {
                                HttpHelper.TeacherClass(handler, context, false,
                                        strid, week, KB);
                            } else {
                                HttpHelper.TeacherClass(handler, context, true,
                                        strid, week, KB);
                            }
                            dia.dismiss();
                        }
                        if (gg == QX) {
                            String string = object.getString("MSG");
                            Toast.makeText(context, string,
                                    Toast.LENGTH_SHORT).show();
                            //取消预约操作
                            if (ispeilain) {
                                HttpHelper.TeacherClass(handler, context, false,
                                        strid, week, KB);
                            } else {
                                HttpHelper.TeacherClass(handler, context, true,
                                        strid, week, KB);
                            }
                            dia.dismiss();
                        }
                        // HQ answers the chat button. If ISMESSAGE is false the owner refuses
                        // messages. If it is true, the user cache is refreshed with the id,
                        // nickname and avatar URL before the chat starts, so the chat screen shows
                        // that name and picture.
                        if (gg == HQ) {
                            Log.i("HOME","获取详情"+result);
                            FoundationBean foundationBean= JsonUtils.fromJson(result,FoundationBean.class);
                            if (foundationBean==null){
                                Toast.makeText(context,"请稍等",Toast.LENGTH_SHORT).show();
                            }else {
                                if (foundationBean.getOBJECT().getISMESSAGE()){
                                    RongIM.getInstance().refreshUserInfoCache(new UserInfo(foundationBean.getOBJECT().getAPPUSER_ID(), foundationBean.getOBJECT().getNICKNAME(),
                                            Uri.parse(HttpURL.PictureURL+foundationBean.getOBJECT().getLOGOIMG())));
                                    RongIM.getInstance().startPrivateChat(context,foundationBean.getOBJECT().getAPPUSER_ID(), foundationBean.getOBJECT().getNICKNAME()); }else {
                                    Toast.makeText(context,"对方不允许接受您的私信",Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                        // SC answers one picture upload from loading1. The new background is shown
                        // at once, then teacherSet stores the returned path against the
                        // certification id of the current mode, tagged BG.
                        if (gg==SC){
                            imgBean=JsonUtils.fromJson(result,ImgBean.class);
                            // 背景上传
                            Log.i("tag","--------PictureURL+imgBean.getOBJECT().getPath()------->"+HttpURL.PictureURL+imgBean.getOBJECT().getPath());
                            // The reply can land after the activity is destroyed. The Glide load
                            // is skipped in that case, but the profile update below is still sent.
                            if (!isDestroyed()) {
                            Glide.with(context)
                                    .load(HttpURL.PictureURL+imgBean.getOBJECT().getPath())
                                    .placeholder(R.mipmap.bg_jiaoshi).crossFade()
                                    .into(img_top);
                            }
                                if (isteacher){
                                    HttpHelper.teacherSet(handler,context,yiRenZhengBean.getOBJECT().getTEACHERGRADECERTIFICATION_ID(),imgBean.getOBJECT().getPath(),BG);
                                }else {
                                    Log.i("tag","--------------->"+gerenpeilianjichuxinxiBean.getOBJECT().getPARTNERGRADECERTIFICATION_ID());
                                    HttpHelper.teacherSet(handler,context,gerenpeilianjichuxinxiBean.getOBJECT().getPARTNERGRADECERTIFICATION_ID(),imgBean.getOBJECT().getPath(),BG);
                                }
                            //删除多余的图片
                            Bimp.drr.clear();
                            //删除压缩之后的图片
                            Bimp.bmp.clear();
                            Bimp.max=0;
                        }
                        // BG reply for the background path: only the server message is shown.
                        if (gg==BG){
                            Log.i("tag","--------------->"+result);
                            String string = object.getString("MSG");
                            Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        String string = object.getString("MSG");
                        Toast.makeText(context, string,
                                Toast.LENGTH_SHORT).show();
                    }
                    break;

                // A transport failure of any request closes the page, including failures of
                // timetable refreshes and of dialog actions.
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
     * Set once in onCreate from "from". Both stay false when the extra matches neither value.
     */
    boolean ispeilain = false;
    boolean isteacher = false;

    /** True until the profile of the current mode has loaded. */
    private boolean profileMissing() {
        // When neither mode flag is set, the partner bean is the one tested.
        return isteacher ? yiRenZhengBean == null : gerenpeilianjichuxinxiBean == null;
    }
    /**
     * User id of the profile owner, from the "id" extra. It is compared with the logged-in user to
     * set isziji and is sent with every timetable, profile and chat request.
     */
    String strid;
    /**
     * Selected weekday, "1" for Monday through "7" for Sunday. It starts at "1" to match rxinqi1,
     * which onCreate highlights, and every timetable refresh reuses it.
     */
    String week = "1";
    /**
     * A radio change recolours the previous button black and the new one blue, maps the new label
     * to week and reloads that day's timetable. Example: tapping 周三 sets week to "3". A label that
     * matches no weekday leaves week unchanged but still reloads.
     */
    RadioGroup.OnCheckedChangeListener checkedChangeListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup radioGroup, @IdRes int i) {
            // 获取选中的星期
            rb = (RadioButton) findViewById(i);
            // oldcheck must already be set; onCreate sets it before attaching this listener.
            oldcheck.setTextColor(getResources().getColor(R.color.black));
            oldcheck = rb;
            oldcheck.setTextColor(getResources().getColor(R.color.shouye_lan));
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
            // No request is sent when neither mode flag is set.
            if (ispeilain) {
                HttpHelper.TeacherClass(handler, context, false, strid, week, KB);
            } else {
                if (isteacher) {
                    HttpHelper.TeacherClass(handler, context, true, strid, week, KB);
                }
            }
        }
    };
    /**
     * Weekday button highlighted now, kept so the next change can reset its colour.
     */
    RadioButton oldcheck;
    @ViewInject(R.id.group_xingqi)
    RadioGroup group_xingqi;
    RadioButton rb;
    AlertDialog.Builder normalDialog;
    /**
     * Teacher timetable rows shown by adapter. It is created empty in onCreate so visitor replies
     * can clear and refill it; for the owner it is replaced outright.
     */
    List<WoDeKeBiaoInfo> list;
    KeChengAdapter adapter;
    PeiLianKeChengBiaoAdapter adapter_peilian;
    /**
     * Partner counterpart of list, handled the same way by the KB reply.
     */
    List<WoDePeiLianKeBiaoInfo> list_peilian;
    /**
     * Row the owner tapped last. The dialog buttons and the KG reply read it; info_click_peilian
     * plays the same part in partner mode.
     */
    WoDeKeBiaoInfo info_click;
    WoDePeiLianKeBiaoInfo info_click_peilian;
    /**
     * Lesson dialog currently showing. Each showNormalDialog call replaces it, and chakan or a
     * successful ZT, BC or QX reply dismisses it.
     */
    AlertDialog dia;
    LinearLayout chakan, zanting, quxiaobenci, quxiaoyuyue;
    /**
     * Index of the tapped row, used by the KG reply to change the matching list entry; it is -1
     * until the owner taps a row.
     */
    int position_ = -1;
    // 选择乐器传递过来
    List<STRUMENTSLIST> list_xuanzhong_pop;
    TextView yueqi4, yueqi5, yueqi6;
    /**
     * Instrument name picked in the purchase popup. Buying requires it to pass
     * StringUtils.checkNull, and onRestart clears it.
     */
    String xuandeyueqi = "";
    String yueqiid = ""; // 选中 乐器 的ID
    /**
     * Chip picked last. It is reset to the grey style when another chip is picked, so only one
     * chip looks selected.
     */
    TextView oldtext = null;

    /**
     * Reads the mode and the owner id, decides ownership, sends the timetable and profile
     * requests, then wires the listeners. The two replies may come back in either order, and each
     * handler branch works on its own.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        x.view().inject(this);
        // xutils 框架
        context = this;
        intent = getIntent();
        // Both lists are created here because visitor KB replies call clear and addAll on them
        // instead of replacing them.
        list = new ArrayList<WoDeKeBiaoInfo>();
        list_peilian = new ArrayList<WoDePeiLianKeBiaoInfo>();
        from = intent.getStringExtra("from");
        strid = intent.getStringExtra("id");
        Log.i("tag", from + "---------strid---------------->" + strid);
        // 先判断自己是否登陆
        if (MyApplication.uidflag) {
            // 判断查询的是否是自己
            isziji = MyApplication.userBean.getOBJECT().getAPPUSER_ID()
                    .equals(strid);
        }
        // Ownership needs a logged-in user whose APPUSER_ID equals strid, so a logged-out viewer
        // is always treated as a visitor.
        if (isziji) {
            // 是自己就能编辑
            zixun.setVisibility(View.INVISIBLE);
            setbg.setOnClickListener(clickListener);
        } else {
            // 不是自己就能咨询
            setbg.setVisibility(View.INVISIBLE);
            set.setText("购买课时");
            zixun.setOnClickListener(clickListener);
        }
        // The mode is decided after the owner/visitor split, so that setup does not depend on the
        // mode.
        ispeilain = "peilian".equals(from);
        isteacher = "jiaoxue".equals(from);
        Log.i("tag", "=------陪练服务------------->" + ispeilain);
        // Partner mode requests partner data with SJ_PL; every other mode requests teacher data
        // with SJ_T.
        if (ispeilain) {
            Log.i("tag", "=------陪练服务------------->" + strid);
            fuwu.setText("陪练服务");
            HttpHelper.TeacherClass(handler, context, false, strid, week, KB);
            HttpHelper.OneTeacher(true, handler, context, strid, SJ_PL);
        }else {
            HttpHelper.TeacherClass(handler, context, true, strid, week, KB);
            HttpHelper.OneTeacher(false, handler, context, strid, SJ_T);
        }
        // Highlights Monday to match week = "1" before the listener is attached, so the first
        // change has a button to reset.
        oldcheck = (RadioButton) findViewById(R.id.rxinqi1);
        oldcheck.setTextColor(getResources().getColor(R.color.shouye_lan));
        group_xingqi.setOnCheckedChangeListener(checkedChangeListener);
        set.setOnClickListener(clickListener);
        setbg.setOnClickListener(clickListener);
        chankanallpinglun.setOnClickListener(clickListener);
        togeren.setOnClickListener(clickListener);
        back.setOnClickListener(clickListener);
        ly_shangkedidian1.setOnClickListener(clickListener);
        ly_shangkedidian2.setOnClickListener(clickListener);
        hd.setOnClickListener(clickListener);
        tupian1.setOnClickListener(clickListener);
        tupian2.setOnClickListener(clickListener);
        tupian3.setOnClickListener(clickListener);
        img_fada.setOnClickListener(clickListener);
        // Row taps act only for the owner; see itemClickListener.
        lv_kebaio.setOnItemClickListener(itemClickListener);
    }

    /**
     * Owner-only row handling. An empty slot (no STUCLASS) is opened or closed through
     * AppChooseOpen, and its KG reply changes CLASS_TYPE. A booked slot opens showNormalDialog
     * with or without the pause and cancel-this options. Taps by visitors do nothing.
     */
    AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position,
                                long id) {
            // 判断是否是老师（老师和陪练共用一个列表 这样写，好维护）
            if (isteacher) {
                if (isziji) {
                    info_click = list.get(position);
                    position_ = position;
                    // AppChooseOpen gets "1" to open a slot whose type is now 2, and "0" to close
                    // any other slot. The row is not changed until the KG reply succeeds.
                    if (info_click.getSTUCLASS() == null) {
                        if (info_click.getCLASS_TYPE() == 2) {
                            // 暂时为不可预约了(请求打开此课时)
                            HttpHelper.AppChooseOpen(handler, context,
                                    info_click.getTEACHER_CLASS_ID(), "1",
                                    isteacher, KG);
                        } else {
                            // 这段时间可以预约（请求关闭此课时）
                            HttpHelper.AppChooseOpen(handler, context,
                                    info_click.getTEACHER_CLASS_ID(), "0",
                                    isteacher, KG);
                        }
                        // Redraws at once, but the row keeps its old state until the KG reply
                        // changes it.
                        adapter.notifyDataSetChanged();
                    } else {
                        // 如果这段课表为暂停状态，点击则不可更改暂停
                        if (info_click.getSTUCLASS().getIS_USE() == 2) {
                            // 暂停的状态
                            showNormalDialog(true);
                        } else {
                            // Teacher lessons: STUCLASS type 1 gets the full dialog and type 2 the
                            // reduced one. Paused lessons (IS_USE 2) also get the reduced one, and
                            // any other type opens nothing.
                            if (info_click.getSTUCLASS().getCLASS_TYPE() == 1) {
                                // 特殊状态（老师设置的特殊状态）
                                showNormalDialog(false);
                            } else if (info_click.getSTUCLASS().getCLASS_TYPE() == 2) {
                                // 暗灰色（预约）
                                showNormalDialog(true);
                            }
                        }
                    }
                }
            } else {
                // Partner rows follow the same rules, but a booked lesson uses STUCLASS type 3 for
                // the full dialog and type 4 for the reduced one, and no redraw is forced before
                // the KG reply.
                if (isziji) {
                    //陪练老师点击课表，1,2可想预约课时，3,4自己已经预约，点击查看 或者 取消暂停 或者 取消本课时 或者取消预约
                    info_click_peilian = list_peilian.get(position);
                    position_ = position;
                    if (info_click_peilian.getSTUCLASS() == null) {
                        if (info_click_peilian.getCLASS_TYPE() == 2) {
                            // 暂时为不可预约了(请求打开此课时)
                            HttpHelper.AppChooseOpen(handler, context,
                                    info_click_peilian.getPARTNER_CLASS_ID(), "1",
                                    isteacher, KG);
                        } else {
                            // 这段时间可以预约（请求关闭此课时）
                            HttpHelper.AppChooseOpen(handler, context,
                                    info_click_peilian.getPARTNER_CLASS_ID(), "0",
                                    isteacher, KG);
                        }
                    } else {
                        // 如果这段课表为暂停状态，点击则不可更改暂停
                        if (info_click_peilian.getSTUCLASS().getIS_USE() == 2) {
                            // 暂停的状态
                            showNormalDialog(true);
                        } else {
                            if (info_click_peilian.getSTUCLASS().getCLASS_TYPE() == 3) {
                                showNormalDialog(false);
                            } else if (info_click_peilian.getSTUCLASS().getCLASS_TYPE() == 4) {
                                showNormalDialog(true);
                            }
                        }
                    }

                }
            }

        }
    };

    /**
     * Builds the lesson dialog with four actions, all routed to clickListener. islin true hides
     * pause and cancel-this, leaving view and cancel-booking. The shown dialog is stored in dia so
     * that success replies can dismiss it.
     */
    private void showNormalDialog(boolean islin) {
        normalDialog = new AlertDialog.Builder(context);
        View dialog = LayoutInflater.from(context).inflate(
                R.layout.dialog_chakamxuesheng, null);
        chakan = (LinearLayout) dialog.findViewById(R.id.chakan);
        zanting = (LinearLayout) dialog.findViewById(R.id.zanting);
        quxiaobenci = (LinearLayout) dialog.findViewById(R.id.quxiaobenci);
        quxiaoyuyue = (LinearLayout) dialog.findViewById(R.id.quxiaoyuyue);
        if (islin) {
            // 隐藏掉 暂停和取消本此
            zanting.setVisibility(View.GONE);
            quxiaobenci.setVisibility(View.GONE);
        }
        normalDialog.setView(dialog);
        // 显示
        dia = normalDialog.show();
        // 添加点击事件
        chakan.setOnClickListener(clickListener);
        zanting.setOnClickListener(clickListener);
        quxiaobenci.setOnClickListener(clickListener);
        quxiaoyuyue.setOnClickListener(clickListener);

    }

    /**
     * Runs when the page comes back into view. It refetches if the owner visited settings, uploads
     * any queued pictures through loading1, and clears the chosen instrument so the purchase popup
     * needs a new pick.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        // 判断个人信息是否发生改变
        if (isbianji) {
            if (ispeilain) {
                // 陪练服务，刷新课表，重新绑定数据
                HttpHelper
                        .TeacherClass(handler, context, false, strid, week, KB);
                HttpHelper.OneTeacher(true, handler, context, strid, SJ_PL);

            } else {
                // 老师服务，刷新课表，重新绑定数据
                HttpHelper.TeacherClass(handler, context, true, strid, week, KB);
                HttpHelper.OneTeacher(false, handler, context, strid, SJ_T);
            }
        }
        // loading1 only uploads entries from Bimp.max onwards, so coming back without new pictures
        // sends nothing.
        loading1();
        xuandeyueqi = "";
    }

    /**
     * Fills the popup chips yueqi4-6 with up to three instrument names from list_xuanzhong_pop: an
     * empty list hides all chips, one name shows the first chip, two show two, and three or more
     * show the first three. The popup views must already be bound, so only the PopupWindows
     * constructor calls it, and that constructor then sets visibility again, using GONE for unused
     * chips.
     */
    private void setyixuanyueqitext() {
        if (list_xuanzhong_pop == null || list_xuanzhong_pop.size() == 0) {
            yueqi4.setVisibility(View.INVISIBLE);
            yueqi5.setVisibility(View.INVISIBLE);
            yueqi6.setVisibility(View.INVISIBLE);
        } else {
            if (list_xuanzhong_pop.size() == 1) {
                yueqi4.setVisibility(View.VISIBLE);
                yueqi5.setVisibility(View.INVISIBLE);
                yueqi6.setVisibility(View.INVISIBLE);
                yueqi4.setText(list_xuanzhong_pop.get(0)
                        .getTEACHERINSTRUMENTSNAME());
            } else if (list_xuanzhong_pop.size() == 2) {
                yueqi4.setVisibility(View.VISIBLE);
                yueqi4.setText(list_xuanzhong_pop.get(0)
                        .getTEACHERINSTRUMENTSNAME());
                yueqi5.setVisibility(View.VISIBLE);
                yueqi5.setText(list_xuanzhong_pop.get(1)
                        .getTEACHERINSTRUMENTSNAME());
                yueqi6.setVisibility(View.INVISIBLE);
            } else if (list_xuanzhong_pop.size() >= 3) {
                yueqi4.setVisibility(View.VISIBLE);
                yueqi4.setText(list_xuanzhong_pop.get(0)
                        .getTEACHERINSTRUMENTSNAME());
                yueqi5.setVisibility(View.VISIBLE);
                yueqi5.setText(list_xuanzhong_pop.get(1)
                        .getTEACHERINSTRUMENTSNAME());
                yueqi6.setVisibility(View.VISIBLE);
                yueqi6.setText(list_xuanzhong_pop.get(2)
                        .getTEACHERINSTRUMENTSNAME());
            }
        }
    }

    /**
     * Draws the loaded profile into the header, the service and address rows, the pictures,
     * audience tags, instruments, comments and highest grade. The teacher half and the partner
     * half run the same steps on their own bean types, and isteacher alone decides which half
     * runs.
     */
    @SuppressLint("SetTextI18n")
    private void setshuju() {
        // A reply can arrive after the page is gone, and nothing is drawn then.
        if (isDestroyed()) return;
        // 把获取的数据显示出来
        DecimalFormat df = new DecimalFormat("0.##");
        if (isteacher) {
            // 根据老师，设置数据
            YiRenZhengInfo info = yiRenZhengBean.getOBJECT();
            name.setText(info.getNICKNAME());
            Glide.with(context)
                    .load(HttpURL.PictureURL+info.getUSERINFO().getLOGOIMG())
                    .crossFade().into(hd);
            Glide.with(context)
                    .load(HttpURL.PictureURL+info.getBACKGROUNDIMG())
                    .placeholder(R.mipmap.bg_jiaoshi).crossFade()
                    .into(img_top);
            // SEX 1 and 2 pick an icon; any other value keeps the layout default.
            if (info.getUSERINFO().getSEX() == 1) {
                sex.setImageResource(R.mipmap.nan);
            } else if (info.getUSERINFO().getSEX() == 2) {
                sex.setImageResource(R.mipmap.nv);
            }
            tv_keshu.setText("教课数 " + info.getENDCLASSES());
            // When StringHelp.checkNull rejects FANS, the count shows 0.
            if (StringHelp.checkNull(info.getFANS())) {
                tv_fenshi.setText("粉丝 " + info.getFANS());
            } else {
                tv_fenshi.setText("粉丝 0");
            }
            // Shows enrolled students over capacity, e.g. STUS 7 and STUDENTS_NUM 10 give "招生数
            // 7/10".
            zhaoshengshu.setText("招生数 " + info.getSTUS() + "/"
                    + info.getSTUDENTS_NUM());
            tv_gerenjieshao.setText(info.getINTRODUCTION());
            punlunshu.setText("评论（" + info.getALL() + "）");
            fuwufen.setText(info.getGRADE());
            qian.setText("¥" + info.getCLASS_PRICE() + "/课时");
            String str_juli1 = "";
            // DISTANCE is in kilometres: it is multiplied by 1000, truncated to whole metres, and
            // shown in km only above 1000 m. Example: "0.5" gives "500m", "1.23456" gives 1234 m
            // and then "1.23km", and exactly "1" stays "1000m".
            if (StringHelp.checkNull(info.getDISTANCE())) {
                // 有距离
                double ju1 = (Double.parseDouble(info.getDISTANCE()) * 1000);
                int li1 = (int) ju1;
                str_juli1 = li1 + "m";
                if (li1 > 1000) {
                    //m 转换 为km
                    double dou_juli1 = li1 / 1000.00;
                    str_juli1 = df.format(dou_juli1) + "km";
                }
            }
            // TEACH_CHOOSE must be an integer string. 0 shows the first and second music-house
            // addresses, each with its own distance; 1, 2 and 3 show ADDRESS with the overall
            // distance; any other value leaves these rows unchanged.
            switch (Integer.parseInt(info.getTEACH_CHOOSE())) {
                case 0:
                    // 琴行服务
                    daodian.setText("琴行服务");
                    if (StringUtils.checkNull(info.getFIRSTHOUSEADDRESS())) {
                        shangkedizhi1.setText(info.getFIRSTHOUSEADDRESS());
                        double ju = (Double.parseDouble(info.getFIRSTHOUSDISTANCE()) * 1000);
                        int li = (int) ju;
                        String str_juli = li + "m";
                        if (li > 1000) {
                            //m 转换 为km
                            double dou_juli = li / 1000.00;
                            str_juli = df.format(dou_juli) + "km";
                        }
                        shangkejuli1.setText(str_juli);
                    }
                    // The second address row is only made visible here; otherwise it keeps its
                    // layout visibility.
                    if (StringUtils.checkNull(info.getSECONDHOUSEADDRESS())) {
                        ly_shangkedidian2.setVisibility(View.VISIBLE);
                        shangkedizhi2.setText(info.getSECONDHOUSEADDRESS());
                        double ju = (Double.parseDouble(info.getSECONDHOUSDISTANCE()) * 1000);
                        int li = (int) ju;
                        String str_juli = li + "m";
                        if (li > 1000) {
                            //m 转换 为km
                            double dou_juli = li / 1000.00;
                            str_juli = df.format(dou_juli) + "km";
                        }
                        shangkejuli2.setText(str_juli);
                    }
                    break;
                case 1:
                    // 上门服务
                    daodian.setText("上门服务");
                    shangkedizhi1.setText(info.getADDRESS());
                    shangkejuli1.setText(str_juli1);
                    break;
                case 2:
                    // 到店服务
                    daodian.setText("到店服务");
                    shangkedizhi1.setText(info.getADDRESS());
                    shangkejuli1.setText(str_juli1);
                    break;
                case 3:
                    // 上门 到店
                    daodian.setText("上门服务/到店服务");
                    shangkedizhi1.setText(info.getADDRESS());
                    shangkejuli1.setText(str_juli1);
                    break;
                default:
                    break;
            }
            // 隐藏 图片， 名称 评论
            if (StringUtils.checkNull(info.getINTRODUCTION_PIC())) {
                // 有图片
                String[] str_tupian = info.getINTRODUCTION_PIC().split(";");
                // Kept for the enlarge taps. split drops trailing empty pieces, so "a.jpg;b.jpg;"
                // yields two names, and a lone ";" yields none and hides all three slots.
                str_tupian_fangda = str_tupian;
                if (str_tupian.length == 0) {
                    tupian1.setVisibility(View.GONE);
                    tupian2.setVisibility(View.GONE);
                    tupian3.setVisibility(View.GONE);
                } else if (str_tupian.length == 1) {
                    // With one picture the other two slots become INVISIBLE rather than GONE, so
                    // the row keeps its spacing.
                    tupian1.setVisibility(View.VISIBLE);
                    tupian2.setVisibility(View.INVISIBLE);
                    tupian3.setVisibility(View.INVISIBLE);
                    Log.i("tag", "----------PictureURL+str_tupian[0]------------->" + HttpURL.PictureURL + str_tupian[0]);
                    Glide.with(context)
                            .load(HttpURL.PictureURL+ str_tupian[0])
                            .placeholder(R.mipmap.ic_launcher)
                            .crossFade()
                            .into(tupian1);
                } else if (str_tupian.length == 2) {
                    tupian1.setVisibility(View.VISIBLE);
                    Glide.with(context)
                            .load(HttpURL.PictureURL+ str_tupian[0])
                            .placeholder(R.mipmap.ic_launcher).crossFade()
                            .into(tupian1);
                    tupian2.setVisibility(View.VISIBLE);
                    Glide.with(context)
                            .load(HttpURL.PictureURL+str_tupian[1])
                            .placeholder(R.mipmap.ic_launcher).crossFade()
                            .into(tupian2);
                    tupian3.setVisibility(View.INVISIBLE);
                } else if (str_tupian.length >= 3) {
                    tupian1.setVisibility(View.VISIBLE);
                    Glide.with(context)
                            .load(HttpURL.PictureURL +str_tupian[0])
                            .placeholder(R.mipmap.ic_launcher).crossFade()
                            .into(tupian1);
                    tupian2.setVisibility(View.VISIBLE);
                    Glide.with(context)
                            .load(HttpURL.PictureURL+str_tupian[1])
                            .placeholder(R.mipmap.ic_launcher).crossFade()
                            .into(tupian2);
                    tupian3.setVisibility(View.VISIBLE);
                    Glide.with(context)
                            .load(HttpURL.PictureURL+str_tupian[2])
                            .placeholder(R.mipmap.ic_launcher).crossFade()
                            .into(tupian3);
                }
            }
            // 适合人群
            if (StringUtils.checkNull(info.getFIT_PEOPLE())) {
                // Tags appear for one to three entries. A value with four or more entries matches
                // none of these branches, and the tags keep their previous state.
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
            // 显示 选中的 乐器
            List<STRUMENTSLIST> list_xuanzhong = info.getSTRUMENTSLIST();
            // With no instruments, the first chip is hidden but keeps its space (INVISIBLE), while
            // the unused second and third chips collapse (GONE). Only the first three names are
            // ever shown.
            if (list_xuanzhong == null || list_xuanzhong.size() == 0) {
                yueqi1.setVisibility(View.INVISIBLE);
                yueqi2.setVisibility(View.GONE);
                yueqi3.setVisibility(View.GONE);
            } else {
                if (list_xuanzhong.size() == 1) {
                    yueqi1.setVisibility(View.VISIBLE);
                    yueqi2.setVisibility(View.GONE);
                    yueqi3.setVisibility(View.GONE);
                    yueqi1.setText(list_xuanzhong.get(0)
                            .getTEACHERINSTRUMENTSNAME());
                } else if (list_xuanzhong.size() == 2) {
                    yueqi1.setVisibility(View.VISIBLE);
                    yueqi1.setText(list_xuanzhong.get(0)
                            .getTEACHERINSTRUMENTSNAME());
                    yueqi2.setVisibility(View.VISIBLE);
                    yueqi2.setText(list_xuanzhong.get(1)
                            .getTEACHERINSTRUMENTSNAME());
                    yueqi3.setVisibility(View.GONE);
                } else if (list_xuanzhong.size() >= 3) {
                    yueqi1.setVisibility(View.VISIBLE);
                    yueqi1.setText(list_xuanzhong.get(0)
                            .getTEACHERINSTRUMENTSNAME());
                    yueqi2.setVisibility(View.VISIBLE);
                    yueqi2.setText(list_xuanzhong.get(1)
                            .getTEACHERINSTRUMENTSNAME());
                    yueqi3.setVisibility(View.VISIBLE);
                    yueqi3.setText(list_xuanzhong.get(2)
                            .getTEACHERINSTRUMENTSNAME());
                }
            }

            // 显示评论
            List<OneteacherTHREECOMMENTListinfo> list_pinglun = info
                    .getTHREECOMMENT();
            // At most three comments are shown. The view-all link is hidden when there are fewer
            // than three and left as laid out otherwise.
            if (list_pinglun == null || list_pinglun.size() == 0) {
                pinglun1.setVisibility(View.GONE);
                pinglun2.setVisibility(View.GONE);
                pinglun3.setVisibility(View.GONE);
                chankanallpinglun.setVisibility(View.GONE);
            } else {
                if (list_pinglun.size() == 1) {
                    // 只有一条
                    chankanallpinglun.setVisibility(View.GONE);
                    pinglun1.setVisibility(View.VISIBLE);
                    setPinglun1(info
                            .getTHREECOMMENT().get(0));
                    pinglun2.setVisibility(View.GONE);
                    pinglun3.setVisibility(View.GONE);
                } else if (list_pinglun.size() == 2) {
                    // 两条
                    chankanallpinglun.setVisibility(View.GONE);
                    pinglun1.setVisibility(View.VISIBLE);
                    setPinglun1(info
                            .getTHREECOMMENT().get(0));
                    pinglun2.setVisibility(View.VISIBLE);
                    setPinglun2(info
                            .getTHREECOMMENT().get(1));
                    pinglun3.setVisibility(View.GONE);
                } else if (list_pinglun.size() >= 3) {
                    // 三条
                    pinglun1.setVisibility(View.VISIBLE);
                    setPinglun1(info
                            .getTHREECOMMENT().get(0));
                    pinglun2.setVisibility(View.VISIBLE);
                    setPinglun2(info
                            .getTHREECOMMENT().get(1));
                    pinglun3.setVisibility(View.VISIBLE);
                    setPinglun3(info
                            .getTHREECOMMENT().get(2));
                }
            }
            // 显示 最高等级

            if (info.getHIGHESTGRADE() != null) {
                // 个人认证
                yueqidengji.setText(info.getHIGHESTGRADE()
                        .getMUSICALINSTRUMENTSNAME()
                        + info.getHIGHESTGRADE().getMUSICIANLEVELNAME());
                // MUSICIANLEVEL_ID must be an integer string, because GradeUtil picks the grade
                // icon from it.
                GradeUtil.setGrade(img_yueqidengji, Integer.parseInt(info
                        .getHIGHESTGRADE().getMUSICIANLEVEL_ID()));
            }
        } else {
            // 陪练老师
            GeRenPeiLianJiChuXinXiInfo info = gerenpeilianjichuxinxiBean.getOBJECT();
            // Partner half: the same steps as the teacher half, reading
            // GeRenPeiLianJiChuXinXiInfo.
            name.setText(info.getNICKNAME());
            Log.i("tag", "-------------info.getUSERINFO().getLOGOIMG()-------->" + info.getUSERINFO().getLOGOIMG());
            Glide.with(context)
                    .load(HttpURL.PictureURL+info.getUSERINFO().getLOGOIMG())
                    .crossFade().into(hd);
            Glide.with(context)
                    .load(HttpURL.PictureURL+info.getBACKGROUNDIMG())
                    .placeholder(R.mipmap.bg_jiaoshi).crossFade()
                    .into(img_top);
            if (info.getUSERINFO().getSEX() == 1) {
                sex.setImageResource(R.mipmap.nan);
            } else if (info.getUSERINFO().getSEX() == 2) {
                sex.setImageResource(R.mipmap.nv);
            }
            tv_keshu.setText("教课数 " + info.getENDCLASSES());
            if (StringHelp.checkNull(info.getFANS())) {
                tv_fenshi.setText("粉丝 " + info.getFANS());
            } else {
                tv_fenshi.setText("粉丝 0");
            }
            zhaoshengshu.setText("招生数 " + info.getSTUS() + "/"
                    + info.getSTUDENTS_NUM());
            tv_gerenjieshao.setText(info.getINTRODUCTION());
            punlunshu.setText("评论（" + info.getALL() + "）");
            fuwufen.setText(info.getGRADE());
            qian.setText("¥" + info.getCLASS_PRICE() + "/课时");
            String str_juli1 = "";
            if (StringHelp.checkNull(info.getDISTANCE())) {
                // 有距离
                double ju1 = (Double.parseDouble(info.getDISTANCE()) * 1000);
                int li1 = (int) ju1;
                str_juli1 = li1 + "m";
                if (li1 > 1000) {
                    //m 转换 为km
                    double dou_juli1 = li1 / 1000.00;
                    str_juli1 = df.format(dou_juli1) + "km";
                }
            }
            switch (Integer.parseInt(info.getTEACH_CHOOSE())) {
                case 0:
                    // 琴行服务
                    daodian.setText("琴行服务");
                    if (StringUtils.checkNull(info.getFIRSTHOUSEADDRESS())) {
                        shangkedizhi1.setText(info.getFIRSTHOUSEADDRESS());
                        double ju = (Double.parseDouble(info.getFIRSTHOUSDISTANCE()) * 1000);
                        int li = (int) ju;
                        String str_juli = li + "m";
                        if (li > 1000) {
                            //m 转换 为km
                            double dou_juli = li / 1000.00;
                            str_juli = df.format(dou_juli) + "km";
                        }
                        shangkejuli1.setText(str_juli);
                    }
                    if (StringUtils.checkNull(info.getSECONDHOUSEADDRESS())) {
                        ly_shangkedidian2.setVisibility(View.VISIBLE);
                        shangkedizhi2.setText(info.getSECONDHOUSEADDRESS());
                        double ju = (Double.parseDouble(info.getSECONDHOUSDISTANCE()) * 1000);
                        int li = (int) ju;
                        String str_juli = li + "m";
                        if (li > 1000) {
                            //m 转换 为km
                            double dou_juli = li / 1000.00;
                            str_juli = df.format(dou_juli) + "km";
                        }
                        shangkejuli2.setText(str_juli);
                    }
                    break;
                case 1:
                    // 上门服务
                    daodian.setText("上门服务");
                    shangkedizhi1.setText(info.getADDRESS());
                    shangkejuli1.setText(str_juli1);

                    break;
                case 2:
                    // 到店服务
                    daodian.setText("到店服务");
                    shangkedizhi1.setText(info.getADDRESS());
                    shangkejuli1.setText(str_juli1);

                    break;
                case 3:
                    // 上门 到店
                    daodian.setText("上门服务/到店服务");
                    shangkedizhi1.setText(info.getADDRESS());
                    shangkejuli1.setText(str_juli1);

                    break;
                default:
                    break;
            }
            // 隐藏 图片， 名称 评论
            if (StringUtils.checkNull(info.getINTRODUCTION_PIC())) {
                // 有图片
                String[] str_tupian = info.getINTRODUCTION_PIC().split(";");
                str_tupian_fangda = str_tupian;
                if (str_tupian.length == 0) {
                    tupian1.setVisibility(View.GONE);
                    tupian2.setVisibility(View.GONE);
                    tupian3.setVisibility(View.GONE);
                } else if (str_tupian.length == 1) {
                    tupian1.setVisibility(View.VISIBLE);
                    tupian2.setVisibility(View.INVISIBLE);
                    tupian3.setVisibility(View.INVISIBLE);
                    Glide.with(context)
                            .load(HttpURL.PictureURL + str_tupian[0])
                            .placeholder(R.mipmap.ic_launcher).crossFade()
                            .into(tupian1);
                } else if (str_tupian.length == 2) {
                    tupian1.setVisibility(View.VISIBLE);
                    Glide.with(context)
                            .load(HttpURL.PictureURL+str_tupian[0])
                            .placeholder(R.mipmap.ic_launcher).crossFade()
                            .into(tupian1);
                    tupian2.setVisibility(View.VISIBLE);
                    Glide.with(context)
                            .load(HttpURL.PictureURL+str_tupian[1])
                            .placeholder(R.mipmap.ic_launcher).crossFade()
                            .into(tupian2);
                    tupian3.setVisibility(View.INVISIBLE);
                } else if (str_tupian.length >= 3) {
                    tupian1.setVisibility(View.VISIBLE);
                    Glide.with(context)
                            .load(HttpURL.PictureURL+str_tupian[0])
                            .placeholder(R.mipmap.ic_launcher).crossFade()
                            .into(tupian1);
                    tupian2.setVisibility(View.VISIBLE);
                    Glide.with(context)
                            .load(HttpURL.PictureURL+str_tupian[1])
                            .placeholder(R.mipmap.ic_launcher).crossFade()
                            .into(tupian2);
                    tupian3.setVisibility(View.VISIBLE);
                    Glide.with(context)
                            .load(HttpURL.PictureURL+str_tupian[2])
                            .placeholder(R.mipmap.ic_launcher).crossFade()
                            .into(tupian3);
                }
            }
            // 适合人群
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
            // 显示 选中的 乐器
            List<STRUMENTSLIST> list_xuanzhong = info.getSTRUMENTSLIST();
            if (list_xuanzhong == null || list_xuanzhong.size() == 0) {
                yueqi1.setVisibility(View.INVISIBLE);
                yueqi2.setVisibility(View.GONE);
                yueqi3.setVisibility(View.GONE);
            } else {
                if (list_xuanzhong.size() == 1) {
                    yueqi1.setVisibility(View.VISIBLE);
                    yueqi2.setVisibility(View.GONE);
                    yueqi3.setVisibility(View.GONE);
                    yueqi1.setText(list_xuanzhong.get(0)
                            .getTEACHERINSTRUMENTSNAME());
                } else if (list_xuanzhong.size() == 2) {
                    yueqi1.setVisibility(View.VISIBLE);
                    yueqi1.setText(list_xuanzhong.get(0)
                            .getTEACHERINSTRUMENTSNAME());
                    yueqi2.setVisibility(View.VISIBLE);
                    yueqi2.setText(list_xuanzhong.get(1)
                            .getTEACHERINSTRUMENTSNAME());
                    yueqi3.setVisibility(View.GONE);
                } else if (list_xuanzhong.size() >= 3) {
                    yueqi1.setVisibility(View.VISIBLE);
                    yueqi1.setText(list_xuanzhong.get(0)
                            .getTEACHERINSTRUMENTSNAME());
                    yueqi2.setVisibility(View.VISIBLE);
                    yueqi2.setText(list_xuanzhong.get(1)
                            .getTEACHERINSTRUMENTSNAME());
                    yueqi3.setVisibility(View.VISIBLE);
                    yueqi3.setText(list_xuanzhong.get(2)
                            .getTEACHERINSTRUMENTSNAME());
                }
            }

            // 显示评论
            List<OneteacherTHREECOMMENTListinfo> list_pinglun = info
                    .getTHREECOMMENT();
            if (list_pinglun == null || list_pinglun.size() == 0) {
                pinglun1.setVisibility(View.GONE);
                pinglun2.setVisibility(View.GONE);
                pinglun3.setVisibility(View.GONE);
                chankanallpinglun.setVisibility(View.GONE);
            } else {
                if (list_pinglun.size() == 1) {
                    // 只有一条
                    pinglun1.setVisibility(View.VISIBLE);
                    pinglun2.setVisibility(View.GONE);
                    pinglun3.setVisibility(View.GONE);
                    setPinglun1(info
                            .getTHREECOMMENT().get(0));
                    chankanallpinglun.setVisibility(View.GONE);
                } else if (list_pinglun.size() == 2) {
                    // 两条
                    pinglun1.setVisibility(View.VISIBLE);
                    setPinglun1(info
                            .getTHREECOMMENT().get(0));
                    pinglun2.setVisibility(View.VISIBLE);
                    setPinglun2(info
                            .getTHREECOMMENT().get(1));
                    pinglun3.setVisibility(View.GONE);
                    chankanallpinglun.setVisibility(View.GONE);
                } else if (list_pinglun.size() >= 3) {
                    // 三条
                    pinglun1.setVisibility(View.VISIBLE);
                    setPinglun1(info
                            .getTHREECOMMENT().get(0));
                    pinglun2.setVisibility(View.VISIBLE);
                    setPinglun2(info
                            .getTHREECOMMENT().get(1));
                    pinglun3.setVisibility(View.VISIBLE);
                    setPinglun3(info
                            .getTHREECOMMENT().get(2));
                }
            }
            // 显示 最高等级

            if (info.getHIGHESTGRADE() != null) {
                // 个人认证
                yueqidengji.setText(info.getHIGHESTGRADE()
                        .getMUSICALINSTRUMENTSNAME()
                        + info.getHIGHESTGRADE().getMUSICIANLEVELNAME());
                GradeUtil.setGrade(img_yueqidengji, Integer.parseInt(info
                        .getHIGHESTGRADE().getMUSICIANLEVEL_ID()));
            }
        }

    }

    /**
     * Fills comment slot 1 with the avatar (LOGOIMG under PictureURL), nickname, text and creation
     * time; setPinglun2 and setPinglun3 do the same for slots 2 and 3. The comment's USER must be
     * present.
     */
    private void setPinglun1(OneteacherTHREECOMMENTListinfo info) {
        Log.i("tag", "----------PictureURL+info.getUSER().getHOMEHEADIMG()------------->"+HttpURL.PictureURL+info.getUSER().getHOMEHEADIMG());
        Glide.with(context)
                .load(HttpURL.PictureURL+info.getUSER().getLOGOIMG())
                .placeholder(R.mipmap.ic_launcher).crossFade()
                .into(hd_pinlun1);
        name_pinglun1.setText(info.getUSER().getNICKNAME());
        content_pinlun1.setText(info.getCONTENT());
        time_pinglun1.setText(info.getCREATETIME());
    }

    private void setPinglun2(OneteacherTHREECOMMENTListinfo info) {
        Glide.with(context)
                .load(HttpURL.PictureURL+info.getUSER().getLOGOIMG())
                .placeholder(R.mipmap.ic_launcher).crossFade()
                .into(hd_pinlun2);
        name_pinglun2.setText(info.getUSER().getNICKNAME());
        content_pinlun2.setText(info.getCONTENT());
        time_pinglun2.setText(info.getCREATETIME());
    }

    private void setPinglun3(OneteacherTHREECOMMENTListinfo info) {
        Glide.with(context)
                .load(HttpURL.PictureURL+info.getUSER().getLOGOIMG())
                .placeholder(R.mipmap.ic_launcher).crossFade()
                .into(hd_pinlun3);
        name_pinglun3.setText(info.getUSER().getNICKNAME());
        content_pinlun3.setText(info.getCONTENT());
        time_pinglun3.setText(info.getCREATETIME());
    }

    //点击监听事件，根据来的数据，分别点击
    View.OnClickListener clickListener = new View.OnClickListener() {
        // One listener serves the page views, the lesson dialog buttons and the background picker
        // trigger. Each case either acts directly or builds an Intent. The local intent hides the
        // activity field, and it is started at the end only when a case set it.
        @Override
        public void onClick(View view) {
            Intent intent = null;
            switch (view.getId()) {
                case R.id.back:
                    JIaoShiMainActivity.this.finish();
                    break;
                // Opens the camera/album picker; loading1 uploads the chosen picture later.
                case R.id.setbg:
                    new PopupWindowsimg(context, setbg);
                    break;
                case R.id.hd:
                    // The owner goes to the own-info page without waiting for the profile, while a
                    // visitor needs the loaded profile to get the target id.
                    if (isziji) {
                        // 如果是我本人，跳到自己信息页面
                        intent = new Intent(context, InformationOneActivity.class);
                    } else {
                        if (profileMissing()) break;
                        intent = new Intent(context, InformationtwoActivity.class);
                        if (isteacher) {//如果是教学
                            // A visitor tapping the avatar opens the other user's info page. The
                            // id comes from the profile bean of the current mode; before the
                            // profile has loaded the tap does nothing.
                            intent.putExtra("ID", yiRenZhengBean.getOBJECT().getUSERINFO().getAPPUSER_ID());
                        } else {
                            intent.putExtra("ID", gerenpeilianjichuxinxiBean.getOBJECT().getUSERINFO().getAPPUSER_ID());
                        }

                    }
                    break;
                // The owner's home info is fetched first, and the HQ reply decides whether a
                // private chat may start.
                case R.id.zixun:
                    HttpHelper.APPUSERHOMEURL(handler,strid,context,HQ);
                    break;
                case R.id.ly_shangkedidian1:
                    // The map needs coordinates from the loaded profile. TEACH_CHOOSE "0" sends
                    // the first music house's coordinates and name; other values send LNG/LAT with
                    // the shown address as NAME. The coordinates must parse as doubles.
                    if (profileMissing()) break;
                    // 点击跳到地图
                    intent = new Intent(context, OrientationActivity.class);
                    // 传递过去经纬度
                    if (isteacher) {
                        // true ----教学
                        // 判断是哪个地址
                        if ("0".equals(yiRenZhengBean.getOBJECT()
                                .getTEACH_CHOOSE())) {
                            // 0 的话，为琴行，把第一个房子的地址拿过去
                            intent.putExtra("LNG", Double.parseDouble(
                                    yiRenZhengBean.getOBJECT().getFIRSTHOUSELNG()));
                            intent.putExtra("LAT", Double.parseDouble(
                                    yiRenZhengBean.getOBJECT().getFIRSTHOUSELAT()));
                            intent.putExtra("NAME",
                                    yiRenZhengBean.getOBJECT()
                                            .getFIRSTMUSICHOUSENAME());
                        } else {
                            // 否则 用第一个的地址经纬度即可
                            intent.putExtra("LNG",
                                    Double.parseDouble(yiRenZhengBean.getOBJECT()
                                            .getLNG()));
                            intent.putExtra("LAT",
                                    Double.parseDouble(yiRenZhengBean.getOBJECT()
                                            .getLAT()));
                            intent.putExtra("NAME", shangkedizhi1.getText());
                        }
                    } else {
                        // 陪练
                        if ("0".equals(gerenpeilianjichuxinxiBean.getOBJECT()
                                .getTEACH_CHOOSE())) {
                            // 0 的话，为琴行，把第一个房子的地址拿过去
                            intent.putExtra("LNG", Double.parseDouble(
                                    gerenpeilianjichuxinxiBean.getOBJECT().getFIRSTHOUSELNG()));
                            intent.putExtra("LAT", Double.parseDouble(
                                    gerenpeilianjichuxinxiBean.getOBJECT().getFIRSTHOUSELAT()));
                            intent.putExtra("NAME",
                                    gerenpeilianjichuxinxiBean.getOBJECT()
                                            .getFIRSTMUSICHOUSENAME());
                        } else {
                            // 否则 用第一个的地址经纬度即可
                            intent.putExtra("LNG",
                                    Double.parseDouble(gerenpeilianjichuxinxiBean.getOBJECT()
                                            .getLNG()));
                            intent.putExtra("LAT",
                                    Double.parseDouble(gerenpeilianjichuxinxiBean.getOBJECT()
                                            .getLAT()));
                            intent.putExtra("NAME", shangkedizhi1.getText());
                        }
                    }
                    // ADDR always carries the text of the first address row, whichever coordinates
                    // were chosen.
                    intent.putExtra("ADDR", shangkedizhi1.getText());
                    break;
                case R.id.ly_shangkedidian2:
                    // The second address always sends the second music house's coordinates and
                    // name, parsed as doubles.
                    if (profileMissing()) break;
                    // 点击跳到地图
                    intent = new Intent(context, OrientationActivity.class);
                    // 传递过去经纬度
                    if (isteacher) {
                        intent.putExtra("LNG",
                                Double.parseDouble(yiRenZhengBean.getOBJECT().getSECONDHOUSELNG()));
                        intent.putExtra("LAT",
                                Double.parseDouble(yiRenZhengBean.getOBJECT().getSECONDHOUSELAT()));
                        intent.putExtra("NAME", yiRenZhengBean
                                .getOBJECT().getSECONDMUSICHOUSENAME());
                    } else {
                        intent.putExtra("LNG", Double.parseDouble(gerenpeilianjichuxinxiBean.getOBJECT().getSECONDHOUSELNG()));
                        intent.putExtra("LAT",Double.parseDouble(gerenpeilianjichuxinxiBean.getOBJECT().getSECONDHOUSELAT()));
                        intent.putExtra("NAME", gerenpeilianjichuxinxiBean.getOBJECT().getSECONDMUSICHOUSENAME());
                    }
                    intent.putExtra("ADDR", shangkedizhi2.getText());
                    break;
                case R.id.togeren:
                    // Opens the introduction page with its text and picture list. With neither
                    // mode flag set, the page opens with no extras.
                    if (profileMissing()) break;
                    // 个人介绍
                    intent = new Intent(context,
                            GeRenJieShaoShowActivity.class);
                    if (isteacher) {
                        intent.putExtra("content", yiRenZhengBean.getOBJECT().getINTRODUCTION());
                        intent.putExtra("pics", yiRenZhengBean.getOBJECT().getINTRODUCTION_PIC());
                    } else {
                        if (ispeilain) {
                            intent.putExtra("content", gerenpeilianjichuxinxiBean
                                    .getOBJECT().getINTRODUCTION());
                            intent.putExtra("pics", gerenpeilianjichuxinxiBean
                                    .getOBJECT().getINTRODUCTION_PIC());
                        }
                    }
                    break;
                // Shows the overlay with the first saved picture name. tupian2 and tupian3 check
                // the array length before loading, and the overlay still appears when nothing
                // loads.
                case R.id.tupian1:
                    img_fada.setVisibility(View.VISIBLE);
                    Glide.with(context)
                            .load(HttpURL.PictureURL + str_tupian_fangda[0])
                            .placeholder(R.mipmap.ic_launcher).crossFade()
                            .into(img_fada);
                    break;
                case R.id.tupian2:
                    img_fada.setVisibility(View.VISIBLE);
                    if (str_tupian_fangda.length >1){
                        Glide.with(context)
                                .load(HttpURL.PictureURL + str_tupian_fangda[1])
                                .placeholder(R.mipmap.ic_launcher).crossFade()
                                .into(img_fada);
                    }
                    break;
                case R.id.tupian3:
                    img_fada.setVisibility(View.VISIBLE);
                    if (str_tupian_fangda.length >2){
                        Glide.with(context)
                                .load(HttpURL.PictureURL + str_tupian_fangda[2])
                                .placeholder(R.mipmap.ic_launcher).crossFade()
                                .into(img_fada);
                    }
                    break;
                case R.id.chankanallpinglun:
                    // id is TEACHER_ID in teacher mode or PARTNER_ID in partner mode, and the
                    // service score is passed as the displayed text.
                    if (profileMissing()) break;
                    intent = new Intent(context, ChaKanPingJiaActivity.class);
                    if (isteacher) {
                        intent.putExtra("id", yiRenZhengBean.getOBJECT().getTEACHER_ID());
                    }
                    if (ispeilain) {
                        intent.putExtra("id", gerenpeilianjichuxinxiBean.getOBJECT().getPARTNER_ID());
                    }
                    intent.putExtra("fuwu", fuwufen.getText());
                    break;
                case R.id.set:
                    // 设置
                    if (isziji) {
                        // 是自己 点击 设置
                        if (profileMissing()) break;
                        // Marked before leaving so that onRestart refetches whatever the settings
                        // screen changed. Partner owners go to PeiLianSetActivity and teacher
                        // owners to GeREnQinPuSheZhioneActivity; with neither flag set no screen
                        // opens.
                        isbianji = true;
                        if (ispeilain) {
                            intent = new Intent(context,
                                    PeiLianSetActivity.class);
                            intent.putExtra("info",gerenpeilianjichuxinxiBean.getOBJECT());
                            // The raw cast requires getSTRUMENTSLIST to return an ArrayList of
                            // Parcelable items.
                            intent.putParcelableArrayListExtra("list",(ArrayList)gerenpeilianjichuxinxiBean.getOBJECT().getSTRUMENTSLIST());
                        } else {
                            if (isteacher) {
                                intent = new Intent(context,
                                        GeREnQinPuSheZhioneActivity.class);
                                intent.putExtra("info",yiRenZhengBean.getOBJECT());
                                intent.putParcelableArrayListExtra("list",(ArrayList)yiRenZhengBean.getOBJECT().getSTRUMENTSLIST());
                            }
                        }
                    } else {
                        // 不是自己 点击 设置 购买课时
                        new PopupWindows(context,set);
                    }
                    break;
                case R.id.img_fada:
                    // 点击隐藏
                    img_fada.setVisibility(View.GONE);
                    break;

                // The dialog is built only for booked rows, so STUCLASS is present here. The
                // dialog closes before the student page opens.
                case R.id.chakan:
                    intent = new Intent(context, XueShengGeREnQinKuangActivity.class);
                    if (isteacher) {
                        intent.putExtra("CLASS_ID", info_click.getSTUCLASS().getCLASS_ID());
                        intent.putExtra("STU_ID", info_click.getSTUCLASS().getSTUDENT_ID());
                    } else {
                        intent.putExtra("CLASS_ID", info_click_peilian.getSTUCLASS().getCLASS_ID());
                        intent.putExtra("STU_ID", info_click_peilian.getSTUCLASS().getSTUDENT_ID());
                    }
                    dia.dismiss();
                    break;
                // Pause request for the tapped lesson; the ZT reply reloads the timetable and
                // closes the dialog.
                case R.id.zanting:
                    // 暂停
                    if (isteacher) {
                        HttpHelper.StopThisClass(handler, context, info_click.getSTUCLASS().getCLASS_ID(),
                                info_click.getTEACHER_ID(), info_click.getSTUCLASS().getSTUDENT_ID(), isteacher, ZT);
                    } else {
                        HttpHelper.StopThisClass(handler, context, info_click_peilian.getSTUCLASS().getCLASS_ID(),
                                info_click_peilian.getPARTNER_ID(), info_click_peilian.getSTUCLASS().getSTUDENT_ID(), isteacher, ZT);
                    }
                    break;
                // Cancel-this-lesson request; the BC reply does the same refresh.
                case R.id.quxiaobenci:
                    // 取消本次
                    if (isteacher) {
                        HttpHelper.DelThisClass(handler, context, info_click.getSTUCLASS().getCLASS_ID(),
                                info_click.getTEACHER_ID(), info_click.getSTUCLASS().getSTUDENT_ID(), isteacher, BC);
                    } else {
                        HttpHelper.DelThisClass(handler, context, info_click_peilian.getSTUCLASS().getCLASS_ID(),
                                info_click_peilian.getPARTNER_ID(), info_click_peilian.getSTUCLASS().getSTUDENT_ID(), isteacher, BC);
                    }

                    break;
                // The cancel-booking request also sends the lesson's instrument id; the QX reply
                // refreshes.
                case R.id.quxiaoyuyue:
                    // 取消预约
                    if (isteacher) {
                        HttpHelper.DelstuClass(handler, context, info_click.getSTUCLASS().getCLASS_ID(),
                                info_click.getTEACHER_ID(), info_click.getSTUCLASS().getSTUDENT_ID(),
                                info_click.getSTUCLASS().getTEACHERINSTRUMENTS_ID(), isteacher, QX);
                    } else {
                        HttpHelper.DelstuClass(handler, context, info_click_peilian.getSTUCLASS().getCLASS_ID(),
                                info_click_peilian.getPARTNER_ID(), info_click_peilian.getSTUCLASS().getSTUDENT_ID(),
                                info_click_peilian.getSTUCLASS().getTEACHERINSTRUMENTS_ID(), isteacher, QX);
                    }
                    break;
                default:
                    break;

            }
            // Cases that stopped early, sent a server request or only changed the overlay leave
            // intent null, and nothing starts.
            if (intent != null) {
                JIaoShiMainActivity.this.startActivity(intent);
            }
        }

    };
    /**
     * Lesson count chosen in the purchase popup. It starts from the number the popup layout shows,
     * and the +/- buttons keep it between 1 and 100.
     */
    int sh;
    TextView show;
    // 选择乐器，购买课时
    public class PopupWindows extends PopupWindow {
        /**
         * Builds the purchase popup for visitors from the loaded profile: avatar, name, price,
         * remaining places and up to three instrument chips. Picking a chip and a count and then
         * buying opens the order screen with those choices. It rebinds yueqi4-6 and show to this
         * popup's views, so those activity fields always refer to the latest popup.
         */
        public PopupWindows(Context mContext, View parent) {
            super(mContext);
            View view = View.inflate(mContext, R.layout.pop_goumaikeshi, null);
            view.startAnimation(AnimationUtils.loadAnimation(mContext,
                    R.anim.fade_ins));
            ImageView hd_pop = (ImageView) view.findViewById(R.id.hd);
            TextView name = (TextView) view.findViewById(R.id.name);
            TextView jiaoshi = (TextView) view.findViewById(R.id.jiaoshi);
            ImageView dacc = (ImageView) view.findViewById(R.id.dacc);
            yueqi4 = (TextView) view.findViewById(R.id.yueqi1);
            yueqi5= (TextView) view.findViewById(R.id.yueqi2);
            yueqi6 = (TextView) view.findViewById(R.id.yueqi3);

            ImageView add = (ImageView) view.findViewById(R.id.add);
            ImageView sub = (ImageView) view.findViewById(R.id.sub);
            TextView qian_pop = (TextView) view.findViewById(R.id.qian);
            TextView goumai = (TextView) view.findViewById(R.id.goumai);
            show = (TextView) view.findViewById(R.id.show);
            // The starting count is parsed from the layout text, so that text must be an integer.
            sh = Integer.parseInt(show.getText().toString());
            // In neither mode no profile data is drawn, and list_xuanzhong_pop keeps its previous
            // value.
            if (isteacher) {
                // 教学老师
                list_xuanzhong_pop = yiRenZhengBean.getOBJECT().getSTRUMENTSLIST();
                Glide.with(context)
                        .load(HttpURL.PictureURL+ yiRenZhengBean.getOBJECT().getUSERINFO().getLOGOIMG())
                        .placeholder(R.mipmap.ic_launcher).crossFade()
                        .into(hd_pop);
                name.setText(yiRenZhengBean.getOBJECT().getNICKNAME());
                setyixuanyueqitext();
                qian_pop.setText("¥" + yiRenZhengBean.getOBJECT()
                        .getCLASS_PRICE() + "/课时");
                // Remaining places = STUDENTS_NUM − STUS, both integer strings; e.g. 10 and 7 show
                // 3. Zero or fewer disables the buy button below.
                jiaoshi.setText("教学教师\n剩余可招学生"
                        + (Integer.parseInt(yiRenZhengBean.getOBJECT()
                        .getSTUDENTS_NUM()) - Integer
                        .parseInt(yiRenZhengBean.getOBJECT().getSTUS()))
                        + "名");
                // No places left: the buy button is disabled.
                if (Integer.parseInt(yiRenZhengBean.getOBJECT().getSTUDENTS_NUM()) - Integer.parseInt(yiRenZhengBean.getOBJECT().getSTUS()) <= 0){
                    goumai.setEnabled(false);
                }
            } else if (ispeilain) {
                // 陪练老师
                list_xuanzhong_pop = gerenpeilianjichuxinxiBean.getOBJECT()
                        .getSTRUMENTSLIST();

                Glide.with(context)
                        .load(HttpURL.PictureURL+gerenpeilianjichuxinxiBean.getOBJECT()
                                .getUSERINFO().getLOGOIMG())
                        .placeholder(R.mipmap.ic_launcher).crossFade()
                        .into(hd_pop);
                name.setText(gerenpeilianjichuxinxiBean.getOBJECT().getNICKNAME());
                setyixuanyueqitext();
                qian_pop.setText("¥"
                        + gerenpeilianjichuxinxiBean.getOBJECT()
                        .getCLASS_PRICE() + "/课时");
                jiaoshi.setText("陪练教师\n剩余可招学生"
                        + (Integer.parseInt(gerenpeilianjichuxinxiBean.getOBJECT()
                        .getSTUDENTS_NUM()) - Integer
                        .parseInt(gerenpeilianjichuxinxiBean.getOBJECT().getSTUS()))
                        + "名");
                if (Integer.parseInt(gerenpeilianjichuxinxiBean.getOBJECT().getSTUDENTS_NUM()) - Integer.parseInt(gerenpeilianjichuxinxiBean.getOBJECT().getSTUS()) <= 0){
                    goumai.setEnabled(false);
                }
            }
            // 隐藏 没有的乐器
            if (list_xuanzhong_pop == null || list_xuanzhong_pop.size() == 0) {
                // Overrides what setyixuanyueqitext set: here the missing second and third chips
                // collapse with GONE.
                yueqi4.setVisibility(View.INVISIBLE);
                yueqi5.setVisibility(View.GONE);
                yueqi6.setVisibility(View.GONE);
            } else {
                if (list_xuanzhong_pop.size() == 1) {
                    yueqi4.setVisibility(View.VISIBLE);
                    yueqi5.setVisibility(View.GONE);
                    yueqi6.setVisibility(View.GONE);
                    yueqi4.setText(list_xuanzhong_pop.get(0)
                            .getTEACHERINSTRUMENTSNAME());
                } else if (list_xuanzhong_pop.size() == 2) {
                    yueqi4.setVisibility(View.VISIBLE);
                    yueqi4.setText(list_xuanzhong_pop.get(0)
                            .getTEACHERINSTRUMENTSNAME());
                    yueqi5.setVisibility(View.VISIBLE);
                    yueqi5.setText(list_xuanzhong_pop.get(1)
                            .getTEACHERINSTRUMENTSNAME());
                    yueqi6.setVisibility(View.GONE);
                } else if (list_xuanzhong_pop.size() >= 3) {
                    yueqi4.setVisibility(View.VISIBLE);
                    yueqi4.setText(list_xuanzhong_pop.get(0)
                            .getTEACHERINSTRUMENTSNAME());
                    yueqi5.setVisibility(View.VISIBLE);
                    yueqi5.setText(list_xuanzhong_pop.get(1)
                            .getTEACHERINSTRUMENTSNAME());
                    yueqi6.setVisibility(View.VISIBLE);
                    yueqi6.setText(list_xuanzhong_pop.get(2)
                            .getTEACHERINSTRUMENTSNAME());
                }
            }

            // + stops at 100 and − stops at 1. For example, from 1, two taps on + show 3, and a
            // tap on − at 1 does nothing.
            add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (sh < 100) {
                        sh = sh + 1;
                        show.setText(sh + "");
                    }
                }
            });
            sub.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (sh > 1) {
                        sh = sh - 1;
                        show.setText(sh + "");
                    }
                }
            });
            dacc.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            // Buying needs a picked instrument. The order screen gets the mode, the instrument
            // name and id, the profile info and user beans, and the count sh.
            goumai.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (StringUtils.checkNull(xuandeyueqi)) {
                        // 跳转支付界面
                        Intent intent = new Intent(context,
                                QuerendingdanPeilianActivity.class);
                        intent.putExtra("from", from);
                        intent.putExtra("xuandeyueqi", xuandeyueqi);
                        intent.putExtra("yueqiid", yueqiid);// 选择的乐器的ID
                        if (isteacher) {
                            // 传递老师信息过去（如果是教学，则传递一人证过去）
                            Log.i("tag", "--------info---->" + yiRenZhengBean.getOBJECT().getTEACH_CHOOSE());
                            intent.putExtra("info", yiRenZhengBean.getOBJECT());
                            intent.putExtra("user", yiRenZhengBean.getOBJECT().getUSERINFO());
                        } else {
                            if (ispeilain) {
                                // 传递老师信息过去
                                Log.i("tag", "--------info---->" + gerenpeilianjichuxinxiBean.getOBJECT().getTEACH_CHOOSE());
                                intent.putExtra("info", gerenpeilianjichuxinxiBean.getOBJECT());
                                intent.putExtra("user", gerenpeilianjichuxinxiBean.getOBJECT().getUSERINFO());
                            }
                        }
                        intent.putExtra("sh", sh);
                        startActivity(intent);
                        dismiss();
                    } else {
                        // Duration 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(context, "选个科目", 0).show();
                    }
                }
            });
            // Each chip resets the previously picked chip to grey, records its own name and the
            // instrument id at the same index (0, 1 or 2) of list_xuanzhong_pop, and turns blue.
            yueqi4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (oldtext != null) {
                        oldtext.setTextColor(getResources().getColor(
                                R.color.morenhui));
                        oldtext.setBackgroundResource(R.drawable.bg_qinhang_kuangkuang_morenhui);
                    }
                    oldtext = yueqi4;

                    xuandeyueqi = yueqi4.getText().toString();
                    yueqiid = list_xuanzhong_pop.get(0)
                            .getTEACHERINSTRUMENTS_ID();
                    yueqi4.setTextColor(getResources().getColor(
                            R.color.shouye_lan));
                    yueqi4.setBackgroundResource(R.drawable.bg_qinhangblue_kuangkuang);
                }
            });
            yueqi5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (oldtext != null) {
                        oldtext.setTextColor(getResources().getColor(
                                R.color.morenhui));
                        oldtext.setBackgroundResource(R.drawable.bg_qinhang_kuangkuang_morenhui);
                    }
                    oldtext = yueqi5;
                    xuandeyueqi = yueqi5.getText().toString();
                    yueqiid = list_xuanzhong_pop.get(1)
                            .getTEACHERINSTRUMENTS_ID();
                    yueqi5.setTextColor(getResources().getColor(
                            R.color.shouye_lan));
                    yueqi5.setBackgroundResource(R.drawable.bg_qinhangblue_kuangkuang);
                }
            });
            yueqi6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (oldtext != null) {
                        oldtext.setTextColor(getResources().getColor(
                                R.color.morenhui));
                        oldtext.setBackgroundResource(R.drawable.bg_qinhang_kuangkuang_morenhui);
                    }
                    oldtext = yueqi6;
                    xuandeyueqi = yueqi6.getText().toString();
                    yueqiid = list_xuanzhong_pop.get(2)
                            .getTEACHERINSTRUMENTS_ID();
                    yueqi6.setTextColor(getResources().getColor(
                            R.color.shouye_lan));
                    yueqi6.setBackgroundResource(R.drawable.bg_qinhangblue_kuangkuang);
                }
            });

            // 设置弹出窗体的宽
            this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            // 设置弹出窗体的高
            this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            // 设置弹出窗体可点击
            this.setFocusable(true);
            // Focusable and full-screen, so the popup takes input and covers the page until it is
            // dismissed.
            this.setOutsideTouchable(true);

            this.setContentView(view);
            showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        }
    }
    /**
     * Background picker for the owner: camera goes through photo(), album opens TestPicActivity
     * with ID 1, and cancel only closes. A camera capture is queued in Bimp.drr by
     * onActivityResult, and loading1 in onRestart uploads whatever Bimp.drr holds.
     */
    public class PopupWindowsimg extends PopupWindow {
        public PopupWindowsimg(Context mContext, View parent) {
            super(mContext);
            View view = View
                    .inflate(mContext, R.layout.item_popupwindows, null);
            view.startAnimation(AnimationUtils.loadAnimation(mContext,
                    R.anim.fade_ins));
            LinearLayout ll_popup = (LinearLayout) view
                    .findViewById(R.id.ll_popup);
            ll_popup.startAnimation(AnimationUtils.loadAnimation(mContext,
                    R.anim.push_bottom_in_2));
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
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
                @Override
                public void onClick(View v) {
                    photo();
                    dismiss();
                }
            });
            bt2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context,
                            TestPicActivity.class);
                    intent.putExtra("ID", 1);
                    startActivity(intent);
                    dismiss();
                }
            });
            bt3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
    }
    /**
     * Only the camera request is handled. RESULT_OK (-1) queues the capture path from photo() in
     * Bimp.drr unless the queue already holds imagesize paths; a cancelled capture queues nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case TAKE_PICTURE:
                if (Bimp.drr.size() < imagesize && resultCode == -1) {
                    Bimp.drr.add(path);
                }
                break;
        }
    }

    /**
     * Maps every queued path to its compressed copy under FileUtils.SDPATH, with the extension
     * replaced by .JPEG; e.g. "/pics/abc.jpg" becomes SDPATH + "abc.JPEG". Each path needs a dot
     * after its last slash for the substring bounds to hold.
     */
    public List<String> getdata() {
        List<String> list = new ArrayList<String>(); // 地址
        for (int i = 0; i < Bimp.drr.size(); i++) {
            String Str = Bimp.drr.get(i).substring(
                    Bimp.drr.get(i).lastIndexOf("/") + 1,
                    Bimp.drr.get(i).lastIndexOf("."));
            list.add(FileUtils.SDPATH+ Str + ".JPEG");
        }

        return list;
    }

    /**
     * Works through Bimp.drr from Bimp.max. Each picture is scaled by revitionImageSize, kept in
     * Bimp.bmp and saved under its base name, and the saved file at the same index is uploaded
     * with code SC. Bimp.max advances even when reading fails, so a bad file is skipped rather
     * than retried.
     */
    @SuppressLint("HandlerLeak")
    public void loading1() {
        // The loop and the handler share the main thread, so SC replies that empty the queue are
        // handled only after this loop ends.
        while (Bimp.max != Bimp.drr.size()) {
            try {
                String path = Bimp.drr.get(Bimp.max);
                System.out.println(path);
                Bitmap bm = Bimp.revitionImageSize(path);
                Bimp.bmp.add(bm);
                String newStr = path.substring(path.lastIndexOf("/") + 1,
                        path.lastIndexOf("."));
                FileUtils.saveBitmap(bm, "" + newStr);
                // getdata is rebuilt on each pass so that index Bimp.max lines up with the file
                // just saved.
                getpicdata= getdata();
                if (getpicdata.size()>0){
                    File file = new File(getpicdata.get(Bimp.max));
                    HttpHelper.IMGURL(handler,file,context,SC);
                }
                Bimp.max++;
            } catch (IOException e) {
                e.printStackTrace();
                Bimp.max++;
            }
        }
    }
    public String getString(String s) {
        String path = null;
        if (s == null)
            return "";
        for (int i = s.length() - 1; i > 0; i--) {
            s.charAt(i);
        }
        return path;
    }
    /**
     * Starts the camera writing to a new file under external storage, named by the current time in
     * milliseconds, and remembers its path for onActivityResult. Without mounted storage it only
     * shows a toast.
     */
    public void photo() {
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            File dir = new File(Environment.getExternalStorageDirectory()
                    + "/2131296439//myimage/");
            if (!dir.exists()) {
                // 建立一个新的文件夹
                dir.mkdirs();
            }
            // 设置存储路径
            Intent openCameraIntent = new Intent(
                    MediaStore.ACTION_IMAGE_CAPTURE);
            File file = new File(dir, String.valueOf(System.currentTimeMillis())
                    + ".jpg");
            path = file.getPath();
            // EXTRA_OUTPUT makes the camera write the full image to this file instead of returning
            // a thumbnail, which is why only the path is needed on return.
            Uri imageUri = Uri.fromFile(file);
            openCameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            openCameraIntent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 0);
            startActivityForResult(openCameraIntent, TAKE_PICTURE);
        } else {
            Toast.makeText(context, "没有储存卡", Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Picture names from the last drawn profile, read by the enlarge taps. It stays null until a
     * profile with introduction pictures is drawn.
     */
    String[] str_tupian_fangda;
}
