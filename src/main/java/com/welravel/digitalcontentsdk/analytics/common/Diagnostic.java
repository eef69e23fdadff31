/*
 * Abstract diagnostic event that carries an analytics message; getProcessedMessage returns exactly
 * the message given to the constructor.
 */
package com.welravel.digitalcontentsdk.analytics.common;

import diagnostics.DiagnosticEvent;

public abstract class Diagnostic extends DiagnosticEvent {

    private AnalyticsMessage message;

    public Diagnostic(AnalyticsMessage message) {
        this.message = message;
    }

    public AnalyticsMessage getProcessedMessage() {
        return message;
    }

}
