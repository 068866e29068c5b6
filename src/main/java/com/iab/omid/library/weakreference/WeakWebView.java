/*
 * Subclass of WeakReference for an Android WebView, holding it without keeping it alive.
 */
package com.iab.omid.library.weakreference;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

public class WeakWebView extends WeakReference<WebView> {
  public WeakWebView(WebView webView) {
    super(webView);
  }
}
