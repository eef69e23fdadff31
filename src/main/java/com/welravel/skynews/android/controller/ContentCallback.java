/*
 * Callback with one method for delivered Content and one for a failure Throwable.
 */
package com.welravel.skynews.android.controller;

import com.welravel.skynews.android.data.Content;

public interface ContentCallback {
    void onContent(Content content);

    void onError(Throwable e);
}
