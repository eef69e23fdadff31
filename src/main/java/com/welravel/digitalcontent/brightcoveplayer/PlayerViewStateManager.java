/*
 * Keeps references to the player's error, loading, play, video, picture-in-picture and overlay
 * views and switches them between fixed display states: loading, ready to play, all hidden,
 * picture-in-picture and error. Each public state method sets the visibility of every held view,
 * so the result never depends on which state came before. Any view may be null and is then
 * skipped. showError also fills the error texts from the ErrorType's string resource ids. It
 * decides whether the close button shows from the container's context type and from
 * fullscreenIconState, which must be set beforehand to have any effect.
 */
package com.welravel.digitalcontent.brightcoveplayer;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.welravel.digitalcontent.brightcoveplayer.datamodels.FullscreenIconState;
import com.welravel.digitalcontent.brightcoveplayer.errors.ErrorType;

import kotlin.jvm.internal.Intrinsics;

/**
 * Class to manage the state of and provide access to all the views used to display content on the player.
 * Holds TextView for error headline, TextView for error message, customised view for reties error,
 * View for progress overlay, View for play button, View for video container, View for pip overlay,
 * View for video overlay. If any of the views are null the logic for displaying the view state's will
 * simply be skipped.
 * <p>
 * Provides methods for showing or hiding the views in appropriate states.
 */
public final class PlayerViewStateManager {
    private TextView errorHeadline;
    private TextView errorMessage;
    /**
     * Final and without a setter, like retryButton, so the error container and retry button stay
     * the same for the manager's whole life while the other views can be swapped.
     */
    private final View errorLayoutContainer;
    private final TextView retryButton;
    private View progressBar;
    private View playButton;
    private View rootVideoView;
    private View pipMessage;
    private View imageOverlay;
    /**
     * Stays null until setFullscreenIconState is called; isCustomFullscreen treats null the same
     * as AUTO.
     */
    private FullscreenIconState fullscreenIconState;

    /**
     * Any argument may be null; views are not touched here, so their visibility stays as inflated
     * until a state method runs.
     */
    public PlayerViewStateManager(TextView errorHeadline, TextView errorMessage, View errorLayoutContainer, TextView retryButton,
                           View progressBar, View playButton,
                           View rootVideoView, View pipMessage, View imageOverlay) {
        this.errorHeadline = errorHeadline;
        this.errorMessage = errorMessage;
        this.errorLayoutContainer = errorLayoutContainer;
        this.retryButton = retryButton;
        this.progressBar = progressBar;
        this.playButton = playButton;
        this.rootVideoView = rootVideoView;
        this.pipMessage = pipMessage;
        this.imageOverlay = imageOverlay;
    }

    /**
     * Used only by showError, outside picture-in-picture, to decide whether the error close button
     * is offered.
     */
    private boolean isBrightCoveActivity(Context context) {
        return context instanceof SkyPlayerActivity;
    }

    /**
     * True only for a non-null value other than AUTO, so the close button is shown for explicitly
     * chosen fullscreen icon states.
     */
    private boolean isCustomFullscreen() {
        return fullscreenIconState != FullscreenIconState.AUTO && fullscreenIconState != null;
    }

    /**
     * Replacing a view does not change the old view's visibility; only later state calls act on
     * the new one.
     */
    public final void setPlayButton(View playButton) {
        this.playButton = playButton;
    }

    public final View getPlayButton() {
        return this.playButton;
    }

    public final TextView getErrorHeadline() {
        return this.errorHeadline;
    }

    public final void setErrorHeadline(TextView errorHeadline) {
        this.errorHeadline = errorHeadline;
    }

    public final TextView getErrorMessage() {
        return this.errorMessage;
    }

    public final void setErrorMessage(TextView errorMessage) {
        this.errorMessage = errorMessage;
    }

    public final View getErrorLayoutContainer() {
        return this.errorLayoutContainer;
    }

    public final TextView getRetryButton() {
        return retryButton;
    }

    public final View getProgressBar() {
        return this.progressBar;
    }

    public final void setProgressBar(View progressBar) {
        this.progressBar = progressBar;
    }

    public final View getRootVideoView() {
        return this.rootVideoView;
    }

    public final void setRootVideoView(View rootVideoView) {
        this.rootVideoView = rootVideoView;
    }

    public final View getImageOverlay() {
        return this.imageOverlay;
    }

    public final void setImageOverlay(View imageOverlay) {
        this.imageOverlay = imageOverlay;
    }

    public final View getPipMessage() {
        return this.pipMessage;
    }

    public final void setPipMessage(View pipMessage) {
        this.pipMessage = pipMessage;
    }

    public final void setFullscreenIconState(FullscreenIconState fullscreenIconState) {
        this.fullscreenIconState = fullscreenIconState;
    }

