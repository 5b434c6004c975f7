package com.zalvovik.stub.server;

import com.alibaba.fastjson.JSONArray;

/**
 * Part of the CRM server stand-in: dictionaries (reference lists such as nations), each a list of
 * {value, label} under its code in the data file's "dicts"; an unknown code has no items.
 */
public class DictApi {

    static void register(CrmServer server) {
        CrmData data = server.data;
        server.on("/zalvovik/ajax/common/getDict.do", req -> {
            JSONArray items = data.file.getJSONObject("dicts").getJSONArray(req.param("dictCode"));
            return items == null ? new JSONArray() : items;
        });
    }
}
