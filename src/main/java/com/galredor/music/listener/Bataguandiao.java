/*
 * Callback interface with a single no-argument method, guan.
 */
package com.galredor.music.listener;

public interface Bataguandiao {
    void guan();
}
