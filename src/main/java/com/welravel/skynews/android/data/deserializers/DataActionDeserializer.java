package com.welravel.skynews.android.data.deserializers;

import app.action.DataAction;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

import kotlin.Result;
import kotlin.ResultKt;

import kotlinx.serialization.json.Json;

public final class DataActionDeserializer implements JsonDeserializer<DataAction> {

    public static final int $stable = 0;

    @Override // com.google.gson.JsonDeserializer
    public DataAction deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
        Object result;
        Object decoded = null;
        String string = String.valueOf(jsonElement != null ? jsonElement.getAsJsonObject() : null);
        try {
            Result.Companion companion = Result.Companion;
            Json pageDeserializationDecoder = PageDeserializerKt.getPageDeserializationDecoder();
            pageDeserializationDecoder.getSerializersModule();
            result = Result.constructor_impl((DataAction) pageDeserializationDecoder.decodeFromString(DataAction.Companion.serializer(), string));
        } catch (Throwable throwable) {
            Result.Companion companion = Result.Companion;
            result = Result.constructor_impl(ResultKt.createFailure(throwable));
        }
        Throwable error = Result.exceptionOrNull_impl(result);
        if (error != null) {
            timber.log.Timber.e(error, "Error decoding DataAction");
        }
        if (!Result.isFailure_impl(result)) {
            decoded = result;
        }
        DataAction dataAction = (DataAction) decoded;
        return dataAction == null ? DataAction.UnknownAction.INSTANCE : dataAction;
    }
}
