/*
 * Index kinds, where the supported list exposed as a Java static field leaves out UNKNOWN.
 */
package com.welravel.skynews.android.data.types

enum class IndexType {
    UNKNOWN, INDEX, LIVETV;

    companion object {
        @JvmField
        val SUPPORTED_INDEX_TYPES = arrayListOf(INDEX, LIVETV)
    }
}
