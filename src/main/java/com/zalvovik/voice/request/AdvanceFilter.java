/*
 * Serializable filter that holds profile ids, query conditions as a JSON text, profile names and a
 * modify time, and turns them into org.json arrays for requests. getQueryParamsWithModify parses
 * the stored text and, when a modify time is set, adds a type "3" condition on the modify time
 * after each original condition.
 */
package com.zalvovik.voice.request;

import android.text.TextUtils;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdvanceFilter implements Serializable {
    private int[] profileIds;
    private String queryParams;
    private String profileNames;
    private String modifyTime;

    public int[] getProfileIds() {
        return profileIds;
    }

    public void setProfileIds(int[] profileIds) {
        this.profileIds = profileIds;
    }

    /**
     * Parses the stored text again on each call, so changes to the returned array never reach the
     * stored string; returns null when the text is unset or not a valid JSON array.
     */
    public JSONArray getQueryParams() {
        if (queryParams == null) {
            return null;
        }
        try {
            return new JSONArray(queryParams);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    public void setQueryParams(String queryParams) {
        this.queryParams = queryParams;
    }

    public String getProfileNames() {
        return profileNames;
    }

    public void setProfileNames(String profileNames) {
        this.profileNames = profileNames;
    }

    /**
     * Returns null, not an empty array, when ids are null or empty; ids {4, 9} give [4,9].
     */
    public JSONArray getProfileIdArray() {
        if (getProfileIds() != null && getProfileIds().length > 0) {
            JSONArray jsonArray = new JSONArray();
            for (int i = 0; i < getProfileIds().length; i++) {
                jsonArray.put(getProfileIds()[i]);
            }
            return jsonArray;
        }
        return null;
    }

    /**
     * With modifyTime "m" and [{"key":"name",...}], the result is
     * [{"key":"name",...},{"type":"3","key":"name_t_notanalyzed","value":"m"}]. Null or empty
     * params give null, and an empty modifyTime returns the parsed array unchanged.
     */
    public JSONArray getQueryParamsWithModify() {
        JSONArray queryParams = getQueryParams();
        if (queryParams != null && queryParams.length() > 0) {
            if (!TextUtils.isEmpty(modifyTime)) {
                JSONArray jsonArray = new JSONArray();
                for (int i = 0; i < queryParams.length(); i++) {
                    try {
                        // A non-object element throws here and is dropped; an object without "key"
                        // is kept, but it gets no modify condition.
                        JSONObject jsonObject = queryParams.getJSONObject(i);
                        jsonArray.put(jsonObject);

                        JSONObject modifyObject = new JSONObject();
                        modifyObject.put("type","3");
                        modifyObject.put("key", jsonObject.get("key") + "_t_notanalyzed");
                        modifyObject.put("value", modifyTime);
                        jsonArray.put(modifyObject);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                return jsonArray;
            }
            return queryParams;
        } else {
            return null;
        }
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }
}
