/*
 * Declares a connectivity check whose default methods report no connection and do nothing on init;
 * DefaultImpls repeats those defaults as static helpers that take the instance.
 */
package com.welravel.digitalcontent.brightcoveplayer.utils;

import androidx.lifecycle.Lifecycle;

public interface ConnectionCheckInterface {
    default boolean isConnected() { return false; }

    default void init(Lifecycle lifecycle) { }

    final class DefaultImpls {
        public static boolean isConnected(ConnectionCheckInterface $this) {
            return false;
        }

        public static void init(ConnectionCheckInterface $this, Lifecycle lifecycle) {
        }
    }
}
