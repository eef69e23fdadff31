/*
 * Builds the main screen as a themed bottom-navigation scaffold whose top bar gets its back
 * button, title and overflow menu from MainActivityController. MainActivityScaffold reads the
 * tabs, menu items and header state from the controller once, and seeds the tab bar with the
 * controller's selected tab. It keeps the page title and back-button flag in local Compose state,
 * which a LaunchedEffect refreshes from the controller. The nav controller created here is passed
 * back to the controller. HeaderLogoOrTitle fills the title slot with either a logo or a text
 * heading.
 */
package com.welravel.skynews.android.activity

import androidx.compose.foundation.Image
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.navigation.compose.rememberNavController
import com.welravel.skynews.android.R
import com.welravel.skynews.android.controller.MainActivityController
import com.welravel.skynews.uicomponents.components.bottomnav.BackButton
import com.welravel.skynews.uicomponents.components.bottomnav.TopBarView
import com.welravel.skynews.uicomponents.components.bottomnav.bottomNavScaffold
import com.welravel.skynews.uicomponents.components.bottomnav.DynamicPopupMenu
import com.welravel.skynews.uicomponents.components.bottomnav.rememberTabBarState
import com.welravel.skynews.uitheme.NewsTheme
import config.BuildConfig

@Composable
fun MainActivityScaffold(
    controller: MainActivityController,
) {
    // These remember calls have no keys, so each controller property is read only on first
    // composition, and a later reassignment on the controller is not seen here.
    val tabBarItems = remember { controller.tabs }
    val menuItems = remember { controller.menuItems }
    val tabBarState = rememberTabBarState(controller.selectedTabItem)
    val headerState = remember { controller.headerState }

    val navController = rememberNavController()
    val context = LocalContext.current

    // A null title makes HeaderLogoOrTitle show the logo instead of text.
    var pageTitle by remember { mutableStateOf<String?>(null) }
    var hasBackButton by remember { mutableStateOf(false) }

    val selectedTab by tabBarState.collectAsState()
    // This value serves only as a key for the effect below, so a change in searchText makes the
    // title and back flag be read again.
    val headerDateTime = headerState.searchText
    // Refresh the top bar whenever the selected tab or the header state changes
    LaunchedEffect(selectedTab, headerDateTime) {
        hasBackButton = controller.hasDiscoverHeader()
        pageTitle = controller.getCurrentTitle()
    }

    // rememberNavController returns the same instance across recompositions, so registration runs
    // once unless a new nav controller is created.
    LaunchedEffect(navController) {
        controller.registerController(navController)
    }

    // These theme inputs are read again on every recomposition.
    NewsTheme(
        darkTheme = controller.isComposeThemeEnabled(),
        fontSizeMultiplier = controller.fontSizeMultiplier,
        rebrandEnabled = BuildConfig.REBRAND_ENABLED,
    ) {
        bottomNavScaffold(
            tabs = tabBarItems,
            tabBarState = tabBarState,
            navController = navController,
            topBarContent = {
                TopBarView(
                    backButton = {
                        if (hasBackButton) {
                            // The click refreshes the Discover page through the controller rather
                            // than popping the nav back stack here.
                            BackButton(
                                description = stringResource(id = R.string.back_button_text),
                                onClick = {
                                    controller.refreshDiscoverPage()
                                },
                            )
                        }
                    },
                    title = {
                        HeaderLogoOrTitle(title = pageTitle)
                    },
                    actions = {
                        DynamicPopupMenu(
                            items = menuItems,
                            label = stringResource(id = R.string.action_settings),
                            onItemSelected = { selectedItem -> controller.openMenu(context, selectedItem) },
                        )
                    },
                )
            },
        )
    }
}

@Composable
fun HeaderLogoOrTitle(title: String? = null) {
    when (title) {
        // With no title, the theme's darkTheme flag picks the logo: light mode uses a painter
        // resource, dark mode a vector resource. A null contentDescription keeps the logo from
        // being announced.
        null -> {
            if (!NewsTheme.info.darkTheme) {
                Image(
                    painter = painterResource(id = R.drawable.ic_logo),
                    contentDescription = null,
                )
            } else {
                Image(
                    imageVector = ImageVector.vectorResource(id = R.drawable.ic_logo_dark),
                    contentDescription = null,
                )
            }
        }
        else -> {
            Text(
                text = title,
                color = NewsTheme.colorScheme.onSurface,
                style = NewsTheme.typography.skyTitle1,
                modifier = Modifier
                    .semantics {
                        // Marks the text title as a heading for accessibility services.
                        heading()
                    },
            )
        }
    }
}
