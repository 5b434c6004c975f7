package com.zalvovik.common.util;

public class StringUtils {

    /**
     * A mainland mobile number: 11 digits starting 13-19.
     */
    public static boolean isMobile(String text) {
        // matches() needs the whole text to fit, so spaces or a "+86" prefix fail.
        return text != null && text.matches("1[3-9]\\d{9}");
    }
}
