package com.zalvovik.voice.util;

import me.ihxq.projects.pna.PhoneNumberInfo;

/**
 * The carrier of a mobile number, by its prefix.
 */
public class CarrierUtil {

    /**
     * The carrier's Chinese name, or "" when the number is unknown.
     */
    public static String getCarrierName(String phoneNumber) {
        PhoneNumberInfo info = PhoneNumberGeo.getInstance().find(phoneNumber);
        // An unknown number and a known number with no carrier both give the empty string.
        if (info == null || info.getIsp() == null) {
            return "";
        }
        return info.getIsp().getCnName();
    }
}
