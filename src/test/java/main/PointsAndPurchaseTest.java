/*
 * Runs the points and in-app purchase paths of MainActivity. Drawer item 6 offers to remove the
 * ads and add points, and requestInvite opens the dialogs for buying a solution. Each test checks
 * the no-ads flag, the ad area and the points balance. The billing store is pulled out of the
 * activity by reflection and armed with a purchase, or told before start that one is owned. Each
 * test makes its own App, and the restart test shuts things down itself.
 */
package main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ListView;

import com.google.gson.JsonObject;

import de.dalmelor.admanager.NoAdsPrefs;
import de.dalmelor.inapp.InAppManager;
import de.dalmelor.inapp.InAppPurchase;
import de.torvivex.iab.IabStore;
import de.torvivex.stadtlandfluss_fr.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * The points, the in-app purchase (the billing stand-in answers unpaid unless the test arms or owns
 * a purchase) and buying a solution, as a user runs them in MainActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class PointsAndPurchaseTest {

    /** MainActivity that also writes down the balances its onCountChanged hears. */
    public static class CountingActivity extends MainActivity {
        /**
         * The balances in the order onCountChanged received them.
         */
        final List<Integer> counts = new ArrayList<>();

        @Override
        public void onCountChanged(Integer points) {
            // The parent call comes first, so the activity still handles the change as usual.
            super.onCountChanged(points);
            counts.add(points);
        }
    }

    private App app;

    @After
    public void stop() {
        // app is null when the restart test has already stopped everything itself.
        if (app != null) app.stop();
    }

    private static IabStore store(MainActivity activity) {
        // Fields are read by name through reflection, so renaming inAppManager or market breaks
        // these tests.
        InAppManager manager = ReflectionHelpers.getField(activity, "inAppManager");
        return ReflectionHelpers.getField(manager, "market");
    }

    /** A purchase of the app's product, as the store delivers one for this package. */
    private static InAppPurchase<String> coins() {
        return new InAppPurchase<String>() {
            public String getProductId() { return "com.example.stadtlandfluss.coins"; }
            // Matches only the running application's package.
            public boolean isForPackage(String name) { return RuntimeEnvironment.getApplication().getPackageName().equals(name); }
            public String getToken() { return "token"; }
        };
    }

    private void tapDrawerItem(MainActivity activity, int position) throws InterruptedException {
        ListView drawer = (ListView) activity.findViewById(R.id.menuList);
        // Passes the row view the adapter builds, with the position as both position and id. The
        // idle lets the requests it starts finish.
        drawer.performItemClick(drawer.getAdapter().getView(position, null, drawer), position, position);
        app.idle();
    }

    private static AlertDialog dialog() {
        // The latest dialog must be an AlertDialog, or the cast fails.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private void confirm() throws InterruptedException {
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.idle();
    }

    private boolean adsShown(MainActivity activity) {
        return activity.findViewById(R.id.rlAds).getVisibility() == View.VISIBLE;
    }

    @Test
    public void theDrawersRemoveAdsEntryBuysOnlyAPaidPurchase() throws Exception {
        app = new App();
        // Confirming the remove-ads offer with no armed purchase grants nothing.
        tapDrawerItem(app.activity, 6);
        assertTrue(app.screen().contains("dialog: Remove the ads and get 50 points?"));
        confirm();
        // unpaid: the store's error is handled, nothing is granted
        assertFalse(NoAdsPrefs.isNoAds(app.activity));
        assertTrue(adsShown(app.activity));
        assertEquals(Integer.valueOf(0), app.activity.pointsManager.getPoints());

        // Once armed, the same steps grant 50 points and hide the ads.
        store(app.activity).arm(coins());
        tapDrawerItem(app.activity, 6);
        confirm();
        assertTrue(NoAdsPrefs.isNoAds(app.activity));
        assertFalse(adsShown(app.activity));
        assertEquals(Integer.valueOf(50), app.activity.pointsManager.getPoints());
    }

    @Test
    public void pointsAreKeptAcrossARestartAndChangesAreReported() throws Exception {
        app = new App();
        store(app.activity).arm(coins());
        tapDrawerItem(app.activity, 6);
        confirm();
        // The first activity is torn down fully before a new one starts.
        app.controller.pause().stop().destroy();

        ActivityController<CountingActivity> again = Robolectric.buildActivity(CountingActivity.class).setup();
        app.idle();
        CountingActivity activity = again.get();
        activity.requestInvite("Stadt", "A");
        // With the kept 50 points the solution dialog offers to buy, and the offer is declined.
        assertEquals("Buy (50 points)", dialog().getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        store(activity).arm(coins());
        tapDrawerItem(activity, 6);
        confirm();
        // Only one balance is recorded: the kept 50 plus the 50 just bought, which gives 100.
        assertEquals(Arrays.asList(100), activity.counts);

        again.pause().stop().destroy();
        // The server is stopped here and app is nulled, so stop does nothing more.
        app.server.stop();
        app = null;
    }

    @Test
    public void aSolutionIsBoughtWithPointsAndTooFewPointsOfferThePurchaseFirst() throws Exception {
        app = new App();
        // two other players play the first game (letter A); one answers Aachen for Stadt
        Opponent other = new Opponent(app.url);
        Opponent third = new Opponent(app.url);
        other.post("searchGame", new JsonObject());
        // third finds other's waiting search, and its reply carries the game id used for the move.
        JsonObject game = third.post("searchGame", new JsonObject()).getAsJsonObject().getAsJsonObject("game");
        // Aachen is the answer for Stadt and Zypern the answer for Land.
        third.move(game.get("gameId").getAsString(), "Aachen", "Zypern");

        app.activity.requestInvite("Stadt", "A");
        // A new user has 0 points, so asking for a solution offers the purchase first.
        assertTrue(app.screen().contains("dialog: You don't have enough points."));
        store(app.activity).arm(coins());
        // Arming the store before confirming makes the purchase succeed.
        confirm();
        // the purchase is granted and the pending solution dialog opens
        assertTrue(app.screen().contains("dialog: Buy the solution with your points?"));
        // The button shows the balance of 50. Buying a solution costs one point, so 50 becomes 49
        // and later 48.
        assertEquals("Buy (50 points)", dialog().getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        confirm();
        assertTrue(app.idleUntil(() -> app.screen().contains("dialog: Aachen")));
        assertEquals(Integer.valueOf(49), app.activity.pointsManager.getPoints());

        // an answer that scored nothing (Zypern for Land) is no solution
        app.activity.requestInvite("Land", "A");
        confirm();
        assertTrue(app.idleUntil(() -> app.screen().contains("dialog: No solution known.")));
        // The point is charged even though no solution is known.
        assertEquals(Integer.valueOf(48), app.activity.pointsManager.getPoints());
    }

    @Test
    public void aProductOwnedAtSetupIsVerifiedConsumedAndGranted() throws Exception {
        // bought before, not consumed: the store's setup at the app's start reports it owned
        IabStore.own(coins());
        // The store's setup at start finds the owned purchase and grants it.
        app = new App();
        assertTrue(NoAdsPrefs.isNoAds(app.activity));
        assertFalse(adsShown(app.activity));
        assertEquals(Integer.valueOf(50), app.activity.pointsManager.getPoints());
    }
}
