/*
 * Two-outcome callback that receives either the loaded Config on success or the failure as a
 * Throwable.
 */
package com.welravel.skynews.android.usecase;

import com.welravel.skynews.android.data.config.v1.Config;

public interface ConfigCallback {

    void onSuccess(Config config);

    void onError(Throwable throwable);
}
