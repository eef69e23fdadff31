/*
 * Supplies PreferencesCaptionsStateHandler objects through Dagger's Factory interface: get and
 * newInstance each build a new handler with its no-argument constructor, and create hands back one
 * shared factory held by a holder class that the JVM initializes on first access.
 */
package com.welravel.digitalcontent.brightcoveplayer.controls.captions;

import dagger.internal.Factory;

public final class PreferencesCaptionsStateHandler_Factory implements Factory<PreferencesCaptionsStateHandler> {
  @Override
  public PreferencesCaptionsStateHandler get() {
    return newInstance();
  }

  public static PreferencesCaptionsStateHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PreferencesCaptionsStateHandler newInstance() {
    return new PreferencesCaptionsStateHandler();
  }

  public static final class InstanceHolder {
    private static final PreferencesCaptionsStateHandler_Factory INSTANCE = new PreferencesCaptionsStateHandler_Factory();

    private InstanceHolder() {}
  }
}
