/*
 * Connectivity check that ignores the lifecycle and always reports a connection, overriding the
 * interface default of false.
 */
package com.welravel.digitalcontent.brightcoveplayer.utils;

import androidx.lifecycle.Lifecycle;

public final class ConnectionCheckNoOp implements ConnectionCheckInterface {
    public ConnectionCheckNoOp() {
    }

    @Override
    public void init(Lifecycle lifecycle) {
    }

    @Override
    public boolean isConnected() {
        return true;
    }
}
