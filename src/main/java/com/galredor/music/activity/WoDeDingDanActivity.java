/*
 * Shows the user's orders in one ListView and switches between three server-backed lists by radio
 * tab: rxinqi5 for LQ, rxinqi2 for KC and rxinqi3 for PL, while rxinqi1 and rxinqi4 show an empty
 * list. Each of the three tabs keeps its own list, adapter, next page number, page-1 loading flag
 * and load-more flag. The tab listener that sends page 1, the scroll listener that sends later
 * pages and the handler that takes the replies all share this state. The handler tells replies
 * apart by the request code in arg1, and the item listener opens a detail screen for the tapped
 * order, using gr to know which list is showing.
 */
package com.galredor.music.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.IdRes;
import android.util.Log;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galredor.music.R;
import com.galredor.music.adapter.DingdanAdapter;
import com.galredor.music.adapter.KCDingdanAdapter;
import com.galredor.music.adapter.PLDingdanAdapter;
import com.galredor.music.baseactivitys.KLBaseActivity;
import com.galredor.music.bean.KeChengDingDanBean;
import com.galredor.music.bean.KeChengDingDanList;
import com.galredor.music.bean.LianQinDingDanList;
import com.galredor.music.bean.LianQinLieBiaoListBean;
import com.galredor.music.bean.PeiLianDingDanBean;
import com.galredor.music.bean.PeiLianDingDanList;
import com.galredor.music.utils.HttpHelper;
import com.galredor.music.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**我的订单*/
@ContentView(R.layout.activity_wo_de_ding_dan)
public class WoDeDingDanActivity extends KLBaseActivity {

    @ViewInject(R.id.group)
    RadioGroup group;
    @ViewInject(R.id.lv)
    ListView lv;
    Context context ;
    /**
     * Request codes passed to HttpHelper and returned in msg.arg1; they pick which tab's state a
     * reply updates.
     */
    private static final int LQ = 10001;
    private static final int KC = 10002;
    private static final int PL = 10003;
    List<LianQinDingDanList> list_lianqin;
    List<KeChengDingDanList> list_kecheng;
    List<PeiLianDingDanList> list_peilian;
    KCDingdanAdapter adapter_kecheng;
    DingdanAdapter adapter_lianqin;
    PLDingdanAdapter adapter_peilian;

    /**
     * gr is the tab now selected and decides what scrolling and item taps do; oldcheck is the one
     * turned back to black on the next change.
     */
    RadioButton gr,oldcheck;
    /**
     * Built on the main thread, so replies may update the lists and views directly; what 1 carries
     * the reply text in obj, what 2 is the failure case, and arg1 is the request code in both.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // A reply or a failure ends that tab's page-1 request.
            if (msg.arg1 == KC) loading_kecheng = false;
            if (msg.arg1 == PL) loading_peilian = false;
            if (msg.arg1 == LQ) loading_lianqin = false;

            switch (msg.what) {
                case 1:
                    String result = (String) msg.obj;
                    int gg = msg.arg1;
                    Log.i("tag", "JSON数据为" + result);
                    JSONObject o = JSON.parseObject(result);
                    boolean istrue = o.getBoolean("SUCCESS");
                    if (istrue) {
                        if (gg == KC) {
                            KeChengDingDanBean kechengdingdanbean = JsonUtils.fromJson(result, KeChengDingDanBean.class);

                            if(kechengdingdanbean!=null){
                                // Page 1 replaces the list, so choosing the tab again after a
                                // short first page reloads it rather than duplicating rows.
                                if (num_kecheng == 1) {
                                    list_kecheng.clear();
                                }
                                list_kecheng.addAll(kechengdingdanbean.getOBJECT());
                                adapter_kecheng.notifyDataSetChanged();

                                // A full page of 20 means more may follow, so the page number
                                // moves on and the scroll listener may ask for it. For example, 20
                                // items on page 1 set num_kecheng to 2; a later reply of 7 items
                                // leaves it at 2, the list at 27 rows and loading stopped.
                                if (kechengdingdanbean.getOBJECT().size() == 20) {
                                    num_kecheng++;
                                    canreflsh_kecheng = true;
                                } else {
                                    canreflsh_kecheng = false;
                                }
                            }
                        }
                        if (gg == PL) {
                            PeiLianDingDanBean peiliandingdanbean = JsonUtils.fromJson(result, PeiLianDingDanBean.class);
                            if(peiliandingdanbean!=null){

                            // Same paging as the KC branch: page 1 clears the list, and 20 items
                            // unlock the next page.
                            if (num_peilian == 1) {
                                list_peilian.clear();
                            }
                            list_peilian.addAll(peiliandingdanbean.getOBJECT());
                            adapter_peilian.notifyDataSetChanged();

                            if (peiliandingdanbean.getOBJECT().size() == 20) {
                                num_peilian++;
                                canreflsh_peilian = true;
                            } else {
                                canreflsh_peilian = false;
                            }
                            }
                        }
                        if (gg == LQ) {
                            LianQinLieBiaoListBean lianqinliebiaolistBean = JsonUtils.fromJson(result, LianQinLieBiaoListBean.class);

                            if(lianqinliebiaolistBean!=null){
                                // Same paging as the KC branch.
                                if (num_lianqin == 1) {
                                    list_lianqin.clear();
                                }
                                list_lianqin.addAll(lianqinliebiaolistBean.getOBJECT());
                                adapter_lianqin.notifyDataSetChanged();

                                if (lianqinliebiaolistBean.getOBJECT().size() == 20) {
                                    num_lianqin++;
                                    canreflsh_lianqin = true;
                                } else {
                                    canreflsh_lianqin = false;
                                }
                            }
                        }
                    } else {
                        // A false SUCCESS shows the server's MSG; lists and page numbers stay as
                        // they were.
                        String string = o.getString("MSG");
                        Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
                    }
                    break;
                case 2:
                    Log.i("TT", "请求失败");
                    Toast.makeText(context, "请求失败", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };
    /**
     * Next page to ask for per tab. It stays 1 until page 1 comes back with 20 items, and while it
     * is 1, selecting the tab sends page 1 again.
     */
    int num_kecheng = 1;
    int num_peilian = 1;
    int num_lianqin = 1;

