/*
 * Parses two kinds of date strings into parts and decides whether a schedule window is live now.
 * An instance splits a Date.toString() value into fixed-offset fields, which the getters return
 * with the hour turned to 12-hour form. The static methods read schedule strings shaped like "Jun
 * 22, 2021 03:59:00 PM". In those, isSingleDigitInteger decides whether the later offsets shift
 * left by one. formatHourToMilitary turns the hour to 24-hour form so that times compare as HHmm
 * integers. MyTime splits the same schedule strings into display parts, and the converters map
 * numbers to month and weekday names.
 */
package com.jalvirex.metvandroid.util;

import java.util.Calendar;

public class CalendarFormatter {
    private String month;
    private String time;
    private String year;
    private String dayOfWeek;
    private String dayOfMonth;

    /**
     * Leaves every field null, so the getters return null, and getFormattedTime, getHourInt and
     * getMinuteInt throw a NullPointerException on such an instance.
     */
    public CalendarFormatter(){
    }

    /**
     * Every offset is fixed, so the input must keep this exact layout: weekday at 0-3, month at
     * 4-7, a two-digit day of month at 8-10 and HH:mm:ss at 11-19. The example gives "Tue", "Jun",
     * "22", "15:59:59" and "2021".
     */
    public CalendarFormatter(String calendarData){
        //example of format: Tue Jun 22 15:59:59 GMT 2021
        this.dayOfWeek = calendarData.substring(0,3);
        this.month = calendarData.substring(4,7);
        this.time = calendarData.substring(11, 19);
        // The year is the last four characters, whatever the length of the time zone's name.
        this.year = calendarData.substring(calendarData.length() - 4);
        this.dayOfMonth = calendarData.substring(8,10);
    }

    public String getYear(){
        return year;
    }
    public String getDayOfWeek(){
        return dayOfWeek;
    }

    public String getMonth(){
        return month;
    }

    public String getDayOfMonth(){
        return dayOfMonth;
    }

    public String getFormattedTime(){
        // The hour is still in 24-hour form when it picks am or pm, so 12 gives "12:..pm" and 0
        // gives "12:..am".
        int hourINT = Integer.parseInt(time.substring(0,2));
        // Example: time "15:59:59" gives "3:59pm" and "09:05:00" gives "9:05am".
        return hour12ClockFormat(hourINT) + time.substring(2,5) + (hourINT < 12 ? "am" : "pm");
    }

    /**
     * Hours 13-23 drop by 12, midnight becomes "12" and 1-12 pass through unchanged.
     */
    private String hour12ClockFormat(int hour){
        if(hour > 12)
            return "" + (hour - 12);
        else if(hour == 0)
            return "12";
        else
            return "" + hour;
    }

    public int getHourInt(){
        int hourINT = Integer.parseInt(time.substring(0,2));
        // No am/pm is kept, so "15:59:59" and "03:59:59" both give 3, and "00:10:00" gives 12.
        return hour12ClockFormatInt(hourINT);
    }

    public int getMinuteInt(){
        // Minutes sit at offsets 3-5 of "HH:mm:ss", so "15:59:59" gives 59.
        return Integer.parseInt(time.substring(3, 5));
    }

