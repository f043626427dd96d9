/*
 * Shows a student's course page: a list of class reminders, plus separate teaching and
 * practice-partner lesson lists with their counts and total hours. onCreate builds three lists,
 * binds each to its adapter, and asks once for reminders. onStart asks for the lesson data every
 * time the screen becomes visible. Both replies come through one Handler, which uses msg.arg1 to
 * tell them apart (TX or SJ) and fills the lists in place before notifying the adapters. A failed
 * request (what == 2) shows a toast and closes the screen.
 */
package com.galredor.music.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galredor.music.R;
import com.galredor.music.adapter.WoDeKeChengAdapter;
import com.galredor.music.adapter.WoDePLKeChengAdapter;
import com.galredor.music.adapter.XueShengShangkeTiXingAdapter;
import com.galredor.music.baseactivitys.KLBaseActivity;
import com.galredor.music.bean.Listpartnerinfo;
import com.galredor.music.bean.Listteacherinfo;
import com.galredor.music.bean.WoDeKeChengBean;
import com.galredor.music.bean.XueShengHSnagKeTixiangBean;
import com.galredor.music.bean.XueShengHSnagKeTixianginfo;
import com.galredor.music.utils.HttpHelper;
import com.galredor.music.utils.JsonUtils;
import com.galredor.music.views.MyListView;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

//我的课程页面
@ContentView(R.layout.activity_wo_de_ke_cheng)
public class WoDeKeChengActivity extends KLBaseActivity {
    @ViewInject(R.id.time)
    TextView time;     //时间
    @ViewInject(R.id.lv_tx)
    ListView lv_tx;    //上课提醒
    @ViewInject(R.id.jiaoxueke)
    TextView jiaoxueke;  //教学课
    @ViewInject(R.id.lv_jiaoxue)
    MyListView lv_jiaoxue;  //教学课
    @ViewInject(R.id.peilianke)
    TextView peilianke;   //陪练课
    @ViewInject(R.id.lv_peilian)
    MyListView lv_peilian;  //陪练课
    @ViewInject(R.id.yishangkeshi)
    TextView yishangkeshi;  //已上课时
    @ViewInject(R.id.yiliankeshi)
    TextView yiliankeshi;  //已练课时
    //上课提醒
    List<XueShengHSnagKeTixianginfo> listtx;
    XueShengShangkeTiXingAdapter adapter_tx;


    //教学课
    List<Listteacherinfo> listjx;
    WoDeKeChengAdapter adapter_jiaoxue;

    List<Listpartnerinfo> listpl;
    WoDePLKeChengAdapter adapter_peilian;

    Context context;

    /**
     * Request tags passed to HttpHelper and returned in msg.arg1; the handler compares arg1
     * against them to route each reply, so the two values must stay distinct.
     */
    private static final int TX = 10002;
    private static final int SJ = 10003;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        x.view().inject(this);
        context = this;
        listpl = new ArrayList<>();
        listtx = new ArrayList<>();
        listjx = new ArrayList<>();


        // The handler later changes these same list objects with clear and addAll and then calls
        // notifyDataSetChanged, so the lists must not be replaced with new instances after they
        // are handed to the adapters here.
        adapter_tx = new XueShengShangkeTiXingAdapter(listtx, context);
        lv_tx.setAdapter(adapter_tx);


        adapter_jiaoxue = new WoDeKeChengAdapter(context, listjx);
        lv_jiaoxue.setAdapter(adapter_jiaoxue);

        adapter_peilian = new WoDePLKeChengAdapter(context,listpl);
        lv_peilian.setAdapter(adapter_peilian);


        // Reminders are requested only here, once per creation, and their reply is appended
        // without clearing, which fits this single request.
        HttpHelper.StudentAppRemind(handler, context, TX);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // This runs on every start, including when the user returns from another screen, so the
        // lesson lists and counts are refreshed each time.
        HttpHelper.StudentMyClasses(handler, context, SJ);
    }

    /**
     * Created as a field initializer on the main thread, so replies are handled where views may be
     * updated. When what == 1, msg.obj holds the response string and msg.arg1 holds the request
     * tag.
     */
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
                        if (gg == SJ) {
                            Log.i("tag", "JSON数据为" + result);
                            // Both lists are cleared first because this request repeats on every
                            // onStart; without the clear, each restart would append another copy
                            // of the lessons.
                            listjx.clear();
                            listpl.clear();

                            WoDeKeChengBean woDeKeChengBean = JsonUtils.fromJson(result, WoDeKeChengBean.class);
                            // The headers show the list sizes; for example, three teaching lessons
                            // give 教学课（3）. The hour labels show the server totals as given.
                            jiaoxueke.setText("教学课（" +woDeKeChengBean.getOBJECT().getLISTTEACHER().size()+"）");
                            peilianke.setText("陪练课（"+woDeKeChengBean.getOBJECT().getLISTPARTNER().size()+"）");
                            yishangkeshi.setText("已上"+woDeKeChengBean.getOBJECT().getALLTEACHERCLASSES()+"课时");
                            yiliankeshi.setText("已练"+woDeKeChengBean.getOBJECT().getALLPARTNERCLASSES()+"课时");
                            listpl.addAll(woDeKeChengBean.getOBJECT().getLISTPARTNER());
                            listjx.addAll(woDeKeChengBean.getOBJECT().getLISTTEACHER());

                            adapter_jiaoxue.notifyDataSetChanged();
                            adapter_peilian.notifyDataSetChanged();

                        }

                        if (gg == TX) {
                            Log.i("tag", "JSON数据为TX" + result);
                            XueShengHSnagKeTixiangBean shangKeTiXingBean = JsonUtils.fromJson(result, XueShengHSnagKeTixiangBean.class);
                            if (shangKeTiXingBean != null) {
                                listtx.addAll(shangKeTiXingBean.getOBJECT());
                                adapter_tx.notifyDataSetChanged();
                            }
                        }
                    } else {
                        // When the server reports failure, its MSG text is shown as the toast.
                        String string = object.getString("MSG");
                        Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
                    }
                    break;
                case 2:
                    Log.i("TT", "请求失败" + msg.toString());
                    Toast.makeText(context, "系统异常", Toast.LENGTH_SHORT).show();
                    // A transport failure closes the page rather than leaving empty lists on
                    // screen.
                    finish();
                    break;
            }
        }
    };


}
