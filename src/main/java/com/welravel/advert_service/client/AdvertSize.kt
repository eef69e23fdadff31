package com.welravel.advert_service.client

/** Size of an advert slot: a banner at the top of a page, or a medium rectangle within it. */
enum class AdvertSize {
    Banner,
    Medium,
}
