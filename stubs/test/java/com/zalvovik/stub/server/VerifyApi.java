package com.zalvovik.stub.server;

import com.alibaba.fastjson.JSONObject;

/**
 * Part of the CRM server stand-in: the company's duplicate-check rules and number activation
 * (picture code, SMS code to the outbox, the account marked verified).
 */
public class VerifyApi {

    static void register(CrmServer server) {
        CrmData data = server.data;
        server.on("/zalvovik/ajax/crm/getCrmRepeatConfig.do", req -> {
            req.account();
            return data.company.getJSONArray("repeatConfig");
        });
        // The app sends no session cookie here, so the code is checked against the newest one issued.
        server.on("/zalvovik/ajax/badu/call/sendVerifyCode.do", req -> {
            req.account();
            String issued = data.newestPicCode;
            if (issued == null || !issued.equalsIgnoreCase(req.param("imageCode"))) throw new ApiError(10002, "图形验证码错误");
            data.outbox.put(req.param("mobile"), ForgetApi.random(6));
            return "验证码已发送";
        });
        server.on("/zalvovik/ajax/badu/call/checkAxSms.do", req -> {
            JSONObject account = req.account();
            String sent = data.outbox.get(String.valueOf(req.param("mobile")));
            if (sent == null || !sent.equals(req.param("smsCode"))) throw new ApiError(10003, "短信验证码错误");
            account.put("axVerifyState", 2);
            data.outbox.remove(req.param("mobile"));
            return "验证成功";
        });
    }
}
