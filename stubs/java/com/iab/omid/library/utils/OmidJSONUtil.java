package com.iab.omid.library.utils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * Stand-in for the Open Measurement SDK's JSON helper: whether two view states hold the same
 * keys and values, whatever the order of their keys.
 */
public class OmidJSONUtil {

    public static boolean equalStates(JSONObject a, JSONObject b) {
        if (a == null || b == null) {
            return a == b;
        }
        if (a.length() != b.length()) {
            return false;
        }
        Iterator<String> keys = a.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            if (!b.has(key) || !equalValues(a.opt(key), b.opt(key))) {
                return false;
            }
        }
        return true;
    }

    private static boolean equalValues(Object a, Object b) {
        if (a instanceof JSONObject && b instanceof JSONObject) {
            return equalStates((JSONObject) a, (JSONObject) b);
        }
        if (a instanceof JSONArray && b instanceof JSONArray) {
            JSONArray x = (JSONArray) a, y = (JSONArray) b;
            if (x.length() != y.length()) {
                return false;
            }
            for (int i = 0; i < x.length(); i++) {
                if (!equalValues(x.opt(i), y.opt(i))) {
                    return false;
                }
            }
            return true;
        }
        return a.equals(b);
    }
}
