/*
 * Defines the content kinds and a read-only Gson adapter that maps a JSON string to a constant,
 * ignoring case. Null, non-string or unrecognised values become UNKNOWN.
 */
package com.welravel.skynews.android.data;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Locale;

import timber.log.Timber;

public enum ContentType {
    UNKNOWN, STORY, VIDEO, IMAGE, WEBLINK, GALLERY;

    public static class ContentTypeAdapter extends TypeAdapter<ContentType> {

        @Override
        public void write(JsonWriter out, ContentType value) {
            // Serialising a ContentType through this adapter is unsupported and throws
            // NoSuchMethodError.
            throw new NoSuchMethodError();
        }

        @Override
        public ContentType read(JsonReader reader) throws IOException {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();

                return UNKNOWN;
            }

            ContentType type = UNKNOWN;

            if (reader.peek() == JsonToken.STRING) {

                String t = reader.nextString();

                try {
                    type = ContentType.valueOf(t.toUpperCase(Locale.ROOT));
                } catch (IllegalArgumentException i) {
                    Timber.w("Got unknown content type %s", t);
                }
            } else {
                // Non-string tokens such as numbers or objects are skipped whole, so the reader
                // stays aligned with the next field.
                reader.skipValue();
            }

            return type;
        }

    }
}
