/*
 * Defines the index kinds, a list of the kinds other than UNKNOWN, and a read-only Gson adapter
 * that maps a JSON string to a constant, ignoring case. Null, non-string or unrecognised input
 * becomes UNKNOWN.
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

public enum IndexType {
    UNKNOWN, INDEX, LIVETV;

    /**
     * Filled by the static block with INDEX and LIVETV in that order, leaving out UNKNOWN.
     */
    public static final ArrayList<IndexType> SUPPORTED_INDEX_TYPES;

    static {
        SUPPORTED_INDEX_TYPES = new ArrayList<>();
        SUPPORTED_INDEX_TYPES.add(INDEX);
        SUPPORTED_INDEX_TYPES.add(LIVETV);
    }

    public static class IndexTypeAdapter extends TypeAdapter<IndexType> {

        @Override
        public void write(JsonWriter out, IndexType value) {
            throw new NoSuchMethodError();
        }

        @Override
        public IndexType read(JsonReader reader) throws IOException {
            // This adapter needs the literal "index", in any case, to yield INDEX.
            // ConfigDeserializer maps "list" to INDEX by hand instead.
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return UNKNOWN;
            }

            IndexType type = UNKNOWN;

            if (reader.peek() == JsonToken.STRING) {

                String t = reader.nextString();
                try {
                    type = IndexType.valueOf(t.toUpperCase(Locale.ROOT));
                } catch (IllegalArgumentException i) {
                    Timber.w("Got unknown index type %s", t);
                }

            } else {
                reader.skipValue();
            }

            return type;
        }

    }
}
