/*
 * Supplies wheel labels by working each one out from its index when asked, so no list of values is
 * stored.
 */
package com.galredor.music.adapter;

import android.content.Context;

import com.galredor.music.views.timeview.adapter.AbstractWheelTextAdapter;

/**
 * 数字滚轮：从 minValue 到 maxValue，每格加 step，按 format 显示。
 * 例如 (0, 45, 15, "%02d") 共 4 格 "00" "15" "30" "45"，第 index 格的值是 minValue + index * step。
 */
public class NumberWheelAdapter extends AbstractWheelTextAdapter {

    private int minValue;
    private int maxValue;
    private int step;
    private String format;

    public NumberWheelAdapter(Context context, int minValue, int maxValue, String format) {
        // A step of 1 lists every whole number from minValue to maxValue inclusive.
        this(context, minValue, maxValue, 1, format);
    }

    public NumberWheelAdapter(Context context, int minValue, int maxValue, int step, String format) {
        super(context);
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.step = step;
        this.format = format;
    }

    @Override
    public CharSequence getItemText(int index) {
        // An index outside the range returns null instead of a number past maxValue.
        if (index >= 0 && index < getItemsCount()) {
            return String.format(format, minValue + index * step);
        }
        return null;
    }

    @Override
    public int getItemsCount() {
        // Integer division drops a step that does not fit: minValue 0, maxValue 10 and step 3 give
        // 10 / 3 + 1 = 4 items (0, 3, 6, 9), so 10 itself is not listed.
        return (maxValue - minValue) / step + 1;
    }
}
