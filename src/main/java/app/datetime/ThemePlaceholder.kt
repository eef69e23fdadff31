package app.datetime

import androidx.annotation.DrawableRes

/** The placeholder drawable an image shows while it loads or when it fails, for the light and the dark theme. */
data class ThemePlaceholder(
    @DrawableRes val lightResId: Int,
    @DrawableRes val darkResId: Int,
)
