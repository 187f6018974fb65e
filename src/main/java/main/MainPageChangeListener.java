package main;

import android.support.v4.view.ViewPager;

class MainPageChangeListener implements ViewPager.OnPageChangeListener {

    final MainActivity activity;

    MainPageChangeListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int i) {
        // The UI is refreshed before the title follows the new page. The other two overrides do
        // nothing.
        activity.refreshUi();
        activity.setPageTitle(i);
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
