package com.welravel.skynews.android.controller;

public interface ResponseHandler {
    Object handle(kotlin.coroutines.Continuation $completion);
}
