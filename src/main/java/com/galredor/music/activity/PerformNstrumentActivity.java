/*
 * Shows the instruments for the item whose ID arrives in the intent, and lets the user save a new
 * selection. onCreate reads the ID and starts the fetch through gain(). The reply comes back in
 * handler with the HQ code, and its OBJECT list is added to performnstrus, the list that
 * OptionalAdapter was built on. Pressing BaoCun asks the adapter for the selected ids and sends
 * them with the XG code; the XG reply only shows a toast.
 */
package com.galredor.music.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galredor.music.R;
import com.galredor.music.adapter.OptionalAdapter;
import com.galredor.music.baseactivitys.KLBaseActivity;
import com.galredor.music.bean.InstrumengtBean;
import com.galredor.music.bean.performnstr.performnstru;
import com.galredor.music.bean.performnstr.performnstruBean;
import com.galredor.music.utils.HttpHelper;
import com.galredor.music.utils.JsonUtils;
import com.galredor.music.utils.StringHelp;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/*
* 演奏乐器动态适配 activity
* */
@ContentView(R.layout.perform_nstrument)
public class PerformNstrumentActivity extends KLBaseActivity implements View.OnClickListener {
    @ViewInject(R.id.back)
    ImageView back;
    @ViewInject(R.id.BaoCun)
    TextView BaoCun;
    @ViewInject(R.id.mylistview)
    ListView mylistview;
    /**
     * Set once in onCreate from the intent extra and sent with both requests.
     */
    String ID = "";
    Context context = this;
    private static final int HQ = 10001;//获取
    private static final int XG = 10002;
    performnstruBean performnstruBean = null;
    /**
     * Shared with the adapter, which is notified after each append. Nothing here clears it, so
     * each HQ reply adds to what is already shown.
     */
    List<performnstru> performnstrus = new ArrayList<>();
    OptionalAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        x.view().inject(this);
        // Without a usable ID no request is made and the screen closes. The listeners and adapter
        // below are still set up, because finish() does not return early from onCreate.
        if (getIntent()!=null&&StringHelp.checkNull(getIntent().getStringExtra("ID"))){
            ID = getIntent().getStringExtra("ID");
            gain();
        }else {
            Toast.makeText(context, "系统异常请稍后再试", Toast.LENGTH_LONG).show();
            this.finish();
        }
        back.setOnClickListener(this);
        BaoCun.setOnClickListener(this);
        adapter = new OptionalAdapter(this,performnstrus);
        mylistview.setAdapter(adapter);
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.back:
                this.finish();
                break;
            case R.id.BaoCun:
                // getID() gives the selection as one string; when it fails checkNull, nothing is
                // sent.
                String id = adapter.getID();
                if (StringHelp.checkNull(id)){
                    HttpHelper.MUSICALUPDINSTRUMENTSURL(handler,ID,id,context,XG);
                }else {
                    Toast.makeText(context, "请选择最少一个乐器", Toast.LENGTH_LONG).show();
                }
                break;
        }
    }
    Handler handler = new Handler(){
        @Override
        public void handleMessage(final Message msg) {
            super.handleMessage(msg);
            // what is 1 for a reply and 2 for a failed request; any other value is ignored.
            switch (msg.what){
                case 1:
                    String result =  (String) msg.obj;
                    int gg = msg.arg1;
                    Log.i("HOME","获取回来的数据"+result);
                    JSONObject object = JSON.parseObject(result);//返回数据
                    boolean istrue = object.getBoolean("SUCCESS");//是否成功

                    if (istrue){
                        // These are two separate ifs, but arg1 holds one code per reply, so at
                        // most one of them runs.
                        if (gg==HQ){
                            Log.i("TT",""+istrue);
                            // The reply text is parsed a second time, now into performnstruBean,
                            // to get the typed OBJECT list.
                            performnstruBean = JsonUtils.fromJson(result,performnstruBean.class);//json解析
                            performnstrus.addAll(performnstruBean.getOBJECT());//集合
                            adapter.notifyDataSetChanged();//更新数据
                        }if (gg==XG){
                            Log.i("TT",""+istrue);
                            Toast.makeText(context, "修改成功", Toast.LENGTH_LONG).show();
                        }

                    }else {
                        String string = object.getString("MSG");//错误返回信息
                        Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
                    }
                    break;
                case 2:
                    Log.i("TT","请求失败");
                    Toast.makeText(context, "请求失败", Toast.LENGTH_SHORT).show();
                    break;
            }

        }
    };

    public List<InstrumengtBean> getview(){
        List<InstrumengtBean> instrumengtBeans = new ArrayList<>();
        for (int i = 0; i <10 ; i++) {
            InstrumengtBean instrumengtBean = new InstrumengtBean();
            instrumengtBean.setIstrue(false);
            instrumengtBeans.add(instrumengtBean);
        }
        return  instrumengtBeans;
    }
    /**
     * Called from onCreate only after ID has been read, because the request sends it.
     */
    public void gain(){
        HttpHelper.APPMUSICALINSTRUMENTSURL(handler,ID,context,HQ);
    }
}
