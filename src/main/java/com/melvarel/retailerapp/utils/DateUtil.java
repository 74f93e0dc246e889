/*
 * Static helpers that format and parse dates with SimpleDateFormat, convert between UTC and the
 * device time zone, find day starts and measure differences in days or hours. A new formatter is
 * created on every call, so the methods share no state. Most parsing failures end in a null result
 * or zero rather than an exception.
 */
package com.melvarel.retailerapp.utils;

import android.text.format.DateUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class DateUtil {

    /**
     * Formats in the device's default time zone, since no zone is set on the formatter.
     */
    public static String formateDate(String dateFormat, Date date) {
        DateFormat dateFormatter = new SimpleDateFormat(dateFormat, Locale.ENGLISH);
        return dateFormatter.format(date);
    }

    /**
     * Reads the text as UTC wall-clock time; on a parse failure the stack trace is printed and
     * null is returned.
     */
    public static Date parseDate(String dateFormat, String string) {
        DateFormat dateFormatter = new SimpleDateFormat(dateFormat, Locale.ENGLISH);
        dateFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return dateFormatter.parse(string);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Same as parseDate but reads the text in the device's default time zone.
     */
    public static Date parseDate2(String dateFormat, String string) {
        DateFormat dateFormatter = new SimpleDateFormat(dateFormat, Locale.ENGLISH);
        try {
            return dateFormatter.parse(string);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String formateDateFromUTC(String dateFormat, Date string) {
        DateFormat utcFormat = new SimpleDateFormat(dateFormat, Locale.ENGLISH);
        utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        return utcFormat.format(string);
    }

    /**
     * Returns null when dateStr does not match currentFormat; no time zone is set, so both sides
     * use the device zone.
     */
    public static String formatDateString(String requiredFormat, String currentFormat, String dateStr) {
        DateFormat desiredDateFormat = new SimpleDateFormat(requiredFormat, Locale.ENGLISH);
        DateFormat sourceDateFormat = new SimpleDateFormat(currentFormat, Locale.ENGLISH);
        try {
            Date date = sourceDateFormat.parse(dateStr);

            return desiredDateFormat.format(date);
        } catch (ParseException ex) {
        }
        return null;
    }

    /**
     * Reads the text as GMT and writes it in the device zone; any failure, including a null
     * dateStr, gives null.
     */
    public static String formatDateStringFromUTC(String requiredFormat, String currentFormat, String dateStr) {
        DateFormat utcFormat = new SimpleDateFormat(currentFormat, Locale.ENGLISH);
        utcFormat.setTimeZone(TimeZone.getTimeZone("GMT"));

        DateFormat desiredDateFormat = new SimpleDateFormat(requiredFormat, Locale.ENGLISH);
        desiredDateFormat.setTimeZone(TimeZone.getDefault());
        try {
            Date dateStr2 = utcFormat.parse(dateStr);
            return desiredDateFormat.format(dateStr2);
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * Returns null when the text cannot be parsed, so callers must check before using the
     * calendar.
     */
    public static Calendar getCalendarObject(String dateFormat, String date) {
        Calendar c = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormat, Locale.ENGLISH);
        try {
            c.setTime(simpleDateFormat.parse(date));
        } catch (ParseException e) {
            return null;
        }
        return c;
    }

    /**
     * Reads an ISO-style UTC timestamp and gives "Today's Orders" when it falls on the device's
     * current day, otherwise a "dd MMM yyyy" date in the device zone; a parse failure gives null.
     */
    public static String getDateHeader(String date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        String dateString = null;
        Date dateObject = null;
        try {
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            dateObject = simpleDateFormat.parse(date);
            if (DateUtils.isToday(dateObject.getTime())){
                dateString = "Today's Orders";
            }else {
                dateString = new SimpleDateFormat("dd MMM yyyy", Locale.US).format(dateObject);
            }
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
        return dateString;
    }

    /**
     * Keeps today's time of day and moves only the day field to 1, then formats it as
     * "yyyy-MM-dd".
     */
    public static String getFirstDateOfCurrentMonth() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return formateDate("yyyy-MM-dd", calendar.getTime());
    }

    /**
     * Midnight at the start of today in the device zone, in epoch milliseconds.
     */
    public static long getStartTimeOfDayInMillis() {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis();
    }

    /**
     * Writes the instant as UTC text and reads that text back as local time, shifting it by the
     * zone offset, for example 10:00 at UTC+5:30 becomes 04:30 local; seconds are dropped because
     * the pattern stops at minutes.
     */
    public static Date localToUTCDate(Date date) throws ParseException {
        DateFormat format = new java.text.SimpleDateFormat("dd MMM yyyy, hh:mm aaa", Locale.ENGLISH);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date gmt = new SimpleDateFormat("dd MMM yyyy, hh:mm aaa", Locale.ENGLISH).parse(format.format(date));
        return gmt;
    }

    /**
     * Adds the device zone's offset at that instant, so at UTC+5:30 the result is 5.5 hours later.
     */
    public static Date UTCToLocalDate(Date date) {
        TimeZone tz = Calendar.getInstance().getTimeZone();
        String ids = tz.getID();
        TimeZone tz2 = TimeZone.getTimeZone(ids);
        int offset = tz2.getOffset(date.getTime());
        Date dateWithOffset = new Date(date.getTime() + offset);
        return dateWithOffset;
    }

    /**
     * Whole days, cut toward zero and then made positive, so 36 hours apart gives 1 in either
     * order.
     */
    public static long getDifferenceDays(Date d1, Date d2) {
        long diff = d2.getTime() - d1.getTime();
        long diff_Days = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);
        return Math.abs(diff_Days);
    }

    /**
     * Signed whole days from today's midnight to endDate, cut toward zero; a parse failure also
     * gives 0, which cannot be told apart from today.
     */
    public static long getDifferenceDaysToCurrent(String endDate, String dateFormat) {
        DateFormat dateFormatInDataBase = new SimpleDateFormat(dateFormat, Locale.ENGLISH);
        try {
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(DateUtil.getStartTimeOfDayInMillis());
            Date d1 = dateFormatInDataBase.parse(endDate);
            Date d2 = cal.getTime();

            long diff = d1.getTime() - d2.getTime();
            long diffInDays = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);
            return diffInDays;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static long getStartTimeOfRequiredinMillis(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis();
    }

    /**
     * The pattern uses the device's default locale for month and day names.
     */
    public static String getDateFromMiliSeconds(String format, long millis) {
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        Date date = null;
        try {
            date = new Date(millis);
            return formatter.format(date);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Hours between the given time and now in either direction, rounded to the nearest hour, so 90
     * minutes gives 2; a null argument throws on unboxing.
     */
    public static int getTimeDiffInHours(Long lastReminderTime) {
        double hours = 0;
            Date dateExpire = new Date(lastReminderTime);
            Date dateActual = new Date();
            long diffExpire = Math.abs(dateExpire.getTime() - dateActual.getTime());
            hours = (diffExpire / (1000.0 * 60 * 60));

        return (int) Math.round(hours);
    }
}
