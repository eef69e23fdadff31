/*
 * Forwards lifecycle resume, pause and destroy events to an AdvertView. On destroy it also
 * unregisters itself, so the lifecycle keeps no reference to the view afterwards.
 */
package com.welravel.advert_service.view

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

internal class AdvertViewLifecycleObserver(
    private val advertView: AdvertView
) : DefaultLifecycleObserver {

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        advertView.resume()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        advertView.pause()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        advertView.destroy()
        owner.lifecycle.removeObserver(this)
    }
}
