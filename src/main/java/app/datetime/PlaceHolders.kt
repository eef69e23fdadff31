/*
 * Groups theme placeholders for three image aspect ratios and a profile box.
 */
package app.datetime

data class PlaceHolders(
    val aspect1x1: ThemePlaceholder,
    val aspect4x3: ThemePlaceholder,
    val aspect16x9: ThemePlaceholder,
    val profileBoxImage: ThemePlaceholder,
)
