/*
 * Shows a fixed about page in a WebView, with a progress bar added to the inflated layout. The bar
 * appears when a page starts loading and hides once its content becomes visible. Any navigation
 * that reaches shouldOverrideUrlLoading is cancelled in place: UrlUtils decides whether the URL
 * opens in a custom tab or in a separate web view screen. Each time the fragment resumes, it hides
 * the bottom navigation.
 */
package com.jalvirex.metvandroid.fragments;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.jalvirex.metvandroid.R;
import com.jalvirex.metvandroid.util.UrlUtils;
import com.jalvirex.metvandroid.util.Utils;
import com.jalvirex.metvandroid.webview.WebViewInterpreter;

public class AboutFragment extends MainFragment {

    private String aboutUrl = "https://www.classictv.example/about-us?contentview=2";
    private WebView aboutWebView;
    private View view;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated without attaching, so view is the layout root. The cast further down requires
        // that root to be a ViewGroup.
        view = inflater.inflate(R.layout.fragment_about, container, false);
        aboutWebView = view.findViewById(R.id.about_webView);

        new WebViewInterpreter(aboutWebView, aboutUrl, getActivity());

        aboutWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);

        // The bar is created in code and added after the layout's own children rather than
        // declared in the layout.
        final ProgressBar dynamicProgressBar = Utils.initProgressBar(getActivity());
        ((ViewGroup)view).addView(dynamicProgressBar);

        aboutWebView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // Both branches return true, so the WebView never loads a clicked link itself.
                if(UrlUtils.shouldOpenCustomTab(url)){
                    UrlUtils.launchCustomTab(getActivity(), url);
                    return true;
                } else {
                    // bundle is filled but never passed on.
                    Bundle bundle = new Bundle();
                    bundle.putString("url", url);
                    UrlUtils.navigateToWebViewFragment(url, getActivity());
                    return true;
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                dynamicProgressBar.setVisibility(View.VISIBLE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

            }

            @Override
            public void onPageCommitVisible(WebView view, String url) {
                // The bar is hidden at commit-visible rather than at page finished, so it
                // disappears as soon as the new page first draws.
                dynamicProgressBar.setVisibility(View.GONE);
                super.onPageCommitVisible(view, url);
            }
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the bottom navigation is hidden again whenever this fragment
        // returns to the foreground.
        Utils.setBottomNavVisibility(getActivity(), View.GONE);
    }


}
