/*
 * Persists the signed-in account in two private SharedPreferences files: "bd" holds the user info
 * as Gson JSON, the token and the verify state, while the SP_NAME file holds the recent-login list
 * and the searched component keywords. saveUser is the entry point after login, and isLogin reads
 * the token back. logout clears "bd" but keeps the SP_NAME file, then rewrites the most recent
 * login entry without its password. Every write uses commit, so the value is on disk before the
 * AppInfo reset that follows it or any later read.
 */
package com.zalvovik.common.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.zalvovik.common.CommonApplication;
import com.zalvovik.common.base.AppInfo;
import com.zalvovik.common.base.UserInfo;
import com.zalvovik.common.bean.Login;
import com.zalvovik.common.db.helper.DbHelper;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class AccountUtil {

    /**
     * This is a separate file from "bd", so the clear in logout leaves the login history and
     * component keywords in place.
     */
    private static final String SP_NAME = "account_util";

    /**
     * 存储用户信息到本地
     * */
    public static void saveUser(Context context, Login loginData) {
        // User info and verify state are committed first. Any exception while reading the
        // credential or saving its token is swallowed, so those two writes stay even when no token
        // gets stored, and isLogin then reports false.
        saveUserInfo(context, loginData.getUserInfo());
        saveAXVerrifyState(context, loginData.getAxVerifyState());
        try {
            saveToken(context, loginData.getCredential().getToken());
        } catch (Exception e) {
        }
    }

    public static void saveUserInfo(Context context, UserInfo userInfo) {
        SharedPreferences mSharedPreference = context.getSharedPreferences("bd", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mSharedPreference.edit();
        Gson gson = new Gson();
        String result = gson.toJson(userInfo);
        editor.putString("userInfo", result);
        editor.commit();
        // This runs after commit, so the new JSON is already stored when AppInfo is reset.
        AppInfo.resetUserInfo();
    }

    @Deprecated
    public static UserInfo getUserInfo(Context context) {
        SharedPreferences mSharedPreference = context.getSharedPreferences("bd", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        // Returns null when nothing has been saved, because Gson returns null for the empty
        // default string.
        return gson.fromJson(mSharedPreference.getString("userInfo", ""), UserInfo.class);
    }

    private static void saveToken(Context context, String token) {
        SharedPreferences mSharedPreference = context.getSharedPreferences("bd", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mSharedPreference.edit();
        editor.putString("token", token);
        editor.commit();
        AppInfo.resetToken();
    }

    @Deprecated
    public static String getToken(Context context) {
        SharedPreferences mSharedPreference = context.getSharedPreferences("bd", Context.MODE_PRIVATE);
        // Returns an empty string, not null, when no token is stored; isLogin relies on that.
        return mSharedPreference.getString("token", "");
    }

    public static void saveAXVerrifyState(Context context, int axVerifyState) {
        SharedPreferences mSharedPreference = context.getSharedPreferences("bd", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mSharedPreference.edit();
        editor.putInt("axVerifyState", axVerifyState);
        editor.commit();
        AppInfo.resetToken();
    }

    public static int getAXVerrifyState(Context context) {
        SharedPreferences mSharedPreference = context.getSharedPreferences("bd", Context.MODE_PRIVATE);
        // Defaults to 0 when no state has been saved, or after logout has cleared the file.
        return mSharedPreference.getInt("axVerifyState", 0);
    }

    public static boolean isLogin(Context context) {
        String token = getToken(context);
        return !TextUtils.isEmpty(token);
    }

    public static void logout(Context context) {
        // Application-level logout runs before the stored account data is cleared.
        CommonApplication.getInstances().logout();
        SharedPreferences mSharedPreference = context.getSharedPreferences("bd", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mSharedPreference.edit();
        // Removes every key in "bd" together: user info, token and verify state.
        editor.clear();
        editor.commit();
        // Re-saving the newest entry by name with no password moves it to the front again. It
        // blanks the stored password but keeps realName and portrait.
        AccountUtil.saveLoginHistory(context, AccountUtil.getLastHistory(context).name);
        MobclickAgent.onProfileSignOff();
        DbHelper.onUserChanged();
    }

    public static void saveLoginHistory(Context context, String phoneNum) {
        saveLoginHistory(context, phoneNum, null, null, null);
    }

    public static void saveLoginHistory(Context context, String phoneNum, String password, String realName, String portrait) {
        // getHistory never returns null, so this is only a guard.
        List<LoginHistory> mHistorys = getHistory(context);
        if (mHistorys == null) {
            mHistorys = new ArrayList<>();
        }
        LoginHistory currentHistory = null;
        // An existing entry for the same number is taken out, so it can be reinserted at the front
        // rather than duplicated.
        for (int i = 0; i < mHistorys.size(); i++) {
            if (mHistorys.get(i).name.equals(phoneNum)) {
                currentHistory = mHistorys.get(i);
                mHistorys.remove(currentHistory);
                break;
            }
        }
        if (currentHistory == null) {
            currentHistory = new LoginHistory();
            currentHistory.name = phoneNum;
        }
        // Without a password, only the password is reset to empty; an existing entry keeps its
        // earlier realName and portrait.
        if (!TextUtils.isEmpty(password)) {
            currentHistory.password = password;
            currentHistory.realName = realName;
            currentHistory.portrait = portrait;
        } else {
            currentHistory.password = "";
        }
        // The list is newest first and capped at five. With [A,B,C,D,E], saving F gives six
        // entries and index 5 (E) is dropped, leaving [F,A,B,C,D]. Saving C instead gives
        // [C,A,B,D,E].
        mHistorys.add(0, currentHistory);
        if (mHistorys.size() > 5) {
            mHistorys.remove(5);
        }
        SharedPreferences mSharedPreference = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor mEditor = mSharedPreference.edit();
        Gson gson = new Gson();
        String result = gson.toJson(mHistorys);
        mEditor.putString("history", result);
        mEditor.commit();
    }

    public static List<LoginHistory> getHistory(Context context) {
        SharedPreferences mSharedPreference = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        Gson gson = new Gson();
        try {
            List<LoginHistory> result = gson.fromJson(mSharedPreference.getString("history", ""), new TypeToken<List<LoginHistory>>() {
            }.getType());
            // Gson returns null for the empty default string, so a missing key becomes an empty
            // list. Malformed JSON is caught below and also yields an empty list, so callers never
            // get null.
            if (result == null) result = new ArrayList<>();
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new ArrayList<>();
    }

    public static LoginHistory getLastHistory(Context context) {
        List<LoginHistory> mHistorys = getHistory(context);
        // When there is no history, a blank entry with an empty name and password is returned, so
        // callers can read .name without a null check.
        if (mHistorys == null || mHistorys.size() == 0) return new LoginHistory();
        return mHistorys.get(0);
    }

    /**
     * 存储搜索过的组件关键词
     * */
    public static void saveComponentHistory(Context context, List<String> mHistorys) {
        SharedPreferences mSharedPreference = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor mEditor = mSharedPreference.edit();
        Gson gson = new Gson();
        // Replaces the whole stored list, so any ordering or size limit is up to the caller.
        String result = gson.toJson(mHistorys);
        mEditor.putString("components", result);
        mEditor.commit();
    }

    public static List<String> getComponentHistory(Context context) {
        SharedPreferences mSharedPreference = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        Gson gson = new Gson();
        try {
            List<String> result = gson.fromJson(mSharedPreference.getString("components", ""), new TypeToken<List<String>>() {
            }.getType());
            // Unlike getHistory, this can return null when no keywords have been saved.
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new ArrayList<>();
    }

    /**
     * One element of the login history JSON; entries created in code start with empty strings in
     * every field.
     */
    public static class LoginHistory {
        public String name = "";
        public String password = "";
        public String realName = "";
        public String portrait = "";
    }

}
