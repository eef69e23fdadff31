package com.welravel.skynews.android.view.composeView

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.welravel.skynews.android.viewmodel.TopicListViewModel
import theme.TopicPillTheme

/**
 * The topics the reader can follow: the followed ones first, then the others by title, each with a switch.
 */
@Composable
fun TopicManagement(viewModel: TopicListViewModel) {
    TopicPillTheme(darkTheme = viewModel.isThemeEnabled()) {
        val topics = remember { (viewModel.getTopics() + viewModel.getSortedTopics()).toMutableStateList() }
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.tertiaryContainer)
                .systemBarsPadding()
                .padding(getTabletPadding())
        ) {
            itemsIndexed(topics, key = { _, topic -> topic.id }) { index, topic ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = ComposeSizes.sizeSmall.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = topic.title,
                        modifier = Modifier.weight(1f),
                        color = MaterialTheme.colorScheme.onTertiary,
                        style = MaterialTheme.typography.bodyMedium
                    )
                    Switch(
                        checked = topic.subscribed,
                        onCheckedChange = { subscribed ->
                            viewModel.updateSubscription(topic, subscribed)
                            topics[index] = topic.copy(subscribed = subscribed)
                        }
                    )
                }
            }
        }
    }
}
