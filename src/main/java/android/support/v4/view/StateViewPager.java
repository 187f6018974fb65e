package android.support.v4.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * ViewPager whose paging by swipe can be switched off. Page changes made in code scroll with the
 * set velocity (0 keeps the pager's own speed). It sits in ViewPager's package for
 * setCurrentItemInternal.
 */
public class StateViewPager extends ViewPager {

    private boolean pagingEnabled = true;
    private int scrollVelocity;

    public StateViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPagingEnabled(boolean enabled) {
        pagingEnabled = enabled;
    }

    public void setScrollVelocity(int velocity) {
        scrollVelocity = velocity;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // With paging off, touches are neither intercepted nor consumed, so they reach the pages
        // themselves and a swipe never turns the page.
        return pagingEnabled && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return pagingEnabled && super.onTouchEvent(event);
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        // Every page change from code goes through here with the stored velocity. The false means
        // nothing is forced when the item is already current.
        setCurrentItemInternal(item, smoothScroll, false, scrollVelocity);
    }
}
