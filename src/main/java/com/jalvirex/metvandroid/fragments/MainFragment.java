/*
 * Builds the home screen as a RecyclerView of web-view cards, fed by activity-scoped view models.
 * When the startup model emits affiliates, the first affiliate's id triggers homeWebViewRequest,
 * which sets the layout manager and observes both the home list and the loaded-web-view counter. A
 * new home list first shows only its first item. When that card reports success, the rest are
 * appended along with a "more-stories" item, leaving out any leading billboards entry. When the
 * counter reaches 9 the spinner hides and the saved scroll position is restored; a counter of -1
 * replaces the spinner with a reload button that repeats the startup and home requests. onPause
 * writes the scroll position to preferences.
 */
package com.jalvirex.metvandroid.fragments;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jalvirex.metvandroid.AnalyticsHelper;
import com.jalvirex.metvandroid.PreferenceManager;
import com.jalvirex.metvandroid.R;
import com.jalvirex.metvandroid.activities.MainActivity;
import com.jalvirex.metvandroid.adapters.HomeAdapter;
import com.jalvirex.metvandroid.data.Affiliate;
import com.jalvirex.metvandroid.data.Home;
import com.jalvirex.metvandroid.http.ApiRequest;
import com.jalvirex.metvandroid.http.RequestCallback;
import com.jalvirex.metvandroid.util.Utils;
import com.jalvirex.metvandroid.view_models.HomeViewModel;
import com.jalvirex.metvandroid.view_models.RegisterViewModel;
import com.jalvirex.metvandroid.view_models.StartupViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

public class MainFragment extends Fragment{

    public static final String TAG = "MainFragment";

    /**
     * Index of the last visible row. It is updated on each scroll, written out in onPause and
     * overwritten from preferences once loading completes.
     */
    private Integer verticalScrollPosition = 0;

    public StartupViewModel startupViewModel;

    private HomeAdapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    private RecyclerView mRecyclerView;

    public HomeViewModel homeViewModel;
    public RegisterViewModel registerViewModel;
    public BottomNavigationView bottomNavigationView;

    private WebView topStoriesWebView, featuredVideosWebView, billboardWebView, storeWebView;
    private WebView moreFavoritesWebView, favoritesWebView, quizzesWebView, liveVideoWebView, arcadeWebView;

    public static boolean hasStreamRights = false;

    private Integer affiliateId;

    private View view;
    private ProgressBar progressBar;
    private ImageView reloadStartup;

    /**
     * Static and reassigned from the activity's stack in each onCreateView, so all instances share
     * one reference.
     */
    public static Stack<Integer> fragMenuIdStack;
    private NavController navController;

    private static ConstraintLayout videoCard;

    public static boolean videoCardRemoved = false;

    public MainFragment() {
        // Required empty public constructor
    }

