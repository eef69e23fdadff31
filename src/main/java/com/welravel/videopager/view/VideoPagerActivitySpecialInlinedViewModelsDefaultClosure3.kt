/*
 * Function object giving the CreationExtras for view model creation. It uses the supplied
 * producer's result when a producer exists, and otherwise the activity's default extras.
 */
package com.welravel.videopager.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class VideoPagerActivitySpecialInlinedViewModelsDefaultClosure3(private val extrasProducer: (() -> CreationExtras)?,
                                      private val activity: ComponentActivity) : () -> CreationExtras {
    override operator fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras

}
