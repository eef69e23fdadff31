/*
 * Maps a WidgetIndex for one app widget onto flat keys in a PreferencesStore and back, so widget
 * contents can be rebuilt later. Every key contains the widget id: header fields use buildKey, and
 * per-item fields use buildItemKey with a position suffix. The Count key records how many
 * positions exist. saveIndex first calls clearIndex to drop every key under the old count, then
 * writes the header fields and seven parallel per-item lists; loadIndex reads Count and rebuilds
 * those lists in position order. saveCurrent rewrites only the Current key, so it relies on an
 * earlier full save for everything else.
 */
package app.widget

import com.welravel.skynews.android.service.PreferencesStore
import java.util.Locale

/**
 * Persists and restores widget data to and from the [PreferencesStore] for re-population
 * of the widgets
 */
class WidgetIndexStore(private val preferenceService: PreferencesStore) {

    /**
     * Builds the key for one field of one item. For example, ("Headline", 3, 42) gives
     * "Widget_42_Headline-3". The fixed Locale.UK keeps number formatting independent of the
     * device default, so keys written by saveIndex match those read by loadIndex and removed by
     * removeItem.
     */
    fun buildItemKey(key: String, position: Int, id: Int): String {
        return String.format(Locale.UK, "Widget_%d_%s-%d", id, key, position)
    }

    /**
     * Builds the key for a per-widget header field. For example, ("Count", 42) gives
     * "Widget_42_Count". It shares the "Widget_<id>_" prefix with buildItemKey but has no
     * "-position" suffix, so header keys and item keys cannot collide.
     */
    fun buildKey(key: String,
                 id: Int): String {
        return String.format(Locale.UK, "Widget_%d_%s", id, key)
    }

    /**
     * Creates a new empty widget index for the widget of the given id
     */
    fun createIndex(id: Int, widgetTheme: String):WidgetIndex{
        // Only constructs the object; nothing is written to the store until saveIndex is called
        // with it.
        return WidgetIndex(id, widgetTheme)
    }

