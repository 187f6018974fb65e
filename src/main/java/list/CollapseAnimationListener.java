/*
 * Ends a collapse animation: it takes the group out of stacked mode, collapses it in the list,
 * refreshes, clears the saved height and resets the stack view's tag.
 */
package list;

import android.view.animation.Animation;
import android.widget.ExpandableListView;

class CollapseAnimationListener implements Animation.AnimationListener {

  final AnimatedExpandableListAdapter owner;
  final int groupPosition;
  final ExpandableListView listView;
  final ExpandState state;
  final DividerStackView holder;

  CollapseAnimationListener(AnimatedExpandableListAdapter owner, int groupPosition, ExpandableListView listView, ExpandState state, DividerStackView holder) {
    this.owner = owner;
    this.groupPosition = groupPosition;
    this.listView = listView;
    this.state = state;
    this.holder = holder;
  }

  @Override
  public void onAnimationStart(Animation animation) {

  }

  @Override
  public void onAnimationEnd(Animation animation) {
    // Leaving stacked mode first makes getChildrenCount report the real count before the list
    // collapses the group.
    owner.finishAnimation(groupPosition);
    listView.collapseGroup(groupPosition);
    owner.notifyDataSetChanged();
    // -1 makes the next collapse measure afresh.
    state.height = -1;
    // Tag 0 lets a later expand or collapse start a new animation on this recycled view.
    holder.setTag(0);
  }

  @Override
  public void onAnimationRepeat(Animation animation) {

  }
}
