/*
 * Runs the whole app under Robolectric and checks six areas: the push token, incoming pushes and
 * their taps, reminder alarms, the options menu, the no-connection dialog and sharing. Each test
 * gets a fresh App in start and closes it in stop. Server-side state is read back by logging in
 * again as the app's own user through me. The push helper feeds a data message to the messaging
 * service, checks the notification it posts and returns that notification's tap intent. The open
 * helper then hands that intent back to the activity, as a user tapping it from another app would.
 */
package main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.SoundPool;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.view.Menu;
import android.widget.ListView;
import android.widget.Spinner;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;

import de.torvivex.stadtlandfluss_fr.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import messaging.GCMFirebaseInstanceIDService;
import messaging.GCMFirebaseMessagingService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.util.ReflectionHelpers;

import app.result.ResultDialog;

import chat.Chat;

import user.User;

/**
 * Push token, incoming pushes, reminders, the options menu, connectivity and sharing,
 * through the running app.
 */
@RunWith(RobolectricTestRunner.class)
public class PushOptionsConnectivityShareTest {

    /**
     * Not final: the relaunch test replaces it with a second App on the same server, so stop
     * closes whichever App is current.
     */
    private App app;
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Shared by push and the reminder test, both of which look notifications up by numeric id.
     */
    private final ShadowNotificationManager notifications = shadowOf(context.getSystemService(NotificationManager.class));

    @Before
    public void start() throws Exception {
        app = new App();
    }

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void theDeviceTokenReachesTheServerOnLoginAndOnRefresh() throws Exception {
        // On login TokenRegistrar handed the stand-in's token to onToken, which sent it, push on.
        assertEquals("true", me("getUserData").getAsJsonObject("user").get("pushActivated").getAsString());

        // The server loses the token; Firebase refreshes it, and the service stores and broadcasts it.
        new Opponent(app.url, app.user().id() + "", app.user().password()).post("setPushToken", new JsonObject());
        Robolectric.setupService(GCMFirebaseInstanceIDService.class).onTokenRefresh();
        // Lets the refresh's send and storage finish before anything is read.
        app.idle();

        // Mode 0 is Context.MODE_PRIVATE; the token must land under gcm_registration_id in the
        // preferences named after the package.
        assertEquals(FirebaseInstanceId.getInstance().getToken(),
                context.getSharedPreferences(context.getPackageName(), 0).getString("gcm_registration_id", null));
        assertEquals("true", me("getUserData").getAsJsonObject("user").get("pushActivated").getAsString());
    }

    @Test
    public void aPushPlaysItsSoundPostsANotificationAndItsTapDoesWhatItsModeSays() throws Exception {
        Opponent other = new Opponent(app.url);
        String otherId = other.id;
        // Sound starts unchecked (see the options menu test), so it is toggled on here; otherwise
        // none of the play assertions below could hold.
        shadowOf(app.activity).getOptionsMenu().performIdentifierAction(R.id.menu_game_options_sound, 0);

        Intent tap = push(0, "mode", "achievement");
        // The player's pool is read by reflection, and a load is reported for the achievement
        // resource before checking that it was played.
        SoundPool pool = ReflectionHelpers.getField(SoundPlayer.getInstance(), "soundPool");
        shadowOf(pool).notifyResourceLoaded(R.raw.achievement, true);
        assertTrue(shadowOf(pool).wasResourcePlayed(R.raw.achievement));
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        open(tap);
        // An achievement tap lands on page 5.
        assertEquals(5, app.activity.viewPager.getCurrentItem());

        // Each mode gets its own id, so this notification does not overwrite the one from the
        // achievement push.
        open(push(3, "mode", "addedAsFriend"));
        assertEquals(1, app.activity.viewPager.getCurrentItem());

        // Two chats are open, the other player's not selected; its message selects it.
        Opponent third = new Opponent(app.url);
        app.activity.onUserChat(User.withNameAndID(otherId, other.name));
        // The third chat is opened last, so the other player's chat is open but not the selected
        // one when its message arrives.
        app.activity.onUserChat(User.withNameAndID(third.id, third.name));
        app.idle();
        open(push(4, "mode", "chatMessageReceived", "fromUserId", otherId));
        shadowOf(pool).notifyResourceLoaded(R.raw.chat, true);
        assertTrue(shadowOf(pool).wasResourcePlayed(R.raw.chat));
        assertEquals(4, app.activity.viewPager.getCurrentItem());
        Spinner chats = app.activity.chatPage.getView().findViewById(R.id.spinner);
        // Spinner items are Chat objects with numeric ids, while the push carries the id as a
        // string, hence the parse.
        assertEquals(Long.parseLong(otherId), ((Chat) chats.getSelectedItem()).getId());

        // A game of the two has ended; its push opens the games page and that game's result.
        Opponent[] players = {other, new Opponent(app.url, app.user().id() + "", app.user().password())};
        // searchGame is posted by the other player, then by the user, then by the other player
        // again.
        for (int i : new int[] {0, 1, 0}) {
            players[i].post("searchGame", new JsonObject());
        }
        for (Opponent player : players) {
            player.move("1", "Berlin");
        }
        // The push names game "1", the id the test expects this game to have on the server.
        open(push(2, "mode", "gameCompleted", "gameId", "1"));
        assertEquals(2, app.activity.viewPager.getCurrentItem());
        assertTrue(ShadowDialog.getLatestDialog() instanceof ResultDialog);
        // Dismissed so the result dialog does not remain the latest dialog for later steps.
        ShadowDialog.getLatestDialog().dismiss();

        // The other player invites the user; the push's tap accepts and the game starts.
        JsonObject invite = new JsonObject();
        invite.addProperty("userId", app.user().id() + "");
        other.post("inviteUser", invite);
        open(push(1, "mode", "invitation", "userId", otherId));
        // Accepting needs server round trips, so the test waits for page 6 rather than idling
        // once.
        assertTrue(app.idleUntil(() -> app.activity.viewPager.getCurrentItem() == 6));
    }

