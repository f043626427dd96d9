/*
 * Lets the user edit a nickname, prefilled from the name extra of the launching intent. Tapping
 * the complete view sends the text through HttpHelper with request code XG when checkNull accepts
 * it; otherwise a toast asks for a nickname. The handler parses the JSON reply, toasts and
 * finishes when SUCCESS is true for XG, and shows the server's MSG when it is false. A message
 * with what 2 means the request failed and gets a retry toast.
 */
package com.galredor.music.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galredor.music.R;
import com.galredor.music.baseactivitys.KLBaseActivity;
import com.galredor.music.utils.HttpHelper;
import com.galredor.music.utils.StringHelp;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.amend)//修改名称
public class AmendNameActivity extends KLBaseActivity implements View.OnClickListener {

    @ViewInject(R.id.GDSS)//修改完成
    TextView GDSS;

    @ViewInject(R.id.back)//返回
            ImageView back;

    @ViewInject(R.id.name)//名称
            EditText name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        x.view().inject(this);
        GDSS.setOnClickListener(this);
        back.setOnClickListener(this);


        if (getIntent() != null) {
            // A missing extra gives null, which setText shows as an empty box.
            namestring = getIntent().getStringExtra("name");
            name.setText(namestring);
        } else {
            Toast.makeText(context, "系统异常", Toast.LENGTH_SHORT).show();
            finish();
        }

    }

    /**
     * Replaced in onCreate by the name extra, which may be null.
     */
    String namestring = "";

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.GDSS://修改昵称
                if (StringHelp.checkNull(Edtext(name))) {
                    // The text is read again for the request, and the reply comes back to handler
                    // with XG in arg1.
                    HttpHelper.APPUSERCHANGENICKNAMEURL(handler, Edtext(name), context, XG);
                } else {
                    Toast.makeText(context, "昵称不能为空", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Set to this when the activity is constructed; used for the toasts and passed to HttpHelper.
     */
    Context context = this;

    private static final int XG = 10001;
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1://请求成功
                    String result = (String) msg.obj;

                    Log.i("HOME", "月管搜索数据" + result);


                    // arg1 holds the request code passed to HttpHelper, and only XG finishes the
                    // screen.
                    int gg = msg.arg1;

                    JSONObject object = JSON.parseObject(result);
                    boolean istures = object.getBoolean("SUCCESS");
                    if (istures) {
                        if (gg == XG) {
                            Log.i("HOME", "修改详情" + result);
                            Toast.makeText(context, "修改成功", Toast.LENGTH_SHORT).show();
                            // The screen closes only after a successful change, so after an error
                            // the user can edit and retry.
                            finish();
                        }
                    } else {
                        // On a false SUCCESS the server's MSG explains the refusal and the screen
                        // stays open.
                        String string = object.getString("MSG");
                        Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
                    }
                    break;
                case 2://请求失败
                    Log.i("TT", "请求失败");
                    Toast.makeText(context, "请求失败请重试", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };
}
