/*
 * Callback that passes three strings to the single method Select.
 */
package com.galredor.music.listener;

/**
 * 选择
 */
public interface ChoiceListener {
    void Select(String number, String two, String Category_name);
}
