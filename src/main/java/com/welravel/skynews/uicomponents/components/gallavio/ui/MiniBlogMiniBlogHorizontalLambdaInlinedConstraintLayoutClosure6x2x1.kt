// Measurer is internal to the ConstraintLayout library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.welravel.skynews.uicomponents.components.gallavio.ui

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

/**
 * Placement lambda that holds the measurer, measurables and placeable map, and hands them to the
 * measurer when children are placed.
 */
internal class MiniBlogMiniBlogHorizontalLambdaInlinedConstraintLayoutClosure6x2x1(
    private val measurer: Measurer,
    private val measurables: List<Measurable>,
    private val placeableMap: MutableMap<Measurable, Placeable>,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        // performLayout is a member extension of Measurer, so with(measurer) brings it into scope
        // for the placement scope.
        with(measurer) { scope.performLayout(measurables, placeableMap) }
    }
}
