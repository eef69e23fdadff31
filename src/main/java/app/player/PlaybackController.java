package app.player;

import kotlinx.coroutines.flow.w_2;

public interface PlaybackController {
    void setPlaying(boolean playing);

    void stop();

    void release();

    boolean isPlaying();

    w_2 getStateFlow();
}
