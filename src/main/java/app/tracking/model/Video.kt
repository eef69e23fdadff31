/*
 * Describes a video's id, type, playhead position and optional length.
 */
package app.tracking.model

data class Video(
    val id: String,
    val length: Long?,
    val playheadPosition: Long,
    val type: String,
)
