/*
 * The user chooses up to imagesize certificate images. Each chosen image is uploaded, and the
 * server paths collected in list are sent together on submit. The grid cell after the last image
 * opens TestPicActivity with the number of slots left; any other cell opens StorePicActivity over
 * the current list at that position. On returning to this page, onRestart calls
 * YueguanPicActivity.loading with this handler and code SC, and each successful SC reply appends
 * one path. Submitting posts type 1 with the paths joined by semicolons, and success returns to
 * MusicianServiceActivity.
 */
package com.galredor.music.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.testpic.TestPicActivity;
import com.galredor.music.R;
import com.galredor.music.application.MyApplication;
import com.galredor.music.baseactivitys.KLBaseActivity;
import com.galredor.music.bean.img.ImgBean;
import com.galredor.music.utils.HttpHelper;
import com.galredor.music.utils.HttpURL;
import com.galredor.music.utils.JsonUtils;
import com.galredor.music.utils.StringHelp;
import com.galredor.music.views.MyGridView;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.xutils.http.RequestParams;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * 有证书认证：上传所选乐器的等级证书并提交
 */
@ContentView(R.layout.have_certificate)
public class HaveCertificateActiviry extends KLBaseActivity implements View.OnClickListener {
    @ViewInject(R.id.back)
    ImageView back;
    @ViewInject(R.id.next_text)
    TextView next_text;
    @ViewInject(R.id.ZCYQ)
    TextView ZCYQ;
    @ViewInject(R.id.grd)
    MyGridView grd;
    Context context = this;
    String instrumentID = "";
    /**
     * list holds server paths from the upload replies, not local files, and its order is the order
     * in which replies arrived.
     */
    List<String> list = new ArrayList<String>();// 证书图片
    YueguanPicActivity.YueGuanPicAdapter adapter;
    /**
     * Maximum number of images. The adapter receives it, and it sets how many more images the
     * picker may add.
     */
    int imagesize = 9;
    private static final int SC = 10001;// 上传图片
    private static final int TJ = 10002;// 提交

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        x.view().inject(this);
        if (StringHelp.checkNull(getIntent().getStringExtra("instrumentID")) && StringHelp.checkNull(getIntent().getStringExtra("name"))) {
            instrumentID = getIntent().getStringExtra("instrumentID");
            ZCYQ.setText(getIntent().getStringExtra("name"));
        } else {
            Toast.makeText(context, "系统异常", Toast.LENGTH_SHORT).show();
            finish();
        }
        adapter = new YueguanPicActivity.YueGuanPicAdapter(context, list, imagesize);
        grd.setAdapter(adapter);
        grd.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position list.size() is treated as the cell after the last image. For example,
                // with 3 images, tapping position 3 opens the picker allowing 9 - 3 = 6 more.
                if (position == list.size()) {
                    Intent intent = new Intent(context, TestPicActivity.class);
                    intent.putExtra("ID", imagesize - list.size());
                    startActivity(intent);
                } else {
                    Intent intent_pic = new Intent(context, StorePicActivity.class);
                    // The cast holds because list is created as an ArrayList in its field
                    // initializer.
                    intent_pic.putStringArrayListExtra("urllist", (ArrayList<String>) list);
                    intent_pic.putExtra("page", position);
                    startActivity(intent_pic);
                }
            }
        });
        back.setOnClickListener(this);
        next_text.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.next_text:
                // At least one uploaded image is required before anything is sent.
                if (list.size() > 0) {
                    RequestParams params = new RequestParams(HttpURL.APPSUBMITDATAURL);
                    params.addBodyParameter("APPUSER_ID", MyApplication.userBean.getOBJECT().getAPPUSER_ID());
                    params.addBodyParameter("AUTHENTICATIONTYPE", "1");
                    params.addBodyParameter("MUSICALINSTRUMENTS_ID", instrumentID);
                    // Example: paths a and b are sent as PICS=a;b.
                    params.addBodyParameter("PICS", StringUtils.join(list, ";"));
                    HttpHelper.APPSUBMITDATAURL(handler, params, context, TJ);
                } else {
                    Toast.makeText(context, "请上传证书", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart runs on every return from the background, not only from the picker, so this
        // call is made on each return whatever page was on top.
        YueguanPicActivity.loading(handler, context, SC);
    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    String result = (String) msg.obj;
                    JSONObject object = JSON.parseObject(result);
                    if (object.getBoolean("SUCCESS")) {
                        if (msg.arg1 == SC) {
                            // Each SC reply carries one uploaded image, whose path is appended
                            // before the grid is refreshed.
                            list.add(JsonUtils.fromJson(result, ImgBean.class).getOBJECT().getPath());
                            adapter.notifyDataSetChanged();
                        } else if (msg.arg1 == TJ) {
                            Toast.makeText(context, "提交成功，请等待审核", Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(context, MusicianServiceActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                            finish();
                        }
                    } else {
                        Toast.makeText(context, object.getString("MSG"), Toast.LENGTH_SHORT).show();
                    }
                    break;
                case 2:
                    Toast.makeText(context, "请求失败", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };
}
