/*
 * Runs the app's main screen: a pager of pages that cannot be swiped, a navigation drawer and an
 * action bar menu, with ads, in-app purchases, news, points, push tokens and sharing wired in.
 * onCreate builds every collaborator and page, and a non-zero onIndexSelected then starts the API
 * client and in-app setup. onLogin fetches the lists, resends any move held in preferences and
 * acts once on notification extras. A round runs from startGameSession, which sets gameRunning, to
 * onGameOver, which serializes gameData into a Move that is saved locally and then sent. The
 * sound, push and chat flags and the pending move share one SharedPreferences file named after the
 * package, and onPause schedules four reminder alarms that onResume cancels.
 */
package main;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.view.StateViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.AppEventsLogger;
import com.google.gson.Gson;

import de.dalmelor.admanager.AdManager;
import de.dalmelor.admanager.FixedAdSpec;
import de.dalmelor.admanager.NoAdsPrefs;
import de.dalmelor.admanager.interfaces.AdDimensions;
import de.dalmelor.admanager.interfaces.AdDisplay;
import de.dalmelor.admanager.interfaces.AdEventListener;
import de.dalmelor.admanager.interfaces.AdHandler;
import de.dalmelor.admanager.enums.ErrorCode;
import de.dalmelor.rating.RatingPrompt;
import de.dalmelor.counter.StartCounter;
import de.dalmelor.inapp.ErrorInfo;
import de.dalmelor.inapp.InAppListener;
import de.dalmelor.inapp.InAppManager;
import de.dalmelor.inapp.InAppProduct;
import de.dalmelor.inapp.InAppPurchase;
import de.dalmelor.inapp.InAppStore;
import de.dalmelor.news.News;
import de.dalmelor.news.NewsCallback;
import de.dalmelor.news.NewsData;
import de.dalmelor.news.NewsSource;

import de.torvivex.iab.IabStore;
import de.torvivex.stadtlandfluss_fr.R;

import result.SingleInputDialog;
import app.result.LoginDialog;
import app.result.ProfileDialog;
import app.result.ResultDialog;

import app.managed.ManagedGameApi;

import app.quiz.GamesFragment;
import app.quiz.GameHost;
import app.quiz.GameFragment;

import game.Game;
import game.Move;

import app.ranking.GameActivityHost;
import app.ranking.RankingFragment;
import app.progress.LoadingDialog;
import app.achievements.AchievementsFragment;
import app.friends.FriendListFragment;
import app.friends.FriendsFragment;
import chat.ChatFragment;
import c.PointsListener;
import c.PointsManager;
import app.share.ShareSource;
import app.share.ShareHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.TimeUnit;

import messaging.LocalNotificationManager;
import messaging.TokenListener;
import messaging.TokenRegistrar;

import navigation.ChatCountProvider;
import navigation.NavigationDrawer;
import navigation.NavigationItem;
import navigation.NavigationSelectionListener;

import response.ServerResponseListenerImplementation;
import response.apiresponse.ChatMessageResponse;

import user.User;

