package com.zalvovik.voice.util;

import me.ihxq.projects.pna.Attribution;
import me.ihxq.projects.pna.PhoneNumberLookup;

/**
 * Looks up the area of a mobile number from the prefix data of phone-number-geo, loaded once.
 */
public class PhoneNumberGeo {
    private static PhoneNumberGeo instance;
    private final PhoneNumberLookup lookup = new PhoneNumberLookup();

    /**
     * Synchronized so that simultaneous first calls still build only one instance and one lookup.
     */
    public static synchronized PhoneNumberGeo getInstance() {
        if (instance == null) {
            instance = new PhoneNumberGeo();
        }
        return instance;
    }

    /**
     * Null when the number is unknown or malformed.
     */
    public PhoneNumberInfo lookup(String phoneNumber) {
        // Fully qualified because this package has its own PhoneNumberInfo class.
        me.ihxq.projects.pna.PhoneNumberInfo info = find(phoneNumber);
        if (info == null || info.getAttribution() == null) {
            return null;
        }
        Attribution attribution = info.getAttribution();
        return new PhoneNumberInfo(attribution.getProvince(), attribution.getCity());
    }

    /**
     * A null number gives null without a lookup. Any other number is trimmed first, so " 138…" is
     * looked up the same as "138…".
     */
    me.ihxq.projects.pna.PhoneNumberInfo find(String phoneNumber) {
        if (phoneNumber == null) {
            return null;
        }
        return lookup.lookup(phoneNumber.trim()).orElse(null);
    }
}
