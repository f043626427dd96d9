/*
 * Shows the user's not-yet-started concerts in a RecyclerView and lets the user cancel, edit or
 * open each one. Every network call gets the shared handler plus a request flag, and handleMessage
 * reads that flag back from msg.arg1 (as MycommonCallback sets it) to decide which reply it is
 * handling. The performses list is the same instance the adapter holds, so the handler changes it
 * in place and then calls notifyDataSetChanged. loadData needs the view inflated in initView, and
 * onResume reloads the list each time the fragment comes back to the foreground.
 */
package com.galredor.music.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galredor.music.R;
import com.galredor.music.activity.PerformanceActivity;
import com.galredor.music.activity.ShowContenttwoActivity;
import com.galredor.music.adapter.UnfinishAdapter;
import com.galredor.music.bean.performs.Performs;
import com.galredor.music.bean.performs.PerformsBean;
import com.galredor.music.httphelp.AppContext;
import com.galredor.music.listener.SelectListener;
import com.galredor.music.utils.HttpHelper;
import com.galredor.music.utils.JsonUtils;
import com.galredor.music.views.listview.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class UnfinishedFragment extends BaseFragment {
    private RecyclerView recycler;
    /**
     * Request flags: each one goes out with a request and comes back in msg.arg1, so the four
     * values must stay distinct from one another.
     */
    private static final int LIST = 10001;
    private static final int DELETE = 10002;
    private static final int EDIT = 10003;
    private static final int CLICK_DETAIL = 10004;
    View view;
    PerformsBean performsBean = null;
    /**
     * Backing list shared with unfinishAdapter; it must be changed in place and never reassigned,
     * or the adapter would keep showing the old list.
     */
    List<Performs> performses = new ArrayList<>();
    UnfinishAdapter unfinishAdapter;
    /**
     * Position of the row tapped last, or -1 before any tap; the CLICK_DETAIL reply uses it to
     * pick the concert.
     */
    int num = -1;
    SelectListener selectListener;
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        selectListener= (SelectListener) activity;
    }

    /**
     * Fetches the "NOTSTART" list tagged with LIST; the reply replaces the contents of performses.
     */
    public void gain() {
        HttpHelper.MYCONCERTLISTURL(handler, "NOTSTART", getActivity(), LIST);
    }

    private Bundle mysavedInstanceState;

    @Override
    public void onResume() {
        super.onResume();
        gain();
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.unfinished, container, false);
        mysavedInstanceState = savedInstanceState;
        return view;
    }

    @Override
    public void loadData() {
        recycler = (RecyclerView) view.findViewById(R.id.recycler);
        unfinishAdapter = new UnfinishAdapter(getActivity(), performses);
        unfinishAdapter.setOnDelListener(new UnfinishAdapter.onSwipeListener() {
            @Override
            public void onDeleteItem(int pos) {
                dialog(pos);
            }

            @Override
            public void onAmendItem(int pos) {
                Intent intent = new Intent(getActivity(), ShowContenttwoActivity.class);
                intent.putExtra("MUSICHALL_ID", performses.get(pos).getMUSICHALL_ID());
                intent.putExtra("CONCERT_ID", performses.get(pos).getCONCERT_ID());
                startActivity(intent);
            }

            @Override
            public void onmListenerItem(View view, int pos) {
                num = pos;
                HttpHelper.GETMETHODURL(handler, performses.get(pos).getCONCERT_ID(), getActivity(), CLICK_DETAIL);
            }
        });
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycler.addItemDecoration(new DividerItemDecoration(1));
        recycler.setAdapter(unfinishAdapter);
    }

    /**
     * Built with the no-argument constructor, so it handles messages on the looper of the thread
     * that creates the fragment.
     */
    Handler handler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            // Replies can arrive after the fragment is detached; without this check the Toast and
            // Intent calls below would get a null context.
            if (getActivity() == null) return;
            switch (msg.what) {
                case AppContext.HTTP_OK:
                    String result = (String) msg.obj;
                    Log.i("HOME", "月管搜索数据"+result);
                    int gg = msg.arg1;
                    JSONObject object = JSON.parseObject(result);
                    boolean istures = object.getBoolean("SUCCESS");
                    if (istures) {
                        if (gg == LIST) {
                            Log.i("HOME", "未完成列表详情"+result);
                            // Clearing before addAll replaces the list; without it each resume
                            // would append a second copy of the rows.
                            performses.clear();
                            performsBean = JsonUtils.fromJson(result, PerformsBean.class);
                            performses.addAll(performsBean.getOBJECT());
                            unfinishAdapter.notifyDataSetChanged();
                        }
                        if (gg == DELETE) {
                            Log.i("HOME", "删除详情"+result);
                            Toast.makeText(getActivity(),"删除成功",Toast.LENGTH_SHORT).show();
                            // After a successful cancel, the rows are emptied at once, refetched,
                            // and the host is told through Select(1).
                            performses.clear();
                            unfinishAdapter.notifyDataSetChanged();
                            gain();
                            selectListener.Select(1);
                        }
                        if (gg == EDIT) {
                            Log.i("HOME", "修改详情"+result);
                        }
                        if (gg == CLICK_DETAIL) {
                            Log.i("HOME", "点击详情"+result);
                            // METHOD picks the target: "EIDT" opens ShowContenttwoActivity with
                            // hall and concert ids, and any other value opens PerformanceActivity
                            // with the concert id only.
                            String type = object.getJSONObject("OBJECT").getString("METHOD");
                            if(num!=-1){
                            if (type.equals("EIDT")) {
                                Intent intent = new Intent(getActivity(), ShowContenttwoActivity.class);
                                intent.putExtra("MUSICHALL_ID", performses.get(num).getMUSICHALL_ID());
                                intent.putExtra("CONCERT_ID", performses.get(num).getCONCERT_ID());
                                startActivity(intent);
                            } else {
                                Intent intent = new Intent(getActivity(), PerformanceActivity.class);
                                intent.putExtra("CONCERT_ID", performses.get(num).getCONCERT_ID());
                                getActivity().startActivity(intent);
                            }}
                        }
                    } else {
                        // When SUCCESS is false, the server's MSG text is shown to the user.
                        String isadd = object.getString("MSG");
                        Toast.makeText(getActivity(), isadd, Toast.LENGTH_SHORT).show();
                    }
                    break;
                // Raised by network errors and, through MycommonCallback.onCancelled, by cancelled
                // requests as well.
                case AppContext.HTTP_FALSE:
                    Log.i("TT", "请求失败");
                    Toast.makeText(getActivity(), "请求失败", Toast.LENGTH_SHORT).show();
                    break;
            }

        }
    };

    /**
     * The final pos is captured by the listener; "CANCEL" with the DELETE flag is sent only on the
     * positive button, and the null negative listener just closes the dialog.
     */
    public void dialog(final int pos) {
        AlertDialog.Builder mDialog = new AlertDialog.Builder(getActivity());
        mDialog.setTitle("操作提示");
        mDialog.setMessage("主动取消会增加你的违约率，您确定取消吗？");
        mDialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                HttpHelper.CANCELCONCERTURL(handler, performses.get(pos).getCONCERT_ID(),
                        "CANCEL", getActivity(), DELETE);
            }
        });
        mDialog.setNegativeButton("取消", null);
        mDialog.show();
    }
}
