/*
 * Keeps the indexes from the latest IndexConfig the repository delivers, and on each delivery
 * recomputes the default editorial position and the first live index's id. applyArgs separately
 * sets the current index id and tracking id, which getCurrentIndex resolves against that list. The
 * lookups by id, name or position scan the list in order and take the first match, falling back to
 * null, -1 or fixed strings when nothing matches.
 */
package com.welravel.skynews.android.service

import com.welravel.skynews.android.data.IndexArgs
import com.welravel.skynews.android.data.index.v1.Index
import com.welravel.skynews.android.data.index.v1.IndexConfig
import com.welravel.skynews.android.repository.IndexConfigRepository

/**
 * Handles locating the current index based on the current index and the config data
 */
class IndexSelector(indexConfigRepository: IndexConfigRepository) : IndexConfigListener {

    companion object {}

    /**
     * Starts as a default config, so lookups find nothing until a config is received.
     */
    private var indexConfig: IndexConfig = IndexConfig()

    init {
        // Registering here means every config delivered after construction updates this selector.
        indexConfigRepository.addListener(this)
    }

    private var indexId: String = ""
    private var trackingId: String = ""

    private var selectedIndexId: String = ""

    /**
     * Stays -1 until the first config arrives, and getEditorial throws for that out-of-range
     * position.
     */
    private var editorialIndex: Int = -1

    override fun onIndexConfigReceived(config: IndexConfig) {
        indexConfig = config
        editorialIndex = findDefaultEditorialIndex()
        selectedIndexId = findLiveIndex()?.id ?: ""
    }

    fun getCurrentIndex() = findIndexById(indexId)

    fun getIndexId() = indexId

    fun getTrackingId() = trackingId

    /**
     * The index at editorialIndex must be an Index.Editorial, or the cast fails; this can happen
     * when findDefaultEditorialIndex falls back to position 1.
     */
    fun getEditorial() = getIndexes()[editorialIndex] as Index.Editorial

    fun getEditorialIndex() = editorialIndex

    /**
     * For example, [Live, Editorial, Editorial(default)] gives 2, while a list with no default
     * editorial gives 1.
     */
    fun findDefaultEditorialIndex(): Int {
        val defaultEditorial = getIndexes().filterIsInstance<Index.Editorial>().find { it.isDefault }
        var defaultEditorialPosition = if (defaultEditorial != null) getIndexes().indexOf(defaultEditorial) else -1

        // if we didn't find a default editorial, fall back on the second index
        if (defaultEditorialPosition == -1) defaultEditorialPosition = 1

        return defaultEditorialPosition
    }

    fun getIndexes(): List<Index> = indexConfig.indexes

    fun getSelectedIndexId() = selectedIndexId

    fun findLiveIndex() = getIndexes().filterIsInstance<Index.Live>().firstOrNull()

    fun findIndexById(id: String) = getIndexes().find { it.id == id }

    fun findIndexByName(name: String) = getIndexes().find { it.name == name }

    fun getIndexAt(position: Int) = getIndexes().getOrNull(position)

    /**
     * A missing name gives "0", whereas getIdAt gives an empty string for a missing position.
     */
    fun getIdByName(name: String) = findIndexByName(name)?.id ?: "0"

    fun getIdAt(position: Int) = getIndexAt(position)?.id ?: ""

    /**
     * Returns -1 when no index has this id.
     */
    fun indexPositionOf(id: String) = getIndexes().indexOfFirst { it.id == id }

    fun getTitleById(id: String) = findIndexById(id)?.title

    internal fun applyArgs(indexArgs: IndexArgs) {
        indexId = indexArgs.indexId
        trackingId = indexArgs.trackingId
    }
}
