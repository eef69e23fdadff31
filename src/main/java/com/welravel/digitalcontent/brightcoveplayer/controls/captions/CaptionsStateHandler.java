/*
 * Contract for reading and storing whether captions are switched on, given an Android Context.
 */
package com.welravel.digitalcontent.brightcoveplayer.controls.captions;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public interface CaptionsStateHandler {
    boolean getCaptionsState(Context context);

    void saveCaptionsState(Context context, boolean isCaptionsOn);

    public static final class DefaultImpls {
        /**
         * The default save only requires a non-null context and stores nothing.
         */
        public static void saveCaptionsState(CaptionsStateHandler captionsStateHandler, Context context, boolean isCaptionsOn) {
            Intrinsics.checkNotNullParameter(context, "context");
        }
    }
}
