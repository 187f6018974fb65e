/*
 * Gson type for a list of SavedChat, used to read the older chat index.
 */
package chat;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class ChatListTypeToken extends TypeToken<List<SavedChat>> {
    final ChatFragment fragment;

    ChatListTypeToken(final ChatFragment fragment) {
        this.fragment = fragment;
    }
}
