/*
 * Millisecond lengths for common spans, plus helpers that convert to and from them; all derive
 * from SECOND except MONTH.
 */
package com.jalvirex.metvandroid.util;

import java.util.Calendar;
import java.util.Locale;

public class TimeValuesMs {
    public static final long SECOND = 1000;
    public static final long MINUTE = SECOND * 60;
    public static final long HOUR = MINUTE * 60;
    public static final long DAY = HOUR * 24;
    public static final long WEEK = DAY * 7;
    public static final long MONTH = Math.round(2.6208E9);
    public static final long HALF_HOUR = HOUR/2;

    public static long daysSinceEpoch(){
        //epoch is 1970
        Calendar calendar = Calendar.getInstance();
        long ms = calendar.getTimeInMillis();
        // Integer division drops the current partial day, leaving whole days since the epoch.
        return  ms/DAY;
    }

    public static String millisToTime(long ms){
        String time;
        // Minutes are not wrapped into hours: 125000 ms gives "02:05" and 3700000 ms gives
        // "61:40".
        time = String.format(Locale.US,"%02d:%02d",ms/MINUTE,
                ms%MINUTE/SECOND);
        return time;
    }

    public static long getMsHours(int hours){
        long totalMsHours =  hours * HOUR;
        return totalMsHours;
    }
    public static long getMsMinutes(int minutes) {
        long totalMsMinutes =  minutes * MINUTE;
        return totalMsMinutes;
    }
}
