package com.iab.omid.library.publisher;

import android.webkit.WebView;

import com.iab.omid.library.weakreference.WeakWebView;

/**
 * Stand-in for the Open Measurement SDK's session state publisher: hands the native view state
 * that the vendored walking code publishes to the measurement script in the session's web view.
 */
public class AdSessionStatePublisher {

    private final WeakWebView webView;

    public AdSessionStatePublisher(WebView webView) {
        this.webView = new WeakWebView(webView);
    }

    public void publishNativeViewStateCommand(String state, double timestamp) {
        callBridge("setNativeViewHierarchy", state, timestamp);
    }

    public void publishEmptyNativeViewStateCommand(String state, double timestamp) {
        callBridge("setEmptyNativeViewHierarchy", state, timestamp);
    }

    private void callBridge(String method, String state, double timestamp) {
        WebView view = webView.get();
        if (view != null) {
            view.evaluateJavascript("omidBridge." + method + "(" + state + "," + timestamp + ")", null);
        }
    }
}
