/*
 * Holds the state of one widget's list of news items: the index's identity, per-item data kept in
 * parallel lists, and a cursor into those lists. addItem appends one item to every list at once,
 * which keeps them the same length. The two isCurrent checks read the cursor's flag. reset empties
 * the lists and rewinds the cursor.
 */
package app.widget

import com.welravel.skynews.android.data.types.NewsType
import java.util.ArrayList

data class WidgetIndex(
    val widgetId: Int,
    var widgetType: String,

    var idOfIndex: String = "",
    var indexId: String = "",
    var indexTitle: String = "",

    var currentItem: Int = 0,
    // Parallel lists: entry n of each list describes item n of the index
    val headlines: ArrayList<String> = ArrayList(),
    val imageUrls: ArrayList<String> = ArrayList(),
    val breakings: ArrayList<Boolean> = ArrayList(),
    val stories: ArrayList<Boolean> = ArrayList(),
    val weblinks: ArrayList<Boolean> = ArrayList(),
    val links: ArrayList<String> = ArrayList(),
    val newsTypes: ArrayList<String> = ArrayList()
) {

    fun addItem(
        headline: String,
        imageUrl: String,
        breaking: Boolean,
        story: Boolean,
        weblink: Boolean,
        link: String,
        newsType: NewsType
    ) {
        headlines.add(headline)
        imageUrls.add(imageUrl)
        breakings.add(breaking)
        stories.add(story)
        weblinks.add(weblink)
        links.add(link)
        // Stores the enum's name as a string rather than the enum value itself.
        newsTypes.add(newsType.name)
    }

    fun isCurrentStory(): Boolean {
        // An empty list or an out-of-range cursor yields false instead of throwing; for example,
        // currentItem 3 with three stories returns false.
        return if (currentItem >= 0 && currentItem < stories.size) {
            stories[currentItem]
        } else {
            false
        }
    }

    fun isCurrentWeblink(): Boolean {
        return if (currentItem >= 0 && currentItem < weblinks.size) {
            weblinks[currentItem]
        } else {
            false
        }
    }

    /**
     * The widgetId, widgetType, index ids and title are not cleared here.
     */
    fun reset() {
        currentItem = 0
        headlines.clear()
        imageUrls.clear()
        breakings.clear()
        stories.clear()
        weblinks.clear()
        links.clear()
        newsTypes.clear()
    }
}
