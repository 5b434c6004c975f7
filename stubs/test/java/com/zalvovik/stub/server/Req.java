package com.zalvovik.stub.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Part of the CRM server stand-in: one request as an endpoint sees it. Parameters come from the
 * query string and from a form or JSON body (its top-level keys; the whole object is json), or
 * from a multipart body's plain fields, whose file fields are in files.
 */
public class Req {
    public final HttpExchange exchange;
    public final byte[] body;
    public final Map<String, String> params = new HashMap<>();
    public JSONObject json;
    public final List<Part> files = new ArrayList<>();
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
        } else if (type.startsWith("multipart/form-data")) {
            parseParts(type.substring(type.indexOf("boundary=") + 9));
        }
    }

    /** A file field of a multipart body. */
    public static class Part {
        public final String name;
        public final String fileName;
        public final byte[] bytes;

        Part(String name, String fileName, byte[] bytes) {
            this.name = name;
            this.fileName = fileName;
            this.bytes = bytes;
        }
    }

    /** Sections between "--boundary" lines: headers, a blank line, the content and CRLF. */
    private void parseParts(String boundary) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String section : text.split(Pattern.quote("--" + boundary))) {
            int split = section.indexOf("\r\n\r\n");
            if (!section.startsWith("\r\n") || split < 0) continue;
            String headers = new String(section.substring(0, split).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            byte[] content = section.substring(split + 4, section.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            Matcher name = Pattern.compile(" name=\"([^\"]*)\"").matcher(headers);
            Matcher fileName = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (!name.find()) continue;
            if (fileName.find()) files.add(new Part(name.group(1), fileName.group(1), content));
            else params.put(name.group(1), new String(content, StandardCharsets.UTF_8));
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
