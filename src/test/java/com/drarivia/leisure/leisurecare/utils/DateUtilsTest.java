/*
 * Plain JVM tests of DateUtils that chain pairs of conversions, so one method's output must be
 * accepted by the next. For example, a picker date in month-day-year becomes display text, then
 * the server's ISO form, and then display text again.
 */
package com.drarivia.leisure.leisurecare.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

/** The conversions the screens hand on to each other and to the server. */
public class DateUtilsTest {

    private static String server(Calendar calendar) {
        // The server's ISO form without milliseconds, formatted with Locale.US so the output does
        // not depend on the device locale.
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(calendar.getTime());
    }

    @Test
    public void pickedDatesRoundTripThroughTheServer() {
        // "03-07-1990" is read as month-day-year, which gives March 7.
        String shown = DateUtils.convertDateFromDPD("03-07-1990");
        assertEquals("Mar 07, 1990", shown);
        assertEquals("1990-03-07T00:00:00", DateUtils.convertDateFormatToServer(shown));
        assertEquals(shown, DateUtils.convertProfileDOB(DateUtils.convertDateFormatToServer(shown)));

        String event = DateUtils.eventDateEve("12-25-2023");
        // ".000" is appended because the edit conversion is given the server form with
        // milliseconds.
        assertEquals(event, DateUtils.convertEventDateEdit(DateUtils.eventDateFormatServer(event) + ".000"));
    }

    @Test
    public void activitySheetSendsBackWhatItsPickersWrite() {
        assertEquals("09:05", DateUtils.getFormattedTimeForActivities("09:05:00"));
        assertEquals("03-05-2024", DateUtils.activitiesDateFormat("2024-03-05T00:00:00"));
        assertEquals("03-05-2024", DateUtils.activitiesDateFormat(new GregorianCalendar(2024, Calendar.MARCH, 5).getTime()));
    }

    @Test
    public void timesBetweenPickerScreenAndServer() {
        assertEquals("3:05 PM", DateUtils.getTimeFormat("15:05"));
        // The midnight hour must come back as 00 after a trip through the 12-hour form.
        assertEquals("00:30:00", DateUtils.getFullTimeFormat(DateUtils.getTimeFormat("00:30")));
        assertEquals("15:00:00", DateUtils.getFullTimeFormat("3:00 PM"));
        assertEquals("12:00 PM", DateUtils.getFormattedTimeForActivitiesAmPm("12:00:00"));
    }

    @Test
    public void guestSuiteStayNeedsCheckOutAfterCheckIn() {
        String today = DateUtils.getCurrentDateInFormat();
        String tomorrow = DateUtils.getCurrentDatePlusOne();
        // True only when the second day is strictly later: the same day gives false, and a year
        // boundary still counts as later.
        assertTrue(DateUtils.getTimeInMillies(today, tomorrow));
        assertFalse(DateUtils.getTimeInMillies(tomorrow, today));
        assertFalse(DateUtils.getTimeInMillies(today, today));
        assertTrue(DateUtils.getTimeInMillies("12-31-2024", "01-01-2025"));
    }

    @Test
    public void todayChecksAgainstServerDates() {
        Calendar now = Calendar.getInstance();
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        // Yesterday at 23:00 is close to today but on an earlier calendar day, so the checks
        // compare by day.
        yesterday.set(Calendar.HOUR_OF_DAY, 23);

        assertEquals(DateUtils.getCurrentDateLike(), DateUtils.getSipmleDateString(server(now)));
        assertNotEquals(DateUtils.getCurrentDateLike(), DateUtils.getSipmleDateString(server(yesterday)));

        now.set(Calendar.HOUR_OF_DAY, 0);
        now.set(Calendar.MINUTE, 1);
        // A minute past midnight today still counts as at or after the current day's value.
        assertTrue(DateUtils.getMilliesNotification(server(now)) >= DateUtils.getCurrentDateinMillies());
        assertTrue(DateUtils.getMilliesNotification(server(yesterday)) < DateUtils.getCurrentDateinMillies());
    }

    @Test
    public void monthNavigationAndQueryRanges() {
        Calendar february = new GregorianCalendar(2024, Calendar.FEBRUARY, 15);
        assertEquals("2024-02-01", DateUtils.getMonthStartDate(DateUtils.getMonth(february.getTime()), DateUtils.getYear(february.getTime())));
        // 2024 is a leap year, so February ends on the 29th, for both getMonth and getMonthC.
        assertEquals("2024-02-29", DateUtils.getMonthEndDate(DateUtils.getMonth(february.getTime()), DateUtils.getYear(february.getTime())));
        assertEquals("2024-02-29", DateUtils.getRouteMonthEndDate(DateUtils.getMonthC(february.getTime()), DateUtils.getYear(february.getTime())));

        Calendar december = new GregorianCalendar(2023, Calendar.DECEMBER, 31);
        // Stepping forward from December 31, 2023 crosses into the next year.
        assertEquals("January 2024", DateUtils.getDisplayFormatDate(DateUtils.getNextDate(december.getTime())));
        assertEquals("November 2023", DateUtils.getDisplayFormatDate(DateUtils.getPreviousDate(december.getTime())));
    }

    @Test
    public void weekDaysFromAMenuStart() {
        // Four days after Feb 26, 2024 is Friday, Mar 01, and both day methods must give the same
        // number for it.
        assertEquals(1, DateUtils.getDayFromDate("2024-02-26", 4));
        assertEquals(DateUtils.getDayFromDate("2024-02-26", 4), DateUtils.getDayFromDateString("2024-03-01T00:00:00"));
        assertEquals("Friday, Mar 01", DateUtils.getFormattedDateDisplayForWeek("2024-02-26", 4));
    }

    @Test(expected = ParseException.class)
    public void serverDateTimesAndUnreadableOnes() throws ParseException {
        // The earlier calls must return normally: empty input gives empty text, and "tomorrow"
        // gives 0. Only the last call, with a date that has no time, must throw the
        // ParseException.
        assertEquals("Mar 05, 2024 2:07 PM", DateUtils.getDashFromDateString("2024-03-05T14:07:00.123"));
        assertEquals("", DateUtils.getBookingsFormatDate(""));
        assertEquals(0, DateUtils.getActivityDateInMillies("tomorrow"));
        DateUtils.convertDateForNotification("03-05-2024");
    }
}
