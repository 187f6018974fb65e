/*
 * Wraps the GameApi client so that each request can show a shared progress indicator and its reply
 * is routed through a listener from this package. Each wrapper gets the caller's listener twice,
 * once for errors and once as the success delegate, and on success the delegate is told before the
 * shared listener. User replies are copied into the session's user list and saved through the
 * stored context before anyone is notified. getInstance hands out one lazily made instance whose
 * context, indicator and shared listener come from init; start and stop attach and detach the
 * session.
 */
package app.managed;

import android.content.Context;
import android.util.Log;

import game.Move;

import app.progress.ProgressIndicator;

import request.ClientInfoImplementation;

import response.ServerResponseListener;

import user.User;

public class ManagedGameApi extends GameApi {
	
	/**
	 * Marker for no pending match and the starting value of pendingMatchId.
	 */
	private final long noId = -1;
	
	/**
	 * Package-private so MatchInvitationListener can write -1 back into it when a match is found.
	 */
	long pendingMatchId = noId;
	/**
	 * May be null; every show and hide in this class is guarded by a null check.
	 */
	ProgressIndicator progress;
	/**
	 * Shared listener, told after the per-call one on each forwarded reply; set by init or
	 * setListener, and null after the public constructor alone.
	 */
	ServerResponseListener listener;
	private Context context;

	private static ManagedGameApi instance;

	/**
	 * Creates the instance on the first call and returns that same object on each later call;
	 * context, indicator and shared listener stay null until init.
	 */
	public static ManagedGameApi getInstance() {
		if (instance == null) {
			instance = new ManagedGameApi();
		}
		return instance;
	}

	private ManagedGameApi() {
	}

	/**
	 * Points the singleton at the server and sets its progress indicator and shared listener.
	 */
	public void init(Context context, String endpoint, ProgressIndicator progress, ServerResponseListener listener) {
		// Calls the three-argument init with a client description built from the fixed strings
		// "android" and "1.0" and the app's package name, then stores the fields the rest of the
		// class reads.
		init(context, endpoint, new ClientInfoImplementation("android", "1.0", context.getPackageName()));
		this.context = context;
		this.progress = progress;
		this.listener = listener;
	}

	/**
	 * Alternative to the singleton: passes the same client description to the superclass
	 * constructor but leaves the shared listener null until setListener.
	 */
	public ManagedGameApi(Context context, String endpoint, ProgressIndicator progress) {
		super(context, endpoint, new ClientInfoImplementation("android", "1.0", context.getPackageName()));
		this.context = context;
		this.progress = progress;
	}
	
	public void setListener(ServerResponseListener listener) {
		this.listener = listener;
	}
	
	/**
	 * Stores a newly registered user: it is added only when no user with its id is listed, then
	 * selected and saved, then the given listener and the shared one are told. Unlike
	 * loginLocalUser, an existing entry is not updated.
	 */
	void registerLocalUser(User user, ServerResponseListener listener) {
		Log.i("ManagedGameApi", "In registerUser");
		Log.i("User ID", user.id() +"/"+user.name());
		User registeredUser = getSession().getUsers().findById(user.id());
		if (registeredUser == null) {
			getSession().getUsers().add(user);
		}
		// Runs for found and new users alike, so the reply's user becomes the current one either
		// way.
		getSession().getUsers().select(user);
		// Saving comes before the callbacks below, so the selection is stored even if a listener
		// throws.
		persistSession(context);
		if (listener != null) {
			listener.onUserRegistration(user);
		}
		if (this.listener != null) {
			this.listener.onUserRegistration(user);
		}	
	}
	
	/**
	 * Same flow as registerLocalUser, except that an existing entry with the same id is refreshed
	 * from the reply through update instead of being left as it was.
	 */
	void loginLocalUser(User user, ServerResponseListener listener) {
		User registeredUser = getSession().getUsers().findById(user.id());
		if (registeredUser == null) {
			getSession().getUsers().add(user);
		}
		else {
			registeredUser.update(user);
		}
		getSession().getUsers().select(user);
		persistSession(context);
		if (listener != null) {
			listener.onUserLogin(user);
		}
		if (this.listener != null) {
			this.listener.onUserLogin(user);
		}	
	}
	
	/**
	 * Every local user change in this class is written through this one call.
	 */
	private void persistSession(Context context) {
		getSession().save(context);
	}
	
    /**
     * Requires a current user in the session; with none, current() is null and update
     * throws.
     */
    void updateLocalUser(User user, ServerResponseListener listener) {
        getSession().getUsers().current().update(user);
        persistSession(context);
        if (listener != null) {
            listener.onUserUpdate(user);
        }
        if (this.listener != null) {
            this.listener.onUserUpdate(user);
        }
    }
	
