/*
 * Replaces the default group-click handling with the animated paths and obeys the view's collapse
 * and expand flags.
 */
package list;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ExpandableListView;

class GroupClickAdapter implements android.widget.ExpandableListView.OnGroupClickListener {

  final AnimatedExpandableListView view;

  GroupClickAdapter(AnimatedExpandableListView view) {
    this.view = view;
  }

  @Override
  public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
    if (view.isGroupExpanded(groupPosition)) {
      if (view.allowCollapse)
        view.collapseGroupAnimated(groupPosition);
    }
    else {
      if (view.allowExpand)
        view.expandGroupAnimated(groupPosition);
      else {
        // When expanding is off, a click on a closed group goes to the item click listener, with
        // the group position used as the position.
        AdapterView.OnItemClickListener listener = view.getOnItemClickListener();
        if (listener != null)
          listener.onItemClick(parent, v, groupPosition, id);
      }
    }
    // Always consuming the click keeps the base list from toggling the group itself, also when a
    // flag blocks the action.
    return true;
  }
}
