/*
 * When a group expands, every other open group is given an animated collapse.
 */
package list;

import android.widget.ExpandableListView;

class GroupExpandAdapter implements ExpandableListView.OnGroupExpandListener {

  final AnimatedExpandableListView view;

  GroupExpandAdapter(AnimatedExpandableListView view) {
    this.view = view;
  }

  @Override
  public void onGroupExpand(int groupPosition) {
    if (view.adapter == null)
      return;
    for (int i = 0; i < view.adapter.getGroupCount(); i++) {
      if (i != groupPosition && view.isGroupExpanded(i))
        view.collapseGroupAnimated(i);
    }
  }
}
