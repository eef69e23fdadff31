/*
 * Stateless constraint lambda: it calls a() on the given e_2 and links it to d().b().
 */
package com.welravel.skynews.uicomponents.components.gallavio.ui

import androidx.constraintlayout.compose.e_2

internal object MiniBlogAnchorConstraints : (e_2) -> Unit {
    override fun invoke(constrainAs: e_2) {
        constrainAs.applyConstraints()
    }

    private fun e_2.applyConstraints() {
        a().linkTo(d().b())
    }
}
