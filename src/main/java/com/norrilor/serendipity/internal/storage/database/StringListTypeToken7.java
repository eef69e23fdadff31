/*
 * Gson type token that carries the generic type List of String, for reading string lists back from
 * JSON.
 */
package com.norrilor.serendipity.internal.storage.database;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class StringListTypeToken7 extends TypeToken<List<String>> {
    public StringListTypeToken7() {
    }
}
