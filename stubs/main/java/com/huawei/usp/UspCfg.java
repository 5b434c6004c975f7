/* Stands in for the voice vendor's native engine layer (absent): its configuration store: values per instance, module and key. */
package com.huawei.usp;

import java.util.HashMap;
import java.util.Map;

public class UspCfg {
    private static final Map<String, Object> values = new HashMap<>();
    private final String prefix;

    public UspCfg(int instanceId, int module) {
        prefix = instanceId + "/" + module + "/";
    }

    public int setUint(int key, int value) {
        values.put(prefix + key, value);
        return 0;
    }

    public int setString(int key, String value) {
        values.put(prefix + key, value);
        return 0;
    }

    public int getUint(int key) {
        Object value = values.get(prefix + key);
        return value instanceof Integer ? (Integer) value : 0;
    }

    public String getString(int key) {
        Object value = values.get(prefix + key);
        return value instanceof String ? (String) value : null;
    }

    /** Entry index of array key of an instance's record; the record's field is sub. */
    public static int arraySetString(int instanceId, int key, int sub, int index, String value) {
        values.put(instanceId + "/" + key + "[" + sub + "][" + index + "]", value);
        return 0;
    }
}
