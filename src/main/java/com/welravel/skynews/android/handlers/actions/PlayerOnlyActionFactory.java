package com.welravel.skynews.android.handlers.actions;

import com.welravel.skynews.android.video.PlayerManager;

/**
 * Factory for {@link PlayerOnlyAction}s.
 */

public final class PlayerOnlyActionFactory implements up.Factory<PlayerOnlyAction> {
    public final up.Provider<PlayerManager> playerProvider;

    public PlayerOnlyActionFactory(up.Provider<PlayerManager> playerProvider) {
        this.playerProvider = playerProvider;
    }

    @Override
    public PlayerOnlyAction get() {
        return newInstance(playerProvider.get());
    }

    public static PlayerOnlyActionFactory create(up.Provider<PlayerManager> playerProvider) {
        return new PlayerOnlyActionFactory(playerProvider);
    }

    public static PlayerOnlyAction newInstance(PlayerManager playerManager) {
        return new PlayerOnlyAction(playerManager);
    }
}
