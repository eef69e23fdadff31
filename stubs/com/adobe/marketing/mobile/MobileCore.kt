// Stand-in for the Adobe Experience Platform mobile SDK (analytics; not served by the registry): the
// members the app calls. There is no Adobe server here: the hits the SDK would send (states, actions,
// lifecycle starts) are kept, following the privacy status: sent while opted in, held while it is
// unknown (sent on opt-in), dropped on opt-out.
package com.adobe.marketing.mobile

import android.app.Application

fun interface AdobeCallback<T> {
    fun call(value: T)
}

enum class MobilePrivacyStatus { OPT_IN, OPT_OUT, UNKNOWN }

enum class LoggingMode { ERROR }

abstract class Extension

/** A hit: a state (page), an action or a lifecycle start, with its context data. */
data class Hit(val type: String, val name: String, val contextData: Map<String, Any?>)

object MobileCore {
    private var privacyStatus = MobilePrivacyStatus.UNKNOWN
    private val heldHits = mutableListOf<Hit>()

    /** The hits sent, oldest first. */
    @JvmStatic val sentHits: MutableList<Hit> = java.util.Collections.synchronizedList(mutableListOf())

    private var application: Application? = null

    /** A new application is a new process: nothing held or sent yet, the privacy status not known. */
    @JvmStatic @Synchronized fun setApplication(application: Application) {
        if (application === this.application) return
        this.application = application
        privacyStatus = MobilePrivacyStatus.UNKNOWN
        heldHits.clear()
        sentHits.clear()
    }
    @JvmStatic fun configureWithAppID(appId: String) {}
    @JvmStatic fun setLogLevel(mode: LoggingMode) {}
    @JvmStatic fun updateConfiguration(configuration: Map<String, Any?>) {}
    @JvmStatic fun clearUpdatedConfiguration() {}
    @JvmStatic fun registerExtensions(extensions: List<Class<out Extension>>, completion: AdobeCallback<Any?>?) {
        completion?.call(null)
    }
    @JvmStatic @Synchronized fun setPrivacyStatus(status: MobilePrivacyStatus) {
        privacyStatus = status
        if (status == MobilePrivacyStatus.OPT_IN) sentHits += heldHits
        if (status != MobilePrivacyStatus.UNKNOWN) heldHits.clear()
    }
    @JvmStatic fun getPrivacyStatus(callback: AdobeCallback<MobilePrivacyStatus>) = callback.call(privacyStatus)
    @JvmStatic fun trackState(state: String, contextData: Map<String, Any?>?) = send(Hit("state", state, contextData.orEmpty()))
    @JvmStatic fun trackAction(action: String, contextData: Map<String, Any?>?) = send(Hit("action", action, contextData.orEmpty()))
    @JvmStatic fun lifecycleStart(additionalContextData: Map<String, String>?) =
        send(Hit("lifecycle", "start", additionalContextData.orEmpty()))

    @Synchronized private fun send(hit: Hit) {
        when (privacyStatus) {
            MobilePrivacyStatus.OPT_IN -> sentHits += hit
            MobilePrivacyStatus.UNKNOWN -> heldHits += hit
            MobilePrivacyStatus.OPT_OUT -> Unit
        }
    }
}

class Analytics : Extension() { companion object { @JvmField val EXTENSION = Analytics::class.java } }
class Lifecycle : Extension() { companion object { @JvmField val EXTENSION = Lifecycle::class.java } }
class Signal : Extension() { companion object { @JvmField val EXTENSION = Signal::class.java } }
class UserProfile : Extension() { companion object { @JvmField val EXTENSION = UserProfile::class.java } }
class Media : Extension() {
    enum class MediaType { Video, Audio }

    companion object {
        @JvmField val EXTENSION = Media::class.java

        /** A media tracker; there is no Adobe Media service here, so its calls report nothing. */
        @JvmStatic fun createTracker(): MediaTracker = object : MediaTracker {}

        /** The media info of a tracked session, under the keys the SDK reads. */
        @JvmStatic fun createMediaObject(name: String, id: String, length: Long, streamType: String, mediaType: MediaType) =
            hashMapOf<String, Any>(
                "media.name" to name, "media.id" to id, "media.length" to length,
                "media.streamType" to streamType, "media.type" to mediaType.name.lowercase(),
            )
    }
}

/** Stand-in for the Adobe Media tracker: a session's playback calls; nothing is sent. */
interface MediaTracker {
    fun trackSessionStart(mediaInfo: Map<String, Any>, contextData: Map<String, Any?>) {}
    fun trackPlay() {}
    fun trackPause() {}
    fun trackComplete() {}
    fun trackSessionEnd() {}
    fun updateCurrentPlayhead(time: Long) {}
}

class Identity : Extension() {
    companion object {
        @JvmField val EXTENSION = Identity::class.java
        @JvmStatic fun getExperienceCloudId(callback: AdobeCallback<String>) = callback.call("")
    }
}

class Audience : Extension() {
    companion object {
        @JvmField val EXTENSION = Audience::class.java
        @JvmStatic fun signalWithData(data: Map<String, Any?>, callback: ((Map<String, String?>) -> Unit)?) {
            callback?.invoke(emptyMap())
        }
    }
}
