/*
 * Maps a subscribe toggle onto the repository: true adds the topic, false removes it by id, and it
 * keeps no state of its own.
 */
package com.welravel.skynews.android.repository

import com.welravel.skynews.android.data.TopicModel

class TopicUpdater(
    private val topicRepository: TopicRepository
) {

    fun add(topic: TopicModel) {
        topicRepository.addTopic(topic)
    }

    fun remove(topicId: String) {
        topicRepository.removeTopic(topicId)
    }

    fun update(topicModel: TopicModel, newState: Boolean) {
        if (newState) add(topicModel) else remove(topicModel.id)
    }
}
