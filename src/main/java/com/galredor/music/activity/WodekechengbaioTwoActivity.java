/*
 * Shows the user's schedule in a seven-column grid, with three hour totals passed in as the "lei",
 * "yi" and "dai" extras and shown as given. onCreate sizes the grid from the screen density and
 * then requests the schedule. When the reply succeeds, the Handler builds a MyKeBiaoTwoAdapter
 * over the returned list and attaches it to the grid. A failed request only shows a toast and
 * leaves the screen open.
 */
package com.galredor.music.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galredor.music.R;
import com.galredor.music.adapter.MyKeBiaoTwoAdapter;
import com.galredor.music.baseactivitys.KLBaseActivity;
import com.galredor.music.bean.MyKeBiaoBean;
import com.galredor.music.bean.MyKebiaoList;
import com.galredor.music.utils.HttpHelper;
import com.galredor.music.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.activity_wodekechengbaio_two)
public class WodekechengbaioTwoActivity extends KLBaseActivity {
    Context context;

    @ViewInject(R.id.back)
    ImageView back;

    @ViewInject(R.id.leijikeshi)
    TextView leijikeshi;

    @ViewInject(R.id.yihshangkeshi)
    TextView yihshangkeshi;

    @ViewInject(R.id.daishangkeshi)
    TextView daishangkeshi;

    @ViewInject(R.id.grd)
    GridView grd;

    //课表展示
    MyKeBiaoBean mykebiaobean;     //课表展示内部bean
    List<MyKebiaoList> list;
    /**
     * Request tag passed to HttpHelper.MySchedule and returned in msg.arg1.
     */
    private final int CK = 10001;
    MyKeBiaoTwoAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        x.view().inject(this);
        context = this;
        list = new ArrayList<>();

        leijikeshi.setText(getIntent().getStringExtra("lei"));
        yihshangkeshi.setText(getIntent().getStringExtra("yi"));
        daishangkeshi.setText(getIntent().getStringExtra("dai"));

        // The column width is in dp and is scaled by density below; the 15 later used for
        // horizontal spacing is applied as raw pixels.
        int columnWidth = 60; // 每个Item宽度
        int stretchMode = GridView.NO_STRETCH;
        int columnCount = 7; // 总共7列

        DisplayMetrics dm;
        dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        float density = dm.density;

        // The grid gets a fixed width of 462 dp converted to pixels. For example, density 2.0
        // gives a grid 924 px wide with 120 px columns.
        int gridviewWidth = (int) (462 * density);
        int itemWidth = (int) (columnWidth * density);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(gridviewWidth, LinearLayout.LayoutParams.FILL_PARENT);
        grd.setLayoutParams(params);
        grd.setColumnWidth(itemWidth);
        grd.setHorizontalSpacing(15);
        // NO_STRETCH keeps every column at exactly itemWidth instead of spreading leftover width
        // across the columns.
        grd.setStretchMode(stretchMode);
        grd.setNumColumns(columnCount);
        // adapter is still null at this point, so the grid stays empty until the handler attaches
        // a real adapter.
        grd.setAdapter(adapter);


        HttpHelper.MySchedule(handler, context, CK);
        back.setOnClickListener(clickListener);

    }

    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.back:
                    finish();
                    break;

            }
        }
    };

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    String result = (String) msg.obj;
                    int arg1 = msg.arg1;

                    Log.i("tag", "JSON数据为" + result);
                    JSONObject object = JSON.parseObject(result);
                    boolean istrue = object.getBoolean("SUCCESS");
                    // When SUCCESS is false, nothing is shown and the grid keeps whatever it
                    // displayed before.
                    if (istrue) {
                        Log.i("tag", "JSON数据为" + result);
                        // On success, the list field is replaced with the server's list and a new
                        // adapter is built over it, so no notifyDataSetChanged call is needed.
                        mykebiaobean = JsonUtils.fromJson(result, MyKeBiaoBean.class);
                        list = mykebiaobean.getOBJECT();
                        adapter = new MyKeBiaoTwoAdapter(context, list);
                        grd.setAdapter(adapter);
                    }

                    break;
                case 2:
                    // A failed request only shows a toast; the page stays open with the hour
                    // totals taken from the extras.
                    Log.i("TT", "请求失败");
                    Toast.makeText(context, "请求失败", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };

}
