package com.welravel.skynews.android.viewmodel

import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import clickactions.ClickAction
import com.welravel.skynews.android.data.Option
import com.welravel.skynews.android.data.RadioOption
import com.welravel.skynews.android.data.ToggleBooleanOption
import com.welravel.skynews.android.data.ToggleLongOption
import com.welravel.skynews.android.data.ToggleStringOption
import com.welravel.skynews.android.util.ABConfigRepository
import com.welravel.skynews.android.util.FirebaseCrashlyticsBridge
import com.welravel.skynews.android.util.IntentLaunchHelper
import com.welravel.skynews.android.util.PreferenceStore
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Debug screen (DebugFeatureToggleActivity): lists the A/B overrides stored by [ABConfigRepository],
 * edits them, and restarts the app so that they take effect.
 */
class DebugFeatureToggleViewModel(
    private val preferenceStore: PreferenceStore,
    private val abConfigRepository: ABConfigRepository,
    private val firebaseCrashlyticsHelper: FirebaseCrashlyticsBridge,
    private val intentLaunchHelper: IntentLaunchHelper,
) : ViewModel() {

    data class ToggleButtonState(val title: String, val isEnabled: Boolean)

    sealed interface Event {
        data class ToggleButtonChanged(val isEnabled: Boolean) : Event

        data object ApplyClicked : Event
    }

    sealed interface DebugFeatureEvent : Event {
        data class ToggleBoolean(val key: String) : DebugFeatureEvent

        data class UpdateString(val key: String, val value: String) : DebugFeatureEvent

        data class UpdateLong(val key: String, val value: Long) : DebugFeatureEvent

        data class SelectRadioOption(val key: String, val option: RadioOption.RadioOptionItem) : DebugFeatureEvent

        data class PerformAction(val action: ClickAction) : DebugFeatureEvent
    }

    sealed interface NavigationEvent {
        data class StartActivity(val intent: Intent) : NavigationEvent

        data object RestartApp : NavigationEvent
    }

    private val mutableOptions = MutableStateFlow(buildOptions())
    val options: StateFlow<List<Option>> = mutableOptions

    private val mutableButtonState = MutableStateFlow(ToggleButtonState(TOGGLE_TITLE, abConfigRepository.getBoolean(KEY_OVERRIDES_ENABLED)))
    val buttonState: StateFlow<ToggleButtonState> = mutableButtonState

    private val eventChannel = Channel<NavigationEvent>(Channel.BUFFERED)
    val events: Flow<NavigationEvent> = eventChannel.receiveAsFlow()

    val isDarkMode: Boolean
        get() = (Resources.getSystem().configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

    fun onEvent(event: Event) {
        when (event) {
            is Event.ToggleButtonChanged -> {
                abConfigRepository.putBoolean(KEY_OVERRIDES_ENABLED, event.isEnabled)
                mutableButtonState.value = mutableButtonState.value.copy(isEnabled = event.isEnabled)
            }
            Event.ApplyClicked -> {
                firebaseCrashlyticsHelper.log("Debug feature toggles applied, restarting")
                send(NavigationEvent.RestartApp)
            }
            is DebugFeatureEvent.ToggleBoolean -> {
                abConfigRepository.putBoolean(event.key, !abConfigRepository.getBoolean(event.key))
                optionChanged(event.key)
            }
            is DebugFeatureEvent.UpdateString -> {
                abConfigRepository.putString(event.key, event.value)
                optionChanged(event.key)
            }
            is DebugFeatureEvent.UpdateLong -> {
                abConfigRepository.putLong(event.key, event.value)
                optionChanged(event.key)
            }
            is DebugFeatureEvent.SelectRadioOption -> {
                abConfigRepository.putString(event.key, event.option.value)
                optionChanged(event.key)
            }
            is DebugFeatureEvent.PerformAction -> event.action()
        }
    }

    fun handleFirebaseAuthToken(token: String) = shareText("Firebase auth token", token)

    fun handleFirebaseInstallationId(id: String) = shareText("Firebase installation id", id)

    private fun shareText(title: String, text: String) {
        val share = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, title)
            putExtra(Intent.EXTRA_TEXT, text)
        }
        send(NavigationEvent.StartActivity(Intent.createChooser(share, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)))
    }

    private fun optionChanged(key: String) {
        firebaseCrashlyticsHelper.log("Debug feature toggle changed: $key")
        mutableOptions.value = buildOptions()
    }

    private fun send(event: NavigationEvent) {
        viewModelScope.launch { eventChannel.send(event) }
    }

    // The current value of every A/B key the app reads (see ABConfigBridge and ABConfigRepository)
    private fun buildOptions(): List<Option> =
        BOOLEAN_KEYS.map { (key, name) -> ToggleBooleanOption(name, key, abConfigRepository.getBoolean(key)) } +
            LONG_KEYS.map { (key, name) -> ToggleLongOption(name, key, abConfigRepository.getLong(key)) } +
            STRING_KEYS.map { (key, name) -> ToggleStringOption(name, key, abConfigRepository.getString(key)) }

    private companion object {
        const val TOGGLE_TITLE = "Debug overrides"
        const val KEY_OVERRIDES_ENABLED = "debugFeatureTogglesEnabled"

        val BOOLEAN_KEYS = listOf(
            "allowBFFABTest" to "Allow BFF A/B test",
            "gallaVioEnabled" to "GallaVio",
            "gallaVioFullScreenEnabled" to "GallaVio full screen",
            "gallaVioAutoPlayEnabled" to "GallaVio autoplay",
            "topicActionEnabled" to "Topic action",
            "articleNavigationBarEnabled" to "Article navigation bar",
            "embeddedAuthorLinks" to "Embedded author links",
            "landscapeModeEnabledOnPhone" to "Landscape mode on phone",
            "interactionsTrackingEnabled" to "Interactions tracking",
            "hidePlayerControls" to "Hide player controls",
        )
        val LONG_KEYS = listOf(
            "animationReshowLimit" to "Animation reshow limit",
        )
        val STRING_KEYS = listOf(
            "indexURL" to "Index URL",
            "storyURL" to "Story URL",
            "weblinkURL" to "Weblink URL",
            "authorURL" to "Author URL",
            "indexesURL" to "Indexes URL",
            "brightcovePlayerDomainName" to "Brightcove player domain",
            "liveStreamValue" to "Live stream",
            "liveStreamAspectRatio" to "Live stream aspect ratio",
            "verticalVideoHeaders" to "Vertical video headers",
            "adobeABVariantName" to "Adobe A/B variant name",
        )
    }
}
