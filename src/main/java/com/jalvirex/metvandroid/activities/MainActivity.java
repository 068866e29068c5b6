/*
 * Hosts the app's single-activity shell. It builds the toolbar, navigation drawer, drawer search
 * and bottom bar around a Navigation component host, and routes drawer taps, toolbar clicks, back
 * presses and incoming view links either to destinations or to WebViewFragments stacked on the
 * host. onCreate fires a startup request, and the affiliate observer then calls setupNavigation
 * and setupBottomNavigationBar, so navController, drawer and actionBar stay null until that
 * observer or a link handler has run. Many public static fields (sign-in state, affiliate and
 * market codes, location, live-video flags, the app bar and avatar view) are shared state for
 * other classes. The startup request is repeated on half-hour boundaries, through a minute-tick
 * receiver while in the foreground and by comparing pause and resume times.
 */
package com.jalvirex.metvandroid.activities;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.OrientationEventListener;
import android.view.Surface;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jalvirex.metvandroid.AnalyticsHelper;
import com.jalvirex.metvandroid.MeTvApplication;
import com.jalvirex.metvandroid.PreferenceManager;
import com.jalvirex.metvandroid.R;
import com.jalvirex.metvandroid.adapters.NavMenuAdapter;
import com.jalvirex.metvandroid.adapters.SearchResultAdapter;
import com.jalvirex.metvandroid.data.MeTvMenuItem;
import com.jalvirex.metvandroid.fragments.GameFragment;
import com.jalvirex.metvandroid.fragments.MusicFragment;
import com.jalvirex.metvandroid.fragments.WebViewFragment;
import com.jalvirex.metvandroid.http.ApiRequest;
import com.jalvirex.metvandroid.http.StartupManager;
import com.jalvirex.metvandroid.interfaces.CameraPermissionReceived;
import com.jalvirex.metvandroid.interfaces.LocationGrantedCallback;
import com.jalvirex.metvandroid.util.CameraUtils;
import com.jalvirex.metvandroid.util.MyAnimationUtils;
import com.jalvirex.metvandroid.util.UrlUtils;
import com.jalvirex.metvandroid.util.Utils;
import com.jalvirex.metvandroid.view_models.HomeViewModel;
import com.jalvirex.metvandroid.view_models.RegisterViewModel;
import com.jalvirex.metvandroid.view_models.SearchResultsViewModel;
import com.jalvirex.metvandroid.view_models.StartupViewModel;
import com.squareup.picasso.RequestCreator;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Stack;

