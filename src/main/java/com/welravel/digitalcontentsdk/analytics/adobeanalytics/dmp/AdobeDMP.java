package com.welravel.digitalcontentsdk.analytics.adobeanalytics.dmp;

import android.content.Context;
import android.os.Handler;

import bf.e_2;

import com.welravel.digitalcontentsdk.analytics.R;
import com.welravel.digitalcontentsdk.analytics.adobeanalytics.omniture.OmnitureDiagnostic;
import com.welravel.digitalcontentsdk.analytics.common.DMPMessage;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import h8.a_2;

import i8.b_2;

import j8.f_2;

import java.util.Map;
import java.util.concurrent.Callable;

import nq.m_2;

import u6.k_2;

/**
 * Forwards the tags of OmnitureDiagnostic events to the DMP and posts each response as a
 * DMPMessage. The Google Advertising Id and tracking id are set against separate data sources read
 * from string resources.
 */
public class AdobeDMP {
    private static final String TAG = "AdobeDMP";
    private final b_2 eventBusWrapper;
    private final Context applicationContext;
    private final AdobeDMPWrapper wrapper;
    private final ValueTransformer valueTransformer;

    public AdobeDMP(final b_2 eventBusWrapper,
                    final AdobeDMPWrapper wrapper,
                    final ValueTransformer valueTransformer,
                    final Context applicationContext) {
        this.eventBusWrapper = eventBusWrapper;
        this.wrapper = wrapper;
        this.valueTransformer = valueTransformer;
        this.applicationContext = applicationContext;
    }

    @m_2
    public void onEvent(OmnitureDiagnostic diagnostic) {

        final a_2 processedMessage = diagnostic.getProcessedMessage();

        // A diagnostic without a processed message is dropped; nothing is signalled.
        if (processedMessage != null) {

            signalWithData(processedMessage.getTags(), callback);
        }
    }

    /**
     * The response is always re-posted to the main looper, so processAdobeResponse runs on the
     * main thread whichever thread calls back. applicationContext is read only inside call(),
     * after the constructor has set it.
     */
    private k_2.a_2<Map<String, Object>> callback = new k_2.a_2<Map<String, Object>>() {
        @Override
        public void call(final Map<String, Object> stringObjectMap) {

            final Handler mainHandler = new Handler(applicationContext.getMainLooper());
            mainHandler.post(new Runnable() {
                @Override
                public void run() {

                    processAdobeResponse(stringObjectMap);
                }
            });
        }
    };

    public void processAdobeResponse(Map<String, Object> stringObjectMap) {

        new DMPMessage(stringObjectMap).postSticky();
    }

    /**
     * Sets the Google Advertising Id and submits it as the advertising identifier task.
     *
     * @param googleAdvertisingId - the Google Advertising Id
     */
    public void setGoogleAdvertisingId(final String googleAdvertisingId) {

        // Passes true so the id is also submitted as the identifier task. The Play Services path
        // passes false because its own Callable already returns the id.
        setGoogleAdvertisingId(googleAdvertisingId, true);
    }

    /**
     * This retrieves the Google Advertising Id from the Play Services
     */
    public void setGoogleAdvertisingIdFromPlayServices() {

        // The Play Services lookup happens only when the submitted task is called, not in this
        // method.
        final Callable<String> task = new Callable<String>() {
            @Override
            public String call() throws Exception {

                String googleAdvertisingId = null;

                try {
                    AdvertisingIdClient.Info advertisingIdInfo =
                            AdvertisingIdClient.getAdvertisingIdInfo(applicationContext);

                    // A null info leaves the result null. On a caught e_2, a
                    // GoogleAdvertisingIdNotFound error is posted and null is returned. Other
                    // exceptions propagate out of call().
                    if (advertisingIdInfo != null) {

                        googleAdvertisingId = advertisingIdInfo.getId();

                        f_2.a(TAG, "Google Advertising Id found from Play Services");

                        // False keeps this task from submitting a second identifier task.
                        setGoogleAdvertisingId(googleAdvertisingId, false);
                    }
                } catch (e_2 e) {

                    new GoogleAdvertisingIdNotFound(e.toString()).post();
                }

                return googleAdvertisingId;
            }
        };

        wrapper.submitAdvertisingIdentifierTask(task);
    }

    /**
     * This sets the tracking ID
     *
     * @param trackingId - the shared tracking ID
     */
    public void setTrackingId(final String trackingId) {

        // trackingId is passed on unchecked, null included.
        final String dataSource = applicationContext.getString(R.string.adobe_dmp_data_source_crm);

        wrapper.setDpidAndDpuuid(dataSource, trackingId);
    }

    /**
     * Sets the {@code ADVERTISING_IDENTIFIER} as part of {@code Data Management Platform}
     *
     * @param googleAdvertisingId - the Google Advertising Id
     */
    private void setGoogleAdvertisingId(final String googleAdvertisingId,
                                        final boolean submitTask) {

        final String dataSource = applicationContext.getString(R.string.adobe_dmp_data_source_gaid);

        wrapper.setDpidAndDpuuid(dataSource, googleAdvertisingId);

        if (submitTask) {

            // Wraps the already known id in a Callable, so the wrapper receives it the same way as
            // a Play Services lookup.
            final Callable<String> task = new Callable<String>() {
                @Override
                public String call() throws Exception {
                    return googleAdvertisingId;
                }
            };

            wrapper.submitAdvertisingIdentifierTask(task);
        }
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    public b_2 getEventBusWrapper() {
        return eventBusWrapper;
    }

    /**
     * Indicates whether or not the {@code Data Management Platform} (DMP) is opted in
     *
     * @return {@code true} if DMP is opted in, {@code false} otherwise
     */
    public boolean isOptedIn() {

        return wrapper.isOptedIn();
    }

    /**
     * Opts the Data Management Platform in.
     */
    public void optIn() {

        wrapper.optIn();
    }

    /**
     * Opts the {@code Data Management Platform} out.
     */
    public void optOut() {

        wrapper.optOut();
    }

    /**
     * Register the {@code AdobeDMP} with the event bus
     */
    public void register() {

        eventBusWrapper.a(this);
    }

    /**
     * Resets the Data Management Platform
     */
    public void reset() {

        wrapper.reset();
    }

    /**
     * Signals to {@code Data Management Platform} with the supplied Data
     *
     * @param data     - the data to transform and send
     * @param callback - receives the response
     */
    public void signalWithData(final Map<String, Object> data,
                               final k_2.a_2<Map<String, Object>> callback) {

        // Data is transformed before the wrapper's null check. If transform returns null, nothing
        // is sent and callback is never invoked.
        wrapper.signalWithData(valueTransformer.transform(data), callback);
    }

    /**
     * Unregister the {@code AdobeDMP} from the event bus
     */
    public void unregister() {

        eventBusWrapper.e(this);
    }
}
