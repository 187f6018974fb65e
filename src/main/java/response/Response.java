/*
 * Holds one deserialized "response" object from the server, with one field per API call key. Gson
 * fills each field from the JSON member named in its SerializedName and leaves the field null when
 * that key is absent. The dispatcher in ServerResponseListenerImplementation reads these getters
 * one after another and fires a callback only for non-null members, so one Response can carry
 * results for several calls at once. Every field carries Expose, so ServerResponse's
 * Expose-filtering Gson includes them all. A plain Gson also reads them, because it ignores Expose
 * but honors SerializedName.
 */
package response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import response.apiresponse.ChatMessageResponse;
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
import response.apiresponse.SendMoveResponse;
import response.apiresponse.UserResponse;

/**
 * The response to json convert.
 */
public class Response {
    /**
     * Response for register.
     */
    @SerializedName("createUser")
    @Expose
    private UserResponse registerResponse;
    /**
     * Response for getRanks.
     */
    @SerializedName("getRanks")
    @Expose
    private GetRanksResponse getRanksResponse;
    /**
     * Response for addFriend.
     */
    @SerializedName("addFriend")
    @Expose
    private UserResponse addFriendResponse;
    /**
     * Response for deleteFriend.
     */
    @SerializedName("deleteFriend")
    @Expose
    private UserResponse deleteFriendResponse;
    /**
     * Response for getFriends.
     */
    @SerializedName("getFriends")
    @Expose
    private GetFriendsResponse getFriendsResponse;
    /**
     * Response for setName.
     */
    @SerializedName("setName")
    @Expose
    private UserResponse setNameResponse;
    /**
     * Response for setPassword.
     */
    @SerializedName("setPassword")
    @Expose
    private UserResponse setPasswordResponse;
    /**
     * Response for setUserAdditionalData.
     */
    @SerializedName("setUserAdditionalData")
    @Expose
    private UserResponse setUserAdditionalDataResponse;
    /**
     * Response for loginUser.
     */
    @SerializedName("loginUser")
    @Expose
    private UserResponse loginResponse;
    /**
     * Response for getUserData.
     */
    @SerializedName("getUserData")
    @Expose
    private UserResponse updateUserResponse;
    /**
     * Response for getGameHistory.
     */
    @SerializedName("getGameHistory")
    @Expose
    private GetGameHistoryResponse getGameHistoryResponse;
    /**
     * Response for getInvitationStatus.
     */
    @SerializedName("getInvitationStatus")
    @Expose
    private CheckInvitationResponse checkInvitationResponse;
    /**
     * Response for searchGame.
     */
    @SerializedName("searchGame")
    @Expose
    private SearchGameResponse searchGameResponse;
    /**
     * Response for GetGlobalInformation.
     */
    @SerializedName("getGlobalInformation")
    @Expose
    private GetGlobalInformationResponse getGlobalInformationResponse;
    /**
     * Response for getLobbyInformation.
     */
    @SerializedName("getLobbyInformation")
    @Expose
    private GetLobbyInformationResponse getLobbyInformationResponse;
    /**
     * Response for getChatMessages.
     */
    @SerializedName("getChatMessages")
    @Expose
    private ChatMessageResponse chatMessageResponse;
    /**
     * Response for inviteUser.
     */
    @SerializedName("inviteUser")
    @Expose
    private InvitationResponse inviteUserResponse;
    /**
     * Response for getGameStateMessages.
     */
    @SerializedName("getGameStateMessages")
    @Expose
    private GameStateMessageResponse gameStateMessageResponse;
    /**
     * Response for getMoves.
     */
    @SerializedName("getMoves")
    @Expose
    private GetMovesResponse getMovesResponse;
    /**
     * Response for sendMove.
     */
    @SerializedName("sendMove")
    @Expose
    private SendMoveResponse sendMoveResponse;
    /**
     * Response for getGameInformation.
     */
    @SerializedName("getGameInformation")
    @Expose
    private GameInformationResponse gameInformationResponse;
    /**
     * Response for getGames.
     */
    @SerializedName("getGames")
    @Expose
    private GetAsyncGamesResponse asyncGamesResponse;
    /**
     * Response for getAchievements.
     */
    @SerializedName("getAchievements")
    @Expose
    private GetAchievementResponse achievementResponse;
    /**
     * Response for getAdditionalData.
     */
    @SerializedName("getAdditionalData")
    @Expose
    private GetAdditionalDataResponse additionalDataResponse;

    /**
     * Filled from the "getRanks" key. The dispatcher passes its rank list to onRanks only when
     * both this object and that list are non-null.
     */
    public GetRanksResponse getGetRanksResponse() {
        return getRanksResponse;
    }

