package com.welravel.digitalcontent.brightcoveplayer.analytics.conviva.errors;

import android.media.MediaCodec;
import android.media.MediaDrm;
import android.media.MediaDrmException;
import android.media.NotProvisionedException;
import android.media.ResourceBusyException;

import com.google.android.exoplayer2.upstream.Loader;
import com.google.android.exoplayer2.upstream.HttpDataSource;

import com.welravel.digitalcontent.brightcoveplayer.core.ThrowableExtensionsKt;
import com.google.android.exoplayer2.drm.DrmSession;

import com.google.android.exoplayer2.util.GlUtil;

import com.google.android.exoplayer2.video.MediaCodecVideoDecoderException;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.ExoTimeoutException;

import com.google.android.exoplayer2.source.BehindLiveWindowException;

import com.google.android.exoplayer2.audio.AudioSink;

import java.io.EOFException;

import com.google.android.exoplayer2.source.dash.DashManifestStaleException;

import org.xmlpull.v1.XmlPullParserException;

import com.google.android.exoplayer2.text.SubtitleDecoderException;

import com.google.android.exoplayer2.mediacodec.MediaCodecDecoderException;
import com.google.android.exoplayer2.mediacodec.MediaCodecRenderer;

public final class ErrorCodeMapping {

    public static final ErrorCodeMapping INSTANCE = new ErrorCodeMapping();

    private ErrorCodeMapping() {
    }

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
        } else if ((throwable instanceof MediaDrmException) || (throwable instanceof MediaCodecRenderer.DecoderInitializationException)) {
            return CommonErrorCodeMapping.EXOPLAYER_DECODER_INITIALIZATION_CODE;
        }else if(throwable instanceof DrmSession.DrmSessionException) {
            return CommonErrorCodeMapping.EXOPLAYER_DRM_SESSION_CODE;
        }else if(throwable instanceof HttpDataSource.InvalidResponseCodeException) {
            return CommonErrorCodeMapping.EXOPLAYER_INVALID_RESPONSE_CODE;
        }else if(throwable instanceof HttpDataSource.HttpDataSourceException) {
            return CommonErrorCodeMapping.EXOPLAYER_HTTP_DATA_SOURCE_CODE;
        }else if(throwable instanceof AudioSink.InitializationException) {
            return CommonErrorCodeMapping.AUDIO_SINK_INITIALIZATION_EXCEPTION_CODE;
        }else if(throwable instanceof Loader.UnexpectedLoaderException) {
            return CommonErrorCodeMapping.EXOPLAYER_UNEXPECTED_LOADER_EXCEPTION_CODE;
        }else if(throwable instanceof ParserException) {
            return CommonErrorCodeMapping.EXOPLAYER_PARSER_EXCEPTION_CODE;
        }else if(throwable instanceof AudioSink.WriteException) {
            return CommonErrorCodeMapping.EXOPLAYER_AUDIO_SINK_WRITE_EXCEPTION_CODE;
        }else if(throwable instanceof DashManifestStaleException) {
            return CommonErrorCodeMapping.EXOPLAYER_DASH_MANIFEST_STALE_EXCEPTION_CODE;
        }else if(throwable instanceof BehindLiveWindowException) {
            return CommonErrorCodeMapping.EXOPLAYER_BEHIND_LIVE_WINDOW_EXCEPTION;
        }else if(throwable instanceof XmlPullParserException) {
            return CommonErrorCodeMapping.XML_PULL_PARSER_EXCEPTION_CODE;
        }else if(throwable instanceof SubtitleDecoderException) {
            return CommonErrorCodeMapping.EXOPLAYER_SUBTITLE_DECODER_EXCEPTION_CODE;
        }else if(throwable instanceof GlUtil.GlException) {
            return CommonErrorCodeMapping.EXOPLAYER_EGL_SURFACE_TEXTURE_GL_EXCEPTION_CODE;
        }else if(throwable instanceof EOFException) {
            return CommonErrorCodeMapping.EOF_EXCEPTION_CODE;
        }else if(throwable instanceof ArrayIndexOutOfBoundsException) {
            return CommonErrorCodeMapping.ARRAY_INDEX_OUT_OF_BOUNDS_EXCEPTION_CODE;
        }else if(throwable instanceof IllegalArgumentException) {
            return CommonErrorCodeMapping.ILLEGAL_ARGUMENT_EXCEPTION_CODE;
        } else if(throwable instanceof MediaCodecVideoDecoderException){
            return CommonErrorCodeMapping.EXOPLAYER_MEDIA_CODEC_VIDEO_DECODER_EXCEPTION_CODE;
        } else if(throwable instanceof ExoTimeoutException) {
            return CommonErrorCodeMapping.EXOPLAYER_TIMEOUT_EXCEPTION_CODE;
        } else if(throwable instanceof MediaCodecDecoderException) {
            return CommonErrorCodeMapping.EXOPLAYER_MEDIA_CODEC_DECODER_EXCEPTION_CODE;
        } else {
            return CommonErrorCodeMapping.UNKNOWN_PLAYER_ERROR_CODE;
        }
    }

    private boolean isKnownException(Throwable throwable) {
        return !CommonErrorCodeMapping.UNKNOWN_PLAYER_ERROR_CODE.equals(getErrorCodeFromException(throwable));
    }

    public String getErrorCode(Throwable throwable) {
        String errorCode = getErrorCodeFromException(throwable);
        if(throwable != null) {
            Throwable cause = throwable.getCause();
            if(cause != null) {
                String errorCodeOfCause = INSTANCE.getErrorCodeFromException(cause);
                errorCode = errorCode + "|" + errorCodeOfCause;
            }
        }
        return errorCode;
    }

    public String getErrorMessage(Throwable throwable) {
        String errorMessage;
        if(isKnownException(throwable)) {
            Throwable cause = throwable.getCause();
            errorMessage = (cause != null) ? ThrowableExtensionsKt.getInternalMessage(cause) : ThrowableExtensionsKt.getInternalMessage(throwable);
        }else{
            errorMessage = throwable.toString();
        }
        return errorMessage;
    }
}
