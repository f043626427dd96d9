/*
 * A Gallery whose fling becomes a single left or right key step, so one swipe moves exactly one
 * item whatever its speed.
 */
package com.galredor.music.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.Gallery;

/**
 * 轮播用的Gallery：一次滑动只翻一张
 */
public class GalleryView extends Gallery {

    public GalleryView(Context context) {
        super(context);
    }

    public GalleryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // A positive velocityX (finger moving right) maps to DPAD_LEFT and shows the previous
        // item; a negative one maps to DPAD_RIGHT.
        onKeyDown(velocityX > 0 ? KeyEvent.KEYCODE_DPAD_LEFT : KeyEvent.KEYCODE_DPAD_RIGHT, null);
        return true;
    }
}
