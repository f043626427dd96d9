/*
 * A vertical index strip that splits its height evenly among the index strings, draws each one
 * centred in its slot, and highlights the touched slot. A touch maps its y position to a slot.
 * Entering a new slot calls the listener and shows that string in the optional TextView, while
 * release or cancel clears the highlight and hides the TextView.
 */
package com.galredor.music.views.fixed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 右侧索引栏：竖排显示索引文字，按住滑动时回调当前文字，并在中间的TextView里放大显示
 */
public class SideBar extends View {

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }

    /**
     * setIndexText replaces this list reference. An empty list turns off both drawing and touch
     * handling.
     */
    private List<String> indexText = new ArrayList<>();
    private OnTouchingLetterChangedListener listener;
    private TextView textDialog;
    private int choose = -1;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SideBar(Context context) {
        super(context);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTextView(TextView textDialog) {
        this.textDialog = textDialog;
    }

    public void setIndexText(List<String> indexText) {
        this.indexText = indexText;
        invalidate();
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (indexText.isEmpty()) return;
        float cell = (float) getHeight() / indexText.size();
        // The text is 80% of the slot height, capped at 14 sp. For example, 26 slots in 520 px
        // give 20 px slots and 16 px text, unless 14 sp is smaller.
        paint.setTextSize(Math.min(cell * 0.8f, 14 * getResources().getDisplayMetrics().scaledDensity));
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < indexText.size(); i++) {
            paint.setColor(i == choose ? 0xFF3399FF : 0xFF666666);
            canvas.drawText(indexText.get(i), getWidth() / 2f, cell * i + cell / 2 - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (indexText.isEmpty()) return false;
        // For example, y = 130 in a 520 px view with 26 entries gives 6.5, which truncates to slot
        // 6. Touches below the view give out-of-range slots, which are ignored; truncation toward
        // zero maps a y just above the top to slot 0.
        int c = (int) (event.getY() / getHeight() * indexText.size());
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            choose = -1;
            if (textDialog != null) textDialog.setVisibility(View.INVISIBLE);
        } else if (c != choose && c >= 0 && c < indexText.size()) {
            choose = c;
            if (listener != null) listener.onTouchingLetterChanged(indexText.get(c));
            if (textDialog != null) {
                textDialog.setText(indexText.get(c));
                textDialog.setVisibility(View.VISIBLE);
            }
        }
        invalidate();
        // Returning true keeps the move events coming after the down.
        return true;
    }
}
