/*
 * Shows a stories page in a WebView and remembers how far the user scrolled. onCreateView inflates
 * the layout and takes the activity-scoped register view model and the nav controller.
 * onViewCreated finds the WebView, and createWebView starts loading it. It then installs a
 * WebViewClient that toggles a progress bar, restores the saved scroll position when a page
 * finishes, and sends every tapped link either to a custom tab or to the in-app web view screen.
 * onPause saves the root view's scroll position, and onResume hides the bottom navigation.
 */
package com.jalvirex.metvandroid.fragments;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.jalvirex.metvandroid.PreferenceManager;
import com.jalvirex.metvandroid.R;
import com.jalvirex.metvandroid.util.UrlUtils;
import com.jalvirex.metvandroid.util.Utils;
import com.jalvirex.metvandroid.view_models.RegisterViewModel;
import com.jalvirex.metvandroid.webview.WebViewInterpreter;

public class StoryFragment extends MainFragment {

    private View view;
    private NavController navController;
    private WebView storyWebView;
    private RegisterViewModel registerViewModel;
    private String url = "https://tv.example/stories?contentview=2";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_story, container, false);

        registerViewModel = ViewModelProviders.of(getActivity()).get(RegisterViewModel.class);
        navController = Navigation.findNavController(getActivity(), R.id.my_nav_host_fragment);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        storyWebView = view.findViewById(R.id.story_webView);
        createWebView(view);
    }

    private void createWebView(View v) {
        // setWebViewClient below runs after this constructor, so from then on the client set there
        // is the one in force for this WebView.
        WebViewInterpreter webViewInterpreter = new WebViewInterpreter(storyWebView, url, getActivity());
        ProgressBar dynamicProgressBar = Utils.initProgressBar(getActivity());
        ((ViewGroup) view).addView(dynamicProgressBar);

        storyWebView.setWebViewClient(new WebViewClient(){

            @Override
            public void onPageCommitVisible(WebView view, String url) {
                // Hides the bar once the new page's content first becomes visible, which can
                // happen before onPageFinished.
                dynamicProgressBar.setVisibility(View.GONE);
                super.onPageCommitVisible(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                dynamicProgressBar.setVisibility(View.VISIBLE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Restores the position saved in onPause; it scrolls the fragment's root view v,
                // not the WebView, matching what onPause records.
                v.scrollTo(0, (new PreferenceManager(getActivity()).getStoryScrollY()));
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // Both branches return true, so the WebView never loads a tapped link itself; the
                // link opens either in a custom tab or on the web view screen.
                if (UrlUtils.shouldOpenCustomTab(url)) {
                    UrlUtils.launchCustomTab(getActivity(), url);
                    return true;
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", url);

                    UrlUtils.navigateToWebViewFragment(url, getActivity());
                    return true;
                }
            }
        });
    }

    @Override
    public void onPause() {
        // Saved on every pause, so the most recent position is the one applied when a page next
        // finishes loading.
        if (view!=null) {
            Log.d("positon", "story position: " + view.getScrollY());
            new PreferenceManager(getActivity()).writeStoryScrollPosition(view.getScrollY());
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // INVISIBLE keeps the bar's layout space, unlike GONE.
        Utils.setBottomNavVisibility(getActivity(), View.INVISIBLE);
    }
}
