/*
 * Keeps six content lambdas as fields of one object; each is built once by b_2.c from an integer
 * key and false, and forwards its composer and change mask to a top-level function below. Each of
 * those functions tests the mask with composer.q, brackets its work with k_2.P and k_2.O using its
 * field's key, and otherwise calls composer.O(). Four pass a handler held in the composer to
 * notificationInfoViewInline. The other two pass notifications_info_button to TextKt.b or
 * bulletResIds to bulletInline.
 */
package com.welravel.skynews.android.view.composeView

import androidx.compose.foundation.layout.l0_2
import androidx.compose.material3.TextKt
import androidx.compose.material3.m_2
import androidx.compose.runtime.i_2
import androidx.compose.runtime.internal.b_2
import androidx.compose.runtime.k_2
import androidx.compose.ui.graphics.k1_2
import com.welravel.skynews.android.R
import ds.e0_2
import qs.a_2

object ComposableSingletons {
    /**
     * Only this lambda takes an l0_2 scope as well as the composer and mask, and it hands all
     * three to notificationsInfoButton.
     */
    val buttonContent = b_2.c(290816775, false,) { buttonScope: l0_2, composer: i_2, changed: Int ->
        notificationsInfoButton(buttonScope, composer, changed)
    }
    val notificationIconContent =
        b_2.c(
            1419176486,
            false
        ) { composer: i_2, changed: Int ->
            notificationIcon(composer, changed)
        }
    val secondActionContent =
        b_2.c(
            1574774434,
            false
        ) { composer: i_2, changed: Int ->
            secondActionButton(composer, changed)
        }
    /**
     * Forwards to firstActionAlternate, whose handler runs noOpThird.
     */
    val firstActionContent = b_2.c(
        187612590,
        false
    ) { composer: i_2, changed: Int ->
        firstActionAlternate(composer, changed)
    }
    /**
     * Forwards to firstActionButton, whose handler runs noOpFirst.
     */
    val thirdActionContent = b_2.c(
        1474579222, false
    ) { composer: i_2, changed: Int ->
        firstActionButton(composer, changed)
    }
    val fourthActionContent = b_2.c(
        440828478, false
    ) { composer: i_2, changed: Int ->
        fourthActionButton(composer, changed)
    }
}

/**
 * The four empty bodies make every cached handler a no-op when invoked: firstActionButton uses
 * noOpFirst, secondActionButton noOpSecond, firstActionAlternate noOpThird and fourthActionButton
 * noOpFourth.
 */
fun noOpFirst() {}

fun noOpSecond() {}

fun noOpThird() {}

fun noOpFourth() {}

/**
 * The mask test looks at bits 0 and 4 together: i = 16 makes the first argument false, while 0, 1
 * or 17 make it true.
 */
fun notificationsInfoButton(buttonScope: l0_2, composer: i_2, i: Int) {
    // Skips the body when the composer reports nothing changed
    if (composer.q(i and 17 != 16, i and 1)) {
        // k_2.P here and k_2.O below each run only when k_2.H() returns true, so the two calls
        // stay paired within one pass.
        if (k_2.H() ) {
            k_2.P(
                290816775,
                i,
                -1,
                "com.welravel.skynews.android.view.composeView.ComposableSingletons\$BridgingScreenPresentationKt.lambda\$290816775.<anonymous> (BridgingScreenPresentation.kt:101)"
            )
        }
        // The first argument is b1.h_2.a applied to R.string.notifications_info_button, the third
        // is k1_2.b.h(), and the seventeenth is m_2.a.c(composer, m_2.b).k().
        TextKt.b(
            b1.h_2.a(R.string.notifications_info_button, composer, 6),
            null,
            k1_2.b.h(),
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            m_2.a.c(composer, m_2.b).k(),
            composer,
            384,
            0,
            65530
        )
        if (k_2.H()) {
            k_2.O()
        }
    } else {
        composer.O()
    }
}

