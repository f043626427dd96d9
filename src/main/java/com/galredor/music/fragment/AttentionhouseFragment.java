/*
 * Lists followed music halls page by page. gain sends the current page number num to HttpHelper,
 * and handler receives the reply, clearing houses on page 1 and appending on later pages.
 * Pull-down resets num to 1, push-up increments it, and a broadcast with action 00007 also reloads
 * from page 1. When a later page fails or comes back empty, num is stepped back so the next push
 * asks for that page again. Tapping a row opens StoreDetailsActivity with the hall ID and the
 * stored coordinates.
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
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.galredor.music.R;
import com.galredor.music.activity.StoreDetailsActivity;
import com.galredor.music.application.MyApplication;
import com.galredor.music.bean.attention.Attentionhouse;
import com.galredor.music.bean.attention.AttentionhouseBean;
import com.galredor.music.utils.GlideRoundTransform;
import com.galredor.music.utils.HttpHelper;
import com.galredor.music.utils.HttpURL;
import com.galredor.music.utils.JsonUtils;
import com.galredor.music.utils.StringHelp;
import com.galredor.music.views.SuperSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 关注乐馆：分页列出关注的乐馆，下拉刷新第1页，上拉加载下一页，点一行进入乐馆详情
 */
public class AttentionhouseFragment extends BaseFragment {
    View view;
    ListView myListView;
    /** 请求的页码，1 时替换整个列表，否则追加 */
    int num = 1;
    /**
     * Tag passed with each request and compared with msg.arg1 in handler.
     */
    private static final int LB = 10001;
    List<Attentionhouse> houses = new ArrayList<>();
    MyAdapter adapter;

