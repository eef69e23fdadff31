/*
 * Configures the headline area of a Brightcove video view from the video parameters. setupHeadline
 * finds the toggle, scroll view, gradient, constraint layout and text view by id, then runs four
 * steps in order. First it shows or hides the text and gradient and sets the title. Next it wires
 * the toggle to expand the text to unlimited lines at match-constraint height, or collapse it to
 * three lines at the original height. Then it hides the toggle whenever the collapsed text fits.
 * Last, it unchecks the toggle when the scroll view changes size in both dimensions.
 */
package com.welravel.digitalcontent.brightcoveplayer.controls.headline;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.brightcove.player.view.BaseVideoView;
import com.welravel.digitalcontent.brightcoveplayer.R;
import com.welravel.digitalcontent.brightcoveplayer.controls.ScrollingStateHandler;
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams;
import com.welravel.digitalcontent.brightcoveplayer.extensions.ExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class HeadlineManager {

    /**
     * If the headline is off, or the scroll view or toggle is null, this hides whichever of those
     * two exists and attaches no listener. Otherwise it shows both and registers the expand and
     * collapse behaviour.
     */
    private final void setupHeadlineCollapsingExpanding(final ConstraintLayout layout, final ScrollView scrollView, final ToggleButton toggleButton, final TextView textView, boolean displayHeadline) {
        if (!displayHeadline || scrollView == null || toggleButton == null) {
            if (toggleButton != null) {
                toggleButton.setVisibility(View.GONE);
            }
            if (scrollView != null) {
                scrollView.setVisibility(View.GONE);
            }
        } else {
            toggleButton.setVisibility(View.VISIBLE);
            scrollView.setVisibility(View.VISIBLE);

            Resources resources;
            // This is the bottom padding used only while expanded. It is null when the text view
            // or its resources are absent, and the listener then pads by 0.
            final Integer padding = (textView == null || (resources = textView.getResources()) == null)
                    ? null
                    : resources.getDimensionPixelSize(R.dimen.brightcove_headline_padding_bottom);

            ScrollingStateHandler scrollingStateHandler = new ScrollingStateHandler();
            // Scrolling starts disabled to match the collapsed state. The same handler becomes the
            // text view's touch listener, so the toggle controls whether touches scroll it.
            scrollingStateHandler.setScrollingEnabled(false);
            // The layout-param height at setup time is captured once and restored on every
            // collapse.
            final int collapsedHeight = scrollView.getLayoutParams().height;

            if (textView != null) {
                textView.setOnTouchListener(scrollingStateHandler);
            }

            // Expands the headline when checked and collapses it back to three lines otherwise
            toggleButton.setOnCheckedChangeListener((compoundButton, checked) -> {
                Intrinsics.checkNotNullParameter(scrollingStateHandler, "$scrollingStateHandler");
                // Cloning the layout's current constraints before applying keeps every other
                // constraint, so only the scroll view's height changes.
                ConstraintSet constraintSet = new ConstraintSet();
                constraintSet.clone(layout);

                if (checked) {
                    scrollingStateHandler.setScrollingEnabled(true);
                    if (textView != null) {
                        textView.setMaxLines(Integer.MAX_VALUE);
                    }
                    if (textView != null) {
                        textView.setPadding(0, 0, 0, padding != null ? padding : 0);
                    }
                    // In ConstraintSet a height of 0 means match-constraint, so the expanded
                    // scroll view fills the space its constraints allow.
                    constraintSet.constrainHeight(scrollView.getId(), 0);
                } else {
                    scrollingStateHandler.setScrollingEnabled(false);
                    if (textView != null) {
                        textView.setMaxLines(3);
                    }
                    if (textView != null) {
                        textView.setPadding(0, 0, 0, 0);
                    }
                    constraintSet.constrainHeight(scrollView.getId(), collapsedHeight);
                }

                constraintSet.applyTo(layout);
            });
        }

    }

    /**
     * Both views must be non-null; if either is missing, neither is touched. The title is set only
     * when the headline is shown.
     */
    private final void hideHeadlineIfDisabled(TextView textView, View view, boolean displayHeadline, String headline) {
        if (textView != null && view != null) {
            if (displayHeadline) {
                textView.setVisibility(View.VISIBLE);
                view.setVisibility(View.VISIBLE);
                textView.setText(headline);
            } else {
                textView.setVisibility(View.GONE);
                view.setVisibility(View.GONE);
            }
        }
    }

    private final void hideToggleWhenTextAlreadyFits(final TextView textView, final ToggleButton toggleButton, boolean displayHeadline) {
        if (displayHeadline && textView != null) {
            ViewTreeObserver viewTreeObserver = textView.getViewTreeObserver();

            if (viewTreeObserver != null) {
                // This runs after every layout pass, not once. It acts only while the toggle is
                // unchecked, so an expanded headline never loses the toggle that collapses it.
                viewTreeObserver.addOnGlobalLayoutListener(() -> {
                    if (toggleButton != null && !toggleButton.isChecked()) {
                        // Collapsed text with no ellipsis has nothing more to reveal, so the
                        // toggle is hidden.
                        if (!ExtensionsKt.isEllipsized(textView)) {
                            toggleButton.setVisibility(View.GONE);
                        } else {
                            toggleButton.setVisibility(View.VISIBLE);
                        }
                    }
                });
            }
        }
    }

    private final void collapseHeadlineWhenSizeChanges(final ScrollView view, final ToggleButton toggleButton, boolean displayHeadline) {
        if (displayHeadline && view != null) {
            view.addOnLayoutChangeListener((view1, l, top, r, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
                // Only collapse when both the width and the height differ from the previous layout
                if (view1 != null && view1.getWidth() == (oldRight - oldLeft) || view1 != null && view1.getHeight() == (oldBottom - oldTop) || toggleButton == null) {
                    return;
                }
                // Unchecking fires the toggle listener, which restores three lines and the
                // captured height. For example, going from 1080x600 to 600x1080 collapses the
                // headline, while a change of height alone keeps it expanded.
                toggleButton.setChecked(false);
            });
        }
    }

    /**
     * The two parameter checks throw on null arguments before any view lookup.
     */
    public final void setupHeadline(BaseVideoView baseVideoView, VideoParams videoParams) {
        Intrinsics.checkNotNullParameter(baseVideoView, "baseVideoView");
        Intrinsics.checkNotNullParameter(videoParams, "videoParams");

        final ToggleButton headlineToggleButton = baseVideoView.findViewById(R.id.sky_brightcove_headline_toggle);
        final ScrollView headlineScrollView = baseVideoView.findViewById(R.id.sky_brightcove_headline_scrollview);
        final View headlineGradient = baseVideoView.findViewById(R.id.sky_brightcove_headline_gradient);
        final ConstraintLayout constraintLayout = baseVideoView.findViewById(R.id.controlBar_buttons);
        final TextView headlineTextView = baseVideoView.findViewById(R.id.sky_brightcove_headline);

        boolean displayHeadline = videoParams.getCustomControlsParams().isHeadlineEnabled();
        String title = videoParams.getCustomControlsParams().getVideoTitle();
        // A null title is shown as empty text.
        hideHeadlineIfDisabled(headlineTextView, headlineGradient, displayHeadline, title != null ? title : "");
        setupHeadlineCollapsingExpanding(constraintLayout, headlineScrollView, headlineToggleButton, headlineTextView, videoParams.getCustomControlsParams().isHeadlineEnabled());
        hideToggleWhenTextAlreadyFits(headlineTextView, headlineToggleButton, displayHeadline);
        collapseHeadlineWhenSizeChanges(headlineScrollView, headlineToggleButton, displayHeadline);
    }
}
