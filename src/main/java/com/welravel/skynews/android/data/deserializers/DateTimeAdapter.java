/*
 * Gson adapter that reads ISO zoned date-time strings into Instants. It returns null for JSON
 * null, for tokens that are not strings and for text that does not parse. Writing is not
 * supported.
 */
package com.welravel.skynews.android.data.deserializers;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.time.Instant;
import java.time.ZonedDateTime;
import java.time.format.DateTimeParseException;

import timber.log.Timber;

public class DateTimeAdapter extends TypeAdapter<Instant> {
    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, Instant instant) throws IOException {
        // Serializing throws NoSuchMethodError, so this adapter only works for reading Instants.
        throw new NoSuchMethodError();
    }

    @Override // com.google.gson.TypeAdapter
    public Instant read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        if (jsonReader.peek() != JsonToken.STRING) {
            // Skips the whole value, including nested arrays or objects, so the reader stays
            // positioned at the next field.
            jsonReader.skipValue();
            return null;
        }
        String value = jsonReader.nextString();
        try {
            // ZonedDateTime.parse needs a zone or offset in the text; a bare local date-time
            // throws here and the method returns null.
            return ZonedDateTime.parse(value).toInstant();
        } catch (DateTimeParseException e) {
            Timber.e(e, "Invalid date/time");
            return null;
        }
    }
}
