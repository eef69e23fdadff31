// Stand-in for the Brightcove Player SDK (not served): the SDK's logger, writing to android.util.Log.
package com.brightcove.player.logging;

public final class Log {
    private Log() {}

    public static void e(String tag, String message) {
        android.util.Log.e(tag, message);
    }

    public static void i(String tag, String message) {
        android.util.Log.i(tag, message);
    }
}
