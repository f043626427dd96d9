/*
 * An EditText that shows the platform delete icon as its right compound drawable only while it has
 * focus, has text, and the icon is switched on by goneimg. Text changes, focus changes and goneimg
 * all recompute this through setDrawable, and a touch released over the icon clears the text.
 */
package com.galredor.music.views.fixed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

/**
 * 带清除图标的输入框：有焦点且有内容时右侧显示删除图标，点它清空。goneimg(false)关闭图标
 */
public class EditTextWithDel extends EditText {
    private Drawable delImg;
    private boolean showImg = true;

    public EditTextWithDel(Context context) {
        super(context);
        init();
    }

    public EditTextWithDel(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        delImg = getResources().getDrawable(android.R.drawable.ic_delete);
        // The bounds are set once here. This is required because setCompoundDrawables draws with
        // the drawable's own bounds.
        delImg.setBounds(0, 0, delImg.getIntrinsicWidth(), delImg.getIntrinsicHeight());
        addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                setDrawable();
            }
        });
    }

    /** 是否使用删除图标 */
    public void goneimg(boolean show) {
        showImg = show;
        setDrawable();
    }

    private void setDrawable() {
        Drawable[] d = getCompoundDrawables();
        boolean visible = showImg && isFocused() && length() > 0;
        // The left, top and bottom drawables are kept, and only the right slot is replaced.
        setCompoundDrawables(d[0], d[1], visible ? delImg : null, d[3]);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        setDrawable();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Comparing the right drawable by identity means the clear only works while the icon is
        // showing. The hit zone spans the icon's width just inside the right padding.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] == delImg
                && event.getX() > getWidth() - getPaddingRight() - delImg.getIntrinsicWidth()) {
            // setText triggers the watcher, which hides the icon now that the text is empty.
            setText("");
        }
        // The event still goes to super, so focus and cursor handling continue as usual.
        return super.onTouchEvent(event);
    }
}
