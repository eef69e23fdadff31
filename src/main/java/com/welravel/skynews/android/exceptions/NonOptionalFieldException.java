package com.welravel.skynews.android.exceptions;

import java.util.List;

public final class NonOptionalFieldException extends Exception {

    public NonOptionalFieldException(List<String> missingFields) {
        super("Missing non-optional fields: " + missingFields);
    }
}
