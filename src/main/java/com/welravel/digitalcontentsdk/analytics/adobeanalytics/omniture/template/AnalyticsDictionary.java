/*
 * Loads the tag dictionary JSON into an AnalyticsData and resolves its tag maps against a set of
 * variables. load must run before either resolveTags, because both read analyticsData, which stays
 * null until then. Resolution copies the chosen map into a key-sorted TreeMap and substitutes
 * variables into each String value, leaving other values untouched.
 */
package com.welravel.digitalcontentsdk.analytics.adobeanalytics.omniture.template;

import android.content.Context;

import dk.JsonReader;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Map;
import java.util.TreeMap;

import xj.GsonBuilder;

public class AnalyticsDictionary {

    private static final String TAG = "AnalyticsDictionary";

    private AnalyticsData analyticsData;

    private Context context;

    public AnalyticsDictionary(Context context) {
        this.context = context;
    }

    /**
     * A null data map yields an empty map. A value whose placeholders can't all be resolved takes
     * the exception's value instead of failing the whole map.
     */
    private Map<String, Object> resolve(AnalyticsVariables variables, Map<String, Object> data) {
        Map<String, Object> map = new TreeMap<>();
        if (data != null) {
            map.putAll(data);

            for (String key : map.keySet()) {
                Object valor = map.get(key);
                if (valor instanceof String) {
                    try {
                        valor = variables.replace(key,
                                (String) valor);
                    } catch (UnresolvedVariableException e) {
                        valor = e.getValue();
                    }
                    // Putting a value under an existing key is not a structural change to the
                    // TreeMap, so the keySet loop above can continue without
                    // ConcurrentModificationException.
                    map.put(key, valor);
                }
            }
        }

        return map;
    }

    public void load(String fileName) throws IOException {
        // Opens the named file from the app's assets.
        load(context.getAssets().open(fileName));
    }

    public void load(InputStream is) throws IOException {
        GsonBuilder guru = new GsonBuilder()
                .e(Map.class,
                        new MapDeserializer());

        JsonReader reader = new JsonReader(new InputStreamReader(is, Charset.defaultCharset()));

        analyticsData = (AnalyticsData) guru.b().g(reader, AnalyticsData.class);
    }

    public Map<String, Object> resolveTags(String itemName, AnalyticsVariables variables) {
        // An item name missing from the items map gives null here, which resolve turns into an
        // empty map.
        return resolve(variables,
                (Map<String, Object>) analyticsData.getItems().get(itemName));
    }

    public Map<String, Object> resolveTags(TagType tagType, AnalyticsVariables variables) {
        Map<String, Object> map;

        switch (tagType) {
            case STATE:
                map = analyticsData.getCommonState();
                break;
            case ACTION:
                map = analyticsData.getCommonAction();
                break;
            default:
                map = analyticsData.getCommon();
                break;
        }

        return resolve(variables, map);
    }
}
