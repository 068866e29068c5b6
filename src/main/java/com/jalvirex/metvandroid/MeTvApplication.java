/*
 * Application subclass that acts as a process-wide holder. onCreate stores the instance in a
 * static field, sets up time-zone data, Firebase and analytics collection, then registers a
 * lifecycle handler with itself as the listener. The static accessors read through that stored
 * instance, so they only work once onCreate has run. The lifecycle callbacks log an app-open event
 * when the application starts and flip MainActivity's foreground flag on pause and resume. A
 * startup item is also kept in a static slot for any caller to set and read.
 */
package com.jalvirex.metvandroid;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.jakewharton.threetenabp.AndroidThreeTen;
import com.jalvirex.metvandroid.activities.MainActivity;
import com.jalvirex.metvandroid.data.StartupItem;

public class MeTvApplication extends Application implements CustomGsonBuilder.GsonInterface, ActivityLifecycleHandler.LifecycleListener {
    /**
     * Assigned in onCreate; getAnalytics and getSharedPreferences dereference it, so calling them
     * earlier throws NullPointerException.
     */
    private static MeTvApplication thisInstance;
    /**
     * Null until setStartupItem is called; shared by every caller in the process.
     */
    private static StartupItem startupItem;

    private static final String TAG = MeTvApplication.class.getSimpleName();
    private static String DEVICE_ID;
    private FirebaseAnalytics firebaseAnalytics;


    @Override
    public void onCreate() {
        super.onCreate();  // Always call the superclass first
        setThisInstance(this);
        AndroidThreeTen.init(this);
        Log.d(TAG, "********************************************************************************************************************************************************************************************");
        Log.d(TAG, "********************************************************************************************************************************************************************************************");
        Log.d(TAG, "*************************NEW EXECUTION POINT************************************************************************************************************************************************");
        Log.d(TAG, "********************************************************************************************************************************************************************************************");
        Log.d(TAG, "********************************************************************************************************************************************************************************************");
        thisInstance = this;
        // Obtain the FirebaseAnalytics instance.

        FirebaseApp.initializeApp(this);

        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        firebaseAnalytics.setAnalyticsCollectionEnabled(true); // Explicitly enable Analytics collection


        // Registered after firebaseAnalytics is assigned, so an onApplicationStarted callback that
        // logs APP_OPEN finds an analytics instance.
        registerActivityLifecycleCallbacks(new ActivityLifecycleHandler(this));

    }

    public static StartupItem getStartupItem() {
        return startupItem;
    }

    public static void setStartupItem(StartupItem thisStartupItem) {
        startupItem = thisStartupItem;
    }


    public static void setThisInstance(MeTvApplication instance) {
        thisInstance = instance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs in attachBaseContext, before onCreate, so classes in secondary dex files can be
        // loaded by the start-up code.
        MultiDex.install(this);
    }


    public static FirebaseAnalytics getAnalytics() {
        return thisInstance.firebaseAnalytics;
    }

    public static MeTvApplication getInstance() {
        return thisInstance;
    }

    public static SharedPreferences getSharedPreferences() {
        // Opens the private "meTvSharedPrefs" file by name on each call; the platform returns the
        // same shared object for the same name.
        return thisInstance.getSharedPreferences("meTvSharedPrefs", MODE_PRIVATE);
    }


    @Override
    public void onApplicationStarted() {
        AnalyticsHelper.logEvent(FirebaseAnalytics.Event.APP_OPEN, null);
    }

    @Override
    public void onApplicationStopped() {
    }

    @Override
    public void onApplicationPaused() {
        Log.d(TAG, "application paused");
        // Marks the app as backgrounded so MainActivity code reading the flag can tell the app is
        // not visible.
        MainActivity.setIsForeground(false);
    }

    @Override
    public void onApplicationResumed() {
        Log.d(TAG, "application resumed");
        MainActivity.setIsForeground(true);
    }
}
