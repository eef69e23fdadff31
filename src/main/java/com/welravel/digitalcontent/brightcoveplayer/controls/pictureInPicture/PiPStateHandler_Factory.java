/*
 * Supplies a fresh PiPStateHandler on every get or newInstance call, while create always returns
 * the single factory object kept in InstanceHolder, which the JVM builds on first access.
 */
package com.welravel.digitalcontent.brightcoveplayer.controls.pictureInPicture;

import dagger.internal.Factory;

public final class PiPStateHandler_Factory implements Factory<PiPStateHandler> {
  @Override
  public PiPStateHandler get() {
    return newInstance();
  }

  public static PiPStateHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PiPStateHandler newInstance() {
    return new PiPStateHandler();
  }

  public static final class InstanceHolder {
    private static final PiPStateHandler_Factory INSTANCE = new PiPStateHandler_Factory();

    private InstanceHolder() {}
  }
}
