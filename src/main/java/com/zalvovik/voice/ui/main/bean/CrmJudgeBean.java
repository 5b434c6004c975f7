/*
 * Carries the duplicate check's three match lists, one for each matched attribute: customer name,
 * customer phone and company name. Each entry type extends RepeatBean and adds nothing, so every
 * list's entries hold the same three strings. The subclasses only give each list its own element
 * type. Any list is null when the parsed data lacked it.
 */
package com.zalvovik.voice.ui.main.bean;

import java.util.List;

/**
 * Answer of the duplicate check: the saved customers whose name, phone or company match the new
 * one.
 */
public class CrmJudgeBean {
    /**
     * Saved customers matched on the customer name.
     */
    private List<CustomNameBean> customName;
    /**
     * Saved customers matched on the phone number.
     */
    private List<CustomPhoneBean> customPhone;
    /**
     * Saved customers matched on the company name.
     */
    private List<CompanyNameBean> companyName;

    public List<CustomNameBean> getCustomName() {
        return customName;
    }

    public void setCustomName(List<CustomNameBean> customName) {
        this.customName = customName;
    }

    public List<CustomPhoneBean> getCustomPhone() {
        return customPhone;
    }

    public void setCustomPhone(List<CustomPhoneBean> customPhone) {
        this.customPhone = customPhone;
    }

    public List<CompanyNameBean> getCompanyName() {
        return companyName;
    }

    public void setCompanyName(List<CompanyNameBean> companyName) {
        this.companyName = companyName;
    }

    /**
     * One matching customer: its name, phone and the person in charge.
     */
    public static class RepeatBean {
        private String customName;
        private String customPhone;
        /**
         * Name of the person in charge of the matched customer.
         */
        private String realName;

        public String getCustomName() {
            return customName;
        }

        public void setCustomName(String customName) {
            this.customName = customName;
        }

        public String getCustomPhone() {
            return customPhone;
        }

        public void setCustomPhone(String customPhone) {
            this.customPhone = customPhone;
        }

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }
    }

    /**
     * Same fields as RepeatBean; exists so the customName list has its own element type.
     */
    public static class CustomNameBean extends RepeatBean {
    }

    public static class CustomPhoneBean extends RepeatBean {
    }

    public static class CompanyNameBean extends RepeatBean {
    }
}
