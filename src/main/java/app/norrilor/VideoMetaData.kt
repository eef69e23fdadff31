/*
 * Carries the asset id, duration and playhead position reported for video consumption events.
 */
package app.norrilor

data class VideoMetaData (
    val assetId: String,
    val duration: Long,
    val playheadPosition: Long
)