    /**
     * Compares the current time with a schedule window as HHmm integers, e.g. 15:59 becomes 1559.
     * A window whose end value is below its start crosses midnight: it is live from the start on
     * the start's day and until the end on the end's day.
     */
    public static boolean isLiveMilitary(String scheduleStartTime, String computedScheduleEndTime){
        // The live time comes from Date.toString(), read at the same offsets as the String
        // constructor, and its day of month is always two digits.
        String liveTimeData = Calendar.getInstance().getTime().toString();
        String liveDayOfMonthSTRING = liveTimeData.substring(8,10);
        // A one-digit schedule day like "Jun 2, ..." gets a leading "0", so that "02" can equal
        // the live day "02".
        String scheduleDayOfMonthSTRING = isSingleDigitInteger(scheduleStartTime) ? "0" + scheduleStartTime.substring(4, 5) : scheduleStartTime.substring(4, 6);
        String liveTimeSTRING = liveTimeData.substring(11, 19);
        // "15:59:59" becomes "15" + "59", which parses to 1559.
        int liveTimeMILITARY = Integer.parseInt(liveTimeSTRING.substring(0, 2) + liveTimeSTRING.substring(3, 5));
        // Example: "Jun 22, 2021 11:00:00 PM" has a two-digit day, so the hour "11" comes from
        // offsets 13-15. The pm makes it "23", and the minutes "00" from 16-18 are appended,
        // giving 2300.
        int scheduleITEMStartTimeInt = isSingleDigitInteger(scheduleStartTime) ? Integer.parseInt(formatHourToMilitary(scheduleStartTime, scheduleStartTime.substring(12, 14)) + scheduleStartTime.substring(15, 17)) :
                                                                                 Integer.parseInt(formatHourToMilitary(scheduleStartTime, scheduleStartTime.substring(13, 15)) + scheduleStartTime.substring(16, 18));
        int computedScheduleITEMEndTimeInt = isSingleDigitInteger(computedScheduleEndTime) ? Integer.parseInt(formatHourToMilitary(computedScheduleEndTime, computedScheduleEndTime.substring(12, 14)) + computedScheduleEndTime.substring(15, 17)) :
                Integer.parseInt(formatHourToMilitary(computedScheduleEndTime, computedScheduleEndTime.substring(13, 15)) + computedScheduleEndTime.substring(16, 18));

        // Example: a start of 2300 on the 22nd and an end of "Jun 23, 2021 01:00:00 AM" (100)
        // cross midnight. At 23:30 on the 22nd the test below passes through the crossing flag. At
        // 00:30 on the 23rd it fails because 30 < 2300, and the second test catches it.
        boolean crossesMidnight = computedScheduleITEMEndTimeInt < scheduleITEMStartTimeInt;
        if(liveTimeMILITARY >= scheduleITEMStartTimeInt && (liveTimeMILITARY < computedScheduleITEMEndTimeInt || crossesMidnight) && liveDayOfMonthSTRING.equals(scheduleDayOfMonthSTRING)){
            return true;
        }
        String endDayOfMonthSTRING = isSingleDigitInteger(computedScheduleEndTime) ? "0" + computedScheduleEndTime.substring(4, 5) : computedScheduleEndTime.substring(4, 6);
        // In the example, 30 < 100 on the end's day "23" gives true. An end equal to the start is
        // not a crossing, and the first test can never pass for it, so that window is never live.
        if(crossesMidnight && liveTimeMILITARY < computedScheduleITEMEndTimeInt && liveDayOfMonthSTRING.equals(endDayOfMonthSTRING)){
            return true;
        }

        return false;
    }

    public static boolean isSingleDigitInteger(String scheduleITEM) {
        boolean isSingleDigitInteger = false;
        // Schedule strings begin with a three-letter month and a space. Index 5 is therefore the
        // comma after a one-digit day ("Jun 2, ...") and a digit otherwise ("Jun 22, ..."). The
        // result refers to that day.
        String day = scheduleITEM.substring(5, 6);
        if(day.equals(",")){
            isSingleDigitInteger = true;
        }
        return isSingleDigitInteger;
    }

