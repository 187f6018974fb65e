/*
 * Base fragment for swipe-to-refresh list screens. onCreateView inflates the subclass layout,
 * which must contain listView, swipe_container and tvEmpty. It then wires the refresh listener,
 * the colors, the adapter, the empty text and an optional layout animation from the abstract
 * hooks. Subclasses receive pull-to-refresh through onRefresh and end the spinner with
 * stopRefreshing.
 */
package main;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.TextView;

import de.torvivex.stadtlandfluss_fr.R;

import list.AnimatedExpandableListView;
import list.ItemListAdapter;

public abstract class BaseListFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    private LayoutAnimationController layoutAnimation;

    protected AnimatedExpandableListView listView;

    protected TextView emptyView;

    public abstract ItemListAdapter<?, ?, ?> createAdapter();

    private SwipeRefreshLayout swipeContainer;

    public abstract String getEmptyText();

    public abstract int getLayoutResId();

    public abstract int[] getColorScheme();

    public abstract float getAnimationDelay();

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(getLayoutResId(), container, false);
        this.listView = (AnimatedExpandableListView) view.findViewById(R.id.listView);
        this.swipeContainer = (SwipeRefreshLayout) view.findViewById(R.id.swipe_container);

        this.swipeContainer.setOnRefreshListener(this);
        // Fallback used when getColorScheme returns null; any array supplied must hold at least
        // four color resource IDs, because indexes 0 to 3 are read.
        final int[] COLOR_SCHEME = {
                R.color.yellow,
                R.color.white,
                R.color.red,
                R.color.green
        };
        int[] colorScheme = getColorScheme();
        if (colorScheme == null) {
            colorScheme = COLOR_SCHEME;
        }
        this.swipeContainer.setColorScheme(colorScheme[0], colorScheme[1],
                colorScheme[2], colorScheme[3]);

        this.emptyView = (TextView) view.findViewById(R.id.tvEmpty);
        this.emptyView.setText(getEmptyText());
        final ItemListAdapter<?, ?, ?> adapter = this.createAdapter();
        this.listView.setAdapter(adapter);
        this.listView.setEmptyView(this.emptyView);

        // A resource ID of 0 skips the layout animation and a negative one picks the platform
        // fade_in; a delay of zero or less becomes 0.3, so -1 with delay 0 gives fade_in at 0.3.
        int animationRes = this.getAnimationResId();
        if (animationRes != 0) {
            float animationDelay = getAnimationDelay();
            this.layoutAnimation = new LayoutAnimationController(AnimationUtils.loadAnimation(this.getActivity(),
                    animationRes > 0 ? animationRes : android.R.anim.fade_in), animationDelay > 0 ? animationDelay : 0.3f);
            this.listView.setLayoutAnimation(this.layoutAnimation);
        }

        // Rows in these lists cannot be swiped away.
        this.listView.setAllowSwipeToDismiss(false);


        return view;
    }

    public abstract int getAnimationResId();

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * swipeContainer is set in onCreateView, so calling this before then throws
     * NullPointerException.
     */
    public void stopRefreshing() {
        this.swipeContainer.setRefreshing(false);
    }

}
