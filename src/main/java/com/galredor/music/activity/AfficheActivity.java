/*
 * Edits a notice for the ID passed in the launching intent, prefilled with the announcement extra
 * if there is one. Without an ID that checkNull accepts, the screen shows an error toast and
 * finishes. Tapping complete sends the text and ID through HttpHelper with request code LB when
 * checkNull accepts the text. On a SUCCESS reply for LB the handler toasts and finishes the last
 * two entries tracked by KLActivityManager; otherwise it shows the server's MSG, and what 2
 * reports a failed request.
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
import com.galredor.music.baseactivitys.KLActivityManager;
import com.galredor.music.baseactivitys.KLBaseActivity;
import com.galredor.music.utils.HttpHelper;
import com.galredor.music.utils.StringHelp;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.store_affiche)
public class AfficheActivity extends KLBaseActivity implements View.OnClickListener {
    @ViewInject(R.id.back)//返回
            ImageView back;

    @ViewInject(R.id.accomplish)//完成
            TextView accomplish;

    @ViewInject(R.id.edit_comment)//公告内容
            EditText edit_comment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        x.view().inject(this);

        // Needs both an intent and an ID extra that checkNull accepts; otherwise finish is called,
        // though the listeners below are still set.
        if (getIntent() != null && StringHelp.checkNull(getIntent().getStringExtra("ID"))) {
            ID = getIntent().getStringExtra("ID");

            // When the announcement extra is rejected, the box is set to empty text instead.
            if (StringHelp.checkNull(getIntent().getStringExtra("announcement"))) {
                edit_comment.setText(getIntent().getStringExtra("announcement"));
            }else {
                edit_comment.setText("");
            }

        } else {
            Toast.makeText(context, "系统异常请稍后再试", Toast.LENGTH_LONG).show();
            finish();
        }
        back.setOnClickListener(this);

        accomplish.setOnClickListener(this);
    }

    Context context = this;


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.accomplish:
                // When checkNull rejects the text, no request is sent and a toast asks for
                // content.
                if (StringHelp.checkNull(Edtext(edit_comment))) {
                    HttpHelper.APPADDNOTICEURL(handler, ID, Edtext(edit_comment), context, LB);
                } else {
                    Toast.makeText(context, "发布公告不能为空", Toast.LENGTH_LONG).show();
                }
                break;
        }
    }

    /**
     * Set from the intent in onCreate and sent with every save request.
     */
    String ID = "";
    private static final int LB = 10003;

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1://请求成功
                    String result = (String) msg.obj;

                    // arg1 holds the request code passed to HttpHelper, and only LB is handled.
                    int gg = msg.arg1;

                    JSONObject object = JSON.parseObject(result);
                    boolean istures = object.getBoolean("SUCCESS");
                    if (istures) {
                        if (gg == LB) {
                            Log.i("HOME", "列表详情" + result);
                            Toast.makeText(context, "保存成功", Toast.LENGTH_SHORT).show();

                            KLActivityManager klActivityManager = KLActivityManager.instance();
                            // Finishes the entry at size minus 2 of liveActivityList, then reads
                            // size again to finish the entry at size minus 1, so the list must
                            // hold at least two entries.
                            klActivityManager.finishactivity(klActivityManager.liveActivityList.size() - 2);

                            klActivityManager.finishactivity(klActivityManager.liveActivityList.size() - 1);


                        }
                    } else {
                        // On a false SUCCESS the server's MSG text is shown and the screen stays
                        // open.
                        String string = object.getString("MSG");
                        Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
                    }
                    break;
                case 2://请求失败
                    Log.i("TT", "请求失败");
                    Toast.makeText(context, "请求失败", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };


}
