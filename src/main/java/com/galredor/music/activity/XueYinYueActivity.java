/*
 * Shows a two-tab screen that lists either music shops or personal teachers, with drop-down
 * filters for sort order, suitable learner group and instrument. Every list load goes through
 * HttpHelper with this activity's handler and a request code (SJ, LB or LB_QINFANG), and the
 * handler uses msg.arg1 to choose which bean to parse and which list to refill. The tabs, popups
 * and handler share the fields isqinhang, paixu, shixue and yueqiid, plus cached count labels.
 * onCreate must build the instrument popup before requesting instruments, so that the popup's two
 * ListViews exist when the SJ response arrives. onStart then reloads both lists.
 */
package com.galredor.music.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galredor.music.R;
import com.galredor.music.adapter.PopQinhangAdapter;
import com.galredor.music.adapter.PopQinhangStringAdapter;
import com.galredor.music.adapter.PopQinhangyueqiAdapter;
import com.galredor.music.adapter.XueyinyueGerenAdapter;
import com.galredor.music.adapter.XueyinyueQinhangAdapter;
import com.galredor.music.application.MyApplication;
import com.galredor.music.baseactivitys.KLBaseActivity;
import com.galredor.music.bean.GeRenJiaoShiBean;
import com.galredor.music.bean.GerenjiaoshiInfo;
import com.galredor.music.bean.QinHangListBean;
import com.galredor.music.bean.QinHangListBeanList;
import com.galredor.music.bean.YueQiGuanLiBean;
import com.galredor.music.bean.YueQiGuanLiInfo;
import com.galredor.music.bean.YueQiGuanLifenlei;
import com.galredor.music.utils.HttpHelper;
import com.galredor.music.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * The layout comes from xUtils' ContentView, and x.view().inject in onCreate fills every
 * ViewInject field below.
 */
@ContentView(R.layout.activity_xue_yin_yue)
public class XueYinYueActivity extends KLBaseActivity {
    @ViewInject(R.id.tv_qinhang)
    TextView tv_qinhang;
    @ViewInject(R.id.tv_geren)
    TextView tv_geren;
    @ViewInject(R.id.lv)
    ListView lv;
    @ViewInject(R.id.tv_jigou)
    TextView tv_jigou;
    @ViewInject(R.id.tv_xuesheng)
    TextView tv_xuesheng;
    @ViewInject(R.id.ly_zonghe)
    LinearLayout ly_zonghe;
    @ViewInject(R.id.tv_addr)
    TextView tv_addr;
    @ViewInject(R.id.back)
    ImageView back;
    @ViewInject(R.id.zonghe)
    TextView zonghe;
    @ViewInject(R.id.search)
    ImageView search;
    @ViewInject(R.id.ly_yueqi)
    LinearLayout ly_yueqi;
    @ViewInject(R.id.ly_shihe)
    LinearLayout ly_shihe;
    @ViewInject(R.id.yueqi)
    TextView yueqi;
    @ViewInject(R.id.shihe)
    TextView shihe;
    /**
     * These two lists and popWnd are not injected; showyueqipop creates them, so they stay null
     * until onCreate calls it.
     */
    ListView lv_yueqifenlei;
    ListView lv_yueqi;
    /**
     * Holds only the instrument popup. The sort and group popups each create a fresh local
     * PopupWindow every time they open.
     */
    PopupWindow popWnd;
    /** 乐器 -- 一级数据 **/
    List<YueQiGuanLifenlei> list_yueqi;
    /** 乐器 -- 二级数据 **/
    List<YueQiGuanLiInfo> list_yueqi_qun;
    /** 琴行 -- 数据 **/
    List<QinHangListBeanList> list_qinhang;
    /** 个人教师 -- 数据 **/
    List<GerenjiaoshiInfo> list_geren;
    Context context;

    /**
     * Request codes are passed to HttpHelper and come back in msg.arg1: SJ is instrument
     * categories, LB is the personal teacher list and LB_QINFANG is the shop list.
     */
    private static final int SJ = 10001;
    private static final int LB = 10002;
    private static final int LB_QINFANG = 10003;

