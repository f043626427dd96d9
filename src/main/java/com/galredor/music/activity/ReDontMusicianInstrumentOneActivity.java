/*
 * Lets a musician who is registering again pick a level for the instrument named in the intent.
 * The "id" and "name" extras must both pass StringHelp.checkNull; if they do, the name is shown
 * and the level list is requested, otherwise the screen closes. The handler appends the returned
 * levels to the list backing DontcerAdapter. The next button reads the chosen level id from the
 * adapter and opens the second step with both ids.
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
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galredor.music.R;
import com.galredor.music.adapter.DontcerAdapter;
import com.galredor.music.baseactivitys.KLBaseActivity;
import com.galredor.music.bean.InstrumengtBean;
import com.galredor.music.bean.dontcertificate.DontCertificate;
import com.galredor.music.bean.dontcertificate.DontCertificateBean;
import com.galredor.music.utils.HttpHelper;
import com.galredor.music.utils.JsonUtils;
import com.galredor.music.utils.StringHelp;
import com.galredor.music.views.MyListView;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/*
* 乐师重新注册：选择等级*/
@ContentView(R.layout.re_dont_certificare_one)
public class ReDontMusicianInstrumentOneActivity extends KLBaseActivity implements View.OnClickListener,
        AdapterView.OnItemClickListener {

    @ViewInject(R.id.back)
    ImageView back;


    @ViewInject(R.id.next_text)
    TextView next_text;

    @ViewInject(R.id.musician_grade)
    MyListView musician_grade;


    /**
     * Instrument id from the "id" extra. It is sent with the level request and forwarded as
     * "instrumentID".
     */
    String ID = "";
    String name = "";

    @ViewInject(R.id.typename)
    TextView typename;

    Context context=this;

    DontcerAdapter dontcerAdapter;
    /**
     * The list is shared with DontcerAdapter, so adding to it and calling notifyDataSetChanged
     * refreshes the list view.
     */
    List<DontCertificate> dontCertificates=new ArrayList<>();
    private static final int MUSICIAN_LEVEL_REQUEST = 10001;
    DontCertificateBean dontCertificateBean=null;

    /**
     * Bound to the main thread when the activity is built, so a reply is only handled after
     * onCreate returns. By then dontcerAdapter exists, even though gain() runs before the adapter
     * is created.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    String result = (String) msg.obj;
                    int gg = msg.arg1;
                    JSONObject object = JSON.parseObject(result);
                    boolean istrue = object.getBoolean("SUCCESS");
                    // Only the level reply, MUSICIAN_LEVEL_REQUEST in arg1, changes the list. A
                    // false SUCCESS shows "MSG" but keeps the screen open.
                    if (istrue){
                        if (gg==MUSICIAN_LEVEL_REQUEST){
                            Log.d("TT","等级数据"+result);
                            dontCertificateBean = JsonUtils.fromJson(result, DontCertificateBean.class);
                            // Adds to the existing list rather than replacing it.
                            dontCertificates.addAll(dontCertificateBean.getOBJECT());
                            dontcerAdapter.notifyDataSetChanged();
                        }

                    }else {
                        String string = object.getString("MSG");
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
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        x.view().inject(this);
        // Both extras must pass the check. Otherwise an error toast appears, the activity finishes
        // and no request is sent.
        if (getIntent()!=null && StringHelp.checkNull(getIntent().getStringExtra("id")) && StringHelp.checkNull(getIntent().getStringExtra("name"))){
            ID=getIntent().getStringExtra("id");
            name=getIntent().getStringExtra("name");
            typename.setText("您已选择 "+name+" 乐师重新注册。");
            gain();
        }else{
            Toast.makeText(context, "系统异常", Toast.LENGTH_LONG).show();
            finish();
        }

        back.setOnClickListener(this);

        next_text.setOnClickListener(this);
        musician_grade.setOnItemClickListener(this);

        dontcerAdapter = new DontcerAdapter(this, dontCertificates);
        musician_grade.setAdapter(dontcerAdapter);
    }

    /**
     * Builds ten InstrumengtBean objects, each with istrue set to false.
     */
    public List<InstrumengtBean> getview() {
        List<InstrumengtBean> list = new ArrayList();
        InstrumengtBean instrumengtBean;
        for (int i = 0; i < 10; i++) {
            instrumengtBean = new InstrumengtBean();
            instrumengtBean.setIstrue(false);
            list.add(instrumengtBean);
        }
        return list;
    }



    @Override
    public void onClick(View v) {
        Intent intent=null;
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.next_text:
                // The selected level comes from the adapter, not from onItemClick. An id that
                // fails the check shows a prompt and starts nothing.
                String id=dontcerAdapter.getID();
                if (StringHelp.checkNull(id)){
                    intent = new Intent(this,ReDontMusicianInstrumentTwoActivity.class);
                    // The next step receives the instrument id as "instrumentID" and the chosen
                    // level id as "ID".
                    intent.putExtra("instrumentID", ID);
                    intent.putExtra("ID", id);
                }else{
                    Toast.makeText(context, "请选择等级", Toast.LENGTH_SHORT).show();
                }
                break;

        }
        if (intent != null) {
            startActivity(intent);
        }
    }



    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }
    //查询等级
    public void  gain(){
        HttpHelper.APPMUSICALLEVELURL(handler,ID,context,MUSICIAN_LEVEL_REQUEST);
    }
}
