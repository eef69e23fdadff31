/*
 * Parcelable source of more videos, loaded through a Kotlin suspend call.
 */
package com.welravel.videopager.videoplayer;

import android.os.Parcelable;

import kotlin.coroutines.Continuation;

public interface MoreVideosProvider extends Parcelable {

    Object loadMoreVideos(Continuation continuation);
}
