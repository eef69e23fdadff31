/*
 * Turns playback throwables into short codes for logging and chooses the message text for them.
 * classify maps a throwable to a code through an ordered type check. describe joins the code of an
 * exception with the code of its direct cause. isKnown reports whether a type is mapped, and
 * toMessage uses that to choose between formatting the cause, formatting the exception itself, or
 * falling back to plain toString.
 */
package video.error

import android.media.MediaCodec
import android.media.MediaDrm
import android.media.MediaDrmException
import android.media.NotProvisionedException
import android.media.ResourceBusyException

import androidx.media3.common.ParserException
import androidx.media3.datasource.HttpDataSource
import androidx.media3.exoplayer.ExoTimeoutException
import androidx.media3.exoplayer.audio.AudioSink
import androidx.media3.exoplayer.dash.DashManifestStaleException
import androidx.media3.exoplayer.drm.DrmSession
import androidx.media3.exoplayer.mediacodec.MediaCodecDecoderException
import androidx.media3.exoplayer.mediacodec.MediaCodecRenderer
import androidx.media3.exoplayer.source.BehindLiveWindowException
import androidx.media3.exoplayer.upstream.Loader
import androidx.media3.exoplayer.video.MediaCodecVideoDecoderException
import androidx.media3.extractor.text.SubtitleDecoderException

import java.io.EOFException

import org.xmlpull.v1.XmlPullParserException

import playback.ThrowableFormatter

/**
 * Holds only constants and functions. classify checks its branches top to bottom and takes the
 * first match, so a subclass must sit above its parent, as InvalidResponseCodeException sits above
 * HttpDataSourceException and NotProvisionedException above MediaDrmException.
 */
internal object ErrorCodeClassifier {

    /**
     * These are the codes that classify returns. All of them are distinct and none contains "|",
     * so a joined describe result can be split back without ambiguity.
     */
    private const val STATE_EXCEPTION = "JIS"
    private const val BAD_STATE_EXCEPTION = "JNP"
    private const val MEDIA_CODEC_CRYPTO_EXCEPTION = "AMCR"
    private const val MEDIA_CODEC_CODEC_EXCEPTION = "AMCO"
    private const val MEDIA_DRM_MEDIA_DRM_STATE_EXCEPTION = "AMD"
    private const val DECODER_INITIALIZATION_EXCEPTION = "EDI"
    private const val DRM_SESSION_EXCEPTION = "EDS"
    private const val RESOURCE_BUSY_EXCEPTION = "ARB"
    private const val NOT_PROVISIONED_EXCEPTION = "ANP"
    private const val INVALID_RESPONSE_CODE_EXCEPTION = "EIRC"
    private const val HTTP_DATA_SOURCE_EXCEPTION = "EHDS"
    private const val AUDIO_SINK_INITIALIZATION_EXCEPTION = "ASI"
    private const val UNEXPECTED_LOADER_EXCEPTION = "EULE"
    private const val PARSER_EXCEPTION = "EPEC"
    private const val AUDIO_SINK_WRITE_EXCEPTION = "EASW"
    private const val MANIFEST_STALE_EXCEPTION = "EDMS"
    private const val NO_LIVE_WINDOW_EXCEPTION = "EBLW"
    private const val XML_PULL_PARSER_EXCEPTION = "XPP"
    private const val SUBTITLE_DECODER_EXCEPTION = "ESDE"
    private const val EOF_EXCEPTION = "JEOF"
    private const val ARRAY_INDEX_OUT_OF_BOUNDS_EXCEPTION = "JAOB"
    private const val ILLEGAL_ARGUMENT_EXCEPTION = "JIAR"
    private const val MEDIA_CODEC_VIDEO_DECODER_EXCEPTION = "EMCVD"
    private const val EXO_TIMEOUT_EXCEPTION = "ETE"
    private const val MEDIA_CODEC_DECODER_EXCEPTION = "EMCD"
    private const val ILLEGAL_ACCESS_EXCEPTION = "JIAC"
    /**
     * Fallback for null and unmapped types; isKnown compares against this value, so no mapped type
     * may reuse it.
     */
    private const val UNKNOWN_PLAYBACK_EXCEPTION = "UPE"

