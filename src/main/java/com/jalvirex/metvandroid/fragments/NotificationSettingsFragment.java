/*
 * Shows a notification settings web page and provides a helper that runs a named JavaScript
 * function in a WebView. onCreateView sets settingStarted, fetches the activity-scoped
 * NotificationViewModel, enables JavaScript and window opening, and passes the WebView and page
 * address to a WebViewInterpreter. callJavaScript builds a "javascript:" URL that wraps the call
 * in try/catch, so a script error is logged to the console instead of being thrown. The bottom
 * navigation is hidden on resume.
 */
package com.jalvirex.metvandroid.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.ViewModelProviders;

import com.jalvirex.metvandroid.R;
import com.jalvirex.metvandroid.util.Utils;
import com.jalvirex.metvandroid.view_models.NotificationViewModel;
import com.jalvirex.metvandroid.webview.WebViewInterpreter;

public class NotificationSettingsFragment extends MainFragment {

    WebView notificationSettingsWebView;
    private String TAG = "NotificationSettingsFragment";
    private String notificationSettingsUrl = "https://jalvirex.com/webview/?key=notfication-settings";
    public NotificationViewModel notificationViewModel;
    /**
     * Static and set to true whenever a view is created; nothing shown here sets it back to false.
     */
    public static boolean settingStarted = false;

    public NotificationSettingsFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_notification_settings, container, false);
        settingStarted = true;
        notificationViewModel = ViewModelProviders.of(getActivity()).get(NotificationViewModel.class);

        notificationSettingsWebView = view.findViewById(R.id.notification_settings_webView);
        notificationSettingsWebView.getSettings().setJavaScriptEnabled(true);
        notificationSettingsWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // A plain WebViewClient keeps link loads inside this WebView; it is set before the
        // interpreter is constructed.
        notificationSettingsWebView.setWebViewClient(new WebViewClient());
        WebViewInterpreter webViewInterpreter =
                new WebViewInterpreter(notificationSettingsWebView,
                        notificationSettingsUrl,
                        getActivity());
        return view;
    }

    /**
     * Only String params are quoted, and single quotes in every param are escaped. For example,
     * ("setPref", "a'b", 3) builds javascript:try{setPref('a\'b',3)}catch(error){...}. Other
     * objects, such as booleans, are inserted unquoted via toString, and a null param throws
     * NullPointerException.
     */
    public static void callJavaScript(WebView webView, String methodName, Object... params) {
        final StringBuilder builder = new StringBuilder();
        builder.append("javascript:try{")
                .append(methodName)
                .append("(");
        // Empty before the first argument and "," after it, so the argument list has no leading
        // comma.
        String delim = "";
        for (Object param : params) {
            builder.append(delim);
            final boolean isString = param instanceof String;
            if (isString) {
                builder.append("'");
            }
            builder.append(param.toString().replace("'", "\\'"));
            if (isString) {
                builder.append("'");
            }
            delim = ",";
        }
        builder.append(")}catch(error){console.error(error.message);}");
        final String call = builder.toString();
        Log.i("NotificationSettings", "callJavaScript: call=" + call);
        // With a null WebView the call is only logged.
        if (webView!=null)
            webView.loadUrl(call);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after MainFragment.onResume, whose view field is null here, so the bar stays
        // hidden.
        Utils.setBottomNavVisibility(getActivity(), View.GONE);
    }
}
