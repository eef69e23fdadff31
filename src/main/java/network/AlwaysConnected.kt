/*
 * A ConnectionStatus that ignores lifecycles and always reports a connection.
 */
package network

import androidx.lifecycle.Lifecycle

class AlwaysConnected : ConnectionStatus {
    override fun observe(lifecycle: Lifecycle) {}

    override fun isConnected(): Boolean {
        return true
    }
}
