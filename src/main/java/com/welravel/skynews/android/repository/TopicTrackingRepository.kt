/*
 * Maps topic data into followable tracking objects with the mapper and hands them to the lazy
 * tracking manager, one at a time or as a batch.
 */
package com.welravel.skynews.android.repository

import com.welravel.skynews.android.tracking.LazyTrackingManager
import app.mapper2.TopicMapper
import com.welravel.skynews.android.data.TopicModel

class TopicTrackingRepository(
    private val trackingManager: LazyTrackingManager,
    private val trackingTopicsMapper: TopicMapper
) {
    /**
     * Builds one subscription from the id and followed flag, then tracks it.
     */
    fun trackTopic(topicId: String, followed: Boolean) {
        trackingTopicsMapper.createTopicSubscription(topicId, followed).let {
            trackingManager.trackFollowable(it)
        }
    }

    fun trackTopics(topics: List<TopicModel>) {
        trackingTopicsMapper.mapTopics(topics).let {
            trackingManager.trackFollowables(it)
        }
    }
}
