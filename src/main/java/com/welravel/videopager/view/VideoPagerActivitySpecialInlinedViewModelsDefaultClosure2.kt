/*
 * Function object returning the activity's ViewModelStore, so view models resolved through it
 * share that activity's scope.
 */
package com.welravel.videopager.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class VideoPagerActivitySpecialInlinedViewModelsDefaultClosure2(private val activity: ComponentActivity) : () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore = activity.viewModelStore
}
