package com.zalvovik.stub.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stands in for the company's hosted CRM server, which can't be had: a small server on loopback
 * answering the endpoints the app calls with the envelope {rspCode, rspMsg, data} (0 ok, 80001
 * token invalid), working on the in-memory CrmData. Endpoint groups register themselves in the
 * constructor, one class per group.
 */
public class CrmServer {
    public final CrmData data;
    private final Map<String, Endpoint> endpoints = new ConcurrentHashMap<>();
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final HttpServer http;

    public CrmServer(CrmData data) throws IOException {
        this.data = data;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::serve);
        http.setExecutor(executor);
        AccountApi.register(this);
        CompanyApi.register(this);
        DictApi.register(this);
        CallApi.register(this);
        ForgetApi.register(this);
        FileApi.register(this);
        VerifyApi.register(this);
        ProfileApi.register(this);
        UpdateApi.register(this);
        CustomerApi.register(this);
    }

    /** Registers the endpoint for an exact path, e.g. "/zalvovik/ajax/badu/call/login.do". */
    public CrmServer on(String path, Endpoint endpoint) {
        endpoints.put(path, endpoint);
        return this;
    }

    /** The endpoint registered for that path. */
    public Endpoint endpoint(String path) {
        return endpoints.get(path);
    }

    public void start() {
        http.start();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    private void serve(HttpExchange exchange) throws IOException {
        try (exchange) {
            Endpoint endpoint = endpoints.get(exchange.getRequestURI().getPath());
            if (endpoint == null) {
                write(exchange, new Raw(404, "text/plain", "no such endpoint".getBytes(StandardCharsets.UTF_8)));
                return;
            }
            JSONObject envelope = new JSONObject(true);
            try {
                Object result = endpoint.handle(new Req(exchange, data));
                if (result instanceof Raw) {
                    write(exchange, (Raw) result);
                    return;
                }
                envelope.fluentPut("rspCode", 0).fluentPut("rspMsg", "").fluentPut("data", result);
            } catch (ApiError e) {
                envelope.fluentPut("rspCode", e.code).fluentPut("rspMsg", e.getMessage()).fluentPut("data", null);
            } catch (RuntimeException e) {
                e.printStackTrace();
                write(exchange, new Raw(500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8)));
                return;
            }
            write(exchange, new Raw(200, "application/json;charset=UTF-8", JSON.toJSONBytes(envelope)));
        }
    }

    private static void write(HttpExchange exchange, Raw raw) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", raw.contentType);
        raw.headers.forEach((name, value) -> exchange.getResponseHeaders().add(name, value));
        exchange.sendResponseHeaders(raw.status, raw.bytes.length == 0 ? -1 : raw.bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            int chunk = raw.pace > 0 ? raw.pace / 16 : raw.bytes.length;
            for (int at = 0; at < raw.bytes.length; at += chunk) {
                out.write(raw.bytes, at, Math.min(chunk, raw.bytes.length - at));
                if (raw.pace > 0) {
                    out.flush();
                    try {
                        Thread.sleep(1000 / 16);
                    } catch (InterruptedException e) {
                        throw new IOException(e);
                    }
                }
            }
        }
    }
}