    @Test
    public void aPushTappedWhileTheAppIsClosedStartsItAndDoesWhatItsModeSays() throws Exception {
        // Shuts the first activity down completely, so the tap below starts a new launch instead
        // of reaching a running activity.
        app.controller.pause().stop().destroy();
        // The new App is built on the same server with the push intent, which is delivered at
        // launch.
        app = new App(app.server, push(3, "mode", "addedAsFriend"));
        assertEquals(1, app.activity.viewPager.getCurrentItem());
    }

    @Test
    public void leavingTheAppSetsFourRemindersComingBackCancelsThemAndAFiredOnePostsItsText() throws Exception {
        ShadowAlarmManager alarms = shadowOf(context.getSystemService(AlarmManager.class));
        app.controller.pause();
        List<Long> days = new ArrayList<>();
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            // Adding one hour before the days are truncated absorbs the milliseconds that passed
            // since scheduling. For example, a trigger 7 days minus 200 ms away becomes 7 days 59
            // minutes, which is 7 days.
            days.add(TimeUnit.MILLISECONDS.toDays(alarm.getTriggerAtMs() - System.currentTimeMillis() + TimeUnit.HOURS.toMillis(1)));
        }
        assertEquals(Arrays.asList(7L, 14L, 21L, 28L), days);

        app.controller.resume();
        // Resuming must cancel every reminder, not merely reschedule them.
        assertEquals(0, alarms.getScheduledAlarms().size());

