package items

import app.action.Action
import app.label.LabelModel
import com.welravel.skynews.uicomponents.components.textlist.models.TextCardIcon

/** One row of a text button list (the Discover tab's links): its title, the action a tap opens and an optional tag. */
sealed interface TextListItem {
    val title: String
    val clickAction: Action
    val label: LabelModel?
}

/** A plain text row (an index or web page link). */
data class LabelledAction(
    override val title: String,
    override val clickAction: Action,
    override val label: LabelModel? = null,
) : TextListItem

/** A text row with an icon at its end (an external link). */
data class IconLinkAction(
    override val title: String,
    override val clickAction: Action,
    val icon: TextCardIcon,
    override val label: LabelModel? = null,
) : TextListItem
