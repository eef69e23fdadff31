/*
 * Switches the manager on and configures it with the client id, secret and url when a received
 * config has a norrilor section, and switches it off otherwise.
 */
package app.norrilor

import com.welravel.skynews.android.data.config.v1.Config
import com.welravel.skynews.android.service.ConfigListener

class NorrilorConfigHandler(private val norrilorManager: NorrilorManager) : ConfigListener {

    override fun onConfigReceived(config: Config) {
        config.norrilor?.let {
            norrilorManager.setEnabled(true)
            norrilorManager.configure(it.clientID, it.secret, it.url)
        } ?: norrilorManager.setEnabled(false)
    }

}
