package com.jalvirex.metvandroid.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CalendarFormatterTest {

    @Test
    public void dateTextIsSplitIntoItsParts() {
        CalendarFormatter formatter = new CalendarFormatter("Tue Jun 22 15:59:59 GMT 2021");

        assertEquals("Tue", formatter.getDayOfWeek());
        assertEquals("Jun", formatter.getMonth());
        assertEquals("22", formatter.getDayOfMonth());
        assertEquals("2021", formatter.getYear());
        assertEquals("3:59pm", formatter.getFormattedTime());
        assertEquals(3, formatter.getHourInt());
        assertEquals(59, formatter.getMinuteInt());
    }

    @Test
    public void afternoonHoursMoveToTheTwentyFourHourClock() {
        assertEquals("15", CalendarFormatter.formatHourToMilitary("Jun 22, 2021 03:59 PM", "03"));
        assertEquals("23", CalendarFormatter.formatHourToMilitary("Jun 22, 2021 11:00 pm", "11"));
        assertEquals("12", CalendarFormatter.formatHourToMilitary("Jun 22, 2021 12:30 PM", "12"));
        assertEquals("03", CalendarFormatter.formatHourToMilitary("Jun 22, 2021 03:59 AM", "03"));
    }

    @Test
    public void scheduleTimesAreReadAtTheOffsetsOfTheirDayWidth() {
        assertTrue(CalendarFormatter.isSingleDigitInteger("Jun 2, 2021 03:59 PM"));
        assertFalse(CalendarFormatter.isSingleDigitInteger("Jun 22, 2021 03:59 PM"));
        assertEquals(1559, new CalendarFormatter().formatTimeMilitaryInt("Jun 22, 2021 03:59 PM"));
    }

    @Test
    public void monthsAndWeekdaysAreNamedAndOtherNumbersGiveNothing() {
        assertEquals("Sept.", CalendarFormatter.monthConverter(9));
        assertEquals("", CalendarFormatter.monthConverter(13));
        assertEquals("Sunday", CalendarFormatter.dayOfWeekConverter(1));
        assertEquals("", CalendarFormatter.dayOfWeekConverter(0));
    }
}
