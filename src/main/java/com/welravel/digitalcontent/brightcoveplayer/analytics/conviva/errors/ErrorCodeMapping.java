/*
 * Turns a Throwable into a short code string and a message. getErrorCodeFromException walks an
 * ordered instanceof chain and returns the code of the first matching type, or the unknown-player
 * code if none matches. getErrorCode applies that chain to the throwable and to its direct cause.
 * getErrorMessage uses the same chain, through isKnownException, to choose between an internal
 * message and toString(). The class holds no state, and its single INSTANCE is also used
 * internally for the cause lookup.
 */
package com.welravel.digitalcontent.brightcoveplayer.analytics.conviva.errors;

import android.media.MediaCodec;
import android.media.MediaDrm;
import android.media.MediaDrmException;
import android.media.NotProvisionedException;
import android.media.ResourceBusyException;

import cf.a0_2;
import cf.x_2;

import com.welravel.digitalcontent.brightcoveplayer.core.ThrowableExtensionsKt;
import com.google.android.exoplayer2.drm.d_2;

import df.j_2;

import ef.g_2;

import gd.p2_2;
import gd.s1_2;

import ge.b_2;

import id.s_2;

import java.io.EOFException;

import je.c_2;

import org.xmlpull.v1.XmlPullParserException;

import re.i_2;

import xd.m_2;
import xd.o_2;

public final class ErrorCodeMapping {

    public static final ErrorCodeMapping INSTANCE = new ErrorCodeMapping();

    private ErrorCodeMapping() {
    }

    /**
     * Order matters because the first instanceof match returns. MediaCodec.CodecException and
     * MediaDrm.MediaDrmStateException extend IllegalStateException, and ResourceBusyException and
     * NotProvisionedException extend MediaDrmException, so each is checked before its parent. A
     * null throwable fails every check and yields UNKNOWN_PLAYER_ERROR_CODE.
     */
    private String getErrorCodeFromException(Throwable throwable) {
        if (throwable instanceof MediaCodec.CodecException) {
            return CommonErrorCodeMapping.MEDIA_CODEC_CODE;
        } else if (throwable instanceof MediaDrm.MediaDrmStateException) {
            return CommonErrorCodeMapping.MEDIA_DRM_EXCEPTION_CODE;
        } else if (throwable instanceof ResourceBusyException) {
            return CommonErrorCodeMapping.ANDROID_RESOURCE_BUSY_CODE;
        } else if (throwable instanceof IllegalStateException) {
            return CommonErrorCodeMapping.ILLEGAL_STATE_EXCEPTION_CODE;
        } else if (throwable instanceof NullPointerException) {
            return CommonErrorCodeMapping.NULL_POINTER_EXCEPTION_CODE;
        } else if (throwable instanceof IllegalAccessError) {
            return CommonErrorCodeMapping.ILLEGAL_ACCESS_ERROR_CODE;
        } else if (throwable instanceof MediaCodec.CryptoException) {
            return CommonErrorCodeMapping.MEDIA_CRYPTO_EXCEPTION_CODE;
        } else if (throwable instanceof NotProvisionedException) {
            return CommonErrorCodeMapping.NOT_PROVISIONED_EXCEPTION_CODE;
        } else if ((throwable instanceof MediaDrmException) || (throwable instanceof o_2.b_2)) {
            return CommonErrorCodeMapping.EXOPLAYER_DECODER_INITIALIZATION_CODE;
        }else if(throwable instanceof d_2.a_2) {
            return CommonErrorCodeMapping.EXOPLAYER_DRM_SESSION_CODE;
        }else if(throwable instanceof x_2.e_2) {
            return CommonErrorCodeMapping.EXOPLAYER_INVALID_RESPONSE_CODE;
        }else if(throwable instanceof x_2.c_2) {
            return CommonErrorCodeMapping.EXOPLAYER_HTTP_DATA_SOURCE_CODE;
        }else if(throwable instanceof s_2.b_2) {
            return CommonErrorCodeMapping.AUDIO_SINK_INITIALIZATION_EXCEPTION_CODE;
        }else if(throwable instanceof a0_2.h_2) {
            return CommonErrorCodeMapping.EXOPLAYER_UNEXPECTED_LOADER_EXCEPTION_CODE;
        }else if(throwable instanceof p2_2) {
            return CommonErrorCodeMapping.EXOPLAYER_PARSER_EXCEPTION_CODE;
        }else if(throwable instanceof s_2.e_2) {
            return CommonErrorCodeMapping.EXOPLAYER_AUDIO_SINK_WRITE_EXCEPTION_CODE;
        }else if(throwable instanceof c_2) {
            return CommonErrorCodeMapping.EXOPLAYER_DASH_MANIFEST_STALE_EXCEPTION_CODE;
        }else if(throwable instanceof b_2) {
            return CommonErrorCodeMapping.EXOPLAYER_BEHIND_LIVE_WINDOW_EXCEPTION;
        }else if(throwable instanceof XmlPullParserException) {
            return CommonErrorCodeMapping.XML_PULL_PARSER_EXCEPTION_CODE;
        }else if(throwable instanceof i_2) {
            return CommonErrorCodeMapping.EXOPLAYER_SUBTITLE_DECODER_EXCEPTION_CODE;
        }else if(throwable instanceof j_2.b_2) {
            return CommonErrorCodeMapping.EXOPLAYER_EGL_SURFACE_TEXTURE_GL_EXCEPTION_CODE;
        }else if(throwable instanceof EOFException) {
            return CommonErrorCodeMapping.EOF_EXCEPTION_CODE;
        }else if(throwable instanceof ArrayIndexOutOfBoundsException) {
            return CommonErrorCodeMapping.ARRAY_INDEX_OUT_OF_BOUNDS_EXCEPTION_CODE;
        }else if(throwable instanceof IllegalArgumentException) {
            return CommonErrorCodeMapping.ILLEGAL_ARGUMENT_EXCEPTION_CODE;
        } else if(throwable instanceof g_2){
            return CommonErrorCodeMapping.EXOPLAYER_MEDIA_CODEC_VIDEO_DECODER_EXCEPTION_CODE;
        } else if(throwable instanceof s1_2) {
            return CommonErrorCodeMapping.EXOPLAYER_TIMEOUT_EXCEPTION_CODE;
        } else if(throwable instanceof m_2) {
            return CommonErrorCodeMapping.EXOPLAYER_MEDIA_CODEC_DECODER_EXCEPTION_CODE;
        } else {
            return CommonErrorCodeMapping.UNKNOWN_PLAYER_ERROR_CODE;
        }
    }

