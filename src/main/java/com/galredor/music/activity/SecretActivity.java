/*
 * Shows a list of privacy settings fetched from the server and lets the user change one by tapping
 * it. onCreate gives the adapter the `secrets` list and calls gain(), which sends a request tagged
 * HQ. Select(pos) sends the tapped item's NUM tagged XG. The shared handler tells the two replies
 * apart by msg.arg1. A successful HQ reply refills `secrets` in place. A successful XG reply calls
 * gain() again, so the list is reloaded from the server after every change.
 */
package com.galredor.music.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galredor.music.R;
import com.galredor.music.adapter.SecretAdapter;
import com.galredor.music.baseactivitys.KLBaseActivity;
import com.galredor.music.bean.secret.Secret;
import com.galredor.music.bean.secret.SecretBean;
import com.galredor.music.listener.SelectListener;
import com.galredor.music.utils.HttpHelper;
import com.galredor.music.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.secret)
public class SecretActivity extends KLBaseActivity implements View.OnClickListener, SelectListener {
    Context context = this;
    private static final int HQ = 10001;
    private static final int XG = 10002;

    @ViewInject(R.id.listview)
    ListView listview;
    SecretBean secretBean = null;
    /**
     * The same list object is passed to the adapter in onCreate and later refilled in place, never
     * reassigned.
     */
    List<Secret> secrets = new ArrayList<>();
    SecretAdapter secretAdapter = null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        x.view().inject(this);

        secretAdapter = new SecretAdapter(context, secrets);
        secretAdapter.setSelectListener(this);
        listview.setAdapter(secretAdapter);
        gain();
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }
    public void gain(){
        // The handler expects the request code passed here to come back in msg.arg1, where it is
        // compared against HQ.
        HttpHelper.APPPRIVACYURL(handler,context,HQ);
    }
    @Override
    public void Select(int pos) {
        // pos indexes `secrets`, so it must be a position in the currently loaded list. The NUM
        // value is turned into a String by concatenation; for example, 3 becomes "3".
        HttpHelper.APPUPDPRIVACYURL(handler,secrets.get(pos).getNUM()+"",context,XG);
    }
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // http 请求成功
                case 1:
                    String result = (String) msg.obj;
                    Log.i("HOME", "数据" + result);
                    // arg1 carries the request code, so one handler can serve both the list fetch
                    // and the update.
                    int type = msg.arg1;
                    JSONObject object = JSON.parseObject(result);
                    boolean flag = object.getBoolean("SUCCESS");
                    if (flag) {

                        if(type==HQ){

                            Log.i("HOME","获取详情"+result);
                            secretBean = JsonUtils.fromJson(result, SecretBean.class);
                            // The list is cleared and then refilled, rather than replaced, so the
                            // adapter keeps the same list object. notifyDataSetChanged then
                            // redraws the rows.
                            secrets.clear();
                            secrets.addAll(secretBean.getOBJECT());
                           secretAdapter.notifyDataSetChanged();

                        }
                        if(type==XG){
                            // After an update succeeds, the whole list is fetched again, so each
                            // tap costs two requests.
                            gain();
                        }
                    } else {
                        // When SUCCESS is false, the server's MSG text is shown for either request
                        // type.
                        String error = object.getString("MSG");
                        Toast.makeText(context, error, Toast.LENGTH_SHORT)
                                .show();
                    }

                    break;
                // http 请求失败
                case 2:
                    Log.i("TT", "请求失败");
                    if (context != null) {
                        Toast.makeText(context, "请求失败请重试", Toast.LENGTH_SHORT).show();
                        // Any failed request closes the screen, including a failed update.
                        finish();
                    }
                    break;

                default:
                    break;
            }
        }
    };
}
