/*
 * Shows one student's details and their class records. onCreate reads STU_ID and CLASS_ID from the
 * launching intent and sends HttpHelper.StusInfo with request code LB. The handler then receives
 * the reply on the main thread. On a SUCCESS reply tagged LB, the handler parses the JSON into
 * xueShengInfoBean, fills the header and detail views through initshuju, and replaces the
 * adapter's rows with OBJECT's LIST. A failed request, or SUCCESS false, shows a toast and closes
 * the screen. The withdrawal and address taps read xueShengInfoBean, so they do nothing until a
 * reply has been loaded.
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
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.galredor.music.R;
import com.galredor.music.adapter.XueShenggerenqingkuangAdapter;
import com.galredor.music.baseactivitys.KLBaseActivity;
import com.galredor.music.bean.XueShengInfo;
import com.galredor.music.bean.XueShengInfoBean;
import com.galredor.music.bean.XueShengJiaoShiTuiKeGuanLiList;
import com.galredor.music.httphelp.StringUtils;
import com.galredor.music.utils.GradeUtil;
import com.galredor.music.utils.HttpHelper;
import com.galredor.music.utils.HttpURL;
import com.galredor.music.utils.JsonUtils;
import com.galredor.music.utils.StringHelp;
import com.galredor.music.views.MyListView;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * 学生个人情况
 */
@ContentView(R.layout.activity_xue_sheng_ge_ren_qin_kuang)
public class XueShengGeREnQinKuangActivity extends KLBaseActivity {
    @ViewInject(R.id.sex)
    ImageView sex;
    @ViewInject(R.id.tv_name)
    TextView tv_name;
    @ViewInject(R.id.hd_item_xueshengguanli)
    ImageView hd_item_xueshengguanli;
    @ViewInject(R.id.tianshu)
    TextView tianshu;
    @ViewInject(R.id.age)
    TextView age;

    @ViewInject(R.id.lianxiren)
    TextView lianxiren;
    @ViewInject(R.id.lianxifangshi)
    TextView lianxifangshi;
    @ViewInject(R.id.shangkegshi)
    TextView shangkegshi;
    @ViewInject(R.id.yuyueqingkuang)
    TextView yuyueqingkuang;
    @ViewInject(R.id.keshiqingkuang)
    TextView keshiqingkuang;
    @ViewInject(R.id.tuike)
    TextView tuike;
    @ViewInject(R.id.addr)
    TextView addr;
    @ViewInject(R.id.lv)
    MyListView lv;
    @ViewInject(R.id.ly_toinfo)
    LinearLayout ly_toinfo;

    @ViewInject(R.id.img_dengji)
    ImageView img_dengji;
    @ViewInject(R.id.tv_dengji)
    TextView tv_dengji;

    Context context;
    Intent intent;

    /**
     * Stays null until the first successful LB reply; the click listener checks it, and initshuju
     * reads it.
     */
    XueShengInfoBean xueShengInfoBean;
    /**
     * Shared with the adapter and refilled in place, so the adapter keeps seeing the same list
     * object.
     */
    List<XueShengJiaoShiTuiKeGuanLiList> list;
    XueShenggerenqingkuangAdapter adapter;

    /**
     * Overwritten in onCreate by getStringExtra, which gives null rather than this empty default
     * when the extra is absent.
     */
    String CLASS_ID = "";
    String STU_ID = "";

