package com.zalvovik.stub.server;

import com.alibaba.fastjson.JSON;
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
 * any other key that field) and profileIds (owners); one customer's detail; the call records
 * (CrmData.calls) of the account with one number; the duplicate check (customers with the same
 * name, phone or company, each with its owner's realName), adding a customer owned by the account
 * (answered with its new id) and changing one (fields of the customJson parameter).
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
        server.on("/zalvovik/ajax/crm/judgeCustomerReapeat.do", req -> {
            req.account();
            JSONObject found = new JSONObject(true);
            for (String[] kind : new String[][]{{"customName", "custom_1"}, {"customPhone", "custom_2"}, {"companyName", "custom_4"}}) {
                JSONArray same = new JSONArray();
                String value = req.param(kind[0]);
                for (JSONObject c : data.customers) {
                    if (value == null || value.isEmpty() || !value.equals(c.getString(kind[1]))) continue;
                    JSONObject owner = owner(data, c);
                    same.add(new JSONObject(true).fluentPut("customName", c.getString("custom_1"))
                            .fluentPut("customPhone", c.getString("custom_2")).fluentPut("realName", owner == null ? null : owner.getString("realName")));
                }
                found.put(kind[0], same);
            }
            return found;
        });
        server.on("/zalvovik/ajax/crm/axAddCustomer.do", req -> {
            JSONObject me = req.account();
            int id = data.customers.stream().mapToInt(c -> c.getIntValue("id")).max().orElse(0) + 1;
            data.customers.add(JSON.parseObject(req.param("customJson")).fluentPut("id", id).fluentPut("profileId", me.getIntValue("profileId")));
            return id;
        });
        server.on("/zalvovik/ajax/crm/updateCustomer.do", req -> {
            req.account();
            JSONObject customer = data.customer(req.param("id"));
            if (customer == null) throw new ApiError(1, "客户不存在");
            customer.putAll(JSON.parseObject(req.param("customJson")));
            return null;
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

    private static JSONObject owner(CrmData data, JSONObject customer) {
        JSONArray accounts = data.file.getJSONArray("accounts");
        for (int i = 0; i < accounts.size(); i++) {
            if (accounts.getJSONObject(i).getIntValue("profileId") == customer.getIntValue("profileId")) return accounts.getJSONObject(i);
        }
        return null;
    }

    /** The request's page (from 1) of pagesize items. */
    private static List<JSONObject> page(Req req, List<JSONObject> all) {
        int size = Integer.parseInt(req.param("pagesize"));
        int from = Math.min(all.size(), (Integer.parseInt(req.param("page")) - 1) * size);
        return all.subList(from, Math.min(all.size(), from + size));
    }
}
