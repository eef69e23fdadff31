/*
 * Builds PictureInPictureControls through Dagger's Factory contract; each get delegates to
 * newInstance, so every call yields a new object, whereas create returns one cached factory from
 * InstanceHolder, initialized when that holder class first loads.
 */
package com.welravel.digitalcontent.brightcoveplayer.controls.pictureInPicture;

import dagger.internal.Factory;

public final class PictureInPictureControls_Factory implements Factory<PictureInPictureControls> {
  @Override
  public PictureInPictureControls get() {
    return newInstance();
  }

  public static PictureInPictureControls_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PictureInPictureControls newInstance() {
    return new PictureInPictureControls();
  }

  public static final class InstanceHolder {
    private static final PictureInPictureControls_Factory INSTANCE = new PictureInPictureControls_Factory();

    private InstanceHolder() {}
  }
}
