/*
 * Sends the text from the feedback box as one request tagged FK, and closes with a thank-you toast
 * when the server reports success.
 */
package com.galredor.music.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galredor.music.R;
import com.galredor.music.baseactivitys.KLBaseActivity;
import com.galredor.music.utils.HttpHelper;
import com.galredor.music.utils.StringHelp;
import com.galredor.music.views.HeadView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.activity_opinion)//意见反馈
public class OpinionActivity extends KLBaseActivity implements View.OnClickListener {
    @ViewInject(R.id.headview)
    HeadView headview;
    @ViewInject(R.id.opinion_text)//反馈内容
    EditText opinion_text;
    @ViewInject(R.id.submit)
    Button submit;

    Context context = this;
    /**
     * Request tag; handler acts on a success reply only when msg.arg1 matches it.
     */
    private static final int FK = 10001;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        x.view().inject(this);
        headview.setTitle("意见反馈");
        submit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.submit) {
            // Input that fails the check is not sent; a toast asks for content instead.
            if (StringHelp.checkNull(Edtext(opinion_text))) {
                HttpHelper.APPADDFEEDBACKURL(handler, Edtext(opinion_text), context, FK);
            } else {
                Toast.makeText(context, "请输入反馈内容", Toast.LENGTH_SHORT).show();
            }
        }
    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    String result = (String) msg.obj;
                    Log.i("TT", "JSON数据为" + result);
                    JSONObject object = JSON.parseObject(result);
                    // getBooleanValue reads a missing SUCCESS as false, so such replies fall
                    // through to the toast showing the server's MSG.
                    if (object.getBooleanValue("SUCCESS")) {
                        if (msg.arg1 == FK) {
                            Toast.makeText(context, "提交成功，感谢您的反馈", Toast.LENGTH_SHORT).show();
                            // On any failure the screen stays open and the typed text is kept, so
                            // the user can submit again.
                            finish();
                        }
                    } else {
                        Toast.makeText(context, object.getString("MSG"), Toast.LENGTH_SHORT).show();
                    }
                    break;
                // what 2 is the request-failure case; only a toast is shown.
                case 2:
                    Log.i("TT", "请求失败");
                    Toast.makeText(context, "请求失败", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };
}
