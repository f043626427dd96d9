/*
 * Lays out every adapter item side by side from left to right, shifted left by a scroll offset
 * that drags and flings change. Touch events go through a GestureDetector, which either changes
 * mOffset directly or starts the Scroller, and then requests layout. onLayout rebinds and measures
 * every item, clamps the offset to between 0 and mMaxOffset, and places the children. While a
 * fling runs, each layout pass posts another requestLayout, so the scroller advances once per
 * pass. Adapter changes arrive through the registered observer, which also only requests layout.
 */
package com.galredor.music.views;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.Scroller;

/**
 * 横向列表：适配器的各项从左到右排开，可拖动、惯性滑动，点击回调OnItemClickListener。
 * 每次布局都向适配器取全部项，适合星期这类项数少的列表
 */
public class HorizontalListView extends AdapterView<ListAdapter> {
    private ListAdapter mAdapter;
    /**
     * Pixels the content is scrolled to the left. It may leave its range during a drag until
     * onLayout clamps it.
     */
    private int mOffset;
    /**
     * Total child width minus the view width, never below 0. It is set in onLayout and bounds both
     * the clamp and the fling.
     */
    private int mMaxOffset;
    private final Scroller mScroller;
    private final GestureDetector mGesture;
    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            requestLayout();
        }

        @Override
        public void onInvalidated() {
            requestLayout();
        }
    };

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScroller = new Scroller(context);
        mGesture = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Stops a running fling so that a new drag starts from where the content is now.
                // Returning true is needed for the detector to deliver the later scroll, fling and
                // tap callbacks.
                mScroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // distanceX is the previous x minus the current x, so moving the finger left gives
                // a positive value and scrolls the content further left.
                mOffset += (int) distanceX;
                requestLayout();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // The velocity is negated because a leftward fling (negative velocityX) must
                // increase the offset. The bounds 0 and mMaxOffset, taken from the last layout,
                // keep the fling inside the content.
                mScroller.fling(mOffset, 0, (int) -velocityX, 0, 0, mMaxOffset, 0, 0);
                requestLayout();
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                Rect r = new Rect();
                // A child's index equals its adapter position, because onLayout adds one child per
                // item in order from position 0.
                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    child.getHitRect(r);
                    if (r.contains((int) e.getX(), (int) e.getY())) {
                        performItemClick(child, i, mAdapter.getItemId(i));
                        break;
                    }
                }
                return true;
            }
        });
    }

    @Override
    public ListAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // The old adapter is unregistered so that it stops triggering layouts. The offset is reset
        // and the children are dropped so that no old view is passed as convertView to the new
        // adapter.
        if (mAdapter != null) mAdapter.unregisterDataSetObserver(mObserver);
        mAdapter = adapter;
        if (mAdapter != null) mAdapter.registerDataSetObserver(mObserver);
        mOffset = 0;
        removeAllViewsInLayout();
        requestLayout();
    }

    @Override
    public View getSelectedView() {
        return null;
    }

    @Override
    public void setSelection(int position) {
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The detector sees every event, including those a child consumes. The non-short-circuit |
        // makes sure super.dispatchTouchEvent always runs, and the event counts as handled if
        // either side handled it.
        boolean handled = mGesture.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev) | handled;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = MeasureSpec.getSize(heightMeasureSpec);
        // When the height is not exact, the first item is measured unconstrained and its height is
        // used, bounded by resolveSize. The width always takes the size from the spec.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY && mAdapter != null && mAdapter.getCount() > 0) {
            View v = mAdapter.getView(0, null, this);
            v.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            h = resolveSize(v.getMeasuredHeight(), heightMeasureSpec);
        }
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), h);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (mAdapter == null) return;
        // computeScrollOffset advances a running fling and returns true while it is still moving;
        // its current x then becomes the offset.
        if (mScroller.computeScrollOffset()) mOffset = mScroller.getCurrX();
        int h = bottom - top;
        // The old children are kept so they can be passed back by position as convertView. All
        // children are then removed and rebuilt from the adapter on every pass.
        View[] old = new View[getChildCount()];
        for (int i = 0; i < old.length; i++) old[i] = getChildAt(i);
        removeAllViewsInLayout();
        int total = 0;
        for (int i = 0; i < mAdapter.getCount(); i++) {
            View child = mAdapter.getView(i, i < old.length ? old[i] : null, this);
            ViewGroup.LayoutParams lp = child.getLayoutParams();
            // An item without layout params gets wrap-content width and full height.
            if (lp == null) lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            addViewInLayout(child, -1, lp, true);
            // A positive fixed width is measured exactly; otherwise the width is unspecified so
            // the item chooses its own. The height is always forced to the view's height.
            int ws = lp.width > 0 ? MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY) : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            child.measure(ws, MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
            total += child.getMeasuredWidth();
        }
        // For example, three 200 px items in a 500 px view give a total of 600 and mMaxOffset 100.
        // A drag to 150 is clamped to 100, and the first child is laid out at x = -100.
        mMaxOffset = Math.max(0, total - (right - left));
        mOffset = Math.max(0, Math.min(mOffset, mMaxOffset));
        int x = -mOffset;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(x, 0, x + child.getMeasuredWidth(), h);
            x += child.getMeasuredWidth();
        }
        invalidate();
        // While the scroller has not finished, the posted requestLayout schedules the next step of
        // the fling. The chain stops once the scroller finishes.
        if (!mScroller.isFinished()) {
            post(new Runnable() {
                public void run() {
                    requestLayout();
                }
            });
        }
    }
}
