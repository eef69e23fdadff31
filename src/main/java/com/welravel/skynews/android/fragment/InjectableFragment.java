package com.welravel.skynews.android.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.di.DaggerComponentHolder;

/**
 * A fragment whose members the app component injects when it is created.
 */
public abstract class InjectableFragment extends Fragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DaggerComponentHolder.getComponent().injectFragment(this);
    }
}
