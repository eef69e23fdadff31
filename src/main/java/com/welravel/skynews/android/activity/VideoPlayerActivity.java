/*
 * Plays one video full screen, chosen from intent extras: a module link resolved asynchronously
 * through the shared module loader, or a direct video path played at once. Bulletin videos go
 * straight into the VideoView. Other videos are handed to an AdPlaybackController along with an ad
 * tag URL built from string resources and the platform id. Whether adPlaybackController is null
 * decides how the later lifecycle calls pause, resume and release playback. Analytics records the
 * module view and the video name, then position and duration as the activity stops and is
 * destroyed.
 */
package com.welravel.skynews.android.activity;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.Toast;

import com.analytics.AnalyticsSession;
import com.welravel.analytics.tracking.Analytics;
import com.welravel.analytics.tracking.AnalyticsTracker;
import com.welravel.skynews.android.R;
import com.welravel.skynews.android.SkyNewsApplication;
import com.welravel.skynews.android.model.Category;
import com.welravel.skynews.android.data.DataResult;
import com.welravel.skynews.android.data.DataStatus;
import com.welravel.skynews.android.util.ActivityUtils;
import com.welravel.skynews.android.util.AdPlaybackController;
import com.welravel.skynews.android.util.PlaybackListener;
import com.welravel.skynews.android.view.LoadingView;
import com.welravel.skynews.android.view.PlayerErrorListener;
import com.welravel.skynews.android.view.VideoPlayerWithAdPlayback;
import com.welravel.skynews.android.view.VideoViewWithAnalytics;
import com.comscore.analytics.comScore;

