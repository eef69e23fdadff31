/*
 * Holds an error message together with its Conviva severity as a plain value pair; the fields are
 * public and can also be read through getters.
 */
package player.proxy;

import com.conviva.api.ConvivaConstants$ErrorSeverity;

public class ErrorDetails {
    public String message;
    public ConvivaConstants$ErrorSeverity severity;

    public ErrorDetails(String message, ConvivaConstants$ErrorSeverity severity) {
        this.message = message;
        this.severity = severity;
    }

    public String getMessage() {
        return this.message;
    }

    public ConvivaConstants$ErrorSeverity getSeverity() {
        return this.severity;
    }
}
