/*
 * Login compares the password by plain equality with the data file's account. It answers with a
 * newly issued token, which makes that account's earlier tokens stale.
 */
package com.zalvovik.stub.server;

import com.alibaba.fastjson.JSONObject;

/**
 * Part of the CRM server stand-in: accounts (login).
 */
public class AccountApi {

    static void register(CrmServer server) {
        CrmData data = server.data;
        server.on("/zalvovik/ajax/badu/call/login.do", req -> {
            JSONObject account = data.account(req.param("userName"));
            if (account == null || !account.getString("password").equals(req.param("passWord"))) {
                throw new ApiError(10001, "账号或密码错误");
            }
            return answer(data, account, req.param("terminaltype"));
        });
    }

    /** What a login answers for that account, with a new token. */
    static JSONObject answer(CrmData data, JSONObject account, String terminalType) {
        JSONObject userInfo = new JSONObject()
                .fluentPut("realName", account.getString("realName"))
                .fluentPut("portraitImgUrl", account.getString("portraitImgUrl"))
                .fluentPut("mobile", account.getString("mobile"))
                .fluentPut("companyId", account.getString("companyId"))
                .fluentPut("profileId", account.getString("profileId"));
        JSONObject credential = new JSONObject()
                .fluentPut("token", data.issueToken(account))
                .fluentPut("profileId", account.getIntValue("profileId"))
                .fluentPut("principal", account.getString("mobile"))
                .fluentPut("terminalType", terminalType)
                .fluentPut("lastTime", System.currentTimeMillis());
        return new JSONObject().fluentPut("userInfo", userInfo).fluentPut("credential", credential)
                .fluentPut("axVerifyState", account.getIntValue("axVerifyState"));
    }
}
