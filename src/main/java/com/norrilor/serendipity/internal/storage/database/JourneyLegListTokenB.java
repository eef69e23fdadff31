/*
 * Captures List<JourneyLeg> as a Gson TypeToken, since erasure drops the element type from
 * List.class.
 */
package com.norrilor.serendipity.internal.storage.database;

import com.norrilor.serendipity.internal.journey.JourneyLeg;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class JourneyLegListTokenB extends TypeToken<List<JourneyLeg>> {
}
