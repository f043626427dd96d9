/*
 * A toggle drawn as a rounded track with a white knob. Status 0 draws as on, with a green track
 * and the knob on the right. Any other status draws as off, with a grey track and the knob on the
 * left. A click flips the status before the registered click listener runs.
 */
package com.galredor.music.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 开关按钮。状态 0 为开，1 为关；点击时先切换状态再回调OnClickListener
 */
public class SwitchButton extends View {
    /**
     * Starts at 1, which is off. setCurrentStatus accepts any int, and every value other than 0
     * draws as off.
     */
    private int currentStatus = 1;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public SwitchButton(Context context) {
        super(context);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCurrentStatus(int currentStatus) {
        this.currentStatus = currentStatus;
        invalidate();
    }

    @Override
    public boolean performClick() {
        // Any status that is not 0, including values set from outside, becomes 0. Status 0 becomes
        // 1.
        currentStatus = currentStatus == 0 ? 1 : 0;
        invalidate();
        return super.performClick();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float d = getResources().getDisplayMetrics().density;
        // The default size is 50x30 dp, for example 100x60 px at density 2, limited by the
        // parent's specs.
        setMeasuredDimension(resolveSize((int) (50 * d), widthMeasureSpec), resolveSize((int) (30 * d), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // r is half the height, so the track's ends are semicircles. A knob centred at r or w - r
        // fits each end, and its radius r - 2 leaves a 2 px rim.
        float h = getHeight(), w = getWidth(), r = h / 2;
        rect.set(0, 0, w, h);
        paint.setColor(currentStatus == 0 ? 0xFF4CD964 : 0xFFDDDDDD);
        canvas.drawRoundRect(rect, r, r, paint);
        paint.setColor(0xFFFFFFFF);
        canvas.drawCircle(currentStatus == 0 ? w - r : r, r, r - 2, paint);
    }
}
