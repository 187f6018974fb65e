package main;

import android.support.v4.view.dx;

class MainPageChangeListener implements dx {

    final MainActivity activity;

    MainPageChangeListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(int i, float v, int i1) {

    }

    @Override
    public void a(int i) {
        // The UI is refreshed before the new index is reported. The other two overrides do
        // nothing.
        activity.refreshUi();
        activity.onIndexSelected(i);
    }

    @Override
    public void b(int i) {

    }
}
