/*
 * Builds the one-stop service screen: a set of image shortcuts that open other activities and, for
 * a logged-in user, a course section with teaching courses, practice courses and class reminders.
 * Login state is read from MyApplication.uidflag each time. init() wires the views and, when the
 * user is logged in, creates the three lists and their adapters. onStart then either refetches the
 * courses or clears and hides the section, depending on that flag. Both HTTP calls reply to one
 * handler, which tells them apart by msg.arg1 and fills the lists the adapters hold; listjx
 * staying null marks that the course views were never built.
 */
package com.galredor.music.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galredor.music.R;
import com.galredor.music.activity.HeZuoRuZhuActivity;
import com.galredor.music.activity.JiePaiQiActivity;
import com.galredor.music.activity.LoginActivity;
import com.galredor.music.activity.LuYinActivity;
import com.galredor.music.activity.WoYaoLianQinActivity;
import com.galredor.music.activity.XueYinYueActivity;
import com.galredor.music.activity.ZhaoPeiLianActivity;
import com.galredor.music.activity.ZuQinFangMainActivity;
import com.galredor.music.adapter.WoDeKeChengAdapter;
import com.galredor.music.adapter.WoDePLKeChengAdapter;
import com.galredor.music.adapter.XueShengShangkeTiXingAdapter;
import com.galredor.music.application.MyApplication;
import com.galredor.music.bean.Listpartnerinfo;
import com.galredor.music.bean.Listteacherinfo;
import com.galredor.music.bean.WoDeKeChengBean;
import com.galredor.music.bean.XueShengHSnagKeTixiangBean;
import com.galredor.music.bean.XueShengHSnagKeTixianginfo;
import com.galredor.music.utils.HttpHelper;
import com.galredor.music.utils.JsonUtils;
import com.galredor.music.views.MyListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 一站式服务
 */
public class MarketFragment extends BaseFragment {

    /**
     * Request codes passed to HttpHelper and matched against msg.arg1 in the handler.
     */
    private static final int REMIND_REQUEST = 10002;
    private static final int CLASSES_REQUEST = 10003;
    View view;
    /**
     * Activity captured in initView; used as the context for adapters, requests and toasts.
     */
    Context context;
    TextView jiaoxueke, peilianke, yishangkeshi, yiliankeshi, shangketixing, time;
    ListView lv_tx;
    MyListView lv_jiaoxue, lv_peilian;
    WoDeKeChengAdapter adapter_jiaoxue;
    WoDePLKeChengAdapter adapter_peilian;
    XueShengShangkeTiXingAdapter adapter_tx;
    LinearLayout ly_wodekecheng;
    TextView tv_kecheng, tv_wodekecheng_tixing;

