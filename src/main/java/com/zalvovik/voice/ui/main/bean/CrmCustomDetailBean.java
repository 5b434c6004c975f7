/*
 * Holds one customer-detail record as plain mutable fields, each with a getter and setter that
 * read or write it directly, plus a list of the nested RelatedPersonBean type. Both classes
 * implement Serializable without an explicit serialVersionUID. Java serialization therefore covers
 * the whole graph when the list implementation is serializable, and any change to the fields
 * changes the computed UID, which breaks reading copies serialized earlier. No method validates,
 * copies or derives a value.
 */
package com.zalvovik.voice.ui.main.bean;

import java.io.Serializable;
import java.util.List;

public class CrmCustomDetailBean implements Serializable {

    /**
     * Primitive fields such as this long start at 0 and the booleans at false, so a record never
     * filled in reads the same as one holding those values. Only the String and List fields can
     * show absence as null.
     */
    private long custom_6_Time;
    private String custom_9_notanalyzed;
    private String custom_10_p_notanalyzed;
    private String custom_1;
    private String custom_8_notanalyzed;
    private long custom_7_t_notanalyzed;
    private String custom_7_notanalyzed;
    private String custom_2;
    private int passTime;
    private String custom_4;
    private long custom_9_t_notanalyzed;
    private String title;
    /**
     * The getter is isIsAllot and the setter setIsAllot, the field name with the bean prefix
     * added. Code or tools that look the property up by accessor name must use that spelling.
     */
    private boolean isAllot;
    private String custom_3_notanalyzed;
    private String custom_5_notanalyzed;
    private long custom_10_t_notanalyzed;
    private long custom_5_t_notanalyzed;
    private int id;
    private String custom_code_notanalyzed;
    private long custom_3_t_notanalyzed;
    private String custom_10_c_notanalyzed;
    private String custom_11;
    private int updatedBy;
    private String module;
    private String custom_10_notanalyzed;
    /**
     * As with isAllot, the getter takes the is prefix on top of the field name: isHasAccount2.
     */
    private boolean hasAccount2;
    private long custom_8_t_notanalyzed;
    private String addType;
    private int companyId;
    /**
     * This is an int, not a boolean, so callers compare it with numbers rather than test it as a
     * flag.
     */
    private int deleted;
    private int createdBy;
    private String createdName;
    private String updatedName;
    /**
     * Both list fields start as null and stay null until a setter runs, so callers must check
     * before iterating.
     */
    private List<Integer> abledSearchBy;
    private List<RelatedPersonBean> relatedPerson;

    public long getCustom_6_Time() {
        return custom_6_Time;
    }

    /**
     * Stores the value as given; there is no range check, so negative or zero values are kept.
     */
    public void setCustom_6_Time(long custom_6_Time) {
        this.custom_6_Time = custom_6_Time;
    }

    public String getCustom_9_notanalyzed() {
        return custom_9_notanalyzed;
    }

    public void setCustom_9_notanalyzed(String custom_9_notanalyzed) {
        this.custom_9_notanalyzed = custom_9_notanalyzed;
    }

    public String getCustom_10_p_notanalyzed() {
        return custom_10_p_notanalyzed;
    }

    public void setCustom_10_p_notanalyzed(String custom_10_p_notanalyzed) {
        this.custom_10_p_notanalyzed = custom_10_p_notanalyzed;
    }

    public String getCustom_1() {
        return custom_1;
    }

    public void setCustom_1(String custom_1) {
        this.custom_1 = custom_1;
    }

    public String getCustom_8_notanalyzed() {
        return custom_8_notanalyzed;
    }

    public void setCustom_8_notanalyzed(String custom_8_notanalyzed) {
        this.custom_8_notanalyzed = custom_8_notanalyzed;
    }

    public long getCustom_7_t_notanalyzed() {
        return custom_7_t_notanalyzed;
    }

    public void setCustom_7_t_notanalyzed(long custom_7_t_notanalyzed) {
        this.custom_7_t_notanalyzed = custom_7_t_notanalyzed;
    }

    public String getCustom_7_notanalyzed() {
        return custom_7_notanalyzed;
    }

    public void setCustom_7_notanalyzed(String custom_7_notanalyzed) {
        this.custom_7_notanalyzed = custom_7_notanalyzed;
    }

    public String getCustom_2() {
        return custom_2;
    }

    public void setCustom_2(String custom_2) {
        this.custom_2 = custom_2;
    }

    public int getPassTime() {
        return passTime;
    }

    public void setPassTime(int passTime) {
        this.passTime = passTime;
    }

    public String getCustom_4() {
        return custom_4;
    }

    public void setCustom_4(String custom_4) {
        this.custom_4 = custom_4;
    }

    public long getCustom_9_t_notanalyzed() {
        return custom_9_t_notanalyzed;
    }