    /**
     * Returns true when the chain maps the throwable to any code other than the unknown one. Only
     * the outer throwable is examined, and its cause is not.
     */
    private boolean isKnownException(Throwable throwable) {
        return !CommonErrorCodeMapping.UNKNOWN_PLAYER_ERROR_CODE.equals(getErrorCodeFromException(throwable));
    }

    /**
     * Classifies only the direct cause, one level deep, and ignores any deeper causes. Examples:
     * an IllegalStateException wrapping an EOFException gives "JIS|JEOF", the same exception
     * without a cause gives "JIS", and null gives "UPE".
     */
    public String getErrorCode(Throwable throwable) {
        String errorCode = getErrorCodeFromException(throwable);
        if(throwable != null) {
            Throwable cause = throwable.getCause();
            if(cause != null) {
                // INSTANCE and this refer to the same object, since the private constructor is
                // called only to create INSTANCE.
                String errorCodeOfCause = INSTANCE.getErrorCodeFromException(cause);
                errorCode = errorCode + "|" + errorCodeOfCause;
            }
        }
        return errorCode;
    }

    /**
     * For a mapped type, uses the cause's internal message when a cause exists, and otherwise the
     * throwable's own. An unmapped type gives toString(), which starts with the class name, so the
     * unrecognized type stays visible in the message.
     */
    public String getErrorMessage(Throwable throwable) {
        String errorMessage;
        // Because classification uses only the outer throwable, an unmapped wrapper around a
        // mapped cause still takes the toString() branch.
        if(isKnownException(throwable)) {
            Throwable cause = throwable.getCause();
            errorMessage = (cause != null) ? ThrowableExtensionsKt.getInternalMessage(cause) : ThrowableExtensionsKt.getInternalMessage(throwable);
        }else{
            errorMessage = throwable.toString();
        }
        return errorMessage;
    }
}
