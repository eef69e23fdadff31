/*
 * Defines the article kinds and a read-only Gson adapter that turns a JSON string into one of
 * them, ignoring case, and maps null, non-string or unrecognised values to UNKNOWN.
 */
package com.welravel.skynews.android.data;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Locale;

import timber.log.Timber;

public enum ArticleType {
    ARTICLE, UNKNOWN;

    public static class ArticleTypeAdapter extends TypeAdapter<ArticleType> {

        @Override
        public void write(JsonWriter out, ArticleType value) {
            throw new NoSuchMethodError();
        }

        @Override
        public ArticleType read(JsonReader reader) throws IOException {
            // A JSON null has to be consumed with nextNull so the reader moves past it before the
            // method returns.
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();

                return UNKNOWN;
            }

            ArticleType type = UNKNOWN;

            if (reader.peek() == JsonToken.STRING) {

                String t = reader.nextString();
                try {
                    // Upper-casing with Locale.ROOT lets "article" or "Article" match ARTICLE on
                    // any device locale. A string outside the enum throws, is logged, and leaves
                    // UNKNOWN.
                    type = ArticleType.valueOf(t.toUpperCase(Locale.ROOT));
                } catch (IllegalArgumentException i) {
                    Timber.w("Got unknown article type %s", t);
                }

            } else {
                reader.skipValue();
            }

            return type;
        }

    }

}
