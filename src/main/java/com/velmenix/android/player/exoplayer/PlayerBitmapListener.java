/*
 * Callback that receives a Bitmap once one is ready.
 */
package com.velmenix.android.player.exoplayer;

import android.graphics.Bitmap;

public interface PlayerBitmapListener {
  void onBitmapReady(Bitmap bitmap);
}
