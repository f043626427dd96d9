/*
 * Callback that passes a checked flag and an int count together.
 */
package com.galredor.music.listener;

public interface OnDaccClick {
    void clickdacc(boolean isCheck,int couts);
}
