/*
 * Injects a CmpLauncher by assigning it to the coordinator's viewModelFactory field.
 */
package com.welravel.sourcepoint;

import com.welravel.sourcepoint.CmpLauncher;

public abstract class ConsentCoordinatorBinder {

    public static void setCoordinator(ConsentCoordinatorImpl coordinator, CmpLauncher launcher) {
        coordinator.viewModelFactory = launcher;
    }
}
