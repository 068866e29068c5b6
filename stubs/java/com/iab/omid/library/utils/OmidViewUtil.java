package com.iab.omid.library.utils;

import android.view.View;

/**
 * Stand-in for the Open Measurement SDK's view helper: a view is displayed when it is visible
 * and not fully transparent.
 */
public class OmidViewUtil {

    public static boolean isViewDisplayed(View view) {
        return view.getVisibility() == View.VISIBLE && view.getAlpha() > 0;
    }
}
