/*
 * Holds server endpoint paths as string constants, each a relative path ending in .do, and caches
 * whether the installed app is a debug build.
 */
package com.zalvovik.common.base;

import com.zalvovik.common.BdUrl;
import com.zalvovik.common.CommonApplication;

/**
 * 接口路径常量
 *
 */
public class Version {

    /**
     *  个人中心 获取个人信息
     */
    public  static final String getProfileAPI = "/profile/getProfile.do";

    /**
     *  个人中心 修改头像
     */
    public  static final String updateProfileImgAPI = "/common/updateProfileImg.do";

    /**
     *  个人中心 保存个人信息
     */
    public  static final String saveProfileAPI = "/profile/saveProfile.do";

    /**
     *  个人中心 修改密码
     */
    public  static final String updatePwdAPI = "/profile/updatePwd.do";

    /**
     * 切换身份
     */
    public static final String changeIdentityAPI = "/user/changeIdentity.do";

    /**
     * 获取图片预览
     */
    public static final String getImagePreview = "/common/getImagePreview.do";
    /**
     * 获取企业认证信息
     */
    public static final String queryCompanyInfoAPI = "/user/queryCompanyInfo.do";
    /**
     * 通过字典编号获取
     */
    public static final String getDictAPI = "/common/getDict.do";

    /**
     * A Boolean so that null can mean the build has not been checked yet.
     */
    private static Boolean LOG_DEBUG=null;

    public static Boolean isDebugable(){
        // Only the first call asks BdUrl, using the application instance; later calls return the
        // stored answer.
        if(LOG_DEBUG==null){
            LOG_DEBUG= BdUrl.isApkDebugable(CommonApplication.getInstances());
        }
        return LOG_DEBUG;
    }

}
