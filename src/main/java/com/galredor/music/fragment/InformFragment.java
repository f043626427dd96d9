/*
 * Shows a paged list of notifications from the server, with pull-to-refresh, push-to-load-more and
 * a long-press popup that deletes one entry. Every fetch goes through gain(), which asks
 * HttpHelper for page num and hands the reply to the handler. The handler parses the JSON and
 * either replaces or extends the shared informs list that InformAdapter renders. The num field is
 * the page cursor shared by every caller: refresh, resume, delete, the adapter's delete callback
 * and an incoming broadcast reset it to 1, while load-more increments it. The handler uses the
 * adapter and the header and footer widgets that loadData creates, so those must exist before a
 * reply is handled.
 */
package com.galredor.music.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galredor.music.R;
import com.galredor.music.adapter.InformAdapter;
import com.galredor.music.bean.inform.Inform;
import com.galredor.music.bean.inform.InformBean;
import com.galredor.music.listener.DeleteListener;
import com.galredor.music.utils.HttpHelper;
import com.galredor.music.utils.JsonUtils;
import com.galredor.music.views.SuperSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 通知
 *
 */
public class InformFragment extends BaseFragment implements DeleteListener {

    /**
     * Request codes passed to HttpHelper and compared against msg.arg1, so the handler can tell a
     * list reply from a delete reply.
     */
    private final static int INFORM_LIST_REQUEST = 10001;
    private final static int INFORM_DELETE_REQUEST = 10002;

    View view;
    /**
     * Current page number, starting at 1; page 1 replaces the list, and any higher page is
     * appended to it by dispose.
     */
    int num =1;
    InformBean informBean = null;
    /**
     * Backing list shared with InformAdapter; it is changed in place and the adapter notified, so
     * the adapter keeps seeing the same object.
     */
    List<Inform> informs = new ArrayList<Inform>();
    ListView myListView;
    InformAdapter informAdapter = null;


