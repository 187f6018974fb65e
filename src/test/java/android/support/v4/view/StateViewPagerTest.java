/*
 * Robolectric test of StateViewPager. With paging switched off, the pager must neither intercept
 * nor consume a touch, yet setCurrentItem must still change the page. Once paging is back on, the
 * same touch must be consumed.
 */
package android.support.v4.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StateViewPagerTest {

    @Test
    public void swipesAreIgnoredWhilePagingIsOffAndCodeStillChangesThePage() {
        StateViewPager pager = new StateViewPager(RuntimeEnvironment.getApplication(), null);
        // A three-page adapter whose pages are bare views, which is enough for the pager to hold
        // items 0 to 2.
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 3;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = new View(container.getContext());
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        // One down event at (10, 10) is reused for every call; only whether it is consumed
        // matters.
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0);
        pager.setPagingEnabled(false);
        assertFalse(pager.onInterceptTouchEvent(down));
        assertFalse(pager.onTouchEvent(down));
        // Index 2 is the last valid page for a count of 3, and the animated change must still
        // apply while paging is off.
        pager.setCurrentItem(2, true);
        assertEquals(2, pager.getCurrentItem());
        pager.setPagingEnabled(true);
        // Once paging is on, the same down event that was refused before is consumed.
        assertTrue(pager.onTouchEvent(down));
    }
}
