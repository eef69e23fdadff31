package articlecard

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt

class ConstraintContentWrapperD(@JvmField val content: (Composer, Int) -> Unit) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0x3) != 0x2 || !composer.l()) {
            if (ComposerKt.H()) {
                ComposerKt.P(
                    -1443324428,
                    changed,
                    -1,
                    "com.welravel.skynews.uicomponents.components.index.ui.articlecard.ConstraintHeaderBodyFooter.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ArticleCard.kt:300)"
                )
            }
            content.invoke(composer, 0)
            if (ComposerKt.H()) {
                ComposerKt.O()
            }
        } else {
            composer.O()
        }
    }
}
