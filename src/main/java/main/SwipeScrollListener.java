package main;

import android.widget.AbsListView;

/**
 * Tells the swipe listener whether the list is anything other than touch-scrolling. Because
 * setScrolling inverts its argument, swipes are blocked only while the user drags the list. During
 * a fling or at rest, new swipes may start.
 */
class SwipeScrollListener implements AbsListView.OnScrollListener {
    final SwipeToDismissTouchListener touchListener;

    SwipeScrollListener(SwipeToDismissTouchListener swipeToDismissTouchListener) {
        this.touchListener=swipeToDismissTouchListener;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        touchListener.setScrolling(scrollState != AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL);
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

    }
}
