// 融云替身: stand-in for RongCloud IMKit's RongIM. There is no chat server: connect is answered
// by RongIMClient, startPrivateChat opens the app's own rongio.ConversationActivity with the
// extras "targetId" and "title".
package io.rong.imkit;

import android.content.Context;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.UserInfo;

public class RongIM {

    private static final RongIM instance = new RongIM();

    private final Map<String, UserInfo> userInfoCache = new HashMap<String, UserInfo>();

    public static RongIM getInstance() {
        return instance;
    }

    public static RongIMClient connect(String token, RongIMClient.ConnectCallback callback) {
        return RongIMClient.connect(token, callback);
    }

    public RongIMClient getRongIMClient() {
        return RongIMClient.getInstance();
    }

    public void refreshUserInfoCache(UserInfo userInfo) {
        userInfoCache.put(userInfo.getUserId(), userInfo);
    }

    public void startPrivateChat(Context context, String targetId, String title) {
        Intent intent = new Intent();
        intent.setClassName(context, "com.galredor.music.rongio.ConversationActivity");
        intent.putExtra("targetId", targetId);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }
}
