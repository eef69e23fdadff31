package com.welravel.skynews.uicomponents.components.melsanix.models

/** One row of a flexi box (MelsaNix) layout: its columns, laid out evenly or with the right side weighted. */
data class MelsaNixRow(
    val columns: List<MelsaNixColumn>,
    val type: Type = Type.Normal,
) {
    enum class Type {
        Normal,
        WeightedRight,
    }
}
