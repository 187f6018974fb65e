/*
 * Chat hooks: unread count, incoming messages, opening a chat, login and chat-opened events.
 */
package main;

import response.apiresponse.ChatMessageResponse;

import user.User;

public interface ChatListener {
    int getUnreadCount();

    void onMessageReceived(ChatMessageResponse.ChatMessage message);

    void openChat(User user);

    void onUserLoggedIn(User user);

    void onChatOpened(long opponentId);
}