	@Override
	public void registerUser(ServerResponseListener listener) {
		Log.i("ManagedGameApi", "registerUser");
		if (progress != null) progress.show();
		// The caller's listener becomes both the error target and the success delegate; start
		// passes null, so then only the shared listener hears the result.
		super.registerUser(new RegistrationListener(this, listener, listener));
	}
	
	@Override
	public void loginWithName(String name, String password, ServerResponseListener listener) {
		if (progress != null) progress.show();
		Log.e("Register Name", name);
		super.loginWithName(name, password, new LoginListener(this, listener, listener));
	}
	
	@Override
	public void fetchCurrentUser(ServerResponseListener listener) {
		if (progress != null) progress.show();
		super.fetchCurrentUser(new ProfileUpdateListener(this, listener, listener));
	}
	
	@Override
	public void setPassword(String password, ServerResponseListener listener) {
		if (progress != null) progress.show();
		super.setPassword(password, new ProfileUpdateByNameListener(this, listener, listener));
	}
	
	@Override
	public void setName(String name, ServerResponseListener listener) {
		if (progress != null) progress.show();
		super.setName(name, new ProfileUpdateByIdListener(this, listener, listener));
	}
	
	@Override
	public void addFriend(String name, ServerResponseListener listener) {
		if (progress != null) progress.show();
		super.addFriend(name, new FriendAddedListener(this, listener, listener));
	}
	
	@Override
	public void deleteFriend(long friendId, ServerResponseListener listener) {
		if (progress != null) progress.show();
		// Results of deleteFriend arrive through FriendDeletedListener, so only an onFriendDelete
		// callback is forwarded for this call.
		super.deleteFriend(friendId, new FriendDeletedListener(this, listener, listener));
	}
	
	// Busy-waits until the progress indicator, if there is one, reports it has been dismissed.
	private void waitForProgress() {
		ProgressIndicator indicator = progress;
		// Calls hide() on each pass until it returns true; a null indicator ends the wait at once.
		// Because the field is copied to a local first, a later change to the field does not
		// affect the loop.
		while(indicator != null && indicator.hide() == false) {
		}
	}
	
	@Override
	public void respondToInvitation(long userId, ServerResponseListener listener) {
		// No progress is shown here, so MatchInvitationListener hides it only through the
		// inherited onError.
		super.respondToInvitation(userId, new MatchInvitationListener(this, listener, listener));
	}
	
	@Override
	public void findMatch(ServerResponseListener listener) {
		// Like respondToInvitation, this runs without showing progress; MatchFoundListener stores
		// and selects the found game.
		super.findMatch(new MatchFoundListener(this, listener, listener));
	}
	
	/**
	 * Without a per-call listener the polled chat messages and invitations go to the shared one.
	 */
	@Override
	public void setConnectionActive(boolean active, ServerResponseListener listener) {
		super.setConnectionActive(active, listener != null ? listener : this.listener);
	}

	@Override
	public void getFriends(ServerResponseListener listener) {
		Log.i("On Get", "Friends");
		if (progress != null) progress.show();
		// FriendAddedListener and FriendDeletedListener also call this after their replies,
		// passing the same delegate to refresh the list.
		super.getFriends(new FriendsListener(this, listener, listener));
	}
	
	@Override
	public void getRanks(ServerResponseListener listener) {
		if (progress != null) progress.show();
		super.getRanks(new RanksListener(this, listener, listener));
	}
	
	@Override
	public void getAsyncGames(ServerResponseListener listener) {
		if (progress != null) progress.show();
		super.getAsyncGames(new AsyncGamesListener(this, listener, listener));
	}
		
	@Override
	public void getAchievements(long userId, ServerResponseListener listener) {
		if (progress != null) progress.show();
		super.getAchievements(userId, new AchievementsListener(this, listener, listener));
	}
	
	@Override
	public void sendMove(Move move, ServerResponseListener listener) {
		if (progress != null) progress.show();
		super.sendMove(move, new SendMoveListener(this, listener, listener));
	}
	
	@Override
	public void getAdditionalData(String request, ServerResponseListener listener) {
		if (progress != null) progress.show();
		super.getAdditionalData(request, new AdditionalDataListener(this, listener, listener));
	}
	
    /**
     * Attaches the session to the stored context. If no user is current it registers one;
     * otherwise it reports the current user to the shared listener as a registration, so the
     * shared listener gets onUserRegistration on either path once it succeeds.
     */
    public void start() {
    	Log.i("Managed Game Api", "start");
    	getSession().attach(context);
    	if (getSession().getUsers().current() == null) {
    		registerUser(null);
    	}
    	else {
    		if (listener != null) listener.onUserRegistration(getSession().getUsers().current());
    	}

    }
    
    public void stop() {
    	Log.i("Managed Game Api", "stop");
        getSession().detach(context);
        // Runs after detach, so stop returns only once hide() reports success or when there is no
        // indicator.
        waitForProgress();
    }
}
