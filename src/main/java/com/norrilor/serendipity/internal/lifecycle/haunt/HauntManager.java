package com.norrilor.serendipity.internal.lifecycle.haunt;

/**
 * Haunts are the places a user keeps returning to; the daily processing resolves the socio-economic
 * data of the user's home haunt.
 */
public final class HauntManager {

    private HauntManager() {
    }

    public enum HauntType {
        HOME
    }
}
