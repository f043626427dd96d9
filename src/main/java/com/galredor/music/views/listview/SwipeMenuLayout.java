/*
 * Provides a list row that slides left to show a menu: the first child is laid out at full screen
 * width as content, and the remaining children sit to its right and come into view when the layout
 * scrolls itself horizontally. dispatchTouchEvent watches every event without consuming it, tracks
 * drag distance and velocity, keeps the scroll between 0 and the menu width, and on release
 * animates the row open or closed. Two static fields are shared by all instances so that only one
 * row is touched and left open at a time: a new press on any row closes the row that was last
 * opened, and the rest of that gesture does not move or snap the pressed row. onMeasure sets the
 * menu width and the snap limit that the touch handling reads.
 */
package com.galredor.music.views.listview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

/**
 * 类说明   侧滑
 */

public class SwipeMenuLayout extends ViewGroup {

    /**
     * Set by smoothExpand and cleared when a later press closes it or when it is detached.
     */
    private static SwipeMenuLayout sSwipeMenuLayout;
    /**
     * Set on press and cleared on release or cancel; a second press while it is set skips all
     * press setup.
     */
    private static boolean sIsTouching = false;

    /**
     * True for a gesture whose press closed another row; moves and the release snap are skipped
     * for that gesture.
     */
    private boolean mIsIntercept;

    private int mPointerId;
    private int mScreenW;
    private int mScaleTouchSlop;
    private int mMaxVelocity;
    private int mSwipeLimit;
    private int mRightMenuWidths;

    private PointF mLastPoint;

    private VelocityTracker mVelocityTracker;
    /**
     * Once set, moves scroll the row without the slop and direction test; it is cleared only when
     * a press closes another open row.
     */
    private boolean mIsOpen;    //立即放开的时候需要获取状态
    private View mContentView;
    private boolean mIsSwipeEnable = true;  //设置是否可拖动

    public SwipeMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    private void init(Context context) {
        mScaleTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();      //判定为拖动的最小距离
        mMaxVelocity = ViewConfiguration.get(context).getScaledMaximumFlingVelocity();  //最大惯性速度
        // The row is always measured and laid out at this width, whatever its parent offers.
        mScreenW = getResources().getDisplayMetrics().widthPixels;
        mLastPoint = new PointF();
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Reset on each pass because the loop below adds up the widths.
        mRightMenuWidths = 0;
        boolean mNeedMeasureChildHeight = false;
        // True for AT_MOST or UNSPECIFIED height, where MATCH_PARENT children cannot take the
        // height from the parent.
        boolean isNotMatchParent = MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY;
        int childCount = getChildCount();
        int mChildHeightMeasureSpace = 0;

        for (int i = 0; i < childCount; i++) {
            View childView = getChildAt(i);
            if (childView.getVisibility() != GONE) {
                measureChildWithMargins(childView, widthMeasureSpec, 0, heightMeasureSpec, 0);
                MarginLayoutParams lp = (MarginLayoutParams) childView.getLayoutParams();
                //取最高的作为高
                mChildHeightMeasureSpace = Math.max(mChildHeightMeasureSpace, childView.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
                if (isNotMatchParent && lp.height == LayoutParams.MATCH_PARENT) {
                    //当LayoutParams为MATCH_PARENT，我们需要根据自己的满高进行设置，而不是子view的
                    mNeedMeasureChildHeight = true;
                }
                //计算children的和为width
                if (i > 0) {
                    mRightMenuWidths += childView.getMeasuredWidth();
                }

            }
        }
        //设置自身的宽高
        setMeasuredDimension(mScreenW, mChildHeightMeasureSpace);
        // Snap threshold at 60% of the menu: menu buttons of 80 and 120 px give a menu width of
        // 200 and a limit of 120.
        mSwipeLimit = (int) (mRightMenuWidths * 0.6F);
        if (mNeedMeasureChildHeight) {
            // Second pass gives every visible child an exact height equal to the tallest child, so
            // MATCH_PARENT children fill the row.
            measureChild(childCount, widthMeasureSpec);
        }

    }

    private void measureChild(int childCount, int widthMeasureSpec) {
        int childHeightMeasureSpace = MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY);
        for (int i = 0; i < childCount; i++) {
            View childView = getChildAt(i);
            if (childView.getVisibility() != GONE) {
                /*及时有padding值也可自动绘制*/
                measureChildWithMargins(childView, widthMeasureSpec, 0, childHeightMeasureSpace, 0);
            }
        }
    }

