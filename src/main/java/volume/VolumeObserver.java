/*
 * Watches system settings and reports the music stream's volume to a listener as a fraction of its
 * maximum. startObserving records and reports the current level, then registers for every change
 * under the system settings URI. Each change re-reads the volume and notifies the listener only if
 * the value differs from lastVolume. stopObserving unregisters. onChange calls are delivered
 * through the handler given to the constructor.
 */
package volume;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.provider.Settings;

public final class VolumeObserver extends ContentObserver {

    public final Context context;
    public final AudioManager audioManager;
    public final VolumeLevel volumeLevel;
    public final VolumeListener listener;
    /**
     * Last value sent to the listener. Unrelated settings changes re-read the same volume, and
     * comparing against this value filters them out.
     */
    public float lastVolume;

    public VolumeObserver(final Handler handler,
                          final Context context,
                          final VolumeLevel volumeLevel,
                          final VolumeListener listener) {
        super(handler);
        this.context = context;
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.volumeLevel = volumeLevel;
        this.listener = listener;
    }

    public final float readVolume() {
        int volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        return volumeLevel.computeRatio(volume, max);
    }

    public final boolean isChanged(float volume) {
        return volume != lastVolume;
    }

    public final void notifyListener() {
        listener.onVolumeChanged(lastVolume);
    }

    public void startObserving() {
        // The listener gets the starting level immediately, before any change has occurred.
        this.lastVolume = readVolume();
        notifyListener();
        context.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, this);
    }

    public void stopObserving() {
        this.context.getContentResolver().unregisterContentObserver(this);
    }

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
        float current = this.readVolume();
        if (isChanged(current)) {
            lastVolume = current;
            notifyListener();
        }
    }
}
