package com.jalvirex.metvandroid.interfaces;

import com.android.volley.Response;

/**
 * Both Volley answers of one request, the response and the error, in one listener.
 */
public interface BaseHttpRequestListener<T> extends Response.Listener<T>, Response.ErrorListener {
}
