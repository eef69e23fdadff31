/*
 * Defines the serializable envelope for a tracking interaction: session, timestamp and platform
 * fields plus an InteractionData payload. session_id and user_test_groups map to snake_case keys,
 * and version and userTestGroups may be null.
 */
package app.tracking.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.welravel.skynews.tracking.models.network.BaseInteraction")
data class BaseInteraction(
    @SerialName("session_id")
    val sessionId: String,
    val timestamp: Long,
    val version: String?,
    val proposition: String,
    val platform: String,
    val territory: String,
    val type: String,
    @SerialName("user_test_groups")
    val userTestGroups: String?,
    val data: InteractionData,
)
