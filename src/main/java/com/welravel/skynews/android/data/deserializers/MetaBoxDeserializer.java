/*
 * Gson deserializer that decodes a meta box object with the shared kotlinx page decoder. It
 * returns MetaBox's empty value on any failure.
 */
package com.welravel.skynews.android.data.deserializers;

import com.welravel.skynews.android.data.page.MetaBox;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

import kotlinx.serialization.json.Json;

public final class MetaBoxDeserializer implements JsonDeserializer<MetaBox> {

    public static final int $stable = 0;

    @Override // com.google.gson.JsonDeserializer
    public MetaBox deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
        try {
            // getAsJsonObject sits inside the try, so a non-object element also ends in the empty
            // MetaBox. A null element becomes the text "null" for the decoder.
            String string = String.valueOf(jsonElement != null ? jsonElement.getAsJsonObject() : null);
            Json pageDeserializationDecoder = PageDeserializerKt.getPageDeserializationDecoder();
            pageDeserializationDecoder.getSerializersModule();
            return (MetaBox) pageDeserializationDecoder.decodeFromString(MetaBox.Companion.serializer(), string);
        } catch (Exception e) {
            timber.log.Timber.e(e, "Error decoding MetaBox");
            return MetaBox.Companion.getEmpty();
        }
    }
}