    /**
     * Adds 12 to hours "01"-"11" only when the whole string ends in "pm" (any case). "12" stays 12
     * at noon and becomes "00" when it ends in "am", and single-digit hours like "1" pass through unchanged.
     */
    public static String formatHourToMilitary(String scheduleITEMTime, String scheduleITEMHourFormatSTRING) {
        String scheduleITEMHourFormatFixedSTRING = scheduleITEMHourFormatSTRING;
        // Only the last two characters are checked, so "PM", "pm" and "Pm" all count.
        if (scheduleITEMTime.substring(scheduleITEMTime.length() - 2).toLowerCase().equals("pm")) {
            switch (scheduleITEMHourFormatSTRING) {
                case "01":
                    scheduleITEMHourFormatFixedSTRING = "13";
                    break;
                case "02":
                    scheduleITEMHourFormatFixedSTRING = "14";
                    break;
                case "03":
                    scheduleITEMHourFormatFixedSTRING = "15";
                    break;
                case "04":
                    scheduleITEMHourFormatFixedSTRING = "16";
                    break;
                case "05":
                    scheduleITEMHourFormatFixedSTRING = "17";
                    break;
                case "06":
                    scheduleITEMHourFormatFixedSTRING = "18";
                    break;
                case "07":
                    scheduleITEMHourFormatFixedSTRING = "19";
                    break;
                case "08":
                    scheduleITEMHourFormatFixedSTRING = "20";
                    break;
                case "09":
                    scheduleITEMHourFormatFixedSTRING = "21";
                    break;
                case "10":
                    scheduleITEMHourFormatFixedSTRING = "22";
                    break;
                case "11":
                    scheduleITEMHourFormatFixedSTRING = "23";
                    break;
                default:
                    break;
            }
        } else if (scheduleITEMTime.substring(scheduleITEMTime.length() - 2).toLowerCase().equals("am") && scheduleITEMHourFormatSTRING.equals("12")) {
            // With this, 12:30 am becomes "00" + "30", which parses as 30 and sorts before any
            // other morning time.
            scheduleITEMHourFormatFixedSTRING = "00";
        }
        return scheduleITEMHourFormatFixedSTRING;
    }

    /**
     * Reads the hour and minutes at the offsets of the string's day width, as isLiveMilitary does.
     */
    public int formatTimeMilitaryInt (String computedScheduleTimeSTRING){
        String scheduleITEMHourFormatSTRING = isSingleDigitInteger(computedScheduleTimeSTRING) ? computedScheduleTimeSTRING.substring(12, 14) : computedScheduleTimeSTRING.substring(13, 15);
        String scheduleITEMMinuteSTRING = isSingleDigitInteger(computedScheduleTimeSTRING) ? computedScheduleTimeSTRING.substring(15, 17) : computedScheduleTimeSTRING.substring(16, 18);
        // Example: "Jun 2, 2021 03:05:00 PM" has a one-digit day, so the hour "03" comes from
        // offsets 12-14 and becomes "15". With "05" from 15-17 it parses to 1505.
        return Integer.parseInt(formatHourToMilitary(computedScheduleTimeSTRING, scheduleITEMHourFormatSTRING) + scheduleITEMMinuteSTRING);
    }

    /**
     * Expects 1 for January through 12 for December; any other value returns an empty string.
     * "May" has no period because it is the full word, and September gives "Sept.".
     */
    public static String monthConverter(int monthInt){
        String monthSTRING = "";
        switch(monthInt) {
            case 1:
                monthSTRING = "Jan.";
                break;
            case 2:
                monthSTRING = "Feb.";
                break;
            case 3:
                monthSTRING = "Mar.";
                break;
            case 4:
                monthSTRING = "Apr.";
                break;
            case 5:
                monthSTRING = "May";
                break;
            case 6:
                monthSTRING = "Jun.";
                break;
            case 7:
                monthSTRING = "Jul.";
                break;
            case 8:
                monthSTRING = "Aug.";
                break;
            case 9:
                monthSTRING = "Sept.";
                break;
            case 10:
                monthSTRING = "Oct.";
                break;
            case 11:
                monthSTRING = "Nov.";
                break;
            case 12:
                monthSTRING = "Dec.";
                break;
        }
        return monthSTRING;
    }

