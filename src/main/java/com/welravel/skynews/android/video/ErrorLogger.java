package com.welravel.skynews.android.video;

import functions.Function1;

import internal.Lambda;

import kotlin.Unit;

import timber.Timber;

public final class ErrorLogger extends Lambda implements Function1 {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    public ErrorLogger() {
        super(1);
    }

    public void invoke(Throwable error) {
        Timber.c("Received error in  error emitter");
    }

    @Override
    public Object invoke(Object error) {
        this.invoke((Throwable)error);
        return Unit.INSTANCE;
    }
}