    /**
     * Filled from "inviteUser". The dispatcher checks the rejected flag first and looks at the
     * found-match flag only when the invitation was not rejected.
     */
    public InvitationResponse getInviteUserResponse() {
        return inviteUserResponse;
    }

    /**
     * Setters let a Response be built in code. Dispatch tests each member for null, so setting a
     * member makes its callback fire on the next dispatch, and setting it back to null keeps the
     * callback from firing.
     */
    public void setInviteUserResponse(
            final InvitationResponse inviteUserResponse) {
        this.inviteUserResponse = inviteUserResponse;
    }

    public void setGetRanksResponse(
            final GetRanksResponse getRanksResponse) {
        this.getRanksResponse = getRanksResponse;
    }

    /**
     * Filled from "addFriend", and the wrapped user goes to onFriendAdded. Several members share
     * the UserResponse type, so only the JSON key tells these cases apart.
     */
    public UserResponse getAddFriendResponse() {
        return addFriendResponse;
    }

    public void setAddFriendResponse(
            final UserResponse addFriendResponse) {
        this.addFriendResponse = addFriendResponse;
    }

    /**
     * Filled from the "createUser" key and routed to onUserRegistration. The SerializedName value,
     * not the getter name, decides which JSON member sets this field.
     */
    public UserResponse getRegisterResponse() {
        return registerResponse;
    }

    public void setRegisterResponse(
            final UserResponse registerResponse) {
        this.registerResponse = registerResponse;
    }

    /**
     * Filled from "deleteFriend" and routed to onFriendDelete with the wrapped user.
     */
    public UserResponse getDeleteFriendResponse() {
        return deleteFriendResponse;
    }

    public void setDeleteFriendResponse(
            final UserResponse deleteFriendResponse) {
        this.deleteFriendResponse = deleteFriendResponse;
    }

    /**
     * Filled from "getFriends". onFriends fires only when the friend list inside is also non-null.
     */
    public GetFriendsResponse getGetFriendsResponse() {
        return getFriendsResponse;
    }

    public void setGetFriendsResponse(
            final GetFriendsResponse getFriendsResponse) {
        this.getFriendsResponse = getFriendsResponse;
    }

    /**
     * Filled from "setName". The dispatcher sends its user to onUserUpdate, the same callback used
     * for getUserData, setPassword and setUserAdditionalData.
     */
    public UserResponse getSetNameResponse() {
        return setNameResponse;
    }

    public void setSetNameResponse(
            final UserResponse setNameResponse) {
        this.setNameResponse = setNameResponse;
    }

    /**
     * Filled from "setPassword" and also routed to onUserUpdate. A listener therefore cannot tell
     * from that callback alone which of the four calls produced the user.
     */
    public UserResponse getSetPasswordResponse() {
        return setPasswordResponse;
    }

    public void setSetPasswordResponse(
            final UserResponse setPasswordResponse) {
        this.setPasswordResponse = setPasswordResponse;
    }

    /**
     * Returns the field bound to the "setUserAdditionalData" key. The accessor names drop the set
     * prefix of the field, so this getter and setUserAdditionalDataResponse below are the pair for
     * that one field.
     */
    public UserResponse getUserAdditionalDataResponse() {
        return setUserAdditionalDataResponse;
    }

    public void setUserAdditionalDataResponse(
            final UserResponse setUserAdditionalDataResponse) {
        this.setUserAdditionalDataResponse = setUserAdditionalDataResponse;
    }

    /**
     * Filled from "loginUser" and routed to onUserLogin.
     */
    public UserResponse getLoginResponse() {
        return loginResponse;
    }

    public void setLoginResponse(
            final UserResponse loginResponse) {
        this.loginResponse = loginResponse;
    }

    /**
     * Bound to the "getUserData" key, and its user goes to onUserUpdate. Example: deserializing
     * {"getUserData":{...}} sets only this field and leaves the other 23 fields null.
     */
    public UserResponse getUpdateUserResponse() {
        return updateUserResponse;
    }

    public void setUpdateUserResponse(
            final UserResponse updateUserResponse) {
        this.updateUserResponse = updateUserResponse;
    }

    /**
     * Filled from "getGameHistory". The whole response object, not a list taken from it, is handed
     * to onHistory.
     */
    public GetGameHistoryResponse getGetGameHistoryResponse() {
        return getGameHistoryResponse;
    }

    public void setGetGameHistoryResponse(
            final GetGameHistoryResponse getGameHistoryResponse) {
        this.getGameHistoryResponse = getGameHistoryResponse;
    }

