/*
 * Shows the teachers of one entry, whose id and name come from the launching intent, and lets the
 * user narrow the list with three dropdown filters: sort order, learner group and instrument.
 * Every filter choice sends HttpHelper.AppSearch again with the current paixu, shixue and yueqiid
 * fields, so each search carries all three filters. The shared handler tells the two kinds of
 * reply apart by msg.arg1, which is compared with SJ and LB, the codes passed as the last argument
 * of each call. The instrument popup is built once in onCreate and filled when the SJ reply
 * arrives. The other two popups are rebuilt on every tap. Tapping a teacher opens
 * JIaoShiMainActivity with that teacher's id.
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
import com.galredor.music.adapter.PopQinhangAdapter;
import com.galredor.music.adapter.PopQinhangStringAdapter;
import com.galredor.music.adapter.PopQinhangyueqiAdapter;
import com.galredor.music.adapter.XueyinyueGerenAdapter;
import com.galredor.music.baseactivitys.KLBaseActivity;
import com.galredor.music.bean.GeRenJiaoShiBean;
import com.galredor.music.bean.GerenjiaoshiInfo;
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
 * The layout comes from the xUtils ContentView annotation, and the ViewInject fields below are
 * bound by x.view().inject in onCreate.
 */
@ContentView(R.layout.activity_qin_hang_jiaoshi)
public class QinHangJiaoshiActivity extends KLBaseActivity {

    @ViewInject(R.id.search)
    ImageView search;
    @ViewInject(R.id.shihe)
    TextView shihe;
    @ViewInject(R.id.yueqi)
    TextView yueqi;
    @ViewInject(R.id.zonghe)
    TextView zonghe;
    @ViewInject(R.id.lv)
    ListView lv;
    @ViewInject(R.id.back)
    ImageView back;
    @ViewInject(R.id.ly_yueqi)
    LinearLayout ly_yueqi;
    @ViewInject(R.id.ly_shihe)
    LinearLayout ly_shihe;
    @ViewInject(R.id.ly_zonghe)
    LinearLayout ly_zonghe;
    @ViewInject(R.id.tv_name)
    TextView tv_name;
    @ViewInject(R.id.tv_laoshi_laoshi)
    TextView tv_laoshi;
    @ViewInject(R.id.tv_xuesheng_laoshi)
    TextView tv_xuesheng;
    @ViewInject(R.id.yishoukeshi)
    TextView yishoukeshi;
    /**
     * Both lists live inside the instrument popup and stay null until showyueqipop assigns them.
     */
    ListView lv_yueqifenlei;
    ListView lv_yueqi;
    XueyinyueGerenAdapter adapter_geren;
    /**
     * This is the same instance handed to adapter_geren, so replies must clear and refill it in
     * place for notifyDataSetChanged to show the new rows.
     */
    List<GerenjiaoshiInfo> list_geren;
    Context context;
    /**
     * Holds only the instrument popup; the sort and group popups use locals of the same name that
     * shadow this field.
     */
    PopupWindow popWnd;
    /**
     * list_yueqi holds the categories from the SJ reply, and list_yueqi_qun holds the instruments
     * of the selected category, so positions in lv_yueqi index into list_yueqi_qun.
     */
    List<YueQiGuanLifenlei> list_yueqi;
    List<YueQiGuanLiInfo> list_yueqi_qun;
    PopQinhangAdapter adapter_fenlei;
    PopQinhangyueqiAdapter adapter_yueqi;
    Intent intent;
    /**
     * Request codes passed to HttpHelper and read back from msg.arg1 to route each reply.
     */
    private static final int SJ = 10001;
    private static final int LB = 10002;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        x.view().inject(this);
        context = this;
        intent = getIntent();
        list_yueqi_qun = new ArrayList<>();
        list_geren = new ArrayList<>();
        adapter_geren = new XueyinyueGerenAdapter(this, list_geren);
        lv.setAdapter(adapter_geren);

        tv_name.setText(intent.getStringExtra("name"));

