/*
 * Static helpers that pass screen names and events to the application's Firebase Analytics
 * instance and echo each call to the debug log. logEvent first checks that an analytics instance
 * exists and otherwise does nothing.
 */
package com.jalvirex.metvandroid;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

public class AnalyticsHelper {

    public static void setScreenName(Activity activity, String screenName) {
        // The same screenName is passed as both the screen name and the screen class override, so
        // the activity's own class name is not reported as the class.
        MeTvApplication.getAnalytics().setCurrentScreen(activity, screenName, screenName);
        Log.d("ANALYTICS", "setScreenName:  " + activity.getClass().getSimpleName() + " " + screenName);
    }

    public static void logEvent(String eventName, Bundle params) {
        if (MeTvApplication.getAnalytics() != null) {
            MeTvApplication.getAnalytics().logEvent(eventName, params);
            Log.d("ANALYTICS", "logEvent: " + eventName + " bundle: " + (params != null ? params.toString() : "null"));
        }
    }
}
