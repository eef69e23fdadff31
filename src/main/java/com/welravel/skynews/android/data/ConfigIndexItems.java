/*
 * Content subclass created directly with a given content type, which is set on the inherited type
 * field after the superclass constructor runs.
 */
package com.welravel.skynews.android.data;

import com.welravel.skynews.android.data.types.ContentType;

public final class ConfigIndexItems extends Content {
    public static final int $stable = 0;

    public ConfigIndexItems(ContentType contentType) {
        super();
        type = contentType;
    }
}