    public void setCustom_9_t_notanalyzed(long custom_9_t_notanalyzed) {
        this.custom_9_t_notanalyzed = custom_9_t_notanalyzed;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns false for a record on which setIsAllot was never called.
     */
    public boolean isIsAllot() {
        return isAllot;
    }

    public void setIsAllot(boolean isAllot) {
        this.isAllot = isAllot;
    }

    public String getCustom_3_notanalyzed() {
        return custom_3_notanalyzed;
    }

    public void setCustom_3_notanalyzed(String custom_3_notanalyzed) {
        this.custom_3_notanalyzed = custom_3_notanalyzed;
    }

    public String getCustom_5_notanalyzed() {
        return custom_5_notanalyzed;
    }

    public void setCustom_5_notanalyzed(String custom_5_notanalyzed) {
        this.custom_5_notanalyzed = custom_5_notanalyzed;
    }

    public long getCustom_10_t_notanalyzed() {
        return custom_10_t_notanalyzed;
    }

    public void setCustom_10_t_notanalyzed(long custom_10_t_notanalyzed) {
        this.custom_10_t_notanalyzed = custom_10_t_notanalyzed;
    }

    public long getCustom_5_t_notanalyzed() {
        return custom_5_t_notanalyzed;
    }

    public void setCustom_5_t_notanalyzed(long custom_5_t_notanalyzed) {
        this.custom_5_t_notanalyzed = custom_5_t_notanalyzed;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCustom_code_notanalyzed() {
        return custom_code_notanalyzed;
    }

    public void setCustom_code_notanalyzed(String custom_code_notanalyzed) {
        this.custom_code_notanalyzed = custom_code_notanalyzed;
    }

    public long getCustom_3_t_notanalyzed() {
        return custom_3_t_notanalyzed;
    }

    public void setCustom_3_t_notanalyzed(long custom_3_t_notanalyzed) {
        this.custom_3_t_notanalyzed = custom_3_t_notanalyzed;
    }

    public String getCustom_10_c_notanalyzed() {
        return custom_10_c_notanalyzed;
    }

    public void setCustom_10_c_notanalyzed(String custom_10_c_notanalyzed) {
        this.custom_10_c_notanalyzed = custom_10_c_notanalyzed;
    }

    public String getCustom_11() {
        return custom_11;
    }

    public void setCustom_11(String custom_11) {
        this.custom_11 = custom_11;
    }

    public int getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(int updatedBy) {
        this.updatedBy = updatedBy;
    }

    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public String getCustom_10_notanalyzed() {
        return custom_10_notanalyzed;
    }

    public void setCustom_10_notanalyzed(String custom_10_notanalyzed) {
        this.custom_10_notanalyzed = custom_10_notanalyzed;
    }

    public boolean isHasAccount2() {
        return hasAccount2;
    }

    public void setHasAccount2(boolean hasAccount2) {
        this.hasAccount2 = hasAccount2;
    }

    public long getCustom_8_t_notanalyzed() {
        return custom_8_t_notanalyzed;
    }

    public void setCustom_8_t_notanalyzed(long custom_8_t_notanalyzed) {
        this.custom_8_t_notanalyzed = custom_8_t_notanalyzed;
    }

    public String getAddType() {
        return addType;
    }

    public void setAddType(String addType) {
        this.addType = addType;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public int getDeleted() {
        return deleted;
    }

    public void setDeleted(int deleted) {
        this.deleted = deleted;
    }

    public int getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(int createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreatedName() {
        return createdName;
    }

    public void setCreatedName(String createdName) {
        this.createdName = createdName;
    }

    public String getUpdatedName() {
        return updatedName;
    }

    public void setUpdatedName(String updatedName) {
        this.updatedName = updatedName;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it show up in this
     * bean.
     */
    public List<Integer> getAbledSearchBy() {
        return abledSearchBy;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list are seen
     * here too.
     */
    public void setAbledSearchBy(List<Integer> abledSearchBy) {
        this.abledSearchBy = abledSearchBy;
    }

    /**
     * Returns the live list, or null if it was never set; editing it edits this bean.
     */
    public List<RelatedPersonBean> getRelatedPerson() {
        return relatedPerson;
    }

    /**
     * Stores the reference as given, null included; elements are not copied.
     */
    public void setRelatedPerson(List<RelatedPersonBean> relatedPerson) {
        this.relatedPerson = relatedPerson;
    }

    /**
     * Static nested class, so an instance exists without an enclosing CrmCustomDetailBean.
     * Implementing Serializable lets the outer bean's relatedPerson list serialize.
     */
    public static class RelatedPersonBean implements Serializable {

        private String auth;
        private int profileId;
        /**
         * A long, unlike the int profileId; it reads 0 when never set.
         */
        private long createdTime;
        private String type;
        private String realName;
        private String imgUrl;

        public String getAuth() {
            return auth;
        }

        public void setAuth(String auth) {
            this.auth = auth;
        }

        public int getProfileId() {
            return profileId;
        }

        public void setProfileId(int profileId) {
            this.profileId = profileId;
        }

        public long getCreatedTime() {
            return createdTime;
        }

        public void setCreatedTime(long createdTime) {
            this.createdTime = createdTime;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        /**
         * Stores the reference as given, null included; nothing checks its form.
         */
        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }
    }
}
