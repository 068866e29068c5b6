/*
 * Keeps the most recently constructed SwipeRefreshLayout in a static field so any code can toggle
 * it; enableRefresh needs a constructor call first.
 */
package com.jalvirex.metvandroid;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class MySwipeRefresh {
    private static final String TAG = MySwipeRefresh.class.getSimpleName();
    public static SwipeRefreshLayout mySwipeRefreshLayout;

    public MySwipeRefresh(SwipeRefreshLayout mySwipeRefreshLayout) {
        MySwipeRefresh.mySwipeRefreshLayout = mySwipeRefreshLayout;
    }

    public static void enableRefresh(boolean shouldEnable) {
        mySwipeRefreshLayout.setEnabled(shouldEnable);
    }
}
