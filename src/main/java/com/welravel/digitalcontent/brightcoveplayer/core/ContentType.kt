package com.welravel.digitalcontent.brightcoveplayer.core

/** The kind of content a Conviva session reports; [value] is the name sent to Conviva. */
enum class ContentType(val value: String) {
    RECAP("Recap")
}
