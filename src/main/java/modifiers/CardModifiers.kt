package modifiers

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import cardactions.ArticleCardActions

/** Adds [modifier] after this one only when [condition] holds. */
fun Modifier.thenIf(condition: Boolean, modifier: Modifier): Modifier =
    if (condition) then(modifier) else this

/** Makes the card clickable with [actions]; without actions the card is left as it is. */
fun Modifier.withCardActions(actions: ArticleCardActions?): Modifier =
    if (actions == null) this else clickable(onClickLabel = actions.onClickLabel, onClick = actions.onClick)
