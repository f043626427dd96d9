/*
 * Runs a keyword search in one of three modes chosen from the launching Intent: music shops when
 * the "isqinhang" extra is true, otherwise teaching teachers when "from" equals "jiaoxue",
 * otherwise practice partners. onCreate picks the matching adapter and hint. The search key,
 * pull-to-refresh and push-to-load-more all end in gain(), which passes the current keyword and a
 * mode tag to HttpHelper.AppSearch. The handler reads the tag back from arg1, refills the matching
 * list and hides both refresh indicators. The three lists are owned by the activity and shared
 * with their adapters, so every change is followed by notifyDataSetChanged.
 */
package com.galredor.music.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galredor.music.R;
import com.galredor.music.adapter.XueyinyueGerenAdapter;
import com.galredor.music.adapter.XueyinyueGerenpeilianAdapter;
import com.galredor.music.adapter.XueyinyueQinhangAdapter;
import com.galredor.music.baseactivitys.KLBaseFragmentActivity;
import com.galredor.music.bean.GeRenJiaoShiBean;
import com.galredor.music.bean.GeRenPeiLianInfo;
import com.galredor.music.bean.GeRenpeilianBean;
import com.galredor.music.bean.GerenjiaoshiInfo;
import com.galredor.music.bean.QinHangListBean;
import com.galredor.music.bean.QinHangListBeanList;
import com.galredor.music.utils.HttpHelper;
import com.galredor.music.utils.JsonUtils;
import com.galredor.music.utils.StringHelp;
import com.galredor.music.views.SuperSwipeRefreshLayout;
import com.galredor.music.views.fixed.EditTextWithDel;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.moreseek)
public class SearchQinHangOrLaoshiActivity extends KLBaseFragmentActivity {
    /**
     * Holds this activity so the anonymous handler and listeners can pass it to adapters, Toasts
     * and HttpHelper.
     */
    Context context = this;
    //琴行
    List<QinHangListBeanList> list_qinhang = new ArrayList<QinHangListBeanList>();
    //个人教师
    List<GerenjiaoshiInfo> list_geren = new ArrayList<GerenjiaoshiInfo>();
    //个人陪练
    List<GeRenPeiLianInfo> list_peilian = new ArrayList<GeRenPeiLianInfo>();
    /**
     * All three adapters are built in onCreate whatever the mode, and dispose notifies every one
     * of them, so each must exist even though only one is attached to the list.
     */
    XueyinyueQinhangAdapter adapter_qinhang;
    XueyinyueGerenAdapter adapter_gerenjiaoshi;
    XueyinyueGerenpeilianAdapter adapter_gerenpeilian;
    @ViewInject(R.id.mylistview)
    ListView mylistview;
    private static final int SS = 10001;
    /**
     * The handler matches msg.arg1 against LB, LB_PEILIAN and LB_QINFANG, which hold distinct
     * values, to decide which list a reply fills.
     */
    private static final int LB = 10001;
    private static final int LB_PEILIAN = 10002;
    private static final int LB_QINFANG = 10003;
    /**
     * Page counter: set to 1 by a new search or by pull-to-refresh, and incremented by each
     * push-to-load-more; dispose uses num == 1 to choose between replacing and appending.
     */
    int num = 1;
    @ViewInject(R.id.back)
    TextView back;
    @ViewInject(R.id.SSSR)
    EditTextWithDel SSSR;
    @ViewInject(R.id.swipe_refresh)
    private SuperSwipeRefreshLayout swipeRefreshLayout;//下拉刷新
    /**
     * Header indicator views, assigned in createHeaderView. The handler touches progressBar, so it
     * must be set before any reply arrives; onCreate ensures this by building the header before
     * registering any listener that can call gain().
     */
    private ImageView imageView;
    private ProgressBar progressBar;
    private TextView textView;
    /**
     * Footer indicator views, assigned in createFooterView and toggled by the load-more listener
     * and by the handler.
     */
    private TextView footerTextView;
    private ImageView footerImageView;
    private ProgressBar footerProgressBar;
    /**
     * True when the Intent asks for a music-shop search; it is checked before isjiaoxue in every
     * branch, so it takes priority.
     */
    boolean isqinhang;
    /**
     * 是否是教师
     */
    boolean isjiaoxue;

