/*
 * Shows a paged list of users with a follow toggle on each row, fed by two server requests whose
 * replies meet in one handler. Pulling down resets num to 1 and reloads, and pushing up increments
 * num and fetches the next page; both go through gain, and dispose merges the reply, replacing the
 * list on page 1 and appending otherwise. The adapter calls deletef with a row position, which is
 * kept in possite until the toggle reply flips that row's ATTENTION flag. stopLoading undoes a
 * failed page step and closes whichever indicator is open.
 */
package com.galredor.music.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galredor.music.R;
import com.galredor.music.adapter.VermicellimadeAdapter;
import com.galredor.music.baseactivitys.KLBaseFragmentActivity;
import com.galredor.music.bean.vermicellimade.Vermicellimade;
import com.galredor.music.bean.vermicellimade.VermicellimadeBean;
import com.galredor.music.listener.DeleteListener;
import com.galredor.music.utils.HttpHelper;
import com.galredor.music.utils.JsonUtils;
import com.galredor.music.views.SuperSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.vermicellimade)
public class VermicelliMadeActivity extends KLBaseFragmentActivity implements DeleteListener {
    /**
     * Last parsed list reply; dispose uses only its OBJECT list.
     */
    VermicellimadeBean vermicellimadeBean = null;
    Context context = this;
    VermicellimadeAdapter vermicellimadeAdapter = null;
    @ViewInject(R.id.mylistview)
    ListView mylistview;

    /**
     * Request codes sent with each call and read back from msg.arg1 to route the reply.
     */
    private static final int LB = 10001;//列表
    private static final int GZ = 10007;//关注/取消关注


    /**
     * Current page number, starting at 1; it is raised before a load-more request and lowered
     * again by stopLoading when that request fails.
     */
    int num = 1;
    /**
     * Row waiting for a follow toggle reply, or -1 when none is pending; a second tap before the
     * reply overwrites it.
     */
    int possite = -1;


    @ViewInject(R.id.swipe_refresh)
    private SuperSwipeRefreshLayout swipeRefreshLayout;
    /**
     * Header views created by createHeaderView; the pull listener changes their text, arrow and
     * spinner.
     */
    private ProgressBar progressBar;
    private ImageView imageView;
    private TextView textView;

    /**
     * Footer views created by createFooterView, driven the same way by the push listener.
     */
    private ProgressBar footerProgressBar;
    private ImageView footerImageView;
    private TextView footerTextView;

    /**
     * Backing list shared with the adapter; it is changed in place, and each change is followed by
     * notifyDataSetChanged so the adapter sees it.
     */
    List<Vermicellimade> vermicellimades = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        x.view().inject(this);
        vermicellimadeAdapter = new VermicellimadeAdapter(context, vermicellimades);
        // The activity is the adapter's DeleteListener, so row taps come back through deletef.
        vermicellimadeAdapter.setDeleteListener(this);
        mylistview.setAdapter(vermicellimadeAdapter);

        // Requests page 1, since num starts at 1.
        gain();

        //创建headerview
        View headerView = createHeaderView();
        swipeRefreshLayout.setHeaderView(headerView);

        //create footerview
        View footerView = createFooterView();
        swipeRefreshLayout.setFooterView(footerView);

        //设置RefresherLayout内部可以滚动改变高度的列表
        swipeRefreshLayout.setTargetScrollWithLayout(true);

