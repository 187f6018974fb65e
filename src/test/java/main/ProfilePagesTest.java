/*
 * Reaches the profile, friends, ranking and achievements pages through drawer items 0, 1, 3 and 5,
 * the options menu, row taps, swipes and pulls, and checks what the lists show. Other players are
 * made by player, which registers and names a user, and by drawGame, which gives two players a
 * drawn game. Changes to the user's own account are posted with the user's credentials, so only a
 * reload shows them. Screen content is read by flattening the visible TextViews in tree order, and
 * images by the drawable resource they were made from. animate advances the main looper so that
 * expansions and smooth scrolls end before positions are read.
 */
package main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import app.managed.ManagedGameApi;

import com.google.gson.JsonObject;

import de.torvivex.stadtlandfluss_fr.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import list.AnimatedExpandableListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import response.ServerResponseListenerImplementation;
import response.Status;

import user.HashPassword;
import user.User;

/**
 * The profile, friends, ranking and achievements pages as a user reaches them through the drawer,
 * the options menu and the row buttons, against the stand-in server. Other players act by posting
 * to the server directly.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfilePagesTest {

    private App app;

    @Before
    public void start() throws Exception {
        app = new App();
    }

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void profilePageShowsTheUsersRowAndPullToRefreshReloadsIt() throws Exception {
        drawer(0);
        assertEquals("Profile", app.activity.getTitle().toString());
        AnimatedExpandableListView list = list(app.activity.profilePage);
        User me = app.user();
        // texts joins each visible text with a bar: the rank and the name, each with its display
        // padding.
        assertEquals("  1|" + me.name() + "  |", texts(list.getChildAt(0)));
        // Flag and rank images are checked by drawable resource id.
        assertEquals(R.drawable.flag_de, resource(list.getChildAt(0).findViewById(R.id.ivFlag)));
        assertEquals(R.drawable.rank1, resource(list.getChildAt(0).findViewById(R.id.ivRank)));
        // Child 1 is the expanded details row: a new user has rank 1, a score of 0.0 and no games.
        assertEquals("Rank|1|Score|0.0|OS|android|Games|0|Won|0|Lost|0|", texts(list.getChildAt(1)));

        // the user's name changed on another device; pulling the page shows it
        new Opponent(app.url, me.id() + "", me.password()).post("setName", field("userName", "Renamed"));
        // The rename was posted outside the app, so the page keeps the old name until the pull
        // reloads it.
        pull(app.activity.profilePage);
        assertEquals("Renamed  ", ((TextView) list.getChildAt(0).findViewById(R.id.tvName)).getText().toString());
    }

    @Test
    public void friendsPageListsTheFriendsAndPullToRefreshReloadsThem() throws Exception {
        // Bob must exist for his name to be found.
        player("Bob", null);
        drawer(1);
        assertEquals("Friends", app.activity.getTitle().toString());
        AnimatedExpandableListView list = list(app.activity.friendsPage);
        assertEquals(0, list.getExpandableListAdapter().getGroupCount());

        // Bob added on another device of the user; pulling the page shows him
        new Opponent(app.url, app.user().id() + "", app.user().password()).post("addFriend", field("friendName", "Bob"));
        // The friend was also added outside the app, so only the pull shows Bob.
        pull(app.activity.friendsPage);
        assertEquals(1, list.getExpandableListAdapter().getGroupCount());
        assertTrue(texts(list.getChildAt(0)).contains("Bob"));
    }

    @Test
    public void rankPageListsUsersByRankAndDrawerItem3ScrollsToTheOwnRow() throws Exception {
        // ten players draw five games: one point each, so the user (0 points) comes 11th
        for (int i = 0; i < 5; i++) {
            // Each call makes a new pair of players, and each pair draws its own game.
            drawGame(player("P" + i, null), player("Q" + i, null));
        }
        drawer(3);
        assertEquals("Ranking", app.activity.getTitle().toString());
        pull(app.activity.rankingPage);
        AnimatedExpandableListView list = list(app.activity.rankingPage);
        // Ten players plus the user give eleven groups, with the user last at group 10.
        assertEquals(11, list.getExpandableListAdapter().getGroupCount());
        assertEquals("1", ((User) list.getExpandableListAdapter().getGroup(0)).globalRank() + "");
        assertEquals(app.user().id(), ((User) list.getExpandableListAdapter().getGroup(10)).id());

        // Scrolls back to the top first, so the later scroll has to move the list.
        list.setSelection(0);
        animate();
        assertEquals(0, list.getFirstVisiblePosition());
        // Choosing the ranking item again while on that page scrolls to the user's own row, the
        // last one.
        drawer(3);
        animate();
        assertEquals(10, list.getLastVisiblePosition());
        assertTrue(list.getFirstVisiblePosition() > 0);
    }

    @Test
    public void achievementsPageListsTheAchievements() throws Exception {
        drawer(5);
        assertEquals("Achievements", app.activity.getTitle().toString());
        ListView list = (ListView) app.activity.achievementsPage.getView().findViewById(R.id.listView);
        // There are three achievements, and child 2 is the one about three friends.
        assertEquals(3, list.getAdapter().getCount());
        assertEquals("Freunde|Drei Freunde hinzugefügt|", texts(list.getChildAt(2)));
        // a new user has reached none (a reached one shows green: see the login as another user)
        assertEquals(R.drawable.circle_red, resource(list.getChildAt(2).findViewById(R.id.ivIcon)));
    }

    @Test
    public void rowButtonsAddAFriendOpenTheChatAndChallengeAndASwipedFriendIsDeleted() throws Exception {
        Opponent bob = player("Bob", null);
        drawer(3);
        pull(app.activity.rankingPage);
        AnimatedExpandableListView ranks = list(app.activity.rankingPage);
        // Only the user and Bob exist.
        assertEquals(2, ranks.getExpandableListAdapter().getGroupCount());

        // the user's own row offers no buttons
        tap(ranks, 0);
        // Tap 0 opens the user's own row, and its details at child 1 hide the buttons.
        assertEquals(View.GONE, ranks.getChildAt(1).findViewById(R.id.btnView).getVisibility());
        tap(ranks, 1);
        // After Bob's row is tapped, the details read at child 2 show the buttons.
        View buttons = ranks.getChildAt(2).findViewById(R.id.btnView);
        assertEquals(View.VISIBLE, buttons.getVisibility());

        buttons.findViewById(R.id.btnAddFriend).performClick();
        // The idle lets the addFriend request finish. The friends page count then updates without
        // a pull.
        app.idle();
        assertEquals("Bob was added to your friends.", ShadowToast.getTextOfLatestToast());
        AnimatedExpandableListView friends = list(app.activity.friendsPage);
        assertEquals(1, friends.getExpandableListAdapter().getGroupCount());

        buttons.findViewById(R.id.btnChat).performClick();
        app.idle();
        // The chat button opens pager item 4.
        assertEquals(4, app.activity.viewPager.getCurrentItem());

        buttons.findViewById(R.id.btnChallenge).performClick();
        app.idle();
        assertTrue(app.activity.loginDialog.isShowing());
        // The invitation is on the server under Bob's status, carrying the user's id.
        JsonObject status = bob.post("getInvitationStatus", new JsonObject()).getAsJsonObject();
        assertEquals(app.user().id() + "", status.getAsJsonObject("user").get("userId").getAsString());
        // Dismissed so that later dialogs are not stacked on top of it.
        app.activity.loginDialog.dismiss();

        // on the friends page, Bob's row swiped away deletes him as a friend
        drawer(1);
        // Swiping Bob's row also deletes him on the server, as the direct read of the user's
        // friends below shows.
        swipe(friends, 0);
        assertEquals(0, friends.getExpandableListAdapter().getGroupCount());
        JsonObject left = new Opponent(app.url, app.user().id() + "", app.user().password()).post("getFriends", new JsonObject()).getAsJsonObject();
        assertEquals(0, left.getAsJsonArray("friends").size());
    }

    @Test
    public void profileMenuChangesNameAndPasswordAndLogsInAsAnotherUser() throws Exception {
        Opponent bob = player("Bob", "secret");
        // Bob gets three friends, so his friends achievement is reached when the app logs in as
        // him.
        for (String name : new String[] {"A", "B", "C"}) {
            player(name, null);
            bob.post("addFriend", field("friendName", name));
        }
        drawer(0);

        menu(R.id.menu_profile);
        // Item 0 of the profile menu's list changes the name.
        choose(0);
        type("Alice");
        assertEquals("Alice", app.user().name());
        AnimatedExpandableListView list = list(app.activity.profilePage);
        assertEquals("Alice  ", ((TextView) list.getChildAt(0).findViewById(R.id.tvName)).getText().toString());

        // a password typed twice differently is refused before any call
        menu(R.id.menu_profile);
        // Item 1 changes the password. Mismatched entries leave it unchanged, so a server login
        // with one fails.
        choose(1);
        type("one", "two");
        assertEquals("error", new Opponent(app.url, null, null).reply("loginUser", login("Alice", "one")).getAsJsonObject("status").get("result").getAsString());
        menu(R.id.menu_profile);
        choose(1);
        type("one", "one");
        // The app keeps the password hashed.
        assertEquals(HashPassword.getHashPassword("one"), app.user().password());
        assertEquals("ok", new Opponent(app.url, null, null).reply("loginUser", login("Alice", "one")).getAsJsonObject("status").get("result").getAsString());

        menu(R.id.menu_profile);
        // Item 2 logs in as another user. A wrong password shows the toast and keeps the current
        // user.
        choose(2);
        type("Bob", "wrong");
        assertEquals("Name or password is wrong.", ShadowToast.getTextOfLatestToast());
        menu(R.id.menu_profile);
        choose(2);
        type("Bob", "secret");
        // The app user is now Bob, and his name shows in the profile row.
        assertEquals(bob.id, app.user().id() + "");
        assertEquals("Bob  ", ((TextView) list.getChildAt(0).findViewById(R.id.tvName)).getText().toString());
        // Bob's pages: his three friends, and the achievement they reach
        assertEquals(3, list(app.activity.friendsPage).getExpandableListAdapter().getGroupCount());
        ListView achievements = (ListView) app.activity.achievementsPage.getView().findViewById(R.id.listView);
        // The green icon marks the reached achievement.
        assertEquals(R.drawable.circle_green, resource(achievements.getChildAt(2).findViewById(R.id.ivIcon)));
    }

    @Test
    public void friendMenuAddsAFriendByNameOrSaysWhyNot() throws Exception {
        player("Carol", null);
        drawer(1);

        menu(R.id.menu_friends);
        // type enters the name in the add-friend dialog and confirms it.
        type("Carol");
        assertEquals("Carol was added to your friends.", ShadowToast.getTextOfLatestToast());
        assertEquals(1, list(app.activity.friendsPage).getExpandableListAdapter().getGroupCount());

        menu(R.id.menu_friends);
        type("Nobody");
        // An unknown name gets its own toast.
        assertEquals("Player not found.", ShadowToast.getTextOfLatestToast());

        menu(R.id.menu_friends);
        // The user's own name is refused.
        type(app.user().name());
        assertEquals("You can't add yourself as a friend.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void errorsReachTheirListenersWithoutAProgressIndicatorOrAMessage() throws Exception {
        // A second ManagedGameApi on the same server, with its session attached to the activity.
        ManagedGameApi api = new ManagedGameApi(app.activity, app.url, null);
        api.getSession().attach(app.activity);
        List<String> errors = new ArrayList<>();
        // The listener records the status message of each error it receives.
        api.addFriend("Nobody", new ServerResponseListenerImplementation() {
            @Override
            public void onError(Status status) {
                errors.add(status.getMessage());
            }
        });
        assertTrue(app.idleUntil(() -> !errors.isEmpty()));
        // The listener gets the message key friend_not_found, not a translated text.
        assertEquals("[friend_not_found]", errors.toString());
        // Stopped so that this second API does not keep running past the test.
        api.stop();

        // An error status with no message falls back to the unknown_error toast.
        new MainResponseListener(app.activity).onResponse("{\"status\":{\"result\":\"error\"}}");
        assertEquals(app.activity.getString(R.string.unknown_error), ShadowToast.getTextOfLatestToast());
    }

    // --- how a user reaches things ---

    private void drawer(int item) throws Exception {
        ListView drawer = (ListView) app.activity.findViewById(R.id.menuList);
        // Passes the adapter's view, the position and the item id, as a real tap would.
        drawer.performItemClick(drawer.getAdapter().getView(item, null, drawer), item, drawer.getAdapter().getItemId(item));
        app.idle();
    }

    /** Opens the options menu as the activity builds it and selects a visible item. */
    private void menu(int id) throws Exception {
        // The menu is built and prepared as the activity does it, so the visibility check below
        // catches a hidden item.
        RoboMenu menu = new RoboMenu(app.activity);
        app.activity.onCreateOptionsMenu(menu);
        app.activity.onPrepareOptionsMenu(menu);
        assertTrue(menu.findItem(id).isVisible());
        app.activity.onOptionsItemSelected(menu.findItem(id));
        app.idle();
    }

    private void choose(int item) throws Exception {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Taps an entry in the list of the latest AlertDialog.
        dialog.getListView().performItemClick(null, item, item);
        app.idle();
    }

    /** Types into the latest dialog's fields and presses OK. */
    private void type(String... entries) throws Exception {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        List<EditText> fields = new ArrayList<>();
        // Fields are gathered depth-first in tree order. Their count must equal the number of
        // entries, which then fill the fields in that order.
        collect(dialog.getWindow().getDecorView(), fields);
        assertEquals(entries.length, fields.size());
        for (int i = 0; i < entries.length; i++) fields.get(i).setText(entries[i]);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.idle();
    }

    /**
     * Adds the view if it is an EditText, then recurses into each child of a ViewGroup.
     */
    private static void collect(View view, List<EditText> fields) {
        if (view instanceof EditText) fields.add((EditText) view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), fields);
        }
    }

    /** Taps a row's header (the list holds no expanded group before). */
    private void tap(AnimatedExpandableListView list, int group) throws Exception {
        // Flat position of the group header. The view index on screen is that position minus the
        // first visible position.
        int flat = list.getFlatListPosition(AnimatedExpandableListView.getPackedPositionForGroup(group));
        list.performItemClick(list.getChildAt(flat - list.getFirstVisiblePosition()), flat, list.getItemIdAtPosition(flat));
        animate();
    }

    /** Drags a row sideways past half the list's width. */
    private void swipe(ListView list, int position) throws Exception {
        View row = list.getChildAt(position);
        int[] at = new int[2];
        list.getLocationOnScreen(at);
        // Starts 10 px in from the list's left edge, halfway down the row.
        float x = at[0] + 10, y = at[1] + row.getTop() + row.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Moves to 40% and then 70% of the width, 100 ms apart, and lifts there, past half the
        // width.
        list.dispatchTouchEvent(MotionEvent.obtain(down, down + 100, MotionEvent.ACTION_MOVE, x + list.getWidth() * 0.4f, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(down, down + 200, MotionEvent.ACTION_MOVE, x + list.getWidth() * 0.7f, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(down, down + 300, MotionEvent.ACTION_UP, x + list.getWidth() * 0.7f, y, 0));
        animate();
        // animate lets the row slide out, and idle lets the delete request finish.
        app.idle();
    }

    /**
     * Pulls a list page down from its top: the layout starts refreshing and, once its spinner has
     * moved into place, calls the page's onRefresh. Robolectric doesn't end that view animation, so
     * the call is made here. The page stops the spinner when the data has come.
     */
    private void pull(Fragment page) throws Exception {
        SwipeRefreshLayout layout = (SwipeRefreshLayout) page.getView().findViewById(R.id.swipe_container);
        float x = layout.getWidth() / 2f;
        long down = SystemClock.uptimeMillis();
        // Ten moves of 40 px each take the touch from y 10 to 410 over 200 ms, and the up event at
        // 300 ms ends the pull.
        layout.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int i = 1; i <= 10; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(down, down + 20 * i, MotionEvent.ACTION_MOVE, x, 10 + 40 * i, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(down, down + 300, MotionEvent.ACTION_UP, x, 410, 0));
        // The layout must be refreshing after the gesture before onRefresh is called by hand.
        assertTrue(layout.isRefreshing());
        ((BaseListFragment) page).onRefresh();
        app.idle();
        // The spinner has stopped once the reloaded data has come.
        assertFalse(layout.isRefreshing());
    }

    /** Lets animations and smooth scrolls run to their end. */
    private void animate() throws Exception {
        // Two seconds of looper time, enough for the waits used here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    // --- what the screen shows ---

    private static AnimatedExpandableListView list(Fragment page) {
        return (AnimatedExpandableListView) page.getView().findViewById(R.id.listView);
    }

    private static int resource(View image) {
        // Robolectric's shadow records the resource id a drawable was created from.
        return shadowOf(((ImageView) image).getDrawable()).getCreatedFromResId();
    }

    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        // Only visible TextViews count, each followed by a bar; for example, visible texts Rank
        // and 1 give Rank|1|.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) out.append(((TextView) view).getText()).append('|');
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    // --- other players, posting to the stand-in server ---

    /** A new player with this name and, if given, this password (as sent). */
    private Opponent player(String name, String password) throws Exception {
        Opponent player = new Opponent(app.url);
        player.post("setName", field("userName", name));
        if (password != null) {
            // The server stores what is sent, the hash. The new Opponent carries that hash so
            // later posts use the changed password, and its name stays null.
            player.post("setPassword", field("newPassword", HashPassword.getHashPassword(password)));
            player = new Opponent(app.url, player.id, HashPassword.getHashPassword(password));
        }
        return player;
    }

    /** Both players search, meet, and send empty answers: a draw. */
    private void drawGame(Opponent one, Opponent two) throws Exception {
        one.post("searchGame", new JsonObject());
        JsonObject found = two.post("searchGame", new JsonObject()).getAsJsonObject();
        String gameId = found.getAsJsonObject("game").get("gameId").getAsString();
        // move with no answers sends an empty answers list for each player.
        one.move(gameId);
        two.move(gameId);
    }

    private static JsonObject login(String name, String password) {
        JsonObject request = field("userName", name);
        // The password is sent hashed, as the app sends it.
        request.addProperty("password", HashPassword.getHashPassword(password));
        return request;
    }

    private static JsonObject field(String key, String value) {
        JsonObject object = new JsonObject();
        // Builds a request object holding the single given key and value.
        object.addProperty(key, value);
        return object;
    }
}
