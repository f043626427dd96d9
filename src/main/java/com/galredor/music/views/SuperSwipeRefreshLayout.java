/*
 * Hosts one content view plus an optional header and footer, and moves them together by mOffset
 * when the user drags past the content's top or bottom edge. Interception and touch handling both
 * use dragDirection to fix a direction once per gesture. Each move then turns finger travel, at
 * half rate, into the offset and reports the distance and whether the threshold has been passed. A
 * release past the threshold leaves the layout open and runs the refresh or load-more callback.
 * Touch handling stays off until setRefreshing(false) or setLoadMore(false) closes the layout.
 */
package com.galredor.music.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * 下拉刷新、上拉加载更多。内容（布局里的唯一子View）顶到头后继续下拉露出头部，底到头后继续上拉露出尾部；
 * 拉过头部/尾部的高度后松手即回调onRefresh/onLoadMore，头部/尾部停住，直到调用setRefreshing(false)/setLoadMore(false)。
 */
public class SuperSwipeRefreshLayout extends ViewGroup {

    public interface OnPullRefreshListener {
        void onRefresh();

        void onPullDistance(int distance);

        void onPullEnable(boolean enable);
    }

    public interface OnPushLoadMoreListener {
        void onLoadMore();

        void onPushEnable(boolean enable);

        void onPushDistance(int distance);
    }

    /**
     * Finger travel is halved, so pulling 300 px moves the header 150 px.
     */
    private static final float DRAG_RATE = .5f;
    private View mHeader, mFooter, mTarget;
    private boolean mTargetScrollWithLayout = true;
    private OnPullRefreshListener mPullListener;
    private OnPushLoadMoreListener mPushListener;
    private boolean mRefreshing, mLoadingMore;
    /** 内容下移的距离：正数露出头部，负数露出尾部 */
    private int mOffset;
    private float mDownY;
    /** 0 未拖动，1 下拉，-1 上拉 */
    private int mDragging;
    /**
     * Null at the start of each drag. It remembers the last threshold state so that onPullEnable
     * and onPushEnable fire on the first move and then only when the state changes.
     */
    private Boolean mEnable;
    private final int mTouchSlop;

    public SuperSwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public SuperSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setHeaderView(View header) {
        if (mHeader != null) removeView(mHeader);
        mHeader = header;
        // The header is inserted at index 0 and the footer is appended. target() treats whichever
        // child is neither of them as the content.
        if (header != null) addView(header, 0);
    }

    public void setFooterView(View footer) {
        if (mFooter != null) removeView(mFooter);
        mFooter = footer;
        if (footer != null) addView(footer);
    }

    /** 头部、尾部露出时内容是否跟着移动 */
    public void setTargetScrollWithLayout(boolean targetScrollWithLayout) {
        mTargetScrollWithLayout = targetScrollWithLayout;
    }

    public void setOnPullRefreshListener(OnPullRefreshListener listener) {
        mPullListener = listener;
    }

    public void setOnPushLoadMoreListener(OnPushLoadMoreListener listener) {
        mPushListener = listener;
    }

    public void setRefreshing(boolean refreshing) {
        mRefreshing = refreshing;
        // Refreshing holds the header open at the threshold height. Passing false returns the
        // offset to 0, which also hides a showing footer.
        setOffset(refreshing ? threshold(mHeader) : 0);
    }

    public void setLoadMore(boolean loadMore) {
        mLoadingMore = loadMore;
        setOffset(loadMore ? -threshold(mFooter) : 0);
    }

    private int threshold(View v) {
        int h = v == null ? 0 : v.getMeasuredHeight();
        // Before measurement, or without a header, this falls back to 64 dp, which is 128 px at
        // density 2.
        return h > 0 ? h : (int) (64 * getResources().getDisplayMetrics().density);
    }

    private View target() {
        // The content view is looked up once and cached. If there are several non-header,
        // non-footer children, the last one wins.
        if (mTarget == null) {
            for (int i = 0; i < getChildCount(); i++) {
                View c = getChildAt(i);
                if (c != mHeader && c != mFooter) mTarget = c;
            }
        }
        return mTarget;
    }

