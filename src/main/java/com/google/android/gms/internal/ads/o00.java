/*
 * Ignores its target and params; each call to a just runs zzv.zzk().zzb().
 */
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.zzv;

import java.util.Map;

public final class o00
  implements f10
{
  @Override
  public final void a(Object target, Map params)
  {
    zzv.zzk().zzb();
  }
}