    /**
     * Keyword of the last accepted search. Refresh and load-more resend it, so before any search
     * they send an empty keyword.
     */
    String stringname = "";
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // what 1 carries the JSON reply in obj and the request tag in arg1; what 2 means the
            // request failed.
            switch (msg.what) {
                case 1:
                    String result = (String) msg.obj;
                    int gg = msg.arg1;
                    JSONObject object = JSON.parseObject(result);
                    // When SUCCESS is false, the server's MSG text is shown and no list is
                    // touched.
                    boolean istures = object.getBoolean("SUCCESS");
                    if (istures) {
                        //教师搜索
                        if (gg == LB) {
                            Log.i("tag", "JSON LB数据为" + result);
                            GeRenJiaoShiBean geRenJiaoShiBean = JsonUtils.fromJson(result,
                                    GeRenJiaoShiBean.class);
                            // The list is cleared before it is filled, so rows from the previous
                            // keyword do not remain.
                            list_geren.clear();
                            list_geren.addAll(geRenJiaoShiBean.getOBJECT().getMUSICHOUSELIST());
                            adapter_gerenjiaoshi.notifyDataSetChanged();
                        }
                        //陪练搜索
                        if (gg == LB_PEILIAN) {
                            Log.i("tag", "JSON LB数据为" + result);
                            GeRenpeilianBean geRenpeilianBean = JsonUtils.fromJson(result,
                                    GeRenpeilianBean.class);
                            list_peilian.clear();
                            list_peilian.addAll(geRenpeilianBean.getOBJECT().getMUSICHOUSELIST());
                            adapter_gerenpeilian.notifyDataSetChanged();
                        }
                        //琴房搜索
                        if (gg == LB_QINFANG) {
                            Log.i("tag", "JSON LB_QINFANG数据为" + result);
                            QinHangListBean qinHangListBean = JsonUtils.fromJson(result,
                                    QinHangListBean.class);
                            list_qinhang.clear();
                            list_qinhang.addAll(qinHangListBean.getOBJECT().getMUSICHOUSELIST());
                            adapter_qinhang.notifyDataSetChanged();
                        }
                    } else {
                        String string = object.getString("MSG");
                        Toast.makeText(context,string ,Toast.LENGTH_SHORT).show();
                    }
                    break;
                case 2:
                    Log.i("TT", "请求失败");
                    Toast.makeText(context, "请求失败", Toast.LENGTH_SHORT)
                            .show();
                    break;
            }
            // 请求结束，收起刷新和加载
            progressBar.setVisibility(View.GONE);
            swipeRefreshLayout.setRefreshing(false);
            footerImageView.setVisibility(View.VISIBLE);
            footerProgressBar.setVisibility(View.GONE);
            swipeRefreshLayout.setLoadMore(false);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        x.view().inject(this);

        // The mode flags are read once; the adapter, hint, click target and request all follow
        // from them.
        isqinhang = getIntent().getBooleanExtra("isqinhang", false);

