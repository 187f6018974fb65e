/*
 * Drives one match at a time through the running app under Robolectric: searching, the countdown,
 * answering each category, sending the move, and reading the result dialog and the games tabs. A
 * fresh App is made before each test and stopped after it. Other players are Opponent objects that
 * post straight to the server at app.url, so a test can put games in place before the app loads
 * them. Helpers reach views through the pages held by app.activity and advance the main looper's
 * clock by hand so that timers and animations run. The tests treat pager item 6 as the game page
 * and item 2 as the games list.
 */
package main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TabWidget;
import android.widget.TextView;

import com.google.gson.JsonObject;

import de.torvivex.stadtlandfluss_fr.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.managed.ManagedGameApi;
import app.quiz.ActiveGamesFragment;
import app.quiz.FinishedGamesFragment;
import app.quiz.WaitingGamesFragment;
import app.result.ResultDialog;

import game.Game;

/**
 * A game found, played, sent and its result seen, in the running app against the stand-in server;
 * the second player posts to the stand-in directly.
 */
@RunWith(RobolectricTestRunner.class)
public class GameTest {

    /**
     * Order in which the round asks the categories. Tests index it to check each question title,
     * so index 1 is Land and index 5 is Beruf, and loops over its length send six answers.
     */
    private static final String[] CATEGORIES = {"Stadt", "Land", "Fluss", "Tier", "Name", "Beruf"};

    private App app;

    @Before
    public void start() throws Exception {
        app = new App();
    }

    @After
    public void stop() {
        // JUnit runs this after a failing test as well, so the App is stopped either way.
        app.stop();
    }

    @Test
    public void theStartButtonSearchesAndTheFoundGameOpensTheGamePage() throws Exception {
        Opponent bob = new Opponent(app.url);
        // Bob is already searching when the user taps start, so the user's search finds him
        // instead of waiting.
        bob.post("searchGame", new JsonObject());

        app.activity.gamesPage.getView().findViewById(R.id.btnStartRandom).performClick();
        // The login dialog serves as the searching dialog here: it shows right after the tap and
        // must be gone once the game page opens.
        assertTrue(app.activity.loginDialog.isShowing());

        // idleUntil reports whether the condition came true, so the assertion fails if the game
        // page never opens.
        assertTrue(app.idleUntil(() -> app.activity.viewPager.getCurrentItem() == 6));
        assertFalse(app.activity.loginDialog.isShowing());
        // The first game's letter is A; other tests rely on it with answers such as Aachen.
        assertEquals("A", text(game(), R.id.tvLetter));
        assertEquals(bob.name, currentGame().getOpponent().name());
    }

    @Test
    public void cancellingTheSearchingDialogCancelsTheSearch() throws Exception {
        // The options-menu start item is a second way to search, and it must be visible on the
        // page shown at launch.
        assertTrue(shadowOf(app.activity).getOptionsMenu().findItem(R.id.menu_start).isVisible());
        shadowOf(app.activity).clickMenuItem(R.id.menu_start);
        assertTrue(app.activity.loginDialog.isShowing());
        // Idling first lets the search request reach the server, so the cancel has a running
        // search to withdraw.
        app.idle();

        app.activity.loginDialog.cancel();
        app.idle();

        // The server no longer pairs the user, and the app stops asking
        Opponent bob = new Opponent(app.url);
        // A new player searching now gets foundGame false, which shows that the user's search is
        // no longer waiting on the server.
        assertEquals("false", bob.post("searchGame", new JsonObject()).getAsJsonObject().get("foundGame").getAsString());
        // Here idleUntil is expected to give up, because the game page must not open.
        assertFalse(app.idleUntil(() -> app.activity.viewPager.getCurrentItem() == 6));
        assertTrue(app.activity.gamesPage.getView().findViewById(R.id.btnStartRandom).isEnabled());
    }

