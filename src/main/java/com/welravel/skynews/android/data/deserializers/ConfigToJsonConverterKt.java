/*
 * Wraps a config's menu array in a menu entry object with a fixed title, type, id and value.
 */
package com.welravel.skynews.android.data.deserializers;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigToJsonConverterKt {

    static final JSONObject getMenu(JSONObject base) throws JSONException {
        // Null is returned when base is null, has no "menu" key, or holds a non-array value there.
        JSONArray menu = base != null ? base.optJSONArray("menu") : null;
        if (menu == null) {
            return null;
        }

        JSONObject output = new JSONObject();
        output.put("title", "Sky News");
        output.put("type", "menu");
        output.put("id", 100);
        output.put("value", "menu");
        output.put("items", menu);
        return output;
    }
}
