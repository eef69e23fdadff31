/*
 * Stores the given ViewModelProvider factory on a consent coordinator by writing its field
 * directly, replacing any earlier value.
 */
package com.welravel.sourcepoint;

import androidx.lifecycle.ViewModelProvider;

public abstract class ConsentCoordinatorBinder {

    public static void setCoordinator(ConsentCoordinatorImpl coordinator, ViewModelProvider.Factory viewModelFactory) {
        coordinator.viewModelFactory = viewModelFactory;
    }
}
