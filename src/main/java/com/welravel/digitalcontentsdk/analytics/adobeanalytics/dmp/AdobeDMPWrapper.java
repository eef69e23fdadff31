package com.welravel.digitalcontentsdk.analytics.adobeanalytics.dmp;

import android.content.Context;

import j8.f_2;

import java.util.Map;
import java.util.concurrent.Callable;

import u6.k_2;
import u6.m_2;
import u6.v0_2;

/**
 * Every method delegates to static calls, so instances hold no state of their own.
 */
public class AdobeDMPWrapper {

    private static final String TAG = "AdobeDMPWrapper";

    public AdobeDMPWrapper(final Context applicationContext) {

        // Passes on the application context, so an Activity given here is not itself handed on.
        m_2.f(applicationContext.getApplicationContext());

        m_2.h(Boolean.TRUE);
    }

    public void signalWithData(final Map<String, Object> data,
                               final k_2.a_2<Map<String, Object>> callback) {

        // A null map is ignored: no signal, no log line, and callback is never called.
        if (data != null) {

            k_2.c(data, callback);

            // Logged after the signal call; the log line contains every entry of the map.
            f_2.a(TAG, "signalWithData: " + data.toString());
        }
    }

    /**
     * Indicates whether or not the {@code Data Management Platform} (DMP) is opted in
     *
     * @return {@code true} if DMP is opted in, {@code false} otherwise
     */
    public boolean isOptedIn() {

        // Only the exact opt-in status counts; any other status returns false.
        return m_2.b() == v0_2.MOBILE_PRIVACY_STATUS_OPT_IN;
    }

    /**
     * Sets the privacy status to opted in.
     */
    public void optIn() {

        m_2.i(v0_2.MOBILE_PRIVACY_STATUS_OPT_IN);
    }

    /**
     * Sets the privacy status to opted out.
     */
    public void optOut() {

        m_2.i(v0_2.MOBILE_PRIVACY_STATUS_OPT_OUT);
    }

    /**
     * Resets the Data Management Platform
     */
    public void reset() {

        k_2.a();
    }

    /**
     * Sets the data source id and the user id for that data source
     *
     * @param dataSource           - the data source id
     * @param advertisingIdentifer - the identifier for the data source
     */
    public void setDpidAndDpuuid(final String dataSource,
                                 final String advertisingIdentifer) {

        k_2.b(dataSource, advertisingIdentifer);
    }

    /**
     * Submits a task that supplies the advertising identifier
     *
     * @param task - returns the advertising identifier
     */
    public void submitAdvertisingIdentifierTask(final Callable<String> task) {

        m_2.j(task);
    }
}
