/*
 * Shows the paged list of followed musicians in a pull-to-refresh ListView and lets the user
 * toggle following for a row. Pages are requested by gain() with the current page number num, and
 * the shared handler routes each reply by msg.arg1. List pages go to dispose(), and follow-toggle
 * replies are matched against the pendingToggles queue. A pull-down refresh, or a broadcast with
 * the registered action, resets num to 1 so the list is replaced; a push-up load increments num so
 * the page is appended. The receiver registered in loadData() is unregistered in onDestroyView(),
 * so the two calls stay paired for each created view.
 */
package com.galredor.music.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galredor.music.R;
import com.galredor.music.adapter.AttentionmusicAdapter;
import com.galredor.music.bean.attention.Attentionmusic;
import com.galredor.music.bean.attention.AttentionmusicBean;
import com.galredor.music.listener.DeleteListener;
import com.galredor.music.utils.HttpHelper;
import com.galredor.music.utils.JsonUtils;
import com.galredor.music.views.SuperSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 关注乐师
 */
public class AttentionmusicFragment extends BaseFragment implements DeleteListener {
    /**
     * Root view inflated by initView(); loadData() looks up the list and refresh layout inside it,
     * so initView() must run first.
     */
    View view;

    ListView myListView;
    /**
     * Page number of the current list request, starting at 1; a reply for page 1 replaces the
     * list, while any larger page is appended to it.
     */
    int num = 1;
    /**
     * Request tags: the handler compares msg.arg1 with LB for list pages and GZ for follow
     * toggles, the same values passed as the last argument of the HttpHelper calls.
     */
    private static final int LB = 10001;
    private static final int GZ = 10007;
    AttentionmusicAdapter musicModelAdapter = null;
    AttentionmusicBean attentionmusicBean = null;
    /**
     * Backing list shared with the adapter; it is changed in place and followed by
     * notifyDataSetChanged() so the adapter sees each update.
     */
    List<Attentionmusic> attentionmusics = new ArrayList<>();

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.attentionmusic, container, false);
        return view;
    }

    private SuperSwipeRefreshLayout swipeRefreshLayout;
    private ProgressBar progressBar;
    private ImageView imageView;
    private TextView textView;
    private TextView footerTextView;
    private ImageView footerImageView;
    private ProgressBar footerProgressBar;

    /**
     * 创建自定义加载更多布局
     */
    private View createFooterView() {

        // Inflates with the refresh layout's context, so swipeRefreshLayout must be assigned
        // before this is called; the footer starts idle, with the arrow shown and the spinner
        // hidden.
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
     * 创建自定义刷新布局
     */
    private View createHeaderView() {

        // Same precondition as the footer; the header also starts idle, and onRefresh() later
        // swaps its arrow for the spinner.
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


    @Override
    public void loadData() {
        myListView = (ListView) view.findViewById(R.id.mylistview);
        myListView.setFocusable(false);
        swipeRefreshLayout = (SuperSwipeRefreshLayout) view.findViewById(R.id.swipe_refresh);

        musicModelAdapter = new AttentionmusicAdapter(getActivity(), attentionmusics);
        musicModelAdapter.setDeleteListener(this);
        myListView.setAdapter(musicModelAdapter);
        gain();

        // Any broadcast with this action reloads page 1 through MyBaseReceiver; the registration
        // is undone in onDestroyView().
        IntentFilter intentFilter = new IntentFilter("00007");  //创建IntentFilter对象
        getActivity().registerReceiver(receiver, intentFilter);

        // Header and footer are built only after swipeRefreshLayout has been found, since both
        // creators read its context.
        swipeRefreshLayout.setHeaderView(createHeaderView());     // add headerView
        swipeRefreshLayout.setFooterView(createFooterView());     // add footerView

        swipeRefreshLayout.setTargetScrollWithLayout(true);       // headView and footerView scroll with target

        swipeRefreshLayout.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                textView.setText("正在刷新");
                imageView.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
                // The page reset and the request run 20 ms later on the main looper, after the
                // header has switched to its loading state.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        num=1;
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
                textView.setText(enable ? "松开刷新" : "下拉刷新");
                imageView.setVisibility(View.VISIBLE);
                // The arrow turns 180 degrees while releasing would trigger a refresh, and back to
                // 0 otherwise.
                imageView.setRotation(enable ? 180 : 0);
            }
        });

        swipeRefreshLayout.setOnPushLoadMoreListener(new SuperSwipeRefreshLayout.OnPushLoadMoreListener() {

            @Override
            public void onLoadMore() {
                footerTextView.setText("正在加载...");
                footerImageView.setVisibility(View.GONE);
                footerProgressBar.setVisibility(View.VISIBLE);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                         // Advancing num asks for the next page; if that request fails,
                         // stopLoading() steps num back so the same page is asked for again. For
                         // example, if page 3 fails, num returns to 2 and the next push asks for
                         // page 3 again.
                         num++;
                        gain();
                    }
                }, 20);
            }

            @Override
            public void onPushEnable(boolean enable) {
                footerTextView.setText(enable ? "松开加载" : "上拉加载");
                footerImageView.setVisibility(View.VISIBLE);
                // The footer arrow uses the opposite rotation to the header's: 0 when releasing
                // would load, 180 otherwise.
                footerImageView.setRotation(enable ? 0 : 180);
            }

            @Override
            public void onPushDistance(int distance) {
                System.out.println("debug:PushDistance = " + distance);
            }

        });
    }

    /**
     * Merges one page into the list: page 1 replaces all entries, and later pages are appended. An
     * empty page shows the no-more-data toast but still goes through the merge, so nothing changes
     * on a later page. It then stops whichever indicator, header or footer, num says is active.
     */
    public void dispose(List<Attentionmusic> atts) {

        if (atts.size() == 0) {
            Toast.makeText(getActivity(), "没有更多数据了", Toast.LENGTH_SHORT).show();
            musicModelAdapter.notifyDataSetChanged();
        }


        if(num==1){
            attentionmusics.clear();
            attentionmusics.addAll(atts);
            musicModelAdapter.notifyDataSetChanged();
        }else {
            attentionmusics.addAll(atts);
            musicModelAdapter.notifyDataSetChanged();
        }


        // num still holds the page that was requested, so it picks which indicator to stop.
        if (num == 1) {
            progressBar.setVisibility(View.GONE);
            swipeRefreshLayout.setRefreshing(false);
        } else {

            footerImageView.setVisibility(View.VISIBLE);
            footerProgressBar.setVisibility(View.GONE);
            swipeRefreshLayout.setLoadMore(false);
        }
    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Replies that arrive after the fragment has left its activity are dropped, since the
            // toasts and the adapter need a context.
            if (getActivity() == null) return;
            switch (msg.what) {
                case 1:
                    String result = (String) msg.obj;
                     int gg=msg.arg1;
                    Log.i("TT", "JSON数据为" + result);
                    JSONObject object = JSON.parseObject(result);
                    Boolean istrue = object.getBoolean("SUCCESS");
                    if (istrue) {
                        if (gg == LB) {
                            Log.i("HOME", "关注乐师" + result);
                            attentionmusicBean = JsonUtils.fromJson(result, AttentionmusicBean.class);
                            // An empty first page clears the list and stops the header without the
                            // no-more-data toast that dispose() would show.
                            if (attentionmusicBean.getOBJECT().size()==0&&num==1){
                                progressBar.setVisibility(View.GONE);
                                swipeRefreshLayout.setRefreshing(false);
                                attentionmusics.clear();
                                musicModelAdapter.notifyDataSetChanged();
                            }else {
                            dispose(attentionmusicBean.getOBJECT());}
                        }

                        if (gg == GZ) {
                            Log.i("HOME", "关注信息" + result);
                            // Each reply flips the musician whose toggle was sent first and is
                            // still waiting, whatever row it sits in now.
                            if (!pendingToggles.isEmpty()) {
                                Attentionmusic toggled = pendingToggles.remove(0);
                                if (toggled.isture()) {
                                    toggled.setIsture(false);
                                }else {
                                    toggled.setIsture(true);
                                }
                            }
                            musicModelAdapter.notifyDataSetChanged();
                        }

                    } else {
                        // A failed list page stops the indicator and, for pages after the first,
                        // steps num back.
                        if (gg == LB) {
                            stopLoading();
                        }
                        // A failed toggle still consumes the oldest pending entry, so the next
                        // reply lines up with the next queued musician; the row is left unflipped.
                        if (gg == GZ && !pendingToggles.isEmpty()) {
                            pendingToggles.remove(0);
                        }
                        String message = object.getString("MSG");
                        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
                    }
                    break;
                case 2:
                    Log.i("TT", "请求失败");
                    if (msg.arg1 == LB) {
                        stopLoading();
                    }
                    if (msg.arg1 == GZ && !pendingToggles.isEmpty()) {
                        pendingToggles.remove(0);
                    }
                    Toast.makeText(getActivity(), "请求失败", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };
    /**
     * Created with the fragment and registered again each time loadData() runs.
     */
    MyBaseReceiver receiver = new MyBaseReceiver();

    public class MyBaseReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("00007")) {
                num = 1;
                gain();
            }
        }
    }

    /*
    获取关注乐师列表
     */
    public void gain() {
        // Sends the current num; the handler recognises the reply by the LB tag.
        HttpHelper.APPATTENTIONMUSICIANURL(handler,   num, getActivity(), LB);

    }
    int num_del=0;
    /**
     * Musicians whose follow toggle has been sent but not yet answered, oldest first. Every GZ
     * reply or GZ failure removes the head, so entries are matched to replies in send order.
     */
    List<Attentionmusic> pendingToggles = new ArrayList<>();
    @Override
    public void deletef(int pos) {
        // Each pending toggle keeps its musician in order, so replies flip the rows they were
        // sent for.
        num_del=pos;
        // The musician object is queued rather than pos, so a refresh that reorders or replaces
        // rows does not redirect the flip. For example, toggling rows 0 and then 2 flips those two
        // musicians as their replies arrive.
        pendingToggles.add(attentionmusics.get(pos));
        HttpHelper.TOGGLEATTENTIONURL(handler, "", attentionmusics.get(pos).getAPPUSER_ID(), getActivity(), GZ);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registerReceiver call in loadData().
        getActivity().unregisterReceiver(receiver);
    }

    /**
     * Stops the active indicator after a failed list request; on a load-more it also decrements
     * num, undoing the increment from onLoadMore().
     */
    private void stopLoading() {
        if (num == 1) {
            progressBar.setVisibility(View.GONE);
            swipeRefreshLayout.setRefreshing(false);
        } else {
            num--;
            footerImageView.setVisibility(View.VISIBLE);
            footerProgressBar.setVisibility(View.GONE);
            swipeRefreshLayout.setLoadMore(false);
        }
    }
}
