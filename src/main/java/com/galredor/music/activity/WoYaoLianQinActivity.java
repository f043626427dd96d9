/*
 * Lists music houses near the chosen city, with the number of institutions and rooms shown above
 * the list. onStart shows the city from MyApplication.locationBean and sends the search. When the
 * reply tagged SJ succeeds, the Handler replaces the list contents and updates both counts.
 * Tapping an entry opens QinHangMainActivity with that entry's distance and id, and tapping the
 * city label opens FixedPositionActivity. A failed request shows a toast and closes the screen.
 */
package com.galredor.music.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galredor.music.R;
import com.galredor.music.adapter.XuanZheQinhangAdapter;
import com.galredor.music.application.MyApplication;
import com.galredor.music.baseactivitys.KLBaseActivity;
import com.galredor.music.bean.QinHangListBean;
import com.galredor.music.bean.QinHangListBeanList;
import com.galredor.music.utils.HttpHelper;
import com.galredor.music.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

//我要练琴页面
@ContentView(R.layout.activity_wo_yao_lian_qin)
public class WoYaoLianQinActivity extends KLBaseActivity {
    @ViewInject(R.id.lv)
    ListView lv;

    @ViewInject(R.id.qinfang)
    TextView qinfang;
    @ViewInject(R.id.tv_addr)
    TextView tv_addr;
    @ViewInject(R.id.tv_jigou)
    TextView tv_jigou;

    @ViewInject(R.id.back)
    ImageView back;

    XuanZheQinhangAdapter adapter_qinhang;

    List<QinHangListBeanList> list_qinhang;

    Context context;

    private static final int SJ = 10001;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        x.view().inject(this);
        context = this;
        list_qinhang = new ArrayList<>();

        // The same "lianqin" string is also sent as the "from" extra when an entry is opened.
        adapter_qinhang = new XuanZheQinhangAdapter(this, list_qinhang, "lianqin");
        lv.setAdapter(adapter_qinhang);
        lv.setOnItemClickListener(itemClickListener);


        back.setOnClickListener(clickListener);
        tv_addr.setOnClickListener(clickListener);

    }

    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.back:
                    finish();
                    break;

                case R.id.tv_addr:
                    Intent intent_addr = new Intent(context, FixedPositionActivity.class);
                    startActivity(intent_addr);
                    break;
            }
        }
    };

    AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The click position is used directly as an index into list_qinhang, which the handler
            // fills in the order the server returned.
            Intent intent = new Intent(context, QinHangMainActivity.class);
            intent.putExtra("from", "lianqin");
            // The distance is turned into a String by concatenation, so a value of 1.2 is sent as
            // "1.2" and travels as a String extra.
            intent.putExtra("juli", ""+list_qinhang.get(position).getDISTANCE());
            intent.putExtra("id", list_qinhang.get(position).getMUSICHOUSE_ID());
            startActivity(intent);
        }
    };

    @Override
    protected void onStart() {
        super.onStart();
        // Read on every start, so after returning from FixedPositionActivity the label and the
        // search use whatever city locationBean holds at that moment.
        tv_addr.setText(MyApplication.locationBean.getOBJECT().getCITYNAME());
        // The search is sent again on every start, and its reply arrives in handler tagged with
        // SJ.
        HttpHelper.AppSearch(true, handler, context, "distance", "", "0", "",  "", SJ);
    }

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
                    boolean istrue = object.getBoolean("SUCCESS");
                    if (istrue) {
                        if (gg == SJ) {
                            QinHangListBean qinHangListBean = JsonUtils.fromJson(result, QinHangListBean.class);
                            if (qinHangListBean != null) {
                                // Both counts come from server totals, not from the list size; for
                                // example, HOUSESUM 5 shows 5家机构.
                                tv_jigou.setText(qinHangListBean.getOBJECT().getHOUSESUM() + "家机构");
                                qinfang.setText(qinHangListBean.getOBJECT().getROOMSUM() + "间琴房");
                                // Cleared before adding because this search runs on each onStart;
                                // otherwise entries would pile up across restarts.
                                list_qinhang.clear();
                                list_qinhang.addAll(qinHangListBean.getOBJECT().getMUSICHOUSELIST());
                                adapter_qinhang.notifyDataSetChanged();
                            }
                        }
                    } else {
                        String string = object.getString("MSG");
                        Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
                    }
                    break;
                case 2:
                    Log.i("TT", "请求失败" + msg.toString());
                    Toast.makeText(context, "系统异常", Toast.LENGTH_SHORT).show();
                    // A transport failure closes the page instead of leaving an empty list.
                    finish();
                    break;
            }
        }
    };
}
