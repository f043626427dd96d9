/*
 * Callback with three methods taking an int; deletef also takes a String.
 */
package com.galredor.music.listener;

public interface GlideListener {
    void openef(int couts);

    void deletef(int couts, String s);

    void closeef(int num);
}
