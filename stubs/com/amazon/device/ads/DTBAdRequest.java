// Stand-in for the Amazon Publisher Services SDK (ad service, not served): a bid request; it never wins a bid: every load (and auto refresh) answers onFailure with NO_FILL.
package com.amazon.device.ads;

import android.os.Handler;
import android.os.Looper;

public class DTBAdRequest {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private DTBAdSize[] sizes = new DTBAdSize[0];
    private DTBAdCallback callback;
    private int refreshSeconds;
    private boolean paused;

    public void setSizes(DTBAdSize... sizes) { this.sizes = sizes; }

    public void setAutoRefresh(int seconds) { refreshSeconds = seconds; }

    public void loadAd(DTBAdCallback callback) {
        this.callback = callback;
        handler.removeCallbacksAndMessages(null);
        handler.post(this::answer);
    }

    private void answer() {
        if (callback == null) return;
        callback.onFailure(new AdError(AdError.ErrorCode.NO_FILL, "No bid."));
        if (refreshSeconds > 0 && !paused) handler.postDelayed(this::answer, refreshSeconds * 1000L);
    }

    public void pauseAutoRefresh() {
        paused = true;
        handler.removeCallbacksAndMessages(null);
    }

    public void resumeAutoRefresh() {
        paused = false;
        if (callback != null && refreshSeconds > 0) handler.postDelayed(this::answer, refreshSeconds * 1000L);
    }

    public void stop() {
        handler.removeCallbacksAndMessages(null);
        callback = null;
    }
}
