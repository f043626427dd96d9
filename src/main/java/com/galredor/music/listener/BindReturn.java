/*
 * Callback interface whose single method, change, takes no arguments.
 */
package com.galredor.music.listener;

public interface BindReturn {
    public void change();
}
