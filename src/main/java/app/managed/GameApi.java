/*
 * Gives each server call the client makes its own method. builder() attaches the session's current
 * user id and password, or null credentials when no user is current, plus the client info. send
 * then hands the request to the RequestManager, starting it first. Two futures hold the repeating
 * requests: searchFuture for a match search or an invitation, and updateFuture for the invitation
 * and chat check. Starting either one stops its previous one. A one-shot game watcher can be
 * attached to the next getAsyncGames reply.
 */
package app.managed;

import android.content.Context;
import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import game.Move;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import request.AuthImplementation;
import request.ClientInfo;
import request.RequestManager;
import request.RequestManagerImplementation;
import request.ServerRequest;
import request.ServerRequestType;
import request.apirequests.AddFriendRequest;
import request.apirequests.CancelSearchGameRequest;
import request.apirequests.ChatMessageRequest;
import request.apirequests.CheckInvitationRequest;
import request.apirequests.DeleteFriendRequest;
import request.apirequests.GetAchievementsRequest;
import request.apirequests.GetAdditionalDataRequest;
import request.apirequests.GetAsyncGamesRequest;
import request.apirequests.GetFriendsRequest;
import request.apirequests.GetGameDataRequest;
import request.apirequests.GetRanksRequest;
import request.apirequests.GetUserDataRequest;
import request.apirequests.InviteUserRequest;
import request.apirequests.LoginRequest;
import request.apirequests.PushActivateRequest;
import request.apirequests.PushDeactivateRequest;
import request.apirequests.PushSetTokenRequest;
import request.apirequests.RegisterRequest;
import request.apirequests.SearchGameRequest;
import request.apirequests.SendChatMessageRequest;
import request.apirequests.SendMoveRequest;
import request.apirequests.SetNameRequest;
import request.apirequests.SetPasswordRequest;

import response.ServerResponseListener;
import response.ServerResponseListenerImplementation;

import user.HashPassword;
import user.User;

/**
 * One method per server call: each builds a ServerRequest with the current user's credentials and
 * the client info and posts it; the reply goes to the given listener. A search, an invitation and
 * the chat / invitation status are polled until stopped.
 */
public class GameApi {

	/**
	 * Seconds between repeats of a search or invitation request.
	 */
	private static final long SEARCH_PERIOD = 5;
	/**
	 * Seconds between repeats of the combined invitation and chat check.
	 */
	private static final long UPDATE_PERIOD = 10;

	/**
	 * Final, so getSession always returns the same store; its current user supplies the
	 * credentials of every request.
	 */
	private final SessionDataStore session = new SessionDataStore();
	private ClientInfo clientInfo;
	private RequestManager requestManager;
	/**
	 * Repeating search or invitation; null when none is running.
	 */
	private ScheduledFuture<?> searchFuture;
	private ScheduledFuture<?> updateFuture;
	/**
	 * Listener for the next getAsyncGames reply only; it is cleared when that call is made.
	 */
	private ServerResponseListener gameWatcher;

	/**
	 * Leaves clientInfo and requestManager null, so init must run before any request is sent; only
	 * stopRequest checks for the missing manager.
	 */
	GameApi() {
	}

	public GameApi(Context context, String endpoint, ClientInfo clientInfo) {
		init(context, endpoint, clientInfo);
	}

