/*
 * Maps each AspectRatio case to its matching placeholder; the when is exhaustive, so a new ratio
 * needs its own branch.
 */
package app.datetime

import com.welravel.skynews.uicomponents.components.index.ui.AspectRatio

fun PlaceHolders.forAspectRatio(aspectRatio: AspectRatio): ThemePlaceholder {
    return when (aspectRatio) {
        AspectRatio.Ratio1x1 -> aspect1x1
        AspectRatio.Ratio4x3 -> aspect4x3
        AspectRatio.Ratio16x9 -> aspect16x9
    }
}
