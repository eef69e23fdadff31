package com.welravel.skynews.android.view.composeView

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.welravel.skynews.android.data.TopicModel
import theme.TopicPillTheme

/**
 * The topics of a story as pills; a followed topic is highlighted, a tap follows or unfollows it.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun TopicContainer(
    topicModels: List<TopicModel>,
    isLight: Boolean,
    onTopicTap: (TopicModel) -> Unit,
) {
    TopicPillTheme(darkTheme = !isLight) {
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(ComposeSizes.sizeSmall.dp),
            verticalArrangement = Arrangement.spacedBy(ComposeSizes.sizeSmall.dp),
        ) {
            topicModels.forEach { topic ->
                TopicPill(topic) { onTopicTap(topic) }
            }
        }
    }
}

@Composable
private fun TopicPill(topic: TopicModel, onClick: () -> Unit) {
    val colors = MaterialTheme.colorScheme
    Surface(
        onClick = onClick,
        shape = RoundedCornerShape(50),
        color = if (topic.subscribed) colors.surfaceTint else colors.primaryContainer,
    ) {
        Text(
            text = (if (topic.subscribed) "✓ " else "+ ") + topic.title,
            modifier = Modifier.padding(horizontal = ComposeSizes.sizeMedium.dp, vertical = 6.dp),
            color = if (topic.subscribed) colors.tertiaryContainer else colors.onPrimary,
            style = MaterialTheme.typography.labelMedium,
        )
    }
}
