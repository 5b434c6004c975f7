/*
 * Callback interface whose single method receives a list of strings.
 */
package com.zalvovik.voice.util;

import java.util.List;

public interface OnCrmAuthLoadedListener {
    void onLoaded(List<String> list);
}
