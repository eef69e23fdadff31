/*
 * Gson deserializer that decodes an action object with the shared kotlinx page decoder. It falls
 * back to UnknownAction rather than failing when the data is bad.
 */
package com.welravel.skynews.android.data.deserializers;

import app.action.DataAction;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

import kotlinx.serialization.json.Json;

public final class DataActionDeserializer implements JsonDeserializer<DataAction> {

    public static final int $stable = 0;

    @Override // com.google.gson.JsonDeserializer
    public DataAction deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
        DataAction decoded = null;
        // A null element becomes the text "null" for the decoder. A non-object element throws
        // IllegalStateException here, because this line runs outside the try.
        String string = String.valueOf(jsonElement != null ? jsonElement.getAsJsonObject() : null);
        try {
            Json pageDeserializationDecoder = PageDeserializerKt.getPageDeserializationDecoder();
            decoded = pageDeserializationDecoder.decodeFromString(DataAction.Companion.serializer(), string);
        } catch (Throwable throwable) {
            timber.log.Timber.e(throwable, "Error decoding DataAction");
        }
        return decoded == null ? DataAction.UnknownAction.INSTANCE : decoded;
    }
}
