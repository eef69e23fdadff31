package com.welravel.skynews.android.service;

import hs.c_2;

public interface SuspendingFetcher {
  Object fetch(String endpoint, c_2 continuation);
}
