/*
 * Static helpers for content Uris: one checks whether a media query returns any row, and one finds
 * the MIME type.
 */
package com.welravel.skynews.android.util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.annotation.NonNull;

import java.net.URLConnection;

@SuppressWarnings({"unused", "WeakerAccess"})
public abstract class MediaUtils {

    // Queries only the DATA column and returns true only when the cursor has at least one row. A
    // null cursor or any exception during the query gives false, and the finally block closes a
    // non-null cursor on every path.
    public static boolean hasMediaData(@NonNull Context context, @NonNull Uri uri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, projection, null, null, null);
            return cursor != null && cursor.moveToFirst();
        } catch (Exception e) {
            return false;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    // With a Context the type comes from the ContentResolver; without one it is guessed from the
    // file extension of the Uri string. A null Uri returns null.
    public static String getMimeType(Context context, Uri uri) {
        String mimeType = null;
        if (uri != null) {
            if (context == null) {
                mimeType = URLConnection.guessContentTypeFromName(uri.toString());
            } else {
                mimeType = context.getContentResolver().getType(uri);
            }
        }
        return mimeType;
    }
}
