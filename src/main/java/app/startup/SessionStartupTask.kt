/*
 * Decrypts an encrypted analytics key and passes it to an AnalyticsSessionControl to start
 * analytics, but only when analytics is enabled and the encrypted key is not null or blank; it
 * also reacts to app lifecycle events.
 */
package app.startup

import android.app.Application
import com.welravel.skynews.android.SkyNewsApplication
import com.welravel.skynews.android.startup.ApplicationLifecycleListener
import com.welravel.skynews.android.util.AesStringDecryptor

class SessionStartupTask(
	private val session: AnalyticsSessionControl, private val decryptionTool: AesStringDecryptor
) : ApplicationLifecycleListener {

	fun startAnalytics(application: Application, analyticsEnabled: Boolean, encryptedKey: String?) {
		if (analyticsEnabled && !encryptedKey.isNullOrBlank()) {
			// The blank check covers only the encrypted form, so a decrypted key can still be
			// blank, and AnalyticsSession then skips initialization.
			val key = decryptionTool.decrypt(encryptedKey)
			session.start(application, key)
		}
	}

	override fun onAppStart(application: SkyNewsApplication) {
		session.stop(application)
	}

	override fun onAppStop(application: SkyNewsApplication) {
		super.onAppStop(application)
	}
}
