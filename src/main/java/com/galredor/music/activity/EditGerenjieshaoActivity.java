/*
 * Serves two uses chosen by the Intent. With an id extra it is a complaint form whose text is
 * posted through HttpHelper.OneHouseComplaint with code TS; without one it edits the jieshao text
 * and hands it back to the caller. The isjieshao flag set in onCreate decides which path the
 * wancheng button takes. The handler closes the screen after a successful complaint and otherwise
 * just shows the server's MSG.
 */
package com.galredor.music.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galredor.music.R;
import com.galredor.music.baseactivitys.KLBaseActivity;
import com.galredor.music.utils.HttpHelper;
import com.galredor.music.views.HeadView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.activity_edit_gerenjieshao)
public class EditGerenjieshaoActivity extends KLBaseActivity {

    @ViewInject(R.id.headview)
    HeadView headview;
    @ViewInject(R.id.edt)
    EditText edt;
    @ViewInject(R.id.wancheng)
    TextView wancheng;
    Intent intent;
    Context context;
    String jieshao;
    /**
     * true means edit mode, which returns the text via setResult; false means complaint mode,
     * which posts it.
     */
    boolean isjieshao=false;
    private final int TS = 0x0001;
    String id = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        x.view().inject(this);
        // Caps the input at 1000 characters in both modes.
        InputFilter[] filters = {new InputFilter.LengthFilter(1000)};
        edt.setFilters(filters);
        intent = getIntent();
        context = this;
        jieshao = intent.getStringExtra("jieshao");
        Log.i("tag","jieshao"+(jieshao==null));
        id = intent.getStringExtra("id");
        // A non-null id, even an empty one, selects complaint mode with its own title and hint.
        if (id!=null){
            isjieshao = false;
            headview.setTitle("投诉");
            edt.setHint("有什么意见或者好的建议");
        }else {
            isjieshao = true;
            edt.setText(jieshao);
        }
        wancheng.setOnClickListener(clickListener);
    }

    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (isjieshao){
                // The text goes back on the same Intent that started this screen, under the
                // jieshao key, with RESULT_OK.
                intent.putExtra("jieshao", edt.getText().toString());
                setResult(RESULT_OK, intent);
                finish();
            }else {
                // No local check is made on the text, so an empty complaint is still sent.
                HttpHelper.OneHouseComplaint(handler,context,id,edt.getText().toString(),TS);
            }
        }
    };

    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    String result = (String) msg.obj;
                    int arg1 = msg.arg1;
                    JSONObject object = JSON.parseObject(result);
                    boolean istrue = object.getBoolean("SUCCESS");
                    // Any reply with SUCCESS true shows MSG and closes the screen; only complaint
                    // mode sends requests here.
                    if (istrue) {
                        String mag = object.getString("MSG");
                        Toast.makeText(context, mag, Toast.LENGTH_SHORT).show();
                        finish();
                    } else {
                        String mag = object.getString("MSG");
                        Toast.makeText(context, mag, Toast.LENGTH_SHORT).show();
                    }
                    break;

                case 2:
                    Log.i("TT", "请求失败");
                    Toast.makeText(context, "请求失败", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };
}
