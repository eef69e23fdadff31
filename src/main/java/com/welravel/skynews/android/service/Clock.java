/*
 * Supplies the current time as a long through its single method, now().
 */
package com.welravel.skynews.android.service;

public interface Clock {
  long now();
}
