/*
 * Formats epoch milliseconds as text with a new SimpleDateFormat on every call, so no formatter is
 * shared between calls or threads.
 */
package com.melvarel.module.essentials.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    /**
     * Formats a time in milliseconds, e.g. "dd MMM, yy" gives "05 Mar, 24", in the device's time
     * zone.
     */
    public static String getDateFromMiliSeconds(String format, long millis) {
        // The English locale keeps month names in English whatever the device language is.
        return new SimpleDateFormat(format, Locale.ENGLISH).format(new Date(millis));
    }
}
