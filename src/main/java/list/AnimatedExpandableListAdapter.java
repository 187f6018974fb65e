/*
 * Lets a group's children open or close with a height animation. Per-group state says whether the
 * group is in stacked mode, where the stack starts, which direction runs and what height was
 * saved. The list view sets this state through expandGroupState or collapseGroupState before
 * expanding or refreshing. getChildrenCount and getChildView then serve the stack, and the
 * animation listeners call finishAnimation and refresh, which brings back the normal rows.
 */
package list;

import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;

/**
 * Animates a group's children as one stacked view. During an animation the group reports
 * firstChildPosition + 1 children, and the last is a DividerStackView that grows or shrinks.
 * Subclasses supply ordinary rows through the Base methods.
 */
public abstract class AnimatedExpandableListAdapter extends BaseExpandableListAdapter {

  /**
   * Keyed by group position and created lazily by getGroupState, so state belongs to a position,
   * not to the group's data.
   */
  private SparseArray<ExpandState> groupStates = new SparseArray<ExpandState>();
  private AnimatedExpandableListView listView;

  void setListView(AnimatedExpandableListView listview) {
    this.listView = listview;
  }

  /**
   * Subclass hook for row view types; values must stay below getChildTypeBase because they are
   * shifted up by one.
   */
  public int getChildItemType(int groupPosition, int childPosition) {
    return 0;
  }

  /**
   * Number of row types the subclass uses; one more is added for the stack view.
   */
  public int getChildTypeBase() {
    return 1;
  }

  private ExpandState getGroupState(int groupPos) {
    ExpandState state = groupStates.get(groupPos);
    if (state == null) {
      state = new ExpandState();
      groupStates.put(groupPos, state);
    }
    return state;
  }

  /**
   * -1 marks the height as unknown, so the next collapse measures it again.
   */
  public void resetGroupHeight(int groupPosition) {
    getGroupState(groupPosition).height = -1;
  }

  /**
   * animating marks stacked mode, not the group's open state. expanding true selects the expand
   * direction.
   */
  final void expandGroupState(int groupPos, int numChildren) {
    ExpandState state = getGroupState(groupPos);
    state.animating = true;
    state.firstChildPosition = numChildren;
    state.expanding = true;
  }

  /**
   * Collapse also uses stacked mode. expanding false selects the collapse direction.
   */
  final void collapseGroupState(int groupPos, int numChildren) {
    ExpandState state = getGroupState(groupPos);
    state.animating = true;
    state.firstChildPosition = numChildren;
    state.expanding = false;
  }

  void finishAnimation(int groupPos) {
    ExpandState state = getGroupState(groupPos);
    state.animating = false;
  }

  @Override
  public final int getChildType(int groupPosition, int childPosition) {
    ExpandState state = getGroupState(groupPosition);
    // Type 0 is kept for the stack view during animation, and normal rows get 1 plus their own
    // type (subclass type 0 becomes 1), which keeps recycled views of the two kinds apart.
    return state.animating ? 0 : 1 + getChildItemType(groupPosition, childPosition);
  }

  @Override
  public final int getChildTypeCount() {
    return 1 + getChildTypeBase();
  }

