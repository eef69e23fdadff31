/*
 * Another Gson type token for List of String, matching the tag token's shape.
 */
package com.norrilor.serendipity.internal.storage.database;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class StringListTypeTokenAlt extends TypeToken<List<String>> {
    public StringListTypeTokenAlt() {
    }
}
