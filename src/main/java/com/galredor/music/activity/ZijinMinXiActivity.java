/*
 * Shows a paged list of records fetched by HttpHelper.AppHouseCapital for the id passed in the
 * launching Intent. The first page is requested in onCreate. Later pages are requested when the
 * list is scrolled to its last row, and canreflash gates that request. num holds the next page
 * number and rises only after a full page arrives. Each reply is appended to list, the same list
 * the adapter draws. A header button opens YueZhangDanActivity with the same id.
 */
package com.galredor.music.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galredor.music.R;
import com.galredor.music.adapter.ZiJinMingXiAdapter;
import com.galredor.music.baseactivitys.KLBaseActivity;
import com.galredor.music.dialog.ZiJinMingxiBean;
import com.galredor.music.dialog.ZiJinMingxiInfo;
import com.galredor.music.utils.HttpHelper;
import com.galredor.music.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.activity_zijin_min_xi)
public class ZijinMinXiActivity extends KLBaseActivity {

    @ViewInject(R.id.yuezhangdan)
    TextView yuezhangdan;
    @ViewInject(R.id.lv)
    ListView lv;
    Context context;
    ZiJinMingXiAdapter adapter;
    List<ZiJinMingxiInfo> list;
    @ViewInject(R.id.back)
    ImageView back;
    /**
     * Request code passed to AppHouseCapital. The handler only parses a success reply whose arg1
     * matches it.
     */
    private final int HQ = 10001;

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    String result = (String) msg.obj;
                    Log.i("tag", "数据" + result);
                    int gg = msg.arg1;
                    JSONObject object = JSON.parseObject(result);
                    boolean istures = object.getBoolean("SUCCESS");
                    if (istures) {
                        if (gg == HQ) {
                            ZiJinMingxiBean ziJinMingxiBean = JsonUtils.formJsonStr(result, ZiJinMingxiBean.class);
                            // Appends instead of replacing, since each reply is the next page of
                            // the same history.
                            list.addAll(ziJinMingxiBean.getOBJECT());
                            // A page with fewer than 30 rows is taken as the last one. For
                            // example, 30 rows sets num from 1 to 2 and allows the next scroll to
                            // request "2". Then 12 rows stops further loading.
                            if (ziJinMingxiBean.getOBJECT().size() < 30) {
                                canreflash = false;
                            } else {
                                canreflash = true;
                                num++;
                            }
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        // After a server error, another scroll may retry only if this was an HQ
                        // reply and some rows are already shown. num is unchanged, so the retry
                        // asks for the same page.
                        canreflash = gg == HQ && !list.isEmpty();
                        String string = object.getString("MSG");
                        Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
                    }
                    break;
                case 2:
                    Log.i("TT", "请求失败");
                    // A failure on the first page leaves canreflash false. The list is then empty,
                    // so nothing loads again until the screen is reopened.
                    canreflash = !list.isEmpty();
                    Toast.makeText(context, "请求失败", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };
    /**
     * Taken from the "id" extra in onCreate and sent with every page request and to
     * YueZhangDanActivity.
     */
    String id = "";
    boolean canreflash = false;
    /**
     * Next page number to request, sent as a string. It starts at 1 and only the handler
     * increments it.
     */
    int num = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        x.view().inject(this);
        context = this;
        id = getIntent().getStringExtra("id");
        list = new ArrayList<>();
        adapter = new ZiJinMingXiAdapter(context, list);
        lv.setAdapter(adapter);
        HttpHelper.AppHouseCapital(handler, context, id, num + "", HQ);
        back.setOnClickListener(clickListener);
        yuezhangdan.setOnClickListener(clickListener);
        lv.setOnScrollListener(scrollListener);
    }

    AbsListView.OnScrollListener scrollListener = new AbsListView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(AbsListView absListView, int i) {

        }

        @Override
        public void onScroll(AbsListView absListView, int first, int vivibleCount, int allCount) {
            // first != 0 requires the list to have scrolled past its first row, so a short list
            // that fits on screen never triggers a load.
            if (first != 0) {
                // True when the last visible row is the last row in the adapter.
                if (first + vivibleCount == allCount) {
                    if (canreflash) {
                        // Cleared before the request so repeated onScroll callbacks at the bottom
                        // cannot send duplicates. The handler turns it back on when appropriate.
                        canreflash = false;
                        HttpHelper.AppHouseCapital(handler, context, id, num + "", HQ);//刷新请求
                    }
                }
            }
        }
    };

    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.back:
                    finish();
                    break;
                case R.id.yuezhangdan:
                    Intent intent = new Intent(context, YueZhangDanActivity.class);
                    intent.putExtra("id", id);
                    startActivity(intent);
                    break;
                default:
                    break;
            }
        }
    };

}