	void init(Context context, String endpoint, ClientInfo clientInfo) {
		this.clientInfo = clientInfo;
		// Failed requests are only logged here; this handler does not notify the callers'
		// listeners.
		requestManager = new RequestManagerImplementation(context, endpoint, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				Log.e("GameApi", "request failed", error);
			}
		});
	}

	public SessionDataStore getSession() {
		return session;
	}

	private ServerRequest.Builder builder() {
		// Read on every request, so switching users takes effect on the next call. The id is sent
		// as a decimal string, for example 42 becomes "42".
		User user = session.getUsers().current();
		return new ServerRequest.Builder(user == null ? new AuthImplementation(null, null)
				: new AuthImplementation(String.valueOf(user.id()), user.password()), clientInfo);
	}

	private void send(ServerRequestType type, ServerResponseListener listener) {
		// start runs before every request, so the queue runs again after cancelRequests stopped
		// it.
		requestManager.start();
		requestManager.request(builder().withRequest(type).build(), listener);
	}

	private ScheduledFuture<?> poll(ServerRequest request, long period, ServerResponseListener listener) {
		requestManager.start();
		// The returned future is what stopRequest later needs to end the repetition.
		return requestManager.request(request, period, TimeUnit.SECONDS, listener);
	}

	public void registerUser(ServerResponseListener listener) {
		send(new RegisterRequest(), listener);
	}

	public void loginWithName(String name, String password, ServerResponseListener listener) {
		// The password is hashed before it is sent.
		send(new LoginRequest(name, HashPassword.getHashPassword(password)), listener);
	}

	public void fetchCurrentUser(ServerResponseListener listener) {
		send(new GetUserDataRequest(), listener);
	}

	public void setPassword(String password, ServerResponseListener listener) {
		send(new SetPasswordRequest(HashPassword.getHashPassword(password)), listener);
	}

	/** Sets the current user's name. */
	public void setName(String name, ServerResponseListener listener) {
		send(new SetNameRequest(name), listener);
	}

	public void addFriend(String name, ServerResponseListener listener) {
		send(new AddFriendRequest(name), listener);
	}

	public void deleteFriend(long friendId, ServerResponseListener listener) {
		send(new DeleteFriendRequest(String.valueOf(friendId)), listener);
	}

	/** Invites the user with this id, or accepts that user's invitation, and asks until a game begins. */
	public void respondToInvitation(long userId, ServerResponseListener listener) {
		// Stopping first keeps at most one search or invitation repeating, so a running random
		// search is replaced by this invitation.
		stopRequest(searchFuture);
		// The request is built once, so every repeat carries the credentials of the user who was
		// current at this call.
		searchFuture = poll(builder().withRequest(new InviteUserRequest(String.valueOf(userId))).build(), SEARCH_PERIOD, listener);
	}

	/** Searches for a random opponent until a game is found. */
	public void findMatch(ServerResponseListener listener) {
		stopRequest(searchFuture);
		searchFuture = poll(builder().withRequest(new SearchGameRequest()).build(), SEARCH_PERIOD, listener);
	}

	public void setSearching(boolean searching, ServerResponseListener listener) {
		if (searching) {
			findMatch(listener);
		} else {
			// A running search or invitation is also ended on the server.
			if (searchFuture != null) send(new CancelSearchGameRequest(), listener);
			stopRequest(searchFuture);
			// Cleared so that a second setSearching(false) sends no second cancel request.
			searchFuture = null;
		}
	}

	/** Polls the invitation status and the chat messages while active. */
	public void setConnectionActive(boolean active, ServerResponseListener listener) {
		// The old poll always stops, so passing true restarts the cycle and passing false just
		// ends it.
		stopRequest(updateFuture);
		updateFuture = null;
		if (active) {
			// Both checks travel in one request, repeated every UPDATE_PERIOD seconds.
			updateFuture = poll(builder().withRequest(new CheckInvitationRequest()).withRequest(new ChatMessageRequest()).build(),
					UPDATE_PERIOD, listener);
		}
	}

	public void getFriends(ServerResponseListener listener) {
		send(new GetFriendsRequest(), listener);
	}

	public void getRanks(ServerResponseListener listener) {
		send(new GetRanksRequest(), listener);
	}

	/**
	 * The game watcher set before this call hears the same reply, once.
	 */
	public void getAsyncGames(final ServerResponseListener listener) {
		// Read and cleared before sending, so a watcher set while this reply is pending waits for
		// the following call.
		final ServerResponseListener watcher = gameWatcher;
		gameWatcher = null;
		// Without a watcher, the caller's listener is passed straight through. With one, the
		// wrapper overrides onResponse only: the caller's listener gets the reply first, skipped
		// if null, and the watcher gets it second.
		send(new GetAsyncGamesRequest(), watcher == null ? listener : new ServerResponseListenerImplementation() {
			@Override
			public void onResponse(String response) {
				if (listener != null) listener.onResponse(response);
				watcher.onResponse(response);
			}
		});
	}

	public void setGameWatcher(ServerResponseListener watcher) {
		gameWatcher = watcher;
	}

	public void getAchievements(long userId, ServerResponseListener listener) {
		send(new GetAchievementsRequest(String.valueOf(userId)), listener);
	}

	public void sendMove(Move move, ServerResponseListener listener) {
		send(new SendMoveRequest(move.getGameId(), move.getMoveString()), listener);
	}

	public void getAdditionalData(String request, ServerResponseListener listener) {
		send(new GetAdditionalDataRequest(request), listener);
	}

	/** Fetches one game's data; it reaches the listener's onGameData. */
	public void loadGameData(int gameId, ServerResponseListener listener) {
		send(new GetGameDataRequest(String.valueOf(gameId)), listener);
	}

	public void registerToken(String token, int gcmVersion, ServerResponseListener listener) {
		send(new PushSetTokenRequest(token, gcmVersion), listener);
	}

	public void enablePush(ServerResponseListener listener) {
		send(new PushActivateRequest(), listener);
	}

	public void disablePush(ServerResponseListener listener) {
		send(new PushDeactivateRequest(), listener);
	}

	public void sendChatMessage(long userId, String text, ServerResponseListener listener) {
		send(new SendChatMessageRequest(String.valueOf(userId), text), listener);
	}

	/** Stops the search and the polling of invitations and chat. */
	public void stopUpdates() {
		// Null listeners: the cancel request sent for a running search reports to no one.
		setSearching(false, null);
		setConnectionActive(false, null);
	}

	/** Drops every request still queued; the next call starts the queue again. */
	public void cancelRequests() {
		requestManager.stop();
	}

	private void stopRequest(ScheduledFuture<?> future) {
		// Guards against a call before init, when requestManager is still null.
		if (requestManager != null) requestManager.stopRequest(future);
	}

	public static int getFlagResource(Context context, String cc) {
		// Looks up a drawable named "flag_" plus the code, so cc "de" looks up flag_de.
		// getIdentifier returns 0 when no such drawable exists.
		return context.getResources().getIdentifier("flag_" + cc, "drawable", context.getPackageName());
	}

	public static int getRankResource(Context context, long rank) {
		// Rank 3 looks up the drawable rank3; the result is 0 when it is missing.
		return context.getResources().getIdentifier("rank" + rank, "drawable", context.getPackageName());
	}
}
