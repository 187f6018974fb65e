/*
 * Gives Gson the generic type List of ChatMessageResponse.ChatMessage, which it reads from this
 * subclass's type argument, for parsing the older per-chat message JSON.
 */
package chat;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import response.apiresponse.ChatMessageResponse;

class ChatEntryListTypeToken extends TypeToken<List<ChatMessageResponse.ChatMessage>> {
    final ChatFragment fragment;

    ChatEntryListTypeToken(final ChatFragment fragment) {
        this.fragment = fragment;
    }
}
