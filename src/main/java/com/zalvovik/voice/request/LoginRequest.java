/*
 * Static helpers for login, registration, SMS verification and version checks. Each one builds its
 * URL from a path with getUrl, puts string form fields into a HashMap, and posts the form
 * asynchronously through the shared HttpClientHelper. The outcome reaches the caller only through
 * the HttpCallback. Most helpers pass the map through TagUtils first: the login-side calls use
 * getParamsWithoutToken and the rest use getParams. The two SMS-code helpers also hand an explicit
 * token to postAsync.
 */
package com.zalvovik.voice.request;

import com.zalvovik.common.BdUrl;
import com.zalvovik.common.okhttp.HttpClientHelper;
import com.zalvovik.common.okhttp.callback.HttpCallback;
import com.zalvovik.common.util.TagUtils;

import java.util.HashMap;
import java.util.Map;

public class LoginRequest extends BdUrl {

    public static void getSmsCode(String token, String mobile, String code, HttpCallback callback) {
        String url = getUrl("main/yanzheng.do");
        Map<String, String> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("code", code);
        TagUtils.getParamsWithoutToken(params);
        // The caller's token is passed to postAsync separately instead of being left to TagUtils.
        HttpClientHelper.getInstance().postAsync(token, url, params, callback);
    }

    public static void getForgetSmsCode(String token, String mobile, String code, HttpCallback callback) {
        // Same form as getSmsCode, sent to the forgotten-password endpoint.
        String url = getUrl("main/yanzhengMobile.do");
        Map<String, String> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("code", code);
        TagUtils.getParamsWithoutToken(params);
        HttpClientHelper.getInstance().postAsync(token, url, params, callback);
    }

    public static void checkAxSms(String mobile, String smsCode, HttpCallback callback) {
        String url = getUrl("badu/call/checkAxSms.do");
        Map<String, String> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("smsCode", smsCode);
        TagUtils.getParams(params);
        HttpClientHelper.getInstance().postAsync(url, params, callback);
    }

    public static void sendVerifyCode(String mobile, String imageCode, HttpCallback callback) {
        String url = getUrl("badu/call/sendVerifyCode.do");
        Map<String, String> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("imageCode", imageCode);
        TagUtils.getParams(params);
        HttpClientHelper.getInstance().postAsync(url, params, callback);
    }

    public static void register(String mobile, String yanzheng, String realName, String password, HttpCallback callback) {
        String url = getUrl("main/register.do");
        Map<String, String> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("yanzheng", yanzheng);
        params.put("realName", realName);
        params.put("password", password);
        // repassword is filled from the same argument, so the confirmation field always matches
        // password.
        params.put("repassword", password);
        TagUtils.getParamsWithoutToken(params);
        HttpClientHelper.getInstance().postAsync(url, params, callback);
    }

    public static void isRegister(String mobile, HttpCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("mobile", mobile);
        // Posts only the mobile number, with no TagUtils step.
        HttpClientHelper.getInstance().postAsync(getUrl("/main/isOldMobile.do"), params, callback);
    }

    public static void accept(int userCompanyId, HttpCallback callback) {
        String url = getUrl("/main/accept.do");
        Map<String, String> params = new HashMap<>();
        // Concatenating with "" turns the int id into the string the map requires.
        params.put("userCompanyId", "" + userCompanyId);
        TagUtils.getParams(params);
        HttpClientHelper.getInstance().postAsync(url, params, callback);
    }

    public static void moduleUpdate(HttpCallback callback) {
        String url = getUrl("/badu/app/queryVersionManagementList.do");
        Map<String, String> params = new HashMap<>();
        // The fixed type "Android" selects this platform's entries in the version list.
        params.put("type", "Android");
        TagUtils.getParams(params);
        HttpClientHelper.getInstance().postAsync(url, params, callback);
    }

}
