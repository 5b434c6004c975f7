package com.zalvovik.common.base;

/**
 * The logged-in user as the login answer carries it; stored as JSON by AccountUtil.
 */
public class UserInfo {
    public String realName;
    public String portraitImgUrl;
    public String mobile;
    public String companyId;
    public String profileId;

    public String getCompanyId() {
        return companyId;
    }
}
