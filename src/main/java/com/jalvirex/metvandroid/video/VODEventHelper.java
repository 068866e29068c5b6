/*
 * Reports video-on-demand playback events to analytics: vodStart and vodEnd each pass a matching
 * name constant to AnalyticsHelper.logEvent with null parameters. The constructor stores the
 * activity, derives quarter-point times from videoDuration and writes them to the debug log under
 * the VOD tag.
 */
package com.jalvirex.metvandroid.video;

import android.app.Activity;
import android.util.Log;

import com.jalvirex.metvandroid.AnalyticsHelper;

public class VODEventHelper {

    private long videoDuration;

    private Activity mActivity;

    public VODEventHelper(Activity mActivity) {
        this.mActivity = mActivity;

        // Each threshold is the duration times a fraction, held as a double, so a duration of 1000
        // gives 250.0, 500.0 and 750.0.
        this.time25 = videoDuration * 0.25;
        this.time50 = videoDuration * 0.50;
        this.time75 = videoDuration * 0.75;

        Log.d("VOD", "video duration: " + videoDuration);
        Log.d("VOD", "time 25%: " + time25);
        Log.d("VOD", "time 50%: " + time50);
        Log.d("VOD", "time 75%: " + time75);
    }

    private double time25;
    private double time50;
    private double time75;


    public static final String vodStart = "vod_start";
    public static final String vodEnd = "vod_end";
    public static final String vod25 = "vod_25";
    public static final String vod50 = "vod_50";
    public static final String vod75 = "vod_75" ;

    public void vodStart() {
        AnalyticsHelper.logEvent(VODEventHelper.vodStart, null);
    }

    public void vodEnd() {
        AnalyticsHelper.logEvent(VODEventHelper.vodEnd, null);
    }

    public void setVOD25Event() {
    }

    public void setVOD50Event() {
    }

    public void setVOD75Event() {
    }
}
