/*
 * Builds the common request parameters, the current token from AppInfo plus a COMPANYID, either
 * added to a caller's map or joined into a query string.
 */
package com.zalvovik.common.util;

import android.text.TextUtils;

import com.zalvovik.common.base.AppInfo;

import java.util.HashMap;
import java.util.Map;

public class TagUtils {

    public static String getToken(){
        return AppInfo.getToken();
    }

    public static Map<String, String> getParams(Map<String, String> params){
        if (params == null) {
            params = new HashMap<>();
        }
        // The given map is changed in place and returned, not copied.
        params.put("token", getToken());
		// getCompanyId() takes priority over the companyId field. If user info is present but
		// neither is set, no COMPANYID is added; with no user info, it is "0".
		if(AppInfo.getUserInfo() != null){
			if(AppInfo.getUserInfo().getCompanyId() != null){
			    params.put("COMPANYID", AppInfo.getUserInfo().getCompanyId() + "");
			}else if(!TextUtils.isEmpty(AppInfo.getUserInfo().companyId)){
                params.put("COMPANYID", AppInfo.getUserInfo().companyId);
			}
		}else{
            params.put("COMPANYID", "0");
		}
        return params;
    }

    public static Map<String, String> getParamsWithoutToken(Map<String, String> params){
        if (params == null) {
            params = new HashMap<>();
        }
        return params;
    }

    public static String getParamsUrl(){
        Map<String, String> params = getParams(null);
        String tmp = "";
        // The order follows HashMap iteration, so it is not fixed, and values are joined as given.
        for(Object key:params.keySet()){
            if(!TextUtils.isEmpty(tmp)) tmp +="&";
            tmp +=(key.toString() + "=" + params.get(key).toString());
        }
        return tmp;
    }

}
