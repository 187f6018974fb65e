package response;

import com.google.gson.a.a_2;
import com.google.gson.a.c_2;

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
    @c_2(a = "createUser")
    @a_2
    private UserResponse registerResponse;
    /**
     * Response for getRanks.
     */
    @c_2(a = "getRanks")
    @a_2
    private GetRanksResponse getRanksResponse;
    /**
     * Response for addFriend.
     */
    @c_2(a = "addFriend")
    @a_2
    private UserResponse addFriendResponse;
    /**
     * Response for deleteFriend.
     */
    @c_2(a = "deleteFriend")
    @a_2
    private UserResponse deleteFriendResponse;
    /**
     * Response for getFriends.
     */
    @c_2(a = "getFriends")
    @a_2
    private GetFriendsResponse getFriendsResponse;
    /**
     * Response for setName.
     */
    @c_2(a = "setName")
    @a_2
    private UserResponse setNameResponse;
    /**
     * Response for setPassword.
     */
    @c_2(a = "setPassword")
    @a_2
    private UserResponse setPasswordResponse;
    /**
     * Response for setUserAdditionalData.
     */
    @c_2(a = "setUserAdditionalData")
    @a_2
    private UserResponse setUserAdditionalDataResponse;
    /**
     * Response for loginUser.
     */
    @c_2(a = "loginUser")
    @a_2
    private UserResponse loginResponse;
    /**
     * Response for getUserData.
     */
    @c_2(a = "getUserData")
    @a_2
    private UserResponse updateUserResponse;
    /**
     * Response for getGameHistory.
     */
    @c_2(a = "getGameHistory")
    @a_2
    private GetGameHistoryResponse getGameHistoryResponse;
    /**
     * Response for getInvitationStatus.
     */
    @c_2(a = "getInvitationStatus")
    @a_2
    private CheckInvitationResponse checkInvitationResponse;
    /**
     * Response for searchGame.
     */
    @c_2(a = "searchGame")
    @a_2
    private SearchGameResponse searchGameResponse;
    /**
     * Response for GetGlobalInformation.
     */
    @c_2(a = "getGlobalInformation")
    @a_2
    private GetGlobalInformationResponse getGlobalInformationResponse;
    /**
     * Response for getLobbyInformation.
     */
    @c_2(a = "getLobbyInformation")
    @a_2
    private GetLobbyInformationResponse getLobbyInformationResponse;
    /**
     * Response for getChatMessages.
     */
    @c_2(a = "getChatMessages")
    @a_2
    private ChatMessageResponse chatMessageResponse;
    /**
     * Response for inviteUser.
     */
    @c_2(a = "inviteUser")
    @a_2
    private InvitationResponse inviteUserResponse;
    /**
     * Response for getGameStateMessages.
     */
    @c_2(a = "getGameStateMessages")
    @a_2
    private GameStateMessageResponse gameStateMessageResponse;
    /**
     * Response for getMoves.
     */
    @c_2(a = "getMoves")
    @a_2
    private GetMovesResponse getMovesResponse;
    /**
     * Response for sendMove.
     */
    @c_2(a = "sendMove")
    @a_2
    private SendMoveResponse sendMoveResponse;
    /**
     * Response for getGameInformation.
     */
    @c_2(a = "getGameInformation")
    @a_2
    private GameInformationResponse gameInformationResponse;
    /**
     * Response for getGames.
     */
    @c_2(a = "getGames")
    @a_2
    private GetAsyncGamesResponse asyncGamesResponse;
    /**
     * Response for getAchievements.
     */
    @c_2(a = "getAchievements")
    @a_2
    private GetAchievementResponse achievementResponse;
    /**
     * Response for getAdditionalData.
     */
    @c_2(a = "getAdditionalData")
    @a_2
    private GetAdditionalDataResponse additionalDataResponse;

    /**
     * Every field stays null unless the server sent the matching key. Callers such as the
     * listener's dispatch check each getter for null before using it, and several keys may be
     * present in one response.
     */
    public GetRanksResponse getGetRanksResponse() {
        return getRanksResponse;
    }

    public InvitationResponse getInviteUserResponse() {
        return inviteUserResponse;
    }

    public void setInviteUserResponse(
            final InvitationResponse inviteUserResponse) {
        this.inviteUserResponse = inviteUserResponse;
    }

    public void setGetRanksResponse(
            final GetRanksResponse getRanksResponse) {
        this.getRanksResponse = getRanksResponse;
    }

    public UserResponse getAddFriendResponse() {
        return addFriendResponse;
    }

    public void setAddFriendResponse(
            final UserResponse addFriendResponse) {
        this.addFriendResponse = addFriendResponse;
    }

    /**
     * The register response is read from the "createUser" key, so the getter name differs from the
     * server key.
     */
    public UserResponse getRegisterResponse() {
        return registerResponse;
    }

    public void setRegisterResponse(
            final UserResponse registerResponse) {
        this.registerResponse = registerResponse;
    }

    public UserResponse getDeleteFriendResponse() {
        return deleteFriendResponse;
    }

    public void setDeleteFriendResponse(
            final UserResponse deleteFriendResponse) {
        this.deleteFriendResponse = deleteFriendResponse;
    }

    public GetFriendsResponse getGetFriendsResponse() {
        return getFriendsResponse;
    }

    public void setGetFriendsResponse(
            final GetFriendsResponse getFriendsResponse) {
        this.getFriendsResponse = getFriendsResponse;
    }

    public UserResponse getSetNameResponse() {
        return setNameResponse;
    }

    public void setSetNameResponse(
            final UserResponse setNameResponse) {
        this.setNameResponse = setNameResponse;
    }

    public UserResponse getSetPasswordResponse() {
        return setPasswordResponse;
    }

    public void setSetPasswordResponse(
            final UserResponse setPasswordResponse) {
        this.setPasswordResponse = setPasswordResponse;
    }

    /**
     * This getter drops the "set" prefix but returns the field filled from the
     * "setUserAdditionalData" key.
     */
    public UserResponse getUserAdditionalDataResponse() {
        return setUserAdditionalDataResponse;
    }

    public void setUserAdditionalDataResponse(
            final UserResponse setUserAdditionalDataResponse) {
        this.setUserAdditionalDataResponse = setUserAdditionalDataResponse;
    }

    public UserResponse getLoginResponse() {
        return loginResponse;
    }

    public void setLoginResponse(
            final UserResponse loginResponse) {
        this.loginResponse = loginResponse;
    }

    /**
     * The update response comes from the "getUserData" key. The listener reports it through
     * onUserUpdate.
     */
    public UserResponse getUpdateUserResponse() {
        return updateUserResponse;
    }

    public void setUpdateUserResponse(
            final UserResponse updateUserResponse) {
        this.updateUserResponse = updateUserResponse;
    }

    public GetGameHistoryResponse getGetGameHistoryResponse() {
        return getGameHistoryResponse;
    }

    public void setGetGameHistoryResponse(
            final GetGameHistoryResponse getGameHistoryResponse) {
        this.getGameHistoryResponse = getGameHistoryResponse;
    }

    public CheckInvitationResponse getCheckInvitationResponse() {
        return checkInvitationResponse;
    }

    public void setCheckInvitationResponse(
            final CheckInvitationResponse checkInvitationResponse) {
        this.checkInvitationResponse = checkInvitationResponse;
    }

    public SearchGameResponse getSearchGameResponse() {
        return searchGameResponse;
    }

    public void setSearchGameResponse(
            final SearchGameResponse searchGameResponse) {
        this.searchGameResponse = searchGameResponse;
    }

    public GetGlobalInformationResponse getGetGlobalInformationResponse() {
        return getGlobalInformationResponse;
    }

    public void setGetGlobalInformationResponse(
            final GetGlobalInformationResponse getGlobalInformationResponse) {
        this.getGlobalInformationResponse = getGlobalInformationResponse;
    }

    public GetLobbyInformationResponse getGetLobbyInformationResponse() {
        return getLobbyInformationResponse;
    }

    public void setGetLobbyInformationResponse(
            final GetLobbyInformationResponse getLobbyInformationResponse) {
        this.getLobbyInformationResponse = getLobbyInformationResponse;
    }

    public ChatMessageResponse getChatMessageResponse() {
        return chatMessageResponse;
    }

    public void setChatMessageResponse(
            final ChatMessageResponse chatMessageResponse) {
        this.chatMessageResponse = chatMessageResponse;
    }

    public GameStateMessageResponse getGameStateMessageResponse() {
        return gameStateMessageResponse;
    }

    public void setGameStateMessageResponse(
            final GameStateMessageResponse gameStateMessageResponse) {
        this.gameStateMessageResponse = gameStateMessageResponse;
    }

    public GetMovesResponse getGetMovesResponse() {
        return getMovesResponse;
    }

    public void setGetMovesResponse(
            final GetMovesResponse getMovesResponse) {
        this.getMovesResponse = getMovesResponse;
    }

    public SendMoveResponse getSendMoveResponse() {
        return sendMoveResponse;
    }

    /**
     * The parameter name differs from the field, but it stores the "sendMove" data. The listener
     * only checks this field for non-null and never reads its contents.
     */
    public void setSendMoveResponse(
            final SendMoveResponse gameMoveResponse) {
        this.sendMoveResponse = gameMoveResponse;
    }

    public GameInformationResponse getGameInformationResponse() {
        return gameInformationResponse;
    }

    public void setGameInformationResponse(
            final GameInformationResponse gameInformationResponse) {
        this.gameInformationResponse = gameInformationResponse;
    }

    /**
     * This is filled from the "getGames" key, and the listener splits it into the finished and
     * waiting game lists.
     */
    public GetAsyncGamesResponse getAsyncGamesResponse() {
        return asyncGamesResponse;
    }

    public void setAsyncGamesResponse(
            final GetAsyncGamesResponse asyncGamesResponse) {
        this.asyncGamesResponse = asyncGamesResponse;
    }

    public GetAchievementResponse getAchievementResponse() {
        return achievementResponse;
    }

    public void setAchievementResponse(
            final GetAchievementResponse achievementResponse) {
        this.achievementResponse = achievementResponse;
    }

    public GetAdditionalDataResponse getAdditionalDataResponse() {
        return additionalDataResponse;
    }

    public void setAdditionalDataResponse(
            final GetAdditionalDataResponse additionalDataResponse) {
        this.additionalDataResponse = additionalDataResponse;
    }

}
