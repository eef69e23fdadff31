/*
 * Defines screen orientations and a read-only Gson adapter that maps a JSON string to a constant,
 * ignoring case. Null, non-string or unrecognised input becomes UNKNOWN.
 */
package com.welravel.skynews.android.data;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;

import timber.log.Timber;

public enum OrientationType {
    UNKNOWN, PORTRAIT, LANDSCAPE;

    /**
     * Private list holding PORTRAIT and LANDSCAPE. It is filled by the static block, which runs
     * after the constants exist.
     */
    private static final ArrayList<OrientationType> SUPPORTED_ORIENTATION_TYPES = new ArrayList<>();

    static {
        SUPPORTED_ORIENTATION_TYPES.add(PORTRAIT);
        SUPPORTED_ORIENTATION_TYPES.add(LANDSCAPE);
    }

    public static class OrientationTypeAdapter extends TypeAdapter<OrientationType> {

        @Override
        public void write(JsonWriter out, OrientationType value) {
            // Serialising an OrientationType through this adapter is unsupported and throws
            // NoSuchMethodError.
            throw new NoSuchMethodError();
        }

        @Override
        public OrientationType read(JsonReader reader) throws IOException {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();

                return UNKNOWN;
            }

            OrientationType type = UNKNOWN;

            if (reader.peek() == JsonToken.STRING) {

                String t = reader.nextString();

                try {
                    type = OrientationType.valueOf(t.toUpperCase(Locale.ROOT));
                } catch (IllegalArgumentException i) {
                    Timber.w("Got unknown orientation type %s", t);
                }

            } else {
                reader.skipValue();
            }

            return type;
        }

    }
}
