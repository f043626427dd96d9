/*
 * Turns a SwipeRefreshLayout into a pull-to-refresh list that also loads more rows when scrolling
 * stops at the bottom. On layout it finds a direct ListView child, registers itself as that list's
 * scroll listener, and adds a footer holding a message text and a progress bar. The isRefreshing
 * flag links the scroll handler to the caller's completion calls: the handler sets it before
 * calling loadMore, and the caller then reports the outcome through loadMoreComplete, dataLoadEnd
 * or a failure method, which update the footer.
 */
package com.galredor.music.views.SwipeProgress;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.galredor.music.R;

/**
 * 上拉加载更多
 */
public class SwipeRefreshListView extends SwipeRefreshLayout implements AbsListView.OnScrollListener {

    private static final String TAG = "SwipeRefreshListView";
    private ListView mListView;
    private View swipeFooterView;
    /**
     * Tracks only the footer load-more cycle and is separate from the pull-to-refresh state kept
     * by SwipeRefreshLayout.
     */
    private boolean isRefreshing = false;
    private TextView tv;
    private ProgressBar pb;
    private onLoadMoreListener mOnLoadMoreListener;
    /**
     * Set through the setter and reset to 0 by the failure methods; inside this class it is read
     * only for log output.
     */
    private int firstVisibleItem = 0;

    public int getFirstVisibleItem() {
        return firstVisibleItem;
    }

    public void setFirstVisibleItem(int firstVisibleItem) {
        this.firstVisibleItem = firstVisibleItem;
    }

    public SwipeRefreshListView(Context context) {
        this(context, null);
    }

    public SwipeRefreshListView(Context context, AttributeSet attrs) {

        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Children inflated from XML are not attached yet when the constructor runs, so the lookup
        // waits for layout; the null check stops it once a ListView has been found.
        if (mListView == null) {
            findListView();
        }
    }

    /**
     * Only direct children are checked; if none is a ListView, mListView stays null and no scroll
     * listener or footer is set up.
     */
    private void findListView() {
        int childCount = getChildCount();
        if (childCount > 0) {
            for (int i = 0; i < childCount; i++) {
                View chileView = getChildAt(i);
                if (chileView instanceof ListView) {
                    mListView = (ListView) chileView;
                    mListView.setOnScrollListener(this);
                    initFooterView();
                }
            }
        }
    }

    public ListView getListView() {
        return mListView;
    }

    private void initFooterView() {
        swipeFooterView = View.inflate(getContext(), R.layout.swipe_footerview, null);
        swipeFooterView.setVisibility(VISIBLE);
        tv = (TextView) swipeFooterView.findViewById(R.id.tv_swipe_msg);
        pb = (ProgressBar) swipeFooterView.findViewById(R.id.pb_swipe);
        if (mListView.getFooterViewsCount() == 0) {
            // The false argument makes the footer row unselectable, so list item clicks do not
            // fire for it.
            mListView.addFooterView(swipeFooterView, null, false);
            //设置取消所有的分割线
            mListView.setFooterDividersEnabled(false);
            mListView.setHeaderDividersEnabled(false);
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView absListView, int scrollState) {
        // When the footer is attached it is the last row, so this fires once it is on screen and
        // scrolling has stopped; for example, 20 data rows plus the footer give count 21, and the
        // load starts when position 20 is visible.
        if (scrollState == SCROLL_STATE_IDLE
                && mListView.getLastVisiblePosition() + 1 == mListView.getCount()) {

            // isRefreshing blocks repeat loadMore calls until loadMoreComplete or a failure method
            // clears it; dataLoadEnd keeps it set.
            if (mOnLoadMoreListener != null && !isRefreshing) {
                // A count of 1 means only the footer is present, so no load starts, though the log
                // lines below still run.
                if (mListView.getCount() > 1) {
                    isRefreshing = true;
                    tv.setVisibility(VISIBLE);
                    tv.setText("正在加载...");
                    pb.setVisibility(View.VISIBLE);
                    mOnLoadMoreListener.loadMore();
                }
                Log.d(TAG, "onScrollStateChanged: 刷新中..." + mListView.getFirstVisiblePosition() + (getFirstVisibleItem()));
                Log.d(TAG, "onScrollStateChanged: 刷新中..." + mListView.getLastVisiblePosition() + mListView.getCount());
            }
        }
        Log.d(TAG, "onScrollStateChanged: 记录中..." + mListView.getFirstVisiblePosition() + (getFirstVisibleItem()));
    }

    @Override
    public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        //滚动的过程中会触发

    }

    /**
     * Hiding also sets a negative top padding equal to the footer height so it takes no space;
     * before the first layout getHeight is 0 and the padding stays 0.
     */
    public void setLinstener(boolean show) {
        if (show) {
            if (swipeFooterView != null) {
                swipeFooterView.setVisibility(VISIBLE);
                swipeFooterView.setPadding(0, 0, 0, 0);
            }
        } else {
            if (swipeFooterView != null) {
                swipeFooterView.setVisibility(GONE);
                swipeFooterView.setPadding(0, -swipeFooterView.getHeight(), 0, 0);
            }
        }
    }

    public void setOnLoadMoreListener(onLoadMoreListener mOnLoadMoreListener) {
        this.mOnLoadMoreListener = mOnLoadMoreListener;
    }

    /**
     * Resets the footer to its idle prompt and clears the guard, so the next idle stop at the
     * bottom calls loadMore again.
     */
    public void loadMoreComplete() {
        if (tv != null) {
            tv.setText("上拉加载更多...");
            tv.setVisibility(VISIBLE);
        }
        if (pb != null) {
            pb.setVisibility(GONE);
        }
        isRefreshing = false;
    }


    /**
     * 数据加载结束
     */
    public void dataLoadEnd() {
        // This keeps the guard set, so no further loadMore call starts until loadMoreComplete.
        isRefreshing = true;
        if (tv != null) {
            tv.setVisibility(VISIBLE);
            tv.setText("已无更多数据");
        }
        if (pb != null) {
            pb.setVisibility(GONE);
        }
    }

    /**
     * 加载失败
     */
    public void dataLoadFailure(String mess) {
        // Clears the guard so a later scroll to the bottom retries, and hides both the footer text
        // and the spinner.
        isRefreshing = false;
        firstVisibleItem = 0;
        if (tv != null) {
            tv.setVisibility(GONE);
        }
        if (pb != null) {
            pb.setVisibility(GONE);
        }
    }

    /**
     * 加载失败
     */
    public void datasLoadFailure(String mess) {
        // Same reset as dataLoadFailure, but the footer text stays visible and shows the given
        // message.
        isRefreshing = false;
        firstVisibleItem = 0;
        if (tv != null) {
            tv.setVisibility(VISIBLE);
            tv.setText(mess);
        }
        if (pb != null) {
            pb.setVisibility(GONE);
        }
    }

    /**
     * loadMore is called from the scroll callback on the UI thread; until the implementer reports
     * back through one of the methods above, no further call is made.
     */
    public interface onLoadMoreListener {
        void loadMore();
    }

}
