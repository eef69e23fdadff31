/*
 * Keeps the captions on/off choice in a private SharedPreferences file; both methods use the same
 * file name and key.
 */
package com.welravel.digitalcontent.brightcoveplayer.controls.captions;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class PreferencesCaptionsStateHandler implements CaptionsStateHandler {
    @Override
    public boolean getCaptionsState(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Returns false until a value has been saved.
        return context.getSharedPreferences("captions_shared_prefs", 0).getBoolean("is_captions_on", false);
    }

    @Override
    public void saveCaptionsState(Context context, boolean isCaptionsOn) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences.Editor edit = context.getSharedPreferences("captions_shared_prefs", 0).edit();
        edit.putBoolean("is_captions_on", isCaptionsOn);
        // apply writes to disk in the background, but getCaptionsState sees the new value at once.
        edit.apply();
    }
}
