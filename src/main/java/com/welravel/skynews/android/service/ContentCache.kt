/*
 * Stores Content objects in a map keyed by each object's hash code; add returns that key, and get
 * uses it later to read the object back.
 */
package com.welravel.skynews.android.service

import com.welravel.skynews.android.data.Content

class ContentCache(private val items: HashMap<Int, Content> = HashMap()) {

    fun add(content: Content): Int {
        // Contents with equal hash codes share one key, so a later add replaces the earlier entry.
        val id = content.hashCode()
        items[id] = content
        return id
    }

    operator fun get(key: Int): Content? = items[key]

    fun clear() {
        items.clear()
    }
}
