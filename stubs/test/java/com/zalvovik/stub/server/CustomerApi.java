package com.zalvovik.stub.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.BiPredicate;
import java.util.stream.Collectors;

/**
 * Part of the CRM server stand-in: customers (CrmData.customers), newest first, in the five lists
 * of the account (its own, shared with it, its subordinates', read/write = own or shared, all),
 * filtered by the body's queryParams ({key, value}: "searchName" matches name, phone or company,
 * any other key that field) and profileIds (owners); one customer's detail; and the call records
 * (CrmData.calls) of the account with one number.
 */
public class CustomerApi {

    static void register(CrmServer server) {
        CrmData data = server.data;
        BiPredicate<JSONObject, JSONObject> own = (me, c) -> c.getIntValue("profileId") == me.getIntValue("profileId");
        BiPredicate<JSONObject, JSONObject> shared = (me, c) -> c.getJSONArray("shareIds") != null
                && c.getJSONArray("shareIds").contains(me.getIntValue("profileId"));
        server.on("/zalvovik/ajax/crm/queryMyCustomer.do", req -> list(req, data, own));
        server.on("/zalvovik/ajax/crm/queryShareMyCustomer.do", req -> list(req, data, shared));
        server.on("/zalvovik/ajax/crm/queryRWCustomer.do", req -> list(req, data, own.or(shared)));
        server.on("/zalvovik/ajax/crm/queryAllAndOtherCustomer.do", req -> list(req, data, (me, c) -> true));
        server.on("/zalvovik/ajax/crm/queryOtherCustomer.do", req -> list(req, data, (me, c) -> {
            JSONArray accounts = data.file.getJSONArray("accounts");
            for (int i = 0; i < accounts.size(); i++) {
                JSONObject a = accounts.getJSONObject(i);
                if (own.test(a, c) && a.getIntValue("leaderId") == me.getIntValue("profileId")) return true;
            }
            return false;
        }));
        server.on("/zalvovik/ajax/crm/getCustomDetailById.do", req -> {
            req.account();
            JSONObject customer = data.customer(req.param("id"));
            if (customer == null) throw new ApiError(1, "客户不存在");
            return customer;
        });
        server.on("/zalvovik/ajax/badu/call/queryExchangeCallRecord.do", req -> {
            JSONObject me = req.account();
            List<JSONObject> found = new ArrayList<>();
            for (JSONObject call : data.calls) {
                String other = call.getString(call.getIntValue("direction") == 2 ? "calleeNum" : "callerNum");
                if (own.test(me, call) && other.equals(req.param("exNum"))) found.add(0, call);
            }
            return new JSONObject(true).fluentPut("result", page(req, found)).fluentPut("pagination",
                    new JSONObject(true).fluentPut("pagesize", Integer.parseInt(req.param("pagesize"))).fluentPut("total", found.size()));
        });
    }

    private static JSONObject list(Req req, CrmData data, BiPredicate<JSONObject, JSONObject> which) throws ApiError {
        JSONObject me = req.account();
        JSONArray query = req.json.getJSONArray("queryParams");
        JSONArray owners = req.json.getJSONArray("profileIds");
        List<JSONObject> found = data.customers.stream()
                .filter(c -> which.test(me, c) && matches(c, query) && (owners == null || owners.isEmpty() || owners.contains(c.getIntValue("profileId"))))
                .sorted(Comparator.comparingInt((JSONObject c) -> c.getIntValue("id")).reversed())
                .collect(Collectors.toList());
        return new JSONObject(true).fluentPut("page", req.json.getIntValue("page")).fluentPut("pagesize", req.json.getIntValue("pagesize"))
                .fluentPut("count", found.size()).fluentPut("crmBody", page(req, found));
    }

    private static boolean matches(JSONObject customer, JSONArray query) {
        for (int i = 0; query != null && i < query.size(); i++) {
            String key = query.getJSONObject(i).getString("key");
            String value = query.getJSONObject(i).getString("value");
            String[] fields = "searchName".equals(key) ? new String[]{"custom_1", "custom_2", "custom_4"} : new String[]{key};
            boolean any = false;
            for (String field : fields) any |= customer.getString(field) != null && customer.getString(field).contains(value);
            if (!any) return false;
        }
        return true;
    }

    /** The request's page (from 1) of pagesize items. */
    private static List<JSONObject> page(Req req, List<JSONObject> all) {
        int size = Integer.parseInt(req.param("pagesize"));
        int from = Math.min(all.size(), (Integer.parseInt(req.param("page")) - 1) * size);
        return all.subList(from, Math.min(all.size(), from + size));
    }
}
