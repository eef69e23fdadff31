/*
 * Callback interface whose single method receives a Config object.
 */
package com.welravel.skynews.android.service;

import com.welravel.skynews.android.data.config.v1.Config;

public interface ConfigListener {
  void onConfigReceived(Config config);
}
