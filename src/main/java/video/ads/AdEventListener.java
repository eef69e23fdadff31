package video.ads;

/**
 * A public event listener interface for all related ad events.
 */
public interface AdEventListener {

    /**
     * Notifies listener that an ad has started.
     */
    void onAdStarted();

    /**
     * Notifies listener that an ad has been completed.
     */
    void onAdCompleted();

    /**
     * Notifies listener that an ad has been clicked.
     */
    void onAdClicked();

    /**
     * Notifies listener that an ad is being played in "collapsed-from-fullscreen" mode.
     */
    void onAdCollapsedFromFullscreen();

    /**
     * Notifies listener that an ad error has been encountered.
     *
     * @param errorCode  the ad error.
     * @param errorCause description of the error.
     */
    void onAdError(int errorCode, String errorCause);

    /**
     * Notifies listener that an ad is being played in "expanded-to-fullscreen" mode.
     */
    void onAdExpandedToFullscreen();

    /**
     * Notifies listener that an ad has been impressed.
     */
    void onAdImpression();

    /**
     * Notifies listener that the user pauses playback.
     */
    void onPlaybackPause();

    /**
     * Notifies listener that the user starts / resumes playback.
     */
    void onPlaybackPlay();
}
