/*
 * Enumerates orientations; a private list marks PORTRAIT and LANDSCAPE as supported and leaves
 * UNKNOWN out.
 */
package com.welravel.skynews.android.data.types

import java.util.ArrayList

enum class OrientationType {
    UNKNOWN,
    PORTRAIT,
    LANDSCAPE;

    companion object {
        private val SUPPORTED_ORIENTATION_TYPES = ArrayList<OrientationType>().apply {
            add(PORTRAIT)
            add(LANDSCAPE)
        }
    }
}
