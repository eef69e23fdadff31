/*
 * Parcelable player abstraction for a video pager. createPlayerView builds a view for given params
 * and may throw InvalidVideoParamsException; bindVideo and startPlayback act on that view, and
 * getPlaybackFlow exposes playback state as a StateFlow. detachView and releasePlayer handle
 * teardown.
 */
package com.welravel.videopager.videoplayer;

import android.content.Context;
import android.os.Parcelable;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import kotlinx.coroutines.flow.StateFlow;

public interface VideoPlayerProvider extends Parcelable {

    void startPlayback(View playerView, Lifecycle lifecycle, boolean isFullscreen, PagerVideoParams videoParams,
                       PagerPlaybackComponentType componentType);

    StateFlow getPlaybackFlow();

    View createPlayerView(Context context, Lifecycle lifecycle, PagerVideoParams playerParams) throws
            InvalidVideoParamsException;

    void bindVideo(View playerView, PagerVideoParams videoParams);

    void detachView(View playerView);

    void releasePlayer();
}