        // Putting the literal first keeps this false, without a NullPointerException, when the
        // "from" extra is absent.
        isjiaoxue = ("jiaoxue").equals(getIntent().getStringExtra("from"));
        adapter_qinhang = new XueyinyueQinhangAdapter(context, list_qinhang);
        adapter_gerenjiaoshi = new XueyinyueGerenAdapter(context, list_geren);
        adapter_gerenpeilian = new XueyinyueGerenpeilianAdapter(context, list_peilian);
        if (isqinhang) {
            SSSR.setHint("请输入琴行名称");
            mylistview.setAdapter(adapter_qinhang);
        } else {
            if (isjiaoxue) {
                mylistview.setAdapter(adapter_gerenjiaoshi);
                SSSR.setHint("请输入教学老师的名字");
            } else {
                mylistview.setAdapter(adapter_gerenpeilian);
                SSSR.setHint("请输入陪练老师的名字");
            }

        }
        // position indexes the list of the current mode, which matches the adapter attached above
        // because both choices test the same two flags. Shop rows open QinHangMainActivity with
        // their id and their distance as a String; teacher and partner rows open
        // JIaoShiMainActivity with a "from" value telling it which kind of id was sent.
        mylistview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = null;
                if (isqinhang) {
                    intent = new Intent(SearchQinHangOrLaoshiActivity.this, QinHangMainActivity.class);
                    intent.putExtra("id", list_qinhang.get(position).getMUSICHOUSE_ID());
                    intent.putExtra("juli", list_qinhang.get(position).getDISTANCE() + "");
                } else {
                    intent = new Intent(SearchQinHangOrLaoshiActivity.this, JIaoShiMainActivity.class);
                    if (isjiaoxue) {
                        intent.putExtra("from", "jiaoxue");
                        intent.putExtra("id", list_geren.get(position).getTEACHER_ID());
                    } else {
                        intent.putExtra("from", "peilian");
                        intent.putExtra("id", list_peilian.get(position).getPARTNER_ID());
                    }
                }
                SearchQinHangOrLaoshiActivity.this.startActivity(intent);

            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mylistview.setFocusable(false);