    @Test
    public void theRoundAsksEachCategoryAndSendsTheSubmittedAnswers() throws Exception {
        List<String> countdown = new ArrayList<>();
        ((TextView) game().findViewById(R.id.tvCountdown)).addTextChangedListener(new Recorder(countdown));
        startRandomGame();
        // Only the first three recorded texts are checked; the view may show other texts after the
        // intro.
        assertEquals(Arrays.asList("3", "2", "1"), countdown.subList(0, 3));

        // Navigation is blocked while the game runs
        ((ListView) app.activity.findViewById(R.id.menuList)).performItemClick(null, 0, 0);
        // Tapping drawer item 0 during a round only shows the game_running toast, and the pager
        // stays on the game page.
        assertEquals(app.activity.getString(R.string.game_running), ShadowToast.getTextOfLatestToast());
        assertEquals(6, app.activity.viewPager.getCurrentItem());

        // answer returns the title of the question shown before the tap. Skip with an empty field
        // leaves Land for later.
        assertEquals("Stadt", answer("Aachen", R.id.btnSubmit));
        assertEquals("Land", answer("", R.id.btnSkip));
        // Starts at 2 because Stadt and Land were handled above, so the answers sent are A2 to A5.
        for (int i = 2; i < CATEGORIES.length; i++) {
            assertEquals(CATEGORIES[i], answer("A" + i, R.id.btnSubmit));
        }
        // The skipped question comes round again; once it is answered, the move is sent
        assertEquals("Land", answer("Albanien", R.id.btnSubmit));
        // After the last open question the app sends the move and goes back to the games list.
        assertTrue(app.idleUntil(() -> app.activity.viewPager.getCurrentItem() == 2));
        // moveArrived asks the server as the user, so this waits for the move to be stored, not
        // just for the screen to change.
        assertTrue(app.idleUntil(this::moveArrived));

        // Index 1 is Land, which got the later answer, and index 5 is Beruf.
        assertEquals("Albanien", stored(me(), 1));
        assertEquals("A5", stored(me(), 5));
    }

    @Test
    public void whenTimeRunsOutTheAnswersSoFarAreSent() throws Exception {
        startRandomGame();
        answer("Aachen", R.id.btnSubmit);

        // Advances the main looper's clock by 61 seconds with no further answer, which the test
        // expects to end the round and send what was given.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue(app.idleUntil(() -> app.activity.viewPager.getCurrentItem() == 2));
        assertTrue(app.idleUntil(this::moveArrived));
        assertEquals("Aachen", stored(me(), 0));
        // The unanswered Land question is stored as an empty string.
        assertEquals("", stored(me(), 1));
    }

    @Test
    public void afterTheMoveTheResultDialogShowsBothPlayersTheirPointsAndAnswers() throws Exception {
        Opponent bob = startRandomGame();
        // Bob moves first, so the result holds both players' answers once the user's move arrives.
        bob.move("1", "Berlin", "Algerien", "Donau", "Affe", "Ben", "Arzt");
        for (int i = 0; i < CATEGORIES.length; i++) {
            answer("A" + i, R.id.btnSubmit);
        }

        // Waits for the user's points text as well as the dialog, since the condition allows the
        // dialog to show before that text is filled.
        assertTrue(app.idleUntil(() -> result() != null && !text(result(), R.id.tvPointsUser).isEmpty()));
        Dialog result = result();
        // Won because the user's 60 points beat Bob's 30.
        assertEquals("Won", text(result, R.id.tvState));
        // The totals fit ten points per answer starting with A: the user's six answers give 6 × 10
        // = 60, and of Bob's answers only Algerien, Affe and Arzt count, giving 3 × 10 = 30.
        assertEquals(app.user().name() + " +60 " + bob.name + " +30",
                text(result, R.id.tvNameUser) + " " + text(result, R.id.tvPointsUser) + " "
                        + text(result, R.id.tvNameOpponent) + " " + text(result, R.id.tvPointsOpponent));
        ExpandableListView rounds = (ExpandableListView) result.findViewById(R.id.listViewResult);
        // Group 1 is the Land row. getGroupView builds that row straight from the adapter, so the
        // list need not be scrolled or laid out.
        View row = rounds.getExpandableListAdapter().getGroupView(1, false, null, rounds);
        // In the Land row both answers start with A and score 10 each.
        assertEquals("Land A1 10 Algerien 10", text(row, R.id.tvQuestion) + " " + text(row, R.id.tvAnswerUser) + " "
                + text(row, R.id.btnPointsUser) + " " + text(row, R.id.tvAnswerOpponent) + " " + text(row, R.id.btnPointsOpponent));
        // The games list was reloaded: the game is in the first tab, the finished games
        assertEquals(1, rows(tab(ActiveGamesFragment.class)).getGroupCount());

        // Its buttons reach the host: add the opponent as a friend, then open the chat
        result.findViewById(R.id.btnAddFriend).performClick();
        // Adding the friend closes the dialog.
        assertFalse(result.isShowing());
        // The toast is the user_added string filled with Bob's name; it appears only after the
        // request returns, hence the wait.
        assertTrue(app.idleUntil(() -> app.activity.getString(R.string.user_added, bob.name).equals(ShadowToast.getTextOfLatestToast())));
        // onGameClick on the same game opens a fresh result dialog, and its chat button leads to
        // pager item 4.
        app.activity.onGameClick(currentGame());
        result().findViewById(R.id.btnChat).performClick();
        assertEquals(4, app.activity.viewPager.getCurrentItem());
    }

