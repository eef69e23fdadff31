package com.welravel.skynews.uicomponents.components.bottomnav

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.welravel.skynews.uitheme.NewsTheme

/**
 * The main screen frame: [topBarContent] on top, one nav destination per tab (its page's
 * content) and the [BottomNavigationBar]. A tap sets [tabBarState] (the tab controller collecting
 * it applies the tab's index); [navController] follows the selected tab. Tapping the open tab tells its page.
 */
@Composable
fun bottomNavScaffold(
    tabs: List<TabItem>,
    tabBarState: TabBarState,
    navController: NavHostController,
    topBarContent: @Composable () -> Unit,
) {
    val selectedTab by tabBarState.collectAsState()
    val startTab = tabs.firstOrNull { it.id == tabBarState.tab } ?: tabs.first()
    Scaffold(
        containerColor = NewsTheme.colorScheme.background,
        topBar = topBarContent,
        bottomBar = {
            BottomNavigationBar(
                tabs = tabs,
                selectedIndex = tabs.indexOfFirst { it.id == selectedTab }.coerceAtLeast(0),
                onTabAction = { index ->
                    val tab = tabs[index]
                    if (tab.id == tabBarState.tab) {
                        (tab.component as? TabBarListener)?.onTabChange()
                    } else {
                        tabBarState.tab = tab.id
                    }
                },
            )
        },
    ) { padding ->
        NavHost(
            navController = navController,
            startDestination = startTab.id,
            modifier = Modifier.padding(padding),
        ) {
            tabs.forEach { tab ->
                composable(tab.id, content = BottomNavHostContent(tab).content)
            }
        }
        LaunchedEffect(selectedTab) {
            if (navController.currentDestination?.route != selectedTab) navController.navigateToTab(selectedTab)
        }
    }
}

/** Opens the tab [route], keeping one copy of each tab on the back stack and restoring its state. */
fun NavHostController.navigateToTab(route: String) {
    navigate(route) {
        popUpTo(graph.findStartDestination().id) { saveState = true }
        launchSingleTop = true
        restoreState = true
    }
}
