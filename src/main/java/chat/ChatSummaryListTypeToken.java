/*
 * Gson type for a list of Chat, used to read the stored chat list together with its messages.
 */
package chat;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class ChatSummaryListTypeToken extends TypeToken<List<Chat>> {
    final ChatFragment fragment;

    ChatSummaryListTypeToken(final ChatFragment fragment) {
        this.fragment = fragment;
    }
}
