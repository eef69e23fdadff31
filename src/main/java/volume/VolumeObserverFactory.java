/*
 * Builds VolumeObserver instances. Each observer looks up the audio service from the given context
 * when it is constructed, not when observing starts.
 */
package volume;

import android.content.Context;
import android.os.Handler;

public class VolumeObserverFactory {
    public VolumeObserver create(final Handler handler,
                                 final Context context,
                                 final VolumeLevel volumeLevel,
                                 final VolumeListener listener) {
        return new VolumeObserver(handler,context, volumeLevel, listener);
    }
}
