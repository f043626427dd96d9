/*
 * Shows a searchable list of people fetched through HttpHelper.AppSearch, with dropdown filters
 * for sort order, instrument and audience, plus a city label. onStart and each popup choice send
 * the current values of the shared fields paixu, yueqiid and shixue, so the filters combine
 * instead of replacing one another. Replies come back to the Handler: what 1 carries a JSON string
 * and arg1 the request code, and what 2 reports a failure and closes the screen. Tapping a row
 * opens JIaoShiMainActivity with that row's APPUSER_ID.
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
import android.view.ViewGroup;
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
import com.galredor.music.adapter.PopQinhangStringAdapter;
import com.galredor.music.adapter.XueyinyueGerenpeilianAdapter;
import com.galredor.music.application.MyApplication;
import com.galredor.music.baseactivitys.KLBaseActivity;
import com.galredor.music.bean.GeRenPeiLianInfo;
import com.galredor.music.bean.GeRenpeilianBean;
import com.galredor.music.utils.HttpHelper;
import com.galredor.music.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * 约招陪练
 */
@ContentView(R.layout.activity_zhao_pei_lian)
public class ZhaoPeiLianActivity extends KLBaseActivity {
    /**
     * Shows the current city name and opens FixedPositionActivity when tapped.
     */
    @ViewInject(R.id.tv_addr)
    TextView tv_addr;
    @ViewInject(R.id.back)
    ImageView back;
    @ViewInject(R.id.shihe)
    TextView shihe;
    @ViewInject(R.id.yueqi)
    TextView yueqi;
    @ViewInject(R.id.zonghe)
    TextView zonghe;
    @ViewInject(R.id.ly_zonghe)
    LinearLayout ly_zonghe;
    @ViewInject(R.id.ly_yueqi)
    LinearLayout ly_yueqi;
    @ViewInject(R.id.ly_shihe)
    LinearLayout ly_shihe;
    /**
     * tv_jigou and tv_xuesheng show the TEACHERSUM and STUDENTSUM totals from the latest
     * successful LB reply.
     */
    @ViewInject(R.id.tv_jigou)
    TextView tv_jigou;
    @ViewInject(R.id.tv_xuesheng)
    TextView tv_xuesheng;

