package com.welravel.skynews.android.fragment;

import android.os.Bundle;

import app.di.DaggerComponentHolder;

/**
 * A {@link BaseFragment} whose members the app component injects when it is created.
 */
public abstract class BaseInjectableFragment extends BaseFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DaggerComponentHolder.getComponent().injectFragmentQ(this);
    }
}
