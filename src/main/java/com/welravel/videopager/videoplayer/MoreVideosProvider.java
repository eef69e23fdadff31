package com.welravel.videopager.videoplayer;

import android.os.Parcelable;

import async.Continuation;

public interface MoreVideosProvider extends Parcelable {

    Object loadMoreVideos(Continuation continuation);
}
