/*
 * Defines news labels, each paired with a string resource id for its display text. A read-only
 * Gson adapter maps a JSON string to a constant, ignoring case, and defaults to NORMAL for null,
 * non-string or unrecognised input.
 */
package com.welravel.skynews.android.data;

import com.welravel.skynews.android.R;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Locale;

import timber.log.Timber;

public enum NewsType {
    /**
     * NORMAL holds 0 in place of an R.string id. Each other constant holds the resource id for its
     * label.
     */
    NORMAL(0), BREAKING(R.string.breaking_news), ANALYSIS(R.string.analysis_and_comment),
    EXCLUSIVE(R.string.exclusive_news), EYEWITNESS(R.string.eyewitness_news),
    PROMINENT(R.string.prominent_news), EXPLAINER(R.string.explainer_text);

    private final int text;

    NewsType(int text) {
        this.text = text;
    }

    public int getText() {
        return text;
    }

    public static class NewsTypeAdapter extends TypeAdapter<NewsType> {

        @Override
        public void write(JsonWriter out, NewsType value) {
            throw new NoSuchMethodError();
        }

        @Override
        public NewsType read(JsonReader reader) throws IOException {
            // Defaults to NORMAL because this enum has no UNKNOWN constant. For example,
            // "Breaking" gives BREAKING, while "opinion" is logged and gives NORMAL.
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();

                return NORMAL;
            }

            NewsType type = NORMAL;

            if (reader.peek() == JsonToken.STRING) {

                String t = reader.nextString();

                try {
                    type = NewsType.valueOf(t.toUpperCase(Locale.ROOT));
                } catch (IllegalArgumentException i) {
                    Timber.w("Got unknown news type %s", t);
                }

            } else {
                reader.skipValue();
            }

            return type;
        }

    }
}
