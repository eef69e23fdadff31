/*
 * Singleton logging facade reached through INSTANCE, with one method per level: debug, info,
 * verbose and warn take a tag and a message, and error also takes an exception. Each method only
 * rejects null arguments through Intrinsics and then returns, so calls produce no output.
 */
package com.welravel.digitalcontent.brightcoveplayer.core;

import kotlin.jvm.internal.Intrinsics;

public final class Logger {
    /**
     * Created once in the static block; the private constructor keeps it the only instance.
     */
    public static final Logger INSTANCE;

    static {
        Logger logger = new Logger();
        INSTANCE = logger;
    }

    private Logger() {
    }

    public final void debug(String tag, String message) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(message, "message");
    }

    public final void error(String tag, String message, Exception exception) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(exception, "exception");
    }

    public final void info(String tag, String message) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(message, "message");
    }

    public final void verbose(String tag, String message) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(message, "message");
    }

    public final void warn(String tag, String message) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
