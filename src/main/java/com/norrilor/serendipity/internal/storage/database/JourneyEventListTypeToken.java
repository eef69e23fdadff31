/*
 * Gson type token that carries the generic type List of JourneyEvent, so journey event lists keep
 * their element type.
 */
package com.norrilor.serendipity.internal.storage.database;

import com.norrilor.serendipity.internal.storage.model.JourneyEvent;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class JourneyEventListTypeToken extends TypeToken<List<JourneyEvent>> {
    public JourneyEventListTypeToken() {
    }
}
