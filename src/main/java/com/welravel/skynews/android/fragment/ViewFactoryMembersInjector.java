/*
 * Stores a PeripheralDatabase into the viewFactory field of a StorageAccess.
 */
package com.welravel.skynews.android.fragment;

public abstract class ViewFactoryMembersInjector {
    public static void injectViewFactory(StorageAccess storageAccess, PeripheralDatabase peripheralDatabase) {
        storageAccess.viewFactory = peripheralDatabase;
    }
}
