/*
 * Connection checks; by default observe does nothing and isConnected returns false.
 */
package network

import androidx.lifecycle.Lifecycle

interface ConnectionStatus {
    fun observe(lifecycle: Lifecycle) {}
    fun isConnected(): Boolean {
        return false
    }
}
