/*
 * Defines short string error codes as static constants, with a private constructor and a single
 * INSTANCE. ErrorCodeMapping returns some of these codes for Throwable types. The rest name
 * playback, ad, network and session conditions that ErrorCodeMapping never produces, so any code
 * that reports them must choose the constant explicitly.
 */
package com.welravel.digitalcontent.brightcoveplayer.analytics.conviva.errors;

public final class CommonErrorCodeMapping {

    public static final CommonErrorCodeMapping INSTANCE = new CommonErrorCodeMapping();

    private CommonErrorCodeMapping() {
    }

    /**
     * Codes must stay distinct from one another. getErrorCode joins two of them with "|", and a
     * consumer can tell the mapped types apart only by these strings.
     */
    public static final String ANDROID_RESOURCE_BUSY_CODE = "ARB";

    public static final String MEDIA_CODEC_CODE = "AMCO";

    public static final String AUDIO_SINK_INITIALIZATION_EXCEPTION_CODE = "ASI";

    public static final String XML_PULL_PARSER_EXCEPTION_CODE = "XPP";

    public static final String EXOPLAYER_EGL_SURFACE_TEXTURE_GL_EXCEPTION_CODE = "EESTG";

    public static final String NULL_POINTER_EXCEPTION_CODE = "JNP";

    public static final String ILLEGAL_STATE_EXCEPTION_CODE = "JIS";

    public static final String ILLEGAL_ARGUMENT_EXCEPTION_CODE = "JIAR";

    public static final String MEDIA_DRM_EXCEPTION_CODE = "AMD";

    public static final String MEDIA_CRYPTO_EXCEPTION_CODE = "AMCR";

    public static final String NOT_PROVISIONED_EXCEPTION_CODE = "ANP";

    /**
     * ErrorCodeMapping also returns this code for any MediaDrmException not caught by an earlier
     * check. DRM failures other than ResourceBusyException and NotProvisionedException therefore
     * report EDI, not a DRM-specific code.
     */
    public static final String EXOPLAYER_DECODER_INITIALIZATION_CODE = "EDI";

    public static final String EXOPLAYER_HTTP_DATA_SOURCE_CODE = "EHDS";

    public static final String EXOPLAYER_DRM_SESSION_CODE = "EDS";

    public static final String EXOPLAYER_INVALID_RESPONSE_CODE = "EIRC";

    public static final String EXOPLAYER_UNEXPECTED_LOADER_EXCEPTION_CODE = "EULE";

    public static final String EXOPLAYER_PARSER_EXCEPTION_CODE = "EPEC";

    public static final String EXOPLAYER_AUDIO_SINK_WRITE_EXCEPTION_CODE = "EASW";

    public static final String EXOPLAYER_DASH_MANIFEST_STALE_EXCEPTION_CODE = "EDMS";

    public static final String EXOPLAYER_BEHIND_LIVE_WINDOW_EXCEPTION = "EBLW";

    public static final String EXOPLAYER_SUBTITLE_DECODER_EXCEPTION_CODE = "ESDE";

    public static final String EXOPLAYER_MEDIA_CODEC_DECODER_EXCEPTION_CODE = "EMCD";

    public static final String EOF_EXCEPTION_CODE = "JEOF";

    public static final String ARRAY_INDEX_OUT_OF_BOUNDS_EXCEPTION_CODE = "JAOB";

    /**
     * EXTERNAL_DISPLAY_DETECTED_CODE through MAIN_CONTENT_STALLED_CODE are never returned by
     * ErrorCodeMapping.
     */
    public static final String EXTERNAL_DISPLAY_DETECTED_CODE = "EDD";

    public static final String BUFFERING_LIMIT_CODE = "BLC";

    public static final String CDN_SWITCHING_CODE = "CDNS";

    public static final String BOOKMARKING_CODE = "BMC";

    public static final String INVALID_AD_CODE = "IAD";

    public static final String LIVE_PREROLL_STALLED_CODE = "LPS";

    public static final String AD_STALLED_CODE = "ASC";

    public static final String MAIN_CONTENT_STALLED_CODE = "MCS";

    public static final String ILLEGAL_ACCESS_ERROR_CODE = "JIAC";

    /**
     * getErrorCodeFromException returns this when no check matches, and isKnownException tests for
     * exactly this value. If it ever equalled another code, throwables of that mapped type would
     * be treated as unknown.
     */
    public static final String UNKNOWN_PLAYER_ERROR_CODE = "UPE";

    /**
     * From here on, only EXOPLAYER_TIMEOUT_EXCEPTION_CODE and
     * EXOPLAYER_MEDIA_CODEC_VIDEO_DECODER_EXCEPTION_CODE are returned by ErrorCodeMapping. The
     * others are never returned by it.
     */
    public static final String NOT_ENOUGH_MEMORY_ERROR_CODE = "NEM";

    public static final String INTERNAL_PLAYER_ERROR_CODE = "IPE";

    public static final String PLAYBACK_EVENT_BOUNDARY_ERROR_CODE = "PEB";

    public static final String HEARTBEAT_ERROR_CODE = "HEC";

    public static final String OVP_ERROR_CODE = "OEC";

    public static final String EXOPLAYER_TIMEOUT_EXCEPTION_CODE = "ETE";

    public static final String NO_CONNECTION_CODE = "NCC";

    public static final String TEST_ERROR_CODE = "TEST";

    public static final String EXOPLAYER_MEDIA_CODEC_VIDEO_DECODER_EXCEPTION_CODE = "EMCVD";

    public static final String DRM_ACTIVATION_CODE = "DAC";
}