    PopQinhangyueqiAdapter adapter_yueqi;
    PopQinhangAdapter adapter_fenlei;
    XueyinyueQinhangAdapter adapter_qinhang;
    XueyinyueGerenAdapter adapter_geren;

    /**
     * One listener serves every clickable header view and dispatches on the view id.
     */
    View.OnClickListener clickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.back:
                    // 返回键
                    XueYinYueActivity.this.finish();
                    break;
                case R.id.tv_addr:
                    // 地址
                    Intent intent_addr = new Intent(context,
                            FixedPositionActivity.class);
                    startActivity(intent_addr);
                    break;
                case R.id.search:
                    // 搜索
                    Intent intent = new Intent(XueYinYueActivity.this,
                            SearchQinHangOrLaoshiActivity.class);
                    // Passes the current tab so the search screen knows whether to look for shops
                    // or teachers.
                    intent.putExtra("isqinhang",isqinhang);
                    intent.putExtra("from","jiaoxue");
                    startActivity(intent);
                    break;
                case R.id.ly_zonghe:
                    // 综合
                    showzonghepop();
                    break;
                case R.id.ly_yueqi:
                    // 乐器
                    popWnd.showAsDropDown(yueqi);
                    break;
                case R.id.ly_shihe:
                    // 适合
                    showshihepop();
                    break;
                // Switching tabs resets the filters and their labels to their defaults and shows
                // the cached counts, and reloads that tab's list with those defaults.
                case R.id.tv_qinhang:
                    // 琴行
                    chengeqinhangorgeren(true);
                    // itemClickListener and handler read isqinhang to decide which list and labels
                    // are current, so it must change together with lv's adapter.
                    isqinhang = true;
                    paixu = "distance";
                    shixue = "";
                    yueqiid = "";
                    shihe.setText("适学人群");
                    yueqi.setText("乐器");
                    zonghe.setText("综合");
                    // Shows the counts cached from the last LB_QINFANG response, which are empty
                    // strings until that response arrives.
                    tv_jigou.setText(jiaoshi);
                    tv_xuesheng.setText(xuesheng);
                    lv.setAdapter(adapter_qinhang);
                    // Sends the same "0" search type as onStart's shop load, and the handler
                    // routes the result through LB_QINFANG.
                    HttpHelper.AppSearch(true, handler, context, paixu, "", "0", yueqiid, shixue, LB_QINFANG);
                    break;
                case R.id.tv_geren:
                    // 个人
                    chengeqinhangorgeren(false);
                    isqinhang = false;
                    tv_jigou.setText(jiaoshi1);
                    tv_xuesheng.setText(xuesheng1);
                    paixu = "distance";
                    shixue = "";
                    yueqiid = "";
                    shihe.setText("适学人群");
                    yueqi.setText("乐器");
                    zonghe.setText("综合");
                    lv.setAdapter(adapter_geren);
                    // Sends the same "1" search type as onStart's personal load, and the result is
                    // routed through LB.
                    HttpHelper.AppSearch(true, handler, context, paixu, "", "1", yueqiid, shixue, LB);
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * Starts as true, so the first tab is shops, which matches the adapter onCreate sets on lv.
     */
    boolean isqinhang = true;

    /**
     * Item 点击
     */
    AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            Intent intent;
            if (isqinhang) {
                intent = new Intent(XueYinYueActivity.this, QinHangMainActivity.class);
                intent.putExtra("from","jiaoxue");
                // Concatenating with "" sends the distance as a String whatever its type is.
                intent.putExtra("juli", list_qinhang.get(position).getDISTANCE() + "");
                intent.putExtra("id", list_qinhang.get(position).getMUSICHOUSE_ID());
            } else {
                intent = new Intent(XueYinYueActivity.this, JIaoShiMainActivity.class);
                intent.putExtra("from","jiaoxue");
                intent.putExtra("id", list_geren.get(position).getTEACHER_ID());
            }
            startActivity(intent);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the injected views. All the listener wiring below depends on it running first.
        x.view().inject(this);
        context = this;
        // The lists are created before the adapters because each adapter is given these exact
        // instances. The handler later clears and refills them in place, so notifyDataSetChanged
        // is enough. list_yueqi is not created here, because the SJ response assigns it.
        list_yueqi_qun = new ArrayList<>();
        list_qinhang = new ArrayList<>();
        list_geren = new ArrayList<>();

