/*
 * Lists the complaints for the id passed in the launch intent. After xUtils injects the views,
 * onCreate calls HttpHelper.AppComplaint with request code HQ. The handler parses a successful
 * reply with JsonUtils.formJsonStr into ToushouAllBean, shows the ALLSUM total in the all label
 * and sets a new ToushuNianAdapter over the returned list. A failed request is only logged.
 */
package com.galredor.music.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galredor.music.R;
import com.galredor.music.adapter.ToushuNianAdapter;
import com.galredor.music.baseactivitys.KLBaseActivity;
import com.galredor.music.bean.ToushouAllBean;
import com.galredor.music.bean.ToushouAllInfo;
import com.galredor.music.utils.HttpHelper;
import com.galredor.music.utils.JsonUtils;

import java.util.List;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

//查看已投诉


@ContentView(R.layout.activity_chakan_toushu)
public class ChakanToushuActivity extends KLBaseActivity {

    @ViewInject(R.id.lv)
    ListView lv;
    @ViewInject(R.id.all)
    TextView all;

    /**
     * Request code read back from msg.arg1; only replies carrying it are parsed.
     */
    private final int HQ = 10001;

    Context context;

    Intent intent;

    List<ToushouAllInfo> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        x.view().inject(this);
        context = this;
        intent = getIntent();
        HttpHelper.AppComplaint(handler, context, intent.getStringExtra("id"), HQ);
    }

    Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    String result = (String) msg.obj;
                    Log.i("tag", "数据" + result);
                    int gg = msg.arg1;
                    JSONObject jsonObject = JSON.parseObject(result);
                    boolean istures = jsonObject.getBoolean("SUCCESS");
                    if (istures) {
                        if (gg == HQ) {
                            ToushouAllBean toushouAllBean = JsonUtils.formJsonStr(result, ToushouAllBean.class);
                            // The total comes from ALLSUM; for example 4 shows as 全部投诉（4）.
                            all.setText("全部投诉（"+toushouAllBean.getOBJECT().getALLSUM()+"）");
                            // Each successful reply replaces list and sets a fresh adapter, so no
                            // rows from an earlier reply are kept.
                            list = toushouAllBean.getOBJECT().getLIST();
                            ToushuNianAdapter adapter = new ToushuNianAdapter(context, list);
                            lv.setAdapter(adapter);
                        }
                    }
                    break;
                case 2:
                    Log.i("TT", "请求失败");
                    break;
            }
        }
    };

}
