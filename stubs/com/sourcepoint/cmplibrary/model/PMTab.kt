// Stand-in for the Sourcepoint CMP SDK (com.sourcepoint.cmplibrary), not served by the registry.
package com.sourcepoint.cmplibrary.model

/** The privacy manager tab to open on. */
enum class PMTab(val key: String) {
    PURPOSES("purposes")
}
