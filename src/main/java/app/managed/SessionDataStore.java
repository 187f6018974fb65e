package app.managed;

import android.content.Context;

import game.GameManager;

import user.CurrentUserLoaderImplementation;
import user.CurrentUserSaverImplementation;
import user.User;
import user.UserLoaderImplementation;
import user.UserManagerImplementation;
import user.UserSaverImplementation;

/**
 * The client's session: the known users (one of them current) and the games. Users are stored in
 * the preferences; games live in memory only.
 */
public class SessionDataStore {

	private UserManagerImplementation<User> users = new UserManagerImplementation<User>();
	private final GameManager games = new GameManager();

	public UserManagerImplementation<User> getUsers() {
		return users;
	}

	public GameManager getGames() {
		return games;
	}

	/**
	 * Replaces the users with the stored ones and selects the stored current user.
	 */
	public void attach(Context context) {
		// A new manager: users held before attach are dropped, not merged.
		users = new UserManagerImplementation<User>();
		users.add(new UserLoaderImplementation().load(context));
		// The stored id is -1 when save had no current user.
		users.select(users.findById(new CurrentUserLoaderImplementation().load(context)));
	}

	public void save(Context context) {
		new UserSaverImplementation().save(context, users.asList());
		// -1 stands for "no current user".
		new CurrentUserSaverImplementation().save(context, users.current() == null ? -1L : users.current().id());
	}

	/**
	 * Only saves; users and games stay in memory.
	 */
	public void detach(Context context) {
		save(context);
	}
}
