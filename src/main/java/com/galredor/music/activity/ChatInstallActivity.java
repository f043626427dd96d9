/*
 * Settings screen for one chat partner, whose id arrives as the "ID" extra. It loads the partner's
 * relationship data from the server to show the name, introduction, avatar and blacklist label. It
 * drives the RongIM client directly to pin, mute and clear the conversation. Pin and mute state
 * are shared with ConversationActivity through its static istops, isvalue and myType, which this
 * screen reads at start and updates on change. Server replies reach handler tagged XX for the
 * relationship load or HMD for the blacklist request, and a blacklist reply triggers a reload.
 */
package com.galredor.music.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.galredor.music.R;
import com.galredor.music.baseactivitys.KLBaseFragmentActivity;
import com.galredor.music.bean.chat.ChatBean;
import com.galredor.music.rongio.ConversationActivity;
import com.galredor.music.utils.HttpHelper;
import com.galredor.music.utils.HttpURL;
import com.galredor.music.utils.JsonUtils;
import com.galredor.music.utils.StringHelp;
import com.galredor.music.views.RoundImageView;
import com.galredor.music.views.SwitchButton;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

//chat settings Activity
@ContentView(R.layout.chatinstall)
public class ChatInstallActivity extends KLBaseFragmentActivity implements View.OnClickListener {
    @ViewInject(R.id.headportrait)
    LinearLayout headportrait;      //head icon
    @ViewInject(R.id.head)
    RoundImageView head;            //head img
    @ViewInject(R.id.name)
    TextView name;                  //The name
    @ViewInject(R.id.synopsis)
    TextView synopsis;              //synopsis
    @ViewInject(R.id.top)
    SwitchButton top;               //top button
    @ViewInject(R.id.shield)
    SwitchButton shield;            //Screen ban button
    @ViewInject(R.id.blacklist)
    TextView blacklist;             //Blacklist button
    @ViewInject(R.id.clear)
    TextView clear;                 //clear out Button
    Context context = this;
    private Conversation.ConversationType mConversationType;
    /**
     * Partner id from the "ID" extra; every server and RongIM call here targets it.
     */
    String mTargetIds = "";
    /**
     * Last parsed relationship reply, replaced on each successful XX response.
     */
    ChatBean chatBean = null;
    /**
     * Tags passed to HttpHelper and read back from msg.arg1: XX marks the relationship load and
     * HMD the blacklist request.
     */
    private static final int XX = 10001;
    private static final int HMD = 10002;
    private static final int WD = 10003;

