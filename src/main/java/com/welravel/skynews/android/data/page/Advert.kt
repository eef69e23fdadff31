/*
 * Declares the two advert component kinds, each with no fields and a TYPE string constant naming
 * its kind.
 */
package com.welravel.skynews.android.data.page

import kotlinx.serialization.Serializable

sealed interface Advert : Component {

    @Serializable
    class MidPage : Advert {
        companion object {
            const val TYPE: String = "mid-page-ad"
        }
    }

    @Serializable
    class Banner : Advert {
        companion object {
            const val TYPE: String = "banner-ad"
        }
    }
}
