/*
 * Builds a PageActivityViewModel from four already-resolved dependencies through one static
 * method; the abstract class keeps no providers or state.
 */
package com.welravel.skynews.android.viewmodel;

import com.welravel.skynews.android.handlers.actions.ActionHandlerFactory;
import com.welravel.skynews.android.usecase.GetFactoryListUiModelUseCase;
import com.welravel.skynews.android.util.ToastHelper;

import adobe.AdobeTracker;

import dagger.internal.Factory;

public abstract class PageActivityViewModelFactory implements Factory<PageActivityViewModel> {

    /**
     * Each call constructs a fresh view model, passing the arguments unchecked and in the order
     * received.
     */
    public static PageActivityViewModel newInstance(
            GetFactoryListUiModelUseCase getFactoryListUiModelUseCase,
            ToastHelper toastHelper,
            ActionHandlerFactory actionHandlerFactory,
            AdobeTracker adobeTracker) {
        return new PageActivityViewModel(getFactoryListUiModelUseCase, toastHelper, actionHandlerFactory, adobeTracker);
    }
}