        // Pausing again schedules a new set, and only the alarm whose intent action is "1" is
        // fired.
        app.controller.pause();
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            if ("1".equals(shadowOf(alarm.operation).getSavedIntent().getAction())) {
                alarms.fireAlarm(alarm);
            }
        }
        app.idle();
        // The fired alarm's action "1" matches notification id 1 and index 1 of
        // push_notifications.
        Notification reminder = notifications.getNotification(1);
        assertEquals(context.getResources().getStringArray(R.array.push_notifications)[1],
                reminder.extras.getString(Notification.EXTRA_TEXT));
        // Resumed so the remaining reminders are cancelled before stop runs.
        app.controller.resume();
    }

    @Test
    public void theOptionsMenuFollowsThePageAndItsTogglesAreStoredAndSent() throws Exception {
        Menu menu = shadowOf(app.activity).getOptionsMenu();
        // The visibility string lists start, profile, friends and share. Page 2 shows only start,
        // page 0 only profile, page 1 friends and share, and page 3 none.
        assertEquals("true false false false", visible(menu, 2));
        // The defaults are push on, sound off and chat on.
        assertTrue(menu.findItem(R.id.menu_game_options_push).isChecked());
        assertFalse(menu.findItem(R.id.menu_game_options_sound).isChecked());
        assertTrue(menu.findItem(R.id.menu_game_options_chat).isChecked());
        assertEquals("false true false false", visible(menu, 0));
        assertEquals("false false true true", visible(menu, 1));
        assertEquals("false false false false", visible(menu, 3));

        // Each action flips its toggle, turning push off, sound on and chat off.
        menu.performIdentifierAction(R.id.menu_game_options_push, 0);
        menu.performIdentifierAction(R.id.menu_game_options_sound, 0);
        menu.performIdentifierAction(R.id.menu_game_options_chat, 0);
        app.idle();

        assertFalse(menu.findItem(R.id.menu_game_options_push).isChecked());
        assertTrue(menu.findItem(R.id.menu_game_options_sound).isChecked());
        assertFalse(menu.findItem(R.id.menu_game_options_chat).isChecked());
        // The push toggle must also reach the server, read back as pushActivated.
        assertEquals("false", me("getUserData").getAsJsonObject("user").get("pushActivated").getAsString());
        // The three getters must agree with the menu state, checked in one string so a failure
        // shows all three.
        assertEquals("{push=false, sound=true, chat=false}", "{push=" + app.activity.isPushEnabled()
                + ", sound=" + app.activity.isSoundEnabled() + ", chat=" + app.activity.isChatEnabled() + "}");
    }

    @Test
    public void withoutConnectionTheDialogShowsOpensWifiSettingsAndGoesWhenTheConnectionReturns() throws Exception {
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        // The current network is kept so the connection can be restored later.
        NetworkInfo wifi = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // A null active network plus the connectivity broadcast puts the app offline. The
        // broadcast is sticky, so receivers registered afterwards also get it.
        context.sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        app.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(app.screen().contains("dialog: " + app.activity.getString(R.string.no_connection_message, app.activity.getString(R.string.app_name))));

        // Meanwhile another player registers; the reconnected client's rank list shows both.
        new Opponent(app.url);
        // Cleared so the SETUP log checked below can only come from the reconnect.
        ShadowLog.clear();
        shadowOf(connectivity).setActiveNetworkInfo(wifi);
        context.sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        ListView ranks = app.activity.rankingPage.getView().findViewById(R.id.listView);
        assertTrue(app.idleUntil(() -> ranks.getAdapter().getCount() == 2));
        assertFalse(dialog.isShowing());
        // The in-app manager has to set up again on reconnect, which shows up as a log message of
        // SETUP under its class name.
        assertTrue(ShadowLog.getLogsForTag(de.dalmelor.inapp.InAppManager.class.getName()).stream().anyMatch(l -> l.msg.equals("SETUP")));

        shadowOf(connectivity).setActiveNetworkInfo(null);
        context.sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        app.idle();
        ((android.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.idle();
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(app.activity).getNextStartedActivity().getAction());
    }

    @Test
    public void shareOnTheFriendsPageOpensTheChooserWithTheUsersInvitation() throws Exception {
        Menu menu = shadowOf(app.activity).getOptionsMenu();
        // Switches to the friends page, the only page where share is visible; the returned string
        // is not needed.
        visible(menu, 1);
        menu.performIdentifierAction(R.id.menu_share, 0);

        org.robolectric.shadows.ShadowActivity.IntentForResult chooser = shadowOf(app.activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.getAction());
        Intent send = chooser.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        String appName = app.activity.getString(R.string.app_name);
        assertEquals(app.activity.getString(R.string.share_title, appName), send.getStringExtra(Intent.EXTRA_SUBJECT));
        // The message is formatted with the app name, the user's name and the share link, in that
        // order.
        assertEquals(app.activity.getString(R.string.share_message, appName, app.user().name(), app.activity.getString(R.string.share_link)),
                send.getStringExtra(Intent.EXTRA_TEXT));
        // Completes the chooser's pending result with RESULT_OK so the activity handles its
        // return.
        shadowOf(app.activity).receiveResult(chooser.intent, Activity.RESULT_OK, null);
    }

    /** A push of this mode and extras through the messaging service; returns its notification's intent. */
    private Intent push(int id, String... keysAndValues) throws Exception {
        // Title and message are built from id, so the notification's text tells which push
        // produced it. keysAndValues is read in pairs, a repeated key keeps its last value, and an
        // odd count throws ArrayIndexOutOfBoundsException.
        Map<String, String> data = new HashMap<>();
        data.put("title", "Title " + id);
        data.put("message", "Message " + id);
        for (int i = 0; i < keysAndValues.length; i += 2) {
            data.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        // Each push goes through a newly set-up service instance.
        Robolectric.setupService(GCMFirebaseMessagingService.class).onMessageReceived(new RemoteMessage("sender", data));
        // The app picks the notification id itself, so id must match the one it uses for the mode.
        // In these tests that is 0 for achievement, 1 for invitation, 2 for gameCompleted, 3 for
        // addedAsFriend and 4 for chatMessageReceived.
        Notification notification = notifications.getNotification(id);
        assertNotNull(notification);
        assertEquals("Title " + id, notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Message " + id, notification.extras.getString(Notification.EXTRA_TEXT));
        Intent intent = shadowOf(notification.contentIntent).getSavedIntent();
        // The mode has to travel into the tap intent's extras, since that is what the activity
        // acts on.
        assertEquals(data.get("mode"), intent.getStringExtra("mode"));
        return intent;
    }

    /** The user, in another app, taps the notification: the intent reaches the activity, which comes back. */
    private void open(Intent intent) throws Exception {
        // The activity leaves the foreground, then the intent arrives through onNewIntent before
        // resume, which is the order of a tap from another app.
        app.controller.pause().stop().restart().newIntent(intent).resume();
        app.idle();
    }

    /** Shows the page and reads the visibility of start, profile, friends and share. */
    private String visible(Menu menu, int page) throws Exception {
        app.activity.viewPager.setCurrentItem(page);
        // Idling lets the page change update the menu before its items are read.
        app.idle();
        return menu.findItem(R.id.menu_start).isVisible() + " " + menu.findItem(R.id.menu_profile).isVisible() + " "
                + menu.findItem(R.id.menu_friends).isVisible() + " " + menu.findItem(R.id.menu_share).isVisible();
    }

    private JsonObject me(String type) throws Exception {
        // Logs in afresh as the app user, posts the given request type with an empty body and
        // returns the reply as an object.
        return new Opponent(app.url, app.user().id() + "", app.user().password()).post(type, new JsonObject()).getAsJsonObject();
    }
}