    /**
     * Receives HTTP results: what 1 carries the JSON text in obj and the request code in arg1, and
     * what 2 marks a failed request. A reply whose SUCCESS is false shows the server's MSG as a
     * toast.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            // A reply can arrive after the fragment has lost its activity; the toasts and the
            // broadcast below need one, so the message is dropped.
            if (getActivity() == null) return;
            switch (msg.what) {
                case 1:
                    String result = (String) msg.obj;
                    int gg = msg.arg1;
                    Log.i("TT", "JSON数据为" + result);
                    JSONObject object = JSON.parseObject(result);
                    boolean istrue = object.getBoolean("SUCCESS");
                    if (istrue) {
                        if (gg == INFORM_LIST_REQUEST) {
                            Log.i("HOME", "通知数据" + result);
                            informBean = JsonUtils.fromJson(result,InformBean.class);
                            //第一页没有数据时清空列表
                            if(informBean.getOBJECT().size()==0&&num==1){
                                progressBar.setVisibility(View.GONE);
                                swipeRefreshLayout.setRefreshing(false);
                                informs.clear();
                                informAdapter.notifyDataSetChanged();
                            }else {
                                // dispose only sees an empty list when num > 1, because an empty
                                // first page is handled just above.
                                dispose(informBean.getOBJECT());
                            }
                        }
                        if (gg == INFORM_DELETE_REQUEST) {
                            Log.i("HOME", "删除通知数据" + result);
                            // This reloads from page 1 once the server confirms the delete.
                            num = 1;
                            gain();
                            //删除成功后发送广播
                            Intent intent = new Intent();
                            // Announces the removal to other receivers; this fragment's own
                            // receiver listens for a different action, so this does not trigger a
                            // second reload here.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.setAction("00006");
                            getActivity().sendBroadcast(intent);
                        }
                    } else {
                        String string = object.getString("MSG");
                        Toast.makeText(getActivity(), string, Toast.LENGTH_SHORT).show();
                    }
                    break;
                // Failure resets both the header and the footer indicators, since either gesture
                // may have started the request.
                case 2:
                    Log.i("TT", "请求失败");
                    Toast.makeText(getActivity(), "请求失败", Toast.LENGTH_SHORT).show();
                    progressBar.setVisibility(View.GONE);
                    swipeRefreshLayout.setRefreshing(false);
                    informAdapter.notifyDataSetChanged();
                    footerImageView.setVisibility(View.VISIBLE);
                    footerProgressBar.setVisibility(View.GONE);
                    swipeRefreshLayout.setLoadMore(false);
                    // Undoes the load-more increment so the same page is asked for next time; for
                    // example, if num is 3 and the request fails, num becomes 2 and the next
                    // push-up asks for page 3 again. Page 1 is never decremented.
                    if (msg.arg1 == INFORM_LIST_REQUEST && num > 1) {
                        num--;
                    }
                    break;
            }
        }
    };
    private ProgressBar progressBar;
    private ImageView imageView;
    private TextView textView;
    private ProgressBar footerProgressBar;
    private ImageView footerImageView;
    private TextView footerTextView;
    private SuperSwipeRefreshLayout swipeRefreshLayout;

    /**
     * Registered in loadData and unregistered in onDestroyView; a matching broadcast reloads the
     * list from page 1.
     */
    MyBaseReceiver receiver = new MyBaseReceiver();
    public class MyBaseReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String intentAction = intent.getAction();
            if (intentAction.equals("00007")){
                num = 1;
                gain();
            }
        }
    }
    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.inform, container, false);
        return view;
    }

    @Override
    public void loadData() {
        myListView = (ListView) view.findViewById(R.id.mylistview);
        swipeRefreshLayout = (SuperSwipeRefreshLayout) view.findViewById(R.id.swipe_refresh);
        // The adapter holds the informs list itself, so later clear/addAll calls plus
        // notifyDataSetChanged update the rows.
        informAdapter = new InformAdapter(getActivity(),informs);
        informAdapter.setDeleteListener(this);
        myListView.setAdapter(informAdapter);
        gain();
        myListView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {
                // The popup shows itself from its constructor, so no reference is kept; returning
                // false leaves the long press unconsumed.
                PopupWindows popupWindows = new PopupWindows(getActivity(),myListView,position);
                return false;
            }
        });
        //注册广播
        IntentFilter intentFilter = new IntentFilter("00007");
        getActivity().registerReceiver(receiver, intentFilter);

        swipeRefreshLayout.setHeaderView(createHeaderView());
        swipeRefreshLayout.setFooterView(createFooterView());
        swipeRefreshLayout.setTargetScrollWithLayout(true);

        swipeRefreshLayout.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {

            @Override
            public void onRefresh() {
                textView.setText("正在刷新");
                imageView.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);

                // The reload runs in a runnable posted 20 ms later on the main thread, after the
                // header text and spinner have been set; num is reset inside it so a refresh
                // always starts from page 1.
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
                // pull distance
                System.out.println("debug:distance = " + distance);
            }

            @Override
            public void onPullEnable(boolean enable) {
                // Header text and arrow follow whether releasing now would refresh: the arrow
                // turns to 180 degrees when enabled and back to 0 otherwise.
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
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Advances to the next page; if that request fails, the handler steps num
                        // back by one.
                        num ++;
                        gain();
                    }
                }, 20);
            }

            @Override
            public void onPushEnable(boolean enable) {
                footerTextView.setText(enable ? "松开加载" : "上拉加载");

                footerImageView.setVisibility(View.VISIBLE);
                // The footer arrow uses the opposite rotation to the header: 0 when ready to load
                // and 180 otherwise.
                footerImageView.setRotation(enable ? 0 : 180);
            }

            @Override
            public void onPushDistance(int distance) {
                // push distance
                System.out.println("debug:PushDistance = " + distance);
            }
        });

    }
    /**
     * Merges one page into informs and resets the indicator that started the request. Page 1
     * replaces the list and stops the header refresh, while later pages are appended and stop the
     * footer loading. An empty later page shows a "no more data" toast and leaves the list
     * unchanged.
     */
    public void dispose(List<Inform> inform){
        if (inform.size()==0){
            Toast.makeText(getActivity(),"没有更多数据了",Toast.LENGTH_SHORT).show();
            informAdapter.notifyDataSetChanged();
        }
        if (num == 1){
            informs.clear();
            informs.addAll(inform);
            informAdapter.notifyDataSetChanged();
        }else {
            informs.addAll(inform);
            informAdapter.notifyDataSetChanged();
        }
        if (num == 1){
            progressBar.setVisibility(View.GONE);
            swipeRefreshLayout.setRefreshing(false);
        }else {
            footerImageView.setVisibility(View.VISIBLE);
            footerProgressBar.setVisibility(View.GONE);
            swipeRefreshLayout.setLoadMore(false);
        }
    }
    //footer的创建
    private View createFooterView() {
        // Inflated without a parent because the view is handed to SuperSwipeRefreshLayout through
        // setFooterView; the widgets are kept in fields for the load-more listener and the
        // handler.
        View footerView = LayoutInflater.from(swipeRefreshLayout.getContext()).inflate(R.layout.layout_footer, null);
        footerProgressBar = (ProgressBar) footerView.findViewById(R.id.footer_pb_view);
        footerImageView = (ImageView) footerView.findViewById(R.id.footer_image_view);
        footerTextView = (TextView) footerView.findViewById(R.id.footer_text_view);
        //初始化footer的显示
        footerProgressBar.setVisibility(View.GONE);
        footerImageView.setVisibility(View.VISIBLE);
        footerImageView.setImageResource(R.mipmap.down_arrow);
        footerTextView.setText("上拉加载更多...");
        return footerView;
    }

    // headerView的创建
    private View createHeaderView() {
        //获取头部刷新组件
        View headerView = LayoutInflater.from(swipeRefreshLayout.getContext()).inflate(R.layout.layout_head, null);
        // These header widgets are kept in fields because the refresh listener and the handler
        // change them later.
        progressBar = (ProgressBar) headerView.findViewById(R.id.pb_view);
        textView = (TextView) headerView.findViewById(R.id.text_view);
        textView.setText("下拉刷新");
        imageView = (ImageView) headerView.findViewById(R.id.image_view);
        imageView.setVisibility(View.VISIBLE);
        imageView.setImageResource(R.mipmap.down_arrow);
        progressBar.setVisibility(View.GONE);
        return headerView;
    }


    /**
     * Requests page num of the notification list, with the reply coming back to the handler under
     * INFORM_LIST_REQUEST; callers set num before calling.
     */
    public void gain() {
        HttpHelper.APPMESSAGELISTURL(handler,num,getActivity(),INFORM_LIST_REQUEST);
    }

    /**
     * Bottom popup for one list entry that reuses the item_popupwindows layout: lll is hidden, bt2
     * is relabelled as delete, and bt1 and bt3 only close the popup.
     */
    public class PopupWindows extends PopupWindow {

        /**
         * The num parameter is the long-pressed row position and shadows the page field num; it
         * indexes informs.
         */
        public PopupWindows(final Context mContext, View parent, final int num) {
            super(mContext);
            View view = View
                    .inflate(mContext, R.layout.item_popupwindows, null);
            view.startAnimation(AnimationUtils.loadAnimation(mContext,
                    R.anim.fade_ins));
            LinearLayout ll_popup = (LinearLayout) view
                    .findViewById(R.id.ll_popup);
            ll_popup.startAnimation(AnimationUtils.loadAnimation(mContext,
                    R.anim.push_bottom_in_2));

            setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            // A background drawable is set so that, together with setOutsideTouchable, a touch
            // outside closes the popup.
            setBackgroundDrawable(new BitmapDrawable());
            setFocusable(true);
            setOutsideTouchable(true);
            setContentView(view);
            showAtLocation(parent, Gravity.BOTTOM, 0, 0);
            update();

            final LinearLayout lll = (LinearLayout) view.findViewById(R.id.lll);
            Button bt1 = (Button) view
                    .findViewById(R.id.item_popupwindows_camera);
            Button bt2 = (Button) view
                    .findViewById(R.id.item_popupwindows_Photo);
            Button bt3 = (Button) view
                    .findViewById(R.id.item_popupwindows_cancel);
            lll.setVisibility(View.GONE);
            bt2.setText("删除");
            // The entry is captured when the popup opens, so a list reload while it is open does
            // not change which message is deleted.
            final Inform item = informs.get(num);

            bt1.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dismiss();
                }
            });
            // 删除
            bt2.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // The reply arrives as INFORM_DELETE_REQUEST; the handler then reloads page 1
                    // and sends the broadcast.
                    HttpHelper.DELAPPMESSAGEURL(handler, item.getAPPUSER_MESSAGE_ID(),getActivity(), INFORM_DELETE_REQUEST);
                    dismiss();
                }
            });
            // 取消
            bt3.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dismiss();
                }
            });
        }

    }
    @Override
    public void onResume() {
        super.onResume();
        // Refetches from page 1 every time the fragment resumes.
        num = 1;
        gain();
    }

    @Override
    public void onDestroyView() {
        // Pairs with the registerReceiver call in loadData.
        getActivity().unregisterReceiver(receiver);
        super.onDestroyView();
    }

    @Override
    public void deletef(int pos) {
        // pos is not used; the list is requested again from page 1.
        num = 1;
        gain();
    }
}
