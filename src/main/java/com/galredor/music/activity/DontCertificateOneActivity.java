/*
 * Lists the grade levels for one instrument so the user can pick one before moving on to
 * DontCertificateTwoActivity. onCreate requires both the name and instrumentID extras, shows the
 * name, and calls gain, which requests the levels through HttpHelper with the LB code. The handler
 * appends the parsed DontCertificate items to the list shared with DontcerAdapter. The next button
 * then asks the adapter for the chosen ID and forwards it together with instrumentID.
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
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galredor.music.R;
import com.galredor.music.adapter.DontcerAdapter;
import com.galredor.music.baseactivitys.KLBaseActivity;
import com.galredor.music.bean.dontcertificate.DontCertificate;
import com.galredor.music.bean.dontcertificate.DontCertificateBean;
import com.galredor.music.utils.HttpHelper;
import com.galredor.music.utils.JsonUtils;
import com.galredor.music.utils.StringHelp;
import com.galredor.music.views.MyListView;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * 未认证
 * 等级选择
 */
@ContentView(R.layout.dont_certificate_one)
public class DontCertificateOneActivity extends KLBaseActivity implements View.OnClickListener,AdapterView.OnItemClickListener {
    @ViewInject(R.id.ZCYQ)
    TextView ZCYQ;
    @ViewInject(R.id.back)
    ImageView back;
    @ViewInject(R.id.next_text)
    TextView next_text;
    @ViewInject(R.id.musician_grade)
    MyListView musician_grade;
    DontcerAdapter dontcerAdapter;
    Context context = this;
    String instrumentID = "";
    String name = "";
    DontCertificateBean dontCertificateBean =  null;
    List<DontCertificate> dontCertificates = new ArrayList<>();
    /**
     * Request code echoed back in msg.arg1; only replies carrying it are parsed as level data.
     */
    private static final int LB = 10001;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        x.view().inject(this);
        // Both extras must pass StringHelp.checkNull; if either fails, the screen closes with a
        // 系统异常 toast and no request is sent.
        if (getIntent() != null && StringHelp.checkNull(getIntent().getStringExtra("name")) && StringHelp.checkNull(getIntent().getStringExtra("instrumentID"))){
            instrumentID = getIntent().getStringExtra("instrumentID");
            name = getIntent().getStringExtra("name");
            ZCYQ.setText(name);
            gain();
        }else {
            // finish only schedules the close, so the listener and adapter setup below still runs.
            finish();
            Toast.makeText(context, "系统异常", Toast.LENGTH_SHORT).show();
        }
        back.setOnClickListener(this);
        next_text.setOnClickListener(this);
        // The adapter wraps dontCertificates itself, so items the handler adds appear after
        // notifyDataSetChanged.
        dontcerAdapter = new DontcerAdapter(this,dontCertificates);
        musician_grade.setAdapter(dontcerAdapter);
        musician_grade.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.back:
                finish();
                break;
            case R.id.next_text:
                // The selection is read from the adapter, not from this activity; if it fails
                // checkNull, the user is asked to choose a grade and nothing starts.
                String id = dontcerAdapter.getID();
                if (StringHelp.checkNull(id)){
                    Intent intent = new Intent(this,DontCertificateTwoActivity.class);
                    intent.putExtra("instrumentID",instrumentID);
                    intent.putExtra("ID",id);
                    startActivity(intent);
                }else {
                    Toast.makeText(context, "请选择等级", Toast.LENGTH_SHORT).show();
                }
                break;


        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    //获取数据的方法
    public void gain(){
        // The reply arrives in the handler below, with arg1 set to LB.
        HttpHelper.APPMUSICALLEVELURL(handler,instrumentID,context,LB);
    }

    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    String result = (String) msg.obj;
                    int gg = msg.arg1;
                    JSONObject object = JSON.parseObject(result);
                    boolean istrue = object.getBoolean("SUCCESS");
                    if (istrue) {
                        // Each successful reply appends with addAll, so a second reply would add
                        // its items after the first ones.
                        if (gg == LB){
                            Log.d("TT","等级数据"+result);
                            dontCertificateBean = JsonUtils.fromJson(result,DontCertificateBean.class);
                            dontCertificates.addAll(dontCertificateBean.getOBJECT());
                            dontcerAdapter.notifyDataSetChanged();
                        }
                    } else {
                        // On a false SUCCESS the server's MSG is shown and the list is left
                        // unchanged.
                        String mag = object.getString("MSG");
                        Toast.makeText(context, mag, Toast.LENGTH_SHORT).show();
                    }
                    break;
                case 2:
                    Log.i("TT", "请求失败");
                    Toast.makeText(context, "请求失败", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };


}