    /**
     * True while a page-1 request for that tab has been sent and its reply has not come back.
     */
    boolean loading_kecheng = false;
    boolean loading_peilian = false;
    boolean loading_lianqin = false;

    /**
     * True only between a full 20-item page arriving and the scroll listener asking for the next
     * one.
     */
    boolean canreflsh_kecheng = false;
    boolean canreflsh_peilian = false;
    boolean canreflsh_lianqin = false;
    /**RadionGroup的监听*/
    RadioGroup.OnCheckedChangeListener checkedChangeListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        	
        	// oldcheck must already be set, which onCreate does before any user change can fire
        	// this.
        	oldcheck.setTextColor(getResources().getColor(R.color.black));
            gr = (RadioButton) findViewById(checkedId);
            oldcheck = gr;
            gr.setTextColor(getResources().getColor(R.color.shouye_lan));
            // A fresh empty adapter for the two tabs that have no data of their own.
            DingdanAdapter adapter1 = new DingdanAdapter(context,new ArrayList<LianQinDingDanList>());
            switch (checkedId) {
                case R.id.rxinqi1:
                    lv.setAdapter(adapter1);
                    break;
                case R.id.rxinqi4:
                    lv.setAdapter(adapter1);
                    break;
                case R.id.rxinqi5:
                	  // The adapter is set before any request, so the tab shows its cached rows at
                	  // once and the reply fills the same list.
                	  lv.setAdapter(adapter_lianqin);
                    // Only the first visit, or a visit after a short page 1, sends a request; the
                    // loading flag stops a second page-1 request while one is still out.
                    if (num_lianqin == 1 && !loading_lianqin) {
                        loading_lianqin = true;
                        HttpHelper.AppPracticeOrder(handler, context, "1", LQ);
                    }
                    break;
                case R.id.rxinqi2:
                	  lv.setAdapter(adapter_kecheng);
                    if (num_kecheng == 1 && !loading_kecheng) {
                        loading_kecheng = true;
                        HttpHelper.AppTeacherOrder(handler, context, "1", KC);
                    }
                    break;
                case R.id.rxinqi3:
                	  lv.setAdapter(adapter_peilian);
                    if (num_peilian == 1 && !loading_peilian) {
                        loading_peilian = true;
                        HttpHelper.AppPartnerOrder(handler, context, "1", PL);
                    }
                    break;

            }
        }
    };
    AbsListView.OnScrollListener scrollListener = new AbsListView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {

        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            // Looks only at the flag and page number, not at the scroll position, so the first
            // scroll callback after a full page asks for the next one.
            switch (gr.getId()) {
                case R.id.rxinqi1:
                    break;
                case R.id.rxinqi4:
                    break;
                case R.id.rxinqi5:
                    // num_lianqin above 1 means page 1 came back full; page 1 itself is sent only
                    // by the tab listener.
                    if (num_lianqin > 1 && canreflsh_lianqin) {
                        // Once per page: the reply sets the flag again.
                        canreflsh_lianqin = false;
                        HttpHelper.AppPracticeOrder(handler, context, "" + num_lianqin, LQ);
                    }
                    break;
                case R.id.rxinqi2:
                    if (num_kecheng > 1 && canreflsh_kecheng) {
                        // Once per page: the reply sets the flag again.
                        canreflsh_kecheng = false;
                        HttpHelper.AppTeacherOrder(handler, context, "" + num_kecheng, KC);
                    }
                    break;
                case R.id.rxinqi3:
                    if (num_peilian > 1 && canreflsh_peilian) {
                        // Once per page: the reply sets the flag again.
                        canreflsh_peilian = false;
                        HttpHelper.AppPartnerOrder(handler, context, "" + num_peilian, PL);
                    }
                    break;
            }
        }
    };
    AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            Intent intent = null;
            // position indexes the current tab's list, which matches the adapter set when that tab
            // was chosen.
            switch (gr.getId()) {
                case R.id.rxinqi1:
                    break;
                case R.id.rxinqi4:
                    break;
                case R.id.rxinqi5:
                    intent = new Intent(context, DingdanXiangqingLqActivity.class);
                    
                    // The order number goes in under both id and order_no.
                    intent.putExtra("id", list_lianqin.get(position).getORDER_NO());
                    intent.putExtra("img_hd", list_lianqin.get(position).getMUSICHOUSELOGOIMG());
                    intent.putExtra("address", list_lianqin.get(position).getHOUSEADDRESS());
                    intent.putExtra("qian", list_lianqin.get(position).getORDER_PRICE());
                    intent.putExtra("name", list_lianqin.get(position).getMUSICHOUSENAME());
                    intent.putExtra("order_no", list_lianqin.get(position).getORDER_NO());
                    break;
                case R.id.rxinqi2:
                    intent = new Intent(context,DingdanXiangQingPJActivity.class);
                    // flag kc marks info as a KeChengDingDanList item; the PL branch sends pl.
                    intent.putExtra("flag","kc");
                    // The whole item goes in as an extra, so its class must be Serializable or
                    // Parcelable for putExtra to accept it.
                    intent.putExtra("info",list_kecheng.get(position));
                    break;
                case R.id.rxinqi3:
                    intent = new Intent(context,DingdanXiangQingPJActivity.class);
                    intent.putExtra("flag","pl");
                    intent.putExtra("info",list_peilian.get(position));
                    break;
            }
            if(intent!=null){
                startActivity(intent);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	
        super.onCreate(savedInstanceState);
        x.view().inject(this);
        context = this;

        // The handler fills these same list objects and then calls notifyDataSetChanged on the
        // adapters built from them.
        list_lianqin = new ArrayList<>();
        list_kecheng= new ArrayList<>();
        list_peilian= new ArrayList<>();
        
        adapter_lianqin = new DingdanAdapter(context, list_lianqin);
        adapter_peilian = new PLDingdanAdapter(context, list_peilian);
        adapter_kecheng = new KCDingdanAdapter(context, list_kecheng);

        lv.setOnItemClickListener(onItemClickListener);
        // gr starts at rxinqi1, coloured as selected, so the scroll and item listeners have a tab
        // before the user picks one; no adapter is set yet, so the list starts empty.
        gr = (RadioButton) findViewById(R.id.rxinqi1);
        gr.setTextColor(getResources().getColor(R.color.shouye_lan));
        group.setOnCheckedChangeListener(checkedChangeListener);
        oldcheck = gr;
        // Registered once gr is set: setOnScrollListener reports a scroll at once.
        lv.setOnScrollListener(scrollListener);
    }
}
