/*
 * Clock backed by System.currentTimeMillis, giving milliseconds since the Unix epoch.
 */
package com.welravel.skynews.android.service;

public final class SystemClock implements Clock {
  @Override
  public long now() {
    return System.currentTimeMillis();
  }
}
