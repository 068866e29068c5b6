/*
 * Shows an arcade web page in a WebView and decides, for each link, where navigation goes.
 * onCreateView inflates the layout and looks up the WebView, the activity's NavController and the
 * activity-scoped RegisterViewModel. onViewCreated then builds a WebViewInterpreter from these and
 * installs a WebViewClient that logs page events and routes URLs. Game links open in a Custom Tab,
 * other matched site links go to app destinations, and all other URLs load in the WebView. The
 * bottom navigation is hidden on each resume.
 */
package com.jalvirex.metvandroid.fragments;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.jalvirex.metvandroid.R;
import com.jalvirex.metvandroid.activities.MainActivity;
import com.jalvirex.metvandroid.util.UrlUtils;
import com.jalvirex.metvandroid.util.Utils;
import com.jalvirex.metvandroid.view_models.RegisterViewModel;
import com.jalvirex.metvandroid.webview.WebViewInterpreter;

/**
 * Overrides onCreateView without calling super, so MainFragment's home-list setup never runs here
 * and its view field stays null. That null field makes MainFragment's onPause and onResume skip
 * their work, while its onViewCreated still runs.
 */
public class GameFragment extends MainFragment {

    /**
     * Public static and not final, so other code can replace it; it is read when createWebView
     * builds the interpreter.
     */
    public static String arcadeUrl = "https://www.jalvirex.com/games?contentview=2";
    private WebView arcadeWebView;
    private NavController navController;
    private RegisterViewModel registerViewModel;
    private ImageView placeholder;
    private ProgressBar progressIndicator;

    public GameFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_game, container, false);
        arcadeWebView = view.findViewById(R.id.arcade_webView);
        // Finds the controller through the activity's nav host, so it needs getActivity() to be
        // non-null, which holds during onCreateView.
        navController = Navigation.findNavController(getActivity(), R.id.my_nav_host_fragment);
        registerViewModel = ViewModelProviders.of(getActivity()).get(RegisterViewModel.class);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run after onCreateView, because it uses arcadeWebView, navController and
        // registerViewModel, which are all set there.
        createWebView(view);
    }

    /**
     * The client set here takes over URL handling for arcadeWebView.
     */
    private void createWebView(View v) {
        WebViewInterpreter webViewInterpreter =
                new WebViewInterpreter(arcadeWebView,navController,getActivity(),arcadeUrl,
                        MainActivity.AFFILIATE_ID,v,registerViewModel, null, null);
        arcadeWebView.setWebViewClient(new WebViewClient() {


            @Override
            public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(webView, request, error);
                Log.d("main", "error: " + error);
            }

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap favicon) {
                super.onPageStarted(webView, url, favicon);
                Log.d("main", url + ": started");
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                Log.d("main", url + ": loaded");
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder()
                        .build();

                Log.d("main", url);
                // The game checks come first. A game link also contains "games" and would
                // otherwise match the next branch and be swallowed without navigating.
                if (url.contains("games.jalvirex.com/games") || url.contains("games.jalvirex.com/category") || url.contains("jalvirex.com/games")) {
                    UrlUtils.launchCustomTab(getActivity(),url);
                    return true;
                } else if (url.contains("www.jalvirex.com")||url.contains("store")||url.contains("games")) {
                    if (url.contains("/schedule"))
                        navController.navigate(R.id.scheduleFragment);
                    else if (url.contains("/shows"))
                        navController.navigate(R.id.showsFragment);
                    else if (url.contains("/stories"))
                        navController.navigate(R.id.storyFragment);
                    else if(url.contains("/quiz"))
                        navController.navigate(R.id.quizFragment);
                    else if(url.contains("store"))
                        navController.navigate(R.id.storeFragment);
                    return true;
                } else {
                // Returning false lets the WebView load the URL itself.
                return false;
                }
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after MainFragment.onResume, which does nothing here because its view field is
        // null, so the bar stays hidden.
        Utils.setBottomNavVisibility(getActivity(),View.GONE);
    }

}
