/*
 * Holds a composable lambda and invokes it as a (Composer, Int) function, either skipping the
 * group or running the content between trace start and end events.
 */
package articlecard

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

class ConstraintContentWrapperD(@JvmField val content: (Composer, Int) -> Unit) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // With changed = 10 the low bits are 10 and 3 = 2, so a skipping composer goes to
        // skipToGroupEnd; in every other case the content runs.
        if ((changed and 0x3) != 0x2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1443324428,
                    changed,
                    -1,
                    "com.welravel.skynews.uicomponents.components.index.ui.articlecard.ConstraintHeaderBodyFooter.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ArticleCard.kt:300)"
                )
            }
            content.invoke(composer, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