    /**
     * Loads the [WidgetIndex] for the specific [appWidgetId].
     *
     */
    fun loadIndex(appWidgetId: Int): WidgetIndex {

        // Starts from an empty index with the "light" theme, which is the result returned
        // unchanged when no Count key exists for this widget.
        val dummyIndex = WidgetIndex(appWidgetId, "light")
        val countKey = buildKey("Count", dummyIndex.widgetId)
        // The when subject is the constant Int::class, so the getInt branch is the one taken. This
        // is why the cast to Int below holds. The same pattern, with String::class or
        // Boolean::class as the subject, selects the matching getter for every field that follows.
        val countVal = when (Int::class) {
            Int::class -> preferenceService.getInt(countKey, -1)
            String::class -> preferenceService.getString(countKey, null) ?: ""
            Boolean::class -> preferenceService.getBoolean(countKey, false)
            else -> throw IllegalArgumentException("Unsupported preference type")
        }
        // A missing key yields the default -1. A stored count of 0 still passes the check below,
        // so header fields are restored while the item lists stay empty.
        val count:Int = countVal as Int

        // A count of -1 means no widget data is stored, so the empty index is returned.
        if (count != -1) {
            // Stored by saveIndex only when widgetType was non-null; otherwise clearIndex has
            // removed it, and the "light" default applies here.
            val typeKey = buildKey("WidgetType", dummyIndex.widgetId)
            val typeVal = when (String::class) {
                Int::class -> preferenceService.getInt(typeKey, -1)
                String::class -> preferenceService.getString(typeKey, "light") ?: ""
                Boolean::class -> preferenceService.getBoolean(typeKey, false)
                else -> throw IllegalArgumentException("Unsupported preference type")
            }
            val type:String = typeVal as String

            // If we have widget data, get each of the items from storage and create a
            // new item in the [WidgetIndex]
            dummyIndex.widgetType = type

            // Defaults to 0 when absent. The value is not checked against count, so a stored
            // position past the item lists is restored as is.
            val currentKey = buildKey("Current", dummyIndex.widgetId)
            val currentVal = when (Int::class) {
                Int::class -> preferenceService.getInt(currentKey, 0)
                String::class -> preferenceService.getString(currentKey, null) ?: ""
                Boolean::class -> preferenceService.getBoolean(currentKey, false)
                else -> throw IllegalArgumentException("Unsupported preference type")
            }
            val current = currentVal as Int

            dummyIndex.currentItem = current

            // The three string header fields default to "" when saveIndex skipped them because
            // they were null. A field that was null before saving therefore comes back as an empty
            // string, not null.
            val idxKey = buildKey("IdOfIndex", dummyIndex.widgetId)
            val idxVal = when (String::class) {
                Int::class -> preferenceService.getInt(idxKey, -1)
                String::class -> preferenceService.getString(idxKey, "") ?: ""
                Boolean::class -> preferenceService.getBoolean(idxKey, false)
                else -> throw IllegalArgumentException("Unsupported preference type")
            }
            val idx = idxVal as String
            dummyIndex.idOfIndex=idx

            val idKey = buildKey("IndexId", dummyIndex.widgetId)
            val idVal = when (String::class) {
                Int::class -> preferenceService.getInt(idKey, -1)
                String::class -> preferenceService.getString(idKey, "") ?: ""
                Boolean::class -> preferenceService.getBoolean(idKey, false)
                else -> throw IllegalArgumentException("Unsupported preference type")
            }
            val id = idVal as String
            dummyIndex.indexId = id

            val titleKey = buildKey("IndexTitle", dummyIndex.widgetId)
            val titleVal = when (String::class) {
                Int::class -> preferenceService.getInt(titleKey, -1)
                String::class -> preferenceService.getString(titleKey, "") ?: ""
                Boolean::class -> preferenceService.getBoolean(titleKey, false)
                else -> throw IllegalArgumentException("Unsupported preference type")
            }
            val title = titleVal as String
            dummyIndex.indexTitle = title

            // Rebuilds the seven parallel lists by appending in position order, so index p in
            // every list describes the same item. For example, a count of 3 reads positions 0, 1
            // and 2 and leaves each list holding three entries.
            for (position in 0 until count) {
                //headlines
                val headlineKey = buildItemKey("Headline", position, dummyIndex.widgetId)
                // Missing item fields fall back to defaults: "" for headline, image and link,
                // false for the three flags, and "NORMAL" for the news type.
                val headlineVal = when (String::class) {
                    Int::class -> preferenceService.getInt(headlineKey, -1)
                    String::class -> preferenceService.getString(headlineKey, "")
                    Boolean::class -> preferenceService.getBoolean(headlineKey, false)
                    else -> throw IllegalArgumentException("Unsupported preference type")
                }
                dummyIndex.headlines.add(headlineVal as String)

                //image
                val imageKey = buildItemKey("ImageURL", position, dummyIndex.widgetId)
                val imageVal = when (String::class) {
                    Int::class -> preferenceService.getInt(imageKey, -1)
                    String::class -> preferenceService.getString(imageKey, "")
                    Boolean::class -> preferenceService.getBoolean(imageKey, false)
                    else -> throw IllegalArgumentException("Unsupported preference type")
                }
                dummyIndex.imageUrls.add(imageVal as String)

                //isBreaking
                val breakingKey = buildItemKey("Breaking", position, dummyIndex.widgetId)
                // The Boolean::class subject selects getBoolean, matching the putBoolean branch
                // saveIndex takes for Boolean list entries.
                val breaking = when (Boolean::class) {
                    Int::class -> preferenceService.getInt(breakingKey, -1)
                    String::class -> preferenceService.getString(breakingKey, "")
                    Boolean::class -> preferenceService.getBoolean(breakingKey, false)
                    else -> throw IllegalArgumentException("Unsupported preference type")
                }
                dummyIndex.breakings.add(breaking as Boolean)

                //isStory
                val storyKey = buildItemKey("Story", position, dummyIndex.widgetId)
                val story = when (Boolean::class) {
                    Int::class -> preferenceService.getInt(storyKey, -1)
                    String::class -> preferenceService.getString(storyKey, "")
                    Boolean::class -> preferenceService.getBoolean(storyKey, false)
                    else -> throw IllegalArgumentException("Unsupported preference type")
                }
                dummyIndex.stories.add(story as Boolean)

                //isWeb
                val webKey = buildItemKey("Weblink", position, dummyIndex.widgetId)
                val web = when (Boolean::class) {
                    Int::class -> preferenceService.getInt(webKey, -1)
                    String::class -> preferenceService.getString(webKey, "")
                    Boolean::class -> preferenceService.getBoolean(webKey, false)
                    else -> throw IllegalArgumentException("Unsupported preference type")
                }
                dummyIndex.weblinks.add(web as Boolean)

                //links
                val linkKey = buildItemKey("Links", position, dummyIndex.widgetId)
                val link = when (String::class) {
                    Int::class -> preferenceService.getInt(linkKey, -1)
                    String::class -> preferenceService.getString(linkKey, "")
                    Boolean::class -> preferenceService.getBoolean(linkKey, false)
                    else -> throw IllegalArgumentException("Unsupported preference type")
                }
                dummyIndex.links.add(link as String)

                //news type
                val typeKey = buildItemKey("NewsType", position, dummyIndex.widgetId)
                val newsType = when (String::class) {
                    Int::class -> preferenceService.getInt(typeKey, -1)
                    String::class -> preferenceService.getString(typeKey, "NORMAL")
                    Boolean::class -> preferenceService.getBoolean(typeKey, false)
                    else -> throw IllegalArgumentException("Unsupported preference type")
                }
                dummyIndex.newsTypes.add(newsType as String)

            }
        }
        // Returns either the empty "light" index, when nothing is stored, or the fully restored
        // one.
        return dummyIndex
    }


