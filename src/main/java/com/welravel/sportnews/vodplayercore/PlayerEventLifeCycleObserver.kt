/*
 * Ties a player event subscription to a lifecycle. onResume subscribes the listener through the
 * callback when no live subscription exists, and onPause disposes it and releases the callback.
 * Each resumed period therefore gets one subscription.
 */
package com.welravel.sportnews.vodplayercore

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import qo.Disposable
import wa.PlayerEventListener
import wa.VideoPlayerCallBack

class PlayerEventLifeCycleObserver @JvmOverloads constructor(
    private val listener: PlayerEventListener,
    private val videoPlayerEventCallBack: VideoPlayerCallBack = VideoPlayerCallBack()
) : DefaultLifecycleObserver {

    /**
     * This is null before the first resume and is disposed, not cleared, after each pause; both
     * states let onResume subscribe again.
     */
    private var disposable: Disposable? = null
    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        if (disposable?.isDisposed == false) {
            disposable?.dispose()
        }
        videoPlayerEventCallBack.release()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        if (disposable == null || (disposable != null && disposable?.isDisposed == true)) {
            disposable = videoPlayerEventCallBack.subscribe(listener)
        }
    }
}
