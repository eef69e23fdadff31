/*
 * Reveals a spinner only after a one-second delay and hides it at once, so quick loads never flash
 * it. attach must supply the view and scope first, and because hide drops the view, attach is
 * needed again before the next show.
 */
package com.welravel.skynews.android.activity

import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

public class SpinnerHelper {
    private var spinnerView: View? = null
    private var showJob: Job? = null
    private var coroutineScope: CoroutineScope? = null

    public companion object

    public fun hide() {
        showJob?.cancel()
        showJob = null
        // Invisible rather than gone, so the spinner keeps its layout space.
        spinnerView?.isInvisible = true
        spinnerView = null
    }

    public fun attach(view: View, scope: CoroutineScope) {
        spinnerView = view
        coroutineScope = scope
    }

    public fun show() {
        // Cancelling the pending reveal makes repeated calls restart the one-second wait instead
        // of stacking.
        showJob?.cancel()
        // Only reveal the spinner if loading takes longer than a second
        showJob = coroutineScope?.launch {
            delay(1000L)
            // The view is changed on the main thread whatever dispatcher the attached scope uses.
            withContext(Dispatchers.Main) {
                spinnerView?.isVisible = true
            }
        }
    }
}