        // 设置下拉刷新和上拉加载更多的样式
        swipeRefreshLayout.setHeaderView(createHeaderView());
        swipeRefreshLayout.setFooterView(createFooterView());
        swipeRefreshLayout.setTargetScrollWithLayout(true);
        // 下拉监听
        swipeRefreshLayout.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {

            @Override
            public void onRefresh() {
                textView.setText("正在刷新");
                imageView.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
                // The request starts 20 ms later on a Handler bound to the calling thread's
                // looper; num goes back to 1 so the reply is treated as a first page.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // update data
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
                // enable reports whether releasing now would trigger a refresh, and the arrow
                // turns 180 degrees to match.
                textView.setText(enable ? "松开刷新" : "下拉刷新");
                imageView.setVisibility(View.VISIBLE);
                imageView.setRotation(enable ? 180 : 0);
            }
        });
        // 上拉加载监听
        swipeRefreshLayout.setOnPushLoadMoreListener(new SuperSwipeRefreshLayout.OnPushLoadMoreListener() {

            @Override
            public void onLoadMore() {
                footerTextView.setText("正在加载...");
                footerImageView.setVisibility(View.GONE);
                footerProgressBar.setVisibility(View.VISIBLE);
                // num is raised before gain() so this load counts as the next page.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // update data
                        num = num + 1;
                        gain();

                    }
                }, 20);
            }

            @Override
            public void onPushEnable(boolean enable) {
                footerTextView.setText(enable ? "松开加载" : "上拉加载");
                footerImageView.setVisibility(View.VISIBLE);
                // The footer arrow uses the opposite rotation to the header arrow: 0 when
                // releasing would load, 180 otherwise.
                footerImageView.setRotation(enable ? 0 : 180);
            }

            @Override
            public void onPushDistance(int distance) {
                // push distance
                System.out.println("debug:PushDistance = " + distance);
            }

        });
        SSSR.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean flag = false;
                // Only the IME search action is handled, and it is always consumed, even when the
                // text is rejected with a Toast. The keyword is saved to stringname and num is
                // reset to 1 only when StringHelp.checkNull accepts the trimmed text, so later
                // refreshes repeat this search.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //搜索功能的判断
                    if (StringHelp.checkNull(SSSR.getText().toString().trim())) {
                        num = 1;

                        stringname = SSSR.getText().toString().trim();
                        gain();
                    } else {
                        Toast.makeText(SearchQinHangOrLaoshiActivity.this, "请输入搜索内容", Toast.LENGTH_LONG).show();
                    }
                    flag = true;
                }
                return flag;
            }
        });
    }

    /**
     * Chooses the request from the same flags as onCreate. Shop mode sends "0" with tag
     * LB_QINFANG; the two teacher modes send "1" with isjiaoxue as the first argument and tag LB
     * or LB_PEILIAN. The reply is handled in handler.
     */
    public void gain() {
        if (isqinhang) {
            HttpHelper.AppSearch(true, handler, context, stringname, "0", "", "", LB_QINFANG);
        } else {
            if (isjiaoxue) {
                HttpHelper.AppSearch(isjiaoxue, handler, context, stringname, "1", "", "", LB);
            } else {
                HttpHelper.AppSearch(isjiaoxue, handler, context, stringname, "1", "", "", LB_PEILIAN);
            }
        }
    }


    /*以下为布局加载*/
    private View createFooterView() {
        // The footer is inflated without a parent because it is handed to SuperSwipeRefreshLayout;
        // its spinner starts hidden and its arrow visible.
        View footerView = LayoutInflater.from(swipeRefreshLayout.getContext())
                .inflate(R.layout.layout_footer, null);
        footerProgressBar = (ProgressBar) footerView.findViewById(R.id.footer_pb_view);
        footerImageView = (ImageView) footerView.findViewById(R.id.footer_image_view);
        footerTextView = (TextView) footerView.findViewById(R.id.footer_text_view);
        footerProgressBar.setVisibility(View.GONE);
        footerImageView.setVisibility(View.VISIBLE);
        footerImageView.setImageResource(R.mipmap.down_arrow);
        footerTextView.setText("上拉加载更多...");
        return footerView;
    }

    private View createHeaderView() {
        View headerView = LayoutInflater.from(swipeRefreshLayout.getContext())
                .inflate(R.layout.layout_head, null);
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
     * Merges a page of rows into the list for the current mode: when num is 1 the list is cleared
     * and then filled, and for any other num the rows are appended. An empty page shows a "no more
     * data" Toast and refreshes all three adapters, then processing continues, so an empty first
     * page leaves the list empty. datas is a raw List, so its elements must match the row type of
     * the current mode.
     */
    public void dispose(List datas) {
        if (datas.size() == 0) {
            Toast.makeText(context, "没有更多数据了", Toast.LENGTH_SHORT).show();
            adapter_qinhang.notifyDataSetChanged();
            adapter_gerenpeilian.notifyDataSetChanged();
            adapter_gerenjiaoshi.notifyDataSetChanged();
        }
        if (num == 1) {
            if (isqinhang) {
                list_qinhang.clear();
                list_qinhang.addAll(datas);
                adapter_qinhang.notifyDataSetChanged();
            } else {

                if (isjiaoxue) {
                    list_geren.clear();
                    list_geren.addAll(datas);
                    adapter_gerenjiaoshi.notifyDataSetChanged();
                } else {
                    list_peilian.clear();
                    list_peilian.addAll(datas);
                    adapter_gerenpeilian.notifyDataSetChanged();
                }

            }


        } else {
            if (isqinhang) {
                list_qinhang.addAll(datas);
                adapter_qinhang.notifyDataSetChanged();
            } else {
                if (isjiaoxue) {
                    list_geren.addAll(datas);
                    adapter_gerenjiaoshi.notifyDataSetChanged();
                } else {
                    list_peilian.addAll(datas);
                    adapter_gerenpeilian.notifyDataSetChanged();
                }
            }
            if (num == 1) {
                progressBar.setVisibility(View.GONE);
                swipeRefreshLayout.setRefreshing(false);// 显示或隐藏刷新进度条
            } else {
                // The append path also stops the footer spinner and ends the load-more state.
                footerImageView.setVisibility(View.VISIBLE);
                footerProgressBar.setVisibility(View.GONE);
                swipeRefreshLayout.setLoadMore(false);
            }
        }
    }


}
