/*
 * Defines the FrameLayout base that ad views extend. Its destroy, pause and resume hooks can be
 * driven by a lifecycle owner through an observer.
 */
package com.welravel.advert_service.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner

abstract class AdvertView(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs) {

    abstract fun destroy()
    abstract fun pause()
    abstract fun resume()

    fun setLifeCycleOwner(lifecycleOwner: LifecycleOwner) {
        lifecycleOwner.lifecycle.addObserver(AdvertViewLifecycleObserver(this))
    }
}
