/*
 * Stores one company that the signed-in user belongs to as a greenDAO entity, with the user's
 * name, picture, state and permission codes in it. The permission list is held twice: as a
 * transient List and as the JSON string authListStr, which is the stored column. Each setter of
 * one form fills the other, so writing the string back through setAuthListStr rebuilds the list.
 * hasAuth checks a code against that list, and isCurrentCompany compares this company's id with
 * the company of the user cached in AppInfo.
 */
package com.zalvovik.common.base.cache;

import com.alibaba.fastjson.JSON;
import com.zalvovik.common.base.AppInfo;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Transient;

import java.io.Serializable;
import java.util.List;

@Entity(generateConstructors = false)
public class CompanyCache implements Serializable {
    public static final long serialVersionUID = 2L;
    /**
     * 公司ID
     */
    private int companyId;
    /**
     * 公司名称
     */
    private String companyName;
    /**
     * 当前用户在此公司使用的真实名称
     */
    private String realName;
    /**
     * 公司编码
     */
    private String companyCode;
    /**
     * 用户头像
     */
    private String portraitImgUrl;
    /**
     * 用户状态
     */
    private int stateCd;

    /**
     * 职位分类
     */
    private String departmentPositionCd;
    /**
     * 是否是自己公司
     */
    private boolean mine;
    /**
     * 当前用户是否激活
     */
    private boolean actived;

    /**
     * Transient keeps the list out of the table; only authListStr is stored.
     */
    @Transient
    private List<String> authList;

    private String authListStr;

    /**
     * An int, so it reads 0 until set.
     */
    private int cdId;

    public boolean isCurrentCompany() {
        // companyId is an int and the user's companyId is text, so the int is turned into text
        // first: 42 matches "42" but not "042".
        return (companyId + "").equals(AppInfo.getUserInfo().companyId);
    }

    public boolean hasAuth(String auth) {
        // A missing list, as before any permission data is set, means no permission at all.
        if (getAuthList() == null) {
            return false;
        }
        return getAuthList().contains(auth);
    }

    /**
     * A Long rather than long, so the row key can be null before the row is stored.
     */
    @Id
    private Long id;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }



    public String getPortraitImgUrl() {
        return portraitImgUrl;
    }

    public void setPortraitImgUrl(String portraitImgUrl) {
        this.portraitImgUrl = portraitImgUrl;
    }

    public int getStateCd() {
        return stateCd;
    }

    public void setStateCd(int stateCd) {
        this.stateCd = stateCd;
    }

    public boolean getMine() {
        return mine;
    }

    public void setMine(boolean mine) {
        this.mine = mine;
    }

    public String getDepartmentPositionCd() {
        return departmentPositionCd;
    }

    public void setDepartmentPositionCd(String departmentPositionCd) {
        this.departmentPositionCd = departmentPositionCd;
    }


    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getAuthListStr() {
        return authListStr;
    }

    public void setAuthListStr(String authListStr) {
        // The string is parsed before either field changes: for ["a","b"] the list becomes a and
        // b. If parsing throws, both fields keep their old values.
        this.authList = JSON.parseArray(authListStr,String.class);
        this.authListStr = authListStr;
    }

    public boolean isActived() {
        return actived;
    }

    public void setActived(boolean actived) {
        this.actived = actived;
    }



    public List<String> getAuthList() {
        return authList;
    }

    public void setAuthList(List<String> authList) {
        // The list is serialized first so the stored column matches it: a list of a and b becomes
        // ["a","b"].
        this.authListStr = JSON.toJSONString(authList);
        this.authList = authList;
    }

    public int getCdId() {
        return cdId;
    }

    public void setCdId(int cdId) {
        this.cdId = cdId;
    }

    /**
     * Returns the same field as isActived.
     */
    public boolean getActived() {
        return actived;
    }
}
