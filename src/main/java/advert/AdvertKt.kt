/*
 * Shows an advert inside Compose. The view is created when the hosting lifecycle reaches
 * ON_CREATE, kept in remembered state once the service reports it loaded, and then drawn at full
 * width. The same lifecycle observer passes resume, pause and destroy on to the loaded view.
 * Disposing the effect removes the observer, destroys the view and clears the state. Disposal
 * happens when unitId or advertSize changes, or when the composable leaves composition.
 */
package advert

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.advert.AdViewState
import app.advert.AdvertService
import com.welravel.advert_service.client.AdvertSize
import com.welravel.advert_service.view.AdvertView
import com.welravel.skynews.android.util.AnalyticsSessionProvider

@Composable
fun Advert(
    advertService: AdvertService,
    unitId: String,
    advertSize: AdvertSize,
    advertConsentHelper: AnalyticsSessionProvider,
    audienceSegments: List<String>,
    onAdvertVisible: (Boolean?) -> Unit
) {
    val context = LocalContext.current
    // Stays null until a Loaded state arrives, and is reset to null on dispose. Nothing is drawn
    // while it is null.
    val advertView: MutableState<AdvertView?> = remember { mutableStateOf(null) }
    val lifecycleOwner = LocalLifecycleOwner.current
    // Only unitId and advertSize restart the effect. Changes to audienceSegments, the consent
    // provider or the callback are not picked up until one of these keys changes.
    DisposableEffect(unitId, advertSize) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                // addObserver replays events up to the owner's current state. This means ON_CREATE
                // fires on registration even when the host is already resumed, and ON_START and
                // ON_RESUME follow.
                Lifecycle.Event.ON_CREATE -> {
                    advertService.createAdvertView(
                        context = context,
                        unitId = unitId,
                        size = advertSize,
                        consent = advertConsentHelper.sessionTracker,
                        audienceSegments = audienceSegments
                    ) { state ->
                        when (state) {
                            is AdViewState.Loaded -> {
                                advertView.value = state.advertView
                                onAdvertVisible(true)
                            }

                            is AdViewState.Idle -> {
                                // Idle reports false only while no view has loaded. An Idle
                                // arriving after Loaded does not report the advert as hidden.
                                if (advertView.value == null) onAdvertVisible(false)
                            }
                        }
                    }
                }

                Lifecycle.Event.ON_RESUME -> advertView.value?.resume()
                Lifecycle.Event.ON_PAUSE -> advertView.value?.pause()
                Lifecycle.Event.ON_DESTROY -> advertView.value?.destroy()
                else -> Unit
            }
        }

        lifecycleOwner.lifecycle.addObserver(observer)
        // The observer is removed before the view is destroyed, so no later lifecycle event
        // reaches a destroyed view.
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
            advertView.value?.destroy()
            advertView.value = null
        }
    }

    advertView.value?.let { view ->
        AndroidView(
            factory = { view },
            modifier = Modifier.fillMaxWidth()
        )
    }
}
