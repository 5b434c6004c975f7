package com.zalvovik.stub.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Part of the CRM server stand-in: its in-memory data, started from a JSON data file (accounts,
 * company with its components, and whatever sections endpoint groups read from file).
 */
public class CrmData {
    /** The data file as loaded; endpoint groups read their own sections from it. */
    public final JSONObject file;
    public final JSONObject company;
    /** SMS codes sent, by mobile: the last code each number was sent. */
    public final Map<String, String> outbox = new ConcurrentHashMap<>();
    /** Call records, oldest first, with DialRecordBean's fields and "missed". */
    public final List<JSONObject> calls = new CopyOnWriteArrayList<>();
    /**
     * Customers, from the file's "customers": CrmCustomDetailBean's fields (option ids, region
     * code), the owner's "profileId" and "shareIds", the accounts it is shared with.
     */
    public final List<JSONObject> customers = new CopyOnWriteArrayList<>();
    /** Picture codes issued, by the session (JSESSIONID cookie) each was issued under. */
    public final Map<String, String> picCodes = new ConcurrentHashMap<>();
    /** The picture code issued last, whatever its session. */
    public volatile String newestPicCode;
    private final Map<String, JSONObject> tokens = new ConcurrentHashMap<>();
    /** Files held by the file server, by fileId. */
    public final Map<String, StoredFile> files = new ConcurrentHashMap<>();

    public static class StoredFile {
        public final String name;
        public final byte[] bytes;

        StoredFile(String name, byte[] bytes) {
            this.name = name;
            this.bytes = bytes;
        }
    }

    public CrmData(JSONObject file) {
        this.file = file;
        company = file.getJSONObject("company");
        JSONArray fileCustomers = file.getJSONArray("customers");
        for (int i = 0; fileCustomers != null && i < fileCustomers.size(); i++) customers.add(fileCustomers.getJSONObject(i));
    }

    public static CrmData load(InputStream in) throws IOException {
        try (InputStream stream = in) {
            return new CrmData(JSON.parseObject(new String(stream.readAllBytes(), StandardCharsets.UTF_8)));
        }
    }

    /** The default data file, crm-data.json on the test classpath. */
    public static CrmData load() throws IOException {
        return load(CrmData.class.getResourceAsStream("/crm-data.json"));
    }

    public JSONObject account(String mobile) {
        JSONArray accounts = file.getJSONArray("accounts");
        for (int i = 0; i < accounts.size(); i++) {
            if (accounts.getJSONObject(i).getString("mobile").equals(mobile)) return accounts.getJSONObject(i);
        }
        return null;
    }

    public JSONObject customer(String id) {
        for (JSONObject customer : customers) {
            if (customer.getString("id").equals(id)) return customer;
        }
        return null;
    }

    /** A new token for the account; its earlier tokens go stale. */
    public String issueToken(JSONObject account) {
        tokens.values().removeIf(a -> a == account);
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, account);
        return token;
    }

    /** Holds a file under a new fileId, which it returns (tests, and uploads). */
    public String addFile(String name, byte[] bytes) {
        String fileId = UUID.randomUUID().toString().replace("-", "");
        files.put(fileId, new StoredFile(name, bytes));
        return fileId;
    }

    public JSONObject accountOf(String token) {
        return token == null ? null : tokens.get(token);
    }
}
