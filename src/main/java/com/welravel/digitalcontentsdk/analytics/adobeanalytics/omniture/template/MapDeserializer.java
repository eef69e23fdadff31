/*
 * Converts one JSON object into a HashMap of plain Java values for Gson. Booleans and strings
 * become Boolean and String values, numbers are parsed again through a root-locale NumberFormat,
 * and JSON null becomes a null entry. Nested arrays and objects are handed back to the Gson
 * context as List and Map. The result keeps no key order, and a number that cannot be fully parsed
 * leaves its key out of the map.
 */
package com.welravel.digitalcontentsdk.analytics.adobeanalytics.omniture.template;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Type;
import java.text.NumberFormat;
import java.text.ParsePosition;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Deserializes a JSON object into a Java Map, converting primitives to Java values.
 */
public class MapDeserializer implements JsonDeserializer<Map<String, Object>> {

    @Override
    public Map<String, Object> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {

        Map<String, Object> map = new HashMap<>();
        // Gson throws IllegalStateException here when the element is not a JSON object, such as an
        // array or a bare string.
        JsonObject jsonObject = json.getAsJsonObject();
        Set<Map.Entry<String, JsonElement>> entrySet = jsonObject.entrySet();

        for (Map.Entry<String, JsonElement> entry : entrySet) {

            String key = entry.getKey();
            JsonElement value = entry.getValue();

            // Arrays and nested objects are deserialized by the context, so whichever adapter it
            // holds for List or Map decides their element types.
            if (value.isJsonArray()) {
                map.put(key, context.deserialize(value, List.class));
            } else if (value.isJsonPrimitive()) {

                JsonPrimitive primitive = value.getAsJsonPrimitive();
                if (primitive.isBoolean()) {
                    map.put(key, primitive.getAsBoolean());
                } else if (primitive.isString()) {
                    map.put(key, primitive.getAsString());
                } else if (primitive.isNumber()) {
                    ParsePosition position = new ParsePosition(0);
                    String value2 = value.getAsString();
                    try {
                        // NumberFormat returns a Long when the text is integral and fits, and a
                        // Double otherwise: 42 gives Long 42, 3.5 gives Double 3.5, and
                        // 12345678901234567890 gives a Double.
                        Number n = NumberFormat.getInstance(Locale.ROOT).parse(value2, position);
                        // Only store the number when the whole text was parsed
                        if (position.getErrorIndex() < 0 && value2.length() == position.getIndex()) {
                            map.put(key, n);
                        }
                    } catch (Exception ignore) {
                    }
                } else {
                    map.put(key, null);
                }
            } else if (value.isJsonObject()) {
                map.put(key, context.deserialize(value, Map.class));
            } else if (value.isJsonNull()) {
                // An explicit JSON null is stored as a null value, so containsKey is true for it,
                // unlike a number that failed to parse.
                map.put(key, null);
            }
        }

        return map;
    }
}