    /**
     * Bound to "getInvitationStatus". The dispatcher reads the nested invitation status and turns
     * it into a boolean before calling onInvitation.
     */
    public CheckInvitationResponse getCheckInvitationResponse() {
        return checkInvitationResponse;
    }

    public void setCheckInvitationResponse(
            final CheckInvitationResponse checkInvitationResponse) {
        this.checkInvitationResponse = checkInvitationResponse;
    }

    /**
     * Filled from "searchGame". It triggers onMatchFound only when its found-match value reads as
     * true; otherwise nothing is called for it.
     */
    public SearchGameResponse getSearchGameResponse() {
        return searchGameResponse;
    }

    public void setSearchGameResponse(
            final SearchGameResponse searchGameResponse) {
        this.searchGameResponse = searchGameResponse;
    }

    /**
     * Filled from "getGlobalInformation". Its ranks list is forwarded to onGlobalInformation.
     */
    public GetGlobalInformationResponse getGetGlobalInformationResponse() {
        return getGlobalInformationResponse;
    }

    public void setGetGlobalInformationResponse(
            final GetGlobalInformationResponse getGlobalInformationResponse) {
        this.getGlobalInformationResponse = getGlobalInformationResponse;
    }

    /**
     * Filled from "getLobbyInformation". The dispatcher copies its four values into a new
     * LobbyInfo before calling onLobbyInfo.
     */
    public GetLobbyInformationResponse getGetLobbyInformationResponse() {
        return getLobbyInformationResponse;
    }

    public void setGetLobbyInformationResponse(
            final GetLobbyInformationResponse getLobbyInformationResponse) {
        this.getLobbyInformationResponse = getLobbyInformationResponse;
    }

    /**
     * Bound to "getChatMessages". Its messages go to onChatMessage.
     */
    public ChatMessageResponse getChatMessageResponse() {
        return chatMessageResponse;
    }

    public void setChatMessageResponse(
            final ChatMessageResponse chatMessageResponse) {
        this.chatMessageResponse = chatMessageResponse;
    }

    /**
     * Bound to "getGameStateMessages". The dispatcher tests four separate flags on it, so one
     * message can raise several game-state callbacks.
     */
    public GameStateMessageResponse getGameStateMessageResponse() {
        return gameStateMessageResponse;
    }

    public void setGameStateMessageResponse(
            final GameStateMessageResponse gameStateMessageResponse) {
        this.gameStateMessageResponse = gameStateMessageResponse;
    }

    /**
     * Filled from "getMoves". Its move list goes to onMovesReceived with no null check on the
     * list.
     */
    public GetMovesResponse getGetMovesResponse() {
        return getMovesResponse;
    }

    public void setGetMovesResponse(
            final GetMovesResponse getMovesResponse) {
        this.getMovesResponse = getMovesResponse;
    }

    /**
     * Filled from "sendMove". Only its presence is used; onSendMove takes no data from it.
     */
    public SendMoveResponse getSendMoveResponse() {
        return sendMoveResponse;
    }

    public void setSendMoveResponse(
            final SendMoveResponse gameMoveResponse) {
        this.sendMoveResponse = gameMoveResponse;
    }

    /**
     * Bound to "getGameInformation". It is converted with GameInfo.fromGameResponse before
     * onGameInformation is called.
     */
    public GameInformationResponse getGameInformationResponse() {
        return gameInformationResponse;
    }

    public void setGameInformationResponse(
            final GameInformationResponse gameInformationResponse) {
        this.gameInformationResponse = gameInformationResponse;
    }

    /**
     * Bound to the "getGames" key. Its three game lists go to onAsyncGames in the order finished,
     * waiting for user, waiting for opponent.
     */
    public GetAsyncGamesResponse getAsyncGamesResponse() {
        return asyncGamesResponse;
    }

    public void setAsyncGamesResponse(
            final GetAsyncGamesResponse asyncGamesResponse) {
        this.asyncGamesResponse = asyncGamesResponse;
    }

    /**
     * Bound to "getAchievements". The object itself is passed to onAchievements, whose parameter
     * is a List of Achievement, so this type must be usable as that list.
     */
    public GetAchievementResponse getAchievementResponse() {
        return achievementResponse;
    }

    public void setAchievementResponse(
            final GetAchievementResponse achievementResponse) {
        this.achievementResponse = achievementResponse;
    }

    /**
     * Bound to "getAdditionalData". Only its answer value reaches onAdditionalData.
     */
    public GetAdditionalDataResponse getAdditionalDataResponse() {
        return additionalDataResponse;
    }

    public void setAdditionalDataResponse(
            final GetAdditionalDataResponse additionalDataResponse) {
        this.additionalDataResponse = additionalDataResponse;
    }

}
