/*
 * Holds the data of one login result: the user info, a credential and an integer state. Each field
 * has a plain getter and setter with no checks. The nested CredentialBean carries the token
 * together with the principal, user type code, profile id, app code, terminal type and a long
 * lastTime.
 */
package com.zalvovik.common.bean;

import com.zalvovik.common.base.UserInfo;

public class Login {

    /**
     * This is the same UserInfo type that AppInfo caches, but nothing here copies it there.
     */
    private UserInfo userInfo;
    private CredentialBean credential;
    /**
     * An int, so it reads 0 when never set.
     */
    private int axVerifyState;

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public CredentialBean getCredential() {
        return credential;
    }

    public void setCredential(CredentialBean credential) {
        this.credential = credential;
    }

    public int getAxVerifyState() {
        return axVerifyState;
    }

    public void setAxVerifyState(int axVerifyState) {
        this.axVerifyState = axVerifyState;
    }


    /**
     * A static nested class, so it can be created without a Login instance.
     */
    public static class CredentialBean {
        /**
         * A long so it can hold large numeric values; it reads 0 when unset.
         */
        private long lastTime;
        private String principal;
        private String usrTypeCd;
        /**
         * An int here, while UserCompanyBean.UserInfoBean keeps profileId as text, so moving it
         * between them needs a conversion.
         */
        private int profileId;
        /**
         * Nothing here reads or updates AppInfo's cached token; AppInfo loads its own copy through
         * AccountUtil.
         */
        private String token;
        /**
         * appCd
         */
        private String appCd;
        /**
         * 终端类型，terminalType
         */
        private String terminalType;

        public String getPrincipal() {
            return principal;
        }

        public void setPrincipal(String principal) {
            this.principal = principal;
        }

        public String getUsrTypeCd() {
            return usrTypeCd;
        }

        public void setUsrTypeCd(String usrTypeCd) {
            this.usrTypeCd = usrTypeCd;
        }

        public int getProfileId() {
            return profileId;
        }

        public void setProfileId(int profileId) {
            this.profileId = profileId;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getAppCd() {
            return appCd;
        }

        public void setAppCd(String appCd) {
            this.appCd = appCd;
        }

        public String getTerminalType() {
            return terminalType;
        }

        public void setTerminalType(String terminalType) {
            this.terminalType = terminalType;
        }

        public long getLastTime() {
            return lastTime;
        }

        public void setLastTime(long lastTime) {
            this.lastTime = lastTime;
        }
    }
}
