/*
 * Callback interface taking one map of String keys to ComponentBean values.
 */
package com.zalvovik.voice.util;

import com.zalvovik.voice.ui.main.bean.ComponentBean;

import java.util.Map;

public interface OnComponentLoadedListener {
    void onLoaded(Map<String,ComponentBean> map);
}
