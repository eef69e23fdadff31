/*
 * Groups three mutable ArrayList<Size> lists under aspect-ratio fields; val fixes the references,
 * not their contents.
 */
package com.welravel.skynews.android.data

import com.welravel.skynews.android.data.config.v1.Size
import java.util.ArrayList

data class ImageTemplates(
    val sixteenByNine: ArrayList<Size>,
    val square: ArrayList<Size>,
    val fourByThree: ArrayList<Size>
)