    //使子控件可以使用margin
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {

        int childCount = getChildCount();
        int left = getPaddingLeft();

        for (int i = 0; i < childCount; i++) {
            View childView = getChildAt(i);
            if (childView.getVisibility() != GONE) {
                if (i == 0) {
                    mContentView = childView;
                    // Content fills the screen width and the menu children start off screen to the
                    // right; a scrollX of 200 moves the content 200 px left and shows a 200 px
                    // menu.
                    childView.layout(left, getPaddingTop(), left + mScreenW, getPaddingTop() + childView.getMeasuredHeight());
                    //每放置一个控件，记录下一个控件的起始位置left
                    left += mScreenW;
                } else {
                    //从第二个开始，我们布局在内容之后
                    childView.layout(left, getPaddingTop(), left + childView.getMeasuredWidth(), getPaddingTop() + childView.getMeasuredHeight());
                    left += childView.getMeasuredWidth();
                }
            }
        }

    }



    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // With swiping disabled, events go straight to super and no state changes.
        if (mIsSwipeEnable){
            //创建VelocityTracker对象，并将触摸content界面的滑动事件加入到VelocityTracker当中。
            if (mVelocityTracker == null){
                mVelocityTracker = VelocityTracker.obtain();
            }
            mVelocityTracker.addMovement(ev);
            VelocityTracker verTracker = mVelocityTracker;
            switch (ev.getAction()){

                case MotionEvent.ACTION_DOWN:
                    mIsIntercept = false;
                    //判断当前是否处于拖动状态
                    if (sIsTouching){
                        return super.dispatchTouchEvent(ev);
                    }else {
                        sIsTouching = true;
                    }
                    // Raw screen coordinates are kept as the baseline for measuring drag distance.
                    mLastPoint.set(ev.getRawX(),ev.getRawY());
                    mPointerId = ev.getPointerId(0);
                    //当有其他item在滑动时，我们把它关闭并传事件给我们，不将事件分发到下层、
                    if (sSwipeMenuLayout != null){
                        sSwipeMenuLayout.smoothClose();
                        sSwipeMenuLayout = null;
                        mIsIntercept = true;
                        mIsOpen = false;
                        // Stops a scrolling parent such as a list from taking over this gesture.
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    //事件被屏蔽情况下不进入,例如item在滑动时但是外部有Button做了点击事件，此时滑动不起效果
                    if (!mIsIntercept){
                        // Distances are measured from the last point that caused a scroll, or from
                        // the press point if none has yet.
                        float moveX = mLastPoint.x - ev.getRawX();//左滑为正
                        float moveY = mLastPoint.y - ev.getRawY();
                        // The drag must pass the touch slop and be more than three times as
                        // horizontal as vertical: with slop 24, moves of 30 and 8 px start a drag,
                        // while 30 and 12 px do not.
                        if (mIsOpen || (Math.abs(moveX) > mScaleTouchSlop && Math.abs(moveX) > Math.abs(moveY) * 3)){
                            if (!mIsOpen){
                                //开启后屏蔽事件
                                mContentView.setEnabled(false);
                                mIsOpen = true;
                                getParent().requestDisallowInterceptTouchEvent(true);
                            }
                            scrollBy((int) moveX,0);
                            //限制滑动范围不能超过右侧菜单的宽度
                            if (getScrollX() < 0){
                                scrollTo(0,0);
                            }
                            if(getScrollX() > mRightMenuWidths){
                                scrollTo(mRightMenuWidths,0);
                            }
                            mLastPoint.set(ev.getRawX(),ev.getRawY());
                        }
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (!mIsIntercept && mPointerId == ev.getPointerId(0)){
                        // Units of 1000 give velocity in pixels per second, capped at the system
                        // maximum fling speed.
                        verTracker.computeCurrentVelocity(1000,mMaxVelocity);
                        float velocityX = verTracker.getXVelocity(mPointerId);
                        //滑动速度大于最小判定时，进行打开或关闭的判定
                        if (Math.abs(velocityX) > 1000 && Math.abs(getScrollX()) > mScaleTouchSlop){
                            if (velocityX < -1000){
                                smoothExpand();
                            }else {
                                smoothClose();
                            }
                        }else {
                            //滑动距离超过阈值则展开，否则关闭
                            if (Math.abs(getScrollX()) > mSwipeLimit){
                                smoothExpand();
                            }else {
                                smoothClose();
                            }
                        }
                    }
                    releaseVelocityTracker();
                    sIsTouching = false;
                    // Runs on every release or cancel, even for an intercepted gesture, so the
                    // content is always clickable again.
                    mContentView.setEnabled(true);
                    break;
            }
        }
        // Every event still goes to super, so children keep receiving touches; the handling above
        // only watches them and scrolls the row.
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 打开右侧菜单
     */
    public void smoothExpand() {
        // Marks this row as the open one, so the next press on any row closes it.
        sSwipeMenuLayout = this;
        ValueAnimator anim = ValueAnimator.ofInt(getScrollX(), mRightMenuWidths);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                scrollTo((Integer) animation.getAnimatedValue(), 0);
            }
        });
        anim.setInterpolator(new DecelerateInterpolator());
        anim.setDuration(200).start();
    }

    /**
     * 隐藏右侧菜单
     */
    public void smoothClose() {
        // Does not clear sSwipeMenuLayout; callers that close the shared open row clear it
        // themselves.
        ValueAnimator anim = ValueAnimator.ofInt(getScrollX(), 0);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                scrollTo((Integer) animation.getAnimatedValue(), 0);
            }
        });
        anim.setInterpolator(new AccelerateInterpolator());
        anim.setDuration(200).start();
    }

    private void releaseVelocityTracker() {
        if (null != mVelocityTracker) {
            mVelocityTracker.clear();
            // The tracker goes back to the system pool, and clearing the field makes the next
            // event obtain a fresh one.
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()){
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // When the row is open, a release left of the content's visible edge is taken from
                // the children: at width 1080 and scrollX 200, a release at x 880 or more reaches
                // the menu, and one further left is intercepted.
                if ((getScrollX() != 0 || mIsIntercept) && ev.getRawX() < getWidth() - getScrollX()){
                    return true;
                }
                break;
        }

        return super.onInterceptTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Closes the shared open row if it is this one, so the static field does not keep a
        // detached view.
        if (this == sSwipeMenuLayout){
            sSwipeMenuLayout.smoothClose();
            sSwipeMenuLayout = null;
        }
        super.onDetachedFromWindow();
    }

    public boolean isSwipeEnable() {
        return mIsSwipeEnable;
    }

    /**
     * Turning swiping off only stops tracking; touches still reach the children.
     */
    public void setSwipeEnable(boolean swipeEnable) {
        mIsSwipeEnable = swipeEnable;
    }
}
