/*
 * Links swipe gestures to the list: a swipe is allowed only when no group is open and swiping is
 * on, and afterwards the swiped groups are removed from the adapter.
 */
package list;

import android.widget.ListView;

import main.DismissCallback;

class SwipeDismissHandler implements DismissCallback {

  final AnimatedExpandableListView view;

  SwipeDismissHandler(AnimatedExpandableListView view) {
    this.view = view;
  }

  @Override
  public void dismissPositions(ListView listView, int[] data) {
    // Forwards to the outside callback first. Then it removes the group at each dismissed position
    // and refreshes.
    if (view.dismissCallback != null)
      view.dismissCallback.dismissPositions(listView, data);
    for (int position : data) {
      // Each dismissed position is used as a group position, and that group's data goes to
      // removeGroup.
      view.adapter.removeGroup(view.adapter.getGroup(position));
    }
    view.adapter.notifyDataSetChanged();
  }

  @Override
  public boolean canDismiss(int position) {
    boolean result = !view.hasExpandedGroup() && view.allowSwipeToDismiss;
    // An outside callback can only add a veto; without one the view's own check decides. If
    // swiping is allowed and nothing is open but the callback refuses, the result is false.
    return view.dismissCallback != null ? (result && view.dismissCallback.canDismiss(position)) : result;
  }
}
