/*
 * Lists score detail entries. onCreate binds an empty list to JiFenMingXiAdapter and sends one
 * HttpHelper.ScoreDetailed request, whose reply reaches handler. handler parses the reply into
 * JiFenMingxiBean, appends its OBJECT items to that same list and refreshes the adapter. A false
 * SUCCESS flag shows the server's MSG, and a failed request closes the screen.
 */
package com.galredor.music.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.ListView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galredor.music.R;
import com.galredor.music.adapter.JiFenMingXiAdapter;
import com.galredor.music.baseactivitys.KLBaseActivity;
import com.galredor.music.bean.JiFenMingXiList;
import com.galredor.music.bean.JiFenMingxiBean;
import com.galredor.music.utils.HttpHelper;
import com.galredor.music.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.activity_ji_fen_ming_xi)
public class JiFenMingXi extends KLBaseActivity {

    @ViewInject(R.id.lv_jfmx)
    ListView lv;
    Context context;
    List<JiFenMingXiList> list;
    JiFenMingXiAdapter adapter;
    JiFenMingxiBean jiFenMingxiBean;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 为Activity指定布局文件.
        x.view().inject(this);
        context=this;
        // The adapter is built on this list instance, and handler adds to it rather than replacing
        // it, so notifyDataSetChanged shows the new rows.
        list=new ArrayList<JiFenMingXiList>();
        adapter=new JiFenMingXiAdapter(context,list);
        lv.setAdapter(adapter);
        // Passes 1 and 20 as given; SJ comes back as msg.arg1 to tag the reply. Only this one
        // request is sent.
        HttpHelper.ScoreDetailed(handler,this,1,20,SJ);
    }

    private static final int SJ = 10001;
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:// 成功
                    String result = (String) msg.obj;
                    int gg = msg.arg1;
                    JSONObject object=JSON.parseObject(result);
                    boolean istrue=object.getBoolean("SUCCESS");
                    if (istrue){
                        if (gg==SJ){
                            Log.i("tag",result);
                            jiFenMingxiBean= JsonUtils.fromJson(result,JiFenMingxiBean.class);
                            // Items are appended, so another reply tagged SJ would add rows after
                            // the existing ones.
                            list.addAll(jiFenMingxiBean.getOBJECT());
                            adapter.notifyDataSetChanged();
                        }
                    }else{//false
                        String msg_string=object.getString("MSG");
                        Toast.makeText(context,msg_string,Toast.LENGTH_SHORT).show();
                    }
                    break;
                case 2:
                    Log.i("TT", "请求失败");
                    Toast.makeText(context, "系统异常,请稍后再试", Toast.LENGTH_SHORT).show();
                    // 关闭该页面
                    finish();
                    break;
            }
        }
    };
}