    /**
     * Removes all persisted data for a given [WidgetIndex]
     *
     * @param widgetIndex the [WidgetIndex] to be cleared
     */
    fun clearIndex(widgetIndex: WidgetIndex) {
        // The count comes from the store, not from widgetIndex's lists. This removes exactly the
        // item keys written by the last save, even when the in-memory lists have since changed
        // size.
        val countKey = buildKey( "Count", widgetIndex.widgetId)
        val countVal = when (Int::class) {
            Int::class -> preferenceService.getInt(countKey, -1)
            String::class -> preferenceService.getString(countKey, null) ?: ""
            Boolean::class -> preferenceService.getBoolean(countKey, false)
            else -> throw IllegalArgumentException("Unsupported preference type")
        }
        val count = countVal as Int

        // A missing count (-1) or a count of 0 skips item removal, but the header keys below are
        // still removed.
        if (count > 0) {

            for (position in 0 until count) {
                removeItem(widgetIndex,"Headline", position)
                removeItem(widgetIndex,"ImageURL", position)
                removeItem(widgetIndex,"Breaking", position)
                removeItem(widgetIndex,"Story", position)
                removeItem(widgetIndex,"Weblink", position)
                removeItem(widgetIndex,"Links", position)
                removeItem(widgetIndex,"NewsType", position)
            }
        }
        // Removing Count makes a later loadIndex see -1 and return an empty index until the next
        // save.
        removeField(widgetIndex,"Count")
        removeField(widgetIndex,"Current")
        removeField(widgetIndex,"IdOfIndex")
        removeField(widgetIndex,"IndexId")
        removeField(widgetIndex,"IndexTitle")
        removeField(widgetIndex,"WidgetType")
    }

    /**
     * Removes one item field at the given position, using the same key scheme as saveIndex and
     * loadIndex.
     */
    fun removeItem(value : WidgetIndex, key: String, position: Int) {
        preferenceService.remove(buildItemKey(key, position, value.widgetId))
    }

    /**
     * Removes one header field for the widget, using the same key scheme as saveIndex and
     * loadIndex.
     */
    fun removeField(value : WidgetIndex, key: String) {
        preferenceService.remove(buildKey(key, value.widgetId))
    }


