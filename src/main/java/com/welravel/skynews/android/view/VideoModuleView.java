/*
 * Holds the child views and pixel dimensions of a video thumbnail tile, which a separate binding
 * class fills in, and forwards duration and image setup to a VideoBinder.
 */
package com.welravel.skynews.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindDimen;
import butterknife.BindView;

import com.welravel.skynews.android.data.Video;

import news.app.ui.video.binding.VideoBinder;

public class VideoModuleView extends FrameLayout {
    @BindView
    public TextView videoDuration;
    @BindView
    public ImageView videoImage;
    @BindView
    public View videoPlayhead;
    /**
     * The dimension fields hold pixel sizes read from resources, and each regular margin has an
     * inline counterpart, so values for both layouts are available.
     */
    @BindDimen
    public int videoPlayheadMarginLeft;
    @BindDimen
    public int inlineVideoPlayheadMarginLeft;
    @BindDimen
    public int inlineVideoPlayheadMarginBottom;
    @BindDimen
    public int videoDurationLarge;
    @BindDimen
    public int videoDurationSmall;
    @BindDimen
    public int videoPlayheadMarginBottom;
    @BindDimen
    public int videoDurationMarginBottom;
    @BindDimen
    public int videoDurationMarginRight;
    @BindDimen
    public int inlineVideoDurationMarginBottom;
    @BindDimen
    public int inlineVideoDurationMarginRight;
    /**
     * Must be assigned before setVideoDuration or setupVideoImage is called, since both
     * dereference it with no null check.
     */
    public VideoBinder videoBinder;

    public void setVideoDuration(int videoDurationSeconds) {
        // The duration arrives in whole seconds and is handed to the binder together with the
        // target TextView.
        videoBinder.bindDuration(videoDurationSeconds, videoDuration);
    }

    public void setupVideoImage(Video video) {
        videoBinder.bindImage(video, videoImage);
    }

    protected VideoModuleView() {
        super(null);
    }

    public VideoModuleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
