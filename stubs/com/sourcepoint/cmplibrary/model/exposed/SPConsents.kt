// Stand-in for the Sourcepoint CMP SDK (com.sourcepoint.cmplibrary), not served by the registry.
package com.sourcepoint.cmplibrary.model.exposed

/** The user's consents by campaign; [gdpr] is null while there is no GDPR consent. */
data class SPConsents(
    val gdpr: SPGDPRConsent? = null
)

data class SPGDPRConsent(val consent: GDPRConsent)

/** A GDPR consent: the TCF string and the grant of each vendor by vendor id. */
interface GDPRConsent {
    val euconsent: String
    val grants: Map<String, GDPRPurposeGrants>
}

data class GDPRPurposeGrants(
    val granted: Boolean = false,
    val purposeGrants: Map<String, Boolean> = emptyMap()
)
