/*
 * Callback that passes one int to the single method Select.
 */
package com.galredor.music.listener;

/**
 * 热点选择
 */
public interface HotListener {
    void Select(int num);
}
