/*
 * Records whether picture-in-picture is active in a private shared-preferences file, and
 * broadcasts an in-app "finish_activity" intent.
 */
package com.welravel.digitalcontent.brightcoveplayer.controls.pictureInPicture;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class PiPStateHandler {

        public final void updatePipStateFlag(Context context, boolean isEnabled) {
                Intrinsics.checkNotNullParameter(context, "context");
                SharedPreferences.Editor edit = context.getSharedPreferences(
                        "pip_shared_prefs",
                        Context.MODE_PRIVATE
                ).edit();

                // True stores the flag; false removes the key instead of storing false, so the key
                // exists only while enabled.
                if (isEnabled) {
                        edit.putBoolean("is_in_pip", isEnabled);
                } else if (!isEnabled) {
                        edit.remove("is_in_pip");
                }

                // apply writes asynchronously, so the change may not be on disk when this returns.
                edit.apply();
        }

        public final void sendLocalBroadcast(Context context) {
                Intrinsics.checkNotNullParameter(context, "context");
                Intent intent = new Intent("finish_activity");
                // LocalBroadcastManager delivers only to receivers registered in this process.
                androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        }
}
