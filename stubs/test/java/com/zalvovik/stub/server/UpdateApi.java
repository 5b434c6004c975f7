package com.zalvovik.stub.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/**
 * Part of the CRM server stand-in: the app's update check. The releases are the data file's
 * "apks" (each {apkVersion, updateType, note, fileId}, the apk held by the file server; a test may
 * add one). One newer than curVersion answers {apkVersion, updateType, fileUrl} with its note as
 * rspMsg; otherwise rspCode 2 "已是最新版本", which the app shows as a notice, not an error.
 */
public class UpdateApi {
    static void register(CrmServer server) {
        JSONArray apks = (JSONArray) server.data.file.computeIfAbsent("apks", k -> new JSONArray());
        server.on("/zalvovik/ajax/app/upateinfo.do", req -> {
            JSONObject newest = null;
            for (int i = 0; i < apks.size(); i++) {
                JSONObject apk = apks.getJSONObject(i);
                if (newest == null || apk.getIntValue("apkVersion") > newest.getIntValue("apkVersion")) newest = apk;
            }
            if (newest == null || newest.getIntValue("apkVersion") <= Integer.parseInt(req.param("curVersion"))) {
                throw new ApiError(2, "已是最新版本");
            }
            JSONObject info = new JSONObject().fluentPut("apkVersion", newest.get("apkVersion"))
                    .fluentPut("updateType", newest.get("updateType")).fluentPut("fileUrl", "http://" + req.header("Host")
                            + "/bdsaasfile/ajax/common/getFileNotAuth.do?fileId=" + newest.getString("fileId"));
            return new Raw(200, "application/json;charset=UTF-8", JSON.toJSONBytes(new JSONObject()
                    .fluentPut("rspCode", 0).fluentPut("rspMsg", newest.getString("note")).fluentPut("data", info)));
        });
    }
}
