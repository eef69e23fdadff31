// Stand-in for androidx.constraintlayout:constraintlayout-compose (not served by the registry): only the members the
// app calls, `ConstraintLayout(constraintSet, modifier) { }` and `ConstraintSet { constrain(createRefFor(id)) {
// top.linkTo(other.top, margin) } }`. Children, tagged with Modifier.layoutId, are stacked at the top start of the
// layout like in a Box; a child whose top is linked to another child's top is placed that child's top plus the margin
// lower.
package androidx.constraintlayout.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.dp

/** The constraints of a [ConstraintLayout], built with [ConstraintSet]. */
interface ConstraintSet

fun ConstraintSet(description: ConstraintSetScope.() -> Unit): ConstraintSet =
    TopLinks(ConstraintSetScope().apply(description).links)

private class TopLinks(val links: Map<Any, TopLink>) : ConstraintSet

internal class TopLink(val target: Any, val margin: Dp)

class ConstraintSetScope internal constructor() {
    internal val links = LinkedHashMap<Any, TopLink>()

    fun createRefFor(id: Any): ConstrainedLayoutReference = ConstrainedLayoutReference(id)

    fun constrain(ref: ConstrainedLayoutReference, constrainBlock: ConstrainScope.() -> Unit): ConstrainScope {
        val scope = ConstrainScope().apply(constrainBlock)
        scope.top.link?.let { links[ref.id] = it }
        return scope
    }
}

class ConstrainedLayoutReference(val id: Any) {
    val top: HorizontalAnchor = HorizontalAnchor(id)
}

class HorizontalAnchor internal constructor(internal val id: Any)

class ConstrainScope internal constructor() {
    val top: HorizontalAnchorable = HorizontalAnchorable()
}

class HorizontalAnchorable internal constructor() {
    internal var link: TopLink? = null

    fun linkTo(anchor: HorizontalAnchor, margin: Dp = 0.dp) {
        link = TopLink(anchor.id, margin)
    }
}

@Composable
fun ConstraintLayout(
    constraintSet: ConstraintSet,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    val links = (constraintSet as TopLinks).links
    Layout(content, modifier) { measurables, constraints ->
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        val placeables = measurables.map { it.layoutId to it.measure(loose) }

        // A child's top: its link target's top plus the margin (a link cycle stops at the top edge)
        fun topOf(id: Any?, depth: Int = 0): Int {
            val link = links[id ?: return 0] ?: return 0
            return if (depth > links.size) 0 else topOf(link.target, depth + 1) + link.margin.roundToPx()
        }

        val width = constraints.constrainWidth(placeables.maxOfOrNull { (_, p) -> p.width } ?: 0)
        val height = constraints.constrainHeight(placeables.maxOfOrNull { (id, p) -> topOf(id) + p.height } ?: 0)
        layout(width, height) {
            placeables.forEach { (id, placeable) -> placeable.place(0, topOf(id)) }
        }
    }
}
