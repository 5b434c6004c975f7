package com.zalvovik.stub.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Part of the CRM server stand-in: one request as an endpoint sees it. Parameters come from the
 * query string and from a form or JSON body (its top-level keys; the whole object is json).
 */
public class Req {
    public final HttpExchange exchange;
    public final byte[] body;
    public final Map<String, String> params = new HashMap<>();
    public JSONObject json;
    private final CrmData data;

    Req(HttpExchange exchange, CrmData data) throws IOException {
        this.exchange = exchange;
        this.data = data;
        body = exchange.getRequestBody().readAllBytes();
        parse(exchange.getRequestURI().getRawQuery());
        String type = String.valueOf(header("Content-Type"));
        String text = new String(body, StandardCharsets.UTF_8);
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parse(text);
        } else if (type.startsWith("application/json")) {
            json = JSON.parseObject(text);
            for (String key : json.keySet()) params.put(key, json.getString(key));
        }
    }

    private void parse(String encoded) {
        if (encoded == null || encoded.isEmpty()) return;
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    public String param(String name) {
        return params.get(name);
    }

    public String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    /**
     * A value from the Cookie header ("a=1; b=2").
     */
    public String cookie(String name) {
        String cookies = header("Cookie");
        if (cookies == null) return null;
        for (String pair : cookies.split(";")) {
            String[] kv = pair.trim().split("=", 2);
            if (kv.length == 2 && kv[0].equals(name)) return kv[1];
        }
        return null;
    }

    /**
     * The account the token parameter belongs to; a missing or stale token answers 80001.
     */
    public JSONObject account() throws ApiError {
        JSONObject account = data.accountOf(param("token"));
        if (account == null) throw new ApiError(80001, "登录已失效，请重新登录");
        return account;
    }
}
