/*
 * Callback that passes two int values to the single method SelectTown.
 */
package com.galredor.music.listener;

public interface TownListener {
    void SelectTown(int num, int number);
}
