/*
 * Drives a consent dialog for one activity at a time. Construction first injects the view-model
 * factory, then setUp builds a CmpView and an activity-scoped CmpViewModel, configures the model
 * from CmpParams, subscribes to its events and starts a first run without the privacy menu.
 * UiReady, InteractionComplete and Error events are forwarded to the CmpView. The injected module
 * receives onConsentReceived, which tells each listener whether its vendor was consented. When the
 * activity instance changes, updateActivity repeats setUp so the view, model and observer follow
 * the new activity.
 */
package com.welravel.sourcepoint

import android.content.Context
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import app.consent.sourcepoint.ConsentCoordinator
import app.consent.sourcepoint.ConsentListener
import app.consent2.ConsentComponent
import app.consent2.ConsentModule
import app.tracking.Vendor
import com.welravel.sourcepoint.models.CmpPadding
import com.welravel.sourcepoint.models.CmpParams
import com.welravel.sourcepoint.repository.ConsentEvent
import com.welravel.sourcepoint.view.CmpView
import com.welravel.sourcepoint.view.CmpViewModel
import java.lang.ref.WeakReference
import javax.inject.Inject

class ConsentCoordinatorImpl(
    activity: FragmentActivity,
    private val cmpParams: CmpParams,
    override val listeners: List<ConsentListener>,
    override val refreshCallback: (() -> Unit)?
) : ConsentCoordinator {

    /**
     * Filled by injectDependencies in init. setUp reads it, so injection must come first or the
     * lateinit access throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Replaced with a new view on every setUp.
     */
    private lateinit var cmpView: CmpView

    private lateinit var viewModel: CmpViewModel

    private var activity: FragmentActivity = activity

    /**
     * The order matters here, because setUp needs viewModelFactory, which only injection provides.
     */
    init {
        injectDependencies(activity)
        setUp(activity)
    }

    override fun loadWebView(webView: WebView) {
        viewModel.loadWebView(webView)
    }

    override fun notifyListeners() = listeners.forEach { listener ->
        listener.onConsentDismissed()
    }

    /**
     * Closes the view as completed with no error and no connectivity problem. Listeners are told
     * only when notify is true.
     */
    override fun dismiss(notify: Boolean) {
        cmpView.interactionComplete(false, false, true)
        if (notify) notifyListeners()
    }

    override fun updateActivity(activity: FragmentActivity) {
        // This compares identity, so passing the same instance again does nothing. That avoids a
        // second observer and a second CMP run on the same activity.
        if (this.activity !== activity) {
            this.activity = activity
            setUp(activity)
        }
    }

    /**
     * The padding provider goes to the view before the run starts, and required becomes
     * showPrivacyMenu.
     */
    override fun showConsent(required: Boolean, getPadding: (() -> CmpPadding?)?) {
        cmpView.initializeView(getPadding)
        viewModel.runCMP(activity = activity, showPrivacyMenu = required)
    }

    /**
     * Each listener gets exactly one call. For example, with listeners for vendors A and B and a
     * list of [A], A's listener gets onConsentGiven and B's gets onConsentRevoked.
     */
    private fun onConsentReceived(vendorList: List<Vendor>) {
        listeners.forEach { listener ->
            if (vendorList.contains(listener.vendor)) {
                listener.onConsentGiven()
            } else {
                listener.onConsentRevoked()
            }
        }
    }

    /**
     * Handed to CmpView as its refresh action, and it reopens consent with the privacy menu shown.
     */
    private fun onRefresh() {
        showConsent(true)
    }

    private fun injectDependencies(context: Context) {
        ConsentComponent.builder()
            .module(ConsentModule(context, ::onConsentReceived))
            .build()
            .inject(this)
    }

    private fun observeCmpSourcePoint(
        model: CmpViewModel,
        context: Context
    ) {
        // The cast holds because setUp always passes a FragmentActivity, and the observation lasts
        // as long as that activity's lifecycle.
        model.result.observe(context as LifecycleOwner) {
            when (it) {
                is ConsentEvent.UiReady -> cmpView.show()
                is ConsentEvent.InteractionComplete ->
                    cmpView.interactionComplete(it.hasError, it.hasNoInternet, it.completed)
                is ConsentEvent.Error -> cmpView.onError(it.hasNoInternet)
            }
        }
    }

    private fun setUp(activity: FragmentActivity) {
        val weakReference = WeakReference(activity)
        cmpView = CmpView(weakReference, refreshCallback, this::onRefresh).also {
            it.updateActivity(activity)
        }
        // A provider scoped to the activity returns that activity's existing CmpViewModel if one
        // was already created.
        val viewModel = ViewModelProvider(activity, viewModelFactory).get(CmpViewModel::class.java)
        configureModel(viewModel, cmpParams)
        observeCmpSourcePoint(viewModel, activity)
        viewModel.runCMP(activity = activity, showPrivacyMenu = false)
        // The field is assigned last, so until this point it still holds the previous activity's
        // model.
        this.viewModel = viewModel
    }

    private fun configureModel(model: CmpViewModel, params: CmpParams) {
        model.setupCmp(
            params.accountId,
            params.siteName,
            params.propertyId,
            params.privacyManagerId,
            params.language
        )
    }
}
