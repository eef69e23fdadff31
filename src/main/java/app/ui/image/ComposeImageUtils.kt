/*
 * Loads a bitmap from a URL with Glide into a remembered Compose state and returns that state, so
 * callers that read its value recompose when the image arrives; placeholder is given to the
 * request as both its placeholder and its error resource.
 */
package app.ui.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.core.graphics.drawable.toBitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

@Composable
fun loadImage(
    url: String,
    placeholder: Int
): MutableState<Bitmap?> {
    val image = remember { mutableStateOf<Bitmap?>(null) }
    val context: Context = LocalContext.current

    Glide.with(context)
        .asBitmap()
        .error(placeholder)
        .placeholder(placeholder)
        .load(url)
        .into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                image.value = resource
            }

            // When Glide clears the target, the state takes the cleared drawable as a bitmap, or
            // null if none is given.
            override fun onLoadCleared(drawable: Drawable?) {
                image.value = drawable?.toBitmap()
            }
        })

    return image
}
