/*
 * Builds ContentData from a page's components, mapping each one in order through
 * ComponentMapperFactory.
 */
package app.componentmapping

import com.welravel.skynews.android.data.page.Component
import app.content.ContentData
import app.ui.UIModel
import javax.inject.Inject

class ComponentListMapper @Inject constructor(
    private val componentMapperFactory: ComponentMapperFactory,
) {
    fun mapComponents(indexId: String, trackingId: String, content: List<Component>): ContentData {
        val mappedComponents = mutableListOf<UIModel>()
        content.forEach {
            val mappedComponent = componentMapperFactory.mapComponent(indexId, trackingId, it)
            // Components the factory returns null for are skipped, so order is kept but the output
            // can be shorter than the input, or empty.
            mappedComponent?.let { mappedComponents.add(mappedComponent) }
        }
        return ContentData(mappedComponents)
    }
}
