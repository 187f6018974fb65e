/*
 * Binds ChatEntry items to chat rows showing the sender's name and the text. Group and child rows
 * share the head layout, and each row is its own holder, so the views are looked up by id on every
 * bind.
 */
package chat;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import de.torvivex.stadtlandfluss_fr.R;

import java.util.List;

import list.ItemListAdapter;

/**
 * Chat transcript: one row per message with the sender's name and the text. Rows don't expand.
 */
class MessageAdapter extends ItemListAdapter<ChatEntry, View, View> {

    MessageAdapter(Context context) {
        // The same layout is passed twice; child rows are never bound.
        super(context, R.layout.adapter_chat_head, R.layout.adapter_chat_head);
    }

    /**
     * Replaces the shown messages with the given list through setItems.
     */
    void setMessages(List<ChatEntry> messages) {
        setItems(messages);
    }

    @Override
    public View createGroupViewHolder(View row) {
        return row;
    }

    @Override
    public View createChildViewHolder(View row) {
        return row;
    }

    @Override
    public void bindGroupView(View row, ChatEntry message, boolean expanded) {
        ((TextView) row.findViewById(R.id.tvName)).setText(message.getUserName());
        ((TextView) row.findViewById(R.id.tvMessage)).setText(message.getText());
    }

    /**
     * Empty, since rows never expand.
     */
    @Override
    public void bindChildView(View row, ChatEntry message) {
    }
}