    /**
     * Stores the values within [widgetIndex] to the shared preferences
     *
     * @param widgetIndex the [WidgetIndex] to be stored
     */
    fun saveIndex(widgetIndex: WidgetIndex) {
        // Clearing first drops item keys beyond the new count. For example, if 8 items were stored
        // and 5 are now saved, positions 5 to 7 are removed. It also leaves null header fields
        // absent rather than stale.
        clearIndex(widgetIndex)
        // The headline list sets the item count. Every other per-item list must have at least this
        // many entries, or the indexed reads in the loop below throw.
        val count = widgetIndex.headlines.size

        val countKey = buildKey("Count", widgetIndex.widgetId)
        preferenceService.putInt(countKey, count)

        val current = widgetIndex.currentItem
        val currentKey = buildKey("Current", widgetIndex.widgetId)
        preferenceService.putInt(currentKey, current)

        val index = widgetIndex.idOfIndex
        val idxKey = buildKey("IdOfIndex", widgetIndex.widgetId)
        // A null field is not written. After the clear above, its key stays absent, so loadIndex
        // restores its default.
        if (index != null) {
            preferenceService.putString(idxKey, index)
        }

        val id= widgetIndex.indexId
        val idKey = buildKey("IndexId", widgetIndex.widgetId)
        if (id != null) {
            preferenceService.putString(idKey, id)
        }

        val title= widgetIndex.indexTitle
        val titleKey = buildKey("IndexTitle", widgetIndex.widgetId)
        if (title != null) {
            preferenceService.putString(titleKey, title)
        }

        val type= widgetIndex.widgetType
        val typeKey = buildKey("WidgetType", widgetIndex.widgetId)
        if (type != null) {
            preferenceService.putString(typeKey, type)
        }


        // Writes each item's seven fields under the same position number that loadIndex reads them
        // from.
        for (v in widgetIndex.headlines.indices) {
            //headlines
            var currentValue: Any? = widgetIndex.headlines[v]
            val headlineKey = buildItemKey("Headline", v, widgetIndex.widgetId)

            // The put method is chosen from the value's runtime type. A value that is not an Int,
            // String or Boolean, including null, matches no branch and is not written, so
            // loadIndex later returns that field's default.
            when (currentValue) {
                is Int -> preferenceService.putInt(headlineKey, currentValue)
                is String -> preferenceService.putString(headlineKey, currentValue)
                is Boolean -> preferenceService.putBoolean(headlineKey, currentValue)
            }

            //image urls
            currentValue = widgetIndex.imageUrls[v]
            val imageKey = buildItemKey("ImageURL", v, widgetIndex.widgetId)
            when (currentValue) {
                is Int -> preferenceService.putInt(imageKey, currentValue)
                is String -> preferenceService.putString(imageKey, currentValue)
                is Boolean -> preferenceService.putBoolean(imageKey, currentValue)
            }

            //breakings
            currentValue = widgetIndex.breakings[v]
            val breakingKey = buildItemKey("Breaking", v, widgetIndex.widgetId)
            when (currentValue) {
                is Int -> preferenceService.putInt(breakingKey, currentValue)
                is String -> preferenceService.putString(breakingKey, currentValue)
                is Boolean -> preferenceService.putBoolean(breakingKey, currentValue)
            }

            //stories
            currentValue = widgetIndex.stories[v]
            val storyKey = buildItemKey("Story", v, widgetIndex.widgetId)
            when (currentValue) {
                is Int -> preferenceService.putInt(storyKey, currentValue)
                is String -> preferenceService.putString(storyKey, currentValue)
                is Boolean -> preferenceService.putBoolean(storyKey, currentValue)
            }

            //weblinks
            currentValue = widgetIndex.weblinks[v]
            val weblinkKey = buildItemKey("Weblink", v, widgetIndex.widgetId)
            when (currentValue) {
                is Int -> preferenceService.putInt(weblinkKey, currentValue)
                is String -> preferenceService.putString(weblinkKey, currentValue)
                is Boolean -> preferenceService.putBoolean(weblinkKey, currentValue)
            }

            //links
            currentValue = widgetIndex.links[v]
            val linkKey = buildItemKey("Links", v, widgetIndex.widgetId)
            when (currentValue) {
                is Int -> preferenceService.putInt(linkKey, currentValue)
                is String -> preferenceService.putString(linkKey, currentValue)
                is Boolean -> preferenceService.putBoolean(linkKey, currentValue)
            }

            //news types
            currentValue = widgetIndex.newsTypes[v]
            val typeKey = buildItemKey("NewsType", v, widgetIndex.widgetId)
            when (currentValue) {
                is Int -> preferenceService.putInt(typeKey, currentValue)
                is String -> preferenceService.putString(typeKey, currentValue)
                is Boolean -> preferenceService.putBoolean(typeKey, currentValue)
            }
        }
    }

    /**
     * Stores the current record only
     *
     * @param widgetIndex the [WidgetIndex] to be updated
     */
    fun saveCurrent(widgetIndex: WidgetIndex){
        // Writes only the Current key. The items and other header fields keep whatever the last
        // saveIndex stored, so loadIndex pairs this position with those items.
        val currentVal = widgetIndex.currentItem
        val key = buildKey("Current", widgetIndex.widgetId)
        preferenceService.putInt(key,currentVal)
    }

    companion object {

        /**
         * The maximum number of items for widget feeds and indexes
         */
        const val MAX_ITEMS = 8


    }
}
