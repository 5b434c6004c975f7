package com.zalvovik.common.widget.form;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DatePickerUtil {

    /**
     * Formats a time given as milliseconds in text, e.g. ("0", "yyyy/MM/dd") in UTC gives
     * "1970/01/01".
     */
    public static String getDate(String millis, String pattern) {
        // Uses the device's default time zone. A text that is not a whole number throws
        // NumberFormatException.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(Long.parseLong(millis)));
    }
}
