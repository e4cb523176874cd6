/*
 * onBlogClickAction creates a one-off OpenBlogListAction and invokes it at once, which pushes the
 * blog route onto the app's navigation controller.
 */
package cuet.smartkeeda.compose.ui.screens.home

import cuet.smartkeeda.compose.presentation.state.SmartKeedaAppState
import cuet.smartkeeda.presentation.navigation.Screen

/**
 * Navigates straight to the blog route and passes no arguments, so the screen has to load its own
 * content.
 */
class OpenBlogListAction(private val appState: SmartKeedaAppState,) {
    /**
     * invoke is marked suspend, so it can only be called from a coroutine or another suspend
     * function.
     */
    suspend operator fun invoke() {
        appState.navController.navigate(Screen.BlogScreen.route)
    }
}

/**
 * Opens the blog list.
 */
internal suspend fun onBlogClickAction(appState: SmartKeedaAppState) = OpenBlogListAction(appState)()
