/*
 * Keeps one list of live activities for the whole process, so several screens can be closed at
 * once. The list keeps the order in which the activities were added.
 */
package com.galredor.music.baseactivitys;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 管理活动的单例：活动在 onCreate 加入，onDestroy 移出
 */
public class KLActivityManager {

    private static KLActivityManager instance;

    public List<Activity> liveActivityList = new ArrayList<Activity>();

    /**
     * Synchronized, so two threads cannot each create their own instance.
     */
    public static synchronized KLActivityManager instance() {
        if (instance == null) {
            instance = new KLActivityManager();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        liveActivityList.add(activity);
    }

    public void removeActivity(Activity activity) {
        liveActivityList.remove(activity);
    }

    /**
     * 关闭集合中第 index 个活动
     */
    public void finishactivity(int index) {
        liveActivityList.get(index).finish();
    }

    /**
     * 关闭最后打开的 count 个活动
     */
    public void clossfor(int count) {
        int size = liveActivityList.size();
        // With size 5 and count 2 this finishes indexes 3 and 4. A count larger than the size
        // starts at 0 and finishes them all.
        for (int i = Math.max(0, size - count); i < size; i++) {
            // finish only schedules the activity to close. Removal happens later in onDestroy, so
            // the indexes stay valid while this loop runs.
            liveActivityList.get(i).finish();
        }
    }
}
