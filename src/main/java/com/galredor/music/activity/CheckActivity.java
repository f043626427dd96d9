/*
 * Shows the balance history as a paged list. gain() requests page num with request code ZD, and
 * the shared handler receives the reply on the main thread. Page 1 replaces checks and later pages
 * extend it; the adapter displays the list. The scroll listener asks for the next page only when
 * the list has stopped on its last row and the previous page was full. more is cleared before each
 * request so that one scroll starts only one load, and it is restored on failure so the same page
 * can be retried.
 */
package com.galredor.music.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galredor.music.R;
import com.galredor.music.adapter.ChaeckAdapter;
import com.galredor.music.baseactivitys.KLBaseActivity;
import com.galredor.music.bean.check.Check;
import com.galredor.music.bean.check.CheckBean;
import com.galredor.music.utils.HttpHelper;
import com.galredor.music.utils.JsonUtils;
import com.galredor.music.views.HeadView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

import java.util.ArrayList;
import java.util.List;

/**
 * 账单：余额变动记录，按月分组，每页 20 条，滑到底加载下一页。
 */
@ContentView(R.layout.activity_check)
public class CheckActivity extends KLBaseActivity {
    @ViewInject(R.id.headview)
    HeadView headview;
    @ViewInject(R.id.mylistview)
    ListView mylistview;
    @ViewInject(R.id.meiyou)//暂无账单
    TextView meiyou;

    Context context = this;
    List<Check> checks = new ArrayList<Check>();
    ChaeckAdapter chaeckAdapter;
    /**
     * This is the 1-based page number sent with each request. After a failed request it is stepped
     * back, so the next load asks for the same page again.
     */
    int num = 1;
    //上一页满 20 条时还有下一页
    boolean more = false;
    private static final int ZD = 10001;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        x.view().inject(this);
        headview.setTitle("账单");
        chaeckAdapter = new ChaeckAdapter(context, checks);
        mylistview.setAdapter(chaeckAdapter);
        mylistview.setEmptyView(meiyou);
        mylistview.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Example: with 40 rows loaded (num 2), an idle scroll whose last visible position
                // is 39 requests page 3.
                if (scrollState == SCROLL_STATE_IDLE && more && view.getLastVisiblePosition() == checks.size() - 1) {
                    // more is cleared before the request, so further idle events while it is in
                    // flight do not start more loads.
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

    public void gain() {
        HttpHelper.APPACCOUNTBALANCEURL(handler, num, context, ZD);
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
                        // arg1 is matched against the code ZD that gain() passed to HttpHelper.
                        if (msg.arg1 == ZD) {
                            CheckBean checkBean = JsonUtils.fromJson(result, CheckBean.class);
                            if (num == 1) {
                                checks.clear();
                            }
                            // Rows pass through the adapter's getnewlist before being added. A
                            // page-1 reply clears the old rows first, so they are not shown twice.
                            checks.addAll(chaeckAdapter.getnewlist(checkBean.getOBJECT()));
                            // A page with fewer than 20 rows, including an empty one, marks the
                            // end, and scrolling to the bottom then loads nothing more.
                            more = checkBean.getOBJECT().size() == 20;
                            chaeckAdapter.notifyDataSetChanged();
                        }
                    } else {
                        Toast.makeText(context, object.getString("MSG"), Toast.LENGTH_SHORT).show();
                        // A failed later page steps num back and re-enables more, so the next
                        // scroll to the bottom retries that page. A failed first page leaves num
                        // at 1.
                        if (num > 1) {
                            num--;
                            more = true;
                        }
                    }
                    break;
                case 2:
                    Log.i("TT", "请求失败");
                    Toast.makeText(context, "请求失败", Toast.LENGTH_SHORT).show();
                    //下次滑到底重新请求这一页
                    if (num > 1) {
                        num--;
                        more = true;
                    }
                    break;
            }
        }
    };
}