    /**
     * Passed to HttpHelper with the request and compared against msg.arg1 in the handler, so only
     * the reply to this request is parsed as XueShengInfoBean.
     */
    private static final int LB = 10001;

    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tuike:
                    //跳转退课管理
                    if (xueShengInfoBean == null) {
                        break;
                    }
                    // Passes the whole loaded OBJECT to the withdrawal screen.
                    Intent intent_t = new Intent(context, TuiKeGuanLiActivity.class);
                    // Sends the whole loaded OBJECT; a tap before a successful response does
                    // nothing.
                    intent_t.putExtra("info", xueShengInfoBean.getOBJECT());
                    startActivity(intent_t);
                    break;
                case R.id.ly_toinfo:
                    // Needs only STU_ID from the intent, so this tap works even before any reply
                    // arrives.
                    Intent intent_toinfor = new Intent(context, InformationtwoActivity.class);
                    intent_toinfor.putExtra("ID", STU_ID);
                    startActivity(intent_toinfor);
                    break;
                case R.id.addr:
                    //跳转定位
                    if (xueShengInfoBean == null || !StringHelp.checkNull(xueShengInfoBean.getOBJECT().getADDRESS()) || "上门服务".equals(xueShengInfoBean.getOBJECT().getADDRESS())) {
                        return;
                    }
                    Intent intent = new Intent(context, OrientationActivity.class);
                    // LNG and LAT come back as strings and are sent as double extras; ADDRESS
                    // fills both NAME and ADDR.
                    intent.putExtra("LNG",Double.parseDouble(xueShengInfoBean.getOBJECT().getLNG()) );
                    intent.putExtra("LAT",Double.parseDouble(xueShengInfoBean.getOBJECT().getLAT() ));
                    intent.putExtra("NAME", xueShengInfoBean.getOBJECT().getADDRESS());
                    intent.putExtra("ADDR", xueShengInfoBean.getOBJECT().getADDRESS());
                    startActivity(intent);
                    break;

            }
        }
    };

    /**
     * what 1 carries the reply body in obj and the request code in arg1; what 2 marks a failed
     * request.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case 1:
                    String result = (String) msg.obj;
                    int gg = msg.arg1;
                    Log.i("tag", "JSON数据为" + result);
                    JSONObject object = JSON.parseObject(result);

                    boolean istrue = object.getBoolean("SUCCESS");
                    if (istrue) {
                        switch (gg) {
                            case LB:
                                xueShengInfoBean = JsonUtils.fromJson(result, XueShengInfoBean.class);
                                Log.i("tag", "------------------------->(xueShengInfoBean!=null)==" + (xueShengInfoBean != null));
                                // Views and rows change only when parsing produced a bean;
                                // initshuju runs before the rows are replaced.
                                if (xueShengInfoBean != null) {
                                    initshuju();
                                    list.clear();
                                    list.addAll(xueShengInfoBean.getOBJECT().getLIST());
                                    adapter.notifyDataSetChanged();
                                }
                                break;
                        }
                    } else {
                        // The server's MSG text is shown, and the screen closes, because nothing
                        // can be displayed without data.
                        String string = object.getString("MSG");
                        Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
                        finish();
                    }
                    break;
                case 2:
                    Log.i("TT", "请求失败");
                    Toast.makeText(context, "请求失败", Toast.LENGTH_SHORT).show();
                    finish();
                    break;
            }
        }
    };

    private void initshuju() {
        // A reply can arrive after the activity is closed; returning here avoids touching its
        // views and starting a Glide load for a destroyed activity.
        if (isDestroyed()) return;
        XueShengInfo info = xueShengInfoBean.getOBJECT();
        tv_name.setText(info.getUSER().getNICKNAME());
        // SEX 1 and 2 pick the two icons; any other value leaves the layout's default image.
        if (info.getUSER().getSEX() == 1) {
            sex.setImageResource(R.mipmap.nan);
        } else if (info.getUSER().getSEX() == 2) {
            sex.setImageResource(R.mipmap.nv);
        }
        // The image URL is HttpURL.PictureURL followed by LOGOIMG, with the jiaoshi image shown
        // until it loads.
        Glide.with(context).load(HttpURL.PictureURL + info.getUSER().getLOGOIMG()).placeholder(R.mipmap.jiaoshi).crossFade().into(hd_item_xueshengguanli);
        // ENDNEAR is a string. When present it is shown and parsed: "45" turns the text
        // chongzhi_red, while "30" keeps the default colour. An empty value shows "0".
        if (StringHelp.checkNull(info.getENDNEAR())) {
            tianshu.setText(info.getENDNEAR() +"");
            if (Integer.parseInt(info.getENDNEAR()) > 30) {
                tianshu.setTextColor(context.getResources().getColor(R.color.chongzhi_red));
            }

        } else {
            tianshu.setText("0");
        }
        // The label is set first so a missing address still shows "地址：" alone instead of an older
        // value.
        addr.setText("地址：");
        if(StringUtils.checkNull(info.getADDRESS())){
            addr.setText("地址："+info.getADDRESS());
        }

        lianxiren.setText(info.getCONTACT());
        lianxifangshi.setText(info.getCONTACT_INFORMATION());
        shangkegshi.setText(info.getTYPE());
        yuyueqingkuang.setText(info.getNEAR());
        keshiqingkuang.setText("课时情况\n" + info.getSTUDIEDDAYS() + "/" + (info.getNOTUSEDDAYS() + info.getSTUDIEDDAYS()));
        age.setText("登记年龄" + info.getSTUDENT_AGE() + "");

        // Grade text and badge are set only when HIGHESTGRADE exists. The text joins instrument
        // name and level name, and GradeUtil picks the badge from the level id.
        if(info.getHIGHESTGRADE()!=null){
            tv_dengji.setText(info.getHIGHESTGRADE().getMUSICALINSTRUMENTSNAME()+info.getHIGHESTGRADE().getMUSICIANLEVELNAME());
            GradeUtil.setGrade(img_dengji,info.getHIGHESTGRADE().getMUSICIANLEVEL_ID());
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before any @ViewInject field is used, because every view below is
        // null until then.
        x.view().inject(this);
        context = this;
        // List and adapter are created before the request is sent, so the handler always has them
        // to refill.
        list = new ArrayList<XueShengJiaoShiTuiKeGuanLiList>();
        adapter = new XueShenggerenqingkuangAdapter(context, list);
        lv.setAdapter(adapter);

        intent = getIntent();
        CLASS_ID = intent.getStringExtra("CLASS_ID");
        STU_ID = intent.getStringExtra("STU_ID");
        HttpHelper.StusInfo(handler, context, STU_ID, CLASS_ID, LB);

        tuike.setOnClickListener(clickListener);
        ly_toinfo.setOnClickListener(clickListener);

        addr.setOnClickListener(clickListener);

    }
}
