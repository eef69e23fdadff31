package com.welravel.skynews.android.viewmodel;

import com.welravel.skynews.android.handlers.actions.ActionHandlerFactory;
import com.welravel.skynews.android.service.IndexSelector;

import dagger.internal.Factory;

import app.pages.IndexPageFactory;

public abstract class ToggleHandlerViewModelFactory implements Factory<ToggleHandlerViewModel> {

    public static ToggleHandlerViewModel newInstance(IndexSelector indexSelector, ActionHandlerFactory actionHandlerFactory, IndexPageFactory pageFactory) {
        return new ToggleHandlerViewModel(indexSelector, actionHandlerFactory, pageFactory);
    }
}
