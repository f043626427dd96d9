/*
 * Callback with one no-argument method, onSwitchChange, for a change notification.
 */
package com.galredor.music.listener;

public interface OnSwitchListener {
    void  onSwitchChange();
}
