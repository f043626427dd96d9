/*
 * Callback that passes one int count to the single method deletef.
 */
package com.galredor.music.listener;

public interface DeleteListener {
    void deletef(int couts);
}
