/*
 * A body chunk whose type is chosen by the caller rather than fixed.
 */
package com.welravel.skynews.android.data

class BodyChunkTeads(bodyChunkType: BodyChunkType) : BodyChunk(bodyChunkType)
