package com.welravel.digitalcontent.brightcoveplayer.analytics.reporting.interfaces;

import android.os.Bundle;

public interface AnalyticsReporterInterface {
    void log(String str);

    void reportAssetIdAndPlayerType(String str);

    void reportException(Exception exc);

    void reportGalneMexEvent(Bundle bundle);
}