        //刷新
        swipeRefreshLayout.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                textView.setText("正在刷新");
                imageView.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);

                // The reload runs on the main thread 20 ms later; num is reset to 1 so that
                // dispose replaces the list instead of appending to it.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        num = 1;
                        gain();

                    }
                }, 20);
            }

            @Override
            public void onPullDistance(int distance) {
                System.out.println("debug:distance = " + distance);
            }

            @Override
            public void onPullEnable(boolean enable) {
                // The arrow turns 180 degrees once releasing would start a refresh.
                textView.setText(enable ? "松开刷新" : "下拉刷新");
                imageView.setVisibility(View.VISIBLE);
                imageView.setRotation(enable ? 180 : 0);
            }
        });

        //上拉加载
        swipeRefreshLayout.setOnPushLoadMoreListener(new SuperSwipeRefreshLayout.OnPushLoadMoreListener() {
            @Override
            public void onLoadMore() {
                footerTextView.setText("正在加载...");
                footerImageView.setVisibility(View.GONE);
                footerProgressBar.setVisibility(View.VISIBLE);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The page advances before the request, e.g. from 2 to 3; if page 3 fails,
                        // stopLoading moves it back to 2 so the next push asks for 3 again.
                        num++;
                        gain();
                    }
                }, 20);
            }

            @Override
            public void onPushEnable(boolean enable) {
                footerTextView.setText(enable ? "松开加载" : "上拉加载");
                footerImageView.setVisibility(View.VISIBLE);
                // The footer arrow is the reverse of the header's: 0 degrees when release will
                // load, 180 otherwise.
                footerImageView.setRotation(enable ? 0 : 180);
            }

            @Override
            public void onPushDistance(int distance) {
                System.out.println("debug:PushDistance = " + distance);
            }
        });
    }

    /**
     * 解析请求结果
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    String result = (String) msg.obj;
                    Log.i("HOME", "月管搜索数据" + result);
                    int gg = msg.arg1;
                    JSONObject object = JSON.parseObject(result);

                    // A reply without a SUCCESS key falls through untouched, leaving any indicator
                    // running.
                    if (!(object.getBoolean("SUCCESS") == null)) {
                        boolean istures = object.getBoolean("SUCCESS");
                        if (istures) {
                            if (gg == LB) {
                                Log.i("HOME", "粉丝" + result);
                                vermicellimadeBean = JsonUtils.fromJson(result, VermicellimadeBean.class);
                                // dispose decides between replacing and appending from num, which
                                // still holds the page that was requested.
                                dispose(vermicellimadeBean.getOBJECT());
                            }
                            if (gg == GZ) {
                                Log.i("HOME", "关注信息" + result);
                                // A possite of -1 means no toggle is pending, so a reply with no
                                // pending row changes nothing.
                                if (possite != -1) {
                                    // The flag is flipped locally, 1 to 0 and anything else to 1,
                                    // rather than reloaded from the server.
                                    if (vermicellimades.get(possite).getATTENTION() == 1) {
                                        vermicellimades.get(possite).setATTENTION(0);
                                    } else {
                                        vermicellimades.get(possite).setATTENTION(1);
                                    }
                                    vermicellimadeAdapter.notifyDataSetChanged();
                                    possite = -1;
                                }

                            }


                        } else {
                            String string = object.getString("MSG");
                            Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
                            // Only list failures touch the loading state; a failed toggle leaves
                            // possite set.
                            if (gg == LB) {
                                stopLoading();
                            }
                        }
                    }
                    break;
                // A failed request shows a toast; for the list it also stops the spinner and steps back.
                case 2:
                    Log.i("TT", "请求失败");
                    Toast.makeText(context, "请求失败", Toast.LENGTH_SHORT).show();
                    if (msg.arg1 == LB) {
                        stopLoading();
                    }
                    break;
            }

        }
    };

    /**
     * 请求第num页列表
     */
    public void gain() {
        // The page number is sent as a string together with the LB code.
        HttpHelper.APPATTENTIONLISTURL(handler, num + "", context, LB);
    }

    private void stopLoading() {
        // A num above 1 means the failed request was a load-more, so the page is stepped back and
        // the footer reset; otherwise the header spinner and refresh state are cleared.
        if (num > 1) {
            num--;
            footerImageView.setVisibility(View.VISIBLE);
            footerProgressBar.setVisibility(View.GONE);
            swipeRefreshLayout.setLoadMore(false);
        } else {
            progressBar.setVisibility(View.GONE);
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * @return 添加Footer视图
     */
    private View createFooterView() {
        // Inflated with the refresh layout's context and no parent; the views are kept in fields
        // for the push listener.
        View footerView = LayoutInflater.from(swipeRefreshLayout.getContext()).inflate(R.layout.layout_footer, null);
        footerProgressBar = (ProgressBar) footerView.findViewById(R.id.footer_pb_view);
        footerImageView = (ImageView) footerView.findViewById(R.id.footer_image_view);
        footerTextView = (TextView) footerView.findViewById(R.id.footer_text_view);

        footerProgressBar.setVisibility(View.GONE);
        footerImageView.setVisibility(View.VISIBLE);
        footerImageView.setImageResource(R.mipmap.down_arrow);
        footerTextView.setText("上拉加载更多...");
        return footerView;
    }

    /**
     *
     * @return 添加Header视图
     */
    private View createHeaderView() {
        // The header starts idle, with the arrow visible, the spinner hidden and text prompting a
        // pull.
        View headerView = LayoutInflater.from(swipeRefreshLayout.getContext()).inflate(R.layout.layout_head, null);
        progressBar = (ProgressBar) headerView.findViewById(R.id.pb_view);
        textView = (TextView) headerView.findViewById(R.id.text_view);
        textView.setText("下拉刷新");
        imageView = (ImageView) headerView.findViewById(R.id.image_view);
        imageView.setVisibility(View.VISIBLE);
        imageView.setImageResource(R.mipmap.down_arrow);
        progressBar.setVisibility(View.GONE);
        return headerView;
    }

    public void dispose(List<Vermicellimade> lists) {

        // An empty page only adds a toast, because the code below still runs: an empty page 1
        // clears the list, and num keeps its value, so after an empty page 3 the next push asks
        // for 4.
        if (lists.size() == 0) {
            Toast.makeText(context, "没有更多数据了", Toast.LENGTH_SHORT).show();
            vermicellimadeAdapter.notifyDataSetChanged();
        }
        if (num == 1) {
            vermicellimades.clear();
            vermicellimades.addAll(lists);
            vermicellimadeAdapter.notifyDataSetChanged();
        } else {
            vermicellimades.addAll(lists);
            vermicellimadeAdapter.notifyDataSetChanged();
        }
        // The indicator closed matches the kind of request: the header for page 1, the footer for
        // later pages.
        if (num == 1) {
            progressBar.setVisibility(View.GONE);
            swipeRefreshLayout.setRefreshing(false);
        } else {
            footerImageView.setVisibility(View.VISIBLE);
            footerProgressBar.setVisibility(View.GONE);
            swipeRefreshLayout.setLoadMore(false);
        }
    }

    @Override
    public void deletef(int pos) {
        // The position is stored before the request so that the GZ reply knows which row to flip.
        possite = pos;
        // The row's user id identifies the target, and the reply returns to the handler with code
        // GZ.
        HttpHelper.TOGGLEATTENTIONURL(handler, "", vermicellimades.get(pos).getAPPUSER_ID(), context, GZ);
    }

}
