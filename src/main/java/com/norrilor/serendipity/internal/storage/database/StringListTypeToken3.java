/*
 * Gson type token for List<String>, used to deserialise JSON string arrays.
 */
package com.norrilor.serendipity.internal.storage.database;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class StringListTypeToken3 extends TypeToken<List<String>> {
    public StringListTypeToken3() {}
}
