package com.norrilor.serendipity.internal.storage.database;

import com.norrilor.serendipity.internal.journey.JourneyLeg;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Type token for a list of {@link JourneyLeg} objects.
 */
class JourneyLegListToken extends TypeToken<List<JourneyLeg>> {
}
