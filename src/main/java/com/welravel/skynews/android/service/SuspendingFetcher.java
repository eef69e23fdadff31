/*
 * Fetches from an endpoint string using Kotlin's Continuation-passing suspend convention.
 */
package com.welravel.skynews.android.service;

import kotlin.coroutines.Continuation;

public interface SuspendingFetcher {
  Object fetch(String endpoint, Continuation continuation);
}
