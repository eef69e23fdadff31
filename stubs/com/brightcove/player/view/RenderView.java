// Stand-in for the Brightcove Player SDK (not served): the surface a video is drawn on. Nothing is
// decoded here, so it stays empty and knows no video size.
package com.brightcove.player.view;

import android.content.Context;
import android.view.View;

public class RenderView extends View {
    public RenderView(Context context) {
        super(context);
    }

    public int getVideoWidth() {
        return 0;
    }

    public int getVideoHeight() {
        return 0;
    }
}
