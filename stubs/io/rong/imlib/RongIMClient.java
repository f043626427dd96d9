// 融云替身: stand-in for RongCloud IMLib's RongIMClient. No chat server: connect answers
// onSuccess for a non-empty token (the token stands for the user id) and onTokenIncorrect for an
// empty one; the conversation settings are kept in memory. Callbacks arrive on the main looper.
package io.rong.imlib;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

import io.rong.imlib.model.Conversation;

public class RongIMClient {

    private static final RongIMClient instance = new RongIMClient();

    private final Map<String, Boolean> tops = new HashMap<String, Boolean>();
    private final Map<String, Conversation.ConversationNotificationStatus> notifications =
            new HashMap<String, Conversation.ConversationNotificationStatus>();

    /**
     * No constants, unlike RongCloud's many error codes.
     */
    public enum ErrorCode {
    }

    public static abstract class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode errorCode);
    }

    public static abstract class ConnectCallback extends ResultCallback<String> {
        public abstract void onTokenIncorrect();
    }

    public static RongIMClient getInstance() {
        return instance;
    }

    /**
     * Any non-empty token succeeds and is echoed back as the id; RongCloud checks the token with
     * its server.
     */
    public static RongIMClient connect(final String token, final ConnectCallback callback) {
        post(new Runnable() {
            @Override
            public void run() {
                if (token == null || token.length() == 0) {
                    callback.onTokenIncorrect();
                } else {
                    callback.onSuccess(token);
                }
            }
        });
        return instance;
    }

    public boolean setConversationToTop(Conversation.ConversationType type, String targetId, boolean isTop) {
        tops.put(type + ":" + targetId, isTop);
        return true;
    }

    public void setConversationNotificationStatus(Conversation.ConversationType type, String targetId,
            final Conversation.ConversationNotificationStatus status,
            final ResultCallback<Conversation.ConversationNotificationStatus> callback) {
        notifications.put(type + ":" + targetId, status);
        post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(status);
            }
        });
    }

    /**
     * Deletes nothing and always answers true, where RongCloud removes the conversation's stored
     * messages.
     */
    public void clearMessages(Conversation.ConversationType type, String targetId, final ResultCallback<Boolean> callback) {
        post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(true);
            }
        });
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
