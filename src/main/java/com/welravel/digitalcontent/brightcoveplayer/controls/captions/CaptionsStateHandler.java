package com.welravel.digitalcontent.brightcoveplayer.controls.captions;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public interface CaptionsStateHandler {
    boolean getCaptionsState(Context context);

    void saveCaptionsState(Context context, boolean z);

    public static final class DefaultImpls {
        public static void saveCaptionsState(CaptionsStateHandler captionsStateHandler, Context context, boolean z) {
            Intrinsics.checkNotNullParameter(context, "context");
        }
    }
}
