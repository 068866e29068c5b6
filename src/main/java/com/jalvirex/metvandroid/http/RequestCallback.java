package com.jalvirex.metvandroid.http;

/**
 * Told whether a request, or a page load, succeeded.
 */
public interface RequestCallback {
    /**
     * A boxed Boolean: an implementation that unboxes it throws if null is passed.
     */
    void onSuccess(Boolean success);
}
