/*
 * Registers a nested bookmark graph whose single screen gets a Hilt-built HomeViewModel and the
 * shared app state.
 */
package cuet.smartkeeda.compose.ui.navigation

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.navigation
import cuet.smartkeeda.compose.ui.screens.bookmark.BookMarkMainScreen
import cuet.smartkeeda.compose.viewmodel.HomeViewModel
import cuet.smartkeeda.presentation.navigation.Screen
import cuet.smartkeeda.presentation.navigation.ScreenNavBar
import cuet.smartkeeda.presentation.navigation.fadedComposable
import cuet.smartkeeda.compose.presentation.state.SmartKeedaAppState

fun NavGraphBuilder.bookmarkNavGraph(
    appState: SmartKeedaAppState,
    navigateToAuth: () -> Unit
) {

    // The first positional argument is the start destination and the second is the nested graph's
    // own route, so navigating to the nav-bar route opens the bookmark screen.
    navigation(Screen.Bookmark.route, ScreenNavBar.BookmarkNav.route) {
        fadedComposable(Screen.Bookmark.route){
            val viewModel = hiltViewModel<HomeViewModel>()
            BookMarkMainScreen(appState,viewModel)
        }
    }
}
