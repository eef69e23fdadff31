package com.welravel.digitalcontent.brightcoveplayer.core

/** The provider whose video service answers a CalleLio request. */
enum class ProviderType {
    SKY
}
