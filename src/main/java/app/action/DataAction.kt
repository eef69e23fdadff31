/*
 * Defines the action payloads that can be decoded from data, as one sealed hierarchy whose
 * top-level encoding goes through ActionSerializer while each subtype carries its own generated
 * serializer. UnknownAction is a singleton with hand-written equality, and StoryAction can be
 * turned into a SingleStoryAction once tracking data is known.
 */
package app.action

import com.welravel.skynews.android.data.TrackingData
import com.welravel.skynews.android.data.deserializers.RawJsonSerializer
import com.welravel.skynews.android.data.page.ActionSerializer
import com.welravel.skynews.android.data.types.WebViewNewsType
import com.welravel.skynews.android.data.types.WebViewNewsTypeSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = ActionSerializer::class)
sealed interface DataAction : Action {
    @Serializable
    data class PageAction(
        val title: String,
        val trackingId: String,
        val url: String,
    ) : DataAction
    @Serializable
    data class WeblinkAction(
        val shareURL: String,
        val title: String,
        val url: String,
        @Serializable(with = WebViewNewsTypeSerializer::class)
        val newsType: WebViewNewsType = WebViewNewsType.Normal,
        val trackingData: TrackingData? = null,
    ) : DataAction
    @Serializable
    data class VerticalVideoAction(
        val url: String?,
    ) : DataAction
    @Serializable
    data class IndexAction(
        val id: String,
        val trackingId: String
    ) : DataAction

    @Serializable
    data class StoryAction(
        val id: String,
        @Serializable(with = RawJsonSerializer::class)
        val data: String
    ) : DataAction
    @Serializable
    object UnknownAction : DataAction {
        /**
         * Equality holds only against another UnknownAction, and the fixed hash stays consistent
         * with that.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is UnknownAction) return false

            return true
        }

        override fun hashCode(): Int {
            return -258720389
        }

        override fun toString(): String {
            return "UnknownAction"
        }

    }

    @Serializable
    data class ExternalLinkAction(
        val url: String
    ) : DataAction

    /**
     * This is a member extension, so it needs a DataAction receiver in scope to be called; it
     * copies the id and data unchanged next to the given tracking data.
     */
    fun StoryAction.toIndexAction(trackingData: TrackingData): SingleStoryAction = SingleStoryAction(id, data, trackingData)
}
