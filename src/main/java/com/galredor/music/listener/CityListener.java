/*
 * Callback that passes one int to the single method SelectCity.
 */
package com.galredor.music.listener;

public interface CityListener {
    void SelectCity(int num);
}
