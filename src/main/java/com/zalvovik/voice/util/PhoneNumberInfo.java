package com.zalvovik.voice.util;

/**
 * Province and city of a phone number's prefix.
 */
public class PhoneNumberInfo {
    private final String province;
    private final String city;

    /**
     * Both values are stored as given, with no check on either one.
     */
    public PhoneNumberInfo(String province, String city) {
        this.province = province;
        this.city = city;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }
}
