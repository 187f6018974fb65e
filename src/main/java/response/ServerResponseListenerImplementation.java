/*
 * Turns raw server JSON into callbacks. onResponse(String) first pulls any "getGameData" member
 * out as raw text for onGameData. It then deserializes the whole text into ServerResponse, reports
 * a non-OK status through onError, and otherwise passes control through onResponse(ServerResponse)
 * to onResponse(Response), which checks each Response member in a fixed order and calls the
 * matching callback. Every callback here is empty, so a subclass overrides only those it needs.
 * All instances share one static Gson.
 */
package response;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import game.Achievement;
import game.Game;
import game.GameInfo;
import game.Move;

import java.util.ArrayList;
import java.util.List;

import response.apiresponse.ChatMessageResponse;
import response.apiresponse.ChatMessageResponse.ChatMessage;
import response.apiresponse.CheckInvitationResponse;
import response.apiresponse.GameInformationResponse;
import response.apiresponse.GameStateMessageResponse;
import response.apiresponse.GetAchievementResponse;
import response.apiresponse.GetAdditionalDataResponse;
import response.apiresponse.GetAsyncGamesResponse;
import response.apiresponse.GetFriendsResponse;
import response.apiresponse.GetGameHistoryResponse;
import response.apiresponse.GetGlobalInformationResponse;
import response.apiresponse.GetLobbyInformationResponse;
import response.apiresponse.GetMovesResponse;
import response.apiresponse.GetRanksResponse;
import response.apiresponse.InvitationResponse;
import response.apiresponse.SearchGameResponse;
import response.apiresponse.UserResponse;

import user.User;

/**
 * Simple server callback for all responses.
 */
public class ServerResponseListenerImplementation implements ServerResponseListener {

    /**
     * Json converter.
     */
    private static final Gson gson = new Gson();

