/*
 * Singleton Kotlin function object that logs a fixed error message through Timber and ignores the
 * throwable it receives.
 */
package com.welravel.skynews.android.video;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import timber.log.Timber;

public final class ErrorLogger extends Lambda implements Function1 {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    public ErrorLogger() {
        super(1);
    }

    public void invoke(Throwable error) {
        Timber.e("Received error in  error emitter");
    }

    @Override
    public Object invoke(Object error) {
        // This generic entry point casts its argument to Throwable before delegating.
        this.invoke((Throwable)error);
        return Unit.INSTANCE;
    }
}
