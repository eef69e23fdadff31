package com.welravel.sourcepoint.repository

import android.content.SharedPreferences
import android.view.View
import android.webkit.WebView
import com.welravel.sourcepoint.ConsentUtils
import com.sourcepoint.cmplibrary.NativeMessageController
import com.sourcepoint.cmplibrary.SpClient
import com.sourcepoint.cmplibrary.core.nativemessage.MessageStructure
import com.sourcepoint.cmplibrary.model.ConsentAction
import com.sourcepoint.cmplibrary.model.exposed.ActionType
import com.sourcepoint.cmplibrary.model.exposed.SPConsents
import com.sourcepoint.cmplibrary.util.extensions.preloadConsent
import org.json.JSONObject
import app.tracking.Vendor
import io.reactivex.ObservableEmitter
import java.util.ArrayList

/**
 * Class to deal with the [SpClient] callbacks
 */
class ConsentClient(
    private val emitter: ObservableEmitter<ConsentEvent>,
    private val consentUtils: ConsentUtils,
    private val sharedPreferences: SharedPreferences,
    private val consentStorage: CmpConsentStorage,
    private val onConsentReceived: (consentList: List<Vendor>) -> Unit,
    private val show: (View) -> Unit,
    private val hide: (View) -> Unit,
) : SpClient {
    /**
     * False until onUIReady. It decides whether errors are emitted and what onConsentReady reports
     * as completed.
     */
    private var uiReady = false

    fun preloadStoredConsent(webView: WebView) {
        // No-op until onSpFinished has cached consents.
        consentStorage.data?.let {
            webView.preloadConsent(it)
        }
    }

    /**
     * Emit the interaction complete event with the result of the consent operation
     *
     * @param completed a boolean to be passed to the observable result
     */
    fun emitComplete(
        completed: Boolean,
    ) {
        // Always reports no error and no connectivity problem. Only the completed flag varies.
        emitter.onNext(
            ConsentEvent.InteractionComplete(
                false,
                false,
                completed
            )
        )
    }

    /**
     * Callback triggered when a user makes any action on the consent library
     * The only action we need to deal here is the dismiss, but we have to always return the action
     *
     * @param view the consent view
     * @param consentAction the action data
     */
    override fun onAction(view: View, consentAction: ConsentAction): ConsentAction {
        // Only a privacy manager dismiss completes the interaction. The action must still be
        // returned unchanged for the library.
        if (consentAction.actionType == ActionType.PM_DISMISS) {
            emitComplete(true)
        }
        return consentAction
    }

    /**
     * Callback triggered when the consent library has any consent ready
     * We have to save the consent on the shared preferences
     *
     * @param consent the consent data
     */
    override fun onConsentReady(consent: SPConsents) {
        // Without GDPR consent, nothing is saved and the callback is skipped, but completion is
        // still emitted below.
        consent.gdpr?.consent?.let { gdprConsent ->

            // Make a map of the vendors with granted consent
            val vendorsMap = gdprConsent.grants.filter { consentEntry ->
                consentEntry.value.granted
            }

            // Transform the map to a list
            val vendorsList = vendorsMap.keys.toList()

            // Save the vendors
            consentUtils.saveConsentVendors(
                sharedPreferences,
                ArrayList(vendorsList)
            )

            // Map the Vendors
            onConsentReceived(vendorsList.map { Vendor(it) })
        }
        // True only if the UI was shown before consent arrived. False means consent became ready
        // without the message being displayed.
        emitComplete(uiReady)
    }

    /**
     * Callback triggered when the SDK detects an error coming from the consent
     * We don't check at the error level, we pass any error to the stream wrapper and the app
     * has to deal with it
     *
     * @param error the error
     */
    override fun onError(error: Throwable) {
        // Emit any event only if we have a consent or if the UI was already ready
        consentUtils.getConsentString(sharedPreferences).let { consentVendors ->
            if (consentVendors.isNullOrEmpty() && !uiReady) return

            // Reached only if a consent string is stored or the UI was shown. Otherwise the error
            // is dropped and subscribers see nothing.
            emitter.onNext(
                ConsentEvent.Error(CmpRepository.isNoInternetError(error))
            )
        }
    }

    /**
     * Callback triggered when the SDK wants to deal with a custom message logic
     * We don't overwrite the SDK message logic, do nothing here
     *
     * @param message the message to deal with
     */
    override fun onMessageReady(message: JSONObject) {
        // No implementation needed
    }

    /**
     * Same as [onMessageReady], but for the native messages
     * We don't overwrite the SDK message logic, do nothing here
     *
     * @param message the native message to deal with
     * @param messageController the response to return to the consent library
     */
    override fun onNativeMessageReady(
        message: MessageStructure,
        messageController: NativeMessageController,
    ) {
        // No implementation needed
    }

    /**
     * Triggered to close the consent with a valid consent reason
     * We keep our own cache of consents
     *
     * @param sPConsents the consent data
     */
    override fun onSpFinished(sPConsents: SPConsents) {
        // Overwritten on every finish. This is the value preloadStoredConsent injects into web
        // views.
        consentStorage.data = sPConsents
    }

    /**
     * Triggered when the consent UI is closed
     *
     * @param view the consent view
     */
    override fun onUIFinished(view: View) {
        // View is closed, hide it
        hide(view)
        // Notify that the interaction is complete
        emitComplete(true)
    }

    /**
     * Triggered when the consent library has the view ready to be shown
     * Notify the stream and show the view
     *
     * @param view the consent view
     */
    override fun onUIReady(view: View) {
        // Subscribers get UiReady before the view is added. The flag is set last, after show
        // returns.
        emitter.onNext(ConsentEvent.UiReady)
        show(view)
        uiReady = true
    }

    /**
     * This is triggered when there is an activity call from the consent UI that couldn't be completed regular workflow
     *
     * @param url the url that tries to be opened in an application
     */
    override fun onNoIntentActivitiesFound(url: String) {
        // Do nothing
    }

    companion object ConsentClientCompanion
}