    /**
     * Keys on Calendar's SUNDAY through SATURDAY constants, the values Calendar.DAY_OF_WEEK
     * returns; any other number returns an empty string.
     */
    public static String dayOfWeekConverter(int dayOfWeekINT){
        String dayOfWeekSTRING = "";

        switch(dayOfWeekINT){
            case Calendar.SUNDAY:
                dayOfWeekSTRING = "Sunday";
                break;
            case Calendar.MONDAY:
                dayOfWeekSTRING = "Monday";
                break;
            case Calendar.TUESDAY:
                dayOfWeekSTRING = "Tuesday";
                break;
            case Calendar.WEDNESDAY:
                dayOfWeekSTRING = "Wednesday";
                break;
            case Calendar.THURSDAY:
                dayOfWeekSTRING = "Thursday";
                break;
            case Calendar.FRIDAY:
                dayOfWeekSTRING = "Friday";
                break;
            case Calendar.SATURDAY:
                dayOfWeekSTRING = "Saturday";
                break;
        }

        return dayOfWeekSTRING;
    }

    public static String reduceDateTimeToTime(String dateTime){
        // The offsets are chosen by today's day of month (below 10 or not) and the current hour
        // (below 9 or not), not by anything read from dateTime. Each branch takes a slice ending
        // at index 18 or 19, appends everything from index 22 or 23 on, and adds a trailing space.
        int day = Calendar.getInstance().getTime().getDate();
        int hour = Calendar.getInstance().getTime().getHours();
        if(day < 10){
            if(hour < 9){
               return dateTime.substring(13, 18) + dateTime.substring(23) + " ";
            } else{
                return dateTime.substring(14, 18) + dateTime.substring(22) + " ";
            }
        } else {
            if(hour < 9){
                return dateTime.substring(14, 19) + dateTime.substring(23) + " ";
            } else{
                return dateTime.substring(15, 19) + dateTime.substring(22) + " ";
            }
        }
    }

    /**
     * Same 12-hour mapping as hour12ClockFormat but returns an int.
     */
    private int hour12ClockFormatInt(int hour){
        if(hour > 12){
            return (hour - 12);
        }else if(hour == 0){
            return 12;
        }else{
            return hour;
        }
    }

    /**
     * Splits a schedule string like "Jun 22, 2021 03:59:00 PM" into month, day, year, clock time
     * and the am/pm marker.
     */
    public static class MyTime{
        private String myMonth;
        private String myDate;
        private String myYear;
        private String myTime;
        private String myAMPM;

        public MyTime(String scheduleItemSTRING){
            int scheduleDateTimeSTRINGLengthInt = scheduleItemSTRING.length();
            // Both indices count back from the end, so the time is found whatever the day's width.
            // For the 24-character example, 24 - 11 = 13 and 24 - 6 = 18 select "03:59", leaving
            // out the seconds and " PM".
            int scheduleTimeStartIndex = scheduleDateTimeSTRINGLengthInt - 11;
            int scheduleTimeEndIndex = scheduleDateTimeSTRINGLengthInt - 6;

            // Only the start index moves, so "03:59" becomes "3:59" while "11:59" is kept whole.
            if(scheduleItemSTRING.substring(scheduleTimeStartIndex, scheduleTimeStartIndex + 1).equals("0")){
                //Drops a leading zero from the hour
                scheduleTimeStartIndex += 1;
            }

            myMonth = scheduleItemSTRING.substring(0,3);
            myTime = scheduleItemSTRING.substring(scheduleTimeStartIndex, scheduleTimeEndIndex);

            // The marker keeps the case it has in the input.
            myAMPM = scheduleItemSTRING.substring(scheduleDateTimeSTRINGLengthInt - 2);
            // The comma test shifts day and year together. "Jun 2, 2021 ..." gives "2" and "2021"
            // from 7-11, and "Jun 22, 2021 ..." gives "22" and "2021" from 8-12.
            if(isSingleDigitInteger(scheduleItemSTRING)){
                myDate = scheduleItemSTRING.substring(4,5);
                myYear = scheduleItemSTRING.substring(7,11);
            }else{
                myDate = scheduleItemSTRING.substring(4,6);
                myYear = scheduleItemSTRING.substring(8,12);
            }
        }

        public String getMyMonth(){return myMonth;}

        public String getMyDate(){return myDate;}

        public String getMyYear(){return myYear;}

        public String getAmPm(){return myAMPM;}

        public String getMyTime(){return myTime;}

    }

}
