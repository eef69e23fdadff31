/*
 * Supplies PlayerActionHandler instances to Dagger: get() pulls a PlayerManager from the stored
 * provider and passes it to newInstance, which calls the handler constructor, so each get() call
 * builds a new handler.
 */
package com.welravel.skynews.android.handlers.actions;

import com.welravel.skynews.android.video.PlayerManager;

/**
 * Factory for {@link PlayerActionHandler}s.
 */

public final class PlaybackActionFactory implements dagger.internal.Factory<PlayerActionHandler> {
    public final dagger.internal.Provider<PlayerManager> playerProvider;

    public PlaybackActionFactory(dagger.internal.Provider<PlayerManager> playerProvider) {
        this.playerProvider = playerProvider;
    }

    @Override
    public PlayerActionHandler get() {
        // The provider is read at call time, not at construction, so the PlayerManager is resolved
        // again on every call.
        return newInstance(playerProvider.get());
    }

    public static PlaybackActionFactory create(dagger.internal.Provider<PlayerManager> playerProvider) {
        return new PlaybackActionFactory(playerProvider);
    }

    public static PlayerActionHandler newInstance(PlayerManager playerManager) {
        return new PlayerActionHandler(playerManager);
    }
}
