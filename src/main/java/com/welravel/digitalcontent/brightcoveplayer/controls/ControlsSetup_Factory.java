/*
 * Supplies ControlsSetup objects from three dependencies: CustomControls, AccessibilityUtils and
 * AccessibilityControls. get resolves each one from its Provider in that order and passes them to
 * newInstance, which calls the ControlsSetup constructor. The factory holds only the three
 * Providers and builds a new ControlsSetup on every call.
 */
package com.welravel.digitalcontent.brightcoveplayer.controls;

import com.welravel.digitalcontent.brightcoveplayer.accessibility.AccessibilityControls;
import com.welravel.digitalcontent.brightcoveplayer.accessibility.AccessibilityUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ControlsSetup_Factory implements Factory<ControlsSetup> {
    private final Provider<CustomControls> customControlsProvider;

    private final Provider<AccessibilityUtils> accessibilityUtilsProvider;

    private final Provider<AccessibilityControls> accessibilityControlsProvider;

    public ControlsSetup_Factory(Provider<CustomControls> customControlsProvider, Provider<AccessibilityUtils> accessibilityUtilsProvider, Provider<AccessibilityControls> accessibilityControlsProvider) {
        this.customControlsProvider = customControlsProvider;
        this.accessibilityUtilsProvider = accessibilityUtilsProvider;
        this.accessibilityControlsProvider = accessibilityControlsProvider;
    }

    @Override
    public ControlsSetup get() {
        // When these Providers are backed by CustomControls_Factory and
        // AccessibilityControls_Factory, resolving them here runs those factories too. One get can
        // therefore construct a whole tree of control objects, and an exception anywhere in that
        // tree stops ControlsSetup from being built.
        return newInstance(customControlsProvider.get(), accessibilityUtilsProvider.get(), accessibilityControlsProvider.get());
    }

    public static ControlsSetup_Factory create(Provider<CustomControls> customControlsProvider, Provider<AccessibilityUtils> accessibilityUtilsProvider, Provider<AccessibilityControls> accessibilityControlsProvider) {
        return new ControlsSetup_Factory(customControlsProvider, accessibilityUtilsProvider, accessibilityControlsProvider);
    }

    /**
     * Builds a ControlsSetup directly from supplied objects; get uses the same path. Any Provider
     * whose object is shared by several controls decides whether they all receive one instance or
     * separate ones.
     */
    public static ControlsSetup newInstance(CustomControls customControls, AccessibilityUtils accessibilityUtils, AccessibilityControls accessibilityControls) {
        return new ControlsSetup(customControls, accessibilityUtils, accessibilityControls);
    }
}