fun fourthActionButton(composer: i_2, i: Int) {
    // Only the low two bits are tested: i = 2 makes the first argument false, while 0, 1 or 3 make
    // it true.
    if (composer.q(i and 3 != 2, i and 1)) {
        if (k_2.H()) {
            k_2.P(
                440828478,
                i,
                -1,
                "com.welravel.skynews.android.view.composeView.ComposableSingletons\$BridgingScreenPresentationKt.lambda$440828478.<anonymous> (BridgingScreenPresentation.kt:147)"
            )
        }
        // The click handler is created once and kept in the composition
        var nornew: Any? = composer.F()
        // A new lambda is built and passed to composer.w only when F() returns the very i_2.a.a()
        // object; any other value is reused as is.
        if (nornew === i_2.a.a()) {
            nornew = { noOpFourth() }
            composer.w(nornew)
        }
        notificationInfoViewInline(nornew as a_2, composer, 6)
        if (k_2.H()) {
            k_2.O()
        }
    } else {
        composer.O()
    }
}

fun firstActionAlternate(composer: i_2, i: Int) {
    if (composer.q(i and 3 != 2, i and 1)) {
        if (k_2.H()) {
            k_2.P(
                187612590,
                i,
                -1,
                "com.welravel.skynews.android.view.composeView.ComposableSingletons\$BridgingScreenPresentationKt.lambda$187612590.<anonymous> (BridgingScreenPresentation.kt:131)"
            )
        }
        // Same fetch-or-create step as in fourthActionButton, with noOpThird as the body.
        var nornew: Any? = composer.F()
        if (nornew === i_2.a.a()) {
            nornew = { noOpThird() }
            composer.w(nornew)
        }
        notificationInfoViewInline(nornew as a_2, composer, 6)
        if (k_2.H()) {
            k_2.O()
        }
    } else {
        composer.O()
    }
}

fun secondActionButton(composer: i_2, i: Int) {
    if (composer.q(i and 3 != 2, i and 1)) {
        if (k_2.H()) {
            k_2.P(
                1574774434,
                i,
                -1,
                "com.welravel.skynews.android.view.composeView.ComposableSingletons\$BridgingScreenPresentationKt.lambda$1574774434.<anonymous> (BridgingScreenPresentation.kt:123)"
            )
        }
        var nornew: Any? = composer.F()
        if (nornew === i_2.a.a()) {
            nornew = { noOpSecond() }
            composer.w(nornew)
        }
        notificationInfoViewInline(nornew as a_2, composer, 6)
        if (k_2.H()) {
            k_2.O()
        }
    } else {
        composer.O()
    }
}

fun notificationIcon(composer: i_2, i: Int) {
    if (composer.q(i and 3 != 2, i and 1)) {
        if (k_2.H()) {
            k_2.P(
                1419176486,
                i,
                -1,
                "com.welravel.skynews.android.view.composeView.ComposableSingletons\$BridgingScreenPresentationKt.lambda$1419176486.<anonymous> (BridgingScreenPresentation.kt:115)"
            )
        }
        // No handler is cached here: on every pass through the body, bulletInline gets 1 and the
        // value b1.h_2.a derives from e0_2.o0(bulletResIds).
        bulletInline(1, b1.h_2.a(e0_2.o0(bulletResIds), composer, 0), composer, 6)
        if (k_2.H()) {
            k_2.O()
        }
    } else {
        composer.O()
    }
}

fun firstActionButton(composer: i_2, i: Int) {
    if (composer.q(i and 3 != 2, i and 1)) {
        if (k_2.H()) {
            k_2.P(
                1474579222,
                i,
                -1,
                "com.welravel.skynews.android.view.composeView.ComposableSingletons\$BridgingScreenPresentationKt.lambda$1474579222.<anonymous> (BridgingScreenPresentation.kt:139)"
            )
        }
        var nornew: Any? = composer.F()
        if (nornew === i_2.a.a()) {
            nornew = { noOpFirst() }
            composer.w(nornew)
        }
        notificationInfoViewInline(nornew as a_2, composer, 6)
        if (k_2.H()) {
            k_2.O()
        }
    } else {
        composer.O()
    }
}
