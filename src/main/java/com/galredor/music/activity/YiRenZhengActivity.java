/*
 * Shows the signed-in user's own teaching profile: avatar, name, review count, hours sold, student
 * counts, service mode, address, distance and up to three instruments, above a list of class
 * reminders. onStart sends two HttpHelper requests, each tagged with a request code. One fetches
 * the profile, in the teacher or the partner form chosen by the user's IS_PARTNER flag, and the
 * other fetches the reminders. Both replies come back to the shared handler, which parses the JSON
 * and then either stores the profile bean and calls setshuju, or refills the list behind the
 * adapter. Click handlers open related screens, and the profile screen opens only after its bean
 * has arrived.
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
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.galredor.music.R;
import com.galredor.music.adapter.ShangkeTiXingAdapter;
import com.galredor.music.application.MyApplication;
import com.galredor.music.baseactivitys.KLBaseActivity;
import com.galredor.music.bean.GeRenPeiLianJiChuXinXiInfo;
import com.galredor.music.bean.GerenpeilianjichuxinxiBean;
import com.galredor.music.bean.STRUMENTSLIST;
import com.galredor.music.bean.ShangKeTiXingBean;
import com.galredor.music.bean.ShangKeTiXinginfo;
import com.galredor.music.bean.YiRenZhengBean;
import com.galredor.music.bean.YiRenZhengInfo;
import com.galredor.music.httphelp.StringUtils;
import com.galredor.music.utils.HttpHelper;
import com.galredor.music.utils.HttpURL;
import com.galredor.music.utils.JsonUtils;
import com.galredor.music.views.HeadView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * xUtils binds this layout, and the ViewInject fields below are filled by x.view().inject in
 * onCreate, so they are null before that call.
 */
@ContentView(R.layout.activity_yi_ren_zheng)
public class YiRenZhengActivity extends KLBaseActivity {
    @ViewInject(R.id.headView)
    HeadView headView;
    @ViewInject(R.id.lv)
    ListView lv;
    @ViewInject(R.id.shangketixing)
    TextView shangketixing;
    @ViewInject(R.id.name)
    TextView name;
    @ViewInject(R.id.pingjia)
    TextView pingjia;
    @ViewInject(R.id.yisheoukeshi)
    TextView yisheoukeshi;
    @ViewInject(R.id.xueshengshu)
    TextView xueshengshu;
    @ViewInject(R.id.daodian)
    TextView daodian;
    @ViewInject(R.id.addr)
    TextView addr;
    @ViewInject(R.id.juli)
    TextView juli;
    @ViewInject(R.id.hd)
    ImageView hd;
    @ViewInject(R.id.qinpuset)
    TextView qinpuset;
    @ViewInject(R.id.wodekebiao)
    TextView wodekebiao;
    @ViewInject(R.id.xueshengguanli)
    TextView xueshengguanli;
    @ViewInject(R.id.yueqi1)
    TextView yueqi1;
    @ViewInject(R.id.yueqi2)
    TextView yueqi2;
    @ViewInject(R.id.yueqi3)
    TextView yueqi3;
    @ViewInject(R.id.daishenghe)
    TextView daishenghe;

    @ViewInject(R.id.changjianwenti)
    TextView changjianwenti;
    @ViewInject(R.id.time)
    TextView time;
    @ViewInject(R.id.ly_top)
    LinearLayout ly_top;
    /**
     * The adapter is built on the same list instance as the field below, so a TX reply changes
     * that list in place and then calls notifyDataSetChanged instead of creating a new adapter.
     */
    ShangkeTiXingAdapter adapter;
    Context context;

    List<ShangKeTiXinginfo> list;

