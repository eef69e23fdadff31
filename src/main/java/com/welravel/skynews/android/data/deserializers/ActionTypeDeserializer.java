package com.welravel.skynews.android.data.deserializers;

import com.welravel.skynews.android.data.ActionType;

import io.g_2;
import io.h_2;
import io.i_2;

import java.lang.reflect.Type;
import java.util.Locale;

import nv.s_2;

public final class ActionTypeDeserializer implements h_2 {
    public static final int $stable = 0;

    @Override
    public ActionType deserialize(i_2 json, Type typeOfT, g_2 context) {
        s_2.g(json, "json");
        s_2.g(typeOfT, "typeOfT");
        s_2.g(context, "context");
        String value = json.k();
        s_2.f(value, "getAsString(...)");
        Locale locale = Locale.ROOT;
        String upperCase = value.toUpperCase(locale);
        s_2.f(upperCase, "toUpperCase(...)");
        return ActionType.valueOf(upperCase);
    }
}
