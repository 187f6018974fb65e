/*
 * Robolectric tests of MainActivity's ad banner, interstitials, news dialog and rating prompt,
 * each run against the test game server that App starts. secondStart models a returning user: it
 * runs and destroys one activity, then starts another against the same running server, because
 * banner and news only appear from the second start on. The tests drive the main looper through
 * App's polling helpers. They read outcomes from the ad container, Robolectric's latest dialog,
 * the log and the intents that were started.
 */
package main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;

import de.dalmelor.inapp.InAppPurchase;
import de.dalmelor.rating.RatingPrompt;
import de.torvivex.iab.IabStore;
import de.torvivex.stadtlandfluss_fr.R;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import game.Game;

@RunWith(RobolectricTestRunner.class)
public class AdsNewsRatingTest {

    /**
     * Every test must assign this field, because stop() calls app.stop() unguarded.
     */
    private App app;

    @After
    public void stop() {
        app.stop();
    }

    /** A start after the app was started and closed once before. */
    private void secondStart() throws Exception {
        App first = new App();
        // The first activity is torn down but its server keeps running, so server-side state from
        // the first start carries over.
        first.controller.pause().stop().destroy();
        app = new App(first.server);
        // Waits until the banner has been added, then idles further so replies still in flight
        // arrive.
        app.idleUntil(() -> ads().getChildCount() > 0);
        app.idle();
    }

    /**
     * Container the banner is added to; the ad-free case also sets it to GONE.
     */
    private ViewGroup ads() {
        return (ViewGroup) app.activity.findViewById(R.id.rlAds);
    }

    /**
     * Latest dialog Robolectric recorded, which may already be dismissed, so callers check
     * isShowing where that matters.
     */
    private Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void aFirstStartShowsNeitherAdsNorNews() throws Exception {
        app = new App();
        assertEquals(0, ads().getChildCount());
        // instanceof is false for null too, so this holds whether no dialog or some other kind of
        // dialog appeared.
        assertFalse(dialog() instanceof AlertDialog);
    }

    @Test
    public void aBannerShowsFromTheSecondStartAndGoesWhenAdFree() throws Exception {
        secondStart();
        assertEquals(1, ads().getChildCount());
        View banner = ads().getChildAt(0);
        assertTrue(banner instanceof com.facebook.ads.AdView);
        assertEquals(View.VISIBLE, banner.getVisibility());

        // the remove-ads purchase, armed by the test, makes the app ad-free
        Field manager = MainActivity.class.getDeclaredField("inAppManager");
        manager.setAccessible(true);
        Field market = de.dalmelor.inapp.InAppManager.class.getDeclaredField("market");
        market.setAccessible(true);
        ((IabStore) market.get(manager.get(app.activity))).arm(new InAppPurchase<String>() {
            public String getProductId() { return "com.example.stadtlandfluss.coins"; }
            public boolean isForPackage(String name) { return app.activity.getPackageName().equals(name); }
            public String getToken() { return "token"; }
        });
        // The assertions follow the purchase with no idling, so the banner must be removed and the
        // container hidden synchronously.
        app.activity.purchasePremium();
        assertEquals(0, ads().getChildCount());
        assertEquals(View.GONE, ads().getVisibility());
    }

    @Test
    public void anInterstitialShowsOnDrawerNavigationAsItsDelayAndGapAllow() throws Exception {
        secondStart();
        // the ad server now gives a delay of one second and a gap of a minute
        app.server.adNews.loadTime = 1000;
        app.server.adNews.interstitialGap = 60;
        ListView drawer = (ListView) app.activity.findViewById(R.id.menuList);
        // Clears earlier log entries so the indexed reads below count only this test's SHOW
        // INTERSTITIAL messages, which read "true/interstitial" or "false/interstitial".
        ShadowLog.clear();
        // Drawer entries 3 and 2 are clicked in turn; each click must log exactly one SHOW
        // INTERSTITIAL entry for get(0) to get(3) to line up.
        drawer.performItemClick(null, 3, 3);
        assertEquals("true/interstitial", ShadowLog.getLogsForTag("SHOW INTERSTITIAL").get(0).msg);
        // Right after the first show, exactly one load has been logged.
        assertEquals(1, ShadowLog.getLogsForTag("LOAD INTERSTITIAL").size());
        app.idle();
        drawer.performItemClick(null, 2, 2);
        assertEquals("true/interstitial", ShadowLog.getLogsForTag("SHOW INTERSTITIAL").get(1).msg);
        app.idle();
        // Advances the looper clock by the one-second delay so the next interstitial can finish
        // loading.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // shown after its delay: the next one has loaded, but the gap holds it back a minute
        drawer.performItemClick(null, 3, 3);
        assertEquals("false/interstitial", ShadowLog.getLogsForTag("SHOW INTERSTITIAL").get(2).msg);
        // Advancing sixty more seconds lets the gap elapse, so the fourth click shows an ad again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        drawer.performItemClick(null, 2, 2);
        assertEquals("true/interstitial", ShadowLog.getLogsForTag("SHOW INTERSTITIAL").get(3).msg);
    }

