package logging

import timber.log.Timber

/** The app's logging facade, on Timber. */
object Logger {
    fun info(message: String) = Timber.i(message)

    fun error(message: String) = Timber.e(message)

    fun error(tag: String, message: String, throwable: Throwable) = Timber.tag(tag).e(throwable, message)
}
