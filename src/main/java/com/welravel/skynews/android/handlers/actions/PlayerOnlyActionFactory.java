/*
 * Supplies PlayerOnlyAction instances to Dagger by resolving a PlayerManager from the stored
 * provider in get() and passing it to newInstance, which constructs a new PlayerOnlyAction on each
 * call.
 */
package com.welravel.skynews.android.handlers.actions;

import com.welravel.skynews.android.video.PlayerManager;

/**
 * Factory for {@link PlayerOnlyAction}s.
 */

public final class PlayerOnlyActionFactory implements dagger.internal.Factory<PlayerOnlyAction> {
    public final dagger.internal.Provider<PlayerManager> playerProvider;

    public PlayerOnlyActionFactory(dagger.internal.Provider<PlayerManager> playerProvider) {
        this.playerProvider = playerProvider;
    }

    @Override
    public PlayerOnlyAction get() {
        return newInstance(playerProvider.get());
    }

    public static PlayerOnlyActionFactory create(dagger.internal.Provider<PlayerManager> playerProvider) {
        return new PlayerOnlyActionFactory(playerProvider);
    }

    /**
     * Lets callers build the action from an existing PlayerManager without going through a
     * provider.
     */
    public static PlayerOnlyAction newInstance(PlayerManager playerManager) {
        return new PlayerOnlyAction(playerManager);
    }
}