public class VideoPlayerActivity extends Activity implements MediaPlayer.OnPreparedListener, PlaybackListener, PlayerErrorListener {
    VideoViewWithAnalytics videoView;
    LoadingView loadingView;
    private FrameLayout videoHolder;
    private VideoPlayerWithAdPlayback adPlayer;
    private String moduleLink;
    private String directVideoLink;
    /**
     * Null for bulletins and until playVideo runs; the lifecycle methods test it to choose between
     * the ad controller and the plain VideoView.
     */
    private AdPlaybackController adPlaybackController;
    private Category category;
    AnalyticsTracker analyticsTracker;
    private AnalyticsSession analyticsSession;
    /**
     * Optional; a null value becomes an empty string when the ad tag URL is built.
     */
    String platformId = null;
    private boolean isBulletin = false;
    /**
     * Playback position in milliseconds, captured in onPause and restored in onResume, and only
     * while no ad controller exists.
     */
    private int savedPosition = 0;
    private MediaController mediaController = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The preference defaults to false. When it is set, API 9 and up gets sensor landscape,
        // API 8 gets fixed landscape and older levels request nothing. Otherwise the sensor picks
        // the orientation.
        Boolean isVideoLandscape = Boolean.valueOf(PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getBoolean("KEY_VIDEO_LANDSCAPE", false));
        if (isVideoLandscape) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
            } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.FROYO) {
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } else {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        }

        // The title feature must be requested before setContentView below, as the platform rejects
        // it once content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.video_player_layout);

        this.analyticsSession = Analytics.getSession(getApplication());

        videoHolder = (FrameLayout) findViewById(R.id.videoHolder);

        // adPlayer is null on every fresh instance, so a player is created with this activity as
        // its listener. It is added at index 0, behind anything the layout already placed in the
        // holder.
        if (adPlayer == null) {
            adPlayer = new VideoPlayerWithAdPlayback(this);
            adPlayer.setListener(this);
        }
        videoHolder.addView(adPlayer, 0);

        // The controls are bound to the ad player's inner VideoView and start hidden.
        videoView = (VideoViewWithAnalytics) adPlayer.getVideoView();
        mediaController = new MediaController(this);
        mediaController.setMediaPlayer(videoView);
        mediaController.hide();

        videoView.setMediaController(mediaController);

        loadingView = (LoadingView) findViewById(R.id.loadingView);

        // Extras are dereferenced directly, so the activity must be launched with them. For the
        // bulletin flag only the key's presence counts, not its value.
        Bundle extras = getIntent().getExtras();
        moduleLink = extras.getString("EXTRA_MODULE_LINK");
        directVideoLink = extras.getString("EXTRA_DIRECT_VIDEO_LINK");
        isBulletin = extras.containsKey("EXTRA_BULLETIN_VIDEO");
        platformId = extras.getString("EXTRA_VIDEO_PLATFORM_ID");
        category = (Category) getIntent().getSerializableExtra("EXTRA_CATEGORY_IDX");

        analyticsTracker = new AnalyticsTracker(this);

        // A module view is recorded only when analytics is on, the video was not opened from a
        // story and a category was passed.
        if (SkyNewsApplication.analyticsEnabled && !extras.containsKey("EXTRA_LAUNCHED_FROM_STORY")
                && category != null) {
            Analytics.trackModuleView(this.analyticsSession, "video module", category.name);
        }

        // A module link takes precedence. The loading view shows while the loader fetches the
        // module, and its callback continues from there. With neither link, nothing plays.
        if (!ActivityUtils.isEmpty(moduleLink)) {
            String link = moduleLink;
            loadingView.showLoading();

            SkyNewsApplication.moduleLoader.loadVideoModule(link, new VideoLoadCallback(VideoPlayerActivity.this));
        } else {
            if (!ActivityUtils.isEmpty(directVideoLink)) {
                String directLink = directVideoLink;
                String videoName = "Unknown";
                // Only three known bulletin links get a dedicated analytics name; any other direct
                // link is tracked as Unknown.
                if (directLink.equals("http://video.media.example/video/h264/bulletin/700/headlines.mp4")) {
                    videoName = "HeadlinesVideo";
                } else if (directLink.equals("http://video.media.example/video/h264/bulletin/700/showbiz.mp4")) {
                    videoName = "ShowbizVideo";
                } else if (directLink.equals("http://video.media.example/video/h264/bulletin/700/uk-weather.mp4")) {
                    videoName = "WeatherVideo";
                }

                analyticsTracker.setVideoName(videoName);
                videoView.setAnalyticsTracker(analyticsTracker);

                boolean launchedFromStory = extras.containsKey("EXTRA_LAUNCHED_FROM_STORY");

                playVideo(directVideoLink);
            }
        }
    }

    /**
     * For a bulletin, it registers a start callback and clears the controller so the lifecycle
     * methods use the VideoView, then sets the path and starts immediately. Otherwise it builds
     * the ad tag URL and lets a new AdPlaybackController play the content with it.
     */
    final void playVideo(String path) {
        if (isBulletin) {
            // bulletins play directly, without ads
            videoView.setStartCallback(new VideoStartCallback(this));
            adPlaybackController = null;
            videoView.setVideoPath(path);
            videoView.start();
        } else {
            String cmsIdTag = getString(R.string.ad_tag_cmsid);
            String platformIdTag = platformId;
            if (platformIdTag == null) {
                platformIdTag = "";
            }
            // getString with arguments formats the resource template; the empty-string
            // substitution above keeps a literal null out of the URL.
            String adTagUrl = getString(R.string.ad_tag_video_url, cmsIdTag, platformIdTag);

            adPlaybackController = new AdPlaybackController(this, adPlayer, this);
            adPlaybackController.play(path, adTagUrl);
        }
    }

    /**
     * With an ad controller, resume is delegated and the method returns early. Otherwise the
     * VideoView seeks to the position saved in onPause, which is 0 if nothing was saved.
     */
    protected void onResume() {
        super.onResume();
        comScore.onEnterForeground();
        if (adPlaybackController != null) {
            adPlaybackController.resume();
            return;
        }

        videoView.seekTo(savedPosition);
    }

    protected void onPause() {
        super.onPause();
        comScore.onExitForeground();
        if (adPlaybackController != null) {
            adPlaybackController.pause();
        } else {
            // The position is saved only on the non-ad path, but the VideoView is paused on both.
            savedPosition = videoView.getCurrentPosition();
        }
        videoView.pause();
    }

    @Override
    protected void onDestroy() {
        // The final position has to be reported before the tracker is released. The controller is
        // released only if ad playback was used.
        analyticsTracker.trackPosition(videoView.getCurrentPosition());
        this.analyticsTracker.release();

        if (adPlaybackController != null) {
            adPlaybackController.release();
        }

        super.onDestroy();
    }

    @Override
    protected void onStop() {
        // Runs on every stop, so the duration can be reported more than once per instance.
        this.analyticsTracker.trackDuration(this.videoView.getDuration());

        super.onStop();
    }

    public void onPrepared(MediaPlayer paramMediaPlayer) {
        videoView.setClickable(true);
        // The runnable is queued on the view's message queue, so it runs after the current UI work
        // finishes.
        videoView.post(new VideoPostRunnable(VideoPlayerActivity.this));
    }

    @Override
    public final void close() {
        this.finish();
    }

    @Override
    public final void onPlaybackError(int errorCode, int extra) {
        // The stop-loading state hides the loading indicator. Only code 403 shows a message to the
        // user, a location restriction notice; other codes end without one.
        loadingView.showState(new DataResult(DataStatus.STOP_LOADING));

        String className = VideoPlayerActivity.class.getName();
        StringBuilder sbMessage = new StringBuilder();
        sbMessage.append("error: ").append(errorCode).append("; extra: ").append(extra);

        if (errorCode == 403) {
            Toast.makeText(getApplicationContext(), "Sorry, you are not permitted to play Northwind Live TV in your current location.", Toast.LENGTH_LONG).show();
        }
        return;
    }

    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // When the activity handles a configuration change itself, the holder is redrawn and laid
        // out again so the player fits the new screen size.
        videoHolder.invalidate();
        videoHolder.requestLayout();
    }
}
