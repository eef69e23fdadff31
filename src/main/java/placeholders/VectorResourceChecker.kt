/*
 * Reports whether a resource is backed by an XML file, by resolving its value and checking the
 * path's suffix.
 */
package placeholders

import android.content.Context
import android.util.TypedValue

class VectorResourceChecker {
    fun isXmlResource(context: Context, resourceId: Int): Boolean {
        val typedValue = TypedValue()
        // resolveRefs is true, so aliases are followed to the final file value.
        context.resources.getValue(resourceId, typedValue, true)

        // Only string values count; colours and other typed values return false.
        if (typedValue.type == TypedValue.TYPE_STRING) {
            val resourceName = typedValue.string
            return resourceName.endsWith(".xml")
        }

        return false
    }

    companion object
}
