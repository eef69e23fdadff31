/*
 * Parses a Story with Story.fromJson and the injected Gson. A null result throws
 * NullPointerException through the !! operator.
 */
package com.welravel.skynews.android.data.deserializers

import com.welravel.skynews.android.data.Story
import com.google.gson.Gson

class StoryDeserializer(private val gson: Gson) {

    fun fromJson(data: String): Story {
        return Story.fromJson(data, gson)!!
    }
}
