/*
 * Provides one process-wide analytics connector that passes event logging and user-property calls
 * on to a single AppMeasurement instance. getInstance builds that instance lazily under the class
 * lock and stores it in a static field. If firebaseApp.e() is true, it also subscribes to
 * data-collection default changes and puts the current default in the creation bundle. The write
 * methods pass a call on only when the zzd checks they invoke succeed. The getters return the
 * measurement results, and conditional properties are converted one element at a time.
 */
package com.google.firebase.analytics.connector;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.measurement.AppMeasurement;
import com.google.firebase.DataCollectionDefaultChange;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.connector.internal.zzd;
import com.google.firebase.events.Subscriber;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AnalyticsConnectorImpl implements AnalyticsConnector {
    /**
     * Volatile lets the first null check, which runs without the lock, see an instance that
     * another thread has fully published.
     */
    private static volatile AnalyticsConnector instance;
    @VisibleForTesting
    private final AppMeasurement measurement;

    private AnalyticsConnectorImpl(AppMeasurement paramAppMeasurement) {
        Preconditions.checkNotNull(paramAppMeasurement);
        this.measurement = paramAppMeasurement;
        new ConcurrentHashMap();
    }
    
@KeepForSdk
    public static AnalyticsConnector getInstance(FirebaseApp firebaseApp, Context context, Subscriber subscriber) {
        Preconditions.checkNotNull(firebaseApp);
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(subscriber);
        Preconditions.checkNotNull(context.getApplicationContext());
        // The outer check skips locking once the instance is built. The inner check stops two
        // threads that both saw null from each creating an instance.
        if (instance == null) {
            synchronized (AnalyticsConnectorImpl.class) {
                if (instance == null) {
                    // The bundle holds at most the one flag. When firebaseApp.e() is false, it
                    // stays empty.
                    Bundle bundle = new Bundle(1);
                    if (firebaseApp.e()) {
                       // Forward changes of the data collection default to the measurement instance
                       subscriber.subscribe(DataCollectionDefaultChange.class, Runnable::run, event -> {
                           boolean enabled = ((DataCollectionDefaultChange) event.getPayload()).a;
                           // An event published from another thread during construction waits here
                           // for the class lock, so instance is already assigned when it is read.
                           synchronized (AnalyticsConnectorImpl.class) {
                               ((AnalyticsConnectorImpl) instance).measurement.b(enabled);
                           }
                       });
                        bundle.putBoolean("dataCollectionDefaultEnabled", firebaseApp.isDataCollectionDefaultEnabled());
                    }
                    // Instance is assigned only after the constructor returns, so a failed
                    // precondition leaves it null for a later retry.
                    instance = new AnalyticsConnectorImpl(AppMeasurement.a(context, bundle));
                }
            }
        }
        return instance;
    }

    @Override
    @KeepForSdk
    public void clearConditionalUserProperty(String paramString1, String paramString2, Bundle paramBundle) {
        // A null property name skips the zzd check and always reaches the measurement clear. A
        // non-null name is forwarded only if the check passes.
        if ((paramString2 == null) || (zzd.a(paramString2, paramBundle))) {
            this.measurement.clearConditionalUserProperty(paramString1, paramString2, paramBundle);
        }
    }

    @Override
    @KeepForSdk
    public int getMaxUserProperties(String paramString) {
        return this.measurement.getMaxUserProperties(paramString);
    }

    @Override
    @KeepForSdk
    public void logEvent(String paramString1, String paramString2, Bundle paramBundle) {
        // Replacing a null bundle with an empty one means every check and the logging call receive
        // a non-null Bundle.
        if (paramBundle == null)
            paramBundle = new Bundle();

        // Short-circuit && runs the checks in order and stops at the first failure, so nothing is
        // logged unless all three pass.
        if (zzd.a(paramString1) && zzd.a(paramString2, paramBundle) && zzd.a(paramString1, paramString2, paramBundle))
            this.measurement.logEventInternal(paramString1, paramString2, paramBundle);

    }

    @Override
    @KeepForSdk
    public void setUserProperty(String paramString1, String paramString2, Object paramObject) {
        // Both checks must pass. The second check runs only if the first check on the first
        // argument succeeds.
        if (!zzd.a(paramString1))
            return;
        if (!zzd.a(paramString1, paramString2))
            return;
        
        this.measurement.a(paramString1, paramString2, paramObject);
    }

    @Override
    @KeepForSdk
    public Map<String, Object> getUserProperties(boolean paramBoolean) {
        return this.measurement.a(paramBoolean);
    }

    @Override
    @KeepForSdk
    public void setConditionalUserProperty(AnalyticsConnector.ConditionalUserProperty paramConditionalUserProperty) {
        if (!zzd.a(paramConditionalUserProperty))
            return;
        // The property is converted by zzd.b before it is forwarded.
        this.measurement.setConditionalUserProperty(zzd.b(paramConditionalUserProperty));
    }
	
	 @Override
    @KeepForSdk
    public List<AnalyticsConnector.ConditionalUserProperty> getConditionalUserProperties(String paramString1, String paramString2) {
        // Results keep the iteration order of the measurement list, and an empty source list
        // yields an empty result.
        ArrayList arrayList = new ArrayList();
        Iterator iterator = this.measurement.getConditionalUserProperties(paramString1, paramString2).iterator();
        while (iterator.hasNext()) {
            arrayList.add(zzd.a((AppMeasurement.ConditionalUserProperty)iterator.next()));
        }
        return arrayList;
    }
}
