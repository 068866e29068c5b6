/*
 * Shows a page of shows in a WebView and keeps the fragment's vertical scroll position across
 * pauses. onCreateView inflates the layout and takes the register and startup view models at
 * activity scope, so their LiveData are shared with other fragments of the same activity.
 * onViewCreated finds the WebView and passes control to createWebView, which loads the page and
 * reloads it whenever the register view model reports a stored token. onPause writes the root
 * view's scrollY to preferences, and onResume scrolls back to it once the page reports it has
 * finished loading, then shows the bottom navigation with this screen's tab selected.
 */
package com.jalvirex.metvandroid.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.jalvirex.metvandroid.PreferenceManager;
import com.jalvirex.metvandroid.R;
import com.jalvirex.metvandroid.util.Utils;
import com.jalvirex.metvandroid.view_models.RegisterViewModel;
import com.jalvirex.metvandroid.view_models.StartupViewModel;
import com.jalvirex.metvandroid.webview.WebViewInterpreter;

public class ShowsFragment extends MainFragment {
    private static final String TAG = "ShowsFragment";
    private View view;
    private WebView showsWebView;
    private NavController navController;
    private String webViewUrl = "https://tv.example/shows";
    private RegisterViewModel registerViewModel;
    private StartupViewModel startupViewModel;

    /**
     * Pixel offset restored in onResume; it stays 0 until a stored value is read, so a first visit
     * scrolls to the top.
     */
    private Integer verticalScrollPosition = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_shows, container, false);

        // Activity scope means the same instance and its LiveData outlive this fragment's view and
        // are shared with other fragments of the activity.
        registerViewModel = ViewModelProviders.of(getActivity()).get(RegisterViewModel.class);
        startupViewModel = ViewModelProviders.of(getActivity()).get(StartupViewModel.class);
        navController = Navigation.findNavController(getActivity(), R.id.my_nav_host_fragment);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showsWebView = view.findViewById(R.id.shows_webView);
        // Must come after the lookup above, because createWebView builds its interpreters around
        // showsWebView.
        createWebView(view);
    }

    private void createWebView(View v) {

        WebViewInterpreter webViewInterpreter = new WebViewInterpreter(showsWebView, webViewUrl, getActivity());

        // One-element array so the anonymous observer below can read a mutable slot from an
        // effectively final local; while it holds null, the observer keeps the current webViewUrl.
        String[] interceptedUrl = {null};

        ProgressBar dynamicProgressBar = Utils.initProgressBar(getActivity());
        ((ViewGroup) view).addView(dynamicProgressBar);

        // Reload the page once the token preference has been stored
        registerViewModel.getTokenPreferenceAdded().observe(this.getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // When a URL has been captured, the reload targets it, and it also replaces
                // webViewUrl for every later reload.
                if (interceptedUrl[0] != null) {
                    webViewUrl = interceptedUrl[0];
                }

                // The reload relies on constructing a new interpreter for the same WebView on each
                // emission.
                WebViewInterpreter webViewInterpreter = new WebViewInterpreter(
                        showsWebView,
                        webViewUrl,
                        getActivity());
            }
        });
    }

    /**
     * Fraction of the page scrolled, computed as (scrollY - top) / contentHeight. For example, top
     * 0, scrollY 500 and a content height of 2000 give 0.25. A content height of 0 gives Infinity
     * or NaN under float division, not an exception.
     */
    private float calculateProgression(WebView webView) {
        float positionTopView = webView.getTop();
        float contentHeight = webView.getContentHeight();
        float currentScrollPosition = webView.getScrollY();
        float progression = (currentScrollPosition - positionTopView) / contentHeight;
        return (progression);

    }

    @Override
    public void onPause() {
        // view is only set in onCreateView, so nothing is saved if no view was ever created.
        if (view!=null) {
            // Reads the root view's scroll, not the WebView's, so it matches what onResume
            // restores with view.scrollTo.
            int scrollY = view.getScrollY();

            PreferenceManager preferenceManager = new PreferenceManager(getActivity());
            preferenceManager.writeShowScrollPosition(scrollY);
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        registerViewModel.getWebViewLoadFinished().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A null preference keeps the previous verticalScrollPosition instead of unboxing
                // null into the Integer.
                if (new PreferenceManager(getActivity()).getShowScrollY() != null) {
                    verticalScrollPosition = new PreferenceManager(getActivity()).getShowScrollY();
                }
                // Scrolls only when the WebView reports progress 100, so an emission before the
                // page is fully loaded leaves the position alone.
                if (showsWebView.getProgress() == 100) {
                    Log.d("position", "view height: " + view.getHeight());
                    view.scrollTo(0, verticalScrollPosition);
                }
            }
        });

        // If another screen hid the bar, it is shown and the shows tab selected; if it is already
        // visible, only the selection is corrected. Both paths skip setSelectedItemId when the tab
        // is already selected.
        if (bottomNavigationView.getVisibility() != View.VISIBLE) {
            Utils.setBottomNavVisibility(getActivity(), View.VISIBLE);
            if (bottomNavigationView.getSelectedItemId() != R.id.showsFragment) {
                bottomNavigationView.setSelectedItemId(R.id.showsFragment);
            }

        } else if (bottomNavigationView.getVisibility() == View.VISIBLE && bottomNavigationView.getSelectedItemId() != R.id.showsFragment) {
            bottomNavigationView.setSelectedItemId(R.id.showsFragment);
        }
    }

}
