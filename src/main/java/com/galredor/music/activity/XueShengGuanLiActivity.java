/*
 * Lists students and lets the user search them. onCreate sets isteach from the logged-in user held
 * by MyApplication, binds the adapter to list and sends HttpHelper.StusList without a keyword,
 * tagged LB. The search button resends the request with the edit text as keyword, tagged LB as
 * well. The handler replaces the rows and updates the count label on SUCCESS. On SUCCESS false or
 * a failed request it shows a toast and closes the screen.
 */
package com.galredor.music.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galredor.music.R;
import com.galredor.music.adapter.XueShengGuanLiAdapter;
import com.galredor.music.application.MyApplication;
import com.galredor.music.baseactivitys.KLBaseActivity;
import com.galredor.music.bean.XueShengLieBiaoBean;
import com.galredor.music.bean.XueShengLieBiaoList;
import com.galredor.music.utils.HttpHelper;
import com.galredor.music.utils.JsonUtils;
import com.galredor.music.utils.StringHelp;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * 学生列表
 */
@ContentView(R.layout.activity_xue_sheng_guan_li)
public class XueShengGuanLiActivity extends KLBaseActivity {
    @ViewInject(R.id.renshu)
    TextView renshu;
    @ViewInject(R.id.lv)
    ListView lv;
    @ViewInject(R.id.back)
    ImageView back;

    @ViewInject(R.id.edt)
    EditText edt;
    @ViewInject(R.id.search)
    ImageView search;

    XueShengGuanLiAdapter adapter;
    /**
     * Shared with the adapter and refilled in place; each LB reply replaces every row rather than
     * appending.
     */
    List<XueShengLieBiaoList> list;
    Context context;
    //是否为老师
    boolean isteach;

    /**
     * Both the first load and every search use this code, so both replies go to the same handler
     * branch.
     */
    private static final int LB = 10001;
    private static final int TX = 10002;
    private static final int SJ = 10003;

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case 1:
                    String result = (String) msg.obj;
                    int gg = msg.arg1;
                    Log.i("tag", "JSON数据为" + result);
                    JSONObject object = JSON.parseObject(result);

                    boolean istrue = object.getBoolean("SUCCESS");
                    if (istrue) {
                        switch (gg) {
                            case LB:
                                XueShengLieBiaoBean xueShengLieBiaoBean = JsonUtils.fromJson(result, XueShengLieBiaoBean.class);
                                // Clear plus addAll swaps the rows in place. A search that returns
                                // 3 of 20 students sets the label to "人数（3/20）": shown rows over
                                // ALLSTUDENT.
                                list.clear();
                                list.addAll(xueShengLieBiaoBean.getOBJECT().getLIST());
                                adapter.notifyDataSetChanged();
                                renshu.setText("人数（" + list.size() + "/" + xueShengLieBiaoBean.getOBJECT().getALLSTUDENT() + "）");
                                break;
                        }
                    } else {
                        String string = object.getString("MSG");
                        Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
                        // This branch also runs for a search reply, so a failed search closes the
                        // whole list screen, not just the first load.
                        finish();
                    }
                    break;
                case 2:
                    Log.i("TT", "请求失败"+msg.toString());
                    Toast.makeText(context, "请求失败", Toast.LENGTH_SHORT).show();
                    finish();
                    break;
            }
        }
    };

    View.OnClickListener clickListener=new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.back:
                    finish();
                    break;
                case R.id.search:
                    // Only a non-empty keyword, as judged by StringHelp.checkNull, sends a
                    // request; an empty field keeps the current rows.
                    if(StringHelp.checkNull(Edtext(edt))){
                        HttpHelper.StusList(handler, context, Edtext(edt), LB);
                    }

                    break;
            }
        }
    };



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        x.view().inject(this);
        context = this;
        // Requires MyApplication.userBean to be filled before this screen opens; IS_TEACHER equal
        // to 1 makes isteach true.
        isteach=MyApplication.userBean.getOBJECT().getIS_TEACHER()==1?true:false;

        list = new ArrayList<XueShengLieBiaoList>();
        adapter = new XueShengGuanLiAdapter(context, list);
        lv.setAdapter(adapter);
        // The first load sends no keyword, filling the list before any search.
        HttpHelper.StusList(handler, context, LB);

        search.setOnClickListener(clickListener);
        back.setOnClickListener(clickListener);
    }
}
