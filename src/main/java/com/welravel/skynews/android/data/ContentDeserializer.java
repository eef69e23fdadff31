/*
 * Reads the "type" field of a content JSON object, maps it to a ContentType and has the context
 * deserialise the matching Content subclass. Unrecognised types yield null. Video entries are
 * returned only when they carry a velmenixId and both a valid headline and a valid teaser
 * headline; otherwise null is returned.
 */
package com.welravel.skynews.android.data;

import com.welravel.skynews.android.util.TextChecks;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.Locale;

import m.a.a_2;

public class ContentDeserializer implements JsonDeserializer<Content> {

    private static final String LINKS = "_links";
    private static final String VELMENIX_ID = "velmenixId";
    private static final String MP4_374 = "mp4_374";
    private static final String MP4_700 = "mp4_700";

    /**
     * Only the key's presence is checked. A JSON null value still passes, because get returns
     * JsonNull rather than null for it.
     */
    private boolean isValidVideo(JsonElement json) {
        return json.getAsJsonObject().get(VELMENIX_ID) != null;
    }

    public boolean isValidContent(Content content) {
        return TextChecks.isValid(content.headline) && TextChecks.isValid(content.teaserHeadline);
    }

    @Override
    public Content deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject keyValues = json.getAsJsonObject();
        // A missing "type" key makes get return null, and getAsString then throws
        // NullPointerException.
        String tmp = keyValues.get("type").getAsString();

        ContentType type;
        try {
            // Locale.ROOT upper-casing makes "video" match VIDEO. A value outside the enum returns
            // null instead of throwing.
            type = ContentType.valueOf(tmp.toUpperCase(Locale.ROOT));
        } catch (IllegalArgumentException i) {
            a_2.a("Unknown content type: %s", tmp);

            return null;
        }

        Content c = null;

        switch (type) {
            case STORY:
                c = context.deserialize(json, Story.class);

                break;
            case WEBLINK:
                c = context.deserialize(json, Weblink.class);
                break;
            case VIDEO:
                if (isValidVideo(json)) {

                    Content tempContent = context.deserialize(json, Video.class);

                    if (isValidContent(tempContent)) {
                        c = tempContent;
                    }

                }

                break;
            case GALLERY:
                c = context.deserialize(json, Gallery.class);
                break;

            case IMAGE:
                c = context.deserialize(json, Image.class);
                break;

            // Reached only for UNKNOWN, the one constant without a case above.
            default:
                a_2.b("Unknown content type: %s", tmp);

                return null;
        }

        return c;
    }

}
