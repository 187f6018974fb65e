/*
 * Central server response handler for MainActivity. Each result becomes a toast, a dialog or a
 * call on the activity, or goes to whichever listener the activity currently holds for that kind
 * of data. Each listener field is read once into a local and skipped when null, so results that
 * arrive while no screen is attached are dropped. Errors are mapped from server texts to localized
 * messages, and a found match starts the game session.
 */
package main;

import android.app.AlertDialog;
import android.widget.Toast;

import com.google.gson.Gson;

import de.torvivex.stadtlandfluss_fr.R;

import game.Achievement;
import game.Game;
import game.GameInfo;

import java.util.List;

import response.LobbyInfo;
import response.ServerResponseListenerImplementation;
import response.Status;
import response.apiresponse.ChatMessageResponse;

import user.User;

class MainResponseListener extends ServerResponseListenerImplementation {
	final MainActivity activity;

	MainResponseListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onError(Status status) {
		// The login dialog is dismissed for every error, before any message is chosen.
		this.activity.loginDialog.dismiss();

		// Checks run in order and a later match overwrites msg; several texts map to the same
		// credentials_wrong message.
		String msg = null;
		if (status.isError("name already exists")) {
			msg = this.activity.getString(R.string.name_already_exists);
		}

		if (status.isError("too many invites!")) {
			msg = this.activity.getString(R.string.too_many_invites);
		}

		if (status.isError("too many invites of one specific user!")) {
			msg = this.activity.getString(R.string.too_many_invites_specific);
		}

		if (status.isError("auth failed")) {
			msg = this.activity.getString(R.string.credentials_wrong);
		}

		if (status.isError("can not add myself as friend")) {
			msg = this.activity.getString(R.string.cant_add_yourself);
		}

		if (status.isError("friend_not_found")) {
			msg = this.activity.getString(R.string.friend_not_found);
		}

		if (status.isError("login with username and password failed (userName not found)")) {
			msg = this.activity.getString(R.string.credentials_wrong);
		}

		if (status.isError("login with username and password failed (password wrong)")) {
			msg = this.activity.getString(R.string.credentials_wrong);
		}

		// Shows a dialog and drops the saved move. The dialog tells what happened, so no toast
		// follows.
		if (status.isError("error_game_lost_no_connection")) {
			new AlertDialog.Builder(this.activity)
					.setMessage(R.string.error_no_connection_game_lost_message)
					.setTitle(R.string.error_no_connection_game_lost_title)
					.setNeutralButton(android.R.string.ok, null)
					.create()
					.show();

			this.activity.clearSavedMove();
			return;
		}

		// Any error text not matched above ends with the unknown_error toast.
		if (msg == null) {
			msg = this.activity.getString(R.string.unknown_error);
		}

        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
	}

	@Override
	public void onUserLogin(User user) {
		// Only login cancels notifications; registration goes straight to onLogin.
		this.activity.cancelNotifications();
		this.activity.onLogin(user);
	}

	@Override
	public void onUserRegistration(User user) {
		this.activity.onLogin(user);
	}

	@Override
	public void onUserUpdate(User user) {
		// The UI is refreshed before the profile screen, if one is attached, receives the updated
		// user.
		this.activity.refreshUi();
		final UserCallback userCallback = this.activity.profileListener;
		if (userCallback != null) {
			userCallback.onUser(user);
		}
	}

	@Override
	public void onFriends(List<User> friends) {
		UserListCallback friendsListener = this.activity.friendsListener;
		if (friendsListener != null) {
			friendsListener.onUsers(friends);
		}
	}

	@Override
	public void onRanks(List<User> users) {
		// Rank lists are delivered to the ranking page's listener.
		FriendsListener rankingListener = this.activity.rankingListener;
		if (rankingListener != null) {
			rankingListener.onRanksLoaded(users);
		}
	}

	@Override
	public void onAsyncGames(List<Game> finishedGames, List<Game> waitingForUser, List<Game> waitingForOpponent) {
		// The game lists are passed on unchanged, in the order finished, waiting for user, waiting
		// for opponent.
		GamesListener gamesListener = this.activity.gameListener;
		if (gamesListener != null) {
            gamesListener.onAsyncGames(finishedGames, waitingForUser, waitingForOpponent);
        }
	}

	@Override
	public void onAchievements(List<Achievement> achievements) {
		AchievementsCallback achievementsListener = this.activity.achievementsListener;
		if (achievementsListener != null) {
			achievementsListener.onAchievements(achievements);
		}
	}

	@Override
	public void onFriendAdded(User user) {
		// The toast puts the added user's name into the user_added string.
		Toast.makeText(this.activity, this.activity.getString(R.string.user_added, user.name()), Toast.LENGTH_SHORT).show();
	}

	@Override
	public void onChatMessage(List<ChatMessageResponse.ChatMessage> chatMessages) {
	    // Chat messages are dropped unless chat is enabled and a chat listener is attached; each
	    // message gets its own toast naming the sender before it is forwarded.
	    if (this.activity.isChatEnabled()) {
            ChatListener chatListener = this.activity.chatListener;
            if (chatListener != null) {
                for (ChatMessageResponse.ChatMessage chatMessage : chatMessages) {
                    final String msg = this.activity.getString(R.string.new_chat_message, chatMessage.getUserName());
                    Toast.makeText(this.activity, msg, Toast.LENGTH_SHORT).show();
                    chatListener.onMessageReceived(chatMessage);
                }
                // The navigation drawer is refreshed once after the whole batch, and only when at
                // least one message arrived.
                if (chatMessages != null && chatMessages.size() > 0) {
                    this.activity.refreshNavigationDrawer();
                }
            }
        }
	}

    @Override
    public void onMatchFound(Game game) {
        this.activity.startGameSession(game);
    }

    @Override
    public void onAdditionalData(String data) {
        // The data must be JSON matching SolutionResponse.
        final SolutionResponse additionalData = new Gson().fromJson(data, SolutionResponse.class);

        // The listener itself is passed so the dialog can reach the activity for its strings.
        new AdditionalDataDialog(this, this.activity, additionalData).show();
    }

    /**
     * Lobby info, game information, sent moves and game data are accepted and ignored here.
     */
    @Override
    public void onLobbyInfo(LobbyInfo lobbyInfo) {
    }

    @Override
    public void onGameInformation(GameInfo gameInfo) {
    }

    @Override
    public void onSendMove() {
    }

    @Override
    public void onGameData(String data) {
    }
}
