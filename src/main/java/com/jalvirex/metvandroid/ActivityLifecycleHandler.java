/*
 * Counts started activities to tell the listener when the app as a whole comes to or leaves the
 * foreground. Pause and resume pass through for every activity. It must be registered with the
 * Application to receive these callbacks, and it ignores the created, save-state and destroyed
 * callbacks.
 */
package com.jalvirex.metvandroid;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Turns the activities' lifecycle callbacks into the application's: started when the first
 * activity starts, stopped when the last one stops, paused and resumed with the activity in front.
 */
public class ActivityLifecycleHandler implements Application.ActivityLifecycleCallbacks {

    public interface LifecycleListener {
        void onApplicationStarted();

        void onApplicationStopped();

        void onApplicationPaused();

        void onApplicationResumed();
    }

    private final LifecycleListener listener;
    /**
     * Counts activities between onStart and onStop. Starting a second activity before the first
     * stops, as in 1 → 2 → 1, keeps the count above zero, so no stop is reported.
     */
    private int startedActivities = 0;

    public ActivityLifecycleHandler(LifecycleListener listener) {
        this.listener = listener;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (startedActivities++ == 0) {
            listener.onApplicationStarted();
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (--startedActivities == 0) {
            listener.onApplicationStopped();
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        listener.onApplicationResumed();
    }

    @Override
    public void onActivityPaused(Activity activity) {
        listener.onApplicationPaused();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