    @Test
    public void theTabsHoldTheGamesByTurnAndATapPlaysOrShowsTheResult() throws Exception {
        Opponent me = me();
        Opponent finished = new Opponent(app.url);
        Opponent waiting = new Opponent(app.url);
        Opponent myTurn = new Opponent(app.url);
        // In each pair the first player waits and the second finds the game. The literal ids 1, 2
        // and 3 used in the moves match the order in which the three games are paired.
        pair(finished, me);
        // Both players move in game 1, so it is finished. In game 2 only the user moves, so it
        // waits for the opponent. In game 3 only the opponent moves, so it is the user's turn.
        finished.move("1", "Aachen");
        me.move("1", "Aachen", "Algerien");
        pair(waiting, me);
        me.move("2", "Bonn");
        pair(myTurn, me);
        myTurn.move("3", "Celle");

        // Pull-to-refresh on a tab reloads all three
        tab(WaitingGamesFragment.class).onRefresh();
        // Only the waiting and user's-turn tabs show counts. By the taps below, the class named
        // ActiveGamesFragment holds the finished game, WaitingGamesFragment the waiting one, and
        // FinishedGamesFragment the game on the user's turn.
        assertTrue(app.idleUntil(() -> tabTitles().equals("Finished Waiting(1) Your turn(1)")));
        assertEquals(1, rows(tab(ActiveGamesFragment.class)).getGroupCount());
        // a waiting game with a day and two hours left shows all 26 hours
        Game waitingGame = (Game) rows(tab(WaitingGamesFragment.class)).getGroup(0);
        // End time in epoch seconds: now plus 26 × 3600 = 93600 seconds plus 30. The spare 30
        // seconds keep the display at 26h 0m if the clock moves on before the row is built.
        waitingGame.setEndTime(String.valueOf(System.currentTimeMillis() / 1000 + 26 * 3600 + 30));
        // The row is built again after setEndTime, so it reads the new end time.
        View row = rows(tab(WaitingGamesFragment.class)).getGroupView(0, false, null, tab(WaitingGamesFragment.class).getView().findViewById(R.id.listView));
        assertTrue(text(row, R.id.tvTime).startsWith("26h\n0m\n"));

        tap(tab(ActiveGamesFragment.class));
        // A tap on the finished game opens its result dialog. It is dismissed afterwards so that
        // result() finds the next dialog.
        assertTrue(app.idleUntil(() -> result() != null && text(result(), R.id.tvNameOpponent).equals(finished.name)));
        assertEquals("Won", text(result(), R.id.tvState));
        result().dismiss();

        // A tap on the waiting game also shows a result dialog, in the Running state, and does not
        // open play.
        tap(tab(WaitingGamesFragment.class));
        assertEquals(waiting.name, text(result(), R.id.tvNameOpponent));
        assertEquals("Running", text(result(), R.id.tvState));
        result().dismiss();

        tap(tab(FinishedGamesFragment.class));
        // A tap on the game on the user's turn opens the game page with game 3.
        assertTrue(app.idleUntil(() -> app.activity.viewPager.getCurrentItem() == 6));
        assertEquals("3", currentGame().getGameId());
    }