    //Refresh data
    public void dispose(ChatBean chatBean) {
        // Replies can arrive after the activity is gone; returning early avoids touching views and
        // starting a Glide load for a destroyed activity.
        if (isDestroyed()) return;
        name.setText(chatBean.getOBJECT().getNICKNAME());
        synopsis.setText(chatBean.getOBJECT().getINTRODUCTION());
        // The avatar path is appended to HttpURL.PictureURL, and the launcher icon shows until the
        // image loads.
        Glide.with(context).load(HttpURL.PictureURL + chatBean.getOBJECT().getLOGOIMG()).placeholder(R.mipmap.ic_launcher).
                crossFade().into(head);
        int blacklis = chatBean.getOBJECT().getBLACKLIST();
        chatBean.getOBJECT().getSETTOPTIME();
        chatBean.getOBJECT().getSHIELD();
        // BLACKLIST 0 labels the button for adding and any other value for removing. The button
        // sends the same request either way, and the label follows the next reload.
        if (blacklis == 0) {
            blacklist.setText("加入黑名单");
        } else {
            blacklist.setText("移除黑名单");
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        x.view().inject(this);
        // Without a non-empty ID the screen finishes and loads no relationship data.
        if (getIntent() == null || !StringHelp.checkNull(getIntent().getStringExtra("ID"))) {
            Toast.makeText(context, "系统异常", Toast.LENGTH_SHORT).show();
            finish();
        } else {
            mTargetIds = getIntent().getStringExtra("ID");
            gain();
        }

        // isvalue 0 shows the shield switch as status 0. The shield click treats isvalue 0 as
        // currently muted and unmutes.
        if (ConversationActivity.isvalue == 0) {
            shield.setCurrentStatus(0);
        } else {
            shield.setCurrentStatus(1);
        }
        // The pin mapping runs opposite to the flag: istops true shows status 0 and false shows 1.
        if (ConversationActivity.istops) {
            top.setCurrentStatus(0);
        } else {
            top.setCurrentStatus(1);
        }
        headportrait.setOnClickListener(this); //Click event to enter the other person's homepage
        top.setOnClickListener(this);
        shield.setOnClickListener(this);
        blacklist.setOnClickListener(this);
        clear.setOnClickListener(this);

    }

    //Load relationship data
    public void gain() {
        // The reply arrives in handler tagged XX and ends in dispose.
        HttpHelper.RELATIONSHIPURL(handler, mTargetIds, context, XX);
    }

    //click event
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.top:
                // Requests the opposite of ConversationActivity.istops and keeps that flag in step.
                RongIM.getInstance().getRongIMClient().setConversationToTop(ConversationActivity.myType,
                        mTargetIds, !ConversationActivity.istops);
                ConversationActivity.istops = !ConversationActivity.istops;
                break;
            case R.id.headportrait:
                //enter the other person's homepage
                Intent intent = new Intent(context, InformationtwoActivity.class);
                intent.putExtra("ID", mTargetIds);
                startActivity(intent);
                break;
            case R.id.shield:
                //Screen ban
                if (ConversationActivity.isvalue == 0) {
                    RongIM.getInstance().getRongIMClient().setConversationNotificationStatus(ConversationActivity.myType,
                            mTargetIds, Conversation.ConversationNotificationStatus.NOTIFY, new RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus>() {
                                @Override
                                public void onSuccess(Conversation.ConversationNotificationStatus conversationNotificationStatus) {
                                    ConversationActivity.isvalue = 1;
                                    Toast.makeText(context, "解除屏蔽成功", Toast.LENGTH_SHORT).show();
                                }

                                @Override
                                public void onError(RongIMClient.ErrorCode errorCode) {
                                    Toast.makeText(context, "解除失败", Toast.LENGTH_SHORT).show();
                                }
                            });
                } else {
                    RongIM.getInstance().getRongIMClient().setConversationNotificationStatus(ConversationActivity.myType,
                            mTargetIds, Conversation.ConversationNotificationStatus.DO_NOT_DISTURB, new RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus>() {
                                @Override
                                public void onSuccess(Conversation.ConversationNotificationStatus conversationNotificationStatus) {
                                    ConversationActivity.isvalue = 0;
                                    Toast.makeText(context, "屏蔽成功", Toast.LENGTH_SHORT).show();
                                }

                                @Override
                                public void onError(RongIMClient.ErrorCode errorCode) {
                                    Toast.makeText(context, "屏蔽失败", Toast.LENGTH_SHORT).show();
                                }
                            });
                }

                break;
            case R.id.clear:
                // Clears the messages for this conversation type and target; only a toast reports
                // the outcome.
                RongIM.getInstance().getRongIMClient().clearMessages(ConversationActivity.myType,
                        mTargetIds, new RongIMClient.ResultCallback<Boolean>() {
                            @Override
                            public void onSuccess(Boolean aBoolean) {
                                Toast.makeText(context, "清空成功", Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onError(RongIMClient.ErrorCode errorCode) {
                                Toast.makeText(context, "清空失败", Toast.LENGTH_SHORT).show();
                            }
                        });
                break;
            case R.id.blacklist:
                // Makes the same call whether the label says add or remove. The HMD reply reloads
                // the relationship data, so the label then matches the server.
                HttpHelper.APPADDBLACKLISTURL(handler, mTargetIds, context, HMD);
                break;
        }
    }

    //Data access result
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    String result = (String) msg.obj;
                    int gg = msg.arg1;
                    Log.i("TT", "JSON数据为" + result);
                    // The response body is in obj and the tag in arg1; a reply without SUCCESS
                    // makes unboxing throw.
                    JSONObject object = JSON.parseObject(result);
                    boolean istrue = object.getBoolean("SUCCESS");
                    if (istrue) {                 //data access
                        if (gg == XX) {              //relationship info result
                            Log.i("HOME", "信息数据" + result);
                            chatBean = JsonUtils.fromJson(result, ChatBean.class);
                            // A reply with SUCCESS but no OBJECT shows the error toast and leaves
                            // the views as they were.
                            if (chatBean.getOBJECT() != null) {
                                chatBean.getOBJECT().setSETTOPTIME(0);
                                dispose(chatBean);
                            } else {
                                Toast.makeText(context, "系统异常", Toast.LENGTH_SHORT).show();
                            }
                        }
                        if (gg == HMD) {       //add to blacklist
                            Log.i("HOME", "信息数据" + result);
                            String string = object.getString("MSG");
                            Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
                            // Reloads so the blacklist label reflects the change.
                            gain();
                        }
                    } else {
                        // SUCCESS false for either tag shows the server's MSG without reloading.
                        String string = object.getString("MSG");
                        Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
                    }
                    break;
                // what 2 is reported the same way for both tags.
                case 2:                              //Request failure
                    Log.i("TT", "请求失败");
                    Toast.makeText(context, "请求失败", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };

}