    /**
     * Request codes are passed to HttpHelper and read back from msg.arg1 in the handler. An SJ_T
     * reply is parsed as YiRenZhengBean, an SJ_PL reply as GerenpeilianjichuxinxiBean and a TX
     * reply as ShangKeTiXingBean.
     */
    private final static int SJ_T = 10001;
    private final static int TX = 10002;
    private final static int SJ_PL = 10003;
    /**
     * Both beans stay null until a matching reply reports SUCCESS true. onStart only requests the
     * one that matches ispeilian, so in each mode the other bean stays null.
     */
    YiRenZhengBean yiRenZhengBean;
    GerenpeilianjichuxinxiBean gerenpeilianjichuxinxiBean;
    /**
     * Set once in onCreate. It decides which profile request is sent, which bean setshuju reads
     * and which extras the profile screen receives.
     */
    boolean ispeilian=false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to run before any of the views below are touched, or the setAdapter and
        // setOnClickListener calls would hit null fields.
        x.view().inject(this);
        context=this;
        // Reads the global user bean, so a logged-in user must already be loaded when this screen
        // opens. IS_PARTNER equal to 1 selects partner mode, and any other value selects teacher
        // mode.
        ispeilian= MyApplication.userBean.getOBJECT().getIS_PARTNER() == 1;
        list=new ArrayList<>();
        adapter=new ShangkeTiXingAdapter(list,context);
        lv.setAdapter(adapter);
        wodekebiao.setOnClickListener(clickListener);
        xueshengguanli.setOnClickListener(clickListener);
        qinpuset.setOnClickListener(clickListener);
        changjianwenti.setOnClickListener(clickListener);
        ly_top.setOnClickListener(clickListener);
    }

    @Override
    protected void onStart() {
        // The requests are sent here rather than in onCreate, so the profile and reminders are
        // fetched again each time the screen becomes visible, for example after returning from a
        // child screen. The two replies are independent and can arrive in either order.
        super.onStart();
        if (!ispeilian){
            HttpHelper.OneTeacher(false, handler, context, "", SJ_T);
        }else{
            HttpHelper.OneTeacher(true, handler, context, "", SJ_PL);
            // Only partner mode changes the header title; teacher mode keeps the layout's title.
            headView.setTitle("我的陪练");
        }
        HttpHelper.AppRemind(handler,context,TX);
    }

    /**
     * One listener serves all five clickable views and switches on the view id. Each branch builds
     * at most one Intent, and that Intent is started at the end.
     */
    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = null;
            switch (v.getId()) {
                case R.id.ly_top:
                case R.id.qinpuset:
                    // Until the profile bean for the current mode has arrived, the tap does
                    // nothing, because the extras below need an id from that bean.
                    if (ispeilian ? gerenpeilianjichuxinxiBean == null : yiRenZhengBean == null) {
                        break;
                    }
                    intent = new Intent(YiRenZhengActivity.this, JIaoShiMainActivity.class);
                    if(ispeilian){
                        // The target screen receives a mode tag, "peilian" or "jiaoxue", together
                        // with the partner id or the teacher id.
                        intent.putExtra("from","peilian");
                        intent.putExtra("id",gerenpeilianjichuxinxiBean.getOBJECT().getPARTNER_ID());
                    }else{
                        intent.putExtra("from","jiaoxue");
                        intent.putExtra("id",yiRenZhengBean.getOBJECT().getTEACHER_ID());
                    }
                    break;
                case R.id.wodekebiao:
                    intent = new Intent(YiRenZhengActivity.this, WoDeKeBiaoOneActivity.class);
                    break;
                case R.id.xueshengguanli:
                    intent = new Intent(YiRenZhengActivity.this, XueShengGuanLiActivity.class);
                    break;
                case R.id.changjianwenti:
                    intent = new Intent(YiRenZhengActivity.this, ChangJianWenTiActivity.class);
                    break;
                default:break;
            }
            // The intent stays null for unknown ids and for profile taps that come before the data
            // has loaded.
            if (intent!=null){
                startActivity(intent);
            }
        }
    };
    /**
     * A Handler built without a Looper binds to the thread that creates it, which is the main
     * thread here, so the view updates in handleMessage run on the UI thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // A what value of 1 carries the reply text in obj and the request code in arg1.
                // The SUCCESS flag inside the JSON then decides between parsing the bean and
                // showing the server's MSG.
                case 1:
                    String result = (String) msg.obj;
                    int gg = msg.arg1;
                    Log.i("tag", "JSON数据为" + result);
                    JSONObject object = JSON.parseObject(result);
                    boolean istrue = object.getBoolean("SUCCESS");
                    if (istrue) {
                        // The checks are separate ifs on the request code. Codes other than the
                        // three constants, after a successful reply, do nothing.
                        if (gg == SJ_T) {
                            yiRenZhengBean = JsonUtils.fromJson(result, YiRenZhengBean.class);
                            setshuju();
                        }
                        if (gg == SJ_PL) {
                            gerenpeilianjichuxinxiBean = JsonUtils.fromJson(result, GerenpeilianjichuxinxiBean.class);
                            setshuju();
                        }
                        if (gg == TX) {
                            Log.i("tag", "shangKeTiXingBean数据为TX" + result);
                            ShangKeTiXingBean shangKeTiXingBean = JsonUtils.fromJson(result, ShangKeTiXingBean.class);
                            if (shangKeTiXingBean != null) {
                                // The list is replaced rather than appended to, so the refetch
                                // that each onStart triggers does not duplicate reminders. The
                                // header count is set from the new size.
                                list.clear();
                                list.addAll(shangKeTiXingBean.getOBJECT().getTEACHERCLASSES());
                                shangketixing.setText("上课提醒(" + list.size() + ")");
                                String date =shangKeTiXingBean.getOBJECT().getCLASS_DATE();
                                // CLASS_DATE is split on "-" into up to three numeric parts, and
                                // parseInt drops leading zeros, so a month part "05" becomes 5.
                                String[] str = date.split("-");
                                int[] date_int = new int[3];
                                for (int i = 0; i < str.length; i++) {
                                    date_int[i] = Integer.parseInt(str[i]);
                                }
                                // The first part is reduced modulo 100, which keeps its last two
                                // digits. The result is written as parts separated by "/".
                                date = date_int[0] % 100 + "/" + date_int[1] + "/" + date_int[2];
                                // The weekday text is appended directly after the date, with no
                                // separator.
                                time.setText(date + shangKeTiXingBean.getOBJECT().getWEEKDAY());
                                adapter.notifyDataSetChanged();
                            }
                        }
                    } else {
                        // When SUCCESS is false, the server's MSG is shown as a toast and no field
                        // or view is updated.
                        String string = object.getString("MSG");
                        Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
                    }
                    break;
                // A what value of 2 marks a failed request. It is only logged and shown as a
                // generic toast, and the beans and the list stay as they were.
                case 2:
                    Log.i("TT", "请求失败"+msg.toString());
                    Toast.makeText(context, "请求失败", Toast.LENGTH_SHORT).show();
                    break;
                default:break;
            }
        }
    };

    /**
     * Fills the profile header from whichever bean matches ispeilian. The partner branch and the
     * teacher branch run the same steps on GeRenPeiLianJiChuXinXiInfo and YiRenZhengInfo
     * respectively.
     */
    private void setshuju() {
        // A reply can arrive after the activity has been destroyed. Glide.with rejects a destroyed
        // activity, so this method stops early instead.
        if (isDestroyed()) return;
        // Both the sold-hours count and the distance are formatted with two decimals, for example
        // 2.5 becomes "2.50".
        DecimalFormat df = new DecimalFormat("0.00");
        if (ispeilian){
            GeRenPeiLianJiChuXinXiInfo info=gerenpeilianjichuxinxiBean.getOBJECT();
            // The avatar comes from the logged-in user's LOGOIMG, not from the profile reply, with
            // a default image shown while it loads.
            Glide.with(this).load(HttpURL.PictureURL + MyApplication.userBean.getOBJECT().getLOGOIMG()).placeholder(R.mipmap.qinhangmorenlogo).crossFade().into(hd);
            name.setText(info.getNICKNAME());
            pingjia.setText(info.getALL() + "评价");
            // SELLED is parsed as an int. Below 10000 it is shown as is; from 10000 up it is shown
            // in units of ten thousand, so 25000 gives 2.5 and is displayed as "2.50万".
            if (Integer.parseInt(info.getSELLED()) < 10000) {
                yisheoukeshi.setText("已售" + info.getSELLED() + "课时");
            } else {
                yisheoukeshi.setText("已售" + df.format(Integer.parseInt(info.getSELLED()) / 10000.0) + "万课时");
            }
            // Shown as STUS followed by "/" and STUDENTS_NUM.
            xueshengshu.setText("学生数" + info.getSTUS() + "/" + info.getSTUDENTS_NUM());
            // TEACH_CHOOSE selects the service mode. Values other than 0 to 3 leave the mode
            // label, the address and the distance views as they were.
            switch (Integer.parseInt(info.getTEACH_CHOOSE())) {
                case 0://公共琴行
                    daodian.setText("公共琴行");
                    addr.setText(info.getFIRSTHOUSEADDRESS());
                    // The getter's value is concatenated with "" before the check. The value is
                    // then parsed as a double, multiplied by 1000 and truncated to a whole number,
                    // which is shown with an "m" suffix. For example 0.5 gives "500m". When the
                    // check does not pass, a placeholder text is shown instead.
                    if (StringUtils.checkNull(info.getFIRSTHOUSDISTANCE() + "")) {
                        double ju = Double.parseDouble(info.getFIRSTHOUSDISTANCE() + "") * 1000;
                        int li = (int) ju;
                        String str_juli = li + "m";
                        // The test is strictly greater than 1000, so exactly 1000 still prints as
                        // "1000m", while 1500 prints as "1.50km".
                        if (li > 1000) {
                            double dou_juli = li / 1000.0;
                            str_juli = df.format(dou_juli) + "km";
                        }
                        juli.setText(str_juli);
                    } else {
                        juli.setText("获取中");
                    }
                    break;
                // Modes 1 and 2 show the partner's own ADDRESS and DISTANCE. Mode 0 uses the
                // FIRSTHOUSE fields instead.
                case 1:
                    daodian.setText("上门服务");
                    addr.setText(info.getADDRESS());
                    if (StringUtils.checkNull(info.getDISTANCE() + "")) {
                        double ju = Double.parseDouble(info.getDISTANCE() + "") * 1000;
                        int li = (int) ju;
                        String str_juli = li + "m";
                        if (li > 1000) {
                            double dou_juli = li / 1000.0;
                            str_juli = df.format(dou_juli) + "km";
                        }
                        juli.setText(str_juli);
                    } else {
                        juli.setText("获取中");
                    }
                    break;
                case 2:
                    daodian.setText("到店服务");
                    addr.setText(info.getADDRESS());
                    if (StringUtils.checkNull(info.getDISTANCE() + "")) {
                        double ju = Double.parseDouble(info.getDISTANCE() + "") * 1000;
                        int li = (int) ju;
                        String str_juli = li + "m";
                        if (li > 1000) {
                            double dou_juli = li / 1000.0;
                            str_juli = df.format(dou_juli) + "km";
                        }
                        juli.setText(str_juli);
                    } else {
                        juli.setText("获取中");
                    }
                    break;
                // Mode 3 fills the address and the distance the same way as modes 1 and 2, but
                // does not set a mode label.
                case 3:
                    addr.setText(info.getADDRESS());
                    if (StringUtils.checkNull(info.getDISTANCE() + "")) {
                        double ju = Double.parseDouble(info.getDISTANCE() + "") * 1000;
                        int li = (int) ju;
                        String str_juli = li + "m";
                        if (li > 1000) {
                            double dou_juli = li / 1000.0;
                            str_juli = df.format(dou_juli) + "km";
                        }
                        juli.setText(str_juli);
                    } else {
                        juli.setText("获取中");
                    }
                    break;
                default:break;
            }
            List<STRUMENTSLIST> list_xuanzhong = info.getSTRUMENTSLIST();
            // At most three instruments are shown. With more than three, the first three are
            // shown.
            if (list_xuanzhong.size() == 0) { //乐器1隐藏  乐器2隐藏    乐器3隐藏
                // INVISIBLE rather than GONE keeps the empty slots' space, so the visible labels
                // stay in their fixed positions.
                yueqi1.setVisibility(View.INVISIBLE);
                yueqi2.setVisibility(View.INVISIBLE);
                yueqi3.setVisibility(View.INVISIBLE);
            } else if (list_xuanzhong.size() == 1) { //乐器1显示  乐器2隐藏    乐器3隐藏
                yueqi1.setVisibility(View.VISIBLE);
                yueqi2.setVisibility(View.INVISIBLE);
                yueqi3.setVisibility(View.INVISIBLE);
                yueqi1.setText(list_xuanzhong.get(0).getTEACHERINSTRUMENTSNAME());
            } else if (list_xuanzhong.size() == 2) { //乐器1显示  乐器2显示    乐器3隐藏
                yueqi1.setVisibility(View.VISIBLE);
                yueqi1.setText(list_xuanzhong.get(0).getTEACHERINSTRUMENTSNAME());
                yueqi2.setVisibility(View.VISIBLE);
                yueqi2.setText(list_xuanzhong.get(1).getTEACHERINSTRUMENTSNAME());
                yueqi3.setVisibility(View.INVISIBLE);
            } else if (list_xuanzhong.size() >= 3) { //乐器1显示  乐器2显示    乐器3显示
                yueqi1.setVisibility(View.VISIBLE);
                yueqi1.setText(list_xuanzhong.get(0).getTEACHERINSTRUMENTSNAME());
                yueqi2.setVisibility(View.VISIBLE);
                yueqi2.setText(list_xuanzhong.get(1).getTEACHERINSTRUMENTSNAME());
                yueqi3.setVisibility(View.VISIBLE);
                yueqi3.setText(list_xuanzhong.get(2).getTEACHERINSTRUMENTSNAME());
            }
        }else{
            // The teacher branch mirrors the partner branch step for step, including the avatar
            // source, the count formats, the mode switch and the instrument slots.
            YiRenZhengInfo info=yiRenZhengBean.getOBJECT();
            Glide.with(this).load(HttpURL.PictureURL + MyApplication.userBean.getOBJECT().getLOGOIMG()).placeholder(R.mipmap.qinhangmorenlogo).crossFade().into(hd);
            name.setText(info.getNICKNAME());
            pingjia.setText(info.getALL() + "评价");
            if (Integer.parseInt(info.getSELLED()) < 10000) {
                yisheoukeshi.setText("已售" + info.getSELLED() + "课时");
            } else {
                yisheoukeshi.setText("已售" + df.format(Integer.parseInt(info.getSELLED()) / 10000.0) + "万课时");
            }
            xueshengshu.setText("学生数" + info.getSTUS() + "/" + info.getSTUDENTS_NUM());
            // The mode mapping is the same as in the partner branch: 0 uses the FIRSTHOUSE address
            // and distance, 1 and 2 add a mode label, and 3 sets only the address and the
            // distance.
            switch (Integer.parseInt(info.getTEACH_CHOOSE())) {
                case 0://公共琴行
                    daodian.setText("公共琴行");
                    addr.setText(info.getFIRSTHOUSEADDRESS());
                    if (StringUtils.checkNull(info.getFIRSTHOUSDISTANCE() + "")) {
                        double ju = Double.parseDouble(info.getFIRSTHOUSDISTANCE() + "") * 1000;
                        int li = (int) ju;
                        String str_juli = li + "m";
                        if (li > 1000) {
                            double dou_juli = li / 1000.0;
                            str_juli = df.format(dou_juli) + "km";
                        }
                        juli.setText(str_juli);
                    } else {
                        juli.setText("获取中");
                    }
                    break;
                case 1:
                    daodian.setText("上门服务");
                    addr.setText(info.getADDRESS());
                    if (StringUtils.checkNull(info.getDISTANCE() + "")) {
                        double ju = Double.parseDouble(info.getDISTANCE() + "") * 1000;
                        int li = (int) ju;
                        String str_juli = li + "m";
                        if (li > 1000) {
                            double dou_juli = li / 1000.0;
                            str_juli = df.format(dou_juli) + "km";
                        }
                        juli.setText(str_juli);
                    } else {
                        juli.setText("获取中");
                    }
                    break;
                case 2:
                    daodian.setText("到店服务");
                    addr.setText(info.getADDRESS());
                    if (StringUtils.checkNull(info.getDISTANCE() + "")) {
                        double ju = Double.parseDouble(info.getDISTANCE() + "") * 1000;
                        int li = (int) ju;
                        String str_juli = li + "m";
                        if (li > 1000) {
                            double dou_juli = li / 1000.0;
                            str_juli = df.format(dou_juli) + "km";
                        }
                        juli.setText(str_juli);
                    } else {
                        juli.setText("获取中");
                    }
                    break;
                case 3:
                    addr.setText(info.getADDRESS());
                    if (StringUtils.checkNull(info.getDISTANCE() + "")) {
                        double ju = Double.parseDouble(info.getDISTANCE() + "") * 1000;
                        int li = (int) ju;
                        String str_juli = li + "m";
                        if (li > 1000) {
                            double dou_juli = li / 1000.0;
                            str_juli = df.format(dou_juli) + "km";
                        }
                        juli.setText(str_juli);
                    } else {
                        juli.setText("获取中");
                    }
                    break;
                default:break;
            }
            // The same slot rule as in the partner branch applies: the list size decides how many
            // of the three instrument labels are visible, and any entries after the third are not
            // shown.
            List<STRUMENTSLIST> list_xuanzhong = info.getSTRUMENTSLIST();
            if (list_xuanzhong.size() == 0) { //乐器1隐藏  乐器2隐藏    乐器3隐藏
                yueqi1.setVisibility(View.INVISIBLE);
                yueqi2.setVisibility(View.INVISIBLE);
                yueqi3.setVisibility(View.INVISIBLE);
            } else if (list_xuanzhong.size() == 1) { //乐器1显示  乐器2隐藏    乐器3隐藏
                yueqi1.setVisibility(View.VISIBLE);
                yueqi2.setVisibility(View.INVISIBLE);
                yueqi3.setVisibility(View.INVISIBLE);
                yueqi1.setText(list_xuanzhong.get(0).getTEACHERINSTRUMENTSNAME());
            } else if (list_xuanzhong.size() == 2) { //乐器1显示  乐器2显示    乐器3隐藏
                yueqi1.setVisibility(View.VISIBLE);
                yueqi1.setText(list_xuanzhong.get(0).getTEACHERINSTRUMENTSNAME());
                yueqi2.setVisibility(View.VISIBLE);
                yueqi2.setText(list_xuanzhong.get(1).getTEACHERINSTRUMENTSNAME());
                yueqi3.setVisibility(View.INVISIBLE);
            } else if (list_xuanzhong.size() >= 3) { //乐器1显示  乐器2显示    乐器3显示
                yueqi1.setVisibility(View.VISIBLE);
                yueqi1.setText(list_xuanzhong.get(0).getTEACHERINSTRUMENTSNAME());
                yueqi2.setVisibility(View.VISIBLE);
                yueqi2.setText(list_xuanzhong.get(1).getTEACHERINSTRUMENTSNAME());
                yueqi3.setVisibility(View.VISIBLE);
                yueqi3.setText(list_xuanzhong.get(2).getTEACHERINSTRUMENTSNAME());
            }
        }

    }
}
