/*
 * Controls playback and exposes its state as an observable kotlinx StateFlow.
 */
package app.player;

import kotlinx.coroutines.flow.StateFlow;

public interface PlaybackController {
    void setPlaying(boolean playing);

    void stop();

    void release();

    boolean isPlaying();

    StateFlow getStateFlow();
}
