/*
 * Holds one person's basic profile record as plain private fields, each with a setter and a getter
 * that store and return it unchanged. There is no validation, conversion or logic: any values,
 * including nulls and out-of-range numbers, are kept exactly as given. Fields that are never set
 * keep Java defaults, so numbers are 0, the boolean is false and strings are null.
 */
package com.zalvovik.voice.ui.setting;

/**
 * 个人基本资料
 */

public class PersonalBasicData {

    /**
     * Numeric fields such as this one default to 0 when never set, which cannot be told apart from
     * an explicit 0.
     */
    private int profileId;
    private String realName;
    private String portraitImg;
    private String mobile;
    private String email;
    private String homeTel;
    private String principal;
    private String usrTypeCd;
    /**
     * The gender is stored as a plain int with no allowed range checked here.
     */
    private int gender;
    private String ctzidNo;
    private String marital;
    private String nationality;
    /**
     * Dates and times in this class are kept as raw strings; nothing here parses or formats them.
     */
    private String dob;
    private String introduction;
    private String qq;
    private String bloodTypeCd;
    private String pinyin;
    /**
     * Stores whatever password string it is given, without changing it.
     */
    private String pwd;
    private String createdTime;
    private int createdBy;
    private String updatedTime;
    private int updatedBy;
    private int version;
    private int deleted;
    /**
     * The boolean's accessors are named setIsAvailable and isIsAvailable, taken from the field
     * name. Code that calls them depends on these exact names, so a rename must update every
     * caller.
     */
    private boolean isAvailable;
    private String unavailableDesc;
    private String nickName;
    /**
     * This field is kept separately from portraitImg, and each has its own accessors with no link
     * between them.
     */
    private String portraitImgUrl;
    private String usrStateCd;
    private String lastLgnTime;
    private int lgnCnt;
    private String politicsStatusCd;

    public void setPortraitImgUrl(String portraitImgUrl) {
        this.portraitImgUrl = portraitImgUrl;
    }

    /**
     * Sets the availability flag directly; unavailableDesc is not cleared or changed here.
     */
    public void setIsAvailable(boolean isAvailable) {
        this.isAvailable = isAvailable;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setCtzidNo(String ctzidNo) {
        this.ctzidNo = ctzidNo;
    }

    public void setUsrTypeCd(String usrTypeCd) {
        this.usrTypeCd = usrTypeCd;
    }

    public void setPrincipal(String principal) {
        this.principal = principal;
    }

    public void setPoliticsStatusCd(String politicsStatusCd) {
        this.politicsStatusCd = politicsStatusCd;
    }

    public void setPortraitImg(String portraitImg) {
        this.portraitImg = portraitImg;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public void setHomeTel(String homeTel) {
        this.homeTel = homeTel;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public void setUpdatedTime(String updatedTime) {
        this.updatedTime = updatedTime;
    }

    public void setLastLgnTime(String lastLgnTime) {
        this.lastLgnTime = lastLgnTime;
    }

    public void setUpdatedBy(int updatedBy) {
        this.updatedBy = updatedBy;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setUsrStateCd(String usrStateCd) {
        this.usrStateCd = usrStateCd;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public void setBloodTypeCd(String bloodTypeCd) {
        this.bloodTypeCd = bloodTypeCd;
    }

    public void setUnavailableDesc(String unavailableDesc) {
        this.unavailableDesc = unavailableDesc;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setMarital(String marital) {
        this.marital = marital;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public void setDeleted(int deleted) {
        this.deleted = deleted;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setCreatedBy(int createdBy) {
        this.createdBy = createdBy;
    }

    public void setProfileId(int profileId) {
        this.profileId = profileId;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public void setLgnCnt(int lgnCnt) {
        this.lgnCnt = lgnCnt;
    }

    public String getPortraitImgUrl() {
        return portraitImgUrl;
    }

    /**
     * Returns false both when availability was set to false and when it was never set.
     */
    public boolean isIsAvailable() {
        return isAvailable;
    }

    public int getGender() {
        return gender;
    }

    public String getCtzidNo() {
        return ctzidNo;
    }

    public String getUsrTypeCd() {
        return usrTypeCd;
    }

    public String getPrincipal() {
        return principal;
    }

    public String getPoliticsStatusCd() {
        return politicsStatusCd;
    }

    public String getPortraitImg() {
        return portraitImg;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public String getHomeTel() {
        return homeTel;
    }

    public String getEmail() {
        return email;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getQq() {
        return qq;
    }

    public String getUpdatedTime() {
        return updatedTime;
    }

    public String getLastLgnTime() {
        return lastLgnTime;
    }

    public int getUpdatedBy() {
        return updatedBy;
    }

    public String getNickName() {
        return nickName;
    }

    public String getUsrStateCd() {
        return usrStateCd;
    }

    public String getMobile() {
        return mobile;
    }

    public int getVersion() {
        return version;
    }

    public String getBloodTypeCd() {
        return bloodTypeCd;
    }

    public String getUnavailableDesc() {
        return unavailableDesc;
    }

    public String getRealName() {
        return realName;
    }

    public String getMarital() {
        return marital;
    }

    public String getPinyin() {
        return pinyin;
    }

    public int getDeleted() {
        return deleted;
    }

    public String getNationality() {
        return nationality;
    }

    public int getCreatedBy() {
        return createdBy;
    }

    public int getProfileId() {
        return profileId;
    }

    public String getDob() {
        return dob;
    }

    public String getPwd() {
        return pwd;
    }

    public int getLgnCnt() {
        return lgnCnt;
    }
}