    /**
     * Only the direct cause is classified, never deeper ones. For example, an
     * IllegalStateException wrapping an EOFException gives "JIS|JEOF", the same exception with no
     * cause gives just "JIS", and null gives "UPE".
     */
    fun describe(e: Throwable?): String {
        val exceptionCode = e.classify()
        // An unmapped cause still yields a code, "UPE", so the suffix appears whenever any cause
        // exists.
        val causeCode = e?.cause?.classify()
        return if (causeCode == null) {
            exceptionCode
        } else {
            "$exceptionCode|$causeCode"
        }
    }

    /**
     * Map an exception type to a shorter identifier for logging
     */
    fun Throwable?.classify(): String = when (this) {
        is MediaCodec.CodecException -> MEDIA_CODEC_CODEC_EXCEPTION
        is MediaDrm.MediaDrmStateException -> MEDIA_DRM_MEDIA_DRM_STATE_EXCEPTION
        is ResourceBusyException -> RESOURCE_BUSY_EXCEPTION
        is IllegalStateException -> STATE_EXCEPTION
        is NullPointerException -> BAD_STATE_EXCEPTION
        is IllegalAccessError -> ILLEGAL_ACCESS_EXCEPTION
        is MediaCodec.CryptoException -> MEDIA_CODEC_CRYPTO_EXCEPTION
        is NotProvisionedException -> NOT_PROVISIONED_EXCEPTION
        is MediaDrmException, is MediaCodecRenderer.DecoderInitializationException -> DECODER_INITIALIZATION_EXCEPTION
        is DrmSession.DrmSessionException -> DRM_SESSION_EXCEPTION
        is HttpDataSource.InvalidResponseCodeException -> INVALID_RESPONSE_CODE_EXCEPTION
        is HttpDataSource.HttpDataSourceException -> HTTP_DATA_SOURCE_EXCEPTION
        is AudioSink.InitializationException -> AUDIO_SINK_INITIALIZATION_EXCEPTION
        is Loader.UnexpectedLoaderException -> UNEXPECTED_LOADER_EXCEPTION
        is ParserException -> PARSER_EXCEPTION
        is AudioSink.WriteException -> AUDIO_SINK_WRITE_EXCEPTION
        is DashManifestStaleException -> MANIFEST_STALE_EXCEPTION
        is BehindLiveWindowException -> NO_LIVE_WINDOW_EXCEPTION
        is XmlPullParserException -> XML_PULL_PARSER_EXCEPTION
        is SubtitleDecoderException -> SUBTITLE_DECODER_EXCEPTION
        is EOFException -> EOF_EXCEPTION
        is ArrayIndexOutOfBoundsException -> ARRAY_INDEX_OUT_OF_BOUNDS_EXCEPTION
        is IllegalArgumentException -> ILLEGAL_ARGUMENT_EXCEPTION
        is MediaCodecVideoDecoderException -> MEDIA_CODEC_VIDEO_DECODER_EXCEPTION
        is ExoTimeoutException -> EXO_TIMEOUT_EXCEPTION
        is MediaCodecDecoderException -> MEDIA_CODEC_DECODER_EXCEPTION
        else -> UNKNOWN_PLAYBACK_EXCEPTION
    }

    // Known exceptions are formatted from their cause when one is present.
    fun toMessage(exception: Throwable): String {
        // Unknown exceptions skip the formatter and fall back to toString, so their text is the
        // class name followed by the message.
        return if (isKnown(exception)) {
            // With no cause, the known exception itself is formatted instead.
            exception.cause?.let { ThrowableFormatter.format(it) } ?: ThrowableFormatter.format(exception)
        } else {
            exception.toString()
        }
    }

    /**
     * Returns true for any mapped type; a null argument classifies as unknown and returns false.
     */
    fun isKnown(e: Throwable?): Boolean {
        val errorCode = e.classify()
        return errorCode != UNKNOWN_PLAYBACK_EXCEPTION
    }
}
