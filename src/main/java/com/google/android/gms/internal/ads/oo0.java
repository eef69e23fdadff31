/*
 * Copies version info, context, a weak reference and a long out of an lo0 builder once, in the
 * constructor. Plain getters hand those back, c and d build a new object on every call, and f asks
 * zzv.zzq() for a string made from the context and afmaVersion.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzk;
import com.google.android.gms.ads.internal.zzv;

import java.lang.ref.WeakReference;

public final class oo0 {
    public final long c;
    public final Context b;
    public final VersionInfoParcel a;
    /**
     * The referent can be cleared by garbage collection, so get() on what g returns may give null.
     */
    public final WeakReference d;
    public oo0(lo0 builder, mo0 marker) {
        this.a = lo0.c(builder);
        this.b = lo0.b(builder);
        this.d = lo0.g(builder);
        this.c = lo0.a(builder);
    }

    public final long a() {
        return this.c;
    }

    public final Context b() {
        return this.b;
    }

    public final zzk c() {
        return new zzk(this.b, this.a);
    }

    public final qw_2 d() {
        return new qw_2(this.b);
    }

    public final VersionInfoParcel e() {
        return this.a;
    }

    public final String f() {
        zzs util = zzv.zzq();
        return util.zzc(this.b, this.a.afmaVersion);
    }

    public final WeakReference g() {
        return this.d;
    }
}
