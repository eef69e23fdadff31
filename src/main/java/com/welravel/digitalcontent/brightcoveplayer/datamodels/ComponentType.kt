/*
 * Enum with the two constants V1 and V2; it holds no logic.
 */
package com.welravel.digitalcontent.brightcoveplayer.datamodels

enum class ComponentType {
    V1,
    V2
}
