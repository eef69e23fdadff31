/*
 * Hosts a banner ad inside a wrapper view. onCreate fetches the analytics tracker,
 * onActivityCreated reads the landscape_mode flag, and onResume and onDestroy pass resume and
 * destroy to the ad's delegate when adView exists. hideAd fades the ad and hides its wrapper,
 * using the landscape flag to choose how.
 */
package com.welravel.skynews.android.fragment;

import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.welravel.skynews.android.R;

import d.i.b.a.j.t.b;
import d.i.b.c.a.q.c;
import d.i.b.c.h.a.ub2;

import i.w.t_2;

import project.modules.news.app.base.BaseFragment;
import project.modules.news.app.di.AppComponent;
import project.modules.news.app.services.AnalyticsTracker;

/**
 * Fragment that displays a banner ad.
 */
public class AdFragment extends BaseFragment {

    @BindView(R.id.banner_ad_frame)
    public FrameLayout mAdFrame;

    @BindView(R.id.banner_ad_wrapper)
    public View mAdWrapper;

    public AnalyticsTracker presenter;

    public boolean landscapeMode;
    public c adView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_ad, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Read once the activity exists; hideAd relies on it to choose between INVISIBLE and GONE.
        landscapeMode = getActivity().getResources().getBoolean(R.bool.landscape_mode);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        presenter = ((AppComponent) t_2.H()).analyticsTrackerProvider.get();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (adView != null) {
            ub2 adDelegate = adView.a;
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                // The delegate's h member may be null, in which case nothing is resumed.
                if (adDelegate.h != null) {
                    adDelegate.h.resume();
                }
            } catch (RemoteException e) {
                // A RemoteException is caught and handed to b.m3, so it never escapes onResume.
                b.m3("#007 Could not call remote method.", e);
            }
        }
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            ub2 adDelegate = adView.a;
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                if (adDelegate.h != null) {
                    adDelegate.h.destroy();
                }
            } catch (RemoteException e) {
                b.m3("#007 Could not call remote method.", e);
            }
        }

        // The ad is torn down before the base class runs its own destroy.
        super.onDestroy();
    }

    public void hideAd(boolean isFullScreen) {
        // No ad, or a wrapper that is already not VISIBLE, means there is nothing to hide, so
        // repeated calls do nothing.
        if (adView == null || mAdWrapper.getVisibility() != View.VISIBLE) {
            return;
        }

        if (isFullScreen) {
            // In full screen, landscape keeps the wrapper's space with INVISIBLE while portrait
            // collapses it with GONE.
            final int newVisibility = landscapeMode ? View.INVISIBLE : View.GONE;
            // When t_2.N is true for the activity, the ad fades to alpha 0 and the wrapper changes
            // visibility only when the fade ends; otherwise both happen at once.
            if (t_2.N(getActivity())) {
                adView.animate().alpha(0).withEndAction(() -> mAdWrapper.setVisibility(newVisibility));
            } else {
                adView.setAlpha(0);
                mAdWrapper.setVisibility(newVisibility);
            }
        } else {
            // Outside full screen the wrapper becomes GONE whatever the orientation.
            if (t_2.N(getActivity())) {
                adView.animate().alpha(0).withEndAction(() -> mAdWrapper.setVisibility(View.GONE));
            } else {
                adView.setAlpha(0);
                mAdWrapper.setVisibility(View.GONE);
            }
        }
    }
}
