/*
 * Holds an item's id and whether the user currently follows it.
 */
package app.tracking.model

data class Followable(
    val id: String,
    val isFollowed: Boolean,
)