    @Test
    public void theNewsDialogShowsOnTheSecondStartAndYesOpensTheNews() throws Exception {
        secondStart();
        // The news dialog depends on a server reply, so the test polls until an AlertDialog is
        // actually showing.
        app.idleUntil(() -> dialog() instanceof AlertDialog && dialog().isShowing());
        // Prints the screen summary, which helps when one of the following assertions fails.
        System.out.print(app.screen());
        AlertDialog news = (AlertDialog) dialog();
        // The news dialog's title is the package name, and its negative button reads "Close".
        assertEquals(app.activity.getPackageName(), ((TextView) news.findViewById(R.id.alertTitle)).getText().toString());
        assertEquals("Close", news.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        news.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.idle();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // The first assertion argument prints the actual URL on failure; the URL must contain a
        // news path followed by the package name.
        assertTrue(opened.getDataString(), opened.getDataString().startsWith("http://127.0.0.1:8765/news/" + app.activity.getPackageName() + "/"));
    }

    @Test
    public void aNewsRequestThatFailsReportsAnError() throws Exception {
        App first = new App();
        first.controller.pause().stop().destroy();
        // The server is stopped before the second start, so that start's news request cannot be
        // answered.
        first.server.stop();
        app = new App(first.server);
        // Passes only if MainActivity logs this exact error text within idleUntil's time limit.
        assertTrue(app.idleUntil(() -> ShadowLog.getLogsForTag(MainActivity.class.getName()).stream()
                .anyMatch(log -> log.msg.equals("News Error INVALID_DATA"))));
    }

    @Test
    public void aWonGameShowsTheRatingDialogAndYesOpensTheMarketPage() throws Exception {
        app = new App();
        Opponent other = new Opponent(app.url);
        // A second player registered with the same server posts searchGame first, so the app's
        // random game has an opponent waiting.
        other.post("searchGame", new JsonObject());
        app.activity.onStartRandomGame();
        // gameData is set once the server has answered with the new game.
        app.idleUntil(() -> app.activity.gameData != null);
        Game game = app.activity.apiClient.getSession().getGames().current();
        other.move(game.getGameId());
        // Each answer slot gets the current letter followed by "x".
        for (int i = 0; i < app.activity.gameData.getAnswers().size(); i++) {
            app.activity.submitAnswer(i, app.activity.getLetter() + "x");
        }
        // a store that can open the market page
        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + app.activity.getPackageName()));
        // Registers an activity for the market URI so the intent resolves under Robolectric.
        ResolveInfo store = new ResolveInfo();
        store.activityInfo = new android.content.pm.ActivityInfo();
        store.activityInfo.packageName = "store";
        store.activityInfo.name = "Store";
        shadowOf(app.activity.getPackageManager()).addResolveInfoForIntent(market, store);

        // Ending the game is expected to bring up the rating prompt, which appears only after
        // polling.
        app.activity.onGameOver();
        app.idleUntil(() -> dialog() instanceof AlertDialog && dialog().isShowing());
        System.out.print(app.screen());
        AlertDialog rating = (AlertDialog) dialog();
        assertEquals(app.activity.getString(R.string.rate_title), ((TextView) rating.findViewById(R.id.alertTitle)).getText().toString());
        rating.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.idle();
        // A new RatingPrompt for the same market reads the rated state back from the activity, so
        // the state is stored, not kept in memory.
        assertTrue(new RatingPrompt(MarketConfig.MARKET).isRated(app.activity));
        // The started intent must carry the market URI built above.
        assertEquals(market.getData(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getData());
    }
}
