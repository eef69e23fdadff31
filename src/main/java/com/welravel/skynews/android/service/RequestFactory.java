package com.welravel.skynews.android.service;

import java.util.List;

import okhttp3.Request;

/** Builds the HTTP request for a url and its parameters; {@link NetworkService} executes it. */
public interface RequestFactory {
    Request createRequest(String url, List params);
}
