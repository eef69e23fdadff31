/*
 * A body chunk of type OUTBRAIN that wraps its mid-article Outbrain data.
 */
package com.welravel.skynews.android.data

data class BodyChunkMidArticleOutBrain(val midArticleOutBrain: MidArticleOutBrain) : BodyChunk(BodyChunkType.OUTBRAIN)
