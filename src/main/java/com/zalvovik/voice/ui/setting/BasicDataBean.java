package com.zalvovik.voice.ui.setting;

/**
 * A new instance from the default constructor has every int and long at 0 and every reference at
 * null until a setter runs.
 */
public class BasicDataBean {

    /**
     * Reads as 0 when never set, which cannot be told apart from an explicit 0.
     */
    private int profileId;
    private String realName;
    /**
     * Declared as Object, so any value type, or null, can be stored; a reader must check the
     * runtime type before casting.
     */
    private Object portraitImg;
    private Object usrTypeCd;
    private String pinyin;
    private Object qq;
    private Object email;
    /**
     * Plain int with no range check; an unset gender reads as 0, the same as a stored 0.
     */
    private int gender;
    /**
     * Typed Object rather than a date type, so no parsing or format check happens on set or get.
     */
    private Object dob;
    private Object ctzidNo;
    private Object usrStateCd;
    private Object isAvailable;
    private Object unavailableDesc;
    private Object principal;
    private Object pwd;
    private Object lastLgnTime;
    private Object lgnCnt;
    /**
     * Stored as given; nothing here checks it against a list of allowed values.
     */
    private String nationality;
    private String marital;
    private Object mobile;
    private String introduction;
    private String nickName;
    /**
     * Held as raw Strings, with no lookup or check of the values.
     */
    private String politicsStatusCd;
    private String bloodTypeCd;
    private Object homeTel;
    private Object deleted;
    private Object createdBy;
    private Object createdTime;
    /**
     * The update fields are primitives (int and long) while the create fields are Object, so unset
     * update values read 0 and unset create values read null.
     */
    private int updatedBy;
    private long updatedTime;
    private Object version;

    public int getProfileId() {
        return profileId;
    }

    public void setProfileId(int profileId) {
        this.profileId = profileId;
    }

    public Object getUsrTypeCd() {
        return usrTypeCd;
    }

    public void setUsrTypeCd(Object usrTypeCd) {
        this.usrTypeCd = usrTypeCd;
    }

    public Object getQq() {
        return qq;
    }

    public void setQq(Object qq) {
        this.qq = qq;
    }

    public Object getPrincipal() {
        return principal;
    }

    public void setPrincipal(Object principal) {
        this.principal = principal;
    }

    public Object getPwd() {
        return pwd;
    }

    public void setPwd(Object pwd) {
        this.pwd = pwd;
    }

    public Object getLastLgnTime() {
        return lastLgnTime;
    }

    public void setLastLgnTime(Object lastLgnTime) {
        this.lastLgnTime = lastLgnTime;
    }

    public Object getLgnCnt() {
        return lgnCnt;
    }

    public void setLgnCnt(Object lgnCnt) {
        this.lgnCnt = lgnCnt;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public int getGender() {
        return gender;
    }

    /**
     * Accepts any int, including negatives, and stores it unchanged.
     */
    public void setGender(int gender) {
        this.gender = gender;
    }

    public Object getDob() {
        return dob;
    }

    /**
     * Assigns the reference itself, so later changes to a mutable object passed in are visible
     * through getDob().
     */
    public void setDob(Object dob) {
        this.dob = dob;
    }

    public Object getMobile() {
        return mobile;
    }

    public void setMobile(Object mobile) {
        this.mobile = mobile;
    }

    public Object getEmail() {
        return email;
    }

    public void setEmail(Object email) {
        this.email = email;
    }

    public Object getHomeTel() {
        return homeTel;
    }

    public void setHomeTel(Object homeTel) {
        this.homeTel = homeTel;
    }

    public Object getCtzidNo() {
        return ctzidNo;
    }

    public void setCtzidNo(Object ctzidNo) {
        this.ctzidNo = ctzidNo;
    }

    public Object getUsrStateCd() {
        return usrStateCd;
    }

    public void setUsrStateCd(Object usrStateCd) {
        this.usrStateCd = usrStateCd;
    }

    public Object getIsAvailable() {
        return isAvailable;
    }

    public void setIsAvailable(Object isAvailable) {
        this.isAvailable = isAvailable;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public String getPoliticsStatusCd() {
        return politicsStatusCd;
    }

    /**
     * Stored unchanged; a null argument simply clears the field.
     */
    public void setPoliticsStatusCd(String politicsStatusCd) {
        this.politicsStatusCd = politicsStatusCd;
    }

    public String getBloodTypeCd() {
        return bloodTypeCd;
    }

    public void setBloodTypeCd(String bloodTypeCd) {
        this.bloodTypeCd = bloodTypeCd;
    }

    public String getMarital() {
        return marital;
    }

    public void setMarital(String marital) {
        this.marital = marital;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getNickName() {
        return nickName;
    }

    /**
     * No trimming or empty-string handling: an empty string is kept as empty, distinct from null.
     */
    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public Object getPortraitImg() {
        return portraitImg;
    }

    public void setPortraitImg(Object portraitImg) {
        this.portraitImg = portraitImg;
    }

    public Object getUnavailableDesc() {
        return unavailableDesc;
    }

    public void setUnavailableDesc(Object unavailableDesc) {
        this.unavailableDesc = unavailableDesc;
    }

    public Object getDeleted() {
        return deleted;
    }

    public void setDeleted(Object deleted) {
        this.deleted = deleted;
    }

    public Object getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(Object createdBy) {
        this.createdBy = createdBy;
    }

    public Object getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(Object createdTime) {
        this.createdTime = createdTime;
    }

    public int getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(int updatedBy) {
        this.updatedBy = updatedBy;
    }

    /**
     * Returns 0 until setUpdatedTime runs; the class does no time conversion.
     */
    public long getUpdatedTime() {
        return updatedTime;
    }

    public void setUpdatedTime(long updatedTime) {
        this.updatedTime = updatedTime;
    }

    public Object getVersion() {
        return version;
    }

    /**
     * Any object is accepted, and no comparison or increment is done here.
     */
    public void setVersion(Object version) {
        this.version = version;
    }
}
