package response;

import game.Achievement;
import game.Game;
import game.GameInfo;
import game.Move;

import java.util.List;

import request.RequestManager.StringResponseListener;

import response.apiresponse.ChatMessageResponse.ChatMessage;
import response.apiresponse.GetGameHistoryResponse;

import user.User;

/**
 * Listener for a server response.
 */
public interface ServerResponseListener extends StringResponseListener {

    /**
     * Executed when a response is received.
     *
     * @param response the server response.
     */
    void onResponse(ServerResponse response);

    /**
     * Executed when a game data is received.
     *
     * @param json the game data
     */
    void onGameData(String json);

    /**
     * Executed with the deserialized response data.
     * Dispatches the contained responses to the specific callbacks.
     *
     * @param server the response data
     */
    void onResponse(Response server);

    /**
     * Executed when a user registration response was received.
     *
     * @param user the registered user
     */
    void onUserRegistration(User user);

    /**
     * Executed when a user login response was received.
     *
     * @param user the received user info
     */
    void onUserLogin(User user);

    /**
     * Executed when a user update was received.
     *
     * @param user the updated user
     */
    void onUserUpdate(User user);

    /**
     * Executed when a game information was received.
     *
     * @param gameInfo game information
     */
    void onGameInformation(GameInfo gameInfo);

    /**
     * Executed when the lobby info is received.
     * @param lobbyInfo the lobby info
     */
    void onLobbyInfo(LobbyInfo lobbyInfo);

    /**
     * Executed when the move was successfully sent.
     */
    void onSendMove();

    /**
     * Called when the friend was added.
     *
     * @param friend the added friend
     */
    void onFriendAdded(User friend);

    /**
     * Called when a friend was deleted.
     *
     * @param friend the deleted friend
     */
    void onFriendDelete(User friend);

    /**
     * Called when the friends list was received.
     *
     * @param friends the friend list
     */
    void onFriends(List<User> friends);

    /**
     * Called when the rank list was received.
     *
     * @param users the ranked users
     */
    void onRanks(List<User> users);

    /**
     * Called when the game history was received.
     *
     * @param history the game history
     */
    void onHistory(GetGameHistoryResponse history);

    /**
     * Executed when user whom we are playing against disconnected.
     */
    void onOpponentDisconnect(User opponent);

    /**
     * Executed when user whom we are playing with changed.
     */
    void onOpponentChange(User opponent);

    /**
     * Executed when regular left game
     * */
    void onRegularLeftGame();
    /**
     * Executed when the finished and waiting asynchronous games are received
     * */
    void onAsyncGames(List<Game> finishedGames, List<Game> waitingForUser, List<Game> waitingForOpponent);
    /**
     * Executed when you disconnect
     * */
    void onOwnDisconnect();
    /**
     * Executed when the global information is received
     * */
    void onGlobalInformation(List<String> ranks);
    /**
     * Executed when moves are received
     * */
    void onMovesReceived(List<Move> moves);
    /**
     * Executed when error occurs
     * */
    void onError(Status status);
    /**
     * Executed when the invitation status is received
     * */
    void onInvitation(User opponent, boolean foundMatch);
    /**
     * Executed when opponents reject invitations
     * */
    void onInvitationRejected(User opponent);
    /**
     * Executed when match was found
     * */
    void onMatchFound(Game game);
    /**
     * Executed when chat messages have been received
     * */
    void onChatMessage(List<ChatMessage> chatMessages);

    /**
     * Executed when achievements has been received
     * */
    void onAchievements(List<Achievement> achievements);

    /**
     * Executed when additional data has been received
     * */
    void onAdditionalData(String data);

}
