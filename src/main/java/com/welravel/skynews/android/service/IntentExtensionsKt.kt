/*
 * Adds a getIntExtra overload that returns 0 for a missing key.
 */
package com.welravel.skynews.android.service

import android.content.Intent

fun Intent.getIntExtra(key: String) = getIntExtra(key, 0)
