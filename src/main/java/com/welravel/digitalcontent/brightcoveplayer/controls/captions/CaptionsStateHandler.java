package com.welravel.digitalcontent.brightcoveplayer.controls.captions;

import android.content.Context;

import rq.r_2;

public interface CaptionsStateHandler {
    boolean getCaptionsState(Context context);

    void saveCaptionsState(Context context, boolean z);

    public static final class DefaultImpls {
        public static void saveCaptionsState(CaptionsStateHandler captionsStateHandler, Context context, boolean z) {
            r_2.g(context, "context");
        }
    }
}
