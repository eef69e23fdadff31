/*
 * Builds the main screen as a themed bottom-nav scaffold whose top bar holds an optional back
 * button, a logo or page title, and a settings menu. All data and actions come from the
 * controller. The selected item and current destination are collected as state, and their changes
 * trigger a re-read of the top bar state. The Compose NavController is created here and handed to
 * the controller through its own effect.
 */
@file:JvmName("MainActivityComposeKt")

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
import androidx.compose.ui.semantics.r
import androidx.compose.ui.semantics.semantics
import androidx.navigation.compose.rememberNavController

import com.welravel.skynews.android.R
import com.welravel.skynews.android.controller.MainActivityController
import com.welravel.skynews.uicomponents.components.bottomnav.BackButton
import com.welravel.skynews.uicomponents.components.bottomnav.BottomNavScaffold
import com.welravel.skynews.uicomponents.components.bottomnav.SettingsMenu
import com.welravel.skynews.uicomponents.components.bottomnav.TopBarView
import com.welravel.skynews.uicomponents.components.bottomnav.rememberBottomNavController
import com.welravel.skynews.uitheme.AppTheme
import com.welravel.skynews.uitheme.AppThemeValues

import flags.FeatureFlags

/**
 * A null title shows the logo. Any non-null title, even an empty one, shows text instead. The logo
 * has a null content description, so accessibility services treat it as decorative.
 */
@Composable
fun HeaderLogoOrTitle(title: String? = null) {
    if (title == null) {
        // Without a page title the logo is shown, picked by the current theme appearance
        if (AppThemeValues.appearance.isLight) {
            Image(painter = painterResource(id = R.drawable.ic_logo), contentDescription = null)
        } else {
            Image(imageVector = ImageVector.vectorResource(id = R.drawable.ic_logo_dark), contentDescription = null)
        }
    } else {
        Text(
            text = title,
            modifier = Modifier.semantics { r() },
            style = AppThemeValues.typography.headerTitle,
            color = AppThemeValues.colors.headerText
        )
    }
}

@Composable
fun MainActivityScaffold(controller: MainActivityController) {
    // These remember calls have no keys, so each value is read from the controller only at first
    // composition. A different controller passed in later would not refresh them.
    val bottomNavItems = remember { controller.bottomNavItems }
    val returnItems = remember { controller.returnItems }
    val bottomNavController = rememberBottomNavController(controller.bottomNavController)
    val navigationController = remember { controller.navigationController }
    val navController = rememberNavController()
    val context = LocalContext.current
    // This starts as null and false, so the first frame shows the logo with no back button until
    // the effect below runs.
    var pageTitle by remember { mutableStateOf<String?>(null) }
    var hasBackButton by remember { mutableStateOf(false) }
    // Reading .value during composition makes each change recompose this function, which restarts
    // the keyed effect.
    val selectedItem = bottomNavController.collectSelectedItem().value
    val currentDestination = navigationController.collectCurrentDestination().value

    // Refresh the top bar state whenever the selected item or the destination changes
    LaunchedEffect(selectedItem, currentDestination) {
        hasBackButton = controller.hasBackButton()
        pageTitle = controller.pageTitle
    }
    // rememberNavController keeps the same instance across recompositions, so the controller is
    // attached once per composition of this screen.
    LaunchedEffect(navController) {
        controller.attachNavController(navController)
    }

    // The controller's theme and font values are re-read on every recomposition of this function.
    AppTheme(controller.isDarkTheme(), controller.fontSizeMultiplier, FeatureFlags.REBRAND_ENABLED) {
        BottomNavScaffold(
            navItems = bottomNavItems,
            bottomNavController = bottomNavController,
            navController = navController
        ) {
            TopBarView(
                navigationIcon = {
                    if (hasBackButton) {
                        BackButton(stringResource(R.string.back_button_text)) { controller.onBackClicked() }
                    }
                },
                title = { HeaderLogoOrTitle(pageTitle) },
                actions = {
                    SettingsMenu(
                        navItems = returnItems,
                        onNavSelect = { index -> controller.onMenuItemSelected(context, index) },
                        title = stringResource(R.string.action_settings)
                    )
                }
            )
        }
    }
}
