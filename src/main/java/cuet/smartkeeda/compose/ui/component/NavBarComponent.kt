/*
 * Draws a four-tab bottom navigation bar that slides in or out depending on the current route, and
 * moves between tab destinations. The current back stack entry is read as Compose state, so every
 * navigation recomposes the bar. Its route decides visibility through isBottomBarVisible, and its
 * destination hierarchy decides which tab is highlighted. Clicking an unselected tab navigates
 * with state saving and restoring, so each tab keeps its own back stack.
 */
package cuet.smartkeeda.compose.ui.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.NavDestination.Companion.hierarchy

import cuet.smartkeeda.compose.ui.theme.bottomNavBarHeight
import cuet.smartkeeda.compose.ui.theme.bottomNavigation
import cuet.smartkeeda.compose.ui.theme.colorInActiveNavigationBarItem
import cuet.smartkeeda.compose.ui.theme.colorThemeRed
import cuet.smartkeeda.compose.ui.theme.typography
import cuet.smartkeeda.presentation.navigation.Screen
import cuet.smartkeeda.presentation.navigation.ScreenNavBar

@Composable
fun BottomNavigationBar(
    modifier: Modifier = Modifier,
    navController: NavHostController
) {
    // The list order is the left-to-right order in which the tabs are drawn.
    val items = listOf(
        ScreenNavBar.HomeNav,
        ScreenNavBar.TestZoneNav,
        ScreenNavBar.BookmarkNav,
        ScreenNavBar.BuyNav
    )
    // Collected as state, so any change to the back stack recomposes this function with the new
    // entry; it is null before the graph has a destination.
    val navBackStackEntry by navController.currentBackStackEntryAsState()
    val currentRoute = navBackStackEntry?.destination?.route

    val currentDestination = navBackStackEntry?.destination

    // The bar is shown only when the route is non-null, non-empty and one of the routes accepted
    // by isBottomBarVisible. The slide offsets are a fixed 300 pixels rather than the bar's
    // measured height.
    AnimatedVisibility(
        visible = !currentRoute.isNullOrEmpty() && isBottomBarVisible(currentRoute), // Show only on certain screens
        enter = slideInVertically(
            initialOffsetY = { 300 }, // Slide up from below
            animationSpec = tween(durationMillis = 400, easing = FastOutSlowInEasing) // Smooth animation
        ),
        exit = slideOutVertically(
            targetOffsetY = { 300 }, // Slide down
            animationSpec = tween(durationMillis = 400, easing = FastOutSlowInEasing) // Smooth exit animation
        )
    ) {
        Column {
            BottomNavigation(
                modifier = modifier
                    .fillMaxWidth()
                    .padding(0.dp)
                    .height(bottomNavBarHeight),
                backgroundColor = MaterialTheme.colors.surface,
                elevation = 5.dp
            ) {
                // Matching against the whole hierarchy means a destination nested inside a tab's
                // graph route still highlights that tab. The "== true" turns a null destination
                // into unselected.
                items.forEach { screen ->
                    val selected = currentDestination?.hierarchy?.any { it.route == screen.route } == true

                    // Clicking the tab that is already selected does nothing, because the click
                    // handler only navigates when the tab is not selected.
                    BottomNavigationItem(
                        selected = selected,
                        onClick = {
                            if (!selected) {
                                navController.navigate(screen.route) {
                                    // Popping back to the graph's start destination stops the back
                                    // stack from growing with every tab switch. saveState keeps
                                    // the state of the popped entries so they can be restored
                                    // later.
                                    popUpTo(navController.graph.findStartDestination().id) {
                                        saveState = true
                                    }
                                    // launchSingleTop avoids stacking a second copy of a
                                    // destination that is already on top. restoreState brings back
                                    // the state saved when this tab was last left.
                                    launchSingleTop = true
                                    restoreState = true
                                }
                            }
                        },
                        icon = {
                            Icon(
                                painter = painterResource(
                                    id = if (selected) screen.selected else screen.icon
                                ),
                                contentDescription = null
                            )
                        },
                        modifier = Modifier.wrapContentSize(),
                        label = {
                            Text(
                                text = stringResource(screen.label),
                                modifier = Modifier.wrapContentSize(unbounded = true),
                                maxLines = 1,
                                style = typography.bottomNavigation
                            )
                        },
                        alwaysShowLabel = true,
                        selectedContentColor = colorThemeRed,
                        unselectedContentColor = MaterialTheme.colors.colorInActiveNavigationBarItem
                    )
                }
            }
        }
    }
}

/**
 * Uses exact string equality against five routes, so any other route hides the bar. The caller
 * already rules out null and empty strings before calling this function.
 */
fun isBottomBarVisible(currentRoute: String): Boolean {
    return currentRoute == Screen.Home.route ||
            currentRoute == Screen.Quiz.route ||
            currentRoute == Screen.TestZone.route ||
            currentRoute == Screen.Bookmark.route ||
            currentRoute == Screen.Buy.route
}
