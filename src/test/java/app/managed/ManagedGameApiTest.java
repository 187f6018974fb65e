package app.managed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import app.progress.ProgressIndicator;

import de.torvivex.stadtlandfluss_fr.R;

import game.Game;

import java.net.URI;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import response.ServerResponseListenerImplementation;
import response.Status;

import server.GameServer;

import user.User;

@RunWith(RobolectricTestRunner.class)
public class ManagedGameApiTest {

    private final Heard heard = new Heard();
    private Activity activity;
    private GameServer server;
    private ManagedGameApi api;

    static class Heard extends ServerResponseListenerImplementation {
        User registered;
        String error;
        List<User> friends;
        Game match;

        @Override
        public void onUserRegistration(User user) {
            registered = user;
        }

        @Override
        public void onError(Status status) {
            error = status.getMessage();
        }

        @Override
        public void onFriends(List<User> list) {
            friends = list;
        }

        @Override
        public void onMatchFound(Game game) {
            match = game;
        }
    }

    @Before
    public void startServer() throws Exception {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        String url = activity.getString(R.string.requestURL);
        server = new GameServer(URI.create(url).getPort());
        server.start();
        api = ManagedGameApi.getInstance();
        api.init(activity, url, new ProgressIndicator() {
            public void show() {
            }

            public boolean hide() {
                return true;
            }
        }, heard);
        api.getSession().attach(activity);
    }

    @After
    public void stopServer() {
        api.stopUpdates();
        api.cancelRequests();
        server.stop();
    }

    private void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private User register() throws InterruptedException {
        heard.registered = null;
        api.registerUser(null);
        await(() -> heard.registered != null);
        return heard.registered;
    }

    @Test
    public void aFirstStartRegistersAndStoresTheUser() throws Exception {
        api.start();
        await(() -> heard.registered != null);

        User user = api.getSession().getUsers().current();
        assertEquals(heard.registered.id(), user.id());
        api.getSession().attach(activity);
        assertEquals(user.password(), api.getSession().getUsers().current().password());
    }

    @Test
    public void aWrongPasswordReachesOnErrorWithTheLoginMessage() throws Exception {
        User user = register();

        api.registerWithName(user.name(), "wrong", null);
        await(() -> heard.error != null);

        assertEquals(Status.ERROR_LOGIN_PASSWORD, heard.error);
    }

    @Test
    public void aFriendAddedByNameIsListed() throws Exception {
        User first = register();
        register();

        api.addFriend(first.name(), null);
        await(() -> heard.friends != null);

        assertEquals(1, heard.friends.size());
        assertEquals(first.name(), heard.friends.get(0).name());
    }

    @Test
    public void twoSearchingUsersArePairedIntoOneGame() throws Exception {
        User first = register();
        api.findMatch(null);
        User second = register();

        api.findMatch(null);
        await(() -> heard.match != null);

        assertEquals(second.name(), heard.match.getUser().name());
        assertEquals(first.name(), heard.match.getOpponent().name());
        assertEquals(heard.match.id(), api.getSession().getGames().current().id());
    }
}
