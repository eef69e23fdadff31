/*
 * Shows an advert card in a list and animates it in and out as the advert's visibility flow
 * changes. While the lifecycle is resumed, the item pins itself in the enclosing pinnable
 * container so that the container keeps it composed, and the pin is released on pause or disposal.
 * A one-dp transparent spacer comes before the card, and the card's top padding depends on the
 * expanded and compact flags.
 */
package app.adverts.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LocalPinnableContainer
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.welravel.skynews.uicomponents.components.factorylist.ui.factoryListTopAndBottomPadding
import com.welravel.skynews.uicomponents.components.factorylist.ui.factoryListVerticalSpace
import com.welravel.skynews.uitheme.NewsTheme
import app.uicomponents.adverts.AdvertItemCard
import component.ComposableComponent
import component.EventHandler
import component.ExpandableComponent
import model.AdvertItem

class AdvertComponent @JvmOverloads constructor(private val uiModel: AdvertItem,
private val isCompact: Boolean = false,
override val expanded: Boolean = false) : ComposableComponent, ExpandableComponent {

    @Composable
    override fun Present(onEvent: EventHandler) {
        // The container is read here during composition because the effect block below cannot read
        // a CompositionLocal.
        val pinnableContainer = LocalPinnableContainer.current
        // Keeps the advert pinned while the lifecycle is resumed, releasing it on pause or dispose
        LifecycleResumeEffect(Unit) {
            // With no pinnable container, the safe call pins nothing and the later release is
            // skipped.
            val pinnedHandle = pinnableContainer?.pin()
            onPauseOrDispose {
                pinnedHandle?.release()
            }
        }
        Spacer(modifier = Modifier
            .height(1.dp)
            .fillMaxWidth()
            .background(Color.Transparent))
        // This is collected with the lifecycle, so visibility changes are applied only while the
        // lifecycle is at least started.
        AnimatedVisibility(uiModel.visibilityFlow().collectAsStateWithLifecycle().value, enter = fadeIn() + expandVertically(), exit = fadeOut() + shrinkVertically()) {

            // Expanded takes priority over compact, so expanded=true with isCompact=true still
            // gives 0.dp.
            val height = if(expanded) {
                0.dp
            } else if (isCompact) {
                NewsTheme.info.layoutSize.factoryListTopAndBottomPadding
            } else {
                NewsTheme.info.layoutSize.factoryListVerticalSpace
            }

            AdvertItemCard(
                modifier = Modifier.padding(top = height),
                model = uiModel
            )
        }
    }
}
