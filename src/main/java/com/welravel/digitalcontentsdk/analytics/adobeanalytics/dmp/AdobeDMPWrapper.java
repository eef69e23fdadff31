package com.welravel.digitalcontentsdk.analytics.adobeanalytics.dmp;

import android.content.Context;

import j8.f_2;

import java.util.Map;
import java.util.concurrent.Callable;

import com.adobe.mobile.Audience;
import com.adobe.mobile.Config;
import com.adobe.mobile.MobilePrivacyStatus;

public class AdobeDMPWrapper {

    private static final String TAG = "AdobeDMPWrapper";

    public AdobeDMPWrapper(final Context applicationContext) {

        Config.setContext(applicationContext.getApplicationContext());

        Config.setDebugLogging(Boolean.TRUE);
    }

    public void signalWithData(final Map<String, Object> data,
                               final Config.AdobeDataCallback<Map<String, Object>> callback) {

        if (data != null) {

            Audience.signalWithData(data, callback);

            f_2.a(TAG, "signalWithData: " + data.toString());
        }
    }

    /**
     * Indicates whether or not the {@code Data Management Platform} (DMP) is opted in
     *
     * @return {@code true} if DMP is opted in, {@code false} otherwise
     */
    public boolean isOptedIn() {

        return Config.getPrivacyStatus() == MobilePrivacyStatus.MOBILE_PRIVACY_STATUS_OPT_IN;
    }

    /**
     * Sets the privacy status to opted in.
     */
    public void optIn() {

        Config.setPrivacyStatus(MobilePrivacyStatus.MOBILE_PRIVACY_STATUS_OPT_IN);
    }

    /**
     * Sets the privacy status to opted out.
     */
    public void optOut() {

        Config.setPrivacyStatus(MobilePrivacyStatus.MOBILE_PRIVACY_STATUS_OPT_OUT);
    }

    /**
     * Resets the Data Management Platform
     */
    public void reset() {

        Audience.reset();
    }

    /**
     * Sets the data source id and the user id for that data source
     *
     * @param dataSource           - the data source id
     * @param advertisingIdentifer - the identifier for the data source
     */
    public void setDpidAndDpuuid(final String dataSource,
                                 final String advertisingIdentifer) {

        Audience.setDpidAndDpuuid(dataSource, advertisingIdentifer);
    }

    /**
     * Submits a task that supplies the advertising identifier
     *
     * @param task - returns the advertising identifier
     */
    public void submitAdvertisingIdentifierTask(final Callable<String> task) {

        Config.submitAdvertisingIdentifierTask(task);
    }
}
