package com.prilania.base.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class VTBTimeUtils {

    public static String dateToStrOnPattern(Date date, String pattern) {
        // A new formatter is made on each call because SimpleDateFormat is not thread-safe. The
        // default locale decides digits and names.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static String getCurrentDateOnPattern(String pattern) {
        return dateToStrOnPattern(new Date(), pattern);
    }

    public static long currentDateParserLong() {
        return System.currentTimeMillis();
    }

    // Used as a file name, so it holds no separators.
    public static String getNowDate() {
        return getCurrentDateOnPattern("yyyyMMddHHmmss");
    }

    // Parses a "yyyy-MM-dd" date; returns null when the text is not such a date.
    public static Date strToDate(String str) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(str);
        } catch (ParseException e) {
            return null;
        }
    }

    public static Date gainCurrentDate() {
        return new Date();
    }

    // Whole days from start to end (partial days are dropped).
    public static int getGapCount(Date start, Date end) {
        // Both dates must be non-null. A negative gap truncates toward zero, so -36 hours gives
        // -1. Midnights across a daylight-saving change are 23 hours apart and give 0.
        return (int) ((end.getTime() - start.getTime()) / (24L * 60 * 60 * 1000));
    }
}
