package com.drarivia.leisure.leisurecare.utils;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

// Assumed: the server sends dates as "yyyy-MM-dd'T'HH:mm:ss" (a ".SSS" tail is ignored) and times as "HH:mm:ss".

/**
 * Date and time conversions between the server, the pickers and the screens, all in the device's
 * time zone. Pickers and the guest-suite fields write "MM-dd-yyyy"; list queries take "yyyy-MM-dd";
 * the screens show "MMM dd, yyyy" and "h:mm a". A display conversion whose input doesn't parse
 * returns the input unchanged.
 */
public class DateUtils {

    /**
     * No zone in the pattern: server values are read and written in the device's time zone.
     */
    private static final String SERVER = "yyyy-MM-dd'T'HH:mm:ss";
    // Reads the date part of a server value and also the "yyyy-MM-dd" of the list queries.
    private static final String DAY = "yyyy-MM-dd";
    // Reads "HH:mm:ss" as well; the seconds are ignored.
    private static final String TIME = "HH:mm";
    private static final String SERVER_TIME = "HH:mm:ss";
    private static final String PICKER = "MM-dd-yyyy";
    private static final String DISPLAY = "MMM dd, yyyy";
    private static final String DISPLAY_TIME = "h:mm a";
    private static final String DISPLAY_DATE_TIME = "MMM dd, yyyy h:mm a";

    /**
     * The date and time now.
     */
    public static Date getCurrentDate() {
        return new Date();
    }

    /**
     * Today as "MM-dd-yyyy": sent as a creation date and shown as the default check-in date.
     */
    public static String getCurrentDateInFormat() {
        return format(new Date(), PICKER);
    }

    /**
     * Tomorrow as "MM-dd-yyyy", the default check-out date.
     */
    public static String getCurrentDatePlusOne() {
        Calendar calendar = Calendar.getInstance();
        // Rolls across month and year: Dec 31 gives "01-01" of the next year.
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        return format(calendar.getTime(), PICKER);
    }

    /**
     * Now in the server format, for a comment's CommentedOn and UpdatedOn.
     */
    public static String getCurrentDateComment() {
        return format(new Date(), SERVER);
    }

    /**
     * Now in the server format, for a family member's CreatedAt and UpdatedAt.
     */
    public static String getCurrentDateFF() {
        return format(new Date(), SERVER);
    }

    /**
     * The given date in the server format, for booking dates.
     */
    public static String getDateSignUp1(Date date) {
        return format(date, SERVER);
    }

    /**
     * Today as "yyyy-MM-dd", compared with getSipmleDateString of a mail-in date.
     */
    public static String getCurrentDateLike() {
        return format(new Date(), DAY);
    }

    /**
     * The day of a server date as "yyyy-MM-dd", the same text getCurrentDateLike gives for today.
     */
    public static String getSipmleDateString(String serverDate) {
        // Drops the time: "2024-03-04T10:00:00" becomes "2024-03-04".
        return convert(serverDate, DAY, DAY);
    }