    private void setOffset(int offset) {
        // The views are moved by the difference instead of being laid out again. onLayout places
        // them from the same mOffset, so later layout passes put them in the same spot.
        int d = offset - mOffset;
        mOffset = offset;
        if (mHeader != null) mHeader.offsetTopAndBottom(d);
        if (mFooter != null) mFooter.offsetTopAndBottom(d);
        // With scrolling turned off, only the header and footer move and the content stays in
        // place beneath them.
        if (mTargetScrollWithLayout && target() != null) mTarget.offsetTopAndBottom(d);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int w = getMeasuredWidth(), h = getMeasuredHeight();
        if (target() != null) {
            // The content fills the padded area exactly. The header and footer take the full width
            // and their own unconstrained height.
            mTarget.measure(MeasureSpec.makeMeasureSpec(w - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(h - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY));
        }
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        if (mHeader != null) mHeader.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), unspecified);
        if (mFooter != null) mFooter.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), unspecified);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int w = r - l, h = b - t;
        if (target() != null) {
            int off = mTargetScrollWithLayout ? mOffset : 0;
            mTarget.layout(getPaddingLeft(), getPaddingTop() + off, w - getPaddingRight(), h - getPaddingBottom() + off);
        }
        // The header's bottom edge sits at mOffset, so it is hidden at 0 and fully shown when the
        // offset equals its height. The footer's top sits at h + mOffset, so a negative offset
        // brings it up into view.
        if (mHeader != null) mHeader.layout(0, mOffset - mHeader.getMeasuredHeight(), w, mOffset);
        if (mFooter != null) mFooter.layout(0, h + mOffset, w, h + mOffset + mFooter.getMeasuredHeight());
    }

    private boolean busy() {
        return mRefreshing || mLoadingMore;
    }

    /** 根据手指位移判断能否开始下拉(1)或上拉(-1) */
    private int dragDirection(float dy) {
        View t = target();
        // A pull starts only when the finger has moved down more than the touch slop, a refresh
        // listener is set, and the content cannot scroll further up. A push mirrors this at the
        // bottom.
        if (dy > mTouchSlop && mPullListener != null && (t == null || !t.canScrollVertically(-1))) return 1;
        if (dy < -mTouchSlop && mPushListener != null && (t == null || !t.canScrollVertically(1))) return -1;
        return 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true once a direction is set takes the rest of the gesture from the content.
        // Until then, the children keep receiving events for normal scrolling.
        if (!isEnabled() || busy()) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragging = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mDragging == 0) {
                    mDragging = dragDirection(ev.getY() - mDownY);
                    // Clearing this makes the first move of every new drag report its enable
                    // state.
                    mEnable = null;
                }
                break;
        }
        return mDragging != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled() || busy()) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragging = 0;
                // Returning true on down keeps the move events coming when no child consumed the
                // down.
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                if (mDragging == 0) {
                    mDragging = dragDirection(dy);
                    mEnable = null;
                }
                if (mDragging == 1) {
                    // Travel against the chosen direction clamps to 0 instead of flipping
                    // direction. For example, 260 px of finger travel gives a distance of 130,
                    // which passes a 128 px threshold.
                    int distance = (int) (Math.max(dy, 0) * DRAG_RATE);
                    setOffset(distance);
                    // The listener is non-null here because dragDirection returns 1 only when
                    // mPullListener is set.
                    mPullListener.onPullDistance(distance);
                    boolean enable = distance >= threshold(mHeader);
                    if (mEnable == null || mEnable != enable) mPullListener.onPullEnable(enable);
                    mEnable = enable;
                } else if (mDragging == -1) {
                    int distance = (int) (Math.max(-dy, 0) * DRAG_RATE);
                    setOffset(-distance);
                    mPushListener.onPushDistance(distance);
                    boolean enable = distance >= threshold(mFooter);
                    if (mEnable == null || mEnable != enable) mPushListener.onPushEnable(enable);
                    mEnable = enable;
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Only an UP after the threshold is reached triggers a callback; a CANCEL always
                // closes. The drag state is cleared before the callbacks run, so a listener that
                // calls setRefreshing(false) at once finds a reset state.
                boolean release = ev.getActionMasked() == MotionEvent.ACTION_UP && mEnable != null && mEnable;
                int dragging = mDragging;
                mDragging = 0;
                mEnable = null;
                if (dragging == 1 && release) {
                    setRefreshing(true);
                    mPullListener.onRefresh();
                } else if (dragging == -1 && release) {
                    setLoadMore(true);
                    mPushListener.onLoadMore();
                } else {
                    // Short drags and cancels jump straight back to offset 0 with no animation.
                    setOffset(0);
                }
                return true;
        }
        return false;
    }
}
