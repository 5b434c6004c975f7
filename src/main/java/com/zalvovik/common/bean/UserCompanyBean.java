/*
 * Holds the permission codes of the user's company, and in a nested type the user's profile and
 * company fields. Neither type checks or converts anything: each getter returns what its setter
 * stored. The outer class has no field of the nested type, so the two are filled separately.
 * Several ids are kept as text here but as numbers in other types, so copying between them needs a
 * conversion.
 */
package com.zalvovik.common.bean;

import java.util.List;

public class UserCompanyBean {

    /**
     * 用户所在公司所拥有的所有权限
     */
    private List<String> authList;


    public List<String> getAuthList() {
        return authList;
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show up here.
     */
    public void setAuthList(List<String> authList) {
        this.authList = authList;
    }

    /**
     * A static nested class, so it can be created without a UserCompanyBean instance.
     */
    public static class UserInfoBean {

        private String mobile;
        private String ctzidNo;
        private String companyName;
        private String departmentPosition;
        private String depName;
        private String companyRealName;
        private String bloodTypeCd;
        private String realName;
        /**
         * Text here but an int in CompanyCache, so moving the value there needs a parse, e.g. "42"
         * to 42.
         */
        private String companyId;
        /**
         * An int, so a missing value reads as 0.
         */
        private int cdId;
        private String profileId;
        private String gender;
        private String email;
        private String companyImgUrl;
        /**
         * An int, unlike companyId and profileId, so it reads 0 when unset.
         */
        private int stateCd;
        /**
         * Defaults to false when never set.
         */
        private boolean mine;
        /**
         * Separate from portraitImg: each has its own setter, and neither fills the other.
         */
        private String portraitImgUrl;

        public String getPortraitImgUrl() {
            return portraitImgUrl;
        }

        public void setPortraitImgUrl(String portraitImgUrl) {
            this.portraitImgUrl = portraitImgUrl;
        }

        /**
         * 雇佣人
         */
        private String companyPromoter;
        /**
         * 图片
         */
        private String portraitImg;

        private String departmentLevel;

        /**
         * A plain String with no format check, matching CompanyCache.companyCode in type.
         */
        private String companyCode;

        public String getCompanyCode() {
            return companyCode;
        }

        public void setCompanyCode(String companyCode) {
            this.companyCode = companyCode;
        }

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public String getCtzidNo() {
            return ctzidNo;
        }

        public void setCtzidNo(String ctzidNo) {
            this.ctzidNo = ctzidNo;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getMobile() {
            return mobile;
        }
        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getDepartmentPosition() {
            return departmentPosition;
        }

        public void setDepartmentPosition(String departmentPosition) {
            this.departmentPosition = departmentPosition;
        }

        public String getDepName() {
            return depName;
        }

        public void setDepName(String depName) {
            this.depName = depName;
        }

        public String getCompanyRealName() {
            return companyRealName;
        }

        public void setCompanyRealName(String companyRealName) {
            this.companyRealName = companyRealName;
        }

        public String getBloodTypeCd() {
            return bloodTypeCd;
        }

        public void setBloodTypeCd(String bloodTypeCd) {
            this.bloodTypeCd = bloodTypeCd;
        }

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public int getCdId() {
            return cdId;
        }

        public void setCdId(int cdId) {
            this.cdId = cdId;
        }

        public String getProfileId() {
            return profileId;
        }

        public void setProfileId(String profileId) {
            this.profileId = profileId;
        }

        public String getCompanyPromoter() {
            return companyPromoter;
        }

        public void setCompanyPromoter(String companyPromoter) {
            this.companyPromoter = companyPromoter;
        }

        public String getPortraitImg() {
            return portraitImg;
        }

        public void setPortraitImg(String portraitImg) {
            this.portraitImg = portraitImg;
        }

        public String getDepartmentLevel() {
            return departmentLevel;
        }

        public void setDepartmentLevel(String departmentLevel) {
            this.departmentLevel = departmentLevel;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getCompanyImgUrl() {
            return companyImgUrl;
        }

        public void setCompanyImgUrl(String companyImgUrl) {
            this.companyImgUrl = companyImgUrl;
        }

        public int getStateCd() {
            return stateCd;
        }

        public void setStateCd(int stateCd) {
            this.stateCd = stateCd;
        }

        /**
         * The boolean getter here is isMine, while CompanyCache names its one getMine.
         */
        public boolean isMine() {
            return mine;
        }

        public void setMine(boolean mine) {
            this.mine = mine;
        }
    }

}
