/*
 * Coordinates the Outbrain drawer view inside a CoordinatorLayout. layoutDependsOn lifts any
 * Snackbar by giving it a bottom margin equal to the drawer's visible height. onNestedScroll
 * accumulates vertical scroll in one direction and, past a minimum distance toward the top of the
 * content, starts RequestDrawerAdsTask on a new thread when both loadOnScroll and loadRequested
 * are set. animateToOffset moves adsProvider vertically with one reused animator, and
 * requestDrawerAds counts requests in the shared atomic counter.
 */
package com.welravel.outbrain_module.drawer;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.google.android.material.snackbar.Snackbar;

import project.modules.outbrain.Dimens;
import project.modules.outbrain.drawer.DrawerAdsSettings;
import project.modules.outbrain.drawer.DrawerAnimationListener;
import project.modules.outbrain.drawer.RequestDrawerAdsTask;
import project.modules.outbrain.listeners.DrawerAdsCallback;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Behaviour of the Outbrain drawer: keeps a {@link Snackbar} above the drawer and
 * starts a drawer ads request on scroll.
 */
public class OutbrainDrawerBehaviour extends CoordinatorLayout.Behavior {

    /**
     * Shared by every instance and reused by the animator created in animateToOffset.
     */
    public static final Interpolator interpolator = new FastOutSlowInInterpolator();

    public final DrawerAdsCallback callback;
    public final DrawerAdsSettings adsProvider;
    /**
     * Number of drawer ad requests so far, changed only through incrementAndGet and set.
     */
    public final AtomicInteger requestCount;
    public boolean loadOnScroll = true,
            loadRequested;
    /**
     * -1 means no Snackbar height has been recorded yet; only the first Snackbar seen sets it.
     */
    public int snackbarHeight = -1;
    public float anchorOffset = 0f,
            lastOffset = 0f;
    /**
     * scrollDirection is 1 toward the content top, -1 toward the bottom, 0 before any scroll;
     * scrollDelta sums dyConsumed while the direction holds.
     */
    public int scrollDirection,
            scrollDelta;
    public Snackbar.SnackbarLayout snackbarLayout;
    public ViewPropertyAnimatorCompat animator;

    public OutbrainDrawerBehaviour(DrawerAdsSettings adsProvider) {
        this.adsProvider = adsProvider;
        requestCount = new AtomicInteger(0);

        callback = new DrawerAdsCallback() {
        };
    }

    public static void requestDrawerAds(OutbrainDrawerBehaviour adDrawer) {
        // The counter is incremented before the check, so the first request reads 1.
        int i = adDrawer.requestCount.incrementAndGet();
        String.format("Request for drawer ads, number: %d", i);
        // When the first request finds getOutbrainDrawerAds false, the count goes back to 0, so
        // the next request is again treated as the first.
        if (i == 1 && !adDrawer.adsProvider.getOutbrainDrawerAds()) {
            adDrawer.requestCount.set(0); // Reset to 0
        }
    }

    // Animates the drawer's vertical translation to the given offset
    public final void animateToOffset(int y, boolean out) {
        // The animator is built once with its listener and interpolator; later calls only change
        // its duration and cancel the running animation before setting the new target.
        if (this.animator == null) {
            this.animator = ViewCompat.animate(adsProvider);
            final long duration;
            // Sliding out lasts 500 ms; otherwise the duration is 0 and the view jumps straight to
            // y.
            if (out) {
                duration = 500L;
            } else {
                duration = 0L;
            }
            this.animator.setDuration(duration);
            this.animator.setListener(new DrawerAnimationListener(this));
            this.animator.setInterpolator(interpolator);
        } else {
            final long duration;
            if (out) {
                duration = 500L;
            } else {
                duration = 0L;
            }
            this.animator.setDuration(duration);
            this.animator.cancel();
        }
        this.animator.translationY(y);
        this.animator.start();
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        boolean dependent = false;
        if (dependency instanceof Snackbar.SnackbarLayout) {
            dependent = true;
            Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) dependency;
            this.snackbarLayout = snackbarLayout;
            // Visible drawer height: measured height minus downward translation, e.g. 300 px
            // measured with translationY 100 gives 200 px.
            int childTotalHeight = (int) (child.getMeasuredHeight() - child.getTranslationY());
            if (this.snackbarHeight == -1) {
                this.snackbarHeight = snackbarLayout.getHeight();
            }

            if (snackbarLayout.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) snackbarLayout.getLayoutParams();
                // Only the bottom margin changes, placing the Snackbar right above the visible
                // part of the drawer; requestLayout applies the new margin.
                params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, childTotalHeight);
                snackbarLayout.requestLayout();
            }
        }
        return dependent;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout coordinatorLayout, View child, View dependency) {
        // Returning false tells CoordinatorLayout the drawer's own position was not changed here.
        return false;
    }

    @Override
    public void onDependentViewRemoved(CoordinatorLayout coordinatorLayout, View child, View target) {

    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, View newFab, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        RelativeLayout outbrainNews = (RelativeLayout) newFab;
        int direction = 0;
        // Negative dyConsumed scrolls toward the content top (direction 1); positive gives -1;
        // zero leaves the state untouched.
        if (dyConsumed < 0) {
            direction = 1;
        } else if (dyConsumed > 0) {
            direction = -1;
        }

        if (direction != 0) {

            // A reversal restarts the sum, e.g. -20 then -30 gives -50, then +10 resets
            // scrollDelta to 10 with direction -1.
            if (scrollDirection == direction) {
                scrollDelta += dyConsumed;
            } else {
                scrollDirection = direction;
                scrollDelta = dyConsumed;
            }

            Context context = outbrainNews.getContext();
            int minScroll = context.getResources().getDimensionPixelSize(Dimens.outbrain_drawer_min_scroll);
            // The threshold is a dimension resource in pixels, so the distance scales with screen
            // density.
            if (Math.abs(this.scrollDelta) > minScroll) {
                if (direction == 1) {
                    if (this.loadOnScroll && this.loadRequested) {
                        // Each scroll callback that still meets these conditions starts another
                        // thread.
                        new Thread(new RequestDrawerAdsTask(this)).start();
                    }
                }
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View directTargetChild, @NonNull View target, int nestedScrollAxes) {
        // Exact comparison, so only a purely vertical scroll is accepted.
        return (nestedScrollAxes == ViewCompat.SCROLL_AXIS_VERTICAL);
    }


}
