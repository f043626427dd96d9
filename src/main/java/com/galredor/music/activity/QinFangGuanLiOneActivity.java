/*
 * Shows one music-room lease order without any actions. onCreate reads the ZuQinFangList parcel
 * under "info" and fills the header views from it straight away. It then asks
 * HttpHelper.AppUserLeaseB for the order's details, tagged with SJ. The reply reaches handler on
 * the main thread, which parses it into QinFangGuanLiBean and fills the address, creation time,
 * distance and the amount in daijiaoyue. info must be set before initshuju and the request,
 * because both read it.
 */
package com.galredor.music.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.galredor.music.R;
import com.galredor.music.baseactivitys.KLBaseActivity;
import com.galredor.music.bean.QinFangGuanLiBean;
import com.galredor.music.bean.ZuQinFangList;
import com.galredor.music.httphelp.StringUtils;
import com.galredor.music.utils.HttpHelper;
import com.galredor.music.utils.HttpURL;
import com.galredor.music.utils.JsonUtils;

import java.text.DecimalFormat;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * 商家管理第一个界面用这个
 */
@ContentView(R.layout.activity_qin_fang_guan_li_one)
public class QinFangGuanLiOneActivity extends KLBaseActivity{
    @ViewInject(R.id.name)
    TextView name;//琴房名字
    @ViewInject(R.id.qingfang)
    TextView qingfang;//琴房名字和类型
    @ViewInject(R.id.yue)
    TextView yue;//订单状态
    @ViewInject(R.id.time)
    TextView time;//时间
    @ViewInject(R.id.dingdanbianhao)
    TextView dingdanbianhao;//订单编号
    @ViewInject(R.id.dingdanshijain)
    TextView dingdanshijain;//订单时间
    @ViewInject(R.id.juli)
    TextView juli;//琴房距离店铺的距离
    @ViewInject(R.id.addr)
    TextView addr;//地址
    @ViewInject(R.id.daijiaoyue)
    TextView daijiaoyue;//待交月
    @ViewInject(R.id.hd)
    ImageView hd;
    Intent intent;
    ZuQinFangList info;
    QinFangGuanLiBean qinFangGuanLiBean;
    /**
     * Request code sent with the details call; handler compares msg.arg1 with it to tell which
     * reply arrived.
     */
    private final int SJ = 10001;


    Context context;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        x.view().inject(this);
        context=this;
        intent = getIntent();
        info = intent.getParcelableExtra("info");
        initshuju();
        // Sent after the header is filled from the parcel; the remaining views stay as laid out
        // until the handler gets the reply.
        HttpHelper.AppUserLeaseB(handler, context, info.getMUSICHOUSE_ID(), info.getORDER_NO(),SJ);
    }

    private void initshuju() {
        name.setText(info.getMUSICHOUSENAME());
        qingfang.setText(info.getMUSICROOM_NAME()+"("+info.getROOM_TYPE()+")");
        yue.setText(info.getORDER_STATUS_NAME());
        time.setText(info.getLEASE_BEGIN_DATE()+"至"+info.getLEASE_END_DATE());
        dingdanbianhao.setText(info.getORDER_NO());
        Glide.with(context)
                .load(HttpURL.PictureURL + info.getMUSICHOUSELOGOIMG())
                .placeholder(R.mipmap.ic_launcher)
                .crossFade()
                .into(hd);
    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1://成功返回
                    String result = (String) msg.obj;
                    // arg1 carries the request code that was passed to HttpHelper, SJ here.
                    int gg = msg.arg1;
                    Log.d("TT", "JSON数据为" + result);
                    JSONObject object = JSON.parseObject(result);
                    boolean istrue = object.getBoolean("SUCCESS");

                    if (istrue) {//是否成功
                        if (gg==SJ) {
                            //解析数据

                            Log.i("HOME", "数据" + result);
                            qinFangGuanLiBean = JsonUtils.fromJson(result, QinFangGuanLiBean.class);
                            addr.setText(qinFangGuanLiBean.getOBJECT().getADDRESS());
                            dingdanshijain.setText(qinFangGuanLiBean.getOBJECT().getCREATE_TIME());
                            DecimalFormat df = new DecimalFormat("0.##");
                            // The distance text is set only when StringUtils.checkNull accepts the
                            // DISTANCE string; otherwise juli keeps its layout text.
                            if (StringUtils.checkNull(qinFangGuanLiBean.getOBJECT().getDISTANCE())) {
                                // DISTANCE is multiplied by 1000 and truncated to whole metres.
                                // "0.8" gives "800m". "1" gives 1000, which is not above 1000, so
                                // it shows "1000m". "1.2345" gives 1234, shown as "1.23km" by the
                                // 0.## pattern.
                                double ju = Double.parseDouble(qinFangGuanLiBean.getOBJECT().getDISTANCE())*1000;
                                int li = (int) ju;
                                String str_juli = li + "m";
                                if (li > 1000) {
                                    double dou_juli = li / 1000.0;
                                    str_juli = df.format(dou_juli) + "km";
                                }
                                juli.setText(str_juli);//距离
                            }
                            // Subtracts a fixed 5000 from ORDER_PRICE and formats with at most two
                            // decimals, e.g. "5400" shows "400" and "5000.5" shows "0.5"; a
                            // non-numeric price throws NumberFormatException here.
                            daijiaoyue.setText(df.format(Double.parseDouble(qinFangGuanLiBean.getOBJECT().getORDER_PRICE())-5000));//待交月

                        }

                    } else {
                        String string = object.getString("MSG");
                        Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
                    }
                    break;
                case 2://请求失败

                    Log.i("TT", "请求失败" + msg.toString());
                    Toast.makeText(context, "系统异常", Toast.LENGTH_SHORT).show();
                    // Any failed request closes the screen after the toast.
                    finish();
                    break;
            }
        }
    };
}
