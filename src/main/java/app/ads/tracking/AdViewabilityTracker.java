/*
 * Tracks one ad at a time for a video player. A one-second timer counts played seconds and checks
 * whether the ad container is on screen, then emits an adViewableImpression event with ad details
 * once the container has been seen, while a volume monitor records muted time. The builder methods
 * turn the current ad from adSource, the counters and the mark* timestamps into AdInsight records
 * for ad and pod events. buildAdInsight and buildPodInsight refresh the shared currentAd, and the
 * getters that read currentAd assume it is already set. Calls run as startTracking, then the mark
 * and pause updates, then stopTracking, with reset clearing per-ad state before the next ad.
 */
package app.ads.tracking;

import android.view.View;

import com.brightcove.player.ads.AdAsset;
import com.brightcove.player.analytics.insights.AdInsight;
import com.brightcove.player.analytics.insights.AdInsightsUtil;
import com.brightcove.player.broadcasts.VolumeChangeMonitor;
import com.brightcove.player.event.AbstractComponent;
import com.brightcove.player.event.Emits;
import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.event.ListensFor;
import com.brightcove.player.view.BaseVideoView;
import com.google.ads.interactivemedia.v3.api.Ad;
import com.google.ads.interactivemedia.v3.api.AdPodInfo;
import com.google.ads.interactivemedia.v3.api.AdsRequest;
import com.google.ads.interactivemedia.v3.api.player.AdMediaInfo;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import ads.AdSource;

@Emits(events = { "adViewableImpression" })
@ListensFor(events = { })
public class AdViewabilityTracker extends AbstractComponent {

    public final BaseVideoView videoView;
    public final AdSource adSource;
    public final View adContainerView;
    public final List adsRequests;
    // Wall-clock base for markPodRequested; reset leaves it untouched.
    public long startTime = 0;
    // Milliseconds from markStart to markPodRequested.
    public long podRequestMs = 0;
    public long requestStartMs = 0;
    // Milliseconds from markRequestStart to markAdStarted, reported as the ad start time.
    public long adStartMs = 0;
    // Seconds of play counted by the timer, one per unpaused tick, and never raised once it
    // reaches the ad's duration.
    public double playDuration = 0;
    public boolean skipped = false;
    public boolean interacted = false;
    public boolean impressionSent = false;
    // While true, timer ticks neither check viewability nor add play time.
    public boolean paused = false;
    // Counts ticks on which the container was shown; it is not cleared on a tick where it is
    // hidden, so the ticks need not be consecutive.
    public int viewableCount = 0;
    public Timer monitorTimer;
    public VolumeChangeMonitor volumeMonitor;
    public Ad currentAd;
    // Last host resolved by getAdHost, returned again when the ad position has no matching
    // request.
    public String adHost = "";
    public List adPodRequests;

    public AdViewabilityTracker(EventEmitter eventEmitter, AdSource adSource, List<AdsRequest> adsRequests, BaseVideoView videoView, View adContainerView) {
        super(eventEmitter, AdViewabilityTracker.class);
        this.adSource = adSource;
        this.adsRequests = adsRequests;
        this.videoView = videoView;
        this.adContainerView = adContainerView;
    }

    // Pausing also stops the volume monitor so muted time is not counted while paused, and
    // resuming restarts it.
    public void setPaused(boolean paused) {
        this.paused = paused;
        if (paused) {
            stopVolumeMonitoring();
        } else {
            startVolumeMonitoring();
        }
    }