  @Override
  public final View getChildView(int groupPosition, int childPosition, boolean isLastChild,
                                 View convertView, ViewGroup parent) {
    ExpandState state = getGroupState(groupPosition);
    if (state.animating) {
      View animatedView = null;
      // A new stack view starts at full width and zero height; a recycled convertView has type 0
      // and so is already a stack view.
      if (convertView == null) {
        animatedView = new DividerStackView(parent.getContext());
        animatedView.setLayoutParams(new AbsListView.LayoutParams(
          AbsListView.LayoutParams.MATCH_PARENT, 0));
      }
      else {
        animatedView = convertView;
      }
      // From firstChildPosition on, the stack view stands in for all remaining children.
      if (childPosition >= state.firstChildPosition) {
        ExpandableListView v = (ExpandableListView) parent;
        DividerStackView animatedLayout = (DividerStackView) animatedView;
        // The stack is rebuilt from fresh child views on every call, with the list's divider
        // between them.
        animatedLayout.clearChildren();
        Drawable divider = v.getDivider();
        animatedLayout.setDivider(divider, parent.getMeasuredWidth(), v.getDividerHeight());

        int parentHeight = parent.getHeight();
        int totalHeight = 0;

        int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(),
          View.MeasureSpec.EXACTLY);
        // An unspecified height lets each child take its natural height at the list's full width.
        int heightSpec = View.MeasureSpec.UNSPECIFIED;

        int groupChildCount = getGroupChildCount(groupPosition);
        // Measuring stops once the stack fills the list height, and the rest is estimated. With
        // start 0, ten rows of 100 px and a 350 px list, the sum reaches 400 at row 3; 400 / 4 * 6
        // adds 600, for a total of 1000.
        for (int i = state.firstChildPosition; i < groupChildCount; i++) {
          View childView = getChildViewBase(groupPosition, i, i == groupChildCount - 1, null,
            parent);
          childView.measure(widthSpec, heightSpec);
          totalHeight += childView.getMeasuredHeight();
          if (totalHeight < parentHeight) {
            animatedLayout.addChild(childView);
          }
          else if (totalHeight >= parentHeight) {
            animatedLayout.addChild(childView);
            //Add the average height multiplied by the number of children
            totalHeight += (totalHeight / (i - state.firstChildPosition + 1)) * (groupChildCount - i - 1);
            break;
          }
        }

        int childItemHeight = totalHeight;
        Object tag = animatedLayout.getTag();
        // The tag records the animation running on this view (0 none, 1 expand, 2 collapse), so
        // repeated getChildView calls during layout do not restart it.
        int previousAnimationType = tag == null ? 0 : (Integer) tag;
        if (state.expanding && previousAnimationType != 1) {
          // Expansion is started with 0 and the estimated height as endpoints; its listener ends
          // stacked mode.
          HeightAnimation heightAnimation = new HeightAnimation(animatedLayout, 0, childItemHeight, state);
          heightAnimation.setDuration(listView.getAnimationDuration());
          heightAnimation.setAnimationListener(new ExpandAnimationListener(AnimatedExpandableListAdapter.this, groupPosition, animatedLayout));
          animatedLayout.startAnimation(heightAnimation);
          animatedLayout.setTag(1);
        }
        else if (!state.expanding && previousAnimationType != 2) { // restart collapse!
          // A height already saved for the group is reused as the start; -1 means the fresh
          // estimate is used.
          if (state.height == -1) {
            state.height = childItemHeight;
          }
          HeightAnimation heightAnimation = new HeightAnimation(animatedLayout, state.height, 0, state);
          heightAnimation.setDuration(listView.getAnimationDuration());
          heightAnimation.setAnimationListener(new CollapseAnimationListener(AnimatedExpandableListAdapter.this, groupPosition, v, state, animatedLayout));
          animatedLayout.startAnimation(heightAnimation);
          animatedLayout.setTag(2);
        }
        return animatedLayout;
      }
      // While the stack shows, rows before firstChildPosition are returned with zero height.
      animatedView.getLayoutParams().height = 0;
      return animatedView;
    }
    // Outside an animation the subclass builds the row and recycles convertView itself.
    return getChildViewBase(groupPosition, childPosition, isLastChild, convertView, parent);
  }

  @Override
  public final int getChildrenCount(int groupPosition) {
    ExpandState state = getGroupState(groupPosition);
    // While animating, firstChildPosition rows plus the stack are reported, so firstChildPosition 3
    // gives 4.
    return state.animating ? state.firstChildPosition + 1 : getGroupChildCount(groupPosition);
  }


  /**
   * Real child count of a group, used outside animation and to size the stack.
   */
  public abstract int getGroupChildCount(int groupPosition);

  public abstract View getChildViewBase(int groupPosition, int childPosition,
                                        boolean isLastChild, View convertView,
                                        ViewGroup parent);

  /**
   * Used by swipe dismissal to drop the data behind a group.
   */
  public abstract void removeGroup(Object data);
}
