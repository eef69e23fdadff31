/*
 * Watches system settings while at least one listener is attached. On each change it reads the
 * music stream volume and passes it to every listener. Registration with the content resolver is
 * tied to the listener count going from zero to one and back to zero.
 */
package app.player

import android.content.Context
import android.database.ContentObserver
import android.media.AudioManager
import android.os.Handler
import android.provider.Settings
import java.lang.ref.WeakReference

/**
 * DeviceVolumeObserver
 *
 * Observes changes to the system settings and notifies [VolumeListener]s of the current music stream volume.
 */
class DeviceVolumeObserver(handler: Handler, context: Context) : ContentObserver(handler) {
    private val audioManager: AudioManager =
        context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    private val listeners = mutableListOf<VolumeListener>()
    /**
     * If the context has been collected, registering and unregistering are silently skipped.
     */
    private var contextRef: WeakReference<Context>? = WeakReference(context)

    fun addListener(listener: VolumeListener) {
        // Registers only for the first listener. Adding the same listener twice stores it twice,
        // and removeListener removes just one copy.
        if (listeners.isEmpty()) {
            contextRef?.get()?.let { ctx ->
                ctx.contentResolver.registerContentObserver(
                    Settings.System.CONTENT_URI,
                    true,
                    this
                )
            }
        }
        listeners.add(listener)
    }

    fun removeListener(listener: VolumeListener) {
        listeners.remove(listener)
        if (listeners.isEmpty()) {
            contextRef?.get()?.contentResolver?.unregisterContentObserver(this)
        }
    }

    /**
     * Any system setting change triggers this, not only volume changes. Listeners can therefore
     * receive the same volume repeatedly and must filter for real changes themselves.
     */
    override fun onChange(selfChange: Boolean) {
        val volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        listeners.forEach { it.onVolumeChanged(volume) }
    }
}