    @Test
    public void aChallengeFromARankRowStartsTheInvitedGame() throws Exception {
        Opponent bob = new Opponent(app.url);
        // Refreshing the ranking loads both registered players, the user and Bob, hence the two
        // groups.
        app.activity.rankingPage.onRefresh();
        ExpandableListView ranks = (ExpandableListView) app.activity.rankingPage.getView().findViewById(R.id.listView);
        assertTrue(app.idleUntil(() -> ranks.getExpandableListAdapter().getGroupCount() == 2));
        ((ListView) app.activity.findViewById(R.id.menuList)).performItemClick(null, 3, 3);
        // Drawer item 3 leads to pager item 3, the ranking page.
        assertEquals(3, app.activity.viewPager.getCurrentItem());

        // Open Bob's row and challenge him
        int row = String.valueOf(app.user().id()).equals(bob.id) ? 0 : 1;
        // The row index chosen above is tapped to expand it.
        ranks.performItemClick(null, row, 0);
        assertTrue(ranks.isGroupExpanded(row));
        // One second of looper time lets the expand animation finish, so the row's challenge
        // button exists.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ranks.findViewById(R.id.btnChallenge).performClick();
        // Challenging opens the same login dialog while the app waits for an answer.
        assertTrue(app.activity.loginDialog.isShowing());

        // Bob sees the invitation and accepts it by inviting the challenger back
        assertTrue(app.idleUntil(() -> invitation(bob)));
        JsonObject invite = new JsonObject();
        invite.addProperty("userId", String.valueOf(app.user().id()));
        // Bob invites the challenger back, and foundGame true means the server paired the two.
        assertEquals("true", bob.post("inviteUser", invite).getAsJsonObject().get("foundGame").getAsString());

        assertTrue(app.idleUntil(() -> app.activity.viewPager.getCurrentItem() == 6));
        assertEquals(bob.name, currentGame().getOpponent().name());
        // The intro then runs, and the user answers all six categories before the move and the
        // result dialog are awaited.
        playUntilSubmitEnabled();
        for (int i = 0; i < CATEGORIES.length; i++) {
            answer("A" + i, R.id.btnSubmit);
        }
        assertTrue(app.idleUntil(this::moveArrived));
        assertTrue(app.idleUntil(() -> result() != null));
    }

    @Test
    public void aMoveThatFailsToSendIsSentAtTheNextLogin() throws Exception {
        startRandomGame();
        for (int i = 0; i < CATEGORIES.length - 1; i++) {
            answer("A" + i, R.id.btnSubmit);
        }
        // The server goes down before the last answer, so sending the finished move fails.
        app.server.stop();
        answer("A5", R.id.btnSubmit);
        // The app still returns to the games list.
        assertTrue(app.idleUntil(() -> app.activity.viewPager.getCurrentItem() == 2));
        app.idle();
        // The unsent move is kept in shared preferences under the key move.
        assertTrue(preferences().contains("move"));
        app.server.start();
        // After the restart the server has no game waiting for the opponent, so state gives null:
        // the move never arrived.
        assertEquals(null, state(me(), "WaitingForOpponent"));

        // Leaving the app and coming back logs in again, which sends the saved move
        app.controller.pause().resume();
        // Pausing and resuming the activity logs in again, and the key leaves the preferences once
        // the saved move is sent.
        assertTrue(app.idleUntil(() -> !preferences().contains("move")));
        assertEquals("A5", stored(me(), 5));
    }

    /** The app's user, posting directly. */
    private Opponent me() {
        // Uses the app user's id and password so a test can read the server as the user. name
        // stays null because this constructor does not set it.
        return new Opponent(app.url, String.valueOf(app.user().id()), app.user().password());
    }

    /** A second player searches, the user taps start, and the intro runs until answering opens. */
    private Opponent startRandomGame() throws Exception {
        Opponent bob = new Opponent(app.url);
        bob.post("searchGame", new JsonObject());
        app.activity.gamesPage.getView().findViewById(R.id.btnStartRandom).performClick();
        assertTrue(app.idleUntil(() -> app.activity.viewPager.getCurrentItem() == 6));
        playUntilSubmitEnabled();
        return bob;
    }

