/*
 * Shows the reviews of the item whose id arrives in the launch intent, with the "fuwu" extra
 * displayed as the service score. xUtils injects the layout and views, then onCreate binds an
 * empty list to PinglunAllAdapter and requests reviews through HttpHelper.CommentList, tagged with
 * HQ. The handler parses a successful reply into PingJiaLieBiaoBean and writes the all, good,
 * normal and bad counts into four labels. It then refills the list and notifies the adapter.
 */
package com.galredor.music.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galredor.music.R;
import com.galredor.music.adapter.PinglunAllAdapter;
import com.galredor.music.baseactivitys.KLBaseActivity;
import com.galredor.music.bean.COMMENTLIST;
import com.galredor.music.bean.PingJiaLieBiaoBean;
import com.galredor.music.utils.HttpHelper;
import com.galredor.music.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

//查看评价


@ContentView(R.layout.activity_cha_kan_ping_jia)
public class ChaKanPingJiaActivity extends KLBaseActivity {

    @ViewInject(R.id.quanbu)
    TextView quanbu;
    @ViewInject(R.id.haoping)
    TextView haoping;
    @ViewInject(R.id.zhongping)
    TextView zhongping;
    @ViewInject(R.id.chaping)
    TextView chaping;
    @ViewInject(R.id.lv)
    ListView lv;

    /**
     * Request code read back from msg.arg1, so the handler parses only the reply to its own
     * comment-list request.
     */
    private final int HQ = 10001;

    PingJiaLieBiaoBean pingJiaLieBiaoBean = null;
    List<COMMENTLIST> list;
    PinglunAllAdapter pinglunAllAdapter;

    Context context;
    @ViewInject(R.id.fuwufen)
    TextView fuwufen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to run before any field marked with ViewInject is used, such as fuwufen
        // below.
        x.view().inject(this);
        context = this;
        // The handler later clears and refills this same list, then calls notifyDataSetChanged on
        // the adapter built with it.
        list = new ArrayList<>();
        pinglunAllAdapter = new PinglunAllAdapter(context, list);

        fuwufen.setText(getIntent().getStringExtra("fuwu"));

        lv.setAdapter(pinglunAllAdapter);


        HttpHelper.CommentList(handler, context, getIntent().getStringExtra("id"), HQ);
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
                            pingJiaLieBiaoBean = JsonUtils.fromJson(result, PingJiaLieBiaoBean.class);

                            if (pingJiaLieBiaoBean != null) {
                                // Counts come straight from the reply object; for example ALL 12
                                // shows as 全部评论（12）.
                                quanbu.setText("全部评论（" + pingJiaLieBiaoBean.getOBJECT().getALL() + "）");
                                haoping.setText("好评（" + pingJiaLieBiaoBean.getOBJECT().getGOOD() + "）");
                                zhongping.setText("中评（" + pingJiaLieBiaoBean.getOBJECT().getNORMAL() + "）");
                                chaping.setText("差评（" + pingJiaLieBiaoBean.getOBJECT().getBAD() + "）");
                                // Clearing first means a repeated reply replaces the rows instead
                                // of appending to them.
                                list.clear();
                                list.addAll(pingJiaLieBiaoBean.getOBJECT().getCOMMENTLIST());
                                pinglunAllAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                    break;
                // A failed request is only logged; the labels and the list keep what they showed
                // before.
                case 2:
                    Log.i("TT", "请求失败");
                    break;
            }
        }
    };


    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
        }
    };

}
