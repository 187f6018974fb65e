/*
 * Drives the animated adapter and adds swipe-to-dismiss. It accepts only an
 * AnimatedExpandableListAdapter and links it back to itself, and routes group clicks, expansions
 * and swipes to small helper listeners. Each expand or collapse call decides whether to animate or
 * act at once. Three flags let callers turn off collapsing, expanding and swiping, and expandGroup
 * remembers the last expanded group for touch interception.
 */
package list;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import main.DismissCallback;
import main.SwipeToDismissTouchListener;

public class AnimatedExpandableListView extends ExpandableListView {

  /**
   * Read directly by GroupClickAdapter and SwipeDismissHandler in the same package.
   */
  boolean allowSwipeToDismiss = true;
  boolean allowCollapse = true;
  boolean allowExpand = true;
  AnimatedExpandableListAdapter adapter;
  DismissCallback dismissCallback;
  /**
   * -1 means no group has gone through expandGroup yet.
   */
  private int expandedGroup = -1;
  private static final String TAG = AnimatedExpandableListAdapter.class.getSimpleName();

  public AnimatedExpandableListView(Context context) {
    super(context);
    init();
  }

  public AnimatedExpandableListView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public AnimatedExpandableListView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init();
  }

  public void setAllowSwipeToDismiss(boolean allowSwipeToDismiss) {
    this.allowSwipeToDismiss = allowSwipeToDismiss;
  }

  public void setAllowCollapse(boolean allowCollapse) {
    this.allowCollapse = allowCollapse;
  }

  public void setAllowExpand(boolean allowExpand) {
    this.allowExpand = allowExpand;
  }

  /**
   * Checks every group without stopping at the first open one; returns false without an adapter.
   */
  public boolean hasExpandedGroup() {
    boolean result = false;
    if (adapter != null) {
      for (int i = 0; i < adapter.getGroupCount(); i++) {
        if (isGroupExpanded(i))
          result = true;
      }
    }
    return result;
  }

  public void setSwipeDismissCallback(DismissCallback dismissCallback) {
    this.dismissCallback = dismissCallback;
  }

  private void init() {
    // Each listener keeps a reference to this view so it can read the flags and adapter.
    setOnGroupClickListener(new GroupClickAdapter(this));
    setOnGroupCollapseListener(new GroupCollapseAdapter(this));
    setOnGroupExpandListener(new GroupExpandAdapter(this));

    // The same swipe listener also supplies the scroll listener.
    SwipeToDismissTouchListener swipeTouchListener
      = new SwipeToDismissTouchListener(AnimatedExpandableListView.this, new SwipeDismissHandler(this));
    setOnTouchListener(swipeTouchListener);
    setOnScrollListener(swipeTouchListener.createScrollListener());
  }

  @Override
  public void setAdapter(ExpandableListAdapter baseAdapter) {
    // The base adapter is set first; an adapter of another type then causes a ClassCastException.
    super.setAdapter(baseAdapter);
    if (!(baseAdapter instanceof AnimatedExpandableListAdapter)) {
      throw new ClassCastException(baseAdapter.toString() + " must implement AnimatedExpandableListAdapter");
    }
    adapter = (AnimatedExpandableListAdapter) baseAdapter;
    // The back link is how the adapter gets the animation duration.
    adapter.setListView(this);
  }

  public boolean expandGroupAnimated(int groupPos) {
    requestFocus();

    // A group whose header sits at or below the list's bottom edge expands at once, since its
    // children would be off screen, and its saved height is cleared.
    int groupFlatPosition = getFlatListPosition(getPackedPositionForGroup(groupPos));
    if (groupFlatPosition != -1) {
      int childIndex = groupFlatPosition - getFirstVisiblePosition();
      if ((childIndex >= 0) && (childIndex < getChildCount())) {
        View v = getChildAt(childIndex);
        if (v.getBottom() >= getBottom()) {
          adapter.resetGroupHeight(groupPos);
          return expandGroup(groupPos);
        }
      }
    }

    // Otherwise stacked mode starts at child 0, so all children grow as one stack.
    adapter.expandGroupState(groupPos, 0);
    return expandGroup(groupPos);
  }

  public boolean collapseGroupAnimated(int groupPos) {
    //Check if the group is at the bottom
    requestFocus();

    int groupFlatPosition = getFlatListPosition(getPackedPositionForGroup(groupPos));
    if (groupFlatPosition != -1) {
      int childIndex = groupFlatPosition - getFirstVisiblePosition();
      if ((childIndex >= 0) && (childIndex < getChildCount())) {
        View v = getChildAt(childIndex);
        // A group at the bottom edge, or with its header off screen, collapses without animation.
        if (v.getBottom() >= getBottom()) {
          return collapseGroup(groupPos);
        }
      }
      else {
        return collapseGroup(groupPos);
      }
    }

    // When the first visible row is a child of this group, its child index becomes the stack
    // start, so children scrolled above the top stay out of the stack; first visible child 2 gives
    // 2.
    long listPosition =
      getExpandableListPosition(getFirstVisiblePosition());

    int numChildren = getPackedPositionChild(listPosition);
    int firstVisibleGroupPos = getPackedPositionGroup(listPosition);

    if (numChildren == -1 || firstVisibleGroupPos != groupPos) {
      numChildren = 0;
    }

    adapter.collapseGroupState(groupPos, numChildren);
    // The refresh makes the adapter serve the stack, and the group closes only when the collapse
    // animation ends, so it is still open when this returns.
    adapter.notifyDataSetChanged();
    return isGroupExpanded(groupPos);
  }

  final int getAnimationDuration() {
    // Milliseconds, used for both expand and collapse.
    return 300;
  }

  @Override
  public boolean expandGroup(int groupPosition) {
    // Remembered for onInterceptTouchEvent; collapseGroup leaves it unchanged.
    expandedGroup = groupPosition;
    return super.expandGroup(groupPosition);
  }

  @Override
  public boolean collapseGroup(int groupPosition) {
    return super.collapseGroup(groupPosition);
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    // The expanded group's header row, if visible, gets the event. That view's dispatch result
    // decides interception.
    if (expandedGroup != -1) {
      // getChildAt gives null for an index outside the visible rows, which covers a header that is
      // off screen.
      View child = getChildAt(getFlatListPosition(getPackedPositionForGroup(expandedGroup)) - getFirstVisiblePosition());
      if (child != null) {
        return child.dispatchTouchEvent(ev);
      }
    }
    return super.onInterceptTouchEvent(ev);
  }
}
