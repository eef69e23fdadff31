package resources

import com.welravel.skynews.android.R

/** The app's drawables the shared Compose components draw (placeholders, profile box backgrounds, overlays). */
object AppDrawables {
    val placeholder_1x1_light = R.drawable.placeholder_1x1_thumbnail
    val placeholder_1x1_dark = R.drawable.placeholder_1x1_thumbnail_dark
    val placeholder_4x3_light = R.drawable.placeholder_4x3_thumbnail_small
    val placeholder_4x3_dark = R.drawable.placeholder_4x3_thumbnail_small_dark
    val placeholder_16x9_light = R.drawable.placeholder_16x9
    val placeholder_16x9_dark = R.drawable.placeholder_16x9_dark
    val profile_placeholder_light = R.drawable.profile_placeholder_light
    val profile_placeholder_dark = R.drawable.profile_placeholder_dark
    val bg_profile_box_light = R.drawable.bg_profile_box_light
    val bg_profile_box_dark = R.drawable.bg_profile_box_dark
    val bg_breaking_news = R.drawable.breaking_news_tile_background
    val play_circle = R.drawable.play_circle
}
