/*
 * Gson adapter that turns a JSON string into an ActionType by upper-casing the text and matching
 * it to a constant name, so input case does not matter; IndexConfigV2Deserializer registers it for
 * ActionType.
 */
package com.welravel.skynews.android.data.deserializers;

import com.welravel.skynews.android.data.ActionType;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class ActionTypeDeserializer implements JsonDeserializer {
    public static final int $stable = 0;

    @Override
    public ActionType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(typeOfT, "typeOfT");
        Intrinsics.checkNotNullParameter(context, "context");
        String value = json.getAsString();
        Intrinsics.checkNotNullExpressionValue(value, "getAsString(...)");
        // Locale.ROOT keeps upper-casing independent of the device language, so "index" always
        // becomes "INDEX" and resolves to ActionType.INDEX.
        Locale locale = Locale.ROOT;
        String upperCase = value.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        // Text that matches no constant, such as "video", makes valueOf throw
        // IllegalArgumentException out of parsing.
        return ActionType.valueOf(upperCase);
    }
}
