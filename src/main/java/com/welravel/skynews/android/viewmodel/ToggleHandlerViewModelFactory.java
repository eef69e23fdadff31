package com.welravel.skynews.android.viewmodel;

import com.welravel.skynews.android.handlers.actions.ActionHandlerFactory;
import com.welravel.skynews.android.service.IndexSelector;

import up.d_2;

import app.pages.IndexPageFactory;

public abstract class ToggleHandlerViewModelFactory implements d_2<ToggleHandlerViewModel> {

    public static ToggleHandlerViewModel newInstance(IndexSelector indexSelector, ActionHandlerFactory actionHandlerFactory, IndexPageFactory pageFactory) {
        return new ToggleHandlerViewModel(indexSelector, actionHandlerFactory, pageFactory);
    }
}