    ViewGroup mContainer;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_main, container, false);
        mContainer = container;
        startupViewModel = ViewModelProviders.of(getActivity()).get(StartupViewModel.class);
        homeViewModel = ViewModelProviders.of(getActivity()).get(HomeViewModel.class);
        registerViewModel = ViewModelProviders.of(getActivity()).get(RegisterViewModel.class);
        navController = Navigation.findNavController(getActivity(), R.id.my_nav_host_fragment);
        fragMenuIdStack = MainActivity.getFragmentStack();

        progressBar = view.findViewById(R.id.home_progress);
        reloadStartup = view.findViewById(R.id.reload_startup);
        reloadStartup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the reload button and shows the spinner, then has the activity repeat its
                // startup request and re-parse the home request into the same HomeViewModel. The
                // observers registered in homeWebViewRequest pick up the new results.
                reloadStartup.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
                // A click can arrive after the fragment is detached; in that case nothing is
                // requested and the spinner stays visible.
                if(getActivity()!=null) {
                    MainActivity activity = (MainActivity)getActivity();
                    activity.doStartupRequest();
                    homeViewModel = ViewModelProviders.of(getActivity()).get(HomeViewModel.class);
                    ApiRequest api = new ApiRequest(getActivity());
                    api.parseHomeRequest(homeViewModel,getActivity());
                }
            }
        });

        mRecyclerView = view.findViewById(R.id.home_recycler_view);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                int topRowVerticalPosition =
                        (recyclerView == null || recyclerView.getChildCount() == 0) ? 0 : recyclerView.getChildAt(0).getTop();
                super.onScrolled(recyclerView, dx, dy);
                if (mLayoutManager !=null) {
                    // The cast holds because homeWebViewRequest only ever assigns a
                    // LinearLayoutManager.
                    verticalScrollPosition = ((LinearLayoutManager) mLayoutManager).findLastVisibleItemPosition();
                }
            }
        });

        if(savedInstanceState!=null) {
            // This value is replaced from PreferenceManager when loading finishes, so the stored
            // preference decides the final scroll.
            verticalScrollPosition = savedInstanceState.getInt("scroll_position",0);
        }

        startupViewModel.getAffiliates().observe(getViewLifecycleOwner(), new Observer<List<Affiliate>>() {
            @Override
            public void onChanged(List<Affiliate> affiliateList) {
                // Only the first affiliate is used; an empty list would throw
                // IndexOutOfBoundsException at get(0).
                Log.d("main", "affiliate id: " + affiliateList.get(0).getId());
                affiliateId = affiliateList.get(0).getId();
                homeWebViewRequest(affiliateId);
            }
        });
        return view;
    }

    public Home createLiveVideoHomeItem() {
        return new Home("live-video", "live-video", null, 11);
    }

    public Home createMoreStoriesButtonHomeItem(int listSize) {
        // The key "more-stories" is what initMoreWebViews checks to avoid adding the item twice;
        // listSize is the home count at the time the item is created.
        return new Home("more-stories", "more-stories", null, listSize);
    }

    public void homeWebViewRequest(Integer id) {
        // An id of -1 pushes -1 into the counter, so the observer below shows the reload button;
        // the rest of the setup still runs.
        if (id==-1) {
            registerViewModel.setLoadedWebViews(-1);
        }
        if(getActivity()!=null) {
            // Without an activity no layout manager is set, and the scroll listener skips its
            // update because mLayoutManager stays null.
            mLayoutManager = new LinearLayoutManager(getActivity());
            mRecyclerView.setItemViewCacheSize(15);
            mRecyclerView.setLayoutManager(mLayoutManager);
        }

        // Each call adds new observers bound to the view lifecycle, and they are dropped when the
        // view is destroyed.
        homeViewModel.getHomeList().observe(getViewLifecycleOwner(), new Observer<ArrayList<Home>>() {
            @Override
            public void onChanged(final ArrayList<Home> homes) {
                Log.d("main", "home list changed: " + homes.size());
                initFirstWebView(homes);
            }
        });

        registerViewModel.getLoadedWebViews().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(final Integer integer) {

                if (integer!=null) {
                    // A value of 9 or more means enough cards have reported loading. Resetting the
                    // counter to 0 first lets the next load count up again. mAdapter is used
                    // without a null check here, so this path relies on initFirstWebView having
                    // run.
                    if(integer>=9) {
                        registerViewModel.setLoadedWebViews(0);
                        progressBar.setVisibility(View.GONE);
                        mAdapter.setMoreStoriesButtonVisibility(View.VISIBLE);
                        PreferenceManager preferenceManager = new PreferenceManager(getActivity());
                        verticalScrollPosition = preferenceManager.getHomeScrollY();
                        // For example, a stored 12 scrolls to row 12, while 0 leaves the list at
                        // the top.
                        if(verticalScrollPosition>=1) {
                            Log.d("scroll","scrolled to : " + String.valueOf(verticalScrollPosition));
                            mRecyclerView.scrollToPosition(verticalScrollPosition);
                        }
                    } else if (integer==-1) {
                        // The failure path: the spinner is swapped for the reload button, and the
                        // counter is reset so a retry can count from zero.
                        progressBar.setVisibility(View.GONE);
                        reloadStartup.setVisibility(View.VISIBLE);
                        registerViewModel.setLoadedWebViews(0);
                    }
                }
            }
        });

    }

    public void initFirstWebView(final ArrayList<Home> homes) {
        ArrayList<Home> firstWebViewList = new ArrayList<>();
        // Only the first home is shown at first, and an empty list would throw here. The callback
        // fires once that card loads, and then appends the full list.
        firstWebViewList.add(homes.get(0));
        mAdapter = new HomeAdapter(firstWebViewList, affiliateId, navController, registerViewModel, getActivity(), new RequestCallback() {
            @Override
            public void onSuccess(Boolean success) {
                Log.d("main", "first webview loaded, loading more webviews");
                initMoreWebViews(homes);
            }
        });
        mRecyclerView.setAdapter(mAdapter);
    }

    public void initMoreWebViews(ArrayList<Home> allHomes) {
        // Mutates the list that was passed in. For example, 5 homes without a more-stories item
        // gain one created with listSize 5, giving 6. The loop below stops a second such item from
        // being added if this runs again on the same list.
        Home moreButton = createMoreStoriesButtonHomeItem(allHomes.size());
        // Keeps the more-stories button hidden until the counter observer reaches 9.
        mAdapter.setMoreStoriesButtonVisibility(View.GONE);
        boolean moreButtonExists = false;
        for(Home home : allHomes) {
            if (home.getKey().equals("more-stories"))
                moreButtonExists = true;
        }
        if (!moreButtonExists) allHomes.add(moreButton);

        Home billboardHome = null;

        // A leading billboards entry is removed before adding, so it is not added again after
        // already being shown as the first card.
        if (allHomes.get(0).getKey().equals("billboards")) {
            billboardHome = allHomes.get(0);
            allHomes.remove(0);
        }

        mAdapter.addAllItems(allHomes);

        // Puts the billboards entry back at index 0, so the caller's list keeps its order apart
        // from the appended item.
        if (billboardHome!=null) allHomes.add(0,billboardHome);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Read here only as a flag: onResume changes the bar's visibility only when this lookup
        // found it.
        bottomNavigationView = getActivity().findViewById(R.id.bottom_navigation);

    }

    @Override
    public void onPause() {
        if (view!=null) {
            Log.d("position", "main fragment position: " + String.valueOf(view.getScrollY()));
            // Stores the last visible row index; view.getScrollY() is only logged.
            new PreferenceManager(getActivity()).writeHomeScrollPosition(verticalScrollPosition);
        }
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (view!=null) {
            if (navController!=null) {
                try {
                    // getCurrentDestination can return null. The catch absorbs that
                    // NullPointerException along with any other exception, and then analytics is
                    // skipped. The screen is reported only while the current destination is
                    // mainFragment.
                    if (navController.getCurrentDestination().getId() == R.id.mainFragment) {
                        AnalyticsHelper.setScreenName(getActivity(), getClass().getSimpleName());
                    }
                } catch(Exception e) {
                    e.printStackTrace();
                }
            }
            if(getActivity()!=null) {
                AppBarLayout appBarLayout = getActivity().findViewById(R.id.app_bar);
                // Expands the app bar, with animation, each time the home view resumes.
                appBarLayout.setExpanded(true, true);
            }

            if(bottomNavigationView!=null) {
                Utils.setBottomNavVisibility(getActivity(),View.VISIBLE);
            }
        }

    }
}
