/*
 * Keeps process-wide static copies of the signed-in user's info, the token and the system type,
 * and loads each on first use. User info and token come from AccountUtil with the application
 * instance. They stay cached until the matching reset method sets them back to null, so the next
 * get reads local storage again. The push token is never loaded here; it holds only what
 * setPushToken was given.
 */
package com.zalvovik.common.base;

import com.zalvovik.common.CommonApplication;
import com.zalvovik.common.util.AccountUtil;
import com.zalvovik.common.util.LogUtil;
import com.zalvovik.common.util.SystemHelper;

import java.util.List;

public class AppInfo {

    // 本地用户信息
    private static UserInfo userInfo;
    // 本地Token
    private static String token;
    // 推送Token
    private static String pushToken;
    // 系统类型
    private static String system;
    // crm认证的列表
    private static List<String> crmAuthList;



    /**
     * 获取本地用户信息
     *
     * @return
     */
    public static UserInfo getUserInfo() {
        // If AccountUtil returns null, the field stays null, so every later call tries the load
        // again.
        if (userInfo == null) {
            userInfo = AccountUtil.getUserInfo(CommonApplication.getInstances());
        }
        return userInfo;
    }

    /**
     * 重置用户信息，为了用户重新去读出本地文件
     */
    public static void resetUserInfo() {

        // Only the cache is cleared; nothing stored locally is touched.
        userInfo = null;
    }


    /**
     * 获取当前本地的Token
     *
     * @return
     */
    public static String getToken() {
        if (token == null) {
            token = AccountUtil.getToken(CommonApplication.getInstances());
        }
        return token;
    }

    /**
     * 重置Token，为了用户重新去读出本地文件
     */
    public static void resetToken() {
        // Call after the stored token changes, or getToken keeps returning the old value.
        token = null;
    }



    /**
     * 获取系统类型
     *
     * @return
     */
    public static String getSystem() {
        if (system == null) {
            system = SystemHelper.getSystem();
        }
        return system;
    }


    /**
     * 获取远程推送Token
     *
     * @return
     */
    public static String getPushToken() {
        // Null until setPushToken has been called at least once in this process.
        return pushToken;
    }

    public static void setPushToken(String pushToken) {
        LogUtil.d("PushToken", pushToken);
        AppInfo.pushToken = pushToken;
    }
}
