/*
 * Memoises placeholder Painters by drawable id. On the first request for an id,
 * VectorResourceChecker decides between the vector and bitmap paths, and the painter it builds is
 * stored. Later requests for that id return the stored painter without checking or decoding again.
 * The map, decoder and checker can all be injected.
 */
package placeholders

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.vectorResource

class PlaceholdersCache(
    private val placeholderCache: MutableMap<Int, Painter> = mutableMapOf(),
    private val bitmapDecoder: BitmapDecoder = ResourceBitmapDecoder(),
    private val vectorResourceChecker: VectorResourceChecker = VectorResourceChecker()
) {
    @Composable
    fun getPlaceholder(@DrawableRes id: Int, context: Context): Painter {
        // Vector drawables get a vector painter, everything else is decoded as a bitmap.
        return placeholderCache[id] ?: kotlin.run {
            // The check resolves the resource's file path, so an id that does not exist fails
            // here, before anything is cached.
            val placeholder = if (vectorResourceChecker.isXmlResource(context, id)) {
                rememberVectorPainter(image = ImageVector.vectorResource(id = id))
            } else {
                val bitmap = bitmapDecoder.decodeBitmap(id, context)
                BitmapPainter(image = bitmap.asImageBitmap())
            }
            // This class only adds entries, so the map grows by one for each distinct id. For
            // example, asking twice for the same id decodes once and returns the same painter
            // twice.
            placeholderCache[id] = placeholder
            placeholder
        }
    }
}
