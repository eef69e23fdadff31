/*
 * Singleton idling-resource wrapper whose increment and decrement do nothing, so callers can count
 * work with no effect.
 */
package com.welravel.digitalcontent.brightcoveplayer.utils;

import com.welravel.digitalcontent.brightcoveplayer.errors.IdlingResourcesWrapper;

public final class PlayerIdlingResources implements IdlingResourcesWrapper {
    public static final PlayerIdlingResources INSTANCE;

    @Override
    public void increment() { }

    @Override
    public void decrement() { }

    private PlayerIdlingResources() {
    }

    static {
        // Created eagerly at class initialization; the private constructor keeps this the only
        // instance.
        PlayerIdlingResources instance = new PlayerIdlingResources();
        INSTANCE = instance;
    }
}
