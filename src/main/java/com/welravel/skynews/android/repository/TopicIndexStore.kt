/*
 * Holds followable topics per index id; an unknown id gives an empty list.
 */
package com.welravel.skynews.android.repository

import app.tracking.model.Followable

class TopicIndexStore {
    val index = mutableMapOf<String, List<Followable>>()

    fun getTopicsForIndex(indexId: String): List<Followable> = index[indexId].orEmpty()
}
