/*
 * Checks CalendarFormatter on plain JVM text parsing with no Android runtime. It covers splitting
 * a Date.toString-style string, turning 12-hour schedule text into 24-hour hours and HHmm
 * integers, and reading fields at offsets that depend on whether the day has one or two digits. It
 * also covers the live check for an item that crosses midnight, and month and weekday names.
 */
package com.jalvirex.metvandroid.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class CalendarFormatterTest {

    @Test
    public void dateTextIsSplitIntoItsParts() {
        CalendarFormatter formatter = new CalendarFormatter("Tue Jun 22 15:59:59 GMT 2021");

        assertEquals("Tue", formatter.getDayOfWeek());
        assertEquals("Jun", formatter.getMonth());
        assertEquals("22", formatter.getDayOfMonth());
        assertEquals("2021", formatter.getYear());
        // 15:59 gives "3:59pm", and getHourInt returns the 12-hour value 3, not 15.
        assertEquals("3:59pm", formatter.getFormattedTime());
        assertEquals(3, formatter.getHourInt());
        assertEquals(59, formatter.getMinuteInt());

        // No leading zero is kept for morning hours, and hour 00 is shown and returned as 12.
        assertEquals("9:05am", new CalendarFormatter("Tue Jun 22 09:05:00 GMT 2021").getFormattedTime());
        CalendarFormatter midnight = new CalendarFormatter("Tue Jun 22 00:30:00 GMT 2021");
        assertEquals("12:30am", midnight.getFormattedTime());
        assertEquals(12, midnight.getHourInt());
    }

    @Test
    public void afternoonHoursMoveToTheTwentyFourHourClock() {
        // PM adds 12 except at 12 PM, which stays "12", and lower-case "pm" is accepted. AM keeps
        // the two-digit hour, except 12 AM, which becomes "00".
        assertEquals("15", CalendarFormatter.formatHourToMilitary("Jun 22, 2021 03:59 PM", "03"));
        assertEquals("23", CalendarFormatter.formatHourToMilitary("Jun 22, 2021 11:00 pm", "11"));
        assertEquals("12", CalendarFormatter.formatHourToMilitary("Jun 22, 2021 12:30 PM", "12"));
        assertEquals("03", CalendarFormatter.formatHourToMilitary("Jun 22, 2021 03:59 AM", "03"));
        assertEquals("00", CalendarFormatter.formatHourToMilitary("Jun 22, 2021 12:30 AM", "12"));
    }

    @Test
    public void scheduleTimesAreReadAtTheOffsetsOfTheirDayWidth() {
        assertTrue(CalendarFormatter.isSingleDigitInteger("Jun 2, 2021 03:59 PM"));
        assertFalse(CalendarFormatter.isSingleDigitInteger("Jun 22, 2021 03:59 PM"));
        // 03:59 PM becomes 15*100+59 = 1559, whichever day width the string has.
        assertEquals(1559, new CalendarFormatter().formatTimeMilitaryInt("Jun 22, 2021 03:59 PM"));
        assertEquals(1559, new CalendarFormatter().formatTimeMilitaryInt("Jun 2, 2021 03:59 PM"));

        // The day's width is read from the item, whatever today's date.
        CalendarFormatter.MyTime oneDigitDay = new CalendarFormatter.MyTime("Jun 2, 2021 09:05:00 PM");
        assertEquals("2", oneDigitDay.getMyDate());
        assertEquals("2021", oneDigitDay.getMyYear());
        CalendarFormatter.MyTime twoDigitDay = new CalendarFormatter.MyTime("Jun 22, 2021 09:05:00 PM");
        assertEquals("22", twoDigitDay.getMyDate());
        assertEquals("2021", twoDigitDay.getMyYear());
    }

    @Test
    public void anItemThatEndsAfterMidnightIsLiveWhileItAirs() {
        // The format has no seconds, matching the schedule text the formatter reads.
        SimpleDateFormat format = new SimpleDateFormat("MMM d, yyyy hh:mm a", Locale.US);
        Calendar start = Calendar.getInstance();
        // Start is one minute ago. End is start minus a minute plus a day, so 23h59m after start
        // on the next date. Now lies between them at any time of day.
        start.add(Calendar.MINUTE, -1);
        Calendar end = (Calendar) start.clone();
        end.add(Calendar.MINUTE, -1);
        end.add(Calendar.DATE, 1);

        assertTrue(CalendarFormatter.isLiveMilitary(format.format(start.getTime()), format.format(end.getTime())));
    }

    @Test
    public void monthsAndWeekdaysAreNamedAndOtherNumbersGiveNothing() {
        // 9 gives "Sept."; 13 is outside 1..12 and gives "". Weekdays start with Sunday at 1, and
        // 0 gives "".
        assertEquals("Sept.", CalendarFormatter.monthConverter(9));
        assertEquals("", CalendarFormatter.monthConverter(13));
        assertEquals("Sunday", CalendarFormatter.dayOfWeekConverter(1));
        assertEquals("", CalendarFormatter.dayOfWeekConverter(0));
    }
}
