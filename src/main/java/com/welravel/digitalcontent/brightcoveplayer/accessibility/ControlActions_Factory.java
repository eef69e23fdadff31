/*
 * Supplies ControlActions instances. get pulls one AccessibilityUtils from its Provider and passes
 * it to newInstance, which constructs a new ControlActions each time.
 */
package com.welravel.digitalcontent.brightcoveplayer.accessibility;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ControlActions_Factory implements Factory<ControlActions> {
    private final Provider<AccessibilityUtils> accessibilityUtilsProvider;

    public ControlActions_Factory(Provider<AccessibilityUtils> accessibilityUtilsProvider) {
        this.accessibilityUtilsProvider = accessibilityUtilsProvider;
    }

    @Override
    public ControlActions get() {
        // Produces a new ControlActions per call. Any sharing of AccessibilityUtils between
        // instances comes from the Provider, not from this factory.
        return newInstance(accessibilityUtilsProvider.get());
    }

    public static ControlActions_Factory create(Provider<AccessibilityUtils> accessibilityUtilsProvider) {
        return new ControlActions_Factory(accessibilityUtilsProvider);
    }

    public static ControlActions newInstance(AccessibilityUtils accessibilityUtils) {
        return new ControlActions(accessibilityUtils);
    }
}
