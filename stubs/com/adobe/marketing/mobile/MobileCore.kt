// Stand-in for the Adobe Experience Platform mobile SDK (analytics; not served by the registry): the
// members the app calls; it keeps the privacy status, and tracking calls do nothing.
package com.adobe.marketing.mobile

import android.app.Application

fun interface AdobeCallback<T> {
    fun call(value: T)
}

enum class MobilePrivacyStatus { OPT_IN, OPT_OUT, UNKNOWN }

enum class LoggingMode { ERROR }

abstract class Extension

object MobileCore {
    private var privacyStatus = MobilePrivacyStatus.UNKNOWN

    @JvmStatic fun setApplication(application: Application) {}
    @JvmStatic fun configureWithAppID(appId: String) {}
    @JvmStatic fun setLogLevel(mode: LoggingMode) {}
    @JvmStatic fun updateConfiguration(configuration: Map<String, Any?>) {}
    @JvmStatic fun clearUpdatedConfiguration() {}
    @JvmStatic fun registerExtensions(extensions: List<Class<out Extension>>, completion: AdobeCallback<Any?>?) {
        completion?.call(null)
    }
    @JvmStatic fun setPrivacyStatus(status: MobilePrivacyStatus) { privacyStatus = status }
    @JvmStatic fun getPrivacyStatus(callback: AdobeCallback<MobilePrivacyStatus>) = callback.call(privacyStatus)
    @JvmStatic fun trackState(state: String, contextData: Map<String, Any?>?) {}
    @JvmStatic fun trackAction(action: String, contextData: Map<String, Any?>?) {}
    @JvmStatic fun lifecycleStart(additionalContextData: Map<String, String>?) {}
}

class Analytics : Extension() { companion object { @JvmField val EXTENSION = Analytics::class.java } }
class Lifecycle : Extension() { companion object { @JvmField val EXTENSION = Lifecycle::class.java } }
class Signal : Extension() { companion object { @JvmField val EXTENSION = Signal::class.java } }
class UserProfile : Extension() { companion object { @JvmField val EXTENSION = UserProfile::class.java } }
class Target : Extension() { companion object { @JvmField val EXTENSION = Target::class.java } }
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
