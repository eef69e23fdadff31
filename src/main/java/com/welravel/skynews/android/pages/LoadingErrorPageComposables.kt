/*
 * Holds the composable lambdas for the loading error page: the retry button text and a body that
 * shows LoadingErrorPage with an empty action and true.
 */
package com.welravel.skynews.android.pages

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.welravel.skynews.android.R

/**
 * Composable lambdas used by the loading error page.
 */

object LoadingErrorPageComposables{

    var buttonContentLambda: @Composable RowScope.() -> Unit = {
        //retry button content
        Text(stringResource(R.string.error_screen_retry_button))
    }
    /**
     * Both lambdas are vars, so callers can swap either one; any reader that runs afterwards gets
     * the replacement.
     */
    var bodyContentLambda: @Composable () -> Unit = {
        LoadingErrorPage({ }, true)
    }
}
