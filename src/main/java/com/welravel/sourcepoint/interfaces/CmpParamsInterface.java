/*
 * Single-method source of CmpParams; @Keep protects it from code shrinking.
 */
package com.welravel.sourcepoint.interfaces;

import androidx.annotation.Keep;

import com.welravel.sourcepoint.models.CmpParams;

@Keep
public interface CmpParamsInterface {

    CmpParams getCmpParams();

}
