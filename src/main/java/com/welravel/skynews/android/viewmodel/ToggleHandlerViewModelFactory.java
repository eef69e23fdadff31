/*
 * Builds an IndexViewModel2 from an IndexSelector, an ActionHandlerFactory and an IndexPageFactory
 * through one static method; the abstract class holds no state.
 */
package com.welravel.skynews.android.viewmodel;

import com.welravel.skynews.android.handlers.actions.ActionHandlerFactory;
import com.welravel.skynews.android.service.IndexSelector;

import dagger.internal.Factory;

import app.pages.IndexPageFactory;

public abstract class ToggleHandlerViewModelFactory implements Factory<IndexViewModel2> {

    public static IndexViewModel2 newInstance(IndexSelector indexSelector, ActionHandlerFactory actionHandlerFactory, IndexPageFactory pageFactory) {
        return new IndexViewModel2(indexSelector, actionHandlerFactory, pageFactory);
    }
}
