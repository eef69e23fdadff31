/*
 * Error values, one of them deprecated.
 */
package com.norrilor.serendipity.api;

public enum SerendipityError {
    @Deprecated
    USER_DID_NOT_CONSENT,
    NOT_INITIALISED
}
