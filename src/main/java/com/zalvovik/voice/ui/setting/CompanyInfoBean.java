/*
 * Stores twenty-five company values as plain fields, each with one setter and one getter that
 * assign or return it unchanged, with no validation, conversion or link between fields. The class
 * is Serializable and none of the fields is transient, so every field is written by Java
 * serialization. With no serialVersionUID declared, Java derives one from the class shape, so
 * adding, removing or retyping a field stops earlier serialized data from being read back.
 */
package com.zalvovik.voice.ui.setting;

import java.io.Serializable;

public class CompanyInfoBean implements Serializable {

    /**
     * Primitive, so it reads 0 until set, and 0 cannot be told from a real stored 0.
     */
    private int companyId;
    private String companyName;
    private String companyUrl;
    private String businessCd;
    private String registeredCapitalCd;
    private String companyTypeCd;
    private String companyPhone;
    private String companyFax;
    /**
     * The two creation-time Strings are independent: setting one never fills in or reformats the
     * other.
     */
    private String companyCreationTime;
    private String companyCreationTimeStr;
    private String areaCode;
    private String addrDesc;
    /**
     * portraitImgUrl and portraitImg are separate fields with separate setters, and nothing keeps
     * them in step.
     */
    private String portraitImgUrl;
    private String portraitImg;
    private String certificateImg;
    /**
     * Reads 0 until set; no meaning is attached to its values in this class.
     */
    private int deleted;
    private int createdBy;
    private String createdTime;
    private int updatedBy;
    private String updatedTime;
    private int version;
    /**
     * Any int is accepted, and no fixed set of status values is enforced.
     */
    private int certificationStatus;
    /**
     * Both counts are stored as given, not counted from other data, and a negative value is kept
     * as is.
     */
    private int deptCount;
    private int empCount;
    private String postcode;

    /**
     * Setters assign the argument directly, so passing null to a String setter clears that field.
     */
    public void setPortraitImgUrl(String portraitImgUrl) {
        this.portraitImgUrl = portraitImgUrl;
    }

    public void setEmpCount(int empCount) {
        this.empCount = empCount;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCompanyUrl(String companyUrl) {
        this.companyUrl = companyUrl;
    }

    public void setCertificationStatus(int certificationStatus) {
        this.certificationStatus = certificationStatus;
    }

    public void setCompanyCreationTime(String companyCreationTime) {
        this.companyCreationTime = companyCreationTime;
    }

    public void setRegisteredCapitalCd(String registeredCapitalCd) {
        this.registeredCapitalCd = registeredCapitalCd;
    }

    public void setCompanyPhone(String companyPhone) {
        this.companyPhone = companyPhone;
    }

    /**
     * Accepts any String, including empty, with no format check.
     */
    public void setPortraitImg(String portraitImg) {
        this.portraitImg = portraitImg;
    }

    public void setCompanyFax(String companyFax) {
        this.companyFax = companyFax;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public void setUpdatedTime(String updatedTime) {
        this.updatedTime = updatedTime;
    }

    public void setUpdatedBy(int updatedBy) {
        this.updatedBy = updatedBy;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public void setDeptCount(int deptCount) {
        this.deptCount = deptCount;
    }

    /**
     * Stored as given and never incremented or compared here.
     */
    public void setVersion(int version) {
        this.version = version;
    }

    public void setAddrDesc(String addrDesc) {
        this.addrDesc = addrDesc;
    }

    public void setCompanyTypeCd(String companyTypeCd) {
        this.companyTypeCd = companyTypeCd;
    }

    /**
     * Formatting is left to the caller, since this setter does not parse or derive anything from
     * companyCreationTime.
     */
    public void setCompanyCreationTimeStr(String companyCreationTimeStr) {
        this.companyCreationTimeStr = companyCreationTimeStr;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public void setBusinessCd(String businessCd) {
        this.businessCd = businessCd;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setDeleted(int deleted) {
        this.deleted = deleted;
    }

    public void setCreatedBy(int createdBy) {
        this.createdBy = createdBy;
    }

    public void setCertificateImg(String certificateImg) {
        this.certificateImg = certificateImg;
    }

    /**
     * String getters return null for fields never set, so callers that display them must handle
     * null.
     */
    public String getPortraitImgUrl() {
        return portraitImgUrl;
    }

    /**
     * Returns 0 when never set, the same as an explicit zero count.
     */
    public int getEmpCount() {
        return empCount;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyUrl() {
        return companyUrl;
    }

    public int getCertificationStatus() {
        return certificationStatus;
    }

    public String getCompanyCreationTime() {
        return companyCreationTime;
    }

    public String getRegisteredCapitalCd() {
        return registeredCapitalCd;
    }

    public String getCompanyPhone() {
        return companyPhone;
    }

    public String getPortraitImg() {
        return portraitImg;
    }

    public String getCompanyFax() {
        return companyFax;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    /**
     * Returned as the raw String last stored, with no parsing into a time.
     */
    public String getUpdatedTime() {
        return updatedTime;
    }

    public int getUpdatedBy() {
        return updatedBy;
    }

    public String getPostcode() {
        return postcode;
    }

    public int getDeptCount() {
        return deptCount;
    }

    public int getVersion() {
        return version;
    }

    public String getAddrDesc() {
        return addrDesc;
    }

    public String getCompanyTypeCd() {
        return companyTypeCd;
    }

    public String getCompanyCreationTimeStr() {
        return companyCreationTimeStr;
    }

    public int getCompanyId() {
        return companyId;
    }

    public String getBusinessCd() {
        return businessCd;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public int getDeleted() {
        return deleted;
    }

    public int getCreatedBy() {
        return createdBy;
    }

    /**
     * Returns the reference as stored, or null if setCertificateImg was never called.
     */
    public String getCertificateImg() {
        return certificateImg;
    }
}
