/*
 * Top-level index of content items decoded from JSON with Gson. fromJson never returns null: a
 * decoding failure gives an empty index, and a decoded one is filtered so only supported,
 * well-formed items remain, in their original order. getContent looks items up by id, and
 * getSelfFromJson reads the self link from raw JSON without building the model.
 */
package com.welravel.skynews.android.data;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welravel.skynews.android.data.types.ArticleType;
import com.welravel.skynews.android.data.types.ContentType;
import com.welravel.skynews.android.util.CacheMissException;
import com.google.gson.Gson;
import com.google.gson.JsonParser;
import timber.log.Timber;

import java.util.ArrayList;
import java.util.List;

public class FullIndex
        extends BaseData {

    /**
     * Walks _links.self.href; any missing step or parse error lands in the catch and gives null.
     */
    @Nullable
    public static String getSelfFromJson(@NonNull String jsonString) {
        try {
            return new JsonParser()
                    .parse(jsonString)
                    .getAsJsonObject()
                    .getAsJsonObject("_links")
                    .getAsJsonObject("self")
                    .get("href")
                    .getAsString();
        } catch (Exception e) {
            // Malformed or incomplete JSON yields no self link
        }
        return null;
    }

    @NonNull
    public static FullIndex fromJson(@NonNull String jsonString,
                                     @NonNull Gson gson) {
        FullIndex result;
        try {
            result = gson.fromJson(jsonString, FullIndex.class);
        } catch (Exception e) {
            Timber.e(e, "Can't decode FullIndex");
            result = null;
        }

        // A null result, whether from the catch or from Gson itself, gets the same empty-index
        // fallback.
        if (result != null) {
            result.removeUnknownAndInvalidStoryTypes();
        } else {
            result = new FullIndex();
            result._embedded = new Embedded();
            result._embedded.contents = new Content[0];
        }

        return result;
    }

    /**
     * Left empty for the fromJson fallback, which fills _embedded itself.
     */
    private FullIndex() {
    }

    public FullIndex(@NonNull Story story) {
        this._embedded = new Embedded();
        this._embedded.contents = new Content[1];
        this._embedded.contents[0] = story;
    }

    /**
     * The given array is stored as is, not copied, and neither constructor filters its items.
     */
    public FullIndex(@NonNull Story[] content) {
        this._embedded = new Embedded();
        this._embedded.contents = content;
    }

    public Embedded _embedded;
    public Links _links;

    /**
     * Keeps, in order, each item passing both the type check and the video check; e.g. [STORY with
     * ARTICLE, VIDEO without videoType, WEBLINK] leaves the story and the weblink.
     */
    private void removeUnknownAndInvalidStoryTypes() {

        // Repair the model when the deserialized input has no embedded contents
        if (_embedded == null) {
            _embedded = new Embedded();
        }
        if (_embedded.contents == null) {
            _embedded.contents = new Content[0];
        }

        List<Content> checkedContent = new ArrayList<>();
        for (Content story : _embedded.contents) {
            if (isValidStoryAndArticleType(story) && hasValidVideoTypes(story)) {
                checkedContent.add(story);
            }
        }

        if (!checkedContent.isEmpty()) {
            Content[] cleansedResults = new Content[checkedContent.size()];
            _embedded.contents = checkedContent.toArray(cleansedResults);
        } else {
            _embedded.contents = new Content[0];
        }
    }

    /**
     * A STORY passes only with an embedded article of type ARTICLE; a STORY without one, a null
     * item and any type outside the six listed below fail.
     */
    private boolean isValidStoryAndArticleType(@Nullable Content story) {
        if (story == null) return false;

        if (story.type == ContentType.STORY && story._embedded != null &&
                story._embedded.article != null && story._embedded.article.type == ArticleType.ARTICLE) {
            return true;
        } else if(story.type == ContentType.STORY){
            return false;
        }

        return story.type == ContentType.VIDEO || story.type == ContentType.WEBLINK
                || story.type == ContentType.BANNERAD || story.type == ContentType.MIDPAGEAD
                || story.type == ContentType.BANNER || story.type == ContentType.PELDERIO;
    }

    /**
     * Fails an item whose primary is a VIDEO without a videoType, or which is itself a VIDEO
     * without one; other items pass, and null fails.
     */
    private boolean hasValidVideoTypes(@Nullable Content story) {
        if (story != null) {

            if (story.primary != null && story.primary.type == ContentType.VIDEO && !story.primary.isValidVideoType()) {
                return false;
            }
            return story.type != ContentType.VIDEO || story.isValidVideoType();
        }
        return false;
    }

    /**
     * Linear scan returning the first item with the given id; a missing index or no match throws
     * CacheMissException rather than returning null.
     */
    @NonNull
    public Content getContent(int id) throws CacheMissException {
        if (_embedded != null && _embedded.contents != null) {
            if (_embedded.contents.length > 0) {
                for (int j = 0; j < _embedded.contents.length; j++) {
                    if (_embedded.contents[j].id == id) {
                        return _embedded.contents[j];
                    }
                }
            }
        }
        throw new CacheMissException("Content " + id + " not found");
    }

}
