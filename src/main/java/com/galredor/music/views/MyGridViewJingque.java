/*
 * Measures the grid with an AT_MOST spec of very large height, so GridView sizes itself to all of
 * its rows and the enclosing scroll container scrolls it.
 */
package com.galredor.music.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * 嵌在ScrollView里的GridView：按全部行的高度测量，不再自己滚动
 */
public class MyGridViewJingque extends GridView {

    public MyGridViewJingque(Context context) {
        super(context);
    }

    public MyGridViewJingque(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Integer.MAX_VALUE >> 2 fits in the 30 size bits of a MeasureSpec. A larger value would
        // overwrite the mode bits.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
