/*
 * Builds a Config from JSON in three steps: a Gson with a VideoPlatforms adapter maps the fields,
 * request headers are read from the same element and attached, and the weblinks cookies are then
 * replaced with decrypted values. The injected DecryptionTool serves both the header step and the
 * cookie step, so both rely on the same instance.
 */
package com.welravel.skynews.android.data.deserializers;

import com.welravel.skynews.android.data.Config;
import com.welravel.skynews.android.data.VideoPlatforms;
import com.welravel.skynews.android.data.Weblinks;
import com.welravel.skynews.android.data.WeblinksUtils;

import java.lang.reflect.Type;

import gson.Gson;
import gson.GsonBuilder;
import gson.JsonDeserializationContext;
import gson.JsonDeserializer;
import gson.JsonElement;

import util.DecryptionTool;

public class ConfigDeserializer implements JsonDeserializer<Config> {

    private final RequestHeadersDeserializer requestHeadersDeserializer;

    private final DecryptionTool decryptionTool;

    private Weblinks decryptWeblinksCookies(Config config) {
        return new WeblinksUtils(config.weblinks).decryptCookies(decryptionTool);
    }

    public ConfigDeserializer(DecryptionTool decryptionTool) {
        this.requestHeadersDeserializer = new RequestHeadersDeserializer();

        this.decryptionTool = decryptionTool;
    }

    @Override
    public Config deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext context) {
        // A new Gson is built on each call so the VideoPlatforms adapter applies. The same
        // instance is then passed to the headers step.
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(VideoPlatforms.class, new VideoPlatformsDeserializer())
                .create();
        Config config = gson.fromJson(jsonElement, Config.class);
        config.setHeadersList(
                requestHeadersDeserializer.getHeadersList(
                        decryptionTool, jsonElement, gson
                )
        );

        // Skipped when the JSON has no weblinks, because the cookie decryption reads
        // config.weblinks directly.
        if (config.weblinks != null) {
            config.weblinks = decryptWeblinksCookies(config);
        }

        return config;
    }
}
