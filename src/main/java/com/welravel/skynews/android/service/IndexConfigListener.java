/*
 * Callback interface whose single method receives an IndexConfig object.
 */
package com.welravel.skynews.android.service;

import com.welravel.skynews.android.data.index.v1.IndexConfig;

public interface IndexConfigListener {
  void onIndexConfigReceived(IndexConfig indexConfig);
}
