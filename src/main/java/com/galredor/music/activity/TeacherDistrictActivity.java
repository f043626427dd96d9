/*
 * Lists bookable music halls in a grid page by page and opens OrderDetailsActivity for a tapped
 * hall, passing its id and the stored latitude and longitude. The scroll listener, gain and the
 * handler share two fields: num is the page to fetch, and more says whether another page may
 * exist. The first page is requested on create. The handler replaces the list for page 1 and
 * appends for later pages. On a server error or a failed request it rolls num back, so the next
 * scroll to the bottom retries the same page.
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
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galredor.music.R;
import com.galredor.music.adapter.HomeMeetAdapter;
import com.galredor.music.application.MyApplication;
import com.galredor.music.baseactivitys.KLBaseActivity;
import com.galredor.music.bean.MusicHouse;
import com.galredor.music.bean.MusicHouseBean;
import com.galredor.music.utils.HttpHelper;
import com.galredor.music.utils.JsonUtils;
import com.galredor.music.views.HeadView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

import java.util.ArrayList;
import java.util.List;

/**
 * 乐师专区：可预约演出的乐馆，每页 10 条，滑到底加载下一页，点开乐馆预约演出时间。
 */
@ContentView(R.layout.activity_teacher_district)
public class TeacherDistrictActivity extends KLBaseActivity {
    @ViewInject(R.id.headview)
    HeadView headview;
    @ViewInject(R.id.mygridview)
    GridView mygridview;
    @ViewInject(R.id.meiyou)
    TextView meiyou;

    Context context = this;
    List<MusicHouse> musicHouses = new ArrayList<MusicHouse>();
    HomeMeetAdapter homeMeetAdapter;
    /**
     * Page to request, starting at 1. It is incremented before each next-page load and decremented
     * again if that load fails.
     */
    int num = 1;
    /**
     * Set to true only after a full page of 10 arrives. It is cleared before each next-page
     * request so further idle scroll events cannot start a second load while one is pending.
     */
    boolean more = false;
    private static final int YG = 10001;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        x.view().inject(this);
        headview.setTitle("乐师专区");
        homeMeetAdapter = new HomeMeetAdapter(context, musicHouses);
        mygridview.setAdapter(homeMeetAdapter);
        // meiyou is shown in place of the grid whenever the adapter reports no halls.
        mygridview.setEmptyView(meiyou);
        mygridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(context, OrderDetailsActivity.class);
                // The hall id comes from the same list the adapter shows, so position maps
                // directly to a hall.
                intent.putExtra("ID", musicHouses.get(position).getMUSICHALL_ID());
                intent.putExtra("LAT", MyApplication.LAT);
                intent.putExtra("LNG", MyApplication.LNG);
                startActivity(intent);
            }
        });
        mygridview.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Loads more only when scrolling stops, more is set and the last hall is visible.
                // Example: with 10 halls loaded, last visible position 9 equals size minus 1, so
                // page 2 is requested.
                if (scrollState == SCROLL_STATE_IDLE && more && view.getLastVisiblePosition() == musicHouses.size() - 1) {
                    more = false;
                    num++;
                    gain();
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });
        gain();
    }

    /**
     * Requests page num; the handler recognises the reply by the YG code in arg1.
     */
    public void gain() {
        HttpHelper.ORDERMUSICHALLLISTURL(handler, "0", num, context, YG);
    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    String result = (String) msg.obj;
                    Log.i("TT", "JSON数据为" + result);
                    JSONObject object = JSON.parseObject(result);
                    if (object.getBooleanValue("SUCCESS")) {
                        if (msg.arg1 == YG) {
                            MusicHouseBean musicHouseBean = JsonUtils.fromJson(result, MusicHouseBean.class);
                            // Page 1 replaces the list so a reload from the start does not stack
                            // on old entries; later pages are appended.
                            if (num == 1) {
                                musicHouses.clear();
                            }
                            musicHouses.addAll(musicHouseBean.getOBJECT());
                            // A short page is treated as the last one. A page of 7 sets more to
                            // false and stops paging, while exactly 10 keeps it on, so a total
                            // that is a multiple of 10 triggers one more request that returns
                            // nothing.
                            more = musicHouseBean.getOBJECT().size() == 10;
                            homeMeetAdapter.notifyDataSetChanged();
                        }
                    } else {
                        Toast.makeText(context, object.getString("MSG"), Toast.LENGTH_SHORT).show();
                        // Undoes the page advance and re-enables paging so the next idle scroll at
                        // the bottom asks for the same page again. Page 1 is left as it is.
                        if (num > 1) {
                            num--;
                            more = true;
                        }
                    }
                    break;
                case 2:
                    Log.i("TT", "请求失败");
                    Toast.makeText(context, "请求失败", Toast.LENGTH_SHORT).show();
                    // A failed request rolls back the page in the same way a server error does.
                    if (num > 1) {
                        num--;
                        more = true;
                    }
                    break;
            }
        }
    };
}
