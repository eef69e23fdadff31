package com.norrilor.serendipity.internal.servicelayer.enums;

/**
 * The steps of the SDK start-up (registration, authentication, configuration, TCF settings) that
 * can fail; TEAPOT is the server's HTTP 418 "retry later" answer to registration.
 */
public enum FrameworkInitialisationError {
    TEAPOT,
    AUTHENTICATION_FAIL,
    REGISTER_FAIL,
    GET_CONFIG_FAIL,
    TCF_FAIL
}
