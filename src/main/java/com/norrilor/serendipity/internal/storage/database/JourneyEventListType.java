/*
 * Gson TypeToken that keeps the List<JourneyEvent> element type at runtime for generic
 * deserialisation.
 */
package com.norrilor.serendipity.internal.storage.database;

import com.norrilor.serendipity.internal.storage.model.JourneyEvent;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class JourneyEventListType extends TypeToken<List<JourneyEvent>> {
   public JourneyEventListType() {
   }
}
