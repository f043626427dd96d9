/*
 * Callback that UnfinishedFragment calls with Select(1) after a cancel.
 */
package com.galredor.music.listener;

/**
 * 选择
 */
public interface SelectListener {
    void Select(int num);
}
