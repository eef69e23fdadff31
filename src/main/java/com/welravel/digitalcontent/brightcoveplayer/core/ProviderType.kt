package com.welravel.digitalcontent.brightcoveplayer.core

/** The provider whose video service answers a CalleLio request; [key] is its X-SkyGDP-Provider header. */
enum class ProviderType(val key: String) {
    SKY("SKY")
}
