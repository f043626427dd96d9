/*
 * Shows the detail of one practice-room order. onCreate fills the header views from Intent extras,
 * binds an empty list to LianQinDingDanAdapter, and asks HttpHelper.AppPracticeDetails for the
 * order by its order_no, tagged with the LQ request code. The handler parses the reply into
 * lianqindingdanxiangqingbean, refills the shared list, and sets the total, the dates and the
 * status-dependent views. The click listener reads that same bean to open either the refund screen
 * or the map screen, so clicks do nothing until a successful reply has arrived.
 */
package com.galredor.music.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.galredor.music.R;
import com.galredor.music.adapter.LianQinDingDanAdapter;
import com.galredor.music.baseactivitys.KLBaseActivity;
import com.galredor.music.bean.LianQinDingDanXiangQingBean;
import com.galredor.music.bean.XiangQingPracticeList;
import com.galredor.music.utils.HttpHelper;
import com.galredor.music.utils.HttpURL;
import com.galredor.music.utils.JsonUtils;
import com.galredor.music.views.MyListView;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.activity_dingdan_xiangqing_lq)
public class DingdanXiangqingLqActivity extends KLBaseActivity {
    @ViewInject(R.id.heji)
    TextView heji;
    @ViewInject(R.id.tuikuan)
    TextView tuikuan;
    @ViewInject(R.id.lv)
    MyListView lv;
    @ViewInject(R.id.name)
    TextView name;
    @ViewInject(R.id.tv_qian)
    TextView tv_qian;
    @ViewInject(R.id.shangkedidian)
    TextView shangkedidian;
    @ViewInject(R.id.dingdanbianhao)
    TextView dingdanbianhao;
    @ViewInject(R.id.time)
    TextView time;
    @ViewInject(R.id.dingdantime)
    TextView dingdantime;
    @ViewInject(R.id.img_hd)
    ImageView img_hd;
    /**
     * Request code passed to HttpHelper and returned in msg.arg1; the handler parses a reply only
     * when arg1 equals it.
     */
    private static final int LQ = 0x2711;

    LianQinDingDanAdapter adapter;
    /**
     * Stays null until a successful LQ reply parses; the click listener checks it before reading
     * any order data.
     */
    LianQinDingDanXiangQingBean lianqindingdanxiangqingbean;
    String qian;
    Intent intent;
    String img;
    Context context;
    List<XiangQingPracticeList> list;
    @ViewInject(R.id.jifenzhifu)
    TextView jifenzhifu;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        x.view().inject(this);
        context = this;
        intent = getIntent();
        // Kept in a field because the refund click forwards the same image path as img_logo.
        img = intent.getStringExtra("img_hd");
        qian = intent.getStringExtra("qian");
        String id = intent.getStringExtra("id");
        String address = intent.getStringExtra("address");
        String name1 = intent.getStringExtra("name");
        name.setText(name1);
        tv_qian.setText(qian);
        shangkedidian.setText(address);
        dingdanbianhao.setText(id);
        // The image URL is HttpURL.PictureURL joined with the img_hd extra, and the placeholder
        // logo shows while it loads.
        Glide.with(context).load(HttpURL.PictureURL+img).placeholder(R.mipmap.qinhangmorenlogo).crossFade().into(img_hd);



        String order_no = intent.getStringExtra("order_no");

        // The adapter holds this same list object, so the handler changes it in place and then
        // calls notifyDataSetChanged rather than assigning a new list.
        list = new ArrayList<>();
        adapter = new LianQinDingDanAdapter(context, list);
        lv.setAdapter(adapter);

        // The reply comes back through the handler below with what set to 1 or 2 and arg1 set to
        // LQ.
        HttpHelper.AppPracticeDetails(handler, context, order_no, LQ);

