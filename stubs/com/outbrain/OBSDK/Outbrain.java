// Stand-in for the Outbrain SDK (recommendation/ad widgets; not served): registration and test mode.
package com.outbrain.OBSDK;

import android.content.Context;

public final class Outbrain {
    private Outbrain() {}

    public static void register(Context context, String appKey) {
    }

    public static void setTestMode(boolean testMode) {
    }
}
