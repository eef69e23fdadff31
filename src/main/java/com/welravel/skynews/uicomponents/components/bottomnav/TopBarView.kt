/*
 * Draws a top bar that extends behind the status bar, with a vertical gradient, optional masthead
 * artwork at both edges, a transparent Material 3 app bar holding the back button and actions, and
 * the title centred on top. Children of the outer Box are drawn in order, so the artwork sits
 * beneath the app bar and the title is drawn last, above everything. The two Modifier extensions
 * choose the dark or light drawable from the theme and paint it stretched to the element's bounds.
 */
package com.welravel.skynews.uicomponents.components.bottomnav

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.welravel.skynews.uicomponents.R
import com.welravel.skynews.uitheme.NewsTheme

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopBarView(
    backButton: @Composable () -> Unit,
    title: @Composable () -> Unit,
    actions: @Composable RowScope.() -> Unit,
) {
    // Content height below the inset; with a 24dp status bar the outer Box becomes 24dp + 56dp =
    // 80dp tall.
    val height = 56.dp
    val statusBarPadding = WindowInsets.statusBars.asPaddingValues()

    // The bar extends behind the status bar, so its height includes the top inset
    Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier
            .fillMaxWidth()
            .height(statusBarPadding.calculateTopPadding() + height)
            .background(
                Brush.verticalGradient(
                    listOf(
                        NewsTheme.colorScheme.surfaceBright,
                        NewsTheme.colorScheme.surfaceDim
                    )
                )
            )
    ) {
        // Artwork is added before the app bar so it stays underneath it.
        if (NewsTheme.info.rebrandEnabled) {
            Box(modifier = Modifier.fillMaxHeight().getMastheadAssetLeft().align(Alignment.TopStart))

            Box(modifier = Modifier.fillMaxHeight().getMastheadAssetRight().align(Alignment.TopEnd))
        }

        // The app bar's own title slot is left empty because the title is drawn separately below.
        // Its container colours are transparent so the gradient and artwork behind it stay
        // visible.
        TopAppBar(title = {}, navigationIcon = backButton, actions = actions,
            colors = TopAppBarColors(
                containerColor = Color.Transparent,
                scrolledContainerColor = Color.Transparent,
                navigationIconContentColor = Color.Transparent,
                titleContentColor = Color.Transparent,
                actionIconContentColor = Color.Transparent
            ),
        )

        // safeDrawingPadding keeps the title clear of the status bar and other insets, and the
        // title is centred in the space that remains.
        Box(
            modifier = Modifier
                .safeDrawingPadding()
                .wrapContentSize(Alignment.Center),
        ) {
            title()
        }
    }
}

/**
 * Applies the left masthead drawable, picked by the theme's darkTheme flag and stretched with
 * FillBounds to the modified element's size.
 */
@Composable
fun Modifier.getMastheadAssetLeft(): Modifier {
    val left = this.paint(
        painterResource(
            id = if (NewsTheme.info.darkTheme) {
                R.drawable.dark_left
            } else {
                R.drawable.light_left
            }
        ),
        contentScale = ContentScale.FillBounds
    )
    return left
}

/**
 * Mirrors getMastheadAssetLeft using the right-hand drawables.
 */
@Composable
fun Modifier.getMastheadAssetRight(): Modifier {
    val right = this.paint(
        painterResource(
            id = if (NewsTheme.info.darkTheme) {
                R.drawable.dark_right
            } else {
                R.drawable.light_right
            }
        ),
        contentScale = ContentScale.FillBounds
    )
    return right
}
