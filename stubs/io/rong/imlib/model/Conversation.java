// 融云替身: stand-in for RongCloud IMLib's Conversation (its two enums).
package io.rong.imlib.model;

public class Conversation {

    public enum ConversationType {
        PRIVATE, DISCUSSION, GROUP, CHATROOM, CUSTOMER_SERVICE, SYSTEM
    }

    public enum ConversationNotificationStatus {
        DO_NOT_DISTURB, NOTIFY
    }
}
