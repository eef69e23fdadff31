/*
 * Abstract Fragment base whose onViewCreated override only forwards to Fragment's own
 * implementation, so it adds no behaviour.
 */
package com.welravel.skynews.android.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

}
