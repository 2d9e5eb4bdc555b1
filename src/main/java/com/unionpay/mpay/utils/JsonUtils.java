package com.unionpay.mpay.utils;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads the server's JSON: a missing string is "", a missing object or array is null.
 */
public final class JsonUtils {
    public static String getString(JSONObject json, String key) {
        return json == null ? "" : json.optString(key);
    }

    public static JSONObject getObject(JSONObject json, String key) {
        return json == null ? null : json.optJSONObject(key);
    }

    public static JSONArray getArray(JSONObject json, String key) {
        return json == null ? null : json.optJSONArray(key);
    }

    public static String getStringAt(JSONArray array, int index) {
        return array == null ? "" : array.optString(index);
    }
}