/**
 * One onNavigationItemSelected serves both the drawer and the bottom bar, because both listener
 * interfaces declare the same method signature, and one onClick serves the toolbar views and the
 * drawer footer views.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, BottomNavigationView.OnNavigationItemSelectedListener, View.OnClickListener{
    private static final String TAG = MainActivity.class.getSimpleName();
    public NavigationView navigationView;
    /**
     * Null until setupBottomNavigationBar runs, which is why every visibility change checks it
     * first.
     */
    public BottomNavigationView bottomNavigationView;
    /**
     * Set through setCameraPermissionReceived; onRequestPermissionsResult calls it for camera
     * results, so it must be set before a camera permission request can complete.
     */
    public CameraPermissionReceived camPermissionReceived;
    public LocationGrantedCallback locationGrantedCallback;
    public static final int LOCATION_REQUEST_CODE = 101;
    public static final int FORCE_PORTRAIT_MODE_REQUEST_CODE = 202;
    private static final int MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION = 1;
    /**
     * Item id of the drawer footer menu item; onNavigationItemSelected treats this id as
     * non-navigating and returns false for it.
     */
    public static final int SOCIAL_ID = 1;
    /**
     * Guards setupNavFooter so the footer item is added to the menu at most once, even though
     * setupNavigation can run more than once (each affiliate emission, and link handling while
     * navController is null).
     */
    private boolean navFooterCreated = false;
    /**
     * Assigned in setupToolbar; expandToolbar does nothing while it is still null.
     */
    public static AppBarLayout appToolbar;
    private RecyclerView searchRecyclerView;
    /**
     * Read by isAppInForeground and written only through setIsForeground; it starts false, so the
     * tick receiver is registered at creation only if some caller has already set it.
     */
    public static boolean isForeground;
    /**
     * Holds one of the Surface.ROTATION_* constants, updated by the orientation listener on every
     * sensor change.
     */
    public int rotation;
    /**
     * Built in onCreate with a month/day/two-digit-year, 12-hour time and AM/PM date pattern.
     */
    private Gson gson;

    /**
     * Static, so it outlives an activity instance; onCreate pushes mainFragment each time, and
     * onBackPressed pops but never below one entry.
     */
    public static Stack<Integer> fragMenuIdStack = new Stack<>();

    /**
     * Three states: null means sign-in status is not known yet, and while null onClick ignores
     * every click and onNavigationItemSelected never navigates; is_signed_in treats null as false.
     */
    public static Boolean SIGNED_IN;

    /**
     * Both stay null until the first onPause records the wall-clock hour and minute; onResume
     * compares against them only when both are set.
     */
    private Integer hourPaused;
    private Integer minutePaused;

    /**
     * Boxed and possibly null, so it is compared with Boolean.TRUE rather than unboxed; the
     * search-text watcher and the destination listener set it back to false.
     */
    public static Boolean SEARCH_RESULTS_VISIBLE;
    /**
     * Id of the first affiliate in the startup response; appended to the music URL when the
     * drawer's music item is tapped.
     */
    public static Integer AFFILIATE_ID;
    public static CircleImageView userLogo;
    public static boolean LOCATION_GRANTED;
    //Lat, Lng
    public static Double[] locationArray = new Double[]{40.7128, -74.006};
    /**
     * Taken from the first affiliate; populateNavList reads it at call time, so the schedule entry
     * gets the value set just before setupNavigation runs in the affiliate observer.
     */
    public static Integer DMA_CODE = null;
    /**
     * Decides what the toolbar navigation icon does: true opens the drawer, false acts as a back
     * press.
     */
    public static Boolean SHOULD_DRAWER_OPEN = true;
    /**
     * Set to true just before a tick-triggered startup request so that request can be told apart
     * from others by whatever reads the flag.
     */
    public static boolean IS_STATUS_UPDATE_REQUEST = false;
    public static String currentTitle = null;

    // REST API fields
    public static String accessToken;
    private RequestQueue mQueue;
    public DrawerLayout drawer;
    /**
     * Cleared whenever a camera-related destination is shown.
     */
    public static Boolean SWIPE_REFRESH = false;
    public static boolean VIDEO_LIVE;

    //load start video flags
    public static boolean liveStreamEventStarted = false;
    public static boolean liveStreamEventEnded = false;

    public ActionBarDrawerToggle toggle;
    public HomeViewModel homeViewModel;
    public RegisterViewModel registerViewModel;
    public StartupViewModel startupViewModel;
    private SearchResultsViewModel searchResultsViewModel;
    public RecyclerView navMenuRecycler;
    public ActionBar actionBar;
    public androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Child 0 is the regular toolbar content, child 1 is the variant shown over web views.
     */
    public ViewFlipper flipper;
    private View mView;
    private RelativeLayout searchResultsLayout;
    private TextView searchResults;
    public TextView badgeText;
    public EditText navigationSearchBar;
    private OrientationEventListener orientationEventListener;

    /**
     * Returns the shared static stack itself, so callers that push or pop change the same stack
     * onBackPressed uses.
     */
    public static Stack<Integer> getFragmentStack() {
        return fragMenuIdStack;
    }

    public FirebaseAnalytics mFirebaseAnalytics;

    // nav animation
    public NavController navController;
    /**
     * Built once in onCreate and reused for every in-app navigate call so transitions look the
     * same.
     */
    public NavOptions navOptions;
    public BroadcastReceiver tickReceiver;

    /**
     * Returns true only when location is granted, video is live and hasInteracted is TRUE; null or
     * false gives false. For example granted, live and null gives false, and granted, live and
     * TRUE gives true. The reference comparison with Boolean.FALSE is backed by the unboxing check
     * that follows, so any false value still ends in false.
     */
    public static boolean shouldLiveVideoPlay(Boolean hasInteracted) {
        if (MainActivity.LOCATION_GRANTED) {
            if (MainActivity.VIDEO_LIVE) {
                if (hasInteracted == null || hasInteracted == Boolean.FALSE) {
                    return false;
                }
                if (hasInteracted) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate and setContentView so the inflated layout and
        // window use it.
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        //clear settings from previous scroll events on Schedule
        clearScrollPreferences();

        // Started before anything else so rotation is tracked from the first sensor reading.
        setOnOrientationChangedListener();
        hourPaused = null;
        minutePaused = null;

        Log.d("main", "before request");
        // Activity-scoped view models, so the same instances survive configuration changes and can
        // be shared with fragments that ask the activity's provider.
        startupViewModel = ViewModelProviders.of(this).get(StartupViewModel.class);
        searchResultsViewModel = ViewModelProviders.of(this).get(SearchResultsViewModel.class);
        navOptions = MyAnimationUtils.createNavOptionAnimation();

        // FirebaseAnalytics
        mFirebaseAnalytics = MeTvApplication.getAnalytics();
        if (new PreferenceManager(this).getToken() != null)
            accessToken = new PreferenceManager(this).getToken();

        // The request is sent before the observer below is attached; LiveData hands the latest
        // value to an observer when it becomes active, so a quick response is not lost.
        doStartupRequest();

        Log.d("main", "access Token: " + accessToken);

        // respond to the startup request
        startupViewModel.getAffiliates()
                .observe(this, affiliates -> {
                    // Only the first affiliate is used, so the emitted list must hold at least one
                    // entry.
                    DMA_CODE = affiliates.get(0).getDma();
                    AFFILIATE_ID = affiliates.get(0).getId();

                    // Runs on each emission of the affiliate list, so the drawer list is rebuilt
                    // with the current DMA_CODE each time.
                    setupNavigation();
                    setupBottomNavigationBar();
                    Log.d("affiliate", "affiliate Id set: " + AFFILIATE_ID);
                });

        // The home page request runs alongside the startup request and does not wait for it.
        requestHomePage();

        registerViewModel = ViewModelProviders.of(this).get(RegisterViewModel.class);
        // A stored token gets the signed-in user's details for the profile.
        if (!"null".equals(accessToken)) {
            verifyAccessToken(accessToken);
        }

        // start with top fragment on stack
        fragMenuIdStack.push(R.id.mainFragment);
        Log.d("main", "this on main activity: " + this);

        GsonBuilder builder = new GsonBuilder();
        builder.setDateFormat("M/d/yy hh:mm a");
        gson = builder.create();

        // Built last; it registers itself immediately only when the app is already marked as
        // foreground, otherwise onResume registers it.
        createTickReceiver();
    }

    /**
     * Gets the activity-scoped HomeViewModel and lets ApiRequest fill it from the home page API,
     * passing this activity as context.
     */
    public void requestHomePage() {
        // hit home page API
        homeViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
        new ApiRequest(this).parseHomeRequest(homeViewModel, this);
    }

    /**
     * ACTION_TIME_TICK is broadcast once a minute; on minutes that are a multiple of 30 while the
     * app is in the foreground, the receiver flags a status update and repeats the startup
     * request. onResume registers it and onPause unregisters it.
     */
    public void createTickReceiver() {
        tickReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                if (action != null) {
                    // compareTo returning 0 means the action string equals ACTION_TIME_TICK.
                    if ((action.compareTo(Intent.ACTION_TIME_TICK)) == 0) {
                        Calendar c = Calendar.getInstance();
                        c.setTimeInMillis(System.currentTimeMillis());
                        // Date.getMinutes gives the minute of the hour in the local time zone.
                        Log.d("ticker", "minute passed: " + c.getTime().getMinutes());

                        // At 14:30 the minute is 30 and 30 % 30 is 0, so a request is sent; at
                        // 14:31 the remainder is 1 and nothing happens.
                        if ((c.getTime().getMinutes() % 30 == 0) && isAppInForeground()) {
                            IS_STATUS_UPDATE_REQUEST = true;
                            doStartupRequest();
                        }
                    }
                }
            }
        };
        if (isAppInForeground())
            registerReceiver(tickReceiver, new IntentFilter(Intent.ACTION_TIME_TICK));
    }

    /**
     * Builds a new Volley queue for each call and lets ApiRequest post the verification result
     * into registerViewModel.
     */
    public void verifyAccessToken(String accessToken) {
        new ApiRequest().verifyAccessToken(accessToken, Volley.newRequestQueue(this), registerViewModel);
    }

    public void clearScrollPreferences() {
        new PreferenceManager(this).clearScrollPreferences();
    }

    /**
     * Attaches this activity as the bottom bar listener, so bottom items go through the same
     * onNavigationItemSelected as drawer items; nothing is attached when the host fragment is
     * missing or of another type.
     */
    public void setupBottomNavigationBar() {
        bottomNavigationView = (BottomNavigationView) findViewById(R.id.bottom_navigation);
        Fragment navHostFragment = getSupportFragmentManager().findFragmentById(R.id.my_nav_host_fragment);
        if (!(navHostFragment instanceof NavHostFragment)) {
            Log.e(TAG, "Nav host fragment not found or wrong type: " + navHostFragment);
            return;
        }

        bottomNavigationView.setOnNavigationItemSelectedListener(this);

    }

    /**
     * Static so other classes can expand the app bar; it does nothing until setupToolbar has
     * stored the view.
     */
    public static void expandToolbar() {
        if (appToolbar != null)
            appToolbar.setExpanded(true, true);
    }

    /**
     * Removes stacked web views, expands the app bar, restores the hamburger icon and closes the
     * drawer; actionBar and drawer must already be set, which means setupNavigation has run.
     */
    public void closeNav() {
        clearWebViewFragmentStack();
        AppBarLayout appBar = findViewById(R.id.app_bar);
        appBar.setExpanded(true, true);

        actionBar.setHomeAsUpIndicator(R.drawable.bars_solid);
        drawer.closeDrawers();
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        closeNav();
        int id = item.getItemId();

        // used to track analytics of user
        String screenName = "";
        // For a menu id defined as a resource this yields the id's entry name, e.g.
        // R.id.quizFragment gives "quizFragment"; the footer's SOCIAL_ID is not a resource id, so
        // the lookup throws and screenName stays empty.
        try {
            screenName = getResources().getResourceEntryName(id);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }

        switch (id) {
            default:

                break;
            // Music, games and store open outside the navigation graph; the condition below sends
            // these ids down the non-navigating branch.
            case R.id.musicFragment:
                UrlUtils.launchCustomTab(this, MusicFragment.musicUrl + AFFILIATE_ID);
                screenName = "MusicFragment";
                break;
            case R.id.gameFragment:
                UrlUtils.launchCustomTab(this, GameFragment.arcadeUrl);
                screenName = "GameFragment";
                break;
            case R.id.storeFragment:
                screenName = "StoreFragment";
                // open the store in the external browser
                UrlUtils.launchExternalBrowser(this, "https://shop.example?ref=appandroid");
                break;
        }

        NavDestination currentDestination = null;
        if (navController != null) {
            currentDestination = navController.getCurrentDestination();
        }

        // No navigation happens while sign-in status is unknown, for the external and footer ids,
        // when there is no current destination or when the item is already showing. A null
        // navController also leaves currentDestination null, so navigate below only runs with a
        // controller.
        if (SIGNED_IN == null ||
                (id == R.id.musicFragment || id == R.id.gameFragment || id == R.id.storeFragment || id == SOCIAL_ID ||
                        currentDestination == null || currentDestination.getId() == id)) {

            // track analytics
            if (screenName.equals("MusicFragment") || screenName.equals("GameFragment") || screenName.equals("StoreFragment")) {
                AnalyticsHelper.setScreenName(this, screenName);
            } else {
                AnalyticsHelper.setScreenName(this, "Social");
            }
            return false;
        } else {

            // track analytics
            if (id != R.id.mainFragment) {
                AnalyticsHelper.setScreenName(this, screenName);
            }
            navController.navigate(id, null, navOptions);

            // close nav drawer and open selected fragment
            item.setChecked(true);
            return true;
        }
    }

    /**
     * Removes every fragment from the end of the manager's list down to index 2, keeping the first
     * two entries; with four fragments, indices 3 and 2 are removed. Each is also dropped from the
     * local list so the loop and later log see the reduced list.
     */
    public void clearWebViewFragmentStack() {
        List<Fragment> frags = getSupportFragmentManager().getFragments();
        for (int i = frags.size() - 1; i > 1; i--) {
            Fragment frag = frags.get(i);
            getSupportFragmentManager().beginTransaction().remove(frag).commit();

            // remove from the fragment list
            frags.remove(i);
        }
        Log.d("backstack", "fraglist: " + getSupportFragmentManager().getFragments());
    }

    @Override
    public void onBackPressed() {
        List<Fragment> frags = getSupportFragmentManager().getFragments();
        // The top fragment is read before any check, so at least one fragment must be attached
        // when back is pressed.
        Log.d(TAG, "top fragment: " + frags.get(frags.size() - 1).getClass().getSimpleName());
        Log.d(TAG, "nav host id: " + R.id.my_nav_host_fragment);
        Log.d(TAG, "web view fragment: " + R.id.webViewFragment);

        // An open drawer takes the back press first and nothing else happens.
        if (drawer != null && drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            // A WebViewFragment on top slides out to the right, and the actual removal is deferred
            // to the animation's end so the slide stays visible.
            if (frags.get(frags.size() - 1) instanceof WebViewFragment) {
                Fragment fragToRemove = frags.get(frags.size() - 1);

                Animation animation = AnimationUtils.loadAnimation(this, R.anim.slide_to_right);
                View view = fragToRemove.getView();
                if (view != null) {
                    view.startAnimation(animation);
                }
                // The listener is attached right after the animation starts; animation callbacks
                // arrive on later frames, so onAnimationEnd still reaches it.
                animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        getSupportFragmentManager().beginTransaction()
                                .setCustomAnimations(R.anim.slide_from_right, R.anim.slide_to_left, R.anim.slide_from_left, R.anim.slide_to_right)
                                .remove(fragToRemove)
                                .commit();
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });

                // While the real removal waits for the animation, the top entry is dropped from
                // the local list so the checks below see the fragment beneath. On the toony
                // submission destination the entry is kept, so the check below still sees the
                // departing web view.
                if (navController != null) {
                    NavDestination currentDestination = navController.getCurrentDestination();

                    if (currentDestination != null) {
                        if (currentDestination.getId() != R.id.toonySubmissionFragment) {
                            frags.remove(frags.size() - 1);
                        }
                        // The bottom bar shows only on the four top-level destinations, the same
                        // set the destination listener uses.
                        if (currentDestination.getId() == R.id.mainFragment || currentDestination.getId() == R.id.scheduleFragment || currentDestination.getId() == R.id.showsFragment || currentDestination.getId() == R.id.storeFragment) {
                            if (bottomNavigationView != null) {
                                Utils.setBottomNavVisibility(this, View.VISIBLE);
                            }
                        } else {
                            if (bottomNavigationView != null) {
                                Utils.setBottomNavVisibility(this, View.GONE);
                            }
                        }
                    }
                }
                // When no web view remains beneath, the toolbar returns to its drawer mode: drawer
                // icon behaviour, flipper child 0 and the hamburger icon. When another web view is
                // beneath, it is resumed and the toolbar is left in its back-arrow state.
                if (!(frags.get(frags.size() - 1) instanceof WebViewFragment)) {
                    // checking for better UX if top frag is WebViewFragment after back press
                    // do not reset flipper and hamburger or arrow

                    SHOULD_DRAWER_OPEN = true;
                    if (flipper != null && flipper.getDisplayedChild() != 0) {
                        flipper.setDisplayedChild(0);
                    }

                    if (actionBar != null)
                        actionBar.setHomeAsUpIndicator(R.drawable.bars_solid);
                } else {
                    // resume the web view that is now on top
                    WebViewFragment fragment = (WebViewFragment) frags.get(frags.size() - 1);
                    if (fragment != null) {
                        fragment.resumeWebView();
                    }
                }

            } else {
                // Keeps the root id on the menu stack, so it never becomes empty.
                if (fragMenuIdStack.size() > 1) {
                    fragMenuIdStack.pop();
                }

                Log.d("stack", "stack size: " + getSupportFragmentManager().getFragments().size());
                // popBackStack returns false at the graph's start destination, and then the
                // default back handling runs; the same happens when navigation was never set up.
                if (navController == null || !navController.popBackStack()) {
                    super.onBackPressed();
                }
            }
        }
    }

    /**
     * Overload taking the AppCompat toolbar type, so it sits beside Activity.setActionBar and only
     * forwards to setSupportActionBar.
     */
    public void setActionBar(androidx.appcompat.widget.Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    /**
     * Wires the toolbar, drawer, NavController, destination listener, drawer search and drawer
     * list, then setupToolbar. It runs from the affiliate observer and from link handling while
     * navController is null. If the host fragment is missing it returns after the toolbar and
     * drawer are set, leaving navController null.
     */
    private void setupNavigation() {
        // region NAV SETUP
        // handles toolbar spinner and nav drawer fragment switching
        toolbar = (androidx.appcompat.widget.Toolbar) findViewById(R.id.toolbar);
        flipper = (ViewFlipper) findViewById(R.id.toolbar_flipper);
        setSupportActionBar(toolbar);

        actionBar = getSupportActionBar();

        drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // The toggle is synced but not added as a drawer listener; the toolbar click listener
        // below handles the navigation icon.
        toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        toggle.syncState();

        navigationView = (NavigationView) findViewById(R.id.nav_view);
        Fragment navHostFragment = getSupportFragmentManager().findFragmentById(R.id.my_nav_host_fragment);
        if (!(navHostFragment instanceof NavHostFragment)) {
            Log.e(TAG, "Nav host fragment not found or wrong type: " + navHostFragment);
            return;
        }

        navController = ((NavHostFragment) navHostFragment).getNavController();
        if (navController != null) {
            // setupWithNavController installs its own item listener on the drawer; it is replaced
            // near the end of this method so onNavigationItemSelected handles drawer taps.
            NavigationUI.setupWithNavController(navigationView, navController);
            NavigationUI.setupActionBarWithNavController(this, navController, drawer);
        }

        //show home button arrow
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);

        //set nav icon image
        actionBar.setHomeAsUpIndicator(R.drawable.bars_solid);

        //var to hold prev destination when navigating to new fragment
        final NavDestination[] prevDestination = new NavDestination[1];

        //on click listener for drawer icon
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If the arrow represents back
                if (!SHOULD_DRAWER_OPEN) {
                    onBackPressed();
                } else {
                    // open the drawer if arrow represents a drawer
                    drawer.openDrawer(GravityCompat.START);
                }
            }
        });

        // On every destination change: hide the keyboard, drop stacked web views, expand the app
        // bar, show the system nav bar, close the drawer, then adjust orientation, drawer lock,
        // toolbar mode and bottom bar for the new destination.
        navController.addOnDestinationChangedListener(new NavController.OnDestinationChangedListener() {
            @Override
            public void onDestinationChanged(@NonNull NavController controller, @NonNull NavDestination destination, @Nullable Bundle arguments) {
                Log.d(TAG, "onDestinationChanged: " + destination.getDisplayName());
                Utils.hideSoftKeyboard(MainActivity.this);
                clearWebViewFragmentStack();
                AppBarLayout appBar = MainActivity.this.findViewById(R.id.app_bar);
                appBar.setExpanded(true, true);
                Utils.showNavBar(MainActivity.this);
                drawer.closeDrawer(GravityCompat.START);

                // Camera and photo-editing screens are forced to portrait on phones and lock the
                // drawer closed. Elsewhere phones are also forced to portrait, tablets follow the
                // sensor and the drawer is unlocked, so phones end up in portrait on every
                // destination.
                if (destination.getId() == R.id.cameraFragment || destination.getId() == R.id.editPhotoFragment) {
                    if (!Utils.isTablet(MainActivity.this)) {
                        Utils.forcePortrait(MainActivity.this);
                    }
                    drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                } else {
                    if (!Utils.isTablet(MainActivity.this)) {
                        Utils.forcePortrait(MainActivity.this);
                    } else {
                        Utils.forceSensor(MainActivity.this);
                    }
                    drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                }

                // Web view and toony submission destinations show flipper child 1 and a back
                // arrow; SHOULD_DRAWER_OPEN is not changed here.
                if (destination.getId() == R.id.webViewFragment || destination.getId() == R.id.toonySubmissionFragment) {
                    if (flipper != null && flipper.getDisplayedChild() != 1) {
                        flipper.setDisplayedChild(1);
                    }
                    actionBar.setHomeAsUpIndicator(R.drawable.angle_left_solid);
                } else {
                    // The camera screens hide the system navigation bar and turn off
                    // swipe-to-refresh; the instructions screen is not forced to portrait by this
                    // inner check, though the phone rule above still applies.
                    if (destination.getId() == R.id.cameraFragment || destination.getId() == R.id.cameraInstructionsFragment || destination.getId() == R.id.editPhotoFragment) {
                        if (destination.getId() == R.id.editPhotoFragment || destination.getId() == R.id.cameraFragment) {
                            Utils.forcePortrait(MainActivity.this);
                        }
                        Utils.hideNavBar(MainActivity.this);
                        MainActivity.SWIPE_REFRESH = false;
                    } else {
                        // Other destinations restore the drawer toolbar only when the top fragment
                        // is not a stacked WebViewFragment; the fragment list must not be empty
                        // here.
                        List<Fragment> frags = getSupportFragmentManager().getFragments();
                        if (!(frags.get(frags.size() - 1) instanceof WebViewFragment)) {
                            if (flipper != null && flipper.getDisplayedChild() != 0) {
                                flipper.setDisplayedChild(0);
                            }
                            SHOULD_DRAWER_OPEN = true;
                            actionBar.setHomeAsUpIndicator(R.drawable.bars_solid);
                        }
                    }
                }

                if (destination.getId() == R.id.mainFragment || destination.getId() == R.id.scheduleFragment || destination.getId() == R.id.showsFragment || destination.getId() == R.id.storeFragment) {
                    if (bottomNavigationView != null) {
                        Utils.setBottomNavVisibility(MainActivity.this, View.VISIBLE);
                    }
                } else {
                    if (bottomNavigationView != null) {
                        Utils.setBottomNavVisibility(MainActivity.this, View.GONE);
                    }
                }

                if (prevDestination[0] != null) {
                    // When search results were showing and the user leaves a web view for a
                    // non-web destination, or leaves the watch list or store, the flag is cleared
                    // and the drawer reopens where the results were shown.
                    if (((prevDestination[0].getId() == R.id.webViewFragment && destination.getId() != R.id.webViewFragment) || prevDestination[0].getId() == R.id.watchListFragment || prevDestination[0].getId() == R.id.storeFragment) && SEARCH_RESULTS_VISIBLE == Boolean.TRUE) {
                        SEARCH_RESULTS_VISIBLE = false;
                        drawer.openDrawer(GravityCompat.START);
                    }
                }

                prevDestination[0] = destination;
            }
        });
        // endregion

        // region NAV SEARCH BAR
        View headerView;
        // The search bar, drawer list, results layout and results list all live in the drawer's
        // first header view.
        headerView = navigationView.getHeaderView(0);
        navigationSearchBar = headerView.findViewById(R.id.nav_search_bar);
        if (navigationSearchBar != null) {
            Log.d("search", "search bar not null");

            // Search icon at the start and clear icon at the end; the clear icon is kept but made
            // invisible with alpha 0 until there is text.
            navigationSearchBar.setCompoundDrawablesWithIntrinsicBounds(R.drawable.search_solid, 0, R.drawable.times_circle_solid, 0);
            navigationSearchBar.getCompoundDrawables()[2].setAlpha(0);
            navigationSearchBar.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    final int DRAWABLE_RIGHT = 2;
                    // A touch whose x reaches into the end icon area clears the text and consumes
                    // the event. With right edge 600, icon width 48 and end padding 16, any x of
                    // 536 or more clears. Clearing fires onTextChanged with empty text, which
                    // restores the menu.
                    if (event.getRawX() >= (navigationSearchBar.getRight() - navigationSearchBar.getCompoundDrawables()[DRAWABLE_RIGHT].getBounds().width() - navigationSearchBar.getPaddingEnd())) {
                        navigationSearchBar.setText("");
                        return true;
                    }
                    return false;
                }
            });
            navigationSearchBar.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    Menu menuNav = navigationView.getMenu();
                    int menuSize = menuNav.size();
                    // Empty text restores every menu item and the drawer list, hides the results
                    // layout and the clear icon; any text only shows the clear icon, since the
                    // search itself runs on the keyboard's search action.
                    if (s.length() == 0) {
                        SEARCH_RESULTS_VISIBLE = false;
                        navigationSearchBar.getCompoundDrawables()[2].setAlpha(0);
                        for (int j = 0; j < menuSize; j++) {
                            menuNav.getItem(j).setVisible(true);
                        }

                        navMenuRecycler.setVisibility(View.VISIBLE);
                        // searchResultsLayout is found only by initializeSearchLogo, so it is null
                        // until the first search and this step is skipped.
                        if (searchResultsLayout != null) {
                            searchResultsLayout.setVisibility(View.GONE);
                        }
                    } else {
                        navigationSearchBar.getCompoundDrawables()[2].setAlpha(255);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
            navigationSearchBar.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // The keyboard's search action hides the keyboard, the menu items and the
                    // drawer list, runs the search and shows the results layout, which
                    // initializeSearchLogo has just looked up.
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        Utils.hideSoftKeyboard(MainActivity.this);
                        Menu menuNav = navigationView.getMenu();
                        int menuSize = menuNav.size();
                        for (int j = 0; j < menuSize; j++) {
                            menuNav.getItem(j).setVisible(false);
                        }

                        navMenuRecycler.setVisibility(View.GONE);
                        initializeSearchLogo(navigationView.getHeaderView(0), navigationSearchBar);
                        if (searchResultsLayout != null) {
                            searchResultsLayout.setVisibility(View.VISIBLE);
                        }
                        return true;
                    }
                    return false;
                }
            });

        }
        // endregion

        addAppMenuItemInNavMenuDrawer(navigationView);
        // Replaces the listener NavigationUI installed, so drawer taps go through
        // onNavigationItemSelected.
        navigationView.setNavigationItemSelectedListener(this);

        // Runs last, after the action bar exists, and attaches this activity as click listener to
        // the toolbar views.
        setupToolbar();
    }

    /**
     * Eight top-level entries in drawer order; only shows carries a submenu, and only schedule
     * carries DMA_CODE. Submenu entries pass true in the fourth argument and top-level entries
     * pass false.
     */
    public List<MeTvMenuItem> populateNavList() {
        List<MeTvMenuItem> menuList = new ArrayList<>();
        menuList.add(new MeTvMenuItem(getString(R.string.nav_schedule), null, R.id.scheduleFragment, false, DMA_CODE));
        menuList.add(new MeTvMenuItem(getString(R.string.nav_shows), populateShowsSubMenu(), R.id.showsFragment, false, null));
        menuList.add(new MeTvMenuItem(getString(R.string.nav_stories), null, R.id.storyFragment, false, null));
        menuList.add(new MeTvMenuItem(getString(R.string.nav_quizzes), null, R.id.quizFragment, false, null));
        menuList.add(new MeTvMenuItem(getString(R.string.nav_games), null, R.id.gameFragment, false, null));
        menuList.add(new MeTvMenuItem(getString(R.string.nav_store), null, R.id.storeFragment, false, null));
        menuList.add(new MeTvMenuItem(getString(R.string.nav_where_to_watch), null, R.id.webViewFragment, false, null));
        menuList.add(new MeTvMenuItem(getString(R.string.nav_about), null, R.id.aboutFragment, false, null));
        return menuList;
    }

    public List<MeTvMenuItem> populateShowsSubMenu() {
        List<MeTvMenuItem> submenuList = new ArrayList<>();
        // The first submenu entry leads to the shows destination; the other three share the web
        // view destination.
        submenuList.add(new MeTvMenuItem(getString(R.string.nav_all), null, R.id.showsFragment, true, null));
        submenuList.add(new MeTvMenuItem(getString(R.string.nav_collectors_call), null, R.id.webViewFragment, true, null));
        submenuList.add(new MeTvMenuItem(getString(R.string.nav_svengoolie), null, R.id.webViewFragment, true, null));
        submenuList.add(new MeTvMenuItem(getString(R.string.nav_toon_in_with_me), null, R.id.webViewFragment, true, null));
        return submenuList;
    }

    /**
     * Two entries, both for the web view destination, each carrying DMA_CODE as it is when this
     * method is called.
     */
    public List<MeTvMenuItem> populateWhereToWatchSubMenu() {
            List<MeTvMenuItem> submenuList = new ArrayList<>();
            submenuList.add(new MeTvMenuItem(getString(R.string.nav_watch_tv), null, R.id.webViewFragment, true, DMA_CODE));
            submenuList.add(new MeTvMenuItem(getString(R.string.nav_streaming_services), null, R.id.webViewFragment, true, DMA_CODE));
            return submenuList;
    }

    /**
     * The drawer list lives in a RecyclerView inside the header rather than in the NavigationView
     * menu; the adapter gets registerViewModel and navController, so both must be set before this
     * runs.
     */
    public void setupNavRecycler(List<MeTvMenuItem> menuList) {
        navMenuRecycler = navigationView.getHeaderView(0).findViewById(R.id.nav_recycler);
        navMenuRecycler.setLayoutManager(new LinearLayoutManager(this));

        // pass data list and interface to adapter
        NavMenuAdapter navMenuAdapter = new NavMenuAdapter(menuList, this, registerViewModel, navController);
        navMenuRecycler.setAdapter(navMenuAdapter);
    }

    public void setupNavFooter(Menu menuNav) {
        if (!navFooterCreated) {
            // The footer is a menu item with id SOCIAL_ID whose action view is the footer layout;
            // the flag is set as soon as the item exists so a second call does not add another.
            MenuItem socialFooterItem = menuNav.add(Menu.NONE, SOCIAL_ID, Menu.NONE, null);
            View footerView = socialFooterItem.setActionView(R.layout.nav_footer).getActionView();
            navFooterCreated = true;

            ImageView facebookLogo = footerView.findViewById(R.id.facebook_logo);
            ImageView twitterLogo = footerView.findViewById(R.id.twitter_logo);
            ImageView youTubeLogo = footerView.findViewById(R.id.youtube_logo);

            TextView contactNav = footerView.findViewById(R.id.contact_nav);
            TextView advertiseNav = footerView.findViewById(R.id.advertise_nav);
            TextView privacyNav = footerView.findViewById(R.id.privacy_policy_nav);
            TextView termsNav = footerView.findViewById(R.id.terms_of_use_nav);

            // Every footer view sends its clicks to onClick, which hands the view id to
            // Utils.launchSocialTab.
            facebookLogo.setOnClickListener(this);
            twitterLogo.setOnClickListener(this);
            youTubeLogo.setOnClickListener(this);

            contactNav.setOnClickListener(this);
            advertiseNav.setOnClickListener(this);
            privacyNav.setOnClickListener(this);
            termsNav.setOnClickListener(this);
        }
    }

    private void addAppMenuItemInNavMenuDrawer(NavigationView navView) {
        Menu menu = navView.getMenu();

        // setup navigation list and footer
        setupNavRecycler(populateNavList());
        setupNavFooter(menu);

        // Forces a redraw so the rebuilt list and footer appear.
        navView.invalidate();
    }

    /**
     * Runs on every search: looks up the results views in the header, requests results for the
     * current query, then swaps in fresh observers for the count and the list.
     */
    private void initializeSearchLogo(View headerView, EditText searchBar) {
        searchResultsLayout = headerView.findViewById(R.id.search_results_layout);
        searchRecyclerView = headerView.findViewById(R.id.search_results_recyclerView);
        LinearLayoutManager llm = new LinearLayoutManager(MainActivity.this);
        searchRecyclerView.setLayoutManager(llm);
        searchResults = headerView.findViewById(R.id.search_results_textView);

        String query = searchBar.getText().toString();
        // The request goes out before the observers are attached; LiveData delivers its latest
        // value to a new active observer, so a response that arrives first is still shown.
        new ApiRequest().getSearchResults(query, this, searchResultsViewModel);

        // The observers of an earlier search are replaced.
        searchResultsViewModel.getNumFound().removeObservers(this);
        searchResultsViewModel.getResultList().removeObservers(this);
        searchResultsViewModel.getNumFound().observe(this, observedNum -> {
            // A count is shown only while the search bar holds text. A query of "andy" with 12
            // hits reads: Your search for "andy" returned 12 results.
            if (observedNum != null && !TextUtils.isEmpty(searchBar.getText().toString())) {
                String resultsString = "Your search for \"" + searchBar.getText() + "\" returned " + Integer.toString(observedNum) + " results";
                searchResults.setText(resultsString);
            }
        });

        searchResultsViewModel.getResultList().observe(this, searchResultList -> {
            if (searchResultList != null) {
                // A new adapter is built for each emitted list, with navController and this
                // activity so result taps can navigate.
                SearchResultAdapter rcAdapter = new SearchResultAdapter(searchResultList, MainActivity.this.navController, MainActivity.this);
                searchRecyclerView.setAdapter(rcAdapter);
            }
        });
    }

    /**
     * Stops the badge animation and hides the count; called after navigating to notifications.
     * Does nothing before setupToolbar has found the badge.
     */
    private void removeNotificationBadge() {
        if (badgeText != null) {
            badgeText.clearAnimation();
            badgeText.setVisibility(View.GONE);
        }
    }

    /**
     * Stores the app bar and avatar views in static fields and wires the logo, search icon and
     * notification badge to onClick.
     */
    private void setupToolbar() {
        appToolbar = findViewById(R.id.app_bar);

        ImageView top_logo = findViewById(R.id.top_logo);
        top_logo.setOnClickListener(this);

        ImageView search = findViewById(R.id.search_logo);
        search.setOnClickListener(this);

        RelativeLayout notificationBadge = findViewById(R.id.notification_badge);
        badgeText = notificationBadge.findViewById(R.id.notification_count);
        notificationBadge.setOnClickListener(this);

        userLogo = findViewById(R.id.user_logo);
    }

    /**
     * Static so other classes can update the avatar: null shows the default user icon, otherwise
     * Picasso loads the request into the view. setupToolbar must have run so userLogo is set.
     */
    public static void setUserLogo(@Nullable RequestCreator requestCreator) {
        if (requestCreator == null) {
            userLogo.setImageResource(R.drawable.user_solid);
        } else {
            requestCreator.into(userLogo);
        }
    }

    public void setCameraPermissionReceived(CameraPermissionReceived camReceived) {
        this.camPermissionReceived = camReceived;
    }

    /**
     * Handles only the camera request code. A grant is the first result being PERMISSION_GRANTED;
     * an empty result array counts as a denial.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        if (requestCode == CameraUtils.CAMERA_PERMISSION_REQUEST_CODE) {
            // Received permission result for camera permission.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Log.d(TAG, "camera permission granted");
                camPermissionReceived.onReceived(true);

            } else {
                // user declined camera permission
                Toast.makeText(this, "camera permission denied. go back", Toast.LENGTH_SHORT).show();
                camPermissionReceived.onReceived(false);

                // shouldShowRequestPermissionRationale returns false once the user has asked not
                // to be asked again, so the settings dialog is offered; otherwise the permission
                // is requested again.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(this,
                        Manifest.permission.CAMERA)) {

                    CameraUtils.createCameraPermissionSettingsDialog(this);

                } else {
                    CameraUtils.checkCameraPermission(this);
                }
            }
        }
        // The base class still receives every result, including codes this method does not handle.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Registers the tick receiver, which onPause unregisters, and sends a catch-up startup request
     * when a half-hour boundary passed while paused.
     */
    @Override
    protected void onResume() {
        Log.d("ScheduleFragment", "MainActivity resumed");
        Double[] observedLocation = startupViewModel.getLocationArray().getValue();

        if (tickReceiver != null) {
            IntentFilter intentFilter = new IntentFilter(Intent.ACTION_TIME_TICK);
            registerReceiver(tickReceiver, intentFilter);
        }

        long time = System.currentTimeMillis();
        Date date = new Date(time);

        int hour = date.getHours();
        int minutes = date.getMinutes();
        if (hourPaused != null && minutePaused != null) {
            Log.d(TAG, "paused time: " + hourPaused + ":" + minutePaused);
            Log.d(TAG, "resumed time: " + hour + ":" + minutes);

            // if a half-hour boundary passed while paused, post startup request
            if ((hour != hourPaused) || (minutePaused >= 30 && minutes < 30) || (minutePaused < 30 && minutes >= 30)) {
                // redo startup request
                if (locationArray != null && startupViewModel != null && accessToken != null) {
                    doStartupRequest();
                }
            }
        }

        super.onResume();
    }

    /**
     * Shared by onCreate, onResume and the tick receiver; StartupManager sends the current token,
     * which may be null, and location, and delivers the results into startupViewModel.
     */
    public void doStartupRequest() {
        if (locationArray != null && startupViewModel != null) {
            StartupManager.performStartupRequest(this, startupViewModel, accessToken, locationArray);
        }
    }

    /**
     * Null-safe check of the boxed flag: null and false both give false.
     */
    public static boolean is_signed_in() {
        if (SIGNED_IN == null || !SIGNED_IN) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Unregisters the tick receiver registered in onResume and records the wall-clock hour and
     * minute for onResume's comparison.
     */
    @Override
    protected void onPause() {
        Log.d(TAG, "MainActivity paused");

        unregisterReceiver(tickReceiver);

        long time = System.currentTimeMillis();
        Date date = new Date(time);

        // grab time paused. When on resume we will compare it so a startup request can be made if past a certain time
        hourPaused = date.getHours();
        minutePaused = date.getMinutes();

        super.onPause();
    }

    @Override
    protected void onStop() {
        Log.d(TAG, "MainActivity stopped");
        super.onStop();
    }

    @Override
    public void onClick(View v) {
        NavDestination currentDestination = navController.getCurrentDestination();

        if (SIGNED_IN != null) {
            switch (v.getId()) {
                // this case is for SocialMenuItem in Navigation Drawer
                case R.id.facebook_logo:
                case R.id.twitter_logo:
                case R.id.youtube_logo:
                case R.id.contact_nav:
                case R.id.advertise_nav:
                case R.id.privacy_policy_nav:
                case R.id.terms_of_use_nav:
                    // All seven footer views share one handler that picks the target from the view
                    // id.
                    Utils.launchSocialTab(this, v.getId());
                    break;
                case R.id.top_logo:
                    // expand toolbar
                    AppBarLayout appBar = findViewById(R.id.app_bar);
                    appBar.setExpanded(true, true);
                    if (currentDestination != null) {
                        if (currentDestination.getId() != R.id.mainFragment) {
                            navController.navigate(R.id.mainFragment, null, navOptions);
                        }
                        // if we are already at start fragment and user clicks top logo, just leave it
                    }
                    break;
                case R.id.user_logo:
                    Log.d("Main", "Account Info Requested");
                    // show user profile page or register page depending if user is signed in
                    if (currentDestination != null) {
                        if (is_signed_in()) {
                            if (currentDestination.getId() != R.id.userProfileFragment) {
                                navController.navigate(R.id.userProfileFragment, null, navOptions);
                            }
                        } else {
                            if (currentDestination.getId() != R.id.registerFragment) {
                                navController.navigate(R.id.registerFragment, null, navOptions);
                            }
                        }
                    }
                    break;
                case R.id.notification_badge:
                    // expand toolbar
                    appBar = findViewById(R.id.app_bar);
                    appBar.setExpanded(true, true);
                    // Signed-in users go to notifications and the badge is hidden; everyone else
                    // sees a toast and is sent to registration.
                    if (is_signed_in()) {
                        if (currentDestination != null) {
                            if (currentDestination.getId() != R.id.notificationsFragment) {
                                navController.navigate(R.id.notificationsFragment, null, navOptions);
                                removeNotificationBadge();
                            }
                        }
                    } else {
                        if (currentDestination != null) {
                            Toast.makeText(this, "Please create an account or sign in to access Notifications",
                                    Toast.LENGTH_LONG).show();
                            if (currentDestination.getId() != R.id.registerFragment) {
                                navController.navigate(R.id.registerFragment, null, navOptions);
                            }
                        }
                    }
                    break;
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        if (intent.getAction() != null) {
            String action = intent.getAction();

            switch (action) {
                case Intent.ACTION_VIEW:
                    Uri dataUri = intent.getData();
                    String dataURL = null;
                    if (dataUri != null) {
                        dataURL = dataUri.toString();
                    }
                    Log.d("LINK", "NEW INTENT dataUri: " + dataUri);
                    Log.d("LINK", "NEW INTENT dataURL: " + dataURL);

                    // A link can arrive before the affiliate observer has built the navigation, so
                    // it is built here on demand.
                    if(navController == null) {
                        setupNavigation();
                    }

                    if (dataURL != null) {
                        // The link is turned into the web view URL and put under "url", the
                        // argument WebViewFragment receives.
                        String webViewUrl = UrlUtils.webViewUrlCreator(dataURL);

                        Bundle bundle = new Bundle();
                        bundle.putString("url", webViewUrl);

                        // now do a deep linking check to see which WebView to create
                        if (UrlUtils.shouldNavigateToNativePage(webViewUrl) || (webViewUrl.endsWith("station.example/") || webViewUrl.endsWith("station.example"))) {
                            int id = UrlUtils.getNativePageIdFromUrl(webViewUrl);
                            // navigate to the native page if the url maps to one
                            if (id != 0) {
                                if (navController.getCurrentDestination() != null) {
                                    // Navigates when the target is not already showing, or when
                                    // more than two fragments are attached, meaning web views sit
                                    // on top of it.
                                    if (navController.getCurrentDestination().getId() != id || this.getSupportFragmentManager().getFragments().size() > 2) {
                                        navController.navigate(id, null, MyAnimationUtils.createNavOptionAnimation());
                                    }
                                }
                            } else {
                                if (!webViewUrl.endsWith("station.example/") && !webViewUrl.endsWith("station.example")) {
                                    // Web views are added on top of the host's content, not
                                    // swapped in, and go on the fragment back stack; onBackPressed
                                    // and clearWebViewFragmentStack remove them.
                                    Fragment webFrag = new WebViewFragment();
                                    webFrag.setArguments(bundle);
                                    getSupportFragmentManager().beginTransaction()
                                            .addToBackStack(null)
                                            .setCustomAnimations(R.anim.slide_from_right, R.anim.slide_to_left, R.anim.slide_from_left, R.anim.slide_to_right)
                                            .add(R.id.my_nav_host_fragment, webFrag)
                                            .commit();
                                }
                            }
                        } else {
                            // go into web view to display said web page
                            Fragment webFrag = new WebViewFragment();
                            webFrag.setArguments(bundle);
                            getSupportFragmentManager().beginTransaction()
                                    .addToBackStack(null)
                                    .setCustomAnimations(R.anim.slide_from_right, R.anim.slide_to_left, R.anim.slide_from_left, R.anim.slide_to_right)
                                    .add(R.id.my_nav_host_fragment, webFrag)
                                    .commit();
                        }
                    }
                    break;
            }
            // Resetting the stored intent means a later getIntent no longer carries this view
            // action.
            setIntent(new Intent(Intent.ACTION_MAIN));
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        // handle a link the activity was started with
        if (getIntent() != null && getIntent().getAction() != null) {
            String action = getIntent().getAction();

            switch (action) {
                case Intent.ACTION_VIEW:
                    String dataURL = null;
                    if (getIntent() != null && getIntent().getData() != null) {
                        Uri dataUri = getIntent().getData();
                        if (dataUri != null) {
                            dataURL = dataUri.toString();
                        }
                    }

                    if(navController == null) {
                        setupNavigation();
                    }

                    if (dataURL != null) {
                        String webViewUrl = UrlUtils.webViewUrlCreator(dataURL);

                        Bundle bundle = new Bundle();
                        bundle.putString("url", webViewUrl);

                        // now do a deep linking check to see which WebView to create
                        if (UrlUtils.shouldNavigateToNativePage(webViewUrl) || (webViewUrl.endsWith("station.example/") || webViewUrl.endsWith("station.example"))) {
                            int id = UrlUtils.getNativePageIdFromUrl(webViewUrl);
                            // navigate to the native page if the url maps to one
                            if (id != 0) {
                                if (navController.getCurrentDestination() != null) {
                                    if (navController.getCurrentDestination().getId() != id || this.getSupportFragmentManager().getFragments().size() > 2) {
                                        navController.navigate(id, null, MyAnimationUtils.createNavOptionAnimation());
                                    }
                                }
                            } else {
                                if (!webViewUrl.endsWith("station.example/") && !webViewUrl.endsWith("station.example")) {
                                    Fragment webFrag = new WebViewFragment();
                                    webFrag.setArguments(bundle);
                                    getSupportFragmentManager().beginTransaction()
                                            .addToBackStack(null)
                                            .setCustomAnimations(R.anim.slide_from_right, R.anim.slide_to_left, R.anim.slide_from_left, R.anim.slide_to_right)
                                            .add(R.id.my_nav_host_fragment, webFrag)
                                            .commit();
                                }
                            }
                        } else {
                            // go into web view to display said web page
                            Fragment webFrag = new WebViewFragment();
                            webFrag.setArguments(bundle);
                            getSupportFragmentManager().beginTransaction()
                                    .addToBackStack(null)
                                    .setCustomAnimations(R.anim.slide_from_right, R.anim.slide_to_left, R.anim.slide_from_left, R.anim.slide_to_right)
                                    .add(R.id.my_nav_host_fragment, webFrag)
                                    .commit();
                        }
                    }
                    break;
            }
            setIntent(new Intent(Intent.ACTION_MAIN));
        }
    }

    private void setOnOrientationChangedListener() {
        // Maps the device angle in degrees to a display rotation: 45 to 134 gives ROTATION_270,
        // 135 to 224 gives ROTATION_180, 225 to 314 gives ROTATION_90, and anything else gives
        // ROTATION_0. That includes 0 to 44, 315 to 359 and ORIENTATION_UNKNOWN (-1); 100 degrees,
        // for example, gives ROTATION_270.
        orientationEventListener = new OrientationEventListener(this) {
            @Override
            public void onOrientationChanged(int orientation)
            {
                if (orientation >= 45 && orientation < 135) {
                    rotation = Surface.ROTATION_270;
                } else if (orientation >= 135 && orientation < 225) {
                    rotation = Surface.ROTATION_180;
                } else if (orientation >= 225 && orientation < 315) {
                    rotation = Surface.ROTATION_90;
                } else {
                    rotation = Surface.ROTATION_0;
                }
            }
        };

        // The listener is enabled only when the device has a sensor that can report orientation;
        // onDestroy disables it.
        if (orientationEventListener.canDetectOrientation()) {
            orientationEventListener.enable();
        }
    }

    @Override
    protected void onDestroy() {
        orientationEventListener.disable();
        super.onDestroy();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Pins the font scale at 1.0 so the system font-size setting does not scale this
        // activity's text.
        Configuration override = new Configuration(newBase.getResources().getConfiguration());
        override.fontScale = 1.0f;
        // The override is applied before the base context is attached, because one can no longer
        // be applied once resources have been created.
        applyOverrideConfiguration(override);

        super.attachBaseContext(newBase);
    }

    /**
     * Reports the static flag that setIsForeground sets; it decides whether the tick receiver
     * registers at creation and whether a tick may send a startup request.
     */
    public static boolean isAppInForeground() {
        return isForeground;
    }

    public static void setIsForeground(boolean isForeground) {
        MainActivity.isForeground = isForeground;
    }

}