    /**
     * Today at 00:00 in milliseconds, so that anything dated today counts as not older.
     */
    public static long getCurrentDateinMillies() {
        Calendar calendar = Calendar.getInstance();
        // HOUR_OF_DAY, not HOUR, so the result is midnight and not noon in the afternoon.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * The instant now in milliseconds, checked against an announcement's start and end.
     */
    public static long getCurrentDateInMilliAnnouncement() {
        return System.currentTimeMillis();
    }

    /**
     * A server date and time in milliseconds; 0 when it doesn't parse.
     */
    public static long getActivityDateInMillies(String serverDate) {
        Date date = parse(serverDate, SERVER);
        // 0 sorts before every real date, so an unparsed value counts as oldest.
        return date == null ? 0 : date.getTime();
    }

    /**
     * A notification's creation time in milliseconds; 0 when it doesn't parse.
     */
    public static long getMilliesNotification(String serverDate) {
        return getActivityDateInMillies(serverDate);
    }

    /**
     * True when the check-out date comes after the check-in date, both "MM-dd-yyyy".
     */
    public static boolean getTimeInMillies(String checkIn, String checkOut) {
        Date in = parse(checkIn, PICKER);
        Date out = parse(checkOut, PICKER);
        // The same day twice, or either date unparsed, gives false.
        return in != null && out != null && out.after(in);
    }

    /**
     * A picked "MM-dd-yyyy" birth date shown as "MMM dd, yyyy".
     */
    public static String convertDateFromDPD(String pickedDate) {
        return convert(pickedDate, PICKER, DISPLAY);
    }

    /**
     * A shown birth date ("MMM dd, yyyy") back in the server format.
     */
    public static String convertDateFormatToServer(String shownDate) {
        // Only the day is shown, so the time goes out as midnight: "Mar 04, 2024" becomes
        // "2024-03-04T00:00:00".
        return convert(shownDate, DISPLAY, SERVER);
    }

    /**
     * A server birth date shown as "MMM dd, yyyy".
     */
    public static String convertProfileDOB(String serverDate) {
        return convert(serverDate, DAY, DISPLAY);
    }

    /**
     * A server booking or return date shown as "MMM dd, yyyy".
     */
    public static String convertProfileDOB1(String serverDate) {
        return convert(serverDate, DAY, DISPLAY);
    }

    /**
     * A picked "MM-dd-yyyy" event day shown as "MMM dd, yyyy".
     */
    public static String eventDateEve(String pickedDate) {
        return convert(pickedDate, PICKER, DISPLAY);
    }

    /**
     * A shown event day ("MMM dd, yyyy") back in the server format.
     */
    public static String eventDateFormatServer(String shownDate) {
        return convert(shownDate, DISPLAY, SERVER);
    }

    /**
     * A server event date as "MMM dd, yyyy" for the edit sheet, which eventDateFormatServer reads
     * back.
     */
    public static String convertEventDateEdit(String serverDate) {
        return convert(serverDate, DAY, DISPLAY);
    }

    /**
     * A server event date as "MMM dd, yyyy" for the event list.
     */
    public static String convertEventDateView(String serverDate) {
        return convert(serverDate, DAY, DISPLAY);
    }

    /**
     * A server date as "MMM dd, yyyy" (departure date).
     */
    public static String convertDate(String serverDate) {
        return convert(serverDate, DAY, DISPLAY);
    }

    /**
     * A server date as "MMM dd, yyyy" in the driver lists.
     */
    public static String driverDate(String serverDate) {
        return convert(serverDate, DAY, DISPLAY);
    }

    /**
     * A server date as "MMM dd, yyyy" in the booking lists.
     */
    public static String getBookingsFormatDate(String serverDate) {
        return convert(serverDate, DAY, DISPLAY);
    }

    /**
     * A server date and time as "MMM dd, yyyy h:mm a" in the notification sheet.
     */
    public static String getBookingsFormatDate1(String serverDate) {
        return convert(serverDate, SERVER, DISPLAY_DATE_TIME);
    }

    /**
     * A server date and time as "MMM dd, yyyy h:mm a" in the notification list. Unlike the other
     * conversions it throws when the value doesn't parse.
     */
    public static String convertDateForNotification(String serverDate) throws ParseException {
        // parse(String) throws ParseException here instead of returning the input.
        return format(formatter(SERVER).parse(serverDate), DISPLAY_DATE_TIME);
    }

    /**
     * A post's or comment's server date and time as "MMM dd, yyyy h:mm a".
     */
    public static String getDashFromDateString(String serverDate) {
        return convert(serverDate, SERVER, DISPLAY_DATE_TIME);
    }

    /**
     * A post's server expiry date as "MMM dd, yyyy".
     */
    public static String getAnnouncementFromDateString(String serverDate) {
        return convert(serverDate, DAY, DISPLAY);
    }

    /**
     * A server date as "MMM dd, yyyy" over an activity or booking day.
     */
    public static String getFormattedDateForActivities(String serverDate) {
        return convert(serverDate, DAY, DISPLAY);
    }

    /**
     * The first day of a sign-up range as "MMM dd"; getSignUpFormattedEndDate adds the year.
     */
    public static String getSignUpFormattedStartDate(String serverDate) {
        return convert(serverDate, DAY, "MMM dd");
    }

    /**
     * A server date as "MMM dd, yyyy", the end of a sign-up range.
     */
    public static String getSignUpFormattedEndDate(String serverDate) {
        return convert(serverDate, DAY, DISPLAY);
    }

    /**
     * A server date as "MMM dd, yyyy" over a shuttle schedule.
     */
    public static String getSignUpFormattedEndDate1(String serverDate) {
        return convert(serverDate, DAY, DISPLAY);
    }

    /**
     * A server date as "MM-dd-yyyy", the form the activity sheet sends in listOfMonthDate.
     */
    public static String activitiesDateFormat(String serverDate) {
        return convert(serverDate, DAY, PICKER);
    }

    /**
     * A day picked on the calendar as "MM-dd-yyyy", the form sent in listOfMonthDate.
     */
    public static String activitiesDateFormat(Date date) {
        return format(date, PICKER);
    }

    /**
     * A server time ("HH:mm:ss") as "HH:mm", the form the time pickers write and the activity
     * sheet sends back.
     */
    public static String getFormattedTimeForActivities(String serverTime) {
        // Cuts the seconds: "14:30:00" becomes "14:30".
        return convert(serverTime, TIME, TIME);
    }

    /**
     * A server time ("HH:mm:ss") as "h:mm a".
     */
    public static String getFormattedTimeForActivitiesAmPm(String serverTime) {
        return convert(serverTime, TIME, DISPLAY_TIME);
    }

    /**
     * A server time ("HH:mm:ss") as "h:mm a" in the sign-up sheet.
     */
    public static String getFormattedTimeForAmPm(String serverTime) {
        return convert(serverTime, TIME, DISPLAY_TIME);
    }

    /**
     * A picked "HH:mm" time as "h:mm a", the form of the check-in and check-out time fields.
     */
    public static String getTimeFormat(String pickedTime) {
        return convert(pickedTime, TIME, DISPLAY_TIME);
    }

    /**
     * A shown "h:mm a" time as "HH:mm:ss" for the server.
     */
    public static String getFullTimeFormat(String shownTime) {
        // "2:30 PM" becomes "14:30:00".
        return convert(shownTime, DISPLAY_TIME, SERVER_TIME);
    }

    /**
     * The month of the date, January being 0 as in Calendar; read by getMonthStartDate and
     * getMonthEndDate.
     */
    public static int getMonth(Date date) {
        return field(date, Calendar.MONTH);
    }

    /**
     * The month of the date, January being 0; read by the getRoute* range methods.
     */
    public static int getMonthC(Date date) {
        return field(date, Calendar.MONTH);
    }

    public static int getYear(Date date) {
        return field(date, Calendar.YEAR);
    }

    /**
     * The same day one month later (or the month's last day if it is shorter).
     */
    public static Date getNextDate(Date date) {
        // Calendar clamps to the month's end: Jan 31 gives Feb 29 in 2024.
        return addMonths(date, 1);
    }

    public static Date getPreviousDate(Date date) {
        return addMonths(date, -1);
    }

    /**
     * The month's name and year, for example "March 2024".
     */
    public static String getDisplayFormatDate(Date date) {
        return format(date, "MMMM yyyy");
    }

    /**
     * The first day of the month (January = 0) as "yyyy-MM-dd", the menu query's start.
     */
    public static String getMonthStartDate(int month, int year) {
        return monthDay(month, year, false);
    }

    /**
     * The last day of the month (January = 0) as "yyyy-MM-dd", the menu query's end.
     */
    public static String getMonthEndDate(int month, int year) {
        return monthDay(month, year, true);
    }

    /**
     * Today as "yyyy-MM-dd", the start of the first shuttle query.
     */
    public static String getRouteCurrentDateLike() {
        return format(new Date(), DAY);
    }

    /**
     * Today's day of the month in the given month (January = 0) and year, 30 days later, as
     * "yyyy-MM-dd": the end of the first shuttle query.
     */
    public static String getRouteNext30Date(int month, int year) {
        Calendar calendar = Calendar.getInstance();
        // Keeps today's day of the month: on the 4th, month 2 (March) of 2024 gives "2024-04-03".
        calendar.set(year, month, calendar.get(Calendar.DAY_OF_MONTH));
        calendar.add(Calendar.DAY_OF_MONTH, 30);
        return format(calendar.getTime(), DAY);
    }

    public static String getRouteMonthStartDate(int month, int year) {
        return monthDay(month, year, false);
    }

    public static String getRouteMonthEndDate(int month, int year) {
        return monthDay(month, year, true);
    }

    /**
     * The day of the month "offset" days after a "yyyy-MM-dd" start; 0 when it doesn't parse.
     */
    public static int getDayFromDate(String startDate, int offset) {
        Date date = parse(startDate, DAY);
        if (date == null) {
            return 0;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Crosses month ends: "2024-03-30" with offset 3 gives 2.
        calendar.add(Calendar.DAY_OF_MONTH, offset);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * The day of the month of a server date; 0 when it doesn't parse.
     */
    public static int getDayFromDateString(String serverDate) {
        Date date = parse(serverDate, DAY);
        return date == null ? 0 : field(date, Calendar.DAY_OF_MONTH);
    }

    /**
     * The day "offset" days after a "yyyy-MM-dd" start as a heading, for example
     * "Monday, Mar 04".
     */
    public static String getFormattedDateDisplayForWeek(String startDate, int offset) {
        Date date = parse(startDate, DAY);
        if (date == null) {
            // Unparsed input is returned as the heading, in line with convert.
            return startDate;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, offset);
        return format(calendar.getTime(), "EEEE, MMM dd");
    }

    private static SimpleDateFormat formatter(String pattern) {
        // Locale.US keeps month and day names and AM/PM in English whatever the device language; a
        // new formatter per call because SimpleDateFormat is not thread-safe.
        SimpleDateFormat formatter = new SimpleDateFormat(pattern, Locale.US);
        // Strict: "02-30-2024" fails to parse instead of rolling over to March 1.
        formatter.setLenient(false);
        return formatter;
    }

    private static String format(Date date, String pattern) {
        return formatter(pattern).format(date);
    }

    /**
     * Reads the start of value; text after the pattern is ignored. Null when it doesn't parse.
     */
    private static Date parse(String value, String pattern) {
        // The ParsePosition form returns null instead of throwing and stops at the pattern's end,
        // so DAY reads "2024-03-04T10:00:00" and a ".SSS" tail is ignored.
        return value == null ? null : formatter(pattern).parse(value, new ParsePosition(0));
    }

    private static String convert(String value, String from, String to) {
        Date date = parse(value, from);
        // A value that doesn't parse is shown as received; null in gives null out.
        return date == null ? value : format(date, to);
    }

    private static int field(Date date, int field) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(field);
    }

    private static Date addMonths(Date date, int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.MONTH, months);
        return calendar.getTime();
    }

    private static String monthDay(int month, int year, boolean last) {
        Calendar calendar = Calendar.getInstance();
        // Clears the current time and all other fields, so only year, month and day 1 are set.
        calendar.clear();
        calendar.set(year, month, 1);
        if (last) {
            // Month length from the calendar: month 1 of 2024 gives "2024-02-29".
            calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        }
        return format(calendar.getTime(), DAY);
    }
}
