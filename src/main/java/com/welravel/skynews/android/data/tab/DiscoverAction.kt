/*
 * Closes DiscoverAction to four variants so when-expressions over it can be exhaustive.
 */
package com.welravel.skynews.android.data.tab

sealed interface DiscoverAction {
    data class IndexAction(
        val id: String,
        val trackingId: String
    ): DiscoverAction
    data class WeblinkAction(
        val url: String,
        val shareURL: String
    ): DiscoverAction
    data class ExternalLinkAction(
        val url: String
    ): DiscoverAction
    /**
     * Carries no fields and compares by identity, not by value.
     */
    class UnknownAction: DiscoverAction
}
