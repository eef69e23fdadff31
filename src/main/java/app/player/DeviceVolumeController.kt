/*
 * Turns raw volume values into a muted flag, stored in a StateFlow under the playing name. The
 * callback fires only when the flag flips, not on every volume change.
 */
package app.player

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * DeviceVolumeController
 *
 * Tracks whether the device volume is at zero and reports each change to the callback.
 */
class DeviceVolumeController(
    private val deviceVolumeChangeCallBack: BooleanListener,
    private val systemVolumeObserver: DeviceVolumeObserver
) : PlaybackController, VolumeListener {
    private val volumeState = MutableStateFlow(false)

    override fun getStateFlow(): StateFlow<Boolean> = volumeState
    override fun isPlaying(): Boolean = volumeState.value

    override fun onVolumeChanged(volume: Int) {
        // Starting from false, the volumes 0, 0, 3 produce true, then nothing, then false.
        if (volume == 0 && !isPlaying()) {
            setPlaying(true)
            deviceVolumeChangeCallBack.onToggled(true)
        } else if (volume > 0 && isPlaying()) {
            setPlaying(false)
            deviceVolumeChangeCallBack.onToggled(false)
        }
    }

    /**
     * Neither release nor stop resets volumeState. Both only detach this controller from the
     * observer.
     */
    override fun release() {
        systemVolumeObserver.removeListener(this)
    }

    override fun stop() {
        systemVolumeObserver.removeListener(this)
    }

    override fun setPlaying(isPlaying: Boolean) {
        volumeState.value = isPlaying
    }
}
