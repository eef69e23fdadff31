/*
 * Builds a placeholder VideoParams filled with empty or null values: an empty leading string,
 * custom-control params with every boolean false and a zero float, PLAYBACK_WITHOUT_TOKEN
 * playback, the SKY_VOD_V2 controls layout, and analytics params whose Brightcove part holds an
 * empty string and whose Firebase part holds false. Each build call creates a new object.
 */
package com.welravel.digitalcontent.brightcoveplayer.datamodels;

import com.welravel.digitalcontent.brightcoveplayer.analytics.datamodels.BrightcoveAnalyticsParams;
import com.welravel.digitalcontent.brightcoveplayer.analytics.datamodels.FirebaseAnalyticsParams;
import com.welravel.digitalcontent.brightcoveplayer.analytics.datamodels.OvpAnalyticsParams;
import com.welravel.digitalcontent.brightcoveplayer.controls.CustomControlsParams;

public final class EmptyVideoParams {
    public final VideoParams build() {
        return new VideoParams("", null,
                new CustomControlsParams(null, null, false, false, false,
                        false, null, false, false, false,
                        false, false, false, 0.0F, false, 32767, null),
                null, null,
                PlaybackType.PLAYBACK_WITHOUT_TOKEN, PlayerLayout.SKY_VOD_V2.getControlsLayoutResId(), null,
                null, null, null, false,
                new OvpAnalyticsParams(null,
                        new BrightcoveAnalyticsParams(""), new FirebaseAnalyticsParams(false),
                        null, 9, null),
                null, null, null, 61338, null);
    }
}
