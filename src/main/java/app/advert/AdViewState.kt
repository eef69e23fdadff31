/*
 * Sealed two-state model, Idle or Loaded with an AdvertView, so an exhaustive when must cover
 * both.
 */
package app.advert

import com.welravel.advert_service.view.AdvertView

sealed interface AdViewState {

    object Idle : AdViewState

    class Loaded(
        val advertView: AdvertView
    ) : AdViewState
}