    /**
     * Created only by init() while logged in; they stay null until then, which onStart uses to
     * decide whether init() must run.
     */
    List<Listpartnerinfo> listpl;
    List<XueShengHSnagKeTixianginfo> listtx;
    List<Listteacherinfo> listjx;

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_yizhanshifuwu, container, false);
        context = getActivity();
        return view;
    }

    @Override
    public void loadData() {
        init();

    }

    @Override
    public void onStart() {
        super.onStart();
        // This runs on every start, so the course lists are refetched each time. tv_kecheng must
        // already have been found by init(); after logging in, init() builds the course section.
        if (MyApplication.uidflag) {
            // Logged in, but the course views were never built because the screen was first set up
            // while logged out: init() builds them now and requests reminders.
            if (listjx == null) {
                init();
            } else if (ly_wodekecheng.getVisibility() != View.VISIBLE) {
                ly_wodekecheng.setVisibility(View.VISIBLE);
                HttpHelper.StudentAppRemind(handler, context, REMIND_REQUEST);
            }
            //我的课程
            HttpHelper.StudentMyClasses(handler, context, CLASSES_REQUEST);
            tv_kecheng.setVisibility(View.GONE);

        }else{
            // Logged out: the lists are emptied so nothing from the earlier session stays on
            // screen; the null check skips this when init() never built them.
            if (listjx != null) {
                listjx.clear();
                listpl.clear();
                listtx.clear();
                adapter_jiaoxue.notifyDataSetChanged();
                adapter_peilian.notifyDataSetChanged();
                adapter_tx.notifyDataSetChanged();
            }
            ly_wodekecheng.setVisibility(View.GONE);
            tv_kecheng.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Finds the shortcut images and the always-present course views, then builds the course lists
     * and adapters only when logged in; the shared click listener is attached to every shortcut
     * either way. It runs from loadData and, after a later login, from onStart.
     */
    private void init() {
        img_renwu = (ImageView) view.findViewById(R.id.img_yizhanshi);
        img_hezuo = (ImageView) view.findViewById(R.id.hezuo);
        img_shangcheng = (ImageView) view.findViewById(R.id.shangcheng);
        img_jiepaiqi = (ImageView) view.findViewById(R.id.jiepaiqi);
        img_luyin = (ImageView) view.findViewById(R.id.luyin);
        img_xueyinyue = (ImageView) view.findViewById(R.id.img_xueyinyue);
        img_zhaopeilian = (ImageView) view.findViewById(R.id.img_zhaopeilian);
        img_zhaotls = (ImageView) view.findViewById(R.id.img_zhaotiaolvshi);
        img_lianqin = (ImageView) view.findViewById(R.id.img_woyaolianqin);
        img_zuqinfang = (ImageView) view.findViewById(R.id.img_zuqinfang);
        tv_kecheng = (TextView) view.findViewById(R.id.tv_wodekecheng);
        ly_wodekecheng = (LinearLayout) view.findViewById(R.id.ly_wodekecheng);
        if (MyApplication.uidflag) {
            ly_wodekecheng.setVisibility(View.VISIBLE);
            jiaoxueke = (TextView) view.findViewById(R.id.jiaoxueke);
            peilianke = (TextView) view.findViewById(R.id.peilianke);
            yishangkeshi = (TextView) view.findViewById(R.id.yishangkeshi);
            yiliankeshi = (TextView) view.findViewById(R.id.yiliankeshi);
            shangketixing = (TextView) view.findViewById(R.id.shangketixing);
            time = (TextView) view.findViewById(R.id.time);
            tv_wodekecheng_tixing = (TextView) view.findViewById(R.id.tv_wodekecheng_tixing);
            lv_jiaoxue = (MyListView) view.findViewById(R.id.lv_jiaoxue);
            lv_peilian = (MyListView) view.findViewById(R.id.lv_peilian);
            lv_tx = (ListView) view.findViewById(R.id.lv_tx);
            listpl = new ArrayList<>();
            listtx = new ArrayList<>();
            listjx = new ArrayList<>();
            adapter_tx = new XueShengShangkeTiXingAdapter(listtx, context);
            lv_tx.setAdapter(adapter_tx);
            adapter_jiaoxue = new WoDeKeChengAdapter(context, listjx);
            lv_jiaoxue.setAdapter(adapter_jiaoxue);
            adapter_peilian = new WoDePLKeChengAdapter(context, listpl);
            lv_peilian.setAdapter(adapter_peilian);
            // Reminders are requested here, and again by onStart after a logout and login.
            HttpHelper.StudentAppRemind(handler, context, REMIND_REQUEST);
        } else {
            ly_wodekecheng.setVisibility(View.GONE);

        }

        img_renwu.setOnClickListener(clickListener);
        img_hezuo.setOnClickListener(clickListener);
        img_shangcheng.setOnClickListener(clickListener);
        img_jiepaiqi.setOnClickListener(clickListener);
        img_luyin.setOnClickListener(clickListener);
        img_xueyinyue.setOnClickListener(clickListener);
        img_zhaopeilian.setOnClickListener(clickListener);
        img_zhaotls.setOnClickListener(clickListener);
        img_lianqin.setOnClickListener(clickListener);
        img_zuqinfang.setOnClickListener(clickListener);
        tv_kecheng.setOnClickListener(clickListener);
    }


    ImageView img_hezuo;
    ImageView img_renwu;
    ImageView img_shangcheng;
    ImageView img_jiepaiqi;
    ImageView img_luyin, img_xueyinyue, img_lianqin, img_zuqinfang;
    ImageView img_zhaopeilian;
    ImageView img_zhaotls;
    /**
     * Maps the tapped view's id to an activity. Four shortcuts need a login and open LoginActivity
     * instead when uidflag is false. An id with no case leaves intent null, so nothing starts.
     */
    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = null;
            switch (v.getId()) {
                case R.id.luyin://录音
                    intent = new Intent(getActivity(), LuYinActivity.class);
                    break;
                case R.id.hezuo://合作入驻
                    intent = new Intent(getActivity(), HeZuoRuZhuActivity.class);
                    break;
                case R.id.jiepaiqi://节拍器
                    intent = new Intent(getActivity(), JiePaiQiActivity.class);
                    break;
                case R.id.img_xueyinyue:
                    if (MyApplication.uidflag) {
                        intent = new Intent(getActivity(), XueYinYueActivity.class);
                    } else {
                        intent = new Intent(getActivity(), LoginActivity.class);
                    }
                    break;
                case R.id.img_zhaopeilian:
                    if (MyApplication.uidflag) {
                        intent = new Intent(getActivity(), ZhaoPeiLianActivity.class);
                    } else {
                        intent = new Intent(getActivity(), LoginActivity.class);
                    }
                    break;
                case R.id.img_woyaolianqin:
                    if (MyApplication.uidflag) {
                        intent = new Intent(getActivity(), WoYaoLianQinActivity.class);
                    } else {
                        intent = new Intent(getActivity(), LoginActivity.class);
                    }
                    break;

                case R.id.img_zuqinfang:
                    if (MyApplication.uidflag) {
                        intent = new Intent(getActivity(), ZuQinFangMainActivity.class);
                    } else {
                        intent = new Intent(getActivity(), LoginActivity.class);
                    }
                    break;


            }
            if (intent != null) {
                startActivity(intent);
            }
        }
    };

    /**
     * Handles HTTP results: what 1 carries the JSON text in obj and the request code in arg1, and
     * what 2 marks a failure. A reply whose SUCCESS is false shows the server's MSG.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    String result = (String) msg.obj;
                    int gg = msg.arg1;
                    Log.i("tag", "JSON数据为" + result);
                    JSONObject object = JSON.parseObject(result);
                    boolean istrue = object.getBoolean("SUCCESS");
                    if (istrue) {
                        // The course reply replaces both course lists and updates the counters;
                        // for example, 2 teaching and 3 practice courses give "教学课（2）", "陪练课（3）"
                        // and "我的课程（5）".
                        if (gg == CLASSES_REQUEST) {
                            Log.i("tag", "JSON数据为" + result);
                            listjx.clear();
                            listpl.clear();
                            WoDeKeChengBean woDeKeChengBean = JsonUtils.fromJson(result, WoDeKeChengBean.class);
                            jiaoxueke.setText("教学课（" + woDeKeChengBean.getOBJECT().getLISTTEACHER().size() + "）");
                            peilianke.setText("陪练课（" + woDeKeChengBean.getOBJECT().getLISTPARTNER().size() + "）");
                            tv_wodekecheng_tixing.setText("我的课程（" + (woDeKeChengBean.getOBJECT().getLISTTEACHER().size() +
                                    woDeKeChengBean.getOBJECT().getLISTPARTNER().size()) + "）");
                            listpl.addAll(woDeKeChengBean.getOBJECT().getLISTPARTNER());
                            listjx.addAll(woDeKeChengBean.getOBJECT().getLISTTEACHER());
                            adapter_jiaoxue.notifyDataSetChanged();
                            adapter_peilian.notifyDataSetChanged();
                        }
                        if (gg == REMIND_REQUEST) {
                            Log.i("tag", "JSON数据为TX" + result);
                            // Reminders are added to whatever listtx already holds rather than
                            // replacing it; a null parse result is skipped.
                            XueShengHSnagKeTixiangBean shangKeTiXingBean = JsonUtils.fromJson(result, XueShengHSnagKeTixiangBean.class);
                            if (shangKeTiXingBean != null) {
                                listtx.addAll(shangKeTiXingBean.getOBJECT());
                                adapter_tx.notifyDataSetChanged();
                            }
                        }

                    } else {
                        String string = object.getString("MSG");
                        Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
                    }
                    break;
                // The failure path only shows a toast; no list or view is changed.
                case 2:
                    Log.i("TT", "请求失败" + msg.toString());
                    Toast.makeText(context, "系统异常", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };
}
