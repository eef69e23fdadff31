package video.ads;

/**
 * public interface for ad player views.
 */
public interface AdPlayerListener extends AdEventListener {


    /**
     * Hides the credits view.
     */
    void hideCredits();

    /**
     * @param progress progress of the current video.
     */
    void onPlayerProgress(long progress);

    /**
     * Notifies listener of a new video aspect ratio for the creative.
     */
    void onCreativeRatioUpdate(float videoAspectRatio);

    /**
     * Shows the progress bar when true, hides it otherwise.
     */
    void setProgressBarVisibility(boolean visible);
}
