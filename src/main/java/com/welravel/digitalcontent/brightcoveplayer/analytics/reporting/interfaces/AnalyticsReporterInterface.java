/*
 * Contract for a reporting sink that takes free-form log lines, exceptions, a video asset id and
 * event bundles.
 */
package com.welravel.digitalcontent.brightcoveplayer.analytics.reporting.interfaces;

import android.os.Bundle;

public interface AnalyticsReporterInterface {
    void log(String stringToLog);

    void reportAssetIdAndPlayerType(String videoAssetId);

    void reportException(Exception exception);

    void reportGalneMexEvent(Bundle bundle);
}
