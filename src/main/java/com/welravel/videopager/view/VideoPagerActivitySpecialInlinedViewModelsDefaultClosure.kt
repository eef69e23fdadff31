/*
 * Function object that returns the activity's default ViewModelProvider.Factory each time it is
 * called, for use where a factory producer is expected.
 */
package com.welravel.videopager.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class VideoPagerActivitySpecialInlinedViewModelsDefaultClosure(private val activity: ComponentActivity)  : () -> ViewModelProvider.Factory {
    override operator fun invoke() : ViewModelProvider.Factory = activity.defaultViewModelProviderFactory

}
