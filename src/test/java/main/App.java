package main;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import de.torvivex.stadtlandfluss_fr.R;

import java.net.URI;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.managed.ManagedGameApi;

import game.Game;

import server.GameServer;

import user.User;

/**
 * The app's start: the stand-in game server on the port of requestURL, and MainActivity created,
 * started and resumed under Robolectric, idled until the server's replies have arrived.
 */
public class App {

    public final String url;
    public final GameServer server;
    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;

    public App() throws Exception {
        this(null);
    }

    /** A start against a server that is already running (null: a new one), as a user's next start. */
    public App(GameServer running) throws Exception {
        this(running, null);
    }

    /** A start by the given intent (null: the launcher's), as from a tapped notification. */
    public App(GameServer running, Intent launch) throws Exception {
        // The API client is a singleton that outlives a test: games of earlier tests' servers go
        for (Game game : ManagedGameApi.getInstance().getSession().getGames().asList()) {
            ManagedGameApi.getInstance().getSession().getGames().remove(game);
        }
        // The server's port comes from requestURL, so the app and the server agree on it.
        url = RuntimeEnvironment.getApplication().getString(R.string.requestURL);
        // A running server is kept, so a later start sees the state of the earlier one.
        if (running == null) {
            running = new GameServer(URI.create(url).getPort());
            running.start();
        }
        server = running;
        // A device holds the last connectivity broadcast as a sticky one; the receiver gets it
        // when it is registered.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // setup() runs create, start, resume and visible in order.
        controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
        activity = controller.get();
        // The user appears once the server has answered the login; idle() then lets the rest of
        // the replies arrive.
        idleUntil(() -> user() != null);
        idle();
    }

    public User user() {
        return ManagedGameApi.getInstance().getSession().getUsers().current();
    }

    /** Runs the main looper until the condition holds or about ten seconds have passed. */
    public boolean idleUntil(BooleanSupplier done) throws InterruptedException {
        // 200 rounds of 50 ms sleep are about 10 s. It returns false on a timeout instead of
        // failing, so callers assert the result.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return true;
            }
            // The sleep lets replies from other threads reach the looper before the next idle.
            Thread.sleep(50);
        }
        return false;
    }

    /** Lets the replies in flight arrive. */
    public void idle() throws InterruptedException {
        // Ten rounds of 50 ms give about half a second for replies in flight.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    public void stop() {
        // The activity is closed first, then the server.
        controller.pause().stop().destroy();
        server.stop();
    }

    /** What the screen shows: the title, the pager's page, the drawer entries and the dialog. */
    public String screen() {
        StringBuilder text = new StringBuilder();
        text.append("title: ").append(activity.getTitle()).append('\n');
        text.append("page: ").append(activity.viewPager.getCurrentItem()).append('\n');
        ListView drawer = (ListView) activity.findViewById(R.id.menuList);
        // Skipped when there is no drawer. Each row is built from the adapter, not read from the
        // list.
        for (int i = 0; drawer != null && i < drawer.getAdapter().getCount(); i++) {
            android.view.View row = drawer.getAdapter().getView(i, null, drawer);
            text.append("drawer: ").append(((TextView) row.findViewById(R.id.titleText)).getText()).append('\n');
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            TextView message = (TextView) dialog.findViewById(android.R.id.message);
            // A dialog without a message view is shown by its class name.
            text.append("dialog: ").append(message != null ? message.getText() : dialog.getClass().getSimpleName()).append('\n');
        }
        return text.toString();
    }
}
