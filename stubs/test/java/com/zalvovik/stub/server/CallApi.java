package com.zalvovik.stub.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zalvovik.stub.engine.ShadowCallEngineSc;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Part of the CRM server stand-in: calls. A dial-back rings the app's engine (the VoIP cloud
 * stand-in) with the engine's auto-accept token; every call the engine ends is kept in
 * CrmData.calls for the account logged in on the engine (user id "companyId_profileId"). The
 * token's account pages through its own records, newest first (type 1: missed calls only), each
 * record with a customer answered with that customer's name (custom_1) as it is now.
 */
public class CallApi {

    static void register(CrmServer server) {
        CrmData data = server.data;
        Map<String, String> customerOf = new ConcurrentHashMap<>();
        AtomicLong ids = new AtomicLong();
        server.on("/zalvovik/ajax/badu/call/dialBack.do", req -> {
            req.account();
            String number = req.param("calleeNum");
            if (req.param("customerId") != null) customerOf.put(number, req.param("customerId"));
            ShadowCallEngineSc.ringBack(number, req.param("autoAcceptToken"));
            return null;
        });
        server.on("/zalvovik/ajax/badu/call/pageAxCallRecord.do", req -> {
            JSONObject account = req.account();
            List<JSONObject> mine = new ArrayList<>();
            for (JSONObject call : data.calls) {
                if (call.getIntValue("companyId") == account.getIntValue("companyId")
                        && call.getIntValue("profileId") == account.getIntValue("profileId")
                        && (!"1".equals(req.param("type")) || call.getBooleanValue("missed"))) mine.add(0, call);
            }
            // Pages count from 1. With 5 records, page 2 of pagesize 10 takes subList(5, 5), so
            // the result is empty while total stays 5.
            int page = Integer.parseInt(req.param("page")), size = Integer.parseInt(req.param("pagesize"));
            List<JSONObject> result = new ArrayList<>();
            for (JSONObject call : mine.subList(Math.min((page - 1) * size, mine.size()), Math.min(page * size, mine.size()))) {
                JSONObject customer = call.getString("customerId") == null ? null : data.customer(call.getString("customerId"));
                result.add(customer == null ? call : new JSONObject(true).fluentPutAll(call).fluentPut("customerName", customer.getString("custom_1")));
            }
            return new JSONObject(true)
                    .fluentPut("result", result)
                    .fluentPut("pagination", new JSONObject(true).fluentPut("page", page).fluentPut("pagesize", size).fluentPut("total", mine.size()));
        });
        ShadowCallEngineSc.setCallRecorder((number, outgoing, start, duration, missed) -> {
            JSONObject account = accountOfUser(data, ShadowCallEngineSc.getUserId());
            if (account == null) return;
            String own = account.getString("mobile");
            // The customerId noted at dial-back is removed when the first outgoing call to that
            // number ends. Incoming records carry none.
            data.calls.add(new JSONObject(true).fluentPut("id", ids.incrementAndGet())
                    .fluentPut("companyId", account.getIntValue("companyId"))
                    .fluentPut("profileId", account.getIntValue("profileId"))
                    .fluentPut("direction", outgoing ? 2 : 1)
                    .fluentPut("callerNum", outgoing ? own : number)
                    .fluentPut("calleeNum", outgoing ? number : own)
                    .fluentPut("customerId", outgoing ? customerOf.remove(number) : null)
                    .fluentPut("createdTime", start)
                    .fluentPut("timeConsume", duration)
                    .fluentPut("missed", missed));
        });
    }

    private static JSONObject accountOfUser(CrmData data, String userId) {
        JSONArray accounts = data.file.getJSONArray("accounts");
        for (int i = 0; i < accounts.size(); i++) {
            JSONObject a = accounts.getJSONObject(i);
            if ((a.getString("companyId") + "_" + a.getString("profileId")).equals(userId)) return a;
        }
        return null;
    }
}
