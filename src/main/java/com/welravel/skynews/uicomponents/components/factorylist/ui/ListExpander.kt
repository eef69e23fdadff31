package com.welravel.skynews.uicomponents.components.factorylist.ui

import androidx.compose.runtime.Composable

import component.ComposableComponent
import component.ExpandableComponent

@Composable
internal fun List<ComposableComponent>.expand(): List<ComposableComponent> =
    flatMap { component ->
        val content = if (component is ExpandableComponent) component.expand() else listOf(component)
        content
    }
