/*
 * Lists a student's classes that can be cancelled and sends the chosen cancellation to the server.
 * onCreate sends a request tagged LB using the "type", "yuqiid" and "position" intent extras. The
 * handler fills the adapter's list from the reply and sets the three class counters. Adapter row
 * clicks come back through clickdacc, which either sends a delete tagged LIN at once or opens a
 * dialog whose confirm button sends a request tagged GU_ONE or GU. The row index is kept in
 * position_ between the click and the reply, and a successful reply removes that row from the
 * list.
 */
package com.galredor.music.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galredor.music.R;
import com.galredor.music.adapter.XueShengQuxiaoAdapter;
import com.galredor.music.baseactivitys.KLBaseActivity;
import com.galredor.music.bean.XueShengQuXiaoShangKeConfigbean;
import com.galredor.music.bean.XueShengQuXiaoShangKeConfiginfo;
import com.galredor.music.listener.OnDaccClick;
import com.galredor.music.utils.HttpHelper;
import com.galredor.music.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * The layout is named by this annotation, and the ViewInject fields below are bound only once
 * onCreate calls x.view().inject(this).
 */
@ContentView(R.layout.activity_qu_xiao_shang_ke)
public class QuXiaoShangKeActivity extends KLBaseActivity implements OnDaccClick{

    @ViewInject(R.id.yihshangkeshi)
    TextView yihshangkeshi;
    @ViewInject(R.id.daishangkeshi)
    TextView daishangkeshi;
    @ViewInject(R.id.leijikeshi)
    TextView leijikeshi;
    @ViewInject(R.id.lv)
    ListView lv;
    @ViewInject(R.id.kebiao)
    ImageView kebiao;
    @ViewInject(R.id.back)
    ImageView back;

    Context context;
    Intent intent;
    XueShengQuxiaoAdapter adapter;
    /**
     * This is the same list instance handed to the adapter, so the handler changes it in place and
     * then calls notifyDataSetChanged to refresh the ListView.
     */
    List<XueShengQuXiaoShangKeConfiginfo> list;

