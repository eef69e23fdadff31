/*
 * Decodes a drawable resource into a Bitmap with BitmapFactory, using the given context's
 * resources.
 */
package placeholders

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory

class ResourceBitmapDecoder : BitmapDecoder {
    override fun decodeBitmap(resourceId: Int, context: Context): Bitmap {
        return BitmapFactory.decodeResource(context.resources, resourceId)
    }
}
