package com.zalvovik.common.widget.form;

import com.zalvovik.common.CommonApplication;
import com.zalvovik.common.R;
import com.zalvovik.common.widget.form.picker.PickerBean;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * China's administrative divisions (GB/T 2260 region codes) from res/raw/districts, one
 * "code,name" a line: provinces (xx0000), their cities (xxxx00) and districts.
 */
public class DistrictHelper {
    private static Map<String, String> names;

    /**
     * Loads the file on first use, and the lock stops two threads from each reading it. The field
     * is set only after the whole file has been read, so a failed read leaves it null and the next
     * call reads again.
     */
    private static synchronized Map<String, String> names() {
        if (names == null) {
            Map<String, String> read = new LinkedHashMap<>();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                    CommonApplication.getInstances().getResources().openRawResource(R.raw.districts), StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    int comma = line.indexOf(',');
                    // A line with no comma, or one that starts with a comma, is skipped. A
                    // repeated code keeps its first position but takes the last name.
                    if (comma > 0) read.put(line.substring(0, comma), line.substring(comma + 1));
                }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            names = read;
        }
        return names;
    }

    /**
     * Hands the listener the code and the names of its province, city and district (as far as the
     * code goes, e.g. 440305 → 广东省, 深圳市, 南山区), or null names for an unknown code.
     */
    public static void getNamesByCode(String code, OnAreaLoadListener listener) {
        // The set drops repeated levels. For example, a province code 440000 yields only {440000},
        // and a city code 440300 yields {440000, 440300}.
        Set<String> levels = new LinkedHashSet<>();
        // A code that is not 6 characters long gives no levels, so the listener gets null names.
        if (code != null && code.length() == 6) {
            levels.add(code.substring(0, 2) + "0000");
            levels.add(code.substring(0, 4) + "00");
            levels.add(code);
        }
        List<String> found = new ArrayList<>();
        for (String level : levels) {
            // Levels missing from the data are skipped, so a code can still get names if any level
            // is known.
            if (names().containsKey(level)) found.add(names().get(level));
        }
        // The listener is called on the calling thread before this method returns.
        listener.onLoadDone(code, found.isEmpty() ? null : found.toArray(new String[0]));
    }

    /** The provinces for null, else the cities of a province or the districts of a city, as code and name. */
    public static List<PickerBean> getChildren(String parentCode) {
        List<PickerBean> children = new ArrayList<>();
        // This scans every entry on each call. The children come back in the order of the file.
        for (Map.Entry<String, String> entry : names().entrySet()) {
            if (Objects.equals(parentOf(entry.getKey()), parentCode)) children.add(new PickerBean(entry.getKey(), entry.getValue()));
        }
        return children;
    }

    private static String parentOf(String code) {
        // A province has no parent, so getChildren(null) lists the provinces.
        if (code.endsWith("0000")) return null;
        String city = code.substring(0, 4) + "00";
        // A city code (xxxx00) belongs to its province. Any other code belongs to its city, or to
        // the province when the data has no row for that city.
        return code.endsWith("00") || !names().containsKey(city) ? code.substring(0, 2) + "0000" : city;
    }
}