    /**
     * These four values are request tags. Each HttpHelper call is given one, and the handler
     * compares msg.arg1 against them to tell which request a reply answers.
     */
    private static final int LB = 10001;
    private static final int LIN = 10002;
    private static final int GU_ONE = 10003;
    private static final int GU = 10004;
    /**
     * The no-argument Handler is created during field initialisation on the main thread, so its
     * replies can touch views directly. what 1 carries the response string in obj and what 2
     * signals a failed request.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    String result = (String) msg.obj;
                    int gg = msg.arg1;
                    //返回数据
                    JSONObject object = JSON.parseObject(result);
                    // The SUCCESS flag decides the path. When it is false, the server's MSG text
                    // is shown as a toast and the list is left unchanged.
                    boolean istrue = object.getBoolean("SUCCESS");
                    if (istrue) {
                        if (gg == LB) {
                            Log.i("tag", "JSON数据为" + result);
                            XueShengQuXiaoShangKeConfigbean configbean = JsonUtils.fromJson(result, XueShengQuXiaoShangKeConfigbean.class);
                            //解析
                            List<XueShengQuXiaoShangKeConfiginfo> list_jie = configbean.getOBJECT().getList();
                            // Counts are derived from the response. With ALL_CLASSES 20 and
                            // STUDIED_CLASSES 8, leijikeshi shows 20, yihshangkeshi shows 8 and
                            // daishangkeshi shows 12.
                            leijikeshi.setText("" + configbean.getOBJECT().getALL_CLASSES());
                            yihshangkeshi.setText("" + configbean.getOBJECT().getSTUDIED_CLASSES());
                            daishangkeshi.setText("" + (configbean.getOBJECT().getALL_CLASSES() - configbean.getOBJECT().getSTUDIED_CLASSES()));
                            // Entries with IS_USE 2 are collected first and removed in a second
                            // loop, because removing from list_jie while iterating it would throw
                            // ConcurrentModificationException. For example, IS_USE values 1, 2, 1
                            // leave two rows.
                            List<XueShengQuXiaoShangKeConfiginfo> list_remove = new ArrayList<>();
                            if (list_jie != null && list_jie.size() > 0) {
                                for (XueShengQuXiaoShangKeConfiginfo info : list_jie) {
                                    if (info.getIS_USE() == 2) {
                                        list_remove.add(info);
                                    }
                                }
                                for (XueShengQuXiaoShangKeConfiginfo info : list_remove) {
                                    list_jie.remove(info);
                                }
                                // The filtered rows are appended after whatever the list already
                                // holds. It is not cleared first.
                                list.addAll(list_jie);
                                adapter.notifyDataSetChanged();
                            }
                        }
                        // All three delete tags handle success the same way. They remove the row
                        // at position_, which clickdacc recorded, and show the server's MSG.
                        if (gg == LIN) {
                            list.remove(position_);
                            adapter.notifyDataSetChanged();
                            Toast.makeText(context, object.getString("MSG"), Toast.LENGTH_SHORT).show();
                        }
                        if (gg == GU) {
                            list.remove(position_);
                            adapter.notifyDataSetChanged();
                            Toast.makeText(context, object.getString("MSG"), Toast.LENGTH_SHORT).show();
                        }
                        if (gg == GU_ONE) {
                            list.remove(position_);
                            adapter.notifyDataSetChanged();
                            Toast.makeText(context, object.getString("MSG"), Toast.LENGTH_SHORT).show();
                        }

                    } else {
                        String string = object.getString("MSG");
                        Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
                    }
                    break;
                // The list and counters stay as they were, and only a generic failure toast is
                // shown.
                case 2:
                    Log.i("TT", "请求失败");
                    Toast.makeText(context, "请求失败", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };
    String type = "";
    String yuqiid = "";
    String teachid = "";
    /**
     * This stays at -1 until a row is clicked.
     */
    int position_ = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        x.view().inject(this);
        context = this;
        intent = getIntent();
        intent.getIntExtra("yishang", 0);
        intent.getIntExtra("zong", 0);
        list = new ArrayList<>();
        adapter = new XueShengQuxiaoAdapter(context, list);
        lv.setAdapter(adapter);
        type = intent.getStringExtra("type");
        yuqiid = intent.getStringExtra("yuqiid");
        // teachid is read from the "position" extra and is later sent as the teacher argument of
        // StudentDeleteStaticClass.
        teachid = intent.getStringExtra("position");
        // The list request is sent only after the adapter is attached, so the LB reply has a list
        // and adapter ready to fill.
        HttpHelper.DeleteClassConfig(handler, context, teachid, type, yuqiid, LB);
        adapter.setdacc(this);
        back.setOnClickListener(clickListener);
    }

    @Override
    public void clickdacc(boolean isgu, int position) {
        position_ = position;
        if (isgu) {
            showzonghepop();
        } else {
            HttpHelper.StudentDeleteClass(handler, context, list.get(position).getCLASS_ID(), type, LIN);
        }
    }

    //弹框
    AlertDialog.Builder builder;
    Dialog dia;
    ImageView img_zan, img_quxiao;

    /**
     * A new dialog is built on each call. dia, img_zan and img_quxiao are reassigned, so
     * clickListener always acts on the latest dialog.
     */
    private void showzonghepop() {
        builder = new AlertDialog.Builder(context);
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_quxiaoshangke, null);
        builder.setView(contentView);
        dia = builder.show();
        dia.setCanceledOnTouchOutside(true);
        LinearLayout zanting = contentView.findViewById(R.id.zanting);
        LinearLayout quxiao = contentView.findViewById(R.id.quxiao);
        TextView tv_quxiao = contentView.findViewById(R.id.quxiao_dia);
        TextView tv_queding = contentView.findViewById(R.id.queding_dia);
        img_zan = contentView.findViewById(R.id.img_zan);
        img_quxiao = contentView.findViewById(R.id.img_quxiao);

        zanting.setOnClickListener(clickListener);
        tv_quxiao.setOnClickListener(clickListener);
        tv_queding.setOnClickListener(clickListener);
        quxiao.setOnClickListener(clickListener);
    }

    /**
     * One listener serves both the activity's back button and the dialog's four views, and it
     * branches on the view id.
     */
    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.back:
                    finish();
                    break;
                // zanting and quxiao behave as a pair in which at most one can be chosen. Tapping
                // one shows its mark and hides the other, and tapping a shown mark clears it, so
                // both can end up hidden.
                case R.id.zanting:
                    if (img_zan.getVisibility() == View.VISIBLE) {
                        img_zan.setVisibility(View.INVISIBLE);
                    } else {
                        img_zan.setVisibility(View.VISIBLE);
                        img_quxiao.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.quxiao:
                    if (img_quxiao.getVisibility() == View.VISIBLE) {
                        img_quxiao.setVisibility(View.INVISIBLE);
                    } else {
                        img_quxiao.setVisibility(View.VISIBLE);
                        img_zan.setVisibility(View.INVISIBLE);
                    }
                    break;
                // If the img_zan mark is shown, the row's CLASS_ID is deleted under tag GU_ONE. If
                // the img_quxiao mark is shown, the row's teacher class id, teachid, class type as
                // a string and instruments id are sent under tag GU. If neither is shown, a toast
                // asks the user to pick one and the dialog stays open.
                case R.id.queding_dia:
                    if (img_zan.getVisibility() == View.VISIBLE) {
                        HttpHelper.StudentDeleteClass(handler, context, list.get(position_).getCLASS_ID(), type, GU_ONE);
                        dia.dismiss();
                    } else if (img_quxiao.getVisibility() == View.VISIBLE) {
                        HttpHelper.StudentDeleteStaticClass(handler, context, list.get(position_).getTEACHER_CLASS_ID(),
                                teachid, "" + list.get(position_).getCLASS_TYPE(), list.get(position_).getTEACHERINSTRUMENTS_ID(), GU);
                        dia.dismiss();
                    } else {
                        Toast.makeText(context, "请选择一个", Toast.LENGTH_SHORT).show();
                    }
                    break;
                // Closes the dialog without sending a request. position_ keeps the clicked index.
                case R.id.quxiao_dia:
                    dia.dismiss();
                    break;
            }
        }
    };


}
