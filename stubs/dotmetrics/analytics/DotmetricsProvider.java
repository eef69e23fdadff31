// Stand-in for the Ipsos DotMetrics analytics SDK (audience measurement, not served): keeps the configuration URL
// of the running session; nothing is measured or sent.
package dotmetrics.analytics;

import android.content.Context;

public final class DotmetricsProvider {
    private static String configUrl;

    private DotmetricsProvider() {}

    public static synchronized void initialize(String configUrl, Context context) {
        DotmetricsProvider.configUrl = configUrl;
    }

    /** The configuration URL of the running session; null when none runs. */
    public static synchronized String getConfigUrl() {
        return configUrl;
    }

    public static synchronized void stop(Context context) {
        configUrl = null;
    }
}
