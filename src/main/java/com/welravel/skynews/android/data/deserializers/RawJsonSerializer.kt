/*
 * Lets a String property receive the raw JSON text found under its key, whatever shape that JSON
 * has.
 */
package com.welravel.skynews.android.data.deserializers

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonTransformingSerializer

object RawJsonSerializer : JsonTransformingSerializer<String>(String.serializer()) {
    /**
     * The element is written back to text and wrapped as a string primitive, so {"a":1} arrives as
     * the string {"a":1}.
     */
    override fun transformDeserialize(element: JsonElement): JsonElement =
        JsonPrimitive(element.toString())

    override fun transformSerialize(element: JsonElement): JsonElement =
        TODO()
}
