/*
 * Joins a string map into key=value pairs ordered by key and separated by '|', optionally
 * URL-encoding values as UTF-8 and lowercasing keys.
 */
package com.app.yllt.opensdk.util;

import android.text.TextUtils;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class SignUtil {

    /**
     * 对参数按key排序并拼接
     *
     * @param segmentKey
     *            拼接时是否将key转化为小写
     * @param strEncode
     *            是否需要转码{@code true}为需要
     */
    public static String formatUrlMap(Map<String, String> map, boolean strEncode, boolean segmentKey) {
        try {
            List<Map.Entry<String, String>> infoIds = new ArrayList<Map.Entry<String, String>>(map.entrySet());
            // 对所有传入的参数按照字段名的 ASCII 码从小到大排序（字典序）
            Collections.sort(infoIds, new Comparator<Map.Entry<String, String>>() {
                @Override
                public int compare(Map.Entry<String, String> arg0, Map.Entry<String, String> arg1) {
                    // Keys are compared as UTF-16 code units before any lowercasing, so uppercase
                    // ASCII keys sort first; a null key throws and the method returns null.
                    return arg0.getKey().compareTo(arg1.getKey());
                }
            });

            StringBuilder buf = new StringBuilder();
            for (Map.Entry<String, String> item : infoIds) {
                // Entries with an empty key are left out.
                if (!TextUtils.isEmpty(item.getKey())) {
                    String key = item.getKey();
                    String val = item.getValue();
                    if (strEncode) {
                        // A null value makes encode throw, so the whole result becomes null.
                        val = URLEncoder.encode(val, "utf-8");
                    }
                    if (segmentKey) {
                        buf.append(key.toLowerCase() + "=" + val);
                    } else {
                        buf.append(key + "=" + val);
                    }
                    // Each pair ends with '|' and the last one is cut below, so {b=2, a=1} gives
                    // "a=1|b=2".
                    buf.append("|");
                }
            }
            String buff = buf.toString();

            // An empty map, or one with only empty keys, returns "" without cutting.
            if (!buff.isEmpty()) {
                buff = buff.substring(0, buff.length() - 1);
            }
            return buff;

        } catch (Exception e) {
            // Any failure yields null, never a partial string.
            return null;
        }
    }
}