        // The filter fields are instance initialisers, so this first search already sees paixu
        // "distance" and empty shixue and yueqiid; it passes "1" where the later filter searches
        // pass "2".
        HttpHelper.AppSearch(true, handler, context, paixu, "", "1", yueqiid, shixue, intent.getStringExtra("id"), LB);
        lv.setOnItemClickListener(itemClickListener);
        back.setOnClickListener(clickListener);
        ly_zonghe.setOnClickListener(clickListener);
        search.setOnClickListener(clickListener);
        ly_yueqi.setOnClickListener(clickListener);
        ly_shihe.setOnClickListener(clickListener);
        // The popup must be built before the instrument request, because the SJ branch of the
        // handler sets adapters on lv_yueqifenlei and lv_yueqi and would hit null views otherwise.
        showyueqipop();
        HttpHelper.Instruments(handler, context, SJ);
    }

    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.back:
                    finish();
                    break;
                case R.id.search:
                    Intent intent = new Intent(context, SearchQinHangOrLaoshiActivity.class);
                    intent.putExtra("from", "jiaoxue");
                    startActivity(intent);
                    break;
                case R.id.ly_zonghe:
                    showzonghepop();
                    break;
                case R.id.ly_yueqi:
                    // Reuses the popup built in onCreate; its lists stay empty until the SJ reply
                    // has filled them.
                    popWnd.showAsDropDown(yueqi);
                    break;
                case R.id.ly_shihe:
                    showshihepop();
                    break;
            }

        }
    };

    AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            Intent intent = new Intent(context, JIaoShiMainActivity.class);
            intent.putExtra("from", "jiaoxue");
            // The position indexes list_geren, the list the adapter is showing, so the id belongs
            // to the tapped row.
            intent.putExtra("id", list_geren.get(position).getTEACHER_ID());
            startActivity(intent);
        }
    };

    /**
     * Builds a fresh popup on each tap with two fixed sort labels; a choice updates the label,
     * sets paixu and searches again.
     */
    private void showzonghepop() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_qinhang_zonghe, null);
        PopupWindow popWnd = new PopupWindow(this);
        popWnd.setContentView(contentView);
        popWnd.setOutsideTouchable(true);
        popWnd.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popWnd.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        ListView lv = (ListView) contentView.findViewById(R.id.lv);
        final List<String> list = new ArrayList<>();
        list.add("距离");
        list.add("学生数");
        PopQinhangStringAdapter adapter = new PopQinhangStringAdapter(this, list, false);
        lv.setAdapter(adapter);
        popWnd.showAsDropDown(ly_zonghe);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                zonghe.setText(list.get(position));
                // Position 1 ("学生数") maps to "count"; any other position, which here is only 0
                // ("距离"), maps to "distance".
                if(position == 1){
                    paixu = "count";
                }else{
                    paixu = "distance";
                }
                // The learner-group and instrument filters stay as they were, so only the sort
                // order changes.
                HttpHelper.AppSearch(true, handler, context, paixu, "", "2", yueqiid, shixue, intent.getStringExtra("id"), LB);
                popWnd.dismiss();
            }
        });

    }

    /**
     * Builds a fresh popup each time with three fixed learner-group labels.
     */
    private void showshihepop() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_qinhang_zonghe, null);
        PopupWindow popWnd = new PopupWindow(this);
        popWnd.setContentView(contentView);
        popWnd.setOutsideTouchable(true);
        popWnd.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popWnd.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        ListView lv = (ListView) contentView.findViewById(R.id.lv);
        final List<String> list = new ArrayList<>();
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
                // The shown label text itself becomes the shixue value sent with the search, so
                // renaming these strings changes the request.
                shixue = list.get(position);
                HttpHelper.AppSearch(true, handler, context, paixu, "", "2", yueqiid, shixue, intent.getStringExtra("id"), LB);
                popWnd.dismiss();
            }
        });

    }

    /**
     * Sets up a two-pane picker: categories on the left, and on the right the instruments of the
     * chosen category. Its adapters are only created once the SJ reply arrives.
     */
    private void showyueqipop() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_qinhang_yueqi, null);
        popWnd = new PopupWindow(this);
        popWnd.setContentView(contentView);
        popWnd.setOutsideTouchable(true);
        popWnd.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popWnd.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        lv_yueqifenlei = (ListView) contentView.findViewById(R.id.lv_yueqifenlei);
        lv_yueqi = (ListView) contentView.findViewById(R.id.lv_yueqi);
        lv_yueqifenlei.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Marks the tapped category as selected and redraws the left list.
                adapter_fenlei.setitembgcolor(position);
                adapter_fenlei.notifyDataSetChanged();
                // Replaces both the list and the adapter rather than notifying, because
                // list_yueqi_qun now points to a different category's list.
                list_yueqi_qun = list_yueqi.get(position).getSON();
                adapter_yueqi = new PopQinhangyueqiAdapter(QinHangJiaoshiActivity.this, list_yueqi_qun, false);
                lv_yueqi.setAdapter(adapter_yueqi);

            }
        });
        lv_yueqi.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                yueqi.setText(list_yueqi_qun.get(position).getTEACHERINSTRUMENTSNAME());
                // The instrument id becomes the yueqiid filter for this and every later search.
                yueqiid = list_yueqi_qun.get(position).getTEACHERINSTRUMENTS_ID();
                HttpHelper.AppSearch(true, handler, context, paixu, "", "2", yueqiid, shixue, intent.getStringExtra("id"), LB);
                popWnd.dismiss();

            }
        });
    }

    /**
     * Filter state shared by all AppSearch calls; each popup changes only its own field.
     */
    String paixu = "distance";
    String shixue = "";
    String yueqiid = "";
    /**
     * what 2 is the failure path and what 1 carries a JSON string in obj, with the request code in
     * arg1.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 2:
                    Log.i("TT", "请求失败" + msg.toString());
                    Toast.makeText(context, "系统异常", Toast.LENGTH_SHORT).show();
                    // Any failed request, including the instrument lookup, closes the screen.
                    finish();
                    break;
                case 1:
                    String result = (String) msg.obj;
                    int requestType = msg.arg1;
                    Log.d("TT", "JSON数据为" + result);
                    JSONObject object = JSON.parseObject(result);
                    boolean istrue = object.getBoolean("SUCCESS");

                    if (istrue) {
                        // For the SJ reply, the code fills the category pane and preselects the
                        // first category. This way the instrument pane already shows that
                        // category's instruments when the popup first opens.
                        if (requestType == SJ) {
                            YueQiGuanLiBean yueQiGuanLiBean = JsonUtils.fromJson(result, YueQiGuanLiBean.class);
                            list_yueqi = yueQiGuanLiBean.getOBJECT();
                            adapter_fenlei = new PopQinhangAdapter(context, list_yueqi, true);
                            lv_yueqifenlei.setAdapter(adapter_fenlei);
                            adapter_fenlei.setitembgcolor(0);
                            list_yueqi_qun = list_yueqi.get(0).getSON();
                            adapter_yueqi = new PopQinhangyueqiAdapter(context, list_yueqi_qun, false);
                            lv_yueqi.setAdapter(adapter_yueqi);


                        }
                        if (requestType == LB) {
                            Log.i("tag", "JSON LB数据为" + result);
                            GeRenJiaoShiBean geRenJiaoShiBean = JsonUtils.fromJson(result, GeRenJiaoShiBean.class);
                            // Fills the header with the teacher, student and sold-lesson totals
                            // from the same reply as the list.
                            tv_laoshi.setText(geRenJiaoShiBean.getOBJECT().getTEACHERSUM() + "老师");
                            tv_xuesheng.setText(geRenJiaoShiBean.getOBJECT().getSTUDENTSUM() + "学生");
                            yishoukeshi.setText("已售" + geRenJiaoShiBean.getOBJECT().getALLCLASSESSUM() + "课时");
                            // Clearing before addAll makes each search replace the rows instead of
                            // appending to them.
                            list_geren.clear();
                            list_geren.addAll(geRenJiaoShiBean.getOBJECT().getMUSICHOUSELIST());
                            adapter_geren.notifyDataSetChanged();

                        }

                    } else {
                        // When SUCCESS is false, the server's MSG text is shown and the list keeps
                        // its previous rows.
                        String string = object.getString("MSG");
                        Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
                    }
                    break;
            }

        }
    };


}
