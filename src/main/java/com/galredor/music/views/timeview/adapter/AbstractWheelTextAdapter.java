/*
 * Base wheel adapter that turns a subclass's item count and per-index text into single-line,
 * centred TextViews, reusing a passed-in TextView when one is given. Data changes reach registered
 * observers through one DataSetObservable. A subclass calls notifyDataChangedEvent after changing
 * its data, so that a WheelView which registered itself re-clamps its position and re-measures its
 * rows.
 */
package com.galredor.music.views.timeview.adapter;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * 文字滚轮适配器基类：子类给出项数和每项文字，这里生成居中的TextView
 */
public abstract class AbstractWheelTextAdapter implements WheelViewAdapter {
    protected Context context;
    private final DataSetObservable observable = new DataSetObservable();

    protected AbstractWheelTextAdapter(Context context) {
        this.context = context;
    }

    /** 第index项的文字 */
    protected abstract CharSequence getItemText(int index);

    @Override
    public View getItem(int index, View cachedView, ViewGroup parent) {
        // Out-of-range indexes give null, which WheelView skips when drawing; null text is shown
        // as an empty row rather than passed to setText.
        if (index < 0 || index >= getItemsCount()) return null;
        TextView view = cachedView instanceof TextView ? (TextView) cachedView : newTextView();
        CharSequence text = getItemText(index);
        view.setText(text == null ? "" : text);
        return view;
    }

    @Override
    public View getEmptyItem(View cachedView, ViewGroup parent) {
        TextView view = cachedView instanceof TextView ? (TextView) cachedView : newTextView();
        view.setText("");
        return view;
    }

    private TextView newTextView() {
        TextView view = new TextView(context);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Eight density-independent pixels above and below the text, so at density 2.0 this is 16
        // px on each side; this padding is part of the measured height that WheelView uses as its
        // row height.
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        view.setPadding(0, pad, 0, pad);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(18);
        view.setTextColor(0xFF333333);
        view.setLines(1);
        return view;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        observable.registerObserver(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        observable.unregisterObserver(observer);
    }

    /** 数据变了，通知滚轮重画 */
    protected void notifyDataChangedEvent() {
        observable.notifyChanged();
    }
}
