/*
 * Shows a list of orders under two tabs. The "wei" tab requests status "0" with code YZ, and the
 * "yi" tab requests status "1" with code YI. isweiguoqi records the selected tab. The handler
 * fills the list only when a reply's code matches that tab, so a late reply for the other tab is
 * dropped. Switching tabs clears the rows, recolours the labels and underline, and sends a new
 * request. Row taps work only on the wei tab and open one of two management screens based on the
 * row's status name.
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
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galredor.music.R;
import com.galredor.music.adapter.ZuQinFangAdapter;
import com.galredor.music.baseactivitys.KLBaseActivity;
import com.galredor.music.bean.ZuQinFangList;
import com.galredor.music.bean.ZuQinFangListBean;
import com.galredor.music.utils.HttpHelper;
import com.galredor.music.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.activity_zu_qin_fang)
public class ZuQinFangActivity extends KLBaseActivity {

    @ViewInject(R.id.weiguoqi)
    TextView weiguoqi;
    @ViewInject(R.id.weiguoqiline)
    TextView weiguoqiline;
    @ViewInject(R.id.yiguoqi)
    TextView yiguoqi;
    @ViewInject(R.id.yiguoqiline)
    TextView yiguoqiline;
    @ViewInject(R.id.lv)
    ListView lv;
    @ViewInject(R.id.wei)
    LinearLayout wei;
    @ViewInject(R.id.yi)
    LinearLayout yi;
    Context context;
    @ViewInject(R.id.tv_addr)
    TextView tv_addr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // Binds the @ViewInject fields, which must happen before the adapter and listeners are
        // attached to them.
        x.view().inject(this);
        list = new ArrayList<>();
        yzadapter = new ZuQinFangAdapter(context, list);
        lv.setAdapter(yzadapter);
        wei.setOnClickListener(clickListener);
        yi.setOnClickListener(clickListener);
        // Initial load for the wei tab, which matches the default isweiguoqi value of true.
        HttpHelper.AppUserLeaseOrder(handler, context, "0", YZ);
        lv.setOnItemClickListener(onItemClickListener);
    }

    /**
     * The wei tab uses the YZ request code and the yi tab uses YI, so a reply is shown only
     * when it belongs to the selected tab.
     */
    private static final int YZ = 10001;
    /**
     * YI is 10002.
     */
    private static final int YI = YZ + 1;
    List<ZuQinFangList> list;
    ZuQinFangAdapter yzadapter;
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
                        // Picks the code for the current tab. For example, after switching to yi a
                        // late YZ reply (10001) is compared with YI (10002) and ignored.
                        if (gg == (isweiguoqi ? YZ : YI)) {
                            ZuQinFangListBean zuqinfanglistbean = JsonUtils.fromJson(result, ZuQinFangListBean.class);
                            // Replaces the rows with the reply rather than appending.
                            list.clear();
                            list.addAll(zuqinfanglistbean.getOBJECT());
                            yzadapter.notifyDataSetChanged();
                        }
                    } else {
                        // The server's MSG is shown for a failed reply whichever tab it belongs
                        // to.
                        String string = object.getString("MSG");
                        Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
                    }
                    break;
                case 2:
                    Log.i("TT", "请求失败");
                    Toast.makeText(context, "请求失败", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };
    boolean isweiguoqi = true;

    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.wei:
                    isweiguoqi = true;
                    // Emptying the list right away hides the previous tab's rows while the new
                    // request is pending, so no stale row can be tapped.
                    list.clear();
                    yzadapter.notifyDataSetChanged();
                    weiguoqi.setTextColor(getResources().getColor(R.color.shouye_lan));
                    yiguoqi.setTextColor(getResources().getColor(R.color.wode_text));
                    weiguoqiline.setVisibility(View.VISIBLE);
                    yiguoqiline.setVisibility(View.INVISIBLE);
                    HttpHelper.AppUserLeaseOrder(handler, context, "0", YZ);
                    break;
                case R.id.yi:
                    isweiguoqi = false;
                    list.clear();
                    yzadapter.notifyDataSetChanged();
                    yiguoqi.setTextColor(getResources().getColor(R.color.shouye_lan));
                    weiguoqi.setTextColor(getResources().getColor(R.color.wode_text));
                    weiguoqiline.setVisibility(View.INVISIBLE);
                    yiguoqiline.setVisibility(View.VISIBLE);
                    HttpHelper.AppUserLeaseOrder(handler, context, "1", YI);
                    break;
                default:
                    break;
            }
        }
    };

    AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            // Taps on the yi tab do nothing.
            if (isweiguoqi) {
                Intent intent = null;
                // A row whose ORDER_STATUS_NAME is exactly "已完成缴款" opens QinFangGuanLiTwoActivity;
                // any other status, including null, opens QinFangGuanLiOneActivity.
                if ("已完成缴款".equals(list.get(i).getORDER_STATUS_NAME())) {
                    intent = new Intent(context, QinFangGuanLiTwoActivity.class);
                } else {
                    intent = new Intent(context, QinFangGuanLiOneActivity.class);
                }
                // Passes the whole row object as the "info" extra, so ZuQinFangList must fit one
                // of putExtra's object overloads, such as Serializable or Parcelable.
                intent.putExtra("info", list.get(i));
                startActivity(intent);
            }
        }
    };

}
