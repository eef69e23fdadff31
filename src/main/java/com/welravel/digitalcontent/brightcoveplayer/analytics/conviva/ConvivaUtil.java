/*
 * Builds one display string for an asset from ConvivaParams by choosing a format through live,
 * recap and season-and-episode checks in a fixed order. The class has no state and only the
 * private string pieces below.
 */
package com.welravel.digitalcontent.brightcoveplayer.analytics.conviva;

import com.welravel.digitalcontent.brightcoveplayer.core.ContentType;
import com.welravel.digitalcontent.brightcoveplayer.core.ConvivaParams;

public final class ConvivaUtil {

    public static final ConvivaUtil INSTANCE = new ConvivaUtil();

    private ConvivaUtil() {

    }

    private static final String SEASON = "|S";

    private static final String EPISODE = "|E";

    private static final String RECAP = "Recap";

    private static final String LIVE = "Live";

    private static final String DE_LIMITER = "-";

    private static final String PIPE = "|";

    /**
     * Checks run in this order: live first, so live recap content still gets the Live format.
     * Examples: a live asset 123 on channel News gives "Live-123-News", a recap named Intro gives
     * "Recap-Intro", and a series entry gives "123-Show|S2|E5|Pilot".
     */
    public final String prettyAssetName(final ConvivaParams convivaParams) {
        String prettyAssetName;
        if (convivaParams.isLive()) {
            prettyAssetName = LIVE + DE_LIMITER + convivaParams.getAssetId() + DE_LIMITER + convivaParams.getChannelName();
        } else if (ContentType.RECAP == convivaParams.getContentType()) {
            prettyAssetName = RECAP + DE_LIMITER + convivaParams.getContentName();
        } else {

            // Season and episode must both be non-null. If only one is set, the shorter
            // "assetId-contentName" form is used. Any null field that gets concatenated appears as
            // the text "null".
            if (convivaParams.getSeasonNumber() != null && convivaParams.getEpisodeNumber() != null) {
                prettyAssetName = convivaParams.getAssetId() + DE_LIMITER + convivaParams.getSeriesName();
                prettyAssetName += SEASON + convivaParams.getSeasonNumber();
                prettyAssetName += EPISODE + convivaParams.getEpisodeNumber();
                prettyAssetName += PIPE + convivaParams.getContentName();
            } else {
                prettyAssetName = convivaParams.getAssetId() + DE_LIMITER + convivaParams.getContentName();
            }
        }

        return prettyAssetName;
    }
}