    public void startTracking() {
        // Clears the paused flag first so the first tick, which runs at once, is not skipped.
        setPaused(false);
        getVolumeMonitor().startMonitoring();

        // Timer runs its task on its own background thread, so the fields the task touches are
        // shared with the calling thread.
        monitorTimer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                if (!paused) {
                    checkViewableImpression();

                    // Example: for a 15-second ad the counter climbs from 0 to 15 and then stays
                    // there even though ticks continue.
                    if (playDuration < currentAd.getDuration()) {
                        playDuration += 1;
                    }
                }
            }
        };
        // Zero delay, then every 1000 ms until stopTracking cancels the timer.
        monitorTimer.schedule(task, 0, 1000);
    }

    public final void startVolumeMonitoring() {
        VolumeChangeMonitor monitor = getVolumeMonitor();
        if (monitor != null) monitor.startMonitoring();
    }

    public final void stopVolumeMonitoring() {
        VolumeChangeMonitor monitor = getVolumeMonitor();
        if (monitor != null) monitor.stopMonitoring();
    }

    public final void checkViewableImpression() {
        // Once emitted, the event is not sent again until reset clears impressionSent.
        if (!impressionSent) {

            // Without a container there is nothing to measure, so no impression is sent.
            if (adContainerView != null) {
                if (AdInsightsUtil.isAdDisplayContainerShown(adContainerView)) {
                    viewableCount += 1;
                }

                // Emit once the container has been seen shown on two timer ticks
                if (viewableCount >= 2) {

                    Map<String, Object> properties = new HashMap<>();
                    properties.put("video", videoView.getCurrentVideo());
                    properties.put("adInsights", buildAdInsight("ad_viewable_impression"));

                    getEventEmitter().emit("adViewableImpression", properties);
                    impressionSent = true;
                }
            }
        }
    }

    public void stopTracking() {
        // Creates the monitor if none exists yet, so this needs a non-null adContainerView.
        getVolumeMonitor().stopMonitoring();
        if (monitorTimer != null) {
            // A cancelled Timer cannot be rescheduled; startTracking creates a new one each time.
            monitorTimer.cancel();
            monitorTimer.purge();
        }
    }

    public AdInsight buildAdInsight(String eventName) {
        // Refreshes the shared currentAd, which getPodIndex, getAdPosition2 and the other helpers
        // read.
        currentAd = adSource.getCurrentAd();

        AdInsight.Builder adInsightBuilder = new AdInsight.Builder()
            .setEventName(eventName);

        // With no current ad only the event name is set.
        if (currentAd != null) {
            adInsightBuilder.setAdsPodIndex(getPodIndex())
                .setAdsAdIndex(getAdPosition2())
                .setAdsAdDealId(currentAd.getDealId())
                .setAdsAdWrapperSystems(currentAd.getAdWrapperSystems())
                .setAdsAdSystem(currentAd.getAdSystem())
                .setAdsAdStartMs(adStartMs)
                .setAdsAdAdvertiser(currentAd.getAdvertiserName())
                .setAdsAdContentType(currentAd.getContentType())
                .setAdsAdIsci(currentAd.getCreativeAdId())
                .setAdsAdCreativeId(currentAd.getCreativeId())
                .setAdsAdDuration(currentAd.getDuration())
                .setAdsAdTitle(currentAd.getTitle())
                .setAdsAdMediaUrlDomain(getMediaHost());

            // Completion-only fields: audible and played seconds plus the skipped and interaction
            // flags.
            if (eventName.equals("ad_complete")) {
                double audibleDuration = getAudibleDuration();
                if (audibleDuration >= 0) {
                    adInsightBuilder.setAdsAdAudibleDuration(audibleDuration);
                }
                if (playDuration >= 0) {
                    adInsightBuilder.setAdsAdPlayDuration(playDuration);
                }
                adInsightBuilder.setAdsAdSkipped(skipped);
                adInsightBuilder.setAdsAdInteraction(interacted);
            }

            if (currentAd.isSkippable()) {
                // The cast drops any fraction, so an offset of 5.7 becomes 5.
                adInsightBuilder.setAdsAdSkipTimeOffset((long)currentAd.getSkipTimeOffset());
            }
        }

        return adInsightBuilder.build();
    }

    public final String getAdHost() {
        try {
            // The zero-based position picks the matching AdsRequest, so the second ad in a pod
            // uses adsRequests.get(1).
            int ad = getAdPosition2();
            String host = adHost;
            // Out of range keeps the cached host from an earlier call, which starts as an empty
            // string.
            if (ad < adsRequests.size()) {
                host = new URL(((AdsRequest) adsRequests.get(ad)).getAdTagUrl()).getHost();
                adHost = host;
            }
            return host;
        } catch (MalformedURLException ignored) {
            return null;
        }
    }

    public AdInsight buildPodInsight(String eventName) {
        currentAd = adSource.getCurrentAd();

        if (currentAd == null) {
            // Callers must handle null when no ad is current.
            return null;
        }
        AdPodInfo pod = currentAd.getAdPodInfo();

        return new AdInsight.Builder()
            .setEventName(eventName)
            .setAdsPodIndex(getPodIndex())
            .setAdsPodAdCount(pod.getTotalAds())
            .setAdsPodDuration(pod.getMaxDuration())
            .setAdsPodHost(getAdHost())
            .setAdPodType(getAdPodType())
            .setAdsPodRequestMs(podRequestMs)
            .setAdsPodRequestMode(getPodRequestMode())
            .setAdsPodTimeOffset(getPodTimeOffset())
            .build();
    }

    public final AdInsight.AdPodType getAdPodType() {
        AdAsset.AdType adType = getAdType();
        // Any other type, null included, is reported as a mid-roll.
        if (adType == AdAsset.AdType.PREROLL) {
            return AdInsight.AdPodType.PRE;
        } else if (adType == AdAsset.AdType.POSTROLL) {
            return AdInsight.AdPodType.POST;
        }
        return AdInsight.AdPodType.MID;
    }

    // Zero-based index of the current ad within its pod
    public final int getAdPosition2() {
        // Needs currentAd set; a pod position of 3 gives 2.
        return currentAd.getAdPodInfo().getAdPosition() - 1;
    }

    public final String getMediaHost() {
        try {
            AdMediaInfo adMediaInfo = adSource.getAdMediaInfo();
            // No media info, or a URL that fails to parse, gives a null domain.
            return adMediaInfo != null ? new URL(adMediaInfo.getUrl()).getHost() : null;
        } catch (MalformedURLException ignored) {
            return null;
        }
    }

    public final int getPodIndex() {
        AdPodInfo adInfo = currentAd.getAdPodInfo();

        AdAsset.AdType adType = adSource.getAdType(adInfo);
        // Post-rolls report index -1 whatever the pod info says.
        if (AdAsset.AdType.POSTROLL == adType) {
            return -1;
        }

        return adInfo.getPodIndex();
    }

    public final AdInsight.AdsPodRequestMode getPodRequestMode() {
        // Any pre-fetched pod requests mean ON_LOAD; null or empty means ON_DEMAND.
        if (adPodRequests != null && adPodRequests.size() > 0) {
            return AdInsight.AdsPodRequestMode.ON_LOAD;
        }
        return AdInsight.AdsPodRequestMode.ON_DEMAND;
    }

    public final long getPodTimeOffset() {
        double podTimeOffset = currentAd.getAdPodInfo().getTimeOffset();
        // Offsets are in seconds: 0 stays 0, -1 is replaced by the video's full duration, and
        // otherwise 12.5 becomes 12500 ms.
        if (podTimeOffset == 0) {
            return 0;
        } else if (podTimeOffset == -1) {
            return videoView.getDurationLong();
        }
        return (long) (podTimeOffset * 1000);
    }

    public final double getAudibleDuration() {
        // Converts whole played seconds to ms, subtracts muted time, then integer-divides back to
        // seconds: 10 s played with 3500 ms muted gives 6500 / 1000 = 6.
        long audibleDuration = ((long) playDuration * 1000 - getVolumeMonitor().getVolumeZeroDuration()) / 1000;
        // More muted time than play time clamps to 0.
        return (double) (audibleDuration >= 0 ? audibleDuration : 0);
    }

    public final AdAsset.AdType getAdType() {
        return adSource.getAdType(currentAd.getAdPodInfo());
    }

    public final VolumeChangeMonitor getVolumeMonitor() {
        if (volumeMonitor == null) {
            // Created on first use from the container's context and reused afterward.
            volumeMonitor = new VolumeChangeMonitor(adContainerView.getContext());
        }
        return volumeMonitor;
    }

    public void reset() {
        // Resuming also restarts volume monitoring; startTime, currentAd and adHost are kept.
        setPaused(false);
        impressionSent = false;
        interacted = false;
        skipped = false;
        playDuration = 0;
        viewableCount = 0;
        adStartMs = 0;
        requestStartMs = 0;
        podRequestMs = 0;
    }

    public void markRequestStart() {
        requestStartMs = System.currentTimeMillis();
    }

    public void markStart() {
        startTime = System.currentTimeMillis();
    }

    public void markInteracted() {
        interacted = true;
    }

    public void markSkipped() {
        skipped = true;
    }

    public void markAdStarted() {
        // If markRequestStart has not run since reset, requestStartMs is 0 and this stores the raw
        // current time.
        adStartMs = System.currentTimeMillis() - requestStartMs;
    }

    public void markPodRequested() {
        // Relies on markStart having set startTime earlier.
        podRequestMs = System.currentTimeMillis() - startTime;
    }
}
