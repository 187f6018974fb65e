/*
 * Expandable-list adapter over a flat list in which each item is a group with exactly one child,
 * and both show the same item. Group and child views follow the view-holder pattern. A fresh view
 * is inflated from its layout id, given a holder from the subclass and tagged with it. A recycled
 * view gets its holder back from the tag, and the subclass then binds the item.
 */
package list;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public abstract class ItemListAdapter<Data,ViewHolderHead,ViewHolderBody> extends AnimatedExpandableListAdapter {

    private Context context;
    private int groupLayoutId;
    private List<Data> items;
    private int childLayoutId;

    public ItemListAdapter(Context context,int groupLayoutId,int childLayoutId) {
        super();
        this.context = context;
        this.groupLayoutId = groupLayoutId;
        this.childLayoutId=childLayoutId;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ViewHolderHead viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(groupLayoutId,parent,false);
            viewHolder = createGroupViewHolder(convertView);
            convertView.setTag(viewHolder);
        }
        else{
            // The cast depends on the recycled view having come from this method, so group views
            // and child views must not be mixed.
            viewHolder = (ViewHolderHead) convertView.getTag();
        }

        bindGroupView(viewHolder, getGroup(groupPosition), isExpanded);
        return convertView;
    }

    @Override
    public View getChildViewBase(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ViewHolderBody viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(childLayoutId,parent,false);
            viewHolder = createChildViewHolder(convertView);
            convertView.setTag(viewHolder);
        }
        else{
            viewHolder = (ViewHolderBody) convertView.getTag();
        }
        bindChildView(viewHolder, getChild(groupPosition, childPosition));
        return convertView;
    }

    public abstract void bindChildView(ViewHolderBody viewHolder, Data item);

    public abstract void bindGroupView(ViewHolderHead viewHolder, Data item, boolean isExpanded);

    public abstract ViewHolderHead createGroupViewHolder(View convertView);

    public abstract ViewHolderBody createChildViewHolder(View convertView);

    /**
     * Only the reference is stored, so the caller's list and getItems are the same object.
     * Observers are then notified to redraw.
     */
    public void setItems(List<Data> items) {
        this.items = items;
        notifyDataSetChanged();
    }


    @Override
    public void removeGroup(Object group) {
        // Removes the first element equal to group from that shared list. Unlike setItems, it
        // sends no change notification itself.
        items.remove(group);
    }

    public List<Data> getItems() {
        return items;
    }

    @Override
    public Data getChild(int groupPosition, int childPosition) {
        // childPosition is ignored, because the single child of each group is the group's own
        // item.
        return items.get(groupPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Each group has one child, so this is always 0 for valid positions.
        return childPosition;
    }

    @Override
    public int getGroupChildCount(int i) {
        return 1;
    }

    @Override
    public Data getGroup(int i) {
        return items.get(i);
    }

    @Override
    public int getGroupCount() {
        // A null list counts as empty, so before setItems the adapter reports no groups.
        return items == null ? 0 : items.size();
    }

    @Override
    public long getGroupId(int i) {
        return i;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    public Context getContext() {
        return context;
    }
}
