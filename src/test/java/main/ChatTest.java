/*
 * Robolectric tests of MainActivity's chat page against the test game server. Conversations are
 * opened from the rank list. A message sent from the page is checked on the server through a
 * second player's account, and an incoming one arrives through polling. Other tests restart the
 * activity to check three things: chats persist in the app's shared preferences, an older stored
 * format is migrated, and the chat option round-trips. When a test builds a second activity,
 * teardown destroys that one instead and stops the server directly.
 */
package main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import de.torvivex.stadtlandfluss_fr.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app.managed.ManagedGameApi;

import chat.Chat;

import user.User;

/** Chat against the stand-in server; a second player posts to it directly. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    private App app;
    private MainActivity activity;
    /**
     * Set only by tests that build a second activity; app.controller is already destroyed at that
     * point, so stop() must not go through app.stop().
     */
    private ActivityController<MainActivity> restarted;

    @Before
    public void start() throws Exception {
        app = new App();
        activity = app.activity;
    }

    @After
    public void stop() {
        if (restarted != null) {
            restarted.pause().stop().destroy();
            app.server.stop();
        } else {
            app.stop();
        }
    }

    /**
     * Posts a chat message from the given player to the target user, with the user id sent as a
     * string.
     */
    private void send(Opponent from, User to, String text) throws Exception {
        JsonObject request = new JsonObject();
        request.addProperty("userId", String.valueOf(to.id()));
        request.addProperty("message", text);
        from.post("sendChatMessage", request);
    }

    /**
     * Messages the server holds for that player; the tests read each entry's "message" and
     * "userId".
     */
    private JsonArray received(Opponent peer) throws Exception {
        return peer.post("getChatMessages", new JsonObject()).getAsJsonObject().getAsJsonArray("messages");
    }

    private View chatPage() {
        return activity.chatPage.getView();
    }

    private Spinner spinner() {
        return (Spinner) chatPage().findViewById(R.id.spinner);
    }

    private Chat selectedChat() {
        return (Chat) spinner().getSelectedItem();
    }

    private ExpandableListView messages() {
        return (ExpandableListView) chatPage().findViewById(R.id.listView);
    }

    /**
     * Each message is a group of the expandable list, and the last group is the newest, read as
     * "name: text"; the list must hold at least one message.
     */
    private String lastMessage() {
        ExpandableListView list = messages();
        int count = list.getExpandableListAdapter().getGroupCount();
        View row = list.getExpandableListAdapter().getGroupView(count - 1, false, null, list);
        return ((TextView) row.findViewById(R.id.tvName)).getText() + ": " + ((TextView) row.findViewById(R.id.tvMessage)).getText();
    }

    /**
     * Drawer row 4 is the chat entry, whose title adds the unread count in brackets, such as
     * "Chat(1)".
     */
    private String chatDrawerEntry() {
        ListView drawer = (ListView) activity.findViewById(R.id.menuList);
        View row = drawer.getAdapter().getView(4, null, drawer);
        return ((TextView) row.findViewById(R.id.titleText)).getText().toString();
    }

    /** Pulls the rank list (page 3), opens the player's row and taps its chat button. */
    private void chatFromRankList(Opponent peer) throws Exception {
        // The refresh asks the server for ranks; exactly two players are expected at that point,
        // the app's user and the peer.
        activity.rankingPage.onRefresh();
        ExpandableListView ranks = (ExpandableListView) activity.rankingPage.getView().findViewById(R.id.listView);
        assertTrue(app.idleUntil(() -> ranks.getExpandableListAdapter().getGroupCount() == 2));
        // Linear search by name, which assumes the peer is among the rows.
        int group = 0;
        while (!((User) ranks.getExpandableListAdapter().getGroup(group)).name().equals(peer.name)) {
            group++;
        }
        ranks.expandGroup(group);
        app.idle();
        // Child 0 of the expanded group holds the chat button. Its flat list position, minus the
        // first visible position, gives the index among the list's child views.
        int position = ranks.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, 0));
        ranks.getChildAt(position - ranks.getFirstVisiblePosition()).findViewById(R.id.btnChat).performClick();
        app.idle();
    }

    @Test
    public void aRowsChatButtonOpensThatUsersConversation() throws Exception {
        Opponent peer = new Opponent(app.url);
        chatFromRankList(peer);
        System.out.print(app.screen());

        // Page 4 is the chat page, and the selected conversation's id must equal the peer's id
        // parsed as a number.
        assertEquals(4, activity.viewPager.getCurrentItem());
        assertEquals(Long.parseLong(peer.id), selectedChat().getId());
        assertEquals(peer.name, ((TextView) spinner().getSelectedView().findViewById(R.id.tvName)).getText());
    }

    @Test
    public void theSendButtonAndDoneSendAMessageToTheServerAndListIt() throws Exception {
        Opponent peer = new Opponent(app.url);
        chatFromRankList(peer);
        EditText input = (EditText) chatPage().findViewById(R.id.etInput);

        input.setText("Hallo");
        chatPage().findViewById(R.id.btnSend).performClick();
        app.idle();
        assertEquals(app.user().name() + ": Hallo", lastMessage());
        input.setText("Wie geht's?");
        // the keyboard sends the action the field asks for
        input.onEditorAction(input.getImeOptions() & EditorInfo.IME_MASK_ACTION);
        app.idle();
        assertEquals(app.user().name() + ": Wie geht's?", lastMessage());
        // An empty input must not be sent: both the list and the server still count two messages
        // afterwards.
        input.setText("");
        chatPage().findViewById(R.id.btnSend).performClick();
        app.idle();

        assertEquals(2, messages().getExpandableListAdapter().getGroupCount());
        JsonArray got = received(peer);
        assertEquals(2, got.size());
        assertEquals("Hallo", got.get(0).getAsJsonObject().get("message").getAsString());
        // The second message's sender is the app's user, with ids compared as strings.
        assertEquals(String.valueOf(app.user().id()), got.get(1).getAsJsonObject().get("userId").getAsString());
    }

    @Test
    public void aMessageFromAnotherUserArrivesByPollingAndCountsUnreadUntilOpened() throws Exception {
        Opponent friend = new Opponent(app.url);
        chatFromRankList(friend);
        Opponent stranger = new Opponent(app.url);
        // The stranger has no conversation yet, so this message must add a second spinner entry.
        send(stranger, app.user(), "Spielst du?");
        // the chat poll asks every ten seconds
        assertTrue(app.idleUntil(() -> spinner().getCount() == 2) || app.idleUntil(() -> spinner().getCount() == 2));
        System.out.print(app.screen());

        assertEquals("New message from " + stranger.name, ShadowToast.getTextOfLatestToast());
        // The selection stays on the friend; the stranger's conversation shows up only as an
        // unread count.
        assertEquals(Long.parseLong(friend.id), selectedChat().getId());
        assertEquals("Chat(1)", chatDrawerEntry());
        // Selecting the stranger's conversation marks it read, which removes the count from the
        // drawer entry.
        spinner().setSelection(1);
        app.idle();
        assertEquals(stranger.name + ": Spielst du?", lastMessage());
        assertEquals("Chat", chatDrawerEntry());
    }

    @Test
    public void conversationsPersistAcrossARestartAndDeleteRemovesOne() throws Exception {
        Opponent peer = new Opponent(app.url);
        chatFromRankList(peer);
        EditText input = (EditText) chatPage().findViewById(R.id.etInput);
        input.setText("Bis gleich");
        chatPage().findViewById(R.id.btnSend).performClick();
        app.idle();

        // null writes no older data, so this is a plain restart.
        restart(null);
        assertEquals(Long.parseLong(peer.id), selectedChat().getId());
        assertEquals(app.user().name() + ": Bis gleich", lastMessage());

        // Delete removes the only conversation, and with it the user's chat key in preferences.
        chatPage().findViewById(R.id.btnDelete).performClick();
        app.idle();
        assertEquals(0, spinner().getCount());
        assertFalse(prefs().contains("chat-" + app.user().id()));
    }

    @Test
    public void aStartClosedBeforeTheLoginKeepsTheStoredChats() throws Exception {
        chatFromRankList(new Opponent(app.url));
        String key = "chat-" + app.user().id();
        app.controller.pause().stop().destroy();
        // as in a new process, no user is known until the connection is there
        ManagedGameApi.getInstance().getSession().getUsers().remove(app.user());
        // No active network plus a new sticky broadcast keep the restarted activity offline, so no
        // login can happen.
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        activity.sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        restarted = Robolectric.buildActivity(MainActivity.class).setup();
        activity = restarted.get();
        app.idle();
        // The stored chat key must still be there after this pause, even though no user was known.
        restarted.pause();
        assertTrue(prefs().contains(key));
        // Resumed again so that stop() can pause and destroy this activity.
        restarted.resume();
    }

    /** Closes the app, stores the given chats in the older format meanwhile, and starts it again. */
    private void restart(String olderChats) throws Exception {
        app.controller.pause().stop().destroy();
        if (olderChats != null) {
            prefs().edit().putString("chat-" + app.user().id(), olderChats)
                    .putString("chat-" + app.user().id() + "-7", "[{\"userId\":\"7\",\"userName\":\"Anna\",\"message\":\"Hallo\"}]").commit();
        }
        restarted = Robolectric.buildActivity(MainActivity.class).setup();
        activity = restarted.get();
        app.idle();
    }

    /**
     * The app's preferences file, named after its package.
     */
    private SharedPreferences prefs() {
        return activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE);
    }

    @Test
    public void chatsInTheOlderFormatAreMigrated() throws Exception {
        // Anna, with id 7, has stored messages; Ben, with id 8, has none.
        restart("[{\"chatId\":7,\"name\":\"Anna\"},{\"chatId\":8,\"name\":\"Ben\"}]");
        String key = "chat-" + app.user().id();

        // Ben has no stored messages and is dropped
        assertEquals(1, spinner().getCount());
        assertEquals(7, selectedChat().getId());
        assertEquals("Anna: Hallo", lastMessage());
        // After migration, the per-chat message key is removed.
        assertFalse(prefs().contains(key + "-7"));
        // The "-Current" key holds the selected index, which must be 0, for Anna.
        assertEquals(0, prefs().getInt(key + "-Current", -1));
    }

    @Test
    public void theChatPagesButtonsOpenTheFriendsAndRankLists() throws Exception {
        // Each button press starts from page 4: the friends button leads to page 1 and the rank
        // list button to page 3.
        activity.viewPager.setCurrentItem(4);
        chatPage().findViewById(R.id.btnFriendList).performClick();
        assertEquals(1, activity.viewPager.getCurrentItem());
        activity.viewPager.setCurrentItem(4);
        chatPage().findViewById(R.id.btnRanklist).performClick();
        assertEquals(3, activity.viewPager.getCurrentItem());
    }

    @Test
    public void theChatOptionIsStoredAndReadBack() throws Exception {
        MenuItem chat = shadowOf(activity).getOptionsMenu().findItem(R.id.menu_game_options_chat);
        // With nothing stored, the chat option starts checked.
        assertTrue(chat.isChecked());

        // Selecting the option unchecks it and stores false under "chat".
        activity.onOptionsItemSelected(chat);
        assertFalse(chat.isChecked());
        assertFalse(prefs().getBoolean("chat", true));
        // Rebuilding the menu must read the stored false back.
        activity.invalidateOptionsMenu();
        app.idle();
        assertFalse(shadowOf(activity).getOptionsMenu().findItem(R.id.menu_game_options_chat).isChecked());
    }
}
