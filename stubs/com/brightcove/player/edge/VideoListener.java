// Stand-in for the Brightcove Player SDK (not served): receives the answer of a catalog request.
package com.brightcove.player.edge;

import com.brightcove.player.model.Video;

import java.util.List;

public abstract class VideoListener {
    public abstract void onVideo(Video video);

    public void onError(List<CatalogError> errors) {
    }
}
