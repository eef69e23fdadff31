/*
 * Collects settings for a search ad request: the query goes into b, and custom-event or network
 * extras are forwarded into the zzeh in a. Setters return this so calls chain, and the static a
 * and b read both values back.
 */
package com.google.android.gms.ads.search;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzeh;
import com.google.android.gms.ads.mediation.NetworkExtras;

public final class zzb {
    public final zzeh a = new zzeh();
    public String b;

    public static zzeh a(zzb builder) {
        return builder.a;
    }

    public static String b(zzb builder) {
        return builder.b;
    }

    public final zzb zzb(Class adapterClass, Bundle customEventExtras) {
        this.a.zzo(adapterClass, customEventExtras);
        return this;
    }

    public final zzb zzc(NetworkExtras extras) {
        this.a.zzs(extras);
        return this;
    }

    public final zzb zzd(Class adapterClass, Bundle networkExtras) {
        this.a.zzr(adapterClass, networkExtras);

        return this;
    }

    /**
     * Each call replaces the earlier query, null included.
     */
    public final zzb zze(String query) {
        this.b = query;
        return this;
    }

}
