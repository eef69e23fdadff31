/*
 * Describes a tracked page; percentageConsumed is a function, read fresh on each call.
 */
package app.tracking.model

data class Page(
    val id: String,
    val pageType: PageType,
    val percentageConsumed: () -> Float,
    val contentLength: Int,
) {

    sealed class PageType {
        data object Article : PageType()
        data object WebLink : PageType()
    }
}
