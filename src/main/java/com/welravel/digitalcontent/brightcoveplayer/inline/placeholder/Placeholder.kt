/*
 * Holds an optional bitmap as an immutable value; null is permitted.
 */
package com.welravel.digitalcontent.brightcoveplayer.inline.placeholder

import android.graphics.Bitmap

data class Placeholder (val bitmap: Bitmap?)
