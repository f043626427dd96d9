/*
 * Shows nearby music houses fetched from the server, with room and house totals, and lets the user
 * open a house, open a management screen or change the city. onCreate binds an adapter to
 * list_qinhang. Each onStart sets the city label from MyApplication.locationBean and calls
 * HttpHelper.AppSearch with request code LB. Replies reach handler: what 1 carries the JSON string
 * in obj, what 2 reports a failure and closes the screen. On success the same list instance is
 * cleared and refilled in place, then the adapter is notified.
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

@ContentView(R.layout.activity_zu_qin_fang_main)
public class ZuQinFangMainActivity extends KLBaseActivity {

    @ViewInject(R.id.back)
    ImageView back;
    @ViewInject(R.id.lv)
    ListView lv;
    @ViewInject(R.id.tv_addr)
    TextView tv_addr;
    @ViewInject(R.id.qinfang)
    TextView qinfang;
    @ViewInject(R.id.tv_jigou_zu)
    TextView tv_jigou_zu;
    @ViewInject(R.id.guanli)
    ImageView guanli;

    Context context;
    /**
     * Request code passed to AppSearch and compared with msg.arg1 in handler, so only replies
     * tagged with it refill the list.
     */
    private static final int LB=10001;
    /**
     * The adapter is built with this exact reference, so the list must be changed in place
     * (clear/addAll) rather than replaced, or the adapter would keep showing the old rows.
     */
    List<QinHangListBeanList> list_qinhang;
    XuanZheQinhangAdapter adapter_qinhang;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @ViewInject fields; every view field used below is null until this runs.
        x.view().inject(this);
        context=this;
        list_qinhang=new ArrayList<>();
        adapter_qinhang=new XuanZheQinhangAdapter(ZuQinFangMainActivity.this,list_qinhang);
        lv.setAdapter(adapter_qinhang);
        lv.setOnItemClickListener(itemClickListener);
        back.setOnClickListener(clickListener);
        tv_addr.setOnClickListener(clickListener);
        guanli.setOnClickListener(clickListener);
        tv_addr.setOnClickListener(clickListener);


    }
    @Override
    protected void onStart() {
        super.onStart();
        // Runs on each start rather than once in onCreate, so the city label and the search are
        // redone whenever the screen becomes visible again, such as after returning from another
        // screen.
        tv_addr.setText(MyApplication.locationBean.getOBJECT().getCITYNAME());
        // The reply comes back through handler with arg1 set to LB, which is how the success
        // branch recognises it.
        HttpHelper.AppSearch(true,handler,context,"distance","","0","","",LB);


    }

    /**
     * 点击
     */
    View.OnClickListener clickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.back:
                    ZuQinFangMainActivity.this.finish();
                    break;
                case R.id.guanli:
                    Intent intent_gunli = new Intent(context,ZuQinFangActivity.class);
                    startActivity(intent_gunli);
                    break;
                case R.id.tv_addr:
                    Intent intent_addr = new Intent(context,FixedPositionActivity.class);
                    startActivity(intent_addr);
                    break;

                default:break;
            }
        }
    };
    /**事件响应对象*/
    AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Passes the tapped row's distance (made a String with +"") and its music house id,
            // and tags the launch source as "zuqinfang".
            Intent intent = new Intent(ZuQinFangMainActivity.this.context,QinFangMain.class);
            intent.putExtra("from", "zuqinfang");
            intent.putExtra("juli", 		list_qinhang.get(position).getDISTANCE()+"");
            intent.putExtra("id", 	list_qinhang.get(position).getMUSICHOUSE_ID());
            startActivity(intent);
        }
    };

    Handler handler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            // what 1 is a reply with the JSON text in obj; what 2 is a failed request.
            switch (msg.what) {
                case 2:

                    Log.i("TT", "请求失败" + msg.toString());
                    Toast.makeText(context, "系统异常", Toast.LENGTH_SHORT).show();
                    // A failed request shows a generic toast and closes the screen, unlike a reply
                    // with SUCCESS false, which stays open.
                    ZuQinFangMainActivity.this.finish();
                    break;
                case 1:

                    String result = (String) msg.obj;//拿到服务器返回的结果数据result
                    int gg=msg.arg1;

                    Log.d("TT","JSON数据为"+result);
                    // Parsed generically first so SUCCESS and MSG can be read whatever the reply
                    // type; the typed parse happens only for LB.
                    JSONObject object = JSON.parseObject(result);
                    //"SUCCESS"状态是true才是正常返回
                    boolean istrue = object.getBoolean("SUCCESS");
                    if (istrue) {
                        // A successful reply with any other request code is ignored.
                        if(gg==LB){
                            QinHangListBean qinHangListBean= JsonUtils.fromJson(result,QinHangListBean.class);
                            // Clearing before addAll makes each onStart replace the rows instead
                            // of appending a second copy.
                            list_qinhang.clear();
                            qinfang.setText(qinHangListBean.getOBJECT().getROOMSUM()+"间琴房");
                            tv_jigou_zu.setText(qinHangListBean.getOBJECT().getHOUSESUM()+"家机构");
                            list_qinhang.addAll(qinHangListBean.getOBJECT().getMUSICHOUSELIST());
                            adapter_qinhang.notifyDataSetChanged();
                        }

                        }else{
                        // When SUCCESS is false the server's MSG text is shown and the screen
                        // stays open.
                        String string = object.getString("MSG");
                        Toast.makeText(context, string, Toast.LENGTH_SHORT).show();

                    }
                    break;

            }
        }

        ;
    };
}
