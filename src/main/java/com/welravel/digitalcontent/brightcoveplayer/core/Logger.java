package com.welravel.digitalcontent.brightcoveplayer.core;

import rq.r_2;

public final class Logger {
    public static final Logger INSTANCE;

    static {
        Logger logger = new Logger();
        INSTANCE = logger;
    }

    private Logger() {
    }

    public final void debug(String tag, String message) {
        r_2.g(tag, "tag");
        r_2.g(message, "message");
    }

    public final void error(String tag, String message, Exception exception) {
        r_2.g(tag, "tag");
        r_2.g(message, "message");
        r_2.g(exception, "exception");
    }

    public final void info(String tag, String message) {
        r_2.g(tag, "tag");
        r_2.g(message, "message");
    }

    public final void verbose(String tag, String message) {
        r_2.g(tag, "tag");
        r_2.g(message, "message");
    }

    public final void warn(String tag, String message) {
        r_2.g(tag, "tag");
        r_2.g(message, "message");
    }
}
