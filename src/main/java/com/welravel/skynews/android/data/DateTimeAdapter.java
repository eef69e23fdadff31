/*
 * Read-only Gson adapter for e_2 values. A JSON string is passed to p.a and the result's y() is
 * returned. A null, a non-string token, or a string that triggers k.c.a.r.e_2 yields null.
 */
package com.welravel.skynews.android.data;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import k.c.a.e_2;
import k.c.a.p;

import m.a.a_2;

public class DateTimeAdapter extends TypeAdapter<e_2> {

    @Override
    public void write(JsonWriter out, e_2 value) throws IOException {
        throw new NoSuchMethodError();
    }

    @Override
    public e_2 read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();

            return null;
        }

        // Any other token, such as a number, falls through and is skipped whole so the reader
        // stays aligned.
        if (in.peek() == JsonToken.STRING) {
            String t = in.nextString();

            try {
                return p.a(t).y();
            } catch (k.c.a.r.e_2 e) {
                a_2.b(e, "Invalid date/time");

                return null;
            }
        }

        in.skipValue();

        return null;
    }

}
