package com.jalvirex.metvandroid.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.jalvirex.metvandroid.R;
import com.jalvirex.metvandroid.databinding.FragmentWebViewBinding;
import com.jalvirex.metvandroid.webview.WebViewInterpreter;

/**
 * A site page that has no native screen, run by a WebViewInterpreter; with a DMA code in its
 * arguments the page is posted for that market.
 */
public class WebViewFragment extends Fragment {

    private static final String TAG = WebViewFragment.class.getSimpleName();
    /**
     * Null until onCreateView runs; kept so the pause and resume methods can reach the page.
     */
    private WebView webView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentWebViewBinding binding = FragmentWebViewBinding.inflate(inflater, container, false);
        webView = binding.webView;

        // Missing arguments read as an empty bundle, giving a null url and a market of 0.
        Bundle arguments = getArguments() != null ? getArguments() : new Bundle();
        String url = arguments.getString(getString(R.string.webview_url_key));
        // 0 is the default for an absent key and means no market, so a market code of 0 also loads
        // without one.
        int dmaCode = arguments.getInt(getString(R.string.webview_dma_key), 0);
        Log.d(TAG, "page: " + url + " dma: " + dmaCode);
        if (dmaCode != 0) {
            new WebViewInterpreter(webView, url, getActivity(), dmaCode);
        } else {
            new WebViewInterpreter(webView, url, getActivity());
        }
        return binding.getRoot();
    }

    /**
     * Both do nothing before the page's view exists.
     */
    public void pauseWebView() {
        if (webView != null) {
            webView.onPause();
        }
    }

    public void resumeWebView() {
        if (webView != null) {
            webView.onResume();
        }
    }
}