        shangkedidian.setOnClickListener(onClickListener);
        tuikuan.setOnClickListener(onClickListener);
    }


    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // For what 1, obj carries the reply JSON and arg1 the request code; what 2 is treated
            // as a request that did not complete.
            switch (msg.what) {
                case 1:
                    String result = (String) msg.obj;
                    int gg = msg.arg1;
                    Log.i("tag","JSON数据为"+ result);
                    JSONObject object = JSON.parseObject(result);
                    boolean istrue = object.getBoolean("SUCCESS");

                    // A false SUCCESS shows the server's MSG text instead and leaves the screen as
                    // it was.
                    if (istrue) {
                        if (gg == LQ) {
                            lianqindingdanxiangqingbean = JsonUtils.fromJson(result, LianQinDingDanXiangQingBean.class);
                            Log.i("tag","------------------------>"+lianqindingdanxiangqingbean);
                            if (lianqindingdanxiangqingbean != null) {
                                // Clearing before addAll means a repeated reply replaces the rows
                                // instead of adding them a second time.
                                list.clear();
                                list.addAll(lianqindingdanxiangqingbean.getOBJECT().getPRACTICELIST());
                                // NUM is shown in minutes, e.g. 90 gives 合计练琴时间90分钟; the refund
                                // screen later receives this exact text as heji.
                                heji.setText("合计练琴时间" + lianqindingdanxiangqingbean.getOBJECT().getNUM() + "分钟");
                                //外层时间
                                time.setText(lianqindingdanxiangqingbean.getOBJECT().getDATE());
                                //订单时间
                                dingdantime.setText(lianqindingdanxiangqingbean.getOBJECT().getCREATE_TIME());
                                adapter.notifyDataSetChanged();

                                // Status 4 reveals the jifenzhifu view, status 3 turns the refund
                                // button into a disabled 已退款 label, and any other value leaves
                                // both as laid out.
                                if (lianqindingdanxiangqingbean.getOBJECT().getORDER_STATUS() == 4){
                                    jifenzhifu.setVisibility(View.VISIBLE);
                                }else if (lianqindingdanxiangqingbean.getOBJECT().getORDER_STATUS() == 3){
                                    tuikuan.setText("已退款");
                                    tuikuan.setEnabled(false);
                                    tuikuan.setBackgroundResource(R.drawable.log_butt_not);
                                }

                            }
                        }
                    } else {
                        //请求失败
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

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // 订单详情尚未加载
            if (lianqindingdanxiangqingbean == null) {
                return;
            }
            Intent intent1 = null;
            switch (view.getId()) {

                case R.id.tuikuan:
                    intent1 = new Intent(context, LianQintuiKeGuanLiActivity.class);

                    // Only the start time of the first practice entry is passed on.
                    intent1.putExtra("START_TIME", lianqindingdanxiangqingbean.getOBJECT().getPRACTICELIST().get(0).getSTART_TIME());
                    intent1.putExtra("img_logo",img);
                    intent1.putExtra("name",lianqindingdanxiangqingbean.getOBJECT().getMUSICHOUSENAME());
                    intent1.putExtra("time",lianqindingdanxiangqingbean.getOBJECT().getDATE());
                    intent1.putExtra("heji",heji.getText());
                    intent1.putExtra("ORDER_NO",lianqindingdanxiangqingbean.getOBJECT().getORDER_NO());
                    intent1.putExtra("REFUND_PRICE",lianqindingdanxiangqingbean.getOBJECT().getREFUND_PRICE());
                    // The order price comes from the qian extra, not from the loaded bean.
                    intent1.putExtra("ORDER_PRICE",qian);
                    break;

                case R.id.shangkedidian:
                    intent1 = new Intent(context, OrientationActivity.class);
                    // HOUSELNG and HOUSELAT arrive as strings and are parsed to doubles for the
                    // map screen.
                    intent1.putExtra("LNG", Double.parseDouble(lianqindingdanxiangqingbean.getOBJECT().getHOUSELNG()));
                    intent1.putExtra("LAT", Double.parseDouble(lianqindingdanxiangqingbean.getOBJECT().getHOUSELAT()));
                    intent1.putExtra("NAME", lianqindingdanxiangqingbean.getOBJECT().getMUSICHOUSENAME());
                    intent1.putExtra("ADDR", lianqindingdanxiangqingbean.getOBJECT().getHOUSEADDRESS());
                    break;
            }
            // intent1 stays null for any other view id, so nothing is started.
            if (intent1 != null) {
                startActivity(intent1);
            }
        }
    };
}
