// Stand-in for the Brightcove Player SDK (not served): the MediaPlayer-backed player view; see BaseVideoView.
package com.brightcove.player.view;

import android.content.Context;
import android.util.AttributeSet;

public class BrightcoveVideoView extends BaseVideoView {
    public BrightcoveVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
