package com.zalvovik.stub.server;

import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Part of the CRM server stand-in: what settings show and change. The company's info and the
 * industry classification (the data file's "industries"), the user's password, personal data and
 * portrait (kept on the account), and the feedback page.
 */
public class ProfileApi {
    private static final String[] PROFILE_FIELDS = {"realName", "nickName", "gender", "dob", "bloodTypeCd", "marital",
            "nationality", "politicsStatusCd"};

    static void register(CrmServer server) {
        CrmData data = server.data;
        server.on("/zalvovik/ajax/user/queryCompanyInfo.do", req -> {
            req.account();
            JSONObject info = (JSONObject) data.company.clone();
            info.remove("components");
            return info.fluentPut("companyId", info.remove("id")).fluentPut("companyName", info.remove("name"));
        });
        server.on("/zalvovik/ajax/crm/querySysIndustryClassify.do", req -> {
            req.account();
            return data.file.getJSONArray("industries");
        });
        server.on("/zalvovik/ajax/profile/updatePwd.do", req -> {
            JSONObject account = req.account();
            if (!account.getString("password").equals(req.param("oldPwd"))) throw new ApiError(10002, "原密码错误");
            account.put("password", req.param("newPwd"));
            return null;
        });
        server.on("/zalvovik/ajax/profile/getProfile.do", req -> profile(req.account()));
        server.on("/zalvovik/ajax/profile/saveProfile.do", req -> {
            JSONObject account = req.account();
            for (String field : PROFILE_FIELDS) {
                if (req.param(field) != null) account.put(field, req.param(field));
            }
            return profile(account).fluentPut("updatedTime", System.currentTimeMillis());
        });
        // A multipart upload: the first file part becomes the portrait, held by the file server.
        server.on("/zalvovik/ajax/common/updateProfileImg.do", req -> {
            JSONObject account = req.account();
            String boundary = req.header("Content-Type").replaceAll(".*boundary=", "");
            String body = new String(req.body, StandardCharsets.ISO_8859_1);
            int part = body.indexOf("filename=\"") + 10;
            int start = body.indexOf("\r\n\r\n", part) + 4;
            String fileId = data.addFile(body.substring(part, body.indexOf('"', part)),
                    Arrays.copyOfRange(req.body, start, body.indexOf("\r\n--" + boundary, start)));
            account.put("portraitImg", fileId);
            account.put("portraitImgUrl", "http://" + req.header("Host") + "/bdsaasfile/ajax/common/getFileNotAuth.do?fileId=" + fileId);
            return profile(account);
        });
        server.on("/pages/store/feedback-h5.html", req -> new Raw(200, "text/html;charset=UTF-8",
                ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>意见反馈</title></head><body>"
                        + "<form><textarea name=\"content\" placeholder=\"请输入您的意见\"></textarea>"
                        + "<button type=\"submit\">提交</button></form></body></html>").getBytes(StandardCharsets.UTF_8)));
    }

    private static JSONObject profile(JSONObject account) {
        JSONObject profile = (JSONObject) account.clone();
        profile.remove("password");
        return profile;
    }
}
