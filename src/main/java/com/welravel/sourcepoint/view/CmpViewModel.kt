/*
 * Keeps the consent flow's state in a ViewModel and turns the launcher's event stream into
 * LiveData. setupCmp has to run before runCMP, because cmp is lateinit and reading it earlier
 * throws. runCMP subscribes to the launcher's events and posts each one, and it maps a stream
 * error to ConsentEvent.Error carrying a no-internet flag. Subscriptions live in one set that
 * onCleared clears together with the repository's consent library.
 */
package com.welravel.sourcepoint.view

import android.app.Activity
import android.webkit.WebView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.welravel.sourcepoint.CmpLauncher
import com.welravel.sourcepoint.repository.CmpRepository
import com.welravel.sourcepoint.repository.ConsentEvent
import disposables2.DisposableSet

class CmpViewModel(
    val cmpRepository: CmpRepository
) : ViewModel() {

    internal lateinit var cmp: CmpLauncher

    private val mutableResult = MutableLiveData<ConsentEvent>()
    val result: LiveData<ConsentEvent> = mutableResult

    val compositeDisposable = DisposableSet()

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
        cmpRepository.disposeConsentLib()
    }

    fun loadWebView(webView: WebView) {
        cmpRepository.preloadConsent(webView)
    }

    fun runCMP(activity: Activity, showPrivacyMenu: Boolean) {
        val events = cmp.startCmp(
            activity
        ) {
            // Passed as the callback to startCmp, so the consent-required flag is applied whenever
            // the launcher invokes it, not at this point.
            cmp.setConsentRequired(showPrivacyMenu)
        }

        with(compositeDisposable) {
            add(
                events.subscribe(
                    { e -> mutableResult.postValue(e) },
                    { e ->
                        val hasNoInternet = CmpRepository.isNoInternetError(e)
                        // postValue allows events from any thread, and if several arrive before
                        // the main thread runs, observers see only the latest.
                        mutableResult.postValue(ConsentEvent.Error(hasNoInternet))
                    }
                )
            )
        }
    }

    fun setupCmp(accountId: Int, siteName: String, propertyId: Int, pmId: String, language: String?) {
        // A second call replaces the launcher, while subscriptions from earlier runs stay in
        // compositeDisposable until onCleared.
        this.cmp = CmpLauncher(cmpRepository, accountId, siteName, propertyId, pmId, language)
    }
}
