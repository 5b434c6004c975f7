/*
 * Fetches a dictionary's options by posting its dictCode to the dictionary API, then hands them to
 * the inherited setPickerDicts. The view shows loading from the start of the request until it
 * answers or fails, and the optional listener hears start, done or fail at the same points.
 */
package com.zalvovik.common.widget.form.picker;

import android.content.Context;
import android.util.AttributeSet;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zalvovik.common.BdUrl;
import com.zalvovik.common.base.Version;
import com.zalvovik.common.okhttp.HttpClientHelper;
import com.zalvovik.common.okhttp.callback.RspCallback;
import com.zalvovik.common.util.TagUtils;
import com.zalvovik.common.widget.form.OnDictLoadListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A picker whose options are a dictionary of the dictionary service: items {value, label} become
 * options (id value, shown label).
 */
public class FormNetPickerView extends FormPickerView {

    public FormNetPickerView(Context context) {
        super(context);
    }

    public FormNetPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads the dictionary dictCode as the options; the listener may be null. */
    public void loadDict(String dictCode, OnDictLoadListener listener) {
        Map<String, String> params = new HashMap<>();
        params.put("dictCode", dictCode);
        // Posted asynchronously; the picker keeps its old options until the answer arrives.
        HttpClientHelper.getInstance().postAsync(BdUrl.getUrl(Version.getDictAPI), TagUtils.getParams(params), new RspCallback<JSONArray>() {
            @Override
            public void onStart() {
                super.onStart();
                setLoading(true);
                if (listener != null) listener.onLoadStart();
            }

            @Override
            public void onResponse(int rspCode, String rspMsg, JSONArray data) {
                setLoading(false);
                List<PickerBean> dicts = new ArrayList<>();
                for (int i = 0; i < data.size(); i++) {
                    JSONObject item = data.getJSONObject(i);
                    // Each item's value becomes the option id that is sent and its label the text
                    // shown, e.g. {value: "1", label: "Yes"} becomes id 1 shown as Yes.
                    dicts.add(new PickerBean(item.getString("value"), item.getString("label")));
                }
                // Replacing the options also applies ids that setFormValue(String) got before they
                // arrived.
                setPickerDicts(dicts);
                if (listener != null) listener.onLoadDone();
            }

            @Override
            public void onError(Exception error) {
                super.onError(error);
                // On failure the options stay as they were.
                setLoading(false);
                if (listener != null) listener.onLoadFail();
            }
        });
    }
}
