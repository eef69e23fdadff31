/*
 * Gson TypeToken for List<JourneyLeg> with a public no-argument constructor; getType() yields the
 * parameterised type.
 */
package com.norrilor.serendipity.internal.storage.database;

import com.norrilor.serendipity.internal.journey.JourneyLeg;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class JourneyLegListType extends TypeToken<List<JourneyLeg>> {
   public JourneyLegListType() {
   }
}
