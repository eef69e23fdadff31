/*
 * Gson deserializer that hands each action object to the shared kotlinx page decoder. It turns a
 * JSON object into a DataAction, and throws when the input is null or is not an object.
 */
package com.welravel.skynews.android.data.deserializers;

import app.action.DataAction;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import kotlinx.serialization.json.Json;

public final class ActionGSONDeserializer implements JsonDeserializer<DataAction> {

    public static final int $stable = 0;

    @Override // com.google.gson.JsonDeserializer
    public DataAction deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
        try {
            if (jsonElement != null) {
                // Gson throws IllegalStateException here when the element is not a JSON object,
                // and the catch below rewraps it.
                JsonElement objectElement = jsonElement.getAsJsonObject();
                if (objectElement != null) {
                    String string = objectElement.toString();
                    if (string != null) {
                        Json pageDeserializationDecoder = PageDeserializerKt.getPageDeserializationDecoder();
                        pageDeserializationDecoder.getSerializersModule();
                        return (DataAction) pageDeserializationDecoder.decodeFromString(DataAction.Companion.serializer(), string);
                    }
                }
            }
            // Only a null element reaches this throw, because a JSON object's string form is never
            // null.
            throw new JsonParseException("Invalid Action Deserializer State");
        } catch (IllegalStateException e) {
            throw new IllegalStateException("Invalid Action State, possible missing or null property", e);
        }
    }
}
