/*
 * Shows one chat with a person. onCreate reads targetId and title from the intent; if the title is
 * empty it requests that user's basic info by targetId, and handler puts the first result's
 * NICKNAME in the title bar. The back button finishes the screen, the settings button opens
 * ChatInstallActivity with the same targetId, and send appends the typed text to messages, which
 * an ArrayAdapter shows as plain list rows.
 */
package com.galredor.music.rongio;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galredor.music.R;
import com.galredor.music.activity.ChatInstallActivity;
import com.galredor.music.baseactivitys.KLBaseActivity;
import com.galredor.music.bean.message.MessageBean;
import com.galredor.music.utils.HttpHelper;
import com.galredor.music.utils.JsonUtils;
import com.galredor.music.utils.StringHelp;

import io.rong.imlib.model.Conversation;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天界面（由 RongIM.startPrivateChat 打开，extras targetId/title）。没有聊天服务器，发出的消息只在本页显示。
 * 聊天设置页读这里的置顶(istops)、屏蔽(isvalue 0 为已屏蔽)状态和会话类型(myType)。
 */
@ContentView(R.layout.activity_conversation)
public class ConversationActivity extends KLBaseActivity implements View.OnClickListener {
    /**
     * Static, so these values are shared by every instance of this screen and every conversation
     * in the process until something changes them.
     */
    public static boolean istops = false;
    public static int isvalue = 1;
    public static Conversation.ConversationType myType = Conversation.ConversationType.PRIVATE;

    @ViewInject(R.id.back)
    ImageView back;
    @ViewInject(R.id.title)
    TextView title;
    @ViewInject(R.id.setting)//聊天设置
    TextView setting;
    @ViewInject(R.id.mylistview)
    ListView mylistview;
    @ViewInject(R.id.message)
    EditText message;
    @ViewInject(R.id.send)
    Button send;

    /**
     * Refers to the activity itself and is used as the Context for the adapter, the nickname
     * request and the settings intent.
     */
    Context context = this;
    String targetId;
    /**
     * Held only in this activity instance, so the list is lost when the screen is closed.
     */
    List<String> messages = new ArrayList<String>();
    ArrayAdapter<String> adapter;
    /**
     * Tag for the nickname request, checked against msg.arg1 in handler.
     */
    private static final int XX = 10001;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the layout and the @ViewInject fields; every view access below depends on this
        // running first.
        x.view().inject(this);
        targetId = getIntent().getStringExtra("targetId");
        String name = getIntent().getStringExtra("title");
        if (StringHelp.checkNull(name)) {
            title.setText(name);
        } else {
            //没有名字时按 ID 取对方昵称
            HttpHelper.GETUSERBASEURL(handler, targetId, context, XX);
        }
        adapter = new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, messages);
        mylistview.setAdapter(adapter);
        back.setOnClickListener(this);
        setting.setOnClickListener(this);
        send.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.setting:
                Intent intent = new Intent(context, ChatInstallActivity.class);
                intent.putExtra("ID", targetId);
                startActivity(intent);
                break;
            case R.id.send:
                // Edtext is called twice on the same box, once for the checkNull test and once for
                // the text added; empty input adds nothing.
                if (StringHelp.checkNull(Edtext(message))) {
                    messages.add(Edtext(message));
                    adapter.notifyDataSetChanged();
                    message.setText("");
                }
                break;
        }
    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only successful replies tagged XX are handled; a failed request leaves the title as
            // it was.
            if (msg.what == 1 && msg.arg1 == XX) {
                String result = (String) msg.obj;
                Log.i("TT", "JSON数据为" + result);
                JSONObject object = JSON.parseObject(result);
                if (object.getBooleanValue("SUCCESS")) {
                    MessageBean messageBean = JsonUtils.fromJson(result, MessageBean.class);
                    // Checks for a missing or empty OBJECT list before taking entry 0.
                    if (messageBean.getOBJECT() != null && messageBean.getOBJECT().size() > 0) {
                        title.setText(messageBean.getOBJECT().get(0).getNICKNAME());
                    }
                }
            }
        }
    };
}
