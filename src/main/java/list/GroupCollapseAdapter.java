/*
 * Collapse listener with an empty handler; it holds the view but does nothing on collapse.
 */
package list;

import android.widget.ExpandableListView;

class GroupCollapseAdapter implements ExpandableListView.OnGroupCollapseListener {

  final AnimatedExpandableListView view;

  GroupCollapseAdapter(AnimatedExpandableListView view) {
    this.view = view;
  }

  @Override
  public void onGroupCollapse(int groupPosition) {
  }
}
