package com.welravel.skynews.android.data.deserializers;

import app.action.DataAction;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

import kotlin.Result;
import kotlin.c_2;

import st.a_2;

public final class DataActionDeserializer implements JsonDeserializer<DataAction> {

    public static final int $stable = 0;

    @Override // com.google.gson.JsonDeserializer
    public DataAction deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
        Object result;
        Object decoded = null;
        String string = String.valueOf(jsonElement != null ? jsonElement.i() : null);
        try {
            Result.Companion companion = Result.Companion;
            a_2 pageDeserializationDecoder = PageDeserializerKt.getPageDeserializationDecoder();
            pageDeserializationDecoder.a();
            result = Result.constructor_impl((DataAction) pageDeserializationDecoder.b(DataAction.Companion.serializer(), string));
        } catch (Throwable throwable) {
            Result.Companion companion = Result.Companion;
            result = Result.constructor_impl(c_2.a(throwable));
        }
        Throwable error = Result.exceptionOrNull_impl(result);
        if (error != null) {
            yu.a_2.a.e(error, "Error decoding DataAction");
        }
        if (!Result.isFailure_impl(result)) {
            decoded = result;
        }
        DataAction dataAction = (DataAction) decoded;
        return dataAction == null ? DataAction.UnknownAction.INSTANCE : dataAction;
    }
}
