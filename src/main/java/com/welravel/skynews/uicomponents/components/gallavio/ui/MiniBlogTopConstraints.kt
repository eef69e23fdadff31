/*
 * Constraint lambda: it links f() to d().e() and a() to the given anchor's e(), then passes
 * r_2.a() to g().
 */
package com.welravel.skynews.uicomponents.components.gallavio.ui

import androidx.constraintlayout.compose.e_2
import androidx.constraintlayout.compose.f_2
import androidx.constraintlayout.compose.r_2

internal class MiniBlogTopConstraints(
    private val anchor: f_2,
) : (e_2) -> Unit {
    override fun invoke(constrainAs: e_2) {
        constrainAs.applyConstraints()
    }

    private fun e_2.applyConstraints() {
        f().linkTo(d().e())
        a().linkTo(anchor.e())
        g(r_2.a())
    }
}