    @ViewInject(R.id.lv)
    ListView lv;
    Context context;
    /**
     * Backing list handed to adapter_geren; the handler fills this same instance and then notifies
     * the adapter, so it must not be reassigned.
     */
    List<GeRenPeiLianInfo> list_geren;
    XueyinyueGerenpeilianAdapter adapter_geren;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @ViewInject fields, so it must run before any of them is touched below.
        x.view().inject(this);
        context = this;
        list_geren = new ArrayList<>();
        adapter_geren = new XueyinyueGerenpeilianAdapter(this, list_geren);
        lv.setAdapter(adapter_geren);
        // Row positions map straight onto list_geren, which itemClickListener relies on when it
        // reads the tapped row.
        lv.setOnItemClickListener(itemClickListener);
        back.setOnClickListener(clickListener);
        tv_addr.setOnClickListener(clickListener);
        ly_zonghe.setOnClickListener(clickListener);
        ly_yueqi.setOnClickListener(clickListener);
        ly_shihe.setOnClickListener(clickListener);
        tv_addr.setOnClickListener(clickListener);
    }

    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.back:
                    finish();
                    break;
                case R.id.ly_zonghe:
                    showzonghepop();
                    break;
                case R.id.ly_yueqi:
                    showyueqipop();
                    break;
                case R.id.ly_shihe:
                    showshihepop();
                    break;
                case R.id.tv_addr:
                    // Android calls onStart again when the user comes back from this screen, which
                    // refreshes the city label and reloads the list.
                    Intent intent_addr = new Intent(context, FixedPositionActivity.class);
                    startActivity(intent_addr);
                    break;
                default:
                    break;
            }
        }
    };

    AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
            Intent intent = new Intent(context, JIaoShiMainActivity.class);
            intent.putExtra("from", "peilian");
            // Reads the row from list_geren, the same list the adapter draws, so position always
            // points at the tapped entry.
            intent.putExtra("id", list_geren.get(position).getAPPUSER_ID());
            Log.i("tag",list_geren.size()+"---------list_geren.--------d--------->"+list_geren.get(position).getAPPUSER_ID());
            startActivity(intent);
        }
    };

    /**
     * 刷新接口参数
     */
    String paixu = "distance";
    /**
     * shixue and yueqiid stay empty until their popups set them, and paixu starts as "distance";
     * every request sends whatever values they hold at that moment.
     */
    String shixue = "";
    String yueqiid = "";
    private static final int SJ = 10001;
    /**
     * Request code passed to AppSearch. The handler only parses a success reply whose arg1 equals
     * LB.
     */
    private static final int LB = 10002;

    @Override
    protected void onStart() {
        super.onStart();
        // Runs each time the screen becomes visible, so the city label and the list are refreshed
        // after every return from another screen.
        tv_addr.setText(MyApplication.locationBean.getOBJECT().getCITYNAME());
        // This load passes "1". The filter popups pass "2".
        HttpHelper.AppSearch(false, handler, context, paixu, "", "1", yueqiid, shixue, LB);
    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    String result = (String) msg.obj;
                    // Request code of the reply, checked against LB before the body is parsed into
                    // GeRenpeilianBean.
                    int gg = msg.arg1;
                    Log.d("TT", "JSON数据为" + result);
                    JSONObject object = JSON.parseObject(result);
                    boolean istrue = object.getBoolean("SUCCESS");
                    if (istrue) {
                        if (gg == LB) {
                            GeRenpeilianBean geRenJiaoShiBean = JsonUtils.fromJson(result, GeRenpeilianBean.class);
                            tv_jigou.setText(geRenJiaoShiBean.getOBJECT().getTEACHERSUM() + "名老师");
                            tv_xuesheng.setText(geRenJiaoShiBean.getOBJECT().getSTUDENTSUM() + "名学生");
                            // Clears before adding, so each reply replaces the rows rather than
                            // appending. A filter change shows only the new result set.
                            list_geren.clear();
                            list_geren.addAll(geRenJiaoShiBean.getOBJECT().getMUSICHOUSELIST());
                            adapter_geren.notifyDataSetChanged();
                        }
                    } else {
                        // When SUCCESS is false the list keeps its previous rows and only the
                        // server's MSG text is shown.
                        String string = object.getString("MSG");
                        Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
                    }
                    break;
                case 2:
                    Log.i("TT", "请求失败" + msg.toString());
                    Toast.makeText(context, "系统异常", Toast.LENGTH_SHORT).show();
                    // A failed request closes the whole screen, not just the popup or the list.
                    finish();
                    break;
            }
        }
    };

    /**
     * Builds a new popup on each tap with two sort choices, anchored below ly_zonghe. The chosen
     * label replaces the text in zonghe.
     */
    private void showzonghepop() {
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_qinhang_zonghe, null);
        PopupWindow popWnd = new PopupWindow(context);
        popWnd.setContentView(contentView);
        // Lets a tap outside the popup dismiss it without changing any filter.
        popWnd.setOutsideTouchable(true);
        popWnd.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popWnd.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        ListView lv = (ListView) contentView.findViewById(R.id.lv);
        final List<String> list = new ArrayList<String>();
        list.add("距离");
        list.add("学生数");
        PopQinhangStringAdapter adapter = new PopQinhangStringAdapter(context, list, false);
        lv.setAdapter(adapter);
        popWnd.showAsDropDown(ly_zonghe);

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int pos, long id) {
                zonghe.setText(list.get(pos));
                // Position 1 ("学生数") sends paixu "count"; any other position, here only 0 ("距离"),
                // sends "distance".
                if (pos == 1) {
                    paixu = "count";
                } else {
                    paixu = "distance";
                }
                HttpHelper.AppSearch(false, handler, context, paixu, "", "2", yueqiid, shixue, LB);
                popWnd.dismiss();
            }
        });
    }

    /**
     * Same popup layout with three audience labels. The tapped label becomes the shihe text and
     * the shixue filter value.
     */
    private void showshihepop() {
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_qinhang_zonghe, null);
        PopupWindow popWnd = new PopupWindow(context);
        popWnd.setContentView(contentView);
        popWnd.setOutsideTouchable(true);
        popWnd.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popWnd.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        ListView lv = (ListView) contentView.findViewById(R.id.lv);
        final List<String> list = new ArrayList<String>();
        list.add("成人");
        list.add("青少年");
        list.add("儿童");
        PopQinhangStringAdapter adapter = new PopQinhangStringAdapter(context, list, false);
        lv.setAdapter(adapter);
        popWnd.showAsDropDown(ly_shihe);

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int pos, long id) {
                shihe.setText(list.get(pos));
                // The filter value is the displayed label text itself, not a code. For example,
                // tapping position 2 sends "儿童".
                shixue = list.get(pos);
                HttpHelper.AppSearch(false, handler, context, paixu, "", "2", yueqiid, shixue, LB);
                popWnd.dismiss();
            }
        });
    }

    /**
     * Two instrument choices. Each maps to a fixed yueqiid code and keeps the current sort order
     * and audience filter.
     */
    private void showyueqipop() {
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_qinhang_zonghe, null);
        PopupWindow popWnd = new PopupWindow(context);
        popWnd.setContentView(contentView);
        popWnd.setOutsideTouchable(true);
        popWnd.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popWnd.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        ListView lv = (ListView) contentView.findViewById(R.id.lv);
        final List<String> list = new ArrayList<String>();
        list.add("钢琴");
        list.add("小提琴");
        PopQinhangStringAdapter adapter = new PopQinhangStringAdapter(context, list, false);
        lv.setAdapter(adapter);
        popWnd.showAsDropDown(ly_yueqi);

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int pos, long id) {
                yueqi.setText(list.get(pos));
                // Position 1 ("小提琴") gives "05"; position 0 ("钢琴") gives "01".
                if (pos == 1) {
                    yueqiid = "05";
                } else {
                    yueqiid = "01";
                }
                HttpHelper.AppSearch(false, handler, context, paixu, "", "2", yueqiid, shixue, LB);
                popWnd.dismiss();
            }
        });
    }
}
