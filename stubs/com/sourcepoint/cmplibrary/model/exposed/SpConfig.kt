// Stand-in for the Sourcepoint CMP SDK (com.sourcepoint.cmplibrary), not served by the registry.
package com.sourcepoint.cmplibrary.model.exposed

import com.sourcepoint.cmplibrary.exception.CampaignType
import com.sourcepoint.cmplibrary.model.MessageLanguage

/** The property and campaigns a consent library is built for. */
data class SpConfig(
    val accountId: Int,
    val propertyName: String,
    val propertyId: Int,
    val messageLanguage: MessageLanguage,
    val campaigns: List<CampaignType>
)
