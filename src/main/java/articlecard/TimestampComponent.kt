package articlecard

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.TextStyle
import com.welravel.skynews.uicomponents.components.index.ui.TimestampSize
import com.welravel.skynews.uitheme.NewsTheme
import timeformat.Modifiers
import java.time.LocalDateTime

fun ArticleTimeStamp(
    modifier: Modifier?,
    lastUpdated: LocalDateTime,
    timeStampSize: TimestampSize,
    color: Long,
    composer: Composer,
    changed: Int,
    defaultBits: Int
) {
    var dirty: Int = changed
    var modifier: Modifier? = modifier
    val composer2: Composer = composer.k(1108420528)
    // Each set bit of defaultBits marks a parameter the caller left at its default.
    val defaultsInvalid: Boolean = defaultBits and 1 != 0
    if (defaultsInvalid) {
        dirty = changed or 6
    } else if (changed and 6 == 0) {
        val modifierBits: Int = if (composer2.X(modifier)) 4 else 2
        dirty = modifierBits or changed
    }
    val defaultsInvalid2: Boolean = defaultBits and 2 != 0
    if (defaultsInvalid2) {
        dirty = dirty or 0x30
    } else if (changed and 0x30 == 0) {
        val lastUpdatedBits: Int = if (composer2.H(lastUpdated)) 0x20 else 0x10
        dirty = dirty or lastUpdatedBits
    }
    val defaultsInvalid3: Boolean = defaultBits and 4 != 0
    if (defaultsInvalid3) {
        dirty = dirty or 0x180
    } else if (changed and 0x180 == 0) {
        val sizeBits: Int = if (composer2.e(timeStampSize.ordinal)) 0x100 else 0x80
        dirty = dirty or sizeBits
    }
    val defaultsInvalid4: Boolean = defaultBits and 8 != 0
    if (defaultsInvalid4) {
        dirty = dirty or 0xC00
    } else if (changed and 0xC00 == 0) {
        val colorBits: Int = if (composer2.f(color)) 0x800 else 0x400
        dirty = dirty or colorBits
    }
    if (dirty and 0x493 == 0x492 && composer2.l()) {
        composer2.O()
    } else {
        if (defaultsInvalid) {
            modifier = Modifier.a
        }
        if (ComposerKt.H()) {
            ComposerKt.P(
                1108420528,
                dirty,
                -1,
                "com.welravel.skynews.uicomponents.components.index.ui.articlecard.ArticleTimeStamp (TimestampComponent.kt:37)"
            )
        }
        composer2.Y(1849434622)
        val cachedTimeStamp = composer2.F()
        val timeStampValue: Any?
        if (cachedTimeStamp === Composer.a.a()) {
            timeStampValue = Modifiers.formatter().format(lastUpdated)
            composer2.w(timeStampValue)
        } else {
            timeStampValue = cachedTimeStamp
        }
        // First is the shown text, second is set on the text's semantics.
        val timeStamp = timeStampValue as Pair<String, String>
        composer2.S()
        composer2.Y(5004770)
        val cachedSemantics = composer2.F()
        val semanticsValue: Any?
        if (cachedSemantics === Composer.a.a()) {
            semanticsValue = { receiver: SemanticsPropertyReceiver ->
                SemanticsPropertiesKt.U(receiver, timeStamp.second)
            }
            composer2.w(semanticsValue)
        } else {
            semanticsValue = cachedSemantics
        }
        val semantics = semanticsValue as (SemanticsPropertyReceiver) -> Unit
        composer2.S()
        val semanticsModifier: Modifier = SemanticsModifierKt.d(modifier!!, false, semantics, 1, null)
        val fillWidth: Modifier = SizeKt.h(semanticsModifier, 0.0f, 1, null)
        TextKt.b(
            timeStamp.first,
            fillWidth,
            color,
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
            getTimestampTextStyle(timeStampSize, composer2, dirty shr 6 and 0xE),
            composer2,
            dirty shr 3 and 0x380,
            0,
            65528
        )
        if (ComposerKt.H()) {
            ComposerKt.O()
        }
    }
    val scope: ScopeUpdateScope? = composer2.n()
    if (scope != null) {
        scope.a { restartComposer, _ ->
            ArticleTimeStamp(
                modifier,
                lastUpdated,
                timeStampSize,
                color,
                restartComposer,
                updateChangedFlags(changed or 0x1),
                defaultBits
            )
        }
    }
}

fun getTimestampTextStyle(size: TimestampSize, composer: Composer, changed: Int): TextStyle {
    composer.Y(1668399567)
    if (ComposerKt.H()) {
        ComposerKt.P(
            1668399567,
            changed,
            -1,
            "com.welravel.skynews.uicomponents.components.index.ui.articlecard.<get-timestampTextStyle> (TimestampComponent.kt:25)"
        )
    }
    val textStyle: TextStyle
    when (size) {
        TimestampSize.Small -> {
            composer.Y(1309185626)
            textStyle = NewsTheme.typography(composer, NewsTheme.stable).smallTextStyle
            composer.S()
        }
        TimestampSize.Medium -> {
            composer.Y(1309187831)
            textStyle = NewsTheme.typography(composer, NewsTheme.stable).mediumTextStyle
            composer.S()
        }
        else -> {
            composer.Y(1309189432)
            textStyle = NewsTheme.typography(composer, NewsTheme.stable).regularTextStyle
            composer.S()
        }
    }
    if (ComposerKt.H()) {
        ComposerKt.O()
    }
    composer.S()
    return textStyle
}