    private SuperSwipeRefreshLayout swipeRefreshLayout;
    /**
     * Header views, created in createHeaderView; the pull listener and stopIndicator switch them
     * between arrow and spinner.
     */
    private ProgressBar progressBar;
    private ImageView imageView;
    private TextView textView;
    /**
     * Footer views, created in createFooterView; the push listener and stopIndicator switch them
     * the same way as the header's.
     */
    private TextView footerTextView;
    private ImageView footerImageView;
    private ProgressBar footerProgressBar;

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.attentionmusic, container, false);
        return view;
    }

    @Override
    public void loadData() {
        myListView = (ListView) view.findViewById(R.id.mylistview);
        myListView.setFocusable(false);
        swipeRefreshLayout = (SuperSwipeRefreshLayout) view.findViewById(R.id.swipe_refresh);
        adapter = new MyAdapter(getActivity(), houses);
        myListView.setAdapter(adapter);
        myListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                Intent intent = new Intent(getActivity(), StoreDetailsActivity.class);
                // position indexes houses directly because no header views are added to the
                // ListView itself; the hall ID and the last location kept in MyApplication go to
                // the details screen.
                intent.putExtra("ID", houses.get(position).getMUSICHALL_ID());
                intent.putExtra("LAT", MyApplication.newLAT);
                intent.putExtra("LNG", MyApplication.newLNG);
                startActivity(intent);
            }
        });
        gain();
        //乐馆详情里关注或取消关注后发 "00007"，从第1页重新加载
        getActivity().registerReceiver(receiver, new IntentFilter("00007"));

        // Header and footer are built before the listeners below, because those listeners change
        // textView, imageView and the footer fields.
        swipeRefreshLayout.setHeaderView(createHeaderView());
        swipeRefreshLayout.setFooterView(createFooterView());
        swipeRefreshLayout.setTargetScrollWithLayout(true);
        swipeRefreshLayout.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                // Switches the header to its spinner and restarts from page 1; stopIndicator hides
                // the spinner again once handler gets any reply.
                textView.setText("正在刷新");
                imageView.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
                num = 1;
                gain();
            }

            @Override
            public void onPullDistance(int distance) {
            }

            @Override
            public void onPullEnable(boolean enable) {
                // enable tells whether the pull has gone far enough to refresh on release; the
                // down arrow is turned 180 degrees to point up in that case.
                textView.setText(enable ? "松开刷新" : "下拉刷新");
                imageView.setVisibility(View.VISIBLE);
                imageView.setRotation(enable ? 180 : 0);
            }
        });
        swipeRefreshLayout.setOnPushLoadMoreListener(new SuperSwipeRefreshLayout.OnPushLoadMoreListener() {
            @Override
            public void onLoadMore() {
                footerTextView.setText("正在加载...");
                footerImageView.setVisibility(View.GONE);
                footerProgressBar.setVisibility(View.VISIBLE);
                // Asks for the next page; if that page comes back empty or fails, handler steps
                // num back. Example: after page 2 has loaded, a push requests page 3, and an empty
                // page 3 sets num back to 2.
                num++;
                gain();
            }

            @Override
            public void onPushEnable(boolean enable) {
                footerTextView.setText(enable ? "松开加载" : "上拉加载");
                footerImageView.setVisibility(View.VISIBLE);
                // Footer arrow rotation is the reverse of the header's: 0 degrees when release
                // will load, 180 otherwise.
                footerImageView.setRotation(enable ? 0 : 180);
            }

            @Override
            public void onPushDistance(int distance) {
            }
        });
    }

    private View createHeaderView() {
        // Fills progressBar, textView and imageView, which the pull listener and stopIndicator
        // change later; it starts with the down arrow shown and the spinner hidden.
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

    private View createFooterView() {
        // Fills the three footer fields in the same way, starting with the arrow shown and the
        // spinner hidden.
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

    BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Any broadcast with the registered action resets to page 1, so handler clears houses
            // before adding the fresh first page.
            num = 1;
            gain();
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        getActivity().unregisterReceiver(receiver);
    }

    /*
    获取关注乐馆列表
     */
    public void gain() {
        // num is read here when the request is sent and again in handler when the reply arrives,
        // so changing it while a request is in flight makes the reply count as a different page.
        HttpHelper.APPATTENTIONMUSICHALLURL(handler, num, getActivity(), LB);
    }

    /** 收起发起这次请求的头部（第1页）或尾部 */
    private void stopIndicator() {
        // Decides from num which control started the request, so callers run it before num is
        // stepped back; otherwise a failed page 2 would drop to 1 and close the header instead of
        // the footer.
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
            if (getActivity() == null) return;
            switch (msg.what) {
                case 1:
                    // Runs before anything below changes num, for the reason given at
                    // stopIndicator.
                    stopIndicator();
                    String result = (String) msg.obj;
                    JSONObject object = JSON.parseObject(result);
                    Boolean istrue = object.getBoolean("SUCCESS");
                    if (istrue) {
                        if (msg.arg1 == LB) {
                            Log.i("HOME", "关注乐馆" + result);
                            List<Attentionhouse> list = JsonUtils.fromJson(result, AttentionhouseBean.class).getOBJECT();
                            if (num == 1) houses.clear();
                            // An empty later page means there is no more data: num goes back so a
                            // further push retries that page, and addAll then adds nothing. An
                            // empty page 1 just leaves the list empty, with no toast.
                            if (list.size() == 0 && num != 1) {
                                Toast.makeText(getActivity(), "没有更多数据了", Toast.LENGTH_SHORT).show();
                                num--;
                            }
                            houses.addAll(list);
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        Toast.makeText(getActivity(), object.getString("MSG"), Toast.LENGTH_SHORT).show();
                        // A server-side failure on a later page likewise undoes the increment; on
                        // page 1 num stays 1.
                        if (num != 1) num--;
                    }
                    break;
                // On a request failure the toast, hiding the indicator and undoing a later-page
                // increment follow the same path as a server-side failure.
                case 2:
                    Toast.makeText(getActivity(), "请求失败", Toast.LENGTH_SHORT).show();
                    stopIndicator();
                    if (num != 1) num--;
                    break;
            }
        }
    };

    class MyAdapter extends BaseAdapter {
        private List<Attentionhouse> list;
        private Context context;
        private LayoutInflater inflater;

        MyAdapter(Context context, List<Attentionhouse> list) {
            this.list = list;
            this.context = context;
            inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // No view holder is used: each bind calls findViewById for all four views, whether or
            // not the row was recycled.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.attentionhouse_item, parent, false);
            }
            Attentionhouse h = list.get(position);
            Glide.with(context)
                    .load(HttpURL.PictureURL + h.getMUSICHALLLOGOIMG())
                    .placeholder(R.mipmap.ic_launcher)
                    .crossFade()
                    .transform(new GlideRoundTransform(context, 5))
                    .into((ImageView) convertView.findViewById(R.id.touxiang));
            ((TextView) convertView.findViewById(R.id.name)).setText(h.getMUSICHALLNAME());
            ((TextView) convertView.findViewById(R.id.address)).setText(h.getADDRESS());
            ((TextView) convertView.findViewById(R.id.juli)).setText(StringHelp.formatjuli(h.getDISTANCE() + ""));
            return convertView;
        }
    }
}