/**
 * The activity implements every callback interface its pages, ad, in-app, news, token and
 * navigation components need, so all of them report back to this one instance. TargetApi only
 * silences lint for the HONEYCOMB calls, which are guarded by runtime version checks.
 */
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class MainActivity extends AppCompatActivity implements PointsListener, AdHandler, InAppListener, NewsCallback,
        GameHost, GameActivityHost, ShareSource, IndexCallback, Marker, TokenListener, ChatCountProvider, NavigationSelectionListener {


    /**
     * Holds the ManagedGameApi singleton; it is initialised in onCreate. It is package-private, so
     * the helper listener classes in this package can reach it.
     */
    ManagedGameApi apiClient;
    /**
     * Handed to apiClient.init in onCreate; unregisterResponseListener later clears the client's
     * listener by setting it to null.
     */
    private ServerResponseListenerImplementation serverResponseListener = new MainResponseListener(this);
    /**
     * Page callbacks reach these fields through the setters below, and each stays null until its
     * page registers. Most callers check for null before use.
     */
    UserCallback profileListener;
    UserListCallback friendsListener;
    FriendsListener rankingListener;
    GamesListener gameListener;
    ChatListener chatListener;
    Reloadable gameScreenListener;
    AchievementsCallback achievementsListener;
    /**
     * The class name serves as the tag for the debug log lines of the ad, in-app, news and token
     * callbacks.
     */
    private static final String logTag = MainActivity.class.getName();

    /**
     * Swiping is disabled in onCreate, so every page change comes from setCurrentItem calls in
     * this class.
     */
    StateViewPager viewPager;
    private MainPagerAdapter pagerAdapter;
    /**
     * Indexed by pager position in setPageTitle, so it needs an entry for every position other
     * than 6 that is shown.
     */
    private String[] navigationTitles;

    private TokenRegistrar tokenRegistrar;
    private AdManager adManager;
    private InAppManager inAppManager;
    private ShareHelper shareManager;

    /**
     * True from startGameSession until onGameOver. While set, drawer navigation is blocked,
     * invitations from intents are ignored and new sessions are not started.
     */
    private boolean gameRunning;

    /**
     * Points ads at the R.id.rlAds container, the same view that updateAdVisibility hides or
     * shows.
     */
    private static final AdDimensions adPlacement = new FixedAdSpec(R.id.rlAds);
    /**
     * Holds the answers and letter of the current round; it is never assigned in this class.
     * getQuestionCount tolerates null, while the other quiz accessors need it set.
     */
    GameData gameData;
    News news;
    LoginDialog loginDialog;
    private StartCounter startCounter;
    private TextView emptyTextView;
    PointsManager pointsManager;
    private Dialog noConnectionDialog;
    private ConnectivityChangeReceiver connectivityReceiver;
    LoadingDialog progressDialog;
    /**
     * Page fragments are created in onCreate and handed to the pager adapter through this
     * activity.
     */
    RankingFragment profilePage;
    Fragment friendsPage;
    GamesFragment gamesPage;
    FriendsFragment rankingPage;
    ChatFragment chatPage;
    Fragment achievementsPage;
    GameFragment gamePage;
    /**
     * The only entry in products; onRefunded compares against this exact instance.
     */
    private final InAppProduct premiumProduct = new CoinPurchaseHandler(this);
    private final List<InAppProduct> products = new ArrayList<>();
    /**
     * An invite request saved when requestInvite cannot spend a point. onRefunded replays it, and
     * showInviteDialog clears it.
     */
    private String pendingKey;
    private String pendingValue;
    private DrawerLayout drawerLayout;
    private ActionBarDrawerToggle drawerToggle;
    private NavigationDrawer navigationDrawer;

    /**
     * The products list must be filled before onCreate passes it to InAppManager.
     */
    public MainActivity() {
        products.add(premiumProduct);
        gameRunning = false;
    }

    /**
     * Cancels notification ids 0 through 4, five ids in all.
     */
    final void cancelNotifications() {
        NotificationManager manager = (NotificationManager)getSystemService(NOTIFICATION_SERVICE);
        for (int i = 0; i < 5; i++) {
            manager.cancel(i);
        }
    }

    public void refreshNavigationDrawer() {
        navigationDrawer.refresh();
    }

    /**
     * After the token is sent to the server, updatePushRegistration makes the server match the
     * user's push preference.
     */
    @Override
    public void onToken(String token, int gcmVersion) {
        Log.d(logTag, "Token : " + token);
        apiClient.registerToken(token, gcmVersion, null);
        updatePushRegistration();
    }

    /**
     * Returns this fixed package name, whatever store actually installed the app.
     */
    @Override
    public String getInstallerPackage() {
        return "com.android.vending";
    }

    /**
     * Called after the in-app store reports either loaded products or an error, so showing the
     * banner, loading the interstitial, requesting news and refreshing the menu follow the store
     * result in both cases. HONEYCOMB and later use the platform menu invalidation; older versions
     * use the support call.
     */
    private void refreshAds() {
        adManager.resume();
        adManager.showBanner(this);
        loadInterstitial("interstitial");
        adManager.resume();
        news.requestNews(this, MarketConfig.MARKET, this);
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            invalidateOptionsMenu();
        } else {
            supportInvalidateOptionsMenu();
        }
    }

    /**
     * A failed in-app setup is only logged, and ads and news still start through refreshAds.
     */
    @Override
    public void onError(ErrorInfo error) {
        Log.d(logTag, "InAppError " +error.getCode() + "/" + error.getMessage());
        refreshAds();
    }

    @Override
    public void onProductsLoaded(Collection<InAppProduct> products) {
        for(InAppProduct product : products) {
            Log.d(logTag, "Product available : " + product.getId());
        }
        refreshAds();
    }

    /**
     * Owned products are only logged here; ad-free state comes from NoAdsPrefs instead.
     */
    @Override
    public void onOwnedProductsLoaded(Collection<InAppProduct> products) {
        for(InAppProduct product : products) {
            Log.d(logTag, "Product unavailable : " + product.getId());
        }
    }

    @Override
    public void onPurchased(InAppPurchase purchase, InAppProduct product) {
        Log.d(logTag, "Premium " + product.getId());
    }

    /**
     * For the premium product this path sets the no-ads flag, removes the ad views, grants 50
     * points and then replays any invite saved by requestInvite. Other products are only logged.
     */
    @Override
    public void onRefunded(InAppPurchase purchase, InAppProduct product) {
        Log.d(logTag, "Consumable " + product.getId());
        if(product == premiumProduct) {
            NoAdsPrefs.setNoAds(this);
            // NoAdsPrefs is already set at this point, so isAdFree is true and the ad container is
            // hidden as well.
            updateAdVisibility(true);
            pointsManager.addPoints(50);
            if (this.pendingKey != null && this.pendingValue != null) {
                showInviteDialog(this.pendingKey, this.pendingValue);
            }
        }
    }

    /**
     * Only a true argument has any effect; false leaves the ads unchanged.
     */
    private void updateAdVisibility(boolean visible) {
        if(visible) {
            // Iterates over a copy, so removing views does not change the collection being walked.
            for(ListIterator<AdDisplay> iterator = new ArrayList<>(adManager.getAdViews()).listIterator(); iterator.hasNext(); ) {
                adManager.removeAdView(iterator.next());
            }
            ((ViewGroup) findViewById(R.id.rlAds)).setVisibility(isAdFree() ? View.GONE : View.VISIBLE);
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                invalidateOptionsMenu();
            }  else {
                supportInvalidateOptionsMenu();
            }
            // Asks the content view to lay out again so the space of a hidden ad container is
            // reclaimed.
            findViewById(android.R.id.content).requestLayout();
        }
    }

    /**
     * The gameRunning guard makes a second call during a running session a no-op, so game data is
     * requested only once per round.
     */
    void startGameSession(Game game) {
        if(!gameRunning) {
            gameRunning = true;
            apiClient.loadGameData(Integer.valueOf(game.getGameId()), new GameDataResponseListener(this));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: the layout comes before every findViewById, apiClient.init comes
        // before anything that uses the client, the pages exist before the adapter is built, and
        // setupDrawer must run before onPostCreate uses drawerToggle.
        super.onCreate(savedInstanceState);

        // A restored activity's launch intent is marked as handled before anything else, so its
        // extras are not acted on again. A new launch intent reaches handleIntentExtras after login.
        if (savedInstanceState != null) markIntentUsed();
        // Every findViewById call below depends on this layout being set first.
        setContentView(R.layout.activity_main);
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        // Applies the stored sound flag, which defaults to off, before any sound can play.
        SoundPlayer.getInstance().setSoundEnabled(isSoundEnabled());
        emptyTextView = (TextView) findViewById(R.id.emptyText);

        pointsManager = new PointsManager(this, this);

        List<InAppStore> stores = new ArrayList<>();
        stores.add(new IabStore(this, getString(R.string.baseKey)));
        inAppManager = new InAppManager(this, stores, products, this);
        progressDialog = new LoadingDialog(this, R.layout.progress, R.style.Stadt_Dialog_Progress);
        ProgressDialogProvider progressIndicator = new ProgressDialogProvider(this, this);
        tokenRegistrar = new TokenRegistrar(this, this);
        apiClient = ManagedGameApi.getInstance();
        apiClient.init(this, getString(R.string.requestURL), progressIndicator, serverResponseListener);
        profilePage = RankingFragment.newInstance();
        friendsPage = FriendListFragment.newInstance();
        gamesPage = GamesFragment.newInstance();
        rankingPage = FriendsFragment.newInstance();
        chatPage = ChatFragment.newInstance();
        achievementsPage = AchievementsFragment.newInstance();
        gamePage = GameFragment.newInstance();

        adManager = new AdVendorSetup(this);
        adManager.setTestDevices("A25ABFA22122248CBEE6E3B8F34A044C");
        news = new News(0);
        shareManager = new ShareHelper(this);
        startCounter = new StartCounter(this);
        connectivityReceiver = new ConnectivityChangeReceiver(this);

        // The dialog cannot be cancelled by the user; its only button goes to
        // WifiSettingsClickListener. onIndexSelected shows it and dismisses it.
        noConnectionDialog = new AlertDialog.Builder(this)
                .setMessage(getString(R.string.no_connection_message, getString(R.string.app_name)))
                .setTitle(getString(R.string.no_connection_title)).setCancelable(false)
                .setPositiveButton(R.string.open_wifi, new WifiSettingsClickListener(this)).create();

        loginDialog = new LoginDialog(this, new ProgressDismissListener(this));
        navigationDrawer = (NavigationDrawer) findViewById(R.id.navigation_drawer);
        navigationDrawer.setNavigationSelectionListener(this);
        navigationDrawer.setChatCountDelegate(this);

        viewPager = (StateViewPager)findViewById(R.id.pager);
        // Keeps up to eight pages on each side alive, so page fragments and their listener
        // registrations survive page switches.
        viewPager.setOffscreenPageLimit(8);
        // Turns off swipe paging; pages change only through the drawer, intents and game events.
        viewPager.setPagingEnabled(false);
        viewPager.setScrollVelocity(1);

        navigationTitles = getResources().getStringArray(R.array.navigation_title);

        viewPager.setOnPageChangeListener(new MainPageChangeListener(this));
        pagerAdapter = new MainPagerAdapter(this, getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        setupDrawer();
        // Opens on page 2, the page whose menu shows the start item in updateMenuItems.
        viewPager.setCurrentItem(2, true);
    }

    /**
     * Position 6 shows the app name, and every other position reads navigationTitles. For example,
     * position 3 shows navigationTitles[3].
     */
    void setPageTitle(int position) {
        if(position == 6) {
            setTitle(R.string.app_name);
        } else {
            setTitle(navigationTitles[position]);
        }
    }

    final void unregisterResponseListener() {
        apiClient.setListener(null);
    }

    /**
     * Reloads games, friends, ranks, user and achievements, and clears the game watcher. It then
     * resends the move kept in preferences; sendMove ignores it when nothing is stored, because
     * the move is null and the id is -1. Notification extras are handled only after this, once a
     * user session exists.
     */
    void onLogin(User user) {
        apiClient.getAsyncGames(null);
        apiClient.getFriends(null);
        apiClient.getRanks(null);
        apiClient.fetchCurrentUser(null);
        apiClient.setGameWatcher(null);
        apiClient.setConnectionActive(true, null);
        apiClient.getAchievements(user.id(), null);
        sendMove(loadSavedMove(), getCurrentGameId());
        handleIntentExtras();
        tokenRegistrar.register();
        updatePushRegistration();

        if(chatListener != null) {
            chatListener.onUserLoggedIn(user);
        }
    }

    /**
     * Syncing after the restored state is applied keeps the drawer indicator consistent with
     * whether the drawer is open.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        drawerToggle.syncState();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        drawerToggle.onConfigurationChanged(newConfig);
    }

    /**
     * The setters and getters below all share one private preferences file named after the
     * package. Defaults are sound off, push on and chat on.
     */
    private void setSoundEnabled(boolean enabled) {
        putPreference("sound", enabled);
        SoundPlayer.getInstance().setSoundEnabled(enabled);
    }

    private void setPushEnabled(boolean enabled) {
        putPreference("push", enabled);
    }

    private void setChatEnabled(boolean enabled) {
        putPreference("chat", enabled);
    }

    /**
     * apply() writes in the background, unlike the commit() used for the saved move.
     */
    private void putPreference(String name, boolean value) {
        getSharedPreferences(getPackageName(), Context.MODE_PRIVATE).edit().putBoolean(name, value).apply();
    }

    public boolean isSoundEnabled() {
        return getPreference("sound", false);
    }

    public boolean isPushEnabled() {
        return getPreference("push", true);
    }

    public boolean isChatEnabled() {
        return getPreference("chat", true);
    }

    private boolean getPreference(String name, boolean def) {
        return getSharedPreferences(getPackageName(), Context.MODE_PRIVATE).getBoolean(name, def);
    }

    /**
     * Sends the current push preference to the server. It runs after a token arrives, after login
     * and when the menu toggle changes.
     */
    private void updatePushRegistration() {
        if(isPushEnabled()) {
            apiClient.enablePush(null);
        } else {
            apiClient.disablePush(null);
        }
    }

    /**
     * The drawer toggle gets the first chance at the click, which covers the home button. The
     * three option toggles flip their preference, update the check mark and return true at once.
     * The dialog and action items fall through, so the result is whatever super returns;
     * menu_share, for example, shares and then returns super's value.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean ret = true;
        if(!drawerToggle.onOptionsItemSelected(item)) {
            switch (item.getItemId()) {
                case R.id.menu_profile:
                    new ProfileDialog(this, new UserActionListener(this)).show();
                    break;
                case R.id.menu_friends:
                    new SingleInputDialog(this, new NameInputListener(this)).show();
                    break;
                case R.id.menu_share:
                    shareManager.share(this);
                    break;
                case R.id.menu_start:
                    onStartRandomGame();
                    break;
                case R.id.menu_game_options_push:
                    setPushEnabled(!isPushEnabled());
                    item.setChecked(isPushEnabled());
                    updatePushRegistration();
                    return ret;
                case R.id.menu_game_options_sound:
                    setSoundEnabled(!isSoundEnabled());
                    item.setChecked(isSoundEnabled());
                    return ret;
                case R.id.menu_game_options_chat:
                    setChatEnabled(!isChatEnabled());
                    item.setChecked(isChatEnabled());
                    return ret;
                default:
                    break;
            }
            // The remaining items still go through the default handling
            ret = super.onOptionsItemSelected(item);
        }
        return ret;
    }

    /**
     * The toggle listens to the drawer; home-as-up together with the toggle turns the home button
     * into the drawer opener.
     */
    private void setupDrawer() {
        drawerLayout = (DrawerLayout)findViewById(R.id.drawer_layout);
        drawerToggle = new DrawerToggle(this, this, drawerLayout, R.drawable.ic_navigation_drawer, 0, 0);
        drawerLayout.setDrawerListener(drawerToggle);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    /**
     * While a round runs, only a toast appears and the drawer stays open. Otherwise id 6 opens a
     * dialog instead of a page, id 3 also scrolls the ranking to the current user, and every
     * accepted selection closes the drawer and tries to show an interstitial.
     */
    @Override
    public void onNavigationSelected(NavigationItem item) {
        if(gameRunning) {
            Toast.makeText(this, getString(R.string.game_running), Toast.LENGTH_SHORT).show();
        } else {
            if(item.getId() == 6) {
                showHelpDialog();
            } else {
                viewPager.setCurrentItem(item.getId(), true);
                if (item.getId() == 3 && (rankingListener != null)) {
                    rankingListener.scrollToCurrentUser();
                }
            }
            drawerLayout.closeDrawers();
            showInterstitialIfReady("interstitial");
        }
    }

    public void setRankingListener(FriendsListener listener) {
        rankingListener = listener;
    }

    public void setFriendsListener(UserListCallback listener) {
        friendsListener = listener;
    }

    /**
     * Delivers the current user to the new listener at once, so the API session must already
     * exist; a null listener would fail here.
     */
    public void setChatListener(ChatListener listener) {
        chatListener = listener;
        chatListener.onUserLoggedIn(apiClient.getSession().getUsers().current());
    }

    public void setGameListener(GamesListener listener) {
        gameListener = listener;
    }

    public void setGameScreenListener (Reloadable listener) {
        gameScreenListener = listener;
    }

    public void setProfileListener(UserCallback callback) {
        profileListener = callback;
    }

    @Override
    public void onUserAddFriend(User user) {
        if(user != null) {
            apiClient.addFriend(user.name(), null);
        }
    }

    @Override
    public void onUserRemoveFriend(User user) {
        if(user != null) {
            apiClient.deleteFriend(user.id(), null);
        }
    }

    /**
     * A null user starts a random match, and a given user gets an invitation reply by id.
     * loginDialog is shown in both cases.
     */
    @Override
    public void onUserChallenge(User user) {
        if(user == null) {
            apiClient.findMatch(null);
        } else {
            apiClient.respondToInvitation(user.id(), null);
        }

        loginDialog.show();
    }

    /**
     * Opening a chat forces the chat preference on and invalidates the menu, so its check mark
     * updates.
     */
    @Override
    public void onUserChat(final User user ) {
        viewPager.setCurrentItem(4);
        setChatEnabled(true);
        ActivityCompat.invalidateOptionsMenu(this);
        if(chatListener != null) {
            chatListener.openChat(user);
        }
    }

    /**
     * Shows the sent text in the chat through onMessageReceived without waiting for the server. It
     * is skipped when there is no current user or no chat listener.
     */
    @Override
    public void onSendChatMessage(long userId, String text) {
        apiClient.sendChatMessage(userId, text, null);
        User user = apiClient.getSession().getUsers().current();
        if(chatListener != null && user != null) {
            final ChatMessageResponse.ChatMessage message = new ChatMessageResponse.ChatMessage(String.valueOf(userId), user.name(), text);
            chatListener.onMessageReceived(message);
        }
    }

    /**
     * The search indicator on the games page starts here, and onResume ends it.
     */
    @Override
    public void onStartRandomGame() {
        if(gameListener != null) {
            gameListener.onSearchStarted();
        }
        apiClient.findMatch(null);
        loginDialog.show();
    }

    public void setAchievementsListener(AchievementsCallback listener) {
        achievementsListener = listener;
    }

    @Override
    public void onGameClick(Game game) {
        showGameFinished(game);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_game, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * All four action items are hidden first, then page 0 shows profile, page 1 shows friends and
     * share, and page 2 shows start. Other pages show none of these items. The three check items
     * always reflect the stored preferences.
     */
    private void updateMenuItems(Menu menu) {
        menu.findItem(R.id.menu_start).setVisible(false);
        menu.findItem(R.id.menu_friends).setVisible(false);
        menu.findItem(R.id.menu_profile).setVisible(false);
        menu.findItem(R.id.menu_share).setVisible(false);
        menu.findItem(R.id.menu_game_options_push).setChecked(isPushEnabled());
        menu.findItem(R.id.menu_game_options_chat).setChecked(isChatEnabled());
        menu.findItem(R.id.menu_game_options_sound).setChecked(isSoundEnabled());
        switch (viewPager.getCurrentItem()) {
            case 0:
                menu.findItem(R.id.menu_profile).setVisible(true);
                break;
            case 1:
                menu.findItem(R.id.menu_friends).setVisible(true);
                menu.findItem(R.id.menu_share).setVisible(true);
                break;
            case 2:
                menu.findItem(R.id.menu_start).setVisible(true);
                break;
        }
    }

    /**
     * Runs after every menu invalidation, so the visible items follow the current page.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        updateMenuItems(menu);
        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * An intent already flagged as used is ignored. Any other intent replaces getIntent and is
     * acted on at the next onLogin.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if(!intent.getBooleanExtra("used", false)) {
            setIntent(intent);
        }
    }

    /**
     * Flags the current intent object itself, so later reads of getIntent in this instance see it
     * as handled.
     */
    private  void markIntentUsed() {
        getIntent().putExtra("used", true);
    }

    /**
     * Acts on one notification mode and flags the intent before branching, so it is never
     * processed twice, even when the mode matches no branch. Modes are compared ignoring case; for
     * example, mode gameCompleted with gameId 42 switches to page 2 and calls loadGame(42).
     */
    private void handleIntentExtras() {
        final Intent  intent = getIntent();
        if(intent != null) {
            if (!intent.getBooleanExtra("used", false)) {
                final Bundle extras = intent.getExtras();
                if (extras != null) {
                    final String mode = extras.getString("mode");
                    if (mode != null) {
                        markIntentUsed();
                        final boolean achievement = mode.equalsIgnoreCase("achievement");
                        final boolean invite = mode.equalsIgnoreCase("invitation");
                        final boolean gameCompleted = mode.equalsIgnoreCase("gameCompleted");
                        final boolean addedAsFriend = mode.equalsIgnoreCase("addedAsFriend");
                        final boolean chatMessageReceived = mode.equalsIgnoreCase("chatMessageReceived");
                        if (achievement) {
                            User user = apiClient.getSession().getUsers().current();
                            // Needs a logged-in user, which holds because this method runs only
                            // from onLogin.
                            apiClient.getAchievements(user.id(), null);
                            viewPager.setCurrentItem(5, true);
                        } else if (invite) {
                            final String userId = extras.getString("userId");
                            // The intent is already flagged, so an invitation dropped during a
                            // running game is not retried later.
                            if (userId != null && !gameRunning) {
                                apiClient.respondToInvitation(Long.valueOf(userId), null);
                            }
                        } else if (gameCompleted) {
                            final String gameId = extras.getString("gameId");
                            if (gameId != null) {
                                long parsedGameId = Long.valueOf(gameId);
                                viewPager.setCurrentItem(2, true);
                                loadGame(parsedGameId);
                            }
                        } else if (addedAsFriend) {
                            viewPager.setCurrentItem(1, true);
                        } else if (chatMessageReceived) {
                            // fromUserId must hold a numeric string for Long.valueOf to parse.
                            final long userId = Long.valueOf(extras.getString("fromUserId"));
                            viewPager.setCurrentItem(4, true);
                            if(chatListener != null) {
                                chatListener.onChatOpened(userId);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The watcher for the id is installed before the games request, so it is in place when the
     * list returns. The achievements call needs a current user.
     */
    void loadGame(long id) {
        final GameIdWatcher watcher = new GameIdWatcher(this, id);
        apiClient.setGameWatcher(watcher);
        apiClient.getAsyncGames(null);
        apiClient.getFriends(null);
        apiClient.getRanks(null);
        apiClient.fetchCurrentUser(null);
        apiClient.getAchievements(apiClient.getSession().getUsers().current().id(), null);
    }

    /**
     * The result dialog always opens. The rating dialog appears only when the result equals won,
     * ignoring case, and the prompt is not yet rated; calling equalsIgnoreCase on the literal also
     * copes with a null result.
     */
    private void showGameFinished(Game game) {
        new ResultDialog(this, game, this).show();

        if("won".equalsIgnoreCase(game.getResult())) {
            final RatingPrompt prompt = new RatingPrompt(MarketConfig.MARKET);
            if(!prompt.isRated(this)) {
                createRatingDialog(new BooleanResultHandler(this, prompt, this)).show();
            }
        }
    }

    /**
     * The positive and negative buttons both get the callback through their listeners, while the
     * neutral "later" button only dismisses.
     */
    public Dialog createRatingDialog(BooleanCallback callback) {
        return new android.support.v7.app.AlertDialog.Builder(this).setTitle(getString(R.string.rate_title)).setMessage(getString(R.string.rate_message))
                .setPositiveButton(getString(R.string.rate_yes), new ConfirmDialogListener(this, callback)).setNeutralButton(getString(R.string.rate_later), null)
                .setNegativeButton(getString(R.string.rate_no), new DismissClickListener(this, callback)).create();
    }

    /**
     * A game other than the selected instance, compared by reference, is added to the session and
     * selected before the session starts, so startGameSession works on the selected game.
     */
    @Override
    public void onGameAction(final Game game) {
        if(!gameRunning) {
            if (game != apiClient.getSession().getGames().current()) {
                apiClient.getSession().getGames().add(game);
                apiClient.getSession().getGames().select(game);
            }
            startGameSession(game);
        }
    }

    /**
     * Both calls invalidate the options menu, so onPrepareOptionsMenu runs again.
     */
    final void refreshUi() {
        ActivityCompat.invalidateOptionsMenu(this);
        supportInvalidateOptionsMenu();
    }

    /**
     * Cancels reminder alarms 0 through 3 set by onPause. The connectivity receiver registered
     * here is unregistered in onPause, so each resume and pause stays paired.
     */
    @Override
    public void onResume() {
        super.onResume();

        final LocalNotificationManager manager = new LocalNotificationManager();
        manager.cancelAlarm(this, 0);
        manager.cancelAlarm(this, 1);
        manager.cancelAlarm(this, 2);
        manager.cancelAlarm(this, 3);

        refreshUi();
        registerReceiver(connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        AppEventsLogger.activateApp(this, getString(R.string.appID));

        if(gameListener != null) {
            gameListener.onSearchEnded();
        }
    }

    /**
     * Stops all API traffic and closes the no-connection dialog. It then schedules reminders with
     * ids 0 through 3 at 7, 14, 21 and 28 days; onResume cancels them, so they fire only if the
     * app stays in the background.
     */
    @Override
    public void onPause() {
        super.onPause();
        adManager.pause();
        unregisterReceiver(connectivityReceiver);
        apiClient.stopUpdates();
        apiClient.cancelRequests();
        apiClient.stop();
        if(noConnectionDialog != null && noConnectionDialog.isShowing()) {
            noConnectionDialog.cancel();
        }
        tokenRegistrar.unregister();

        final LocalNotificationManager manager = new LocalNotificationManager();
        manager.scheduleAlarm(this, 0, 7, TimeUnit.DAYS);
        manager.scheduleAlarm(this, 1, 14, TimeUnit.DAYS);
        manager.scheduleAlarm(this, 2, 21, TimeUnit.DAYS);
        manager.scheduleAlarm(this, 3, 28, TimeUnit.DAYS);

    }

    /**
     * The count grows on every start, and canShowAds needs it above 1, so the first start after
     * install shows no ads.
     */
    @Override
    public void onStart() {
        super.onStart();
        progressDialog.show();
        startCounter.increment();
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    /**
     * Nulling inAppManager after dispose makes a repeated call skip it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        adManager.destroy();
        SoundPlayer.getInstance().release();
        if(inAppManager != null) {
            inAppManager.dispose();
            inAppManager = null;
        }
    }

    /**
     * Clears the profile listener once state is saved, so the activity stops calling into the
     * profile page afterwards.
     */
    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        setProfileListener(null);
    }

    /**
     * Index 0 shows the blocking no-connection dialog. Any other value dismisses it, hides the
     * empty text and starts the API client and in-app setup, and this happens on every such call.
     */
    @Override
    public void onIndexSelected(int selected) {
        if(selected == 0) {
            if (noConnectionDialog != null && !noConnectionDialog.isShowing()) {
                noConnectionDialog.show();
            }
        } else {
            if(noConnectionDialog != null && noConnectionDialog.isShowing()) {
                noConnectionDialog.cancel();
            }
            emptyTextView.setVisibility(View.GONE);

            apiClient.start();
            inAppManager.setup();
        }
    }

    /**
     * Nulls the opponent, category, explanation and score fields, so the serialized move carries
     * the user's answers and only the fields not cleared here.
     */
    private void clearAnswers() {
        for(RoundAnswer answer : gameData.getAnswers()) {
            answer.setExplanationLabelOpponent(null);
            answer.setExplanationLabelUser(null);
            answer.setAnswerOpponent(null);
            answer.setCategory(null);
            answer.setCategoryLocalized(null);
            answer.setExplanationOpponent(null);
            answer.setExplanationUser(null);
            answer.setScoreOpponent(null);
            answer.setScoreUser(null);
        }
    }

    /**
     * gameRunning is cleared first, even when there is no current game. The move is built from
     * gameData serialized with Gson, after clearAnswers and with the game's id set, and is then
     * sent; the app returns to page 2 and tries an interstitial.
     */
    @Override
    public void onGameOver() {
        gameRunning = false;
        final Game game = apiClient.getSession().getGames().current();
        if (game != null) {
            final Move move = new Move();
            move.setGameId(game.getGameId());
            clearAnswers();
            gameData.setGameId(game.getGameId());
            String moveString = new Gson().toJson(gameData);
            Log.i("moveString", moveString);
            move.setMoveString(moveString);
            viewPager.setCurrentItem(2);
            sendMove(move, game.id());
            showInterstitialIfReady("interstitial");
        }
    }

    /**
     * An interstitial that was shown triggers loading of the next interstitial under the same
     * tag.
     */
    private void showInterstitialIfReady(String interstitial) {
        final boolean interstitialReady = showInterstitial(interstitial);
        if (interstitialReady) {
            loadInterstitial(interstitial);
        }
    }

    public void loadInterstitial(String tag) {
        Log.e("LOAD INTERSTITIAL", tag);
        adManager.loadInterstitial(this, tag);
    }

    public boolean showInterstitial(String tag) {
        final boolean interstitialReady = adManager.showInterstitial(this, tag);
        Log.e("SHOW INTERSTITIAL", Boolean.toString(interstitialReady) + "/" + tag);
        return interstitialReady;
    }

    private void sendMove(Move move, long gameId) {
        // A null move or a negative id is skipped; getCurrentGameId returns -1 when nothing is
        // stored.
        if(move != null && gameId >= 0) {
            // A failed send reaches no listener, so the move is kept until onSendMove clears it.
            saveMoveLocally(move, gameId);
            try {
                sendMoveToServer(move, new SendMoveResponseListener(this, gameId));
            } catch(Exception e) {
                saveMoveLocally(move, gameId);
            }
        }
    }

    /**
     * Removes the move and its game id together with a synchronous commit.
     */
    final void clearSavedMove() {
        getSharedPreferences(getPackageName(), Context.MODE_PRIVATE).edit().remove("move").remove("current").commit();
    }

    /**
     * Stores the move as JSON together with its game id. Each call overwrites the previous pair,
     * so only one pending move is kept.
     */
    private void saveMoveLocally(Move move, long gameId) {
        getSharedPreferences(getPackageName(), Context.MODE_PRIVATE).edit().
                putString("move", new Gson().toJson(move)).putLong("current", gameId).commit();
    }

    /**
     * Returns null when no move key exists; otherwise it parses the stored JSON back into a Move.
     */
    private Move loadSavedMove() {
        Move move;
        SharedPreferences preferences = getSharedPreferences(getPackageName(), Context.MODE_PRIVATE);
        if(!preferences.contains("move")) {
            move = null;
        } else {
            String value = preferences.getString("move", "");
            move = new Gson().fromJson(value, Move.class);
        }

        return move;
    }

    /**
     * Returns -1 when no id is stored, which sendMove rejects.
     */
    private long getCurrentGameId() {
        SharedPreferences preferences = getSharedPreferences(getPackageName(), Context.MODE_PRIVATE);
        return preferences.getLong("current", -1);
    }

    private void sendMoveToServer(Move move, ServerResponseListenerImplementation listener) {
        apiClient.sendMove(move, listener);
    }

    /**
     * The index must be within the answers list; the new text overwrites answerUser.
     */
    @Override
    public void submitAnswer(int index, String answer) {
        final List<RoundAnswer> answers = gameData.getAnswers();
        final RoundAnswer oldAnswer = answers.get(index);
        Log.i("Setting Answer " + index, answer + "/ old : " + oldAnswer.getAnswerUser());
        answers.get(index).setAnswerUser(answer);
    }

    /**
     * An empty string marks the answer as open, so getNextIndex offers the skipped question again.
     */
    @Override
    public void skipQuestion(int index) {
        final List<RoundAnswer> answers = gameData.getAnswers();
        final RoundAnswer oldAnswer = answers.get(index);
        Log.i("Skipping Answer " + index, "old : " + oldAnswer.getAnswerUser());
        answers.get(index).setAnswerUser("");
    }

    @Override
    public String getLetter() {
        return gameData.getLetter();
    }

    /**
     * Searches the answers in a circle, starting right after currentId, and returns the first
     * empty answer. For example, with 5 answers where only index 1 is empty and currentId is 3, it
     * checks 4, then 0, then returns 1. The current index is checked last, and -1 means every
     * answer is filled. Each answerUser must be non-null.
     */
    @Override
    public int getNextIndex(int currentId) {
        final int count = gameData.getAnswers().size();
        currentId++;
        if(currentId == count) {
            currentId = 0;
        }
        for(int i = currentId; i < count; i++) {
            if (gameData.getAnswers().get(i).getAnswerUser().equalsIgnoreCase("")) {
                return i;
            }
        }

        for(int i = 0; i < currentId; i++) {
            if (gameData.getAnswers().get(i).getAnswerUser().equalsIgnoreCase("")) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public RoundAnswer getQuestion(int i) {
        return gameData.getAnswers().get(i);
    }

    /**
     * Returns 0 before any game data exists.
     */
    @Override
    public int getQuestionCount() { return gameData != null ? gameData.getAnswers().size() : 0; }

    @Override
    public String getShareSubject() {
        return getString(R.string.share_title, getString(R.string.app_name));
    }

    /**
     * Fills the share message with the app name, the current user's name and the share link, in
     * that order; a current user must exist.
     */
    @Override
    public String getShareText() {
        Object txt[] = {getString(R.string.app_name), apiClient.getSession().getUsers().current().name(), getString(R.string.share_link)};
        return getString(R.string.share_message, txt);
    }

    @Override
    public void onShared() {
    }

    public GamesListener getGameListener() {
        return gameListener;
    }

    private boolean isAdFree() {
        return NoAdsPrefs.isNoAds(this);
    }

    /**
     * isAllowed, isReady and isFinished all return canShowAds, so the ad manager sees a single
     * condition.
     */
    @Override
    public boolean isAllowed() {
        return canShowAds();
    }

    /**
     * The positive and negative buttons wrap the same callback in different listeners, so the
     * callback learns which choice was made.
     */
    public Dialog createNewsDialog(String headline, String text, String okText, String cancelText, BooleanCallback callback){
        final android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(this);

        builder.setTitle(headline);
        builder.setMessage(text);
        builder.setPositiveButton(okText, new ConfirmChoiceListener(this, callback));
        builder.setNegativeButton(cancelText, new NegativeChoiceListener(this, callback));
        return builder.create();
    }

    /**
     * The title and message come from the news data, and the button labels come from data.date and
     * data.extra.
     */
    @Override
    public void onNewsLoaded(NewsData data) {
        final NewsDisplayCallback listener = new NewsDisplayCallback(this, this, data, this);
        final Dialog dialog = createNewsDialog(data.title, data.message, data.date, data.extra, listener);
        dialog.show();
    }

    @Override
    public void onSourceMatched(NewsSource source) {
    }

    @Override
    public void onError(News.NewsError error) {
        Log.d(logTag, "News Error " + error.toString());
    }

    /**
     * Example: with a start count of 2 and no no-ads flag, ads are allowed; with a count of 1 or
     * the flag set, they are not.
     */
    private boolean canShowAds() {
        return startCounter.getCount() > 1 && !isAdFree();
    }

    @Override
    public AdDimensions getPlacement() {
        return adPlacement;
    }

    /**
     * Returns null, so no ad event listener is registered.
     */
    @Override
    public AdEventListener getCallback() {
        return null;
    }

    @Override
    public boolean isReady() {
        return canShowAds();
    }

    @Override
    public boolean isFinished() {
        return canShowAds();
    }

    @Override
    public void onError(ErrorCode errorCode ) {
        Log.d(logTag, "AdManager Error" + errorCode.toString());
    }

    /**
     * The in-app manager gets the result first, then the share helper, and super only when neither
     * handled it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        boolean handled = inAppManager.handleActivityResult(requestCode, resultCode, data);
        if(!handled) {
            handled = shareManager.handleActivityResult(requestCode, resultCode, data);
        }

        if(!handled) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCountChanged(Integer integer) {
    }

    @Override
    public void onNewsDialogRequested() {
        showNewsDialog();
    }

    /**
     * The request is saved before spending a point. When spendPoints(1) fails, the pair stays
     * pending and onRefunded shows the dialog after the premium product is bought.
     */
    public void requestInvite(String title, String headline) {
        pendingKey = title;
        pendingValue = headline;
        if(pointsManager.spendPoints(1)) {
            showInviteDialog(title, headline);
        }
    }

    /**
     * Clears the pending pair first, so a replay from onRefunded shows the dialog only once.
     */
    private void showInviteDialog(String title, String headline) {
        pendingKey = null;
        pendingValue = null;
        new SolutionPurchaseDialog(this, this, title, headline).show();
    }

    private void showHelpDialog() {
        new RemoveAdsDialog(this, this).show();
    }

    private void showNewsDialog() {
        new NoCreditsDialog(this, this).show();
    }

    /**
     * The purchase result comes back through onActivityResult, which passes it to inAppManager.
     */
    final void purchasePremium() {
        inAppManager.purchase(premiumProduct);
    }

    /**
     * Returns 0 until the chat page registers its listener.
     */
    @Override
    public int getChatCount() {
        return chatListener != null ? chatListener.getUnreadCount() : 0;
    }
}
