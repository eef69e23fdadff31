package com.norrilor.serendipity.internal.models;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

/**
 * Gson TypeToken for reading a JSON object into a {@code Map<String, Double>}.
 */
class DoubleMapTypeToken extends TypeToken<Map<String, Double>> {
    /**
     * Subclassing keeps Map<String, Double> available to Gson at runtime.
     */
    public DoubleMapTypeToken() {}
}
