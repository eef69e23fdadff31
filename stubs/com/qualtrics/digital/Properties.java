// Stand-in for the Qualtrics Digital SDK (in-app surveys, not served): the custom properties the app sets for
// intercept targeting, kept in memory.
package com.qualtrics.digital;

import java.util.HashMap;
import java.util.Map;

public class Properties {
    private final Map<String, String> strings = new HashMap<>();

    public void setString(String key, String value) {
        strings.put(key, value);
    }
}
