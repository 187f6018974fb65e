/*
 * Holds one conversation: its numeric id, display name, a capped list of messages and an unread
 * counter that ChatFragment and the spinner read.
 */
package chat;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class Chat {

    private long id;
    private String name;
    private List<ChatEntry> messages = new ArrayList<>();
    private int unreadCount;

    public Chat(final long id, final String name) {
        this.id = id;
        this.name = name;
    }

    public List<ChatEntry> getMessages() {
        return messages;
    }

    public void addMessage(final ChatEntry message) {
        messages.add(message);
        unreadCount++;
        // Only the newest 15 messages are kept, and the oldest is dropped; unreadCount still rises
        // on every add, so it can exceed the stored count.
        if (messages.size() > 15) {
            messages.remove(0);
        }
    }


    public String getName() {
        return name;
    }

    public long getId() {
        return id;
    }

    public void markRead() {
        unreadCount = 0;
        Log.e("Marked", "read");
    }

    public int getUnreadCount() {
        return unreadCount;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Equality uses only the id, so ChatFragment's contains check treats two chats with the
        // same id as one.
        if (o == null || getClass() != o.getClass()) return false;

        Chat chat = (Chat) o;

        if (id != chat.id) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into an int by XORing its halves, which matches the id-only
        // equality.
        return (int) (id ^ (id >>> 32));
    }
}