    public final FullscreenIconState getFullscreenIconState() {
        return this.fullscreenIconState;
    }

    /**
     * Loading state: only the spinner is visible, and every error view is GONE.
     */
    public final void showProgressBar() {
        if (this.errorHeadline != null) {
            this.errorHeadline.setVisibility(View.GONE);
        }
        if (this.errorMessage != null) {
            this.errorMessage.setVisibility(View.GONE);
        }
        if (this.retryButton != null) {
            this.retryButton.setVisibility(View.GONE);
        }
        if (this.progressBar != null) {
            this.progressBar.setVisibility(View.VISIBLE);
        }
        if (this.pipMessage != null) {
            this.pipMessage.setVisibility(View.GONE);
        }
        if (this.imageOverlay != null) {
            this.imageOverlay.setVisibility(View.GONE);
        }
        if (this.playButton != null) {
            // INVISIBLE rather than GONE keeps the play button and video in the layout, so
            // surrounding views do not shift while loading.
            this.playButton.setVisibility(View.INVISIBLE);
        }
        if (this.rootVideoView != null) {
            this.rootVideoView.setVisibility(View.INVISIBLE);
        }
        if (this.errorLayoutContainer != null) {
            this.errorLayoutContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Leaves exactly the same visibilities as showVideoPlayer: spinner, errors and pip views GONE,
     * play button and video VISIBLE.
     */
    public final void hideProgressBar() {
        if (this.errorHeadline != null) {
            this.errorHeadline.setVisibility(View.GONE);
        }
        if (this.errorMessage != null) {
            this.errorMessage.setVisibility(View.GONE);
        }
        if (this.retryButton != null) {
            this.retryButton.setVisibility(View.GONE);
        }
        if (this.progressBar != null) {
            this.progressBar.setVisibility(View.GONE);
        }
        if (this.pipMessage != null) {
            this.pipMessage.setVisibility(View.GONE);
        }
        if (this.imageOverlay != null) {
            this.imageOverlay.setVisibility(View.GONE);
        }
        if (this.playButton != null) {
            this.playButton.setVisibility(View.VISIBLE);
        }
        if (this.rootVideoView != null) {
            this.rootVideoView.setVisibility(View.VISIBLE);
        }
        if (this.errorLayoutContainer != null) {
            this.errorLayoutContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Same as showProgressBar except that the spinner is also GONE, so no managed view is visible;
     * video and play button still keep their layout space as INVISIBLE.
     */
    public final void hideVideoUi() {
        if (this.errorHeadline != null) {
            this.errorHeadline.setVisibility(View.GONE);
        }
        if (this.errorMessage != null) {
            this.errorMessage.setVisibility(View.GONE);
        }
        if (this.retryButton != null) {
            this.retryButton.setVisibility(View.GONE);
        }
        if (this.progressBar != null) {
            this.progressBar.setVisibility(View.GONE);
        }
        if (this.pipMessage != null) {
            this.pipMessage.setVisibility(View.GONE);
        }
        if (this.imageOverlay != null) {
            this.imageOverlay.setVisibility(View.GONE);
        }
        if (this.playButton != null) {
            this.playButton.setVisibility(View.INVISIBLE);
        }
        if (this.rootVideoView != null) {
            this.rootVideoView.setVisibility(View.INVISIBLE);
        }
        if (this.errorLayoutContainer != null) {
            this.errorLayoutContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Ready state, identical in effect to hideProgressBar.
     */
    public final void showVideoPlayer() {
        if (this.errorHeadline != null) {
            this.errorHeadline.setVisibility(View.GONE);
        }
        if (this.errorMessage != null) {
            this.errorMessage.setVisibility(View.GONE);
        }
        if (this.retryButton != null) {
            this.retryButton.setVisibility(View.GONE);
        }
        if (this.progressBar != null) {
            this.progressBar.setVisibility(View.GONE);
        }
        if (this.pipMessage != null) {
            this.pipMessage.setVisibility(View.GONE);
        }
        if (this.imageOverlay != null) {
            this.imageOverlay.setVisibility(View.GONE);
        }
        if (this.playButton != null) {
            this.playButton.setVisibility(View.VISIBLE);
        }
        if (this.rootVideoView != null) {
            this.rootVideoView.setVisibility(View.VISIBLE);
        }
        if (this.errorLayoutContainer != null) {
            this.errorLayoutContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Picture-in-picture state: the error container is made VISIBLE while its headline, message
     * and retry button stay GONE, alongside the pip message and image overlay.
     */
    public final void showEnteredPip() {
        if (this.errorHeadline != null) {
            this.errorHeadline.setVisibility(View.GONE);
        }
        if (this.errorMessage != null) {
            this.errorMessage.setVisibility(View.GONE);
        }
        if (this.retryButton != null) {
            this.retryButton.setVisibility(View.GONE);
        }
        if (this.progressBar != null) {
            this.progressBar.setVisibility(View.GONE);
        }
        if (this.playButton != null) {
            // GONE here, unlike the INVISIBLE used in the loading and hidden states.
            this.playButton.setVisibility(View.GONE);
        }
        if (this.rootVideoView != null) {
            this.rootVideoView.setVisibility(View.INVISIBLE);
        }
        if (this.errorLayoutContainer != null) {
            this.errorLayoutContainer.setVisibility(View.VISIBLE);
        }
        if (this.pipMessage != null) {
            this.pipMessage.setVisibility(View.VISIBLE);
        }
        if (this.imageOverlay != null) {
            this.imageOverlay.setVisibility(View.VISIBLE);
        }
    }

    public final void showError(ErrorType errorType, boolean isPipMode) {

        // Throws at once when errorType is null, before any view is changed.
        Intrinsics.checkNotNullParameter(errorType, "errorType");

        if (this.errorHeadline != null) {
            this.errorHeadline.setVisibility(View.VISIBLE);
            // The string is resolved through the headline view's own context from the ErrorType's
            // headline resource id.
            this.errorHeadline.setText(this.errorHeadline.getContext().getString(errorType.getHeadlineResId()));
        }

        if (this.errorMessage != null) {
            // In picture-in-picture only the headline is shown; the body text is hidden and left
            // with its previous text.
            if (!isPipMode) {
                this.errorMessage.setVisibility(View.VISIBLE);
                this.errorMessage.setText(this.errorMessage.getContext().getString(errorType.getBodyTextResId()));
            } else {
                this.errorMessage.setVisibility(View.GONE);
            }
        }

        // Null when there is no container or no child with the closeButton id, in which case the
        // close button logic is skipped.
        ImageView closeErrorButton = this.errorLayoutContainer == null ? null : (ImageView) this.errorLayoutContainer.findViewById(R.id.closeButton);

        if (closeErrorButton != null) {

            // The close button shows inside the player activity (outside pip) or with a custom fullscreen icon
            boolean inBrightCoveActivity = false;
            // In picture-in-picture the context check is skipped and inBrightCoveActivity stays
            // false, so the button then depends only on the fullscreen icon state. Example:
            // isPipMode true with AUTO gives GONE; with a non-AUTO state it gives VISIBLE.
            if (!isPipMode) {
                Context context = this.errorLayoutContainer != null ? this.errorLayoutContainer.getContext() : null;
                // Reached only when the container is non-null, because the close button was found
                // inside it.
                Intrinsics.checkNotNull(context);
                inBrightCoveActivity = isBrightCoveActivity(context);
            }

            if (inBrightCoveActivity || isCustomFullscreen()) {
                closeErrorButton.setVisibility(View.VISIBLE);
            } else {
                closeErrorButton.setVisibility(View.GONE);
            }
        }

        Context retryContext = this.retryButton == null ? null : this.retryButton.getContext();
        // Null only when there is no retry button; otherwise the ErrorType's button text resource
        // is looked up.
        String retryText = retryContext == null ? null : retryContext.getString(errorType.getButtonTextRestId());
        TextView retryTextView = this.retryButton;

        if (retryTextView != null) {
            // 8 and 0 are the values of View.GONE and View.VISIBLE. The button is hidden when the
            // text is null or empty or in picture-in-picture; for example, an ErrorType whose
            // button string is empty gives GONE even outside pip.
            retryTextView.setVisibility(retryText == null || retryText.length() == 0 || isPipMode ? 8 : 0);
        }

        if (this.retryButton != null) {
            Context buttonContext = this.retryButton.getContext();
            // The text is set even when the button was just hidden, looking the same resource up
            // again.
            this.retryButton.setText(buttonContext == null ? null : buttonContext.getString(errorType.getButtonTextRestId()));
        }

        if (this.progressBar != null) {
            this.progressBar.setVisibility(View.GONE);
        }
        if (this.playButton != null) {
            // The play button stays VISIBLE during an error while the video is INVISIBLE.
            this.playButton.setVisibility(View.VISIBLE);
        }
        if (this.pipMessage != null) {
            this.pipMessage.setVisibility(View.GONE);
        }
        if (this.rootVideoView != null) {
            this.rootVideoView.setVisibility(View.INVISIBLE);
        }
        if (this.imageOverlay != null) {
            this.imageOverlay.setVisibility(View.GONE);
        }
        if (this.errorLayoutContainer != null) {
            // The container is shown last, after its children's visibilities are settled.
            this.errorLayoutContainer.setVisibility(View.VISIBLE);
        }
    }
}
