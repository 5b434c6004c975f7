/*
 * Holds one page of a customer list as plain serializable data: three paging numbers plus three
 * lists of nested beans for the rows, the per-customer auth entries and the column headers. All
 * fields are stored and read back unchanged, with no validation or computation. The nested classes
 * are static and implement Serializable too, so an instance can be serialized with its lists as
 * long as the list objects themselves are serializable.
 */
package com.zalvovik.voice.ui.main.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Every list field stays null until its setter is called, so readers must handle null as well as
 * an empty list.
 */
public class CrmMainCustomBean implements Serializable {

    /**
     * The page, pagesize and count values are never checked against each other; any int, including
     * zero or a negative value, is stored as given.
     */
    private int pagesize;
    private int count;
    private int page;
    /**
     * The list getters hand back the stored reference itself, so a caller that adds, removes or
     * edits entries changes this bean's content directly.
     */
    private List<CrmBodyBean> crmBody;
    private List<CrmAuthBean> crmAuth;
    private List<CrmHeadBean> crmHead;
    public int getPagesize() {
        return pagesize;
    }

    public void setPagesize(int pagesize) {
        this.pagesize = pagesize;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public List<CrmBodyBean> getCrmBody() {
        return crmBody;
    }

    public void setCrmBody(List<CrmBodyBean> crmBody) {
        this.crmBody = crmBody;
    }

    public List<CrmAuthBean> getCrmAuth() {
        return crmAuth;
    }

    public void setCrmAuth(List<CrmAuthBean> crmAuth) {
        this.crmAuth = crmAuth;
    }

    public List<CrmHeadBean> getCrmHead() {
        return crmHead;
    }

    public void setCrmHead(List<CrmHeadBean> crmHead) {
        this.crmHead = crmHead;
    }
    /**
     * One row of the list, keyed by the int id, with most columns held as raw strings under their
     * numbered names; the two booleans at the end carry screen state alongside the row data.
     */
    public static class CrmBodyBean implements Serializable {

        private String principal_name;
        private String custom_4;
        private String custom_3_notanalyzed;
        private String custom_6_Time;
        private String custom_5_notanalyzed;
        private String custom_7_notanalyzed;
        private String custom_2;
        private String custom_12_notanalyzed;
        /**
         * Primitive int, so a row whose id was never set reads as 0 rather than null.
         */
        private int id;
        private String custom_1;
        private String custom_11;
        private String created_time;
        private String custom_10_notanalyzed;
        private String custom_8_notanalyzed;
        private String custom_9_notanalyzed;
        private boolean isChecked;//存储选中状态的值
        private boolean unRead;//标识是否已读

        public boolean isChecked() {
            return isChecked;
        }

        /**
         * The setter takes the property name checked while the field is isChecked, so the bean
         * property seen by reflection-based tools is "checked", not the field name.
         */
        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public String getCustom_6_Time() {
            return custom_6_Time;
        }

        public void setCustom_6_Time(String custom_6_Time) {
            this.custom_6_Time = custom_6_Time;
        }

        public String getCustom_9_notanalyzed() {
            return custom_9_notanalyzed;
        }

        public void setCustom_9_notanalyzed(String custom_9_notanalyzed) {
            this.custom_9_notanalyzed = custom_9_notanalyzed;
        }

        public String getCustom_11() {
            return custom_11;
        }

        public void setCustom_11(String custom_11) {
            this.custom_11 = custom_11;
        }

        public String getCreated_time() {
            return created_time;
        }

        public void setCreated_time(String created_time) {
            this.created_time = created_time;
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

        public String getCustom_12_notanalyzed() {
            return custom_12_notanalyzed;
        }

        public void setCustom_12_notanalyzed(String custom_12_notanalyzed) {
            this.custom_12_notanalyzed = custom_12_notanalyzed;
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

        public String getCustom_4() {
            return custom_4;
        }

        public void setCustom_4(String custom_4) {
            this.custom_4 = custom_4;
        }

        public String getPrincipal_name() {
            return principal_name;
        }

        public void setPrincipal_name(String principal_name) {
            this.principal_name = principal_name;
        }

        public String getCustom_10_notanalyzed() {
            return custom_10_notanalyzed;
        }

        public void setCustom_10_notanalyzed(String custom_10_notanalyzed) {
            this.custom_10_notanalyzed = custom_10_notanalyzed;
        }

        public boolean isUnRead() {
            return unRead;
        }

        public void setUnRead(boolean unRead) {
            this.unRead = unRead;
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

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }

    /**
     * Pairs an auth string with a customer id as separate entries; nothing in this class links
     * them to a row, so any matching happens elsewhere.
     */
    public static class CrmAuthBean implements Serializable {

        private String auth;
        private int customId;

        public String getAuth() {
            return auth;
        }

        public void setAuth(String auth) {
            this.auth = auth;
        }

        public int getCustomId() {
            return customId;
        }

        public void setCustomId(int customId) {
            this.customId = customId;
        }
    }

    /**
     * Describes one header column: a property key, a display tag name and a selection flag.
     */
    public static class CrmHeadBean implements Serializable {

        private String propertyKey;
        private boolean isSelect;
        private String tagName;

        public String getPropertyKey() {
            return propertyKey;
        }

        public void setPropertyKey(String propertyKey) {
            this.propertyKey = propertyKey;
        }

        /**
         * The doubled "is" prefix keeps the bean property name equal to the field name isSelect;
         * renaming either accessor changes that property name for anything that reads bean
         * properties.
         */
        public boolean isIsSelect() {
            return isSelect;
        }

        public void setIsSelect(boolean select) {
            isSelect = select;
        }

        public String getTagName() {
            return tagName;
        }

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }
    }

}
