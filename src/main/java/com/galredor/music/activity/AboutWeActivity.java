/*
 * Shows the about screen: it fills the version label from the package manager, asks the server for
 * the customer service number, and opens the user agreement screen when it is tapped. onCreate
 * injects the views first, then starts the hotline request through HttpHelper with the handler and
 * request code LB. The handler treats what 1 as a reply holding the JSON text in obj and the
 * request code in arg1, and what 2 as a failed request.
 */
package com.galredor.music.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galredor.music.R;
import com.galredor.music.baseactivitys.KLBaseActivity;
import com.galredor.music.utils.HttpHelper;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.about_we)//关于我们
public class AboutWeActivity extends KLBaseActivity implements View.OnClickListener {
    @ViewInject(R.id.treaty)//用户协议
            TextView treaty;

    @ViewInject(R.id.edition_app)//应用版本号
            TextView edition_app;


    @ViewInject(R.id.score_text)
    TextView score_text;//分数

    @ViewInject(R.id.service_phoneNumber)
    TextView service_phoneNumber;

    Context context = this;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before any annotated field is touched; until then treaty and the
        // other views are null.
        x.view().inject(this);
        //用户协议方法
        treaty.setOnClickListener(this);

        // The reply comes back later through handler, tagged with LB so it can be matched in arg1.
        HttpHelper.APPHOTLINEURL(handler, AboutWeActivity.this, LB);


        //获取应用版本号
        try {
            PackageManager packageManager = context.getPackageManager();
            // Flag 0 asks only for basic package info, which already holds versionName; for
            // example 1.2 is shown as 1.2版.
            PackageInfo packInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            String version = packInfo.versionName;
            edition_app.setText(version + "版");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

    }

    //获取客服电话的请求码
    private static final int LB = 10002;

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1://请求成功
                    String result = (String) msg.obj;

                    // arg1 holds the request code passed to HttpHelper, and only LB is acted on
                    // here.
                    int gg = msg.arg1;

                    Log.i("TT","JSON数据为"+result);

                    JSONObject object = JSON.parseObject(result);

                    boolean istrue = object.getBoolean("SUCCESS");

                    if (istrue) {
                        //请求码
                        if (gg == LB) {
                            // OBJECT carries the hotline number as a string, shown unchanged.
                            String numbtz = object.getString("OBJECT");
                            service_phoneNumber.setText(numbtz);
                        }

                    } else {
                        String string = object.getString("MSG");
                        Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
                    }
                    break;
                case 2://请求失败
                    Log.i("TT","请求失败");
                    Toast.makeText(context, "请求失败", Toast.LENGTH_SHORT).show();
                    break;
            }

        }
    };


    @Override
    public void onClick(View v) {
        // Stays null for any view without a case, so no screen is started.
        Intent intent = null;
        switch (v.getId()) {
            case R.id.treaty://用户协议
                intent = new Intent(this, TreatyActivity.class);
                break;
        }
        if (intent != null) {
            startActivity(intent);
        }
    }
}
