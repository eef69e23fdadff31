package placeholders

import android.content.Context
import android.graphics.Bitmap

/** Decodes a drawable resource to a bitmap (the placeholder cache's non-vector path). */
interface BitmapDecoder {
    fun decodeBitmap(resourceId: Int, context: Context): Bitmap
}
