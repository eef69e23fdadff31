/*
 * Keeps the user's segmented-push topic subscriptions in memory, persists them to preferences as
 * JSON and reports changes to the push service and to tracking. The list is loaded lazily on first
 * access through loadTopics; after that, addTopic and removeTopic change it and each saves the
 * whole list. Queries such as isTopicSelected, getOtherTopics and getTopicsForStory read the same
 * list. register observes the push service's enabled flag and re-saves and re-tracks the list
 * whenever it turns on.
 */
package com.welravel.skynews.android.repository

import com.welravel.skynews.android.data.Content
import com.welravel.skynews.android.data.Topic
import com.welravel.skynews.android.data.TopicModel
import com.welravel.skynews.android.data.toModel
import com.welravel.skynews.android.service.PreferencesStore
import com.welravel.skynews.android.service.SegmentedPushManager
import com.welravel.skynews.android.util.FirebaseCrashlyticsBridge
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TopicRepository(
    private val topicService: SegmentedPushManager,
    private val firebaseCrashlyticsBridge: FirebaseCrashlyticsBridge,
    private val preferenceService: PreferencesStore,
    private val topicTrackingManager: TopicTrackingRepository,
    private val gson: Gson
) {

    /**
     * Built once on first read, and whatever loadTopics returned, including an empty list after an
     * error, stays cached for this repository's lifetime.
     */
    private val topicsLazy = lazy { buildInitialTopics() }

    fun addTopic(topicModel: TopicModel) {
        // Duplicates are found by id, so adding an existing topic neither saves nor tracks again.
        val topicExists = getTopics().any { matchesId(it.id, topicModel) }
        if (topicExists) {
            return
        }

        // The stored copy is always marked subscribed, whatever the caller passed.
        getTopics().add(topicModel.copy(subscribed = true))

        saveTopics(getTopics())
        topicTrackingManager.trackTopic(topicModel.id, true)
    }

    /**
     * A non-empty parse is sorted by title, while a null or empty one is logged and yields an
     * empty list.
     */
    private fun deserializeTopics(topicsString: String): List<TopicModel> =
        gson.fromJson<List<TopicModel>?>(
            topicsString,
            object : TypeToken<List<TopicModel>>() {}.type
        ).let { topics ->
            if (!topics.isNullOrEmpty())
                topics.sortedBy { it.title }
            else {
                firebaseCrashlyticsBridge.log("Topics is null or empty")
                emptyList()
            }
        }

    /**
     * Used only when preferences hold no topic JSON: with the UI off, the push service's own topic
     * becomes the single default.
     */
    private fun getDefaultTopics(): List<TopicModel> =
        if (!topicService.isUiEnabled) {
            firebaseCrashlyticsBridge.log("Segmented Push Topics UI is disabled and Json is null")
            listOf(topicService.getTopicModel())
        } else {
            firebaseCrashlyticsBridge.log("Segmented Push Topics UI is enabled and Json is null")
            emptyList()
        }

    fun getCurrentTopic(): List<TopicModel> {
        val topicModel = topicService.getTopicModel()
        return listOf(
            topicModel.copy(subscribed = isTopicSelected(topicModel.id))
        )
    }

    fun getTopicsForStory(story: Content): List<TopicModel?> {
        return if (!isSegmentedEnabled()) {
            emptyList()
        } else {
            // Topics without a tagId are dropped, and each remaining one takes its subscribed
            // state from the in-memory list.
            story.topics?.filter { t ->
                !t.tagId.isNullOrEmpty()
            }
                ?.map { t: Topic? ->
                    t!!.toModel(
                        isTopicSelected(t.tagId)
                    )
                } ?: emptyList()
        }
    }

    private fun getTopics(): MutableList<TopicModel> {
        return topicsLazy.value
    }

    fun isSegmentedEnabled(): Boolean {
        return topicService.isUiEnabled
    }

    /**
     * Every stored topic except the push service's main one.
     */
    fun getOtherTopics(): List<TopicModel> = getTopics().filter {
        !matchesId(it.id, topicService.getTopicModel())
    }

    /**
     * Selection means presence in the list; the stored model's subscribed flag is not checked.
     */
    fun isTopicSelected(topicId: String): Boolean = getTopics().any { matchesId(topicId, it) }

    /**
     * Initially load topics
     */
    fun loadTopics(): List<TopicModel> {
        // Checks run in order: when push is not configured the result is empty, a no-topics flag
        // gives just the service topic, then saved JSON is used, and failing that the defaults.
        if (!topicService.isSegmentedPushConfigured) {
            firebaseCrashlyticsBridge.log("Segmented Push Topics is disabled")
            return emptyList()
        }

        if (preferenceService.hasNoSegmentedPushTopics()) {
            return listOf(topicService.getTopicModel())
        }

        // Any exception while reading or parsing is logged and recorded, and the result is an
        // empty list.
        return try {
            preferenceService.getSegmentedPushTopics()?.takeIf { it.isNotEmpty() }?.let { json ->
                deserializeTopics(json)
            } ?: getDefaultTopics()
        } catch (exception: Exception) {
            timber.log.Timber.e(exception, "Topic loading error")
            firebaseCrashlyticsBridge.recordException(exception)
            emptyList()
        }
    }

    suspend fun register() {
        // LiveData.observeForever must be called on the main thread, hence the switch to
        // Dispatchers.Main.
        withContext(Dispatchers.Main) {
            topicService.getEnabledLiveData().observeForever { enabled ->
                if (enabled) {
                    // Update preferences
                    if (getTopics().isNotEmpty()) {
                        // An empty list is not saved, so enabling never overwrites stored topics
                        // with nothing; tracking still runs.
                        saveTopics(getTopics())
                    }

                    topicTrackingManager.trackTopics(getTopics())
                }
            }
        }
    }

    fun removeTopic(id: String) {
        // Only a real removal saves and tracks, so an unknown id changes nothing.
        if (getTopics().removeIf { matchesId(id, it) }) {
            saveTopics(getTopics())
            topicTrackingManager.trackTopic(id, false)
        }
    }

    private fun saveTopics(topics: List<TopicModel>) {
        // The whole list is written each time, and the push service receives the full id list
        // rather than a change.
        val json = gson.toJson(topics)
        preferenceService.putSegmentedPushTopics(json)

        val listOfTopics = topics.map { it.id }
        firebaseCrashlyticsBridge.log("Saving Segmented Push Topic: ${listOfTopics.joinToString(", ")}.")
        topicService.updateTopics(listOfTopics)
    }

    private fun buildInitialTopics(): MutableList<TopicModel> = loadTopics().toMutableList()

    private fun matchesId(topicId: String, topic: TopicModel): Boolean = topic.id == topicId
}
