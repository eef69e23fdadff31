package com.welravel.skynews.android.data.deserializers;

import app.action.DataAction;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import st.a_2;

public final class ActionGSONDeserializer implements JsonDeserializer<DataAction> {

    public static final int $stable = 0;

    @Override // com.google.gson.JsonDeserializer
    public DataAction deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
        try {
            if (jsonElement != null) {
                JsonElement objectElement = jsonElement.i();
                if (objectElement != null) {
                    String string = objectElement.toString();
                    if (string != null) {
                        a_2 pageDeserializationDecoder = PageDeserializerKt.getPageDeserializationDecoder();
                        pageDeserializationDecoder.a();
                        return (DataAction) pageDeserializationDecoder.b(DataAction.Companion.serializer(), string);
                    }
                }
            }
            throw new JsonParseException("Invalid Action Deserializer State");
        } catch (IllegalStateException e) {
            throw new IllegalStateException("Invalid Action State, possible missing or null property", e);
        }
    }
}
