package app.miniblog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.action.Action
import com.welravel.skynews.android.viewmodel.MiniBlogViewModel
import com.welravel.skynews.uicomponents.components.gallavio.ui.MiniBlogComponent

/** The live mini blog under the big hero: draws the view model's latest content, refreshed as it updates. */
@Composable
fun MiniBlogView(viewModel: MiniBlogViewModel, onEvent: (Action) -> Unit) {
    val miniBlog by viewModel.content.collectAsStateWithLifecycle()
    MiniBlogComponent(miniBlogUIModel = miniBlog, onEvent = onEvent)
}
