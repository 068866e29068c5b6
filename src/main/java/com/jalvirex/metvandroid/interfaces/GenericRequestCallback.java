package com.jalvirex.metvandroid.interfaces;

/**
 * Hands back the result of an asynchronous step, such as an animation that started or ended.
 */
public interface GenericRequestCallback<T> {
    /**
     * Named getResponse, but it receives the result rather than returning one.
     */
    void getResponse(T response);
}