    /**
     * All the work runs inside the try, including the callbacks a subclass overrides. Malformed
     * JSON, a non-object top level, or an exception thrown by a callback is printed and swallowed,
     * and any later callbacks in that dispatch are skipped.
     */
    @Override
    public void onResponse(final String response) {
        Log.i("Server response", response);
        try {
            JsonElement responseElement;
            // This tree parse exists only to reach "getGameData". For empty input Gson returns
            // null here, the chained call throws into the catch, and nothing is dispatched.
            responseElement = gson.fromJson(response, JsonElement.class).getAsJsonObject().get("response");
            if (responseElement != null) {
                JsonElement getGameDataElement;
                getGameDataElement = responseElement.getAsJsonObject().get("getGameData");
                // The game data is forwarded before the status is checked below, so onGameData
                // fires even when the status is missing or not OK.
                if (getGameDataElement != null) {
                    String gameRespond = getGameDataElement.toString();
                    Log.i("GameData", gameRespond);
                    if (gameRespond != null) {
                        onGameData(gameRespond);
                    }
                }
            }
            // Second parse of the same text, this time into the typed model. This plain Gson
            // ignores Expose and binds fields by SerializedName.
            final ServerResponse serverResponse = gson.fromJson(response, ServerResponse.class);
            // A reply without a status is dropped silently: neither onError nor any dispatch
            // callback runs for it.
            if ( serverResponse == null || serverResponse.getStatus() == null) {
                return;
            }
            // Example: a status whose isOK() returns false calls onError once and returns, so no
            // Response member is dispatched even when members are present.
            if (!serverResponse.getStatus().isOK()) {
                onError(serverResponse.getStatus());
                return;
            }
            onResponse(serverResponse);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResponse(final ServerResponse response) {
        Log.i("On", "Respone");
        // This is null when the JSON had no "response" member, such as a status-only reply, and
        // then nothing further is called.
        final Response serverResponse = response.getResponse();
        if (serverResponse != null) {
            onResponse(serverResponse);
        }
    }

    /**
     * Each member is tested on its own, so one reply can fire several callbacks in the order of
     * the checks below. Example: a reply with both "setName" and "getFriends" calls onUserUpdate,
     * then onFriends.
     */
    @Override
    public void onResponse(final Response response) {
        //registered user
        final UserResponse userRegister = response.getRegisterResponse();
        if (userRegister != null) {
            onUserRegistration(userRegister.getUser());
        }
        //updated user
        final UserResponse userUpdate = response.getUpdateUserResponse();
        if (userUpdate != null) {
            onUserUpdate(userUpdate.getUser());
        }
        //received user
        final UserResponse userLogin = response.getLoginResponse();
        if (userLogin != null) {
            onUserLogin(userLogin.getUser());
        }
        //received info for a game
        final GameInformationResponse gameInfo
                = response.getGameInformationResponse();
        if (gameInfo != null) {
            final GameInfo game = GameInfo.fromGameResponse(gameInfo);
            onGameInformation(game);
        }


        // setPassword, setName and setUserAdditionalData all reuse onUserUpdate, as getUserData
        // does above.
        final UserResponse setPasswordResponse
                = response.getSetPasswordResponse();
        if (setPasswordResponse != null) {
            onUserUpdate(setPasswordResponse.getUser());
        }

        final UserResponse setNameResponse = response.getSetNameResponse();
        if (setNameResponse != null) {
            onUserUpdate(setNameResponse.getUser());
        }

        final UserResponse addUserAdditionalDataResponse
                = response.getUserAdditionalDataResponse();
        if (addUserAdditionalDataResponse != null) {
            onUserUpdate(
                    addUserAdditionalDataResponse.getUser());
        }

        final UserResponse addFriendResponse = response.getAddFriendResponse();
        if (addFriendResponse != null) {
            onFriendAdded(addFriendResponse.getUser());
        }

        final UserResponse deleteFriendResponse
                = response.getDeleteFriendResponse();
        if (deleteFriendResponse != null) {
            onFriendDelete(deleteFriendResponse.getUser());
        }

        final GetFriendsResponse getFriendsResponse
                = response.getGetFriendsResponse();
        if (getFriendsResponse != null) {
            // The friends and ranks lists are checked for null before their callbacks. The moves,
            // messages and game lists further down are forwarded without that check.
            final ArrayList<User> friends = getFriendsResponse.getFriendList();
            if (friends != null) {
                onFriends(friends);
            }
        }
        final GetRanksResponse getRanksResponse = response.getGetRanksResponse();
        if (getRanksResponse != null) {
            final ArrayList<User> user = getRanksResponse.getRankList();
            if (user != null) {
                onRanks(user);
            }
        }
        final GetGameHistoryResponse getGameHistoryResponse
                = response.getGetGameHistoryResponse();
        if (getGameHistoryResponse != null) {
            onHistory(getGameHistoryResponse);
        }

        final GetLobbyInformationResponse getLobbyInformationResponse
                = response.getGetLobbyInformationResponse();
        if (getLobbyInformationResponse != null) {
            // The argument order matches the LobbyInfo constructor: users in game, users in lobby,
            // users searching, then waiting time. Each getter value passes through Integer.valueOf
            // or Long.valueOf and is unboxed into the int and long parameters.
            final LobbyInfo lobbyInfo = new LobbyInfo(
                    Integer.valueOf(getLobbyInformationResponse.getUserInGame()),
                    Integer.valueOf(getLobbyInformationResponse.getUserInLobby()),
                    Integer.valueOf(getLobbyInformationResponse.getUserSearching()),
                    Long.valueOf(getLobbyInformationResponse.getWaitingTime()));
            onLobbyInfo(lobbyInfo);
        }
        final GameStateMessageResponse gameStateMessageResponse = response.getGameStateMessageResponse();
        if(gameStateMessageResponse != null){
            Log.i("GameStateMessageResponse", "received");
            // parseBoolean is true only for the text true in any letter case, and false for null
            // or anything else. The four flags are separate ifs, so several callbacks, including
            // both opponent callbacks with the same opponent, can fire for one message.
            if(Boolean.parseBoolean(gameStateMessageResponse.getRegularLeftGame()))
                onRegularLeftGame();
            if(Boolean.parseBoolean(gameStateMessageResponse.getOwnDisconnect()))
                onOwnDisconnect();
            if(Boolean.parseBoolean(gameStateMessageResponse.getOpponentDisconnect()))
                onOpponentDisconnect(gameStateMessageResponse.getOpponent());
            if(Boolean.parseBoolean(gameStateMessageResponse.getOpponentHasChanged()))
                onOpponentChange(gameStateMessageResponse.getOpponent());
        }

        final GetMovesResponse getMovesResponse = response.getGetMovesResponse();
        if(getMovesResponse != null)
            onMovesReceived(getMovesResponse.getMoves());

        final GetGlobalInformationResponse getGlobalInformationResponse = response.getGetGlobalInformationResponse();
        if(getGlobalInformationResponse != null)
            onGlobalInformation(getGlobalInformationResponse.getRanks());
        // Only presence matters here; the sendMove content is not read.
        if(response.getSendMoveResponse() != null)
            onSendMove();
        final ChatMessageResponse chatMessageResponse = response.getChatMessageResponse();
        if(chatMessageResponse != null)
            onChatMessage(chatMessageResponse.getMessages());
        final InvitationResponse invitationResponse = response.getInviteUserResponse();
        if(invitationResponse != null)
        {
            // A rejection wins: when it reads true, found-match is not looked at. If neither flag
            // is true, no callback runs for this member.
            if(Boolean.valueOf(invitationResponse.getInvitationRejected()))
                onInvitationRejected(invitationResponse.getUser());
            else{
                if(Boolean.valueOf(invitationResponse.getFoundMatch()))
                {
                    onMatchFound(invitationResponse.getGame());
                }
            }
        }
        final CheckInvitationResponse checkInvitationResponse
                = response.getCheckInvitationResponse();
        if (checkInvitationResponse != null) {
            // The nested invitation status value is turned into the boolean passed as
            // onInvitation's second argument.
            final boolean match = Boolean.valueOf(checkInvitationResponse
                    .getInvitationStatus().getStatus());
            // Response invitation to user
            onInvitation(checkInvitationResponse.getUser(), match);
        }
        // A reply in which both inviteUser and searchGame report a match calls onMatchFound twice,
        // invitation first.
        SearchGameResponse searchGameResponse = response.getSearchGameResponse();
        if(searchGameResponse != null)
            if(Boolean.valueOf(searchGameResponse.getFoundMatch()))
                onMatchFound(searchGameResponse.getGame());
        GetAsyncGamesResponse asyncGamesResponse = response.getAsyncGamesResponse();
        if(asyncGamesResponse != null)
            onAsyncGames(asyncGamesResponse.getFinished(),asyncGamesResponse.getWaitingForUser(),asyncGamesResponse.getWaitingForOpponent());
        GetAchievementResponse achievementResponse = response.getAchievementResponse();
        // The response object itself is passed. This compiles only because its type is a List of
        // Achievement.
        if(achievementResponse != null)
            onAchievements(achievementResponse);
        GetAdditionalDataResponse additionalDataResponse = response.getAdditionalDataResponse();
        if(additionalDataResponse != null)
            onAdditionalData(additionalDataResponse.getAnswer());
    }

    /**
     * Receives the raw JSON text of the getGameData member, not a parsed object. Like every
     * callback below, it does nothing by default.
     */
    @Override
    public void onGameData(String json)
    {

    }

    @Override
    public void onInvitation(User opponent ,boolean gameBegins)
    {

    }
    @Override
    public void onAdditionalData(String json)
    {

    }
    @Override
    public void onAchievements(List<Achievement> achievements)
    {

    }
    @Override
    public void onMatchFound(Game game)
    {

    }
    @Override
    public void onInvitationRejected(User opponent)
    {

    }

    @Override
    public void onChatMessage(List<ChatMessageResponse.ChatMessage> chatMessages)
    {

    }



    @Override
    public void onGlobalInformation(List<String> ranks)
    {

    }

    @Override
    public void onFriendAdded(User friend) {

    }

    @Override
    public void onFriendDelete(User friend) {

    }

    @Override
    public void onFriends(List<User> friends) {
    }

    @Override
    public void onRanks(List<User> users) {
    }

    @Override
    public void onHistory(GetGameHistoryResponse history) {
    }

    @Override
    public void onRegularLeftGame() {
    }

    @Override
    public void onOwnDisconnect() {
    }

    @Override
    public void onOpponentDisconnect(User opponent) {
    }


    @Override
    public void onOpponentChange(User opponent) {
    }

    @Override
    public void onMovesReceived(List<Move> moves) {
    }

    @Override
    public void onAsyncGames(List<Game> finishedGames, List<Game> waitingForUser, List<Game> waitingForOpponent) {
    }

    @Override
    public void onUserRegistration(User user) {
    }

    @Override
    public void onUserUpdate(User user) {
    }

    @Override
    public void onGameInformation(GameInfo gameInfo) {
    }

    @Override
    public void onLobbyInfo(LobbyInfo lobbyInfo) {
    }

    @Override
    public void onSendMove() {
    }

    /**
     * Called only when a status is present and not OK. Parse failures and replies with no status
     * never reach it.
     */
    @Override
    public void onError(Status status) {

    }
    @Override
    public void onUserLogin(User user) {
    }
}
