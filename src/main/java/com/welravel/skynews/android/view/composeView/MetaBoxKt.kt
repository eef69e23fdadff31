/*
 * Shows the story's author meta box using the dark-mode and font-size settings from ThemeSettings.
 * Any action the box emits goes back to StoryViewModel2 together with the hosting Activity.
 */
package com.welravel.skynews.android.view.composeView

import app.action.Action
import android.app.Activity
import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.welravel.skynews.android.util.ThemeSettings
import com.welravel.skynews.android.viewmodel.StoryViewModel2
import com.welravel.skynews.uitheme.NewsTheme
import dimens.scaledDp
import metabox.ui.DisplayMetaBox

@Composable
internal fun MetaBox(viewModel: StoryViewModel2, composeThemeHelper: ThemeSettings) {
    NewsTheme(
        composeThemeHelper.isDarkTheme(),
        composeThemeHelper.getFontSizeMultiplier()
    ) {
        Column(modifier = Modifier.padding(bottom = scaledDp(16))) {
            // LocalContext can only be read during composition, so the context is captured here
            // for the action callback to use later.
            val context = LocalContext.current
            DisplayMetaBox(viewModel.getAuthors()) { action ->
                handleAction(viewModel, context, action)
            }
        }
    }
}

internal fun handleAction(viewModel: StoryViewModel2, context: Context, action: Action) {
    // If the composition's context is not an Activity itself, the safe cast yields null and the
    // view model receives null.
    viewModel.handleAction(action, context as? Activity)
}
