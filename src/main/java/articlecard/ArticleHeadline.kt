package articlecard

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import articlestyle.ArticleCardState
import com.welravel.skynews.uicomponents.components.index.ui.ArticleThemes

fun ArticleHeadline(
    headline: String,
    styling: ArticleCardState?,
    textStyle: TextStyle,
    composer: Composer,
    changed: Int,
    defaultBits: Int
) {
    var dirty: Int = changed
    var styling: ArticleCardState? = styling
    val composer2: Composer = composer.k(-691829475)
    // Each set bit of defaultBits marks a parameter the caller left at its default.
    val defaultsInvalid: Boolean = defaultBits and 0x1 != 0
    if (defaultsInvalid) {
        dirty = changed or 0x6
    } else if (changed and 0x6 == 0) {
        val headlineBits: Int = if (composer2.X(headline)) 0x4 else 0x2
        dirty = headlineBits or changed
    }
    if (changed and 0x30 == 0) {
        dirty = dirty or
                if ((defaultBits and 0x2 == 0) && composer2.X(styling)) 0x20 else 0x10
    }
    val defaultsInvalid3: Boolean = defaultBits and 0x4 != 0
    if (defaultsInvalid3) {
        dirty = dirty or 0x180
    } else if (changed and 0x180 == 0) {
        val textStyleBits: Int = if (composer2.X(textStyle)) 0x100 else 0x80
        dirty = dirty or textStyleBits
    }
    if (dirty and 0x93 != 0x92 || !composer2.l()) {
        composer2.I()
        if (changed and 0x1 != 0 && !composer2.Q()) {
            composer2.O()
            if (defaultBits and 0x2 != 0) {
                dirty = dirty and 0x70.inv()
            }
        } else if (defaultBits and 0x2 != 0) {
            styling = ArticleThemes.cardState(composer2, 0x6)
            dirty = dirty and 0x70.inv()
        }
        composer2.z()
        if (ComposerKt.H()) {
            ComposerKt.P(
                -691829475,
                dirty,
                -1,
                "com.welravel.skynews.uicomponents.components.index.ui.articlecard.ArticleHeadline (ArticleHeadline.kt:44)"
            )
        }
        val fillWidth: Modifier = SizeKt.h(Modifier.a, 0.0f, 1, null)
        val color: Long = styling!!.headlineColor()
        val overflow: Int = TextOverflow.a.b()
        TextKt.b(
            headline,
            fillWidth,
            color,
            0L,
            null,
            null,
            null,
            0L,
            null,
            TextAlign.h(TextAlign.b.d()),
            0L,
            overflow,
            false,
            0,
            0,
            null,
            textStyle,
            composer2,
            dirty and 0xE or 0x30,
            dirty shl 12 and 0x380000 or 0x30,
            62968
        )
        if (ComposerKt.H()) {
            ComposerKt.O()
        }
    } else {
        composer2.O()
    }
    val scope: ScopeUpdateScope? = composer2.n()
    if (scope != null) {
        scope.a { restartComposer, _ ->
            ArticleHeadline(
                headline,
                styling,
                textStyle,
                restartComposer,
                updateChangedFlags(changed or 0x1),
                defaultBits
            )
        }
    }
}
