/*
 * Lets the user pick instruments from a server-supplied list grouped by category, then hands the
 * picks back to the screen that opened it. onCreate reads the current picks from the "yuqi" intent
 * extra, starts the instrument request and wires the listeners. The handler then builds one
 * wrapper list and one AllYueQiAdapter per category, flagging each item whose
 * TEACHERINSTRUMENTS_ID matches a current pick. list_xuanzhong is the shared state: the item-click
 * listener, the three chip views and setyixuanyueqitext all read or change it, and the confirm
 * button puts it back into the launching intent as the result.
 */
package com.galredor.music.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galredor.music.R;
import com.galredor.music.adapter.AllYueQiAdapter;
import com.galredor.music.adapter.PopQinhangAdapter;
import com.galredor.music.baseactivitys.KLBaseActivity;
import com.galredor.music.bean.YueQiGuanLiBean;
import com.galredor.music.bean.YueQiGuanLiInfo;
import com.galredor.music.bean.YueQiGuanLiYueqi;
import com.galredor.music.bean.YueQiGuanLifenlei;
import com.galredor.music.utils.HttpHelper;
import com.galredor.music.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.activity_yue_qi_ke_mu_guan_li)
public class YueQiKeMuGuanLiActivity extends KLBaseActivity {
    /**
     * Request code handed to HttpHelper and read back from msg.arg1, so the handler can tell which
     * reply arrived.
     */
    private static final int REQUEST_INSTRUMENTS = 10001;

    @ViewInject(R.id.lv_yueqifenlei)
    ListView lv_yueqifenlei;
    @ViewInject(R.id.lv_yueqi)
    ListView lv_yueqi;
    @ViewInject(R.id.back)
    ImageView back;
    @ViewInject(R.id.yixuanshu)
    TextView yixuanshu;
    @ViewInject(R.id.yueqi1)
    TextView yueqi1;
    @ViewInject(R.id.yueqi2)
    TextView yueqi2;
    @ViewInject(R.id.yueqi3)
    TextView yueqi3;
    @ViewInject(R.id.queding)
    TextView queding;

    Context context;
    PopQinhangAdapter adapter_fenlei;
    AllYueQiAdapter adapter_yueqi;
    /**
     * Index i holds the wrappers for category i, kept parallel to list_yueqi and to list_ada.
     */
    List<List<YueQiGuanLiYueqi>> list_yueqiinfo;
    List<YueQiGuanLifenlei> list_yueqi;//乐器分类
    Intent intent;
    /**
     * Picked instruments in pick order; the order decides which chip shows which name.
     */
    ArrayList<YueQiGuanLiYueqi> list_xuanzhong;