    private void playUntilSubmitEnabled() throws Exception {
        // Runs at most 20 rounds of idle plus 500 ms, about ten seconds of looper time, and stops
        // as soon as Submit is enabled. The assertion after the loop reports a round that never
        // opened.
        for (int i = 0; i < 20 && !game().findViewById(R.id.btnSubmit).isEnabled(); i++) {
            app.idle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        assertTrue(game().findViewById(R.id.btnSubmit).isEnabled());
    }

    /** Types the answer into the question on screen, taps the button and returns the category. */
    private String answer(String answer, int button) {
        ViewPager pager = (ViewPager) game().findViewById(R.id.pagerQuestion);
        // instantiateItem on a FragmentPagerAdapter returns the fragment already added for that
        // position, so this is the page on screen and not a new one.
        Fragment page = (Fragment) ((FragmentPagerAdapter) pager.getAdapter()).instantiateItem(pager, pager.getCurrentItem());
        // The title is read before the tap because the tap moves on to the next question.
        String category = text(page.getView(), R.id.tvQuestion);
        ((EditText) page.getView().findViewById(R.id.etAnswer)).setText(answer);
        game().findViewById(button).performClick();
        // Half a second of looper time lets the pager move on before the next call reads it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return category;
    }

    /** The stand-in holds the user's move: the game waits for the opponent. */
    private boolean moveArrived() {
        // The server reports the state in lower case. Any other state, or an empty list, gives
        // false.
        return "waitingforopponent".equals(state(me(), "WaitingForOpponent"));
    }

    /** The other player's state of the first game in the named list, or null. */
    private static String state(Opponent player, String list) {
        // Reads only the first game of the named list and gives null when that list is empty. Any
        // exception is rethrown unchecked, since this runs inside the conditions passed to
        // idleUntil.
        try {
            JsonObject games = player.post("getGames", new JsonObject()).getAsJsonObject();
            return games.getAsJsonArray(list).size() == 0 ? null
                    : games.getAsJsonArray(list).get(0).getAsJsonObject().get("state").getAsString();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private static boolean invitation(Opponent player) {
        try {
            // True once the invitation status reply carries a user object.
            return player.post("getInvitationStatus", new JsonObject()).getAsJsonObject().has("user");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** The player's answer to the category of game 1 at this index, as the stand-in holds it. */
    private static String stored(Opponent player, int index) throws Exception {
        JsonObject data = new JsonObject();
        data.addProperty("gameId", "1");
        // Always reads game 1, the first game paired in these tests. An index beyond the stored
        // answers throws.
        return player.post("getGameData", data).getAsJsonObject().getAsJsonArray("answers").get(index)
                .getAsJsonObject().get("answerUser").getAsString();
    }

    /** The first player waits in the search, the second finds the game. */
    private static void pair(Opponent first, Opponent second) throws Exception {
        // The first call leaves a waiting search, and the second finds it, which creates the game.
        first.post("searchGame", new JsonObject());
        second.post("searchGame", new JsonObject());
    }

    private View game() {
        return app.activity.gamePage.getView();
    }

    private Game currentGame() {
        // The game the app's session treats as current, read from the ManagedGameApi singleton.
        return ManagedGameApi.getInstance().getSession().getGames().current();
    }

    /** The result dialog on screen; after a won game the rating prompt may stand above it. */
    private static Dialog result() {
        Dialog found = null;
        // Goes through every dialog shown during the test and keeps the last ResultDialog that is
        // still showing, or null when none is.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof ResultDialog && dialog.isShowing()) {
                found = dialog;
            }
        }
        return found;
    }

    private BaseListFragment tab(Class<? extends BaseListFragment> type) {
        // Returns the first child fragment of the games page that has the given type, and fails
        // the test when there is none.
        for (Fragment fragment : app.activity.gamesPage.getChildFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return (BaseListFragment) fragment;
            }
        }
        throw new AssertionError(type);
    }

    private String tabTitles() {
        TabWidget tabs = (TabWidget) app.activity.gamesPage.getView().findViewById(android.R.id.tabs);
        StringBuilder titles = new StringBuilder();
        // Joins the tab texts with single spaces, for example Finished Waiting(1) Your turn(1).
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.append(i > 0 ? " " : "").append(text(tabs.getChildTabViewAt(i), R.id.tab_text));
        }
        return titles.toString();
    }

    private static ExpandableListAdapter rows(BaseListFragment tab) {
        return ((ExpandableListView) tab.getView().findViewById(R.id.listView)).getExpandableListAdapter();
    }

    /** Taps the tab's first row. */
    private static void tap(BaseListFragment tab) {
        ((ExpandableListView) tab.getView().findViewById(R.id.listView)).performItemClick(null, 0, 0);
    }

    private android.content.SharedPreferences preferences() {
        // The app's preferences file, named after its package, which is read to find a saved move.
        return app.activity.getSharedPreferences(app.activity.getPackageName(), Context.MODE_PRIVATE);
    }

    /**
     * Dialog and View both have findViewById but share no type, hence the two overloads.
     */
    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Records each new text a view shows. */
    private static class Recorder implements TextWatcher {
        private final List<String> texts;

        Recorder(List<String> texts) {
            this.texts = texts;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // A text equal to the last one recorded is skipped, so setting 3, 3, 2 records only 3
            // and 2.
            if (texts.isEmpty() || !texts.get(texts.size() - 1).equals(s.toString())) {
                texts.add(s.toString());
            }
        }
    }
}
