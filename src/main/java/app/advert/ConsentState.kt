/*
 * Sealed consent model: Empty, or Personalised with a GDPR flag and an IAB consent string.
 */
package app.advert

sealed interface ConsentState {

    object Empty : ConsentState

    data class Personalised(
        val subjectToGdpr: Boolean,
        val iabConsent: String
    ) : ConsentState
}
