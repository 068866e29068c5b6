/*
 * Loads the page through WebViewInterpreter, then takes over link handling. A link containing
 * notfication-settings goes to the settings screen, and every other link is passed by URL to the
 * web view screen. Neither kind of link loads in this web view.
 */
package com.jalvirex.metvandroid.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.navigation.Navigation;
import androidx.fragment.app.Fragment;

import com.jalvirex.metvandroid.R;
import com.jalvirex.metvandroid.databinding.FragmentNotificationsBinding;
import com.jalvirex.metvandroid.util.Utils;
import com.jalvirex.metvandroid.webview.WebViewInterpreter;

/**
 * The signed-in user's notifications page. Its link to the notification settings opens the
 * settings screen, and any other link opens in a web view screen.
 */
public class NotificationsFragment extends Fragment {

    private String url = "https://jalvirex.com/webview/?key=notifications";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentNotificationsBinding binding = FragmentNotificationsBinding.inflate(inflater, container, false);
        new WebViewInterpreter(binding.notificationWebView, url, getActivity());
        // Set after the interpreter is built, so it replaces any client set before and decides
        // every link the page follows.
        binding.notificationWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String link) {
                if (link.contains("notfication-settings")) {
                    Navigation.findNavController(view).navigate(R.id.action_notificationsFragment_to_navigationSettingsFragment);
                } else {
                    Bundle bundle = new Bundle();
                    // The web view screen reads the link under the webview_url_key string.
                    bundle.putString(getString(R.string.webview_url_key), link);
                    Navigation.findNavController(view).navigate(R.id.action_notificationsFragment_to_webViewFragment, bundle);
                }
                // Returning true stops the web view from loading the link itself.
                return true;
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The bottom navigation is hidden each time the screen comes back.
        Utils.setBottomNavVisibility(getActivity(), View.GONE);
    }
}
