/*
 * Holds the resource ids and an optional retry callback for one error view, with the icon chosen
 * by theme.
 */
package app.widget.error

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class ErrorViewParams(
    @DrawableRes val iconLightId: Int,
    @DrawableRes val iconDarkId: Int,
    @StringRes val iconDescription: Int,
    @StringRes val errorMessage: Int,
    @StringRes val buttonText: Int?,
    val onClick: ((Boolean) -> Unit)?
) {
    fun getIconId(isLight: Boolean): Int = if (isLight) iconLightId else iconDarkId
}