        adapter_qinhang = new XueyinyueQinhangAdapter(context, list_qinhang);
        adapter_geren = new XueyinyueGerenAdapter(context, list_geren);
        lv.setAdapter(adapter_qinhang);
        lv.setOnItemClickListener(itemClickListener);
        back.setOnClickListener(clickListener);
        tv_addr.setOnClickListener(clickListener);
        ly_zonghe.setOnClickListener(clickListener);
        search.setOnClickListener(clickListener);
        ly_yueqi.setOnClickListener(clickListener);
        ly_shihe.setOnClickListener(clickListener);

        tv_geren.setOnClickListener(clickListener);
        tv_qinhang.setOnClickListener(clickListener);
        // Must come before Instruments so that lv_yueqifenlei and lv_yueqi exist when the SJ
        // response sets their adapters.
        showyueqipop();
        HttpHelper.Instruments(handler, context, SJ);
        tv_addr.setOnClickListener(clickListener);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Needs MyApplication.locationBean and its OBJECT to be set. Because this runs in onStart,
        // returning from FixedPositionActivity refreshes the city label.
        tv_addr.setText(MyApplication.locationBean.getOBJECT().getCITYNAME());
        // Every start reloads both lists with the current filters, so the counts for both tabs are
        // refreshed whichever tab is showing.
        HttpHelper.AppSearch(true, handler, context, paixu, "", "1", yueqiid, shixue, LB);
        HttpHelper.AppSearch(true, handler, context, paixu, "", "0", yueqiid, shixue, LB_QINFANG);
    }

    /**
     * Only swaps the text and background colors of the two tabs. The caller is responsible for
     * updating isqinhang and the adapter.
     */
    private void chengeqinhangorgeren(boolean isqinghang) {
        if (isqinghang) {
            tv_qinhang.setTextColor(getResources().getColor(R.color.xueyinyue_top));
            tv_qinhang.setBackgroundColor(getResources().getColor(R.color.white));
            tv_geren.setTextColor(getResources().getColor(R.color.white));
            tv_geren.setBackgroundColor(getResources().getColor(R.color.xueyinyue_top));
        } else {
            tv_geren.setTextColor(getResources().getColor(R.color.xueyinyue_top));
            tv_geren.setBackgroundColor(getResources().getColor(R.color.white));
            tv_qinhang.setTextColor(getResources().getColor(R.color.white));
            tv_qinhang.setBackgroundColor(getResources().getColor(R.color.xueyinyue_top));
        }
    }

    /**
     * Filter state shared by the popups and tab switches. paixu is "distance" or "count"; shixue
     * is the chosen group's label text, or "" for none; yueqiid is the chosen instrument id, or ""
     * for none.
     */
    String paixu = "distance";
    String shixue = "";
    String yueqiid = "";

    /**
     * 综合
     */
    private void showzonghepop() {
        // A new popup and list are inflated on every click, so nothing from an earlier opening is
        // reused.
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_qinhang_zonghe, null);
        PopupWindow popWnd = new PopupWindow(this);
        popWnd.setContentView(contentView);
        popWnd.setOutsideTouchable(true);
        popWnd.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        popWnd.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        ListView lv = (ListView) contentView.findViewById(R.id.lv);
        List<String> list = new ArrayList<>();
        list.add("距离");
        list.add("学生数");
        PopQinhangStringAdapter adapter = new PopQinhangStringAdapter(this, list, false);
        lv.setAdapter(adapter);
        popWnd.showAsDropDown(ly_zonghe);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                zonghe.setText(list.get(position));
                // The choice only reloads the personal list, and it does so with "2" instead of
                // the "1" used in onStart. On the shop tab paixu is only used by the next onStart
                // load.
                // Row 1 ("学生数") sorts by "count". Any other row sorts by "distance".
                if (position == 1) {
                    paixu = "count";
                } else {
                    paixu = "distance";
                }
                if (!isqinhang) {
                    HttpHelper.AppSearch(true, handler, context, paixu, "", "2", yueqiid, shixue, LB);
                }
                popWnd.dismiss();
            }
        });
    }

    /**
     * 适合
     */
    private void showshihepop() {
        // Reuses the sort popup's layout with three learner-group labels.
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_qinhang_zonghe, null);
        PopupWindow popWnd = new PopupWindow(this);
        popWnd.setContentView(contentView);
        popWnd.setOutsideTouchable(true);
        popWnd.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        popWnd.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        ListView lv = (ListView) contentView.findViewById(R.id.lv);
        List<String> list = new ArrayList<>();
        list.add("成人");
        list.add("青少年");
        list.add("儿童");
        PopQinhangStringAdapter adapter = new PopQinhangStringAdapter(this, list, false);
        lv.setAdapter(adapter);
        popWnd.showAsDropDown(ly_shihe);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                shihe.setText(list.get(position));
                // The label itself is the filter value. For example, tapping row 2 stores and
                // sends "儿童".
                shixue = list.get(position);
                // As with the sort popup, only the personal tab reloads at once, using search type
                // "2". On the shop tab the group filter waits for the next onStart or is cleared
                // by a tab switch.
                if (!isqinhang) {
                    HttpHelper.AppSearch(true, handler, context, paixu, "", "2", yueqiid, shixue, LB);
                }
                popWnd.dismiss();
            }
        });
    }

    /**
     * 乐器
     */
    private void showyueqipop() {
        // Built once from onCreate and stored in the popWnd field that the ly_yueqi click shows.
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_qinhang_yueqi, null);
        popWnd = new PopupWindow(this);
        popWnd.setContentView(contentView);
        popWnd.setOutsideTouchable(true);
        popWnd.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        popWnd.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        lv_yueqifenlei = (ListView) contentView.findViewById(R.id.lv_yueqifenlei);
        lv_yueqi = (ListView) contentView.findViewById(R.id.lv_yueqi);
        // The left list holds categories. Tapping one highlights it and replaces the right list
        // with that category's SON children.
        lv_yueqifenlei.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                adapter_fenlei.setitembgcolor(position);
                adapter_fenlei.notifyDataSetChanged();
                // list_yueqi_qun is reassigned so that the right list's click handler indexes the
                // same list its adapter shows.
                list_yueqi_qun = list_yueqi.get(position).getSON();
                adapter_yueqi = new PopQinhangyueqiAdapter(XueYinYueActivity.this, list_yueqi_qun, false);
                lv_yueqi.setAdapter(adapter_yueqi);
            }
        });
        lv_yueqi.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // 选择乐器后刷新个人列表
                yueqi.setText(list_yueqi_qun.get(position).getTEACHERINSTRUMENTSNAME());
                // yueqiid keeps this value until another instrument is picked or a tab switch
                // resets it to "". No row clears it.
                yueqiid = list_yueqi_qun.get(position).getTEACHERINSTRUMENTS_ID();
                if (!isqinhang) {
                    HttpHelper.AppSearch(true, handler, context, paixu, "", "2", yueqiid, shixue, LB);
                }
                popWnd.dismiss();
            }
        });
    }

    /**
     * Created on the thread that constructs the activity, so its messages run where the views can
     * be touched.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // what 1 carries a JSON response string in obj and the request code in arg1. what 2
            // marks a failed request.
            switch (msg.what) {
                case 1:
                    String result = (String) msg.obj;
                    int gg = msg.arg1;
                    Log.d("TT", "JSON数据为" + result);
                    JSONObject object = JSON.parseObject(result);
                    boolean istrue = object.getBoolean("SUCCESS");
                    // When SUCCESS is false, the server's MSG is shown as a toast and both lists
                    // stay unchanged.
                    if (istrue) {
                        if (gg == SJ) {
                            //乐器 - 数据
                            YueQiGuanLiBean yueQiGuanLiBean = JsonUtils.fromJson(result, YueQiGuanLiBean.class);
                            list_yueqi = yueQiGuanLiBean.getOBJECT();
                            adapter_fenlei = new PopQinhangAdapter(context, list_yueqi, true);
                            lv_yueqifenlei.setAdapter(adapter_fenlei);
                            // Preselects the first category and fills the right list with its
                            // children, so the response must contain at least one category.
                            adapter_fenlei.setitembgcolor(0);
                            list_yueqi_qun = list_yueqi.get(0).getSON();
                            adapter_yueqi = new PopQinhangyueqiAdapter(XueYinYueActivity.this, list_yueqi_qun, false);
                            lv_yueqi.setAdapter(adapter_yueqi);
                        }
                        if (gg == LB) {
                            Log.i("tag", "JSON LB数据为" + result);
                            GeRenJiaoShiBean geRenJiaoShiBean = JsonUtils.fromJson(result, GeRenJiaoShiBean.class);

                            Log.i("tag", "---------geRenJiaoShiBean----------->" + (geRenJiaoShiBean == null));
                            // Counts are cached even when the personal tab is hidden, so a later
                            // tab switch can show them at once. For example, TEACHERSUM 12 becomes
                            // "12名老师".
                            jiaoshi1 = geRenJiaoShiBean.getOBJECT().getTEACHERSUM() + "名老师";
                            xuesheng1 = geRenJiaoShiBean.getOBJECT().getSTUDENTSUM() + "名学生";

                            // Labels change only when their tab is showing, so a background reload
                            // does not overwrite the other tab's counts.
                            if (!isqinhang) {
                                tv_jigou.setText(jiaoshi1);
                                tv_xuesheng.setText(xuesheng1);
                            }
                            // Clears and refills the same list in place so that adapter_geren
                            // keeps seeing it.
                            list_geren.clear();
                            list_geren.addAll(geRenJiaoShiBean.getOBJECT().getMUSICHOUSELIST());
                            adapter_geren.notifyDataSetChanged();
                        }
                        if (gg == LB_QINFANG) {
                            Log.i("tag", "JSON LB_QINFANG数据为" + result);
                            QinHangListBean qinHangListBean = JsonUtils.fromJson(result, QinHangListBean.class);
                            // If parsing yields null, the shop list and its counts stay as they
                            // were.
                            if (qinHangListBean != null) {
                                // For example, HOUSESUM 5 becomes "5家机构", shown as the shop tab's
                                // first label.
                                jiaoshi = qinHangListBean.getOBJECT().getHOUSESUM() + "家机构";
                                xuesheng = qinHangListBean.getOBJECT().getSTUDENTSUM() + "名学生";
                                if (isqinhang) {
                                    tv_jigou.setText(jiaoshi);
                                    tv_xuesheng.setText(xuesheng);
                                }
                                Log.i("tag", xuesheng + "---------geRenJiaoShiBean----------->" + jiaoshi);
                                list_qinhang.clear();
                                // Refills in place, like the personal list, so adapter_qinhang
                                // stays bound to list_qinhang.
                                list_qinhang.addAll(qinHangListBean.getOBJECT().getMUSICHOUSELIST());
                                adapter_qinhang.notifyDataSetChanged();

                            }
                        }

                    } else {
                        String string = object.getString("MSG");
                        Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
                    }
                    break;
                case 2:
                    // Any failed request lands here, including the background reloads from
                    // onStart.
                    Log.i("TT", "请求失败" + msg.toString());
                    Toast.makeText(context, "系统异常", Toast.LENGTH_SHORT).show();
                    // Closes the whole screen after the toast, even if only one of the two reloads
                    // failed.
                    XueYinYueActivity.this.finish();
                    break;
            }
        }
    };


    /**
     * Cached count labels: jiaoshi and xuesheng for shops, jiaoshi1 and xuesheng1 for teachers.
     * They are empty until their first response, so switching tabs earlier leaves the labels
     * blank.
     */
    String jiaoshi = "", xuesheng = "", jiaoshi1 = "", xuesheng1 = "";
}
