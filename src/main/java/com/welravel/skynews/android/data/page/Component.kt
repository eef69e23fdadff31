package com.welravel.skynews.android.data.page

import kotlinx.serialization.Serializable

/** A block of a page (article list, carousel, advert...); [ComponentSerializer] picks the kind from its "type". */
sealed interface Component {

    @Serializable
    class UnknownComponent : Component
}
