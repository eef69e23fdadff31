package metatagstyle

/**
 * Whether meta tags laid over an image are moved in from its corner (`MetaTags(shouldOffset = ...)`): only when there
 * is a tag to show, so an image without tags keeps nothing drawn at its corner.
 */
fun shouldOffsetMetaTags(tags: List<String>): Boolean = tags.isNotEmpty()
