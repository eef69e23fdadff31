package com.welravel.skynews.android.data;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeParseException;

import timber.log.Timber;

public class DateTimeAdapter extends TypeAdapter<LocalDateTime> {

    @Override
    public void write(JsonWriter out, LocalDateTime value) throws IOException {
        throw new NoSuchMethodError();
    }

    @Override
    public LocalDateTime read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();

            return null;
        }

        if (in.peek() == JsonToken.STRING) {
            String t = in.nextString();

            try {
                return ZonedDateTime.parse(t).toLocalDateTime();
            } catch (DateTimeParseException e) {
                Timber.w(e, "Invalid date/time");

                return null;
            }
        }

        in.skipValue();

        return null;
    }

}
