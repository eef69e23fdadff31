// Stand-in for the Sourcepoint CMP SDK (com.sourcepoint.cmplibrary), not served by the registry.
package com.sourcepoint.cmplibrary.model

/** The language of the consent message, by its code. */
enum class MessageLanguage(val value: String) {
    ENGLISH("EN")
}