    /**
     * A message with what 1 is a reply whose JSON text is in obj and whose request code is in
     * arg1; what 2 means the request failed.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {

            super.handleMessage(msg);
            switch (msg.what){
                case 1:
                    String data = (String) msg.obj;
                    int requestCode = msg.arg1 ;
                    Log.d("TT","JSON数据为"+data);
                    JSONObject jsonObject = JSON.parseObject(data);
                    boolean isTrue = jsonObject.getBoolean("SUCCESS");
                    //请求数据是否成功
                    if (isTrue){
                        //根据不同的requestCode做出不同的操作
                        if (requestCode == REQUEST_INSTRUMENTS){
                            YueQiGuanLiBean bean = JsonUtils.fromJson(data,YueQiGuanLiBean.class);
                            list_yueqi = bean.getOBJECT();
                            adapter_fenlei = new PopQinhangAdapter(context, list_yueqi,true);
                            lv_yueqifenlei.setAdapter(adapter_fenlei);
                            // Wrappers are rebuilt on each reply: every flag starts false and
                            // turns true when its ID matches a pick passed in by the caller. For
                            // example, with picks of IDs "a" and "b", a category holding "a" and
                            // "c" gets the flags true and false.
                            list_yueqiinfo  = new ArrayList<>();
                            for (int i = 0;i < list_yueqi.size();i++){
                                List<YueQiGuanLiYueqi> list = new ArrayList<>();
                                for (int j = 0;j < list_yueqi.get(i).getSON().size();j++){
                                    YueQiGuanLiYueqi yueQiGuanLiYueqi = new YueQiGuanLiYueqi();
                                    yueQiGuanLiYueqi.setIsxuanzhong(false);
                                    // Each SON entry is cast to YueQiGuanLiInfo and wrapped, so
                                    // the selection flag lives in the wrapper and not in the
                                    // server object.
                                    yueQiGuanLiYueqi.setInfo((YueQiGuanLiInfo) list_yueqi.get(i).getSON().get(j));
                                    for (int k = 0;k < list_xuanzhong.size();k++){
                                        if (yueQiGuanLiYueqi.getInfo().getTEACHERINSTRUMENTS_ID().equals(list_xuanzhong.get(k).getInfo().getTEACHERINSTRUMENTS_ID())){
                                            yueQiGuanLiYueqi.setIsxuanzhong(true);
                                            break;
                                        }
                                    }
                                    list.add(yueQiGuanLiYueqi);
                                }
                                list_yueqiinfo.add(list);
                            }
                            // Must run after list_yueqiinfo is complete, because each adapter
                            // wraps the list at the same index.
                            adalist();//得到适配器
                            // The first category is shown by default, which assumes the reply
                            // holds at least one category.
                            list_dangqianyueqi = list_yueqiinfo.get(0);
                            adapter_yueqi = list_ada.get(0);
                            lv_yueqi.setAdapter(adapter_yueqi);
                        }}else {
                        // When SUCCESS is false, the server's MSG text is shown and the screen
                        // stays open.
                        String msgInfo = jsonObject.getString("MSG");
                        Toast.makeText(context, msgInfo, Toast.LENGTH_SHORT).show();
                    }
                    break;
                case 2:
                    Log.i("TT","请求失败"+msg.toString());
                    Toast.makeText(context, "系统异常", Toast.LENGTH_SHORT).show();
                    // On a failed request the screen closes without setting a result.
                    finish();
                    break;
            }
        }

    };

    /**
     * Wrappers of the category currently shown on the right, so a position from lv_yueqi indexes
     * into this list.
     */
    List<YueQiGuanLiYueqi> list_dangqianyueqi = new ArrayList<>();
    /**
     * One adapter per category, reused on every switch so each category keeps its own flags.
     */
    List<AllYueQiAdapter> list_ada = new ArrayList<>();
            /**
             * Shared by both lists; the parent's id tells a category tap from an instrument tap.
             */
            AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView< ? > parent, View view, int position, long id){
                    if (parent.getId() == R.id.lv_yueqifenlei) {
                        list_dangqianyueqi = list_yueqiinfo.get(position);
                        adapter_yueqi = list_ada.get(position);
                        lv_yueqi.setAdapter(adapter_yueqi);
                        // Highlights the tapped category row in the left list.
                        adapter_fenlei.setitembgcolor(position);
                        adapter_fenlei.notifyDataSetChanged();
                    } else {
                        // A tap on an instrument whose name is already picked works as a toggle:
                        // its flag is cleared, it is removed from the picks and the method
                        // returns. The match here is by name, not by ID.
                        if (list_xuanzhong.size() > 0) {
                            for (int i = 0; i < list_xuanzhong.size(); i++){
                                String name = list_xuanzhong.get(i).getInfo().getTEACHERINSTRUMENTSNAME();
                                if (name.equals(list_dangqianyueqi.get(position).getInfo().getTEACHERINSTRUMENTSNAME())) {
                                    list_dangqianyueqi.get(position).setIsxuanzhong(false);
                                    adapter_yueqi.notifyDataSetChanged();
                                    list_xuanzhong.remove(i);
                                    setyixuanyueqitext();
                                    return ;
                                }
                            }
                        }
                        // Otherwise the tap adds the instrument. With 0, 1 or 2 picks the item is
                        // flagged and appended; with 3 picks none of these branches runs, so
                        // nothing is added.
                        if (list_xuanzhong.size() == 0){
                            list_dangqianyueqi.get(position).setIsxuanzhong(true);
                            list_xuanzhong.add(list_dangqianyueqi.get(position));
                            adapter_yueqi.notifyDataSetChanged();
                        }else if (list_xuanzhong.size() == 1 && !(list_dangqianyueqi.get(position).getInfo().getTEACHERINSTRUMENTSNAME())
                                .equals(list_xuanzhong.get(0))) {
                            list_dangqianyueqi.get(position).setIsxuanzhong(true);
                            list_xuanzhong.add(list_dangqianyueqi.get(position));
                            adapter_yueqi.notifyDataSetChanged();
                        }else if (list_xuanzhong.size() == 2 &&
                                        !list_dangqianyueqi.get(position).getInfo().getTEACHERINSTRUMENTSNAME()
                                .equals(list_xuanzhong.get(0))
                                        && !list_dangqianyueqi.get(position).getInfo().getTEACHERINSTRUMENTSNAME()
                                        .equals(list_xuanzhong.get(1))) {
                            list_dangqianyueqi.get(position).setIsxuanzhong(true);
                            list_xuanzhong.add(list_dangqianyueqi.get(position));
                            adapter_yueqi.notifyDataSetChanged();
                        }
                        // Refreshes the chips and the count after an add, or after a tap that
                        // added nothing.
                        setyixuanyueqitext();
                    }
                }
            };
            View.OnClickListener clickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v){
                    switch (v.getId()){
                        case R.id.back:
                            finish();
                            break;
                        case R.id.yueqi1:
                            // A chip tap removes every pick whose name equals the chip's text.
                            for (int i = 0;i < list_xuanzhong.size();i++){
                                if (list_xuanzhong.get(i).getInfo().getTEACHERINSTRUMENTSNAME().equals(yueqi1.getText())){
                                    list_xuanzhong.remove(i);
                                }
                            }
                            // Clears the flag in every category, since the chip may name an
                            // instrument outside the category being shown.
                            deselectByName(yueqi1.getText().toString());
                            // Only this chip is hidden and the count updated; the other chips keep
                            // their text until setyixuanyueqitext runs again from a list tap.
                            yueqi1.setVisibility(View.GONE);
                            // adapter_yueqi stays null until the instrument reply arrives.
                            if (adapter_yueqi != null) adapter_yueqi.notifyDataSetChanged();
                            yixuanshu.setText("已选（"+list_xuanzhong.size()+"/3）");
                            break;
                        case R.id.yueqi2:
                            for (int i = 0;i < list_xuanzhong.size();i++){
                                if (list_xuanzhong.get(i).getInfo().getTEACHERINSTRUMENTSNAME().equals(yueqi2.getText())){
                                    list_xuanzhong.remove(i);
                                }
                            }
                            deselectByName(yueqi2.getText().toString());
                            yueqi2.setVisibility(View.GONE);
                            if (adapter_yueqi != null) adapter_yueqi.notifyDataSetChanged();
                            yixuanshu.setText("已选（"+list_xuanzhong.size()+"/3）");
                            break;
                        case R.id.yueqi3:
                            for (int i = 0;i < list_xuanzhong.size();i++){
                                if (list_xuanzhong.get(i).getInfo().getTEACHERINSTRUMENTSNAME().equals(yueqi3.getText())){
                                    list_xuanzhong.remove(i);
                                }
                            }
                            deselectByName(yueqi3.getText().toString());
                            yueqi3.setVisibility(View.GONE);
                            if (adapter_yueqi != null) adapter_yueqi.notifyDataSetChanged();
                            yixuanshu.setText("已选（"+list_xuanzhong.size()+"/3）");
                            break;
                        case R.id.queding:
                            // The picks go back under the same "yuqi" key they came in with, on
                            // the intent that launched this screen.
                            intent.putExtra("yuqi",list_xuanzhong);
                            setResult(RESULT_OK,intent);
                            finish();
                            break;
                    }
                }
            };

            @Override
            protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                x.view().inject(this);

                context = this;
                intent = getIntent();
                // The reply is handled later on the main thread, after onCreate returns, so
                // list_xuanzhong is already set when the handler reads it.
                HttpHelper.Instruments(handler,context,REQUEST_INSTRUMENTS);
                list_xuanzhong = (ArrayList<YueQiGuanLiYueqi>) intent.getSerializableExtra("yuqi");
                setyixuanyueqitext();
                lv_yueqifenlei.setOnItemClickListener(itemClickListener);
                lv_yueqi.setOnItemClickListener(itemClickListener);
                back.setOnClickListener(clickListener);
                queding.setOnClickListener(clickListener);
                yueqi1.setOnClickListener(clickListener);
                yueqi2.setOnClickListener(clickListener);
                yueqi3.setOnClickListener(clickListener);

            }

    /**
     * 取消选中的乐器
     * @param name 乐器名称
     */
    private void deselectByName(String name) {
                // Before the reply arrives both lists are null, so there are no flags to clear.
                if (list_yueqi == null || list_yueqiinfo == null) return;
                for(int i = 0 ; i < list_yueqi.size();i++){

                    // Matching is by name, so every wrapper with that name is cleared, in any
                    // category.
                    for (int j = 0;j < list_yueqiinfo.get(i).size();j++){
                        if (name.equals(list_yueqiinfo.get(i).get(j).getInfo().getTEACHERINSTRUMENTSNAME())){
                            list_yueqiinfo.get(i).get(j).setIsxuanzhong(false);
                        }
                    }

                }
    }

    /**
     * 为每个乐器分类创建适配器并放进list_ada
     */
    private void adalist() {
                // Appends one adapter per category in category order, so list_ada.get(i) wraps
                // list_yueqiinfo.get(i).
                for (int i = 0; i < list_yueqi.size(); i++) {

                    AllYueQiAdapter adapter_y = new AllYueQiAdapter(context, list_yueqiinfo.get(i));
                    list_ada.add(adapter_y);
                }
    }

    /**
     * 设置已选择乐器的text
     */
    private void setyixuanyueqitext() {
        // Shows one chip per pick, in pick order; unused chips are INVISIBLE, so they keep their
        // space in the layout. For example, with two picks yueqi1 and yueqi2 show their names,
        // yueqi3 is hidden, and the count reads 已选（2/3）.
        if (list_xuanzhong.size() == 0){

            yueqi1.setVisibility(View.INVISIBLE);
            yueqi2.setVisibility(View.INVISIBLE);
            yueqi3.setVisibility(View.INVISIBLE);

        }else  if (list_xuanzhong.size() == 1){
            yueqi1.setVisibility(View.VISIBLE);
            yueqi2.setVisibility(View.INVISIBLE);
            yueqi3.setVisibility(View.INVISIBLE);


            yueqi1.setText(list_xuanzhong.get(0).getInfo().getTEACHERINSTRUMENTSNAME());
        }else if (list_xuanzhong.size() == 2){
            yueqi1.setVisibility(View.VISIBLE);
            yueqi1.setText(list_xuanzhong.get(0).getInfo().getTEACHERINSTRUMENTSNAME());

            yueqi2.setVisibility(View.VISIBLE);
            yueqi2.setText(list_xuanzhong.get(1).getInfo().getTEACHERINSTRUMENTSNAME());

            yueqi3.setVisibility(View.INVISIBLE);

        }else if (list_xuanzhong.size() == 3){
            yueqi1.setVisibility(View.VISIBLE);
            yueqi1.setText(list_xuanzhong.get(0).getInfo().getTEACHERINSTRUMENTSNAME());
            yueqi2.setVisibility(View.VISIBLE);
            yueqi2.setText(list_xuanzhong.get(1).getInfo().getTEACHERINSTRUMENTSNAME());
            yueqi3.setVisibility(View.VISIBLE);
            yueqi3.setText(list_xuanzhong.get(2).getInfo().getTEACHERINSTRUMENTSNAME());
        }
        yixuanshu.setText("已选（"+list_xuanzhong.size()+"/3）");
    }
}
