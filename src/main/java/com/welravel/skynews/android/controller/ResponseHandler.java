package com.welravel.skynews.android.controller;

public interface ResponseHandler {
    Object handle(hs.c_2 $completion);
}
