/*
 * A ResultCallback whose success and error handlers both do nothing.
 */
package app.sync;

import callbacks2.ResultCallback;

public final class NoOpCallback implements ResultCallback {

    @Override
    public final void onSuccess() {
        // no-op
    }

    @Override
    public final void onError() {
        // no-op
    }
}
