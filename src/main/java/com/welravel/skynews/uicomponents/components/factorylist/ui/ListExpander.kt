/*
 * Flattens components: each ItemsComponent is replaced by its items, and any presentable component
 * that reports itself not visible is dropped, keeping order.
 */
package com.welravel.skynews.uicomponents.components.factorylist.ui

import androidx.compose.runtime.Composable

import component.ComposableComponent
import component.ItemsComponent
import component.PresentableComponent

@Composable
internal fun List<ComposableComponent>.expand(): List<ComposableComponent> =
    flatMap { component ->
        val content = if (component is ItemsComponent) component.getItems() else listOf(component)
        content.filter { it !is PresentableComponent || it.isVisible() }
    }
