/*
 * Vertical picker that draws adapter rows around a centred current row and moves between them when
 * the user drags or flings. A GestureDetector turns drags into direct doScroll calls and flings
 * into a Scroller, which computeScroll feeds to doScroll frame by frame. doScroll folds each whole
 * row of offset into currentItem through setCurrentItem, which notifies change listeners, and
 * keeps the rest in scrollOffset. When movement stops, justify snaps the leftover offset to a
 * whole row and closes the gesture for scroll listeners, which startScrolling opened. The adapter
 * observer re-clamps currentItem and forces the row height to be measured again.
 */
package com.galredor.music.views.timeview.adapter;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮：竖排显示适配器的若干项，中间一项为当前项。拖动、惯性滑动换项，停下后对齐到整项。
 * 当前项每变一次通知OnWheelChangedListener；一次滚动的开始和结束通知OnWheelScrollListener。
 */
public class WheelView extends View {
    /**
     * Rows requested in onMeasure; onDraw works out how many rows to paint from the actual height
     * instead.
     */
    private static final int VISIBLE_ITEMS = 5;
    private WheelViewAdapter viewAdapter;
    private int currentItem;
    private boolean cyclic;
    /** 项高，0 表示还没量 */
    private int itemHeight;
    /** 正在拖动的偏移（像素），正数表示内容下移 */
    private int scrollOffset;
    /**
     * Set by the first drag or fling and cleared by justify, so scroll listeners hear one start
     * and one finish per gesture.
     */
    private boolean scrolling;
    /**
     * True while the snap animation started by justify runs, so that justify's next call ends the
     * gesture instead of starting another snap.
     */
    private boolean justifying;
    /**
     * Scroller position at the previous frame; computeScroll passes only the difference to
     * doScroll, so it is reset to 0 whenever a fling or snap starts at 0.
     */
    private int lastScrollY;
    /**
     * One row view is re-bound and drawn for every row in turn, then handed back to the adapter
     * for reuse.
     */
    private View cachedView;
    private final Scroller scroller;
    private final GestureDetector gesture;
    private final Paint linePaint = new Paint();
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private final List<OnWheelScrollListener> scrollingListeners = new ArrayList<>();
    /**
     * With an empty adapter, Math.max is applied last, so currentItem becomes 0 rather than -1;
     * clearing itemHeight makes the next itemHeight call measure row 0 again.
     */
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            currentItem = Math.max(0, Math.min(currentItem, count() - 1));
            itemHeight = 0;
            requestLayout();
            invalidate();
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        linePaint.setColor(0xFFDDDDDD);
        gesture = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // A new touch stops any running fling or snap, so the finger takes over from the
                // current offset.
                scroller.forceFinished(true);
                justifying = false;
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                startScrolling();
                // distanceY is the old position minus the new one, so it is negated: dragging the
                // finger down gives a positive delta and moves the content down.
                doScroll((int) -distanceY);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                startScrolling();
                lastScrollY = 0;
                // The fling starts at 0 with almost unlimited vertical bounds; the ends of a
                // non-cyclic list are enforced by doScroll, not by the Scroller.
                scroller.fling(0, 0, 0, (int) velocityY, 0, 0, -Integer.MAX_VALUE / 2, Integer.MAX_VALUE / 2);
                invalidate();
                return true;
            }
        });
    }

    public void setViewAdapter(WheelViewAdapter adapter) {
        // Moves the observer from the old adapter to the new one, so changes in a replaced adapter
        // no longer re-layout this view.
        if (viewAdapter != null) viewAdapter.unregisterDataSetObserver(observer);
        viewAdapter = adapter;
        if (adapter != null) adapter.registerDataSetObserver(observer);
        currentItem = Math.max(0, Math.min(currentItem, count() - 1));
        // The cached row came from the previous adapter, so it is dropped instead of being offered
        // for reuse.
        cachedView = null;
        observer.onChanged();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        int n = count();
        if (n == 0) return;
        if (index < 0 || index >= n) {
            if (!cyclic) return;
            // A cyclic wheel wraps the index: with 10 rows, -1 becomes 9 and 12 becomes 2. A
            // non-cyclic wheel ignores out-of-range values.
            index = (index % n + n) % n;
        }
        // Any partial offset is discarded here; doScroll depends on this and writes the remainder
        // back after the call.
        scrollOffset = 0;
        if (index != currentItem) {
            int old = currentItem;
            currentItem = index;
            for (OnWheelChangedListener l : changingListeners) l.onChanged(this, old, index);
        }
        invalidate();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.add(listener);
    }

    private int count() {
        return viewAdapter == null ? 0 : viewAdapter.getItemsCount();
    }

    private void startScrolling() {
        if (!scrolling) {
            scrolling = true;
            for (OnWheelScrollListener l : scrollingListeners) l.onScrollingStarted(this);
        }
    }

    /** 移动delta像素，满一项就换当前项；非循环时到头为止，返回是否到头 */
    private boolean doScroll(int delta) {
        int n = count(), ih = itemHeight();
        if (n == 0) return true;
        int offset = scrollOffset + delta;
        boolean clamped = false;
        if (!cyclic) {
            // Bounds for a non-cyclic wheel: the offset may reach currentItem rows down (row 0
            // centred) and n-1-currentItem rows up (last row centred). With 10 rows, current 3 and
            // height 50, the range is -300..150.
            int max = currentItem * ih, min = (currentItem - n + 1) * ih;
            if (offset > max) {
                offset = max;
                clamped = true;
            }
            if (offset < min) {
                offset = min;
                clamped = true;
            }
        }
        // Integer division truncates toward zero, so the remainder keeps its sign. For example,
        // offset 130 with height 50 gives steps 2, so currentItem moves back two rows and the
        // leftover is 30.
        int steps = offset / ih;
        setCurrentItem(currentItem - steps);
        scrollOffset = offset - steps * ih;
        invalidate();
        return clamped;
    }

    /** 停下后把不足一项的偏移滚到最近的整项，然后通知滚动结束 */
    private void justify() {
        int ih = itemHeight();
        // Targets the nearer whole row. With height 50, an offset of 30 targets 50 and -20 targets
        // 0; reaching ±ih is then folded into one row step by doScroll.
        int target = Math.abs(scrollOffset) > ih / 2 ? (scrollOffset > 0 ? ih : -ih) : 0;
        // The first call starts a 200 ms snap and returns. computeScroll calls justify again when
        // the snap finishes, and that second pass, with justifying set, ends the gesture.
        if (!justifying && target != scrollOffset) {
            justifying = true;
            lastScrollY = 0;
            scroller.startScroll(0, 0, 0, target - scrollOffset, 200);
            invalidate();
            return;
        }
        justifying = false;
        // Zeroes any residual offset, so the current row is exactly centred before listeners hear
        // that scrolling finished.
        scrollOffset = 0;
        invalidate();
        if (scrolling) {
            scrolling = false;
            for (OnWheelScrollListener l : scrollingListeners) l.onScrollingFinished(this);
        }
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            int y = scroller.getCurrY();
            // Hitting the end of a non-cyclic list stops the fling at once, so justify runs in
            // this same frame.
            boolean clamped = doScroll(y - lastScrollY);
            lastScrollY = y;
            if (clamped) scroller.forceFinished(true);
            if (scroller.isFinished()) {
                justify();
            } else {
                postInvalidate();
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false while disabled or empty leaves the touch unconsumed.
        if (!isEnabled() || count() == 0) return false;
        gesture.onTouchEvent(event);
        int action = event.getActionMasked();
        // For a drag without a fling, lifting the finger is where the partial offset gets snapped.
        // A fling started by this same UP event leaves the Scroller running, and computeScroll
        // calls justify later.
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && scroller.isFinished() && scrolling) {
            justify();
        }
        return true;
    }

    private View itemView(int index) {
        View v = viewAdapter.getItem(index, cachedView, null);
        if (v != null) {
            cachedView = v;
            // Rows are drawn straight onto the canvas rather than added as children, so each is
            // measured to the wheel's exact width with free height and laid out here by hand.
            v.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            v.layout(0, 0, getWidth(), v.getMeasuredHeight());
        }
        return v;
    }

    private int itemHeight() {
        if (itemHeight == 0 && count() > 0) {
            // Row 0, fetched with no recycled view and measured unconstrained, sets the height of
            // every row. The 40 dp fallback (80 px at density 2.0) covers an empty adapter or a
            // zero height.
            View v = viewAdapter.getItem(0, null, null);
            v.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            itemHeight = v.getMeasuredHeight();
        }
        return itemHeight > 0 ? itemHeight : (int) (40 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = MeasureSpec.getSize(widthMeasureSpec);
        // An unspecified width falls back to 80 dp; the height asks for five rows, limited by the
        // parent through resolveSize.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) w = (int) (80 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(w, resolveSize(itemHeight() * VISIBLE_ITEMS, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = count();
        if (n == 0) return;
        int ih = itemHeight();
        // Top of the centred slot: a height of 500 with 100-pixel rows gives 200.
        int centerTop = (getHeight() - ih) / 2;
        // Rows to draw on each side of centre, plus one so rows sliding in during a drag are
        // already painted: 500 / 100 / 2 + 1 = 3.
        int half = getHeight() / ih / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = currentItem + i;
            if (cyclic) {
                index = (index % n + n) % n;
            } else if (index < 0 || index >= n) {
                continue;
            }
            View v = itemView(index);
            if (v == null) continue;
            // The live scrollOffset shifts every row, and the next line centres a view whose
            // height differs from the measured row height within its slot.
            int top = centerTop + i * ih + scrollOffset;
            canvas.save();
            canvas.translate(0, top + (ih - v.getHeight()) / 2);
            v.draw(canvas);
            canvas.restore();
        }
        // Two 2-pixel bars mark the top and bottom edges of the centre slot.
        canvas.drawRect(0, centerTop, getWidth(), centerTop + 2, linePaint);
        canvas.drawRect(0, centerTop + ih - 2, getWidth(), centerTop + ih, linePaint);
    }
}
