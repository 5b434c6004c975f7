package com.zalvovik.stub.server;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Part of the CRM server stand-in: an answer written as it is, outside the envelope (pictures,
 * file downloads).
 */
public class Raw {
    public final int status;
    public final String contentType;
    public final byte[] bytes;
    public final Map<String, String> headers = new LinkedHashMap<>();
    /** Bytes per second the body is sent at; 0 sends it at once. */
    public int pace;

    public Raw(int status, String contentType, byte[] bytes) {
        this.status = status;
        this.contentType = contentType;
        this.bytes = bytes;
    }

    public Raw pace(int bytesPerSecond) {
        pace = bytesPerSecond;
        return this;
    }

    public Raw header(String name, String value) {
        headers.put(name, value);
        return this;
    }
}
