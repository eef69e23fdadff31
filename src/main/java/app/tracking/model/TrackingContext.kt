/*
 * Groups platform, proposition, territory and version details; userTestGroups may be null.
 */
package app.tracking.model

data class TrackingContext(
    val platform: String,
    val proposition: String,
    val territory: String,
    val version: String,
    val userTestGroups: String?,
)
