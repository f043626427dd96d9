/*
 * Shows the monthly bills for the id passed in the intent, on two tabs: cash and score. onCreate
 * builds both adapters over empty lists, shows the cash tab and requests the cash bill; the score
 * bill is requested only on the first switch to the score tab, guarded by isfrsit. Replies reach
 * the handler, which appends the parsed OBJECT items to the matching list and notifies that list's
 * adapter. Switching tabs then only swaps which adapter the single ListView uses.
 */
package com.galredor.music.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galredor.music.R;
import com.galredor.music.adapter.YueZhangDanAdapter;
import com.galredor.music.adapter.YueZhangDanJiFenAdapter;
import com.galredor.music.baseactivitys.KLBaseActivity;
import com.galredor.music.bean.JiFenZhanDanBean;
import com.galredor.music.bean.JiFenZhanDanInfo;
import com.galredor.music.bean.XianJinZhanDanBean;
import com.galredor.music.bean.XianJinZhanDanInfo;
import com.galredor.music.utils.HttpHelper;
import com.galredor.music.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.activity_yue_zhang_dan)
public class YueZhangDanActivity extends KLBaseActivity {

    Context context;
    YueZhangDanAdapter adapter_xianjin;//现金账单适配器
    YueZhangDanJiFenAdapter adapter_jifen;//积分账单适配器
    List<XianJinZhanDanInfo> list_xianjin;//现金账单数据
    List<JiFenZhanDanInfo> list_jifen;//积分账单数据
    /**
     * Filled from the "id" extra in onCreate and sent with both bill requests.
     */
    String id = "";

    /**
     * The two request codes are echoed back in msg.arg1, and their different values send each
     * reply to its own list.
     */
    private final int REQUEST_CASH_BILL = 10001;//现金账单
    private final int REQUEST_SCORE_BILL = 10002;//积分账单

    @ViewInject(R.id.weiguoqiline)
    TextView weiguoqiline;
    @ViewInject(R.id.yiguoqiline)
    TextView yiguoqiline;
    @ViewInject(R.id.xianjinzhangdan)
    TextView xianjinzhangdan;
    @ViewInject(R.id.jifenzhangdan)
    TextView jifenzhangdan;
    @ViewInject(R.id.lv)
    ListView lv;



    /**
     * A message with what 1 carries the JSON reply in obj and the request code in arg1; what 2
     * means the request failed.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 1:
                    String data =  (String) msg.obj;
                    int requestCode = msg.arg1 ;
                    JSONObject jsonObject = JSON.parseObject(data);
                    boolean isTrue = jsonObject.getBoolean("SUCCESS");
                    //请求数据是否成功
                    if (isTrue){
                        //根据不同的requestCode做出不同的操作
                        if (requestCode==REQUEST_CASH_BILL) {
                            Log.i("tag", "数据" + data);
                            XianJinZhanDanBean bean = JsonUtils.formJsonStr(data, XianJinZhanDanBean.class);
                            // Rows are appended, not replaced, so the list holds every row from
                            // each cash reply it receives.
                            list_xianjin.addAll(bean.getOBJECT());
                            adapter_xianjin.notifyDataSetChanged();
                        }
                            // This is a separate if rather than an else, but since the codes
                            // differ only one branch runs for a given reply.
                            if (requestCode==REQUEST_SCORE_BILL){
                                Log.i("tag", "数据" + data);
                                JiFenZhanDanBean bean = JsonUtils.formJsonStr(data, JiFenZhanDanBean.class);
                                list_jifen.addAll(bean.getOBJECT());
                                adapter_jifen.notifyDataSetChanged();

                            }

                    }else {
                        String msgInfo = jsonObject.getString("MSG");
                        Toast.makeText(context, msgInfo, Toast.LENGTH_SHORT).show();
                    }
                    break;
                case 2:
                    Log.i("TT","请求失败");
                    Toast.makeText(context, "请求失败", Toast.LENGTH_SHORT).show();
                    // After a failure the screen stays open and the lists keep whatever they
                    // already held.
                    break;
            }
        }


    };
    /**
     * True until the first tap on the score tab. It is cleared before the request is sent, so
     * later taps reuse the loaded list whatever the reply was.
     */
    boolean isfrsit = true;
    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.xianjinzhangdan:
                    // Only the adapter is swapped; both lists keep their data between tab
                    // switches.
                    lv.setAdapter(adapter_xianjin);
                    xianjinzhangdan.setTextColor(getResources().getColor(R.color.shouye_lan));
                    jifenzhangdan.setTextColor(getResources().getColor(R.color.morenhui));
                    // The underline under the active tab is shown and the other one hidden.
                    weiguoqiline.setVisibility(View.VISIBLE);
                    yiguoqiline.setVisibility(View.INVISIBLE);

                    break;
                case R.id.jifenzhangdan:
                    lv.setAdapter(adapter_jifen);

                    yiguoqiline.setVisibility(View.VISIBLE);
                    weiguoqiline.setVisibility(View.INVISIBLE);

                    xianjinzhangdan.setTextColor(getResources().getColor(R.color.morenhui));
                    jifenzhangdan.setTextColor(getResources().getColor(R.color.shouye_lan));
                    if (isfrsit){
                        isfrsit = false;
                        HttpHelper.AppHouseMonthScoreCapital(handler,context,id,REQUEST_SCORE_BILL);
                    }
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        x.view().inject(this);
        context = this;
        list_xianjin = new ArrayList<>();
        list_jifen = new ArrayList<>();

        // Both adapters wrap the same list objects the handler fills, so notifyDataSetChanged is
        // enough to show new rows.
        adapter_jifen = new YueZhangDanJiFenAdapter(context,list_jifen);//积分适配器
        adapter_xianjin = new YueZhangDanAdapter(context,list_xianjin);//现金适配器
        lv.setAdapter(adapter_xianjin);//默认显示现金账单
        id = getIntent().getStringExtra("id");
        // The cash bill is requested once, at start; its rows stay in list_xianjin for later
        // switches back to this tab.
        HttpHelper.AppHouseMonthCapital(handler,context,id,REQUEST_CASH_BILL);//获取现金账单
        xianjinzhangdan.setOnClickListener(clickListener);
        jifenzhangdan.setOnClickListener(clickListener);


    }
}
