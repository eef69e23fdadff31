/*
 * A single-method callback contract for signalling a launch in picture-in-picture.
 */
package com.welravel.digitalcontent.brightcoveplayer.controls.pictureInPicture;

public interface PipCallback {
    public abstract void launchingInPip();
}
