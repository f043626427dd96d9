/*
 * Callback that passes one int to the single method Selectzj.
 */
package com.galredor.music.listener;

/**
 * 选择
 */
public interface ZJListener {
    void Selectzj(int num);
}
