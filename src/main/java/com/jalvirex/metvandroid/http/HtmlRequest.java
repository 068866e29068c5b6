/*
 * Keeps a URL, a listener, a cache choice and a context, and on each runRequest sends one GET
 * whose body text or error goes to the listener.
 */
package com.jalvirex.metvandroid.http;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.jalvirex.metvandroid.interfaces.BaseHttpRequestListener;

/**
 * Fetches a web page as text for the listener.
 */
public class HtmlRequest {

    private final String url;
    private final BaseHttpRequestListener<String> listener;
    private final boolean shouldCache;
    private final Context context;

    public HtmlRequest(String url, BaseHttpRequestListener<String> listener, boolean shouldCache, Context context) {
        this.url = url;
        this.listener = listener;
        this.shouldCache = shouldCache;
        this.context = context;
    }

    public void runRequest() {
        // The same listener is passed as both the success and the error listener, so
        // BaseHttpRequestListener must serve as both Volley listener types.
        StringRequest request = new StringRequest(Request.Method.GET, url, listener, listener);
        // With false, Volley neither stores nor reuses a cached copy of the page.
        request.setShouldCache(shouldCache);
        Volley.newRequestQueue(context).add(request);
    }
}
