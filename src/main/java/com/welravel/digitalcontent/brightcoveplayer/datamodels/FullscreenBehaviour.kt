/*
 * Enum choosing between OVERRIDE and DEFAULT full-screen handling; it holds no logic.
 */
package com.welravel.digitalcontent.brightcoveplayer.datamodels

enum class FullscreenBehaviour {
    OVERRIDE,
    DEFAULT
}
