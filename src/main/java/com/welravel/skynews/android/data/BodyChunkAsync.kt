/*
 * A body chunk with its type fixed to ASYNC, carrying its Async url and template.
 */
package com.welravel.skynews.android.data

class BodyChunkAsync(
    val async: Async
) : BodyChunk(BodyChunkType.ASYNC)
