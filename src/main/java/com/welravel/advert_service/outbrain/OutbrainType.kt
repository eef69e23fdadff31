package com.welravel.advert_service.outbrain

/** Where an Outbrain widget sits in a story: the recommendations feed at the end, or the mid-page (MPU) slot. */
enum class OutbrainType {
    FEED,
    MPU,
}
