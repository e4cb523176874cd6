/*
 * Registers the home section as a nested navigation graph with one destination per home screen,
 * entered at the home route. Each destination reads its arguments from the back stack entry's
 * bundle, decoding JSON-encoded ones. Most destinations get a HomeViewModel from Hilt, and each
 * screen receives the shared app state. The home and wallet destinations also answer deep links.
 */
package cuet.smartkeeda.compose.ui.navigation

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.navDeepLink
import androidx.navigation.navigation
import cuet.smartkeeda.compose.data.response.home.videofeeds.VideoModel
import cuet.smartkeeda.compose.presentation.state.SmartKeedaAppState
import cuet.smartkeeda.compose.ui.screens.home.BlogsScreenScreen
import cuet.smartkeeda.compose.ui.screens.home.HomeScreen
import cuet.smartkeeda.compose.ui.screens.home.InviteScreen
import cuet.smartkeeda.compose.ui.screens.home.SearchScreen
import cuet.smartkeeda.compose.ui.screens.home.VideoFeedsScreen
import cuet.smartkeeda.compose.ui.screens.home.WalletScreen
import cuet.smartkeeda.compose.ui.screens.home.WebScreen
import cuet.smartkeeda.compose.util.toDecodedJsonClass
import cuet.smartkeeda.compose.viewmodel.HomeViewModel
import cuet.smartkeeda.presentation.navigation.Screen
import cuet.smartkeeda.presentation.navigation.ScreenNavBar
import cuet.smartkeeda.presentation.navigation.animatedComposable
import cuet.smartkeeda.presentation.navigation.fadedComposable
import androidx.compose.material.ExperimentalMaterialApi
import androidx.constraintlayout.compose.ExperimentalMotionApi

/**
 * Every destination below receives the same appState instance, so state held there is shared
 * across the whole home graph.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalMotionApi::class)
fun NavGraphBuilder.homeNavGraph(
    appState: SmartKeedaAppState,
    navigateToAuth: () -> Unit
) {
    // Navigating to the HomeNav route lands on Screen.Home first, because it is the start
    // destination.
    navigation(
        route = ScreenNavBar.HomeNav.route,
        startDestination = Screen.Home.route
    ) {
        // Home uses a fade transition, while the other destinations use animatedComposable. A URI
        // matching Screen.Home.link opens this destination directly.
        fadedComposable(
            route = Screen.Home.route,
            deepLinks = listOf(
                navDeepLink { uriPattern = Screen.Home.link }
            )
        ) {
            // hiltViewModel scopes to this back stack entry by default, so each destination holds
            // its own HomeViewModel rather than one shared instance.
            val homeViewModel = hiltViewModel<HomeViewModel>()
            HomeScreen(appState = appState, homeViewModel)
        }
        animatedComposable(route = Screen.SearchScreen.route) {
            val homeViewModel = hiltViewModel<HomeViewModel>()
            // When searchArgs is absent, the search opens with "all".
            val argument = it.arguments?.getString("searchArgs") ?: "all"
            SearchScreen(appState = appState, homeViewModel, argument)
        }
        animatedComposable(route = Screen.VideoFeeds.route) {
            val videoViewModel = hiltViewModel<HomeViewModel>()
            val videoJson = it.arguments?.getString("videoArgs")
            // If videoArgs is missing or decodes to null, a default-constructed VideoModel is
            // shown instead.
            val videoModel = videoJson?.toDecodedJsonClass(VideoModel::class.java) ?: VideoModel()
            VideoFeedsScreen(appState, videoViewModel, videoModel)
        }
        animatedComposable(route = Screen.BlogScreen.route) {
            val blogViewModel = hiltViewModel<HomeViewModel>()
            BlogsScreenScreen(appState, blogViewModel)
        }
        animatedComposable(route = Screen.WebScreen.route) {
            val url = it.arguments?.getString("urlArgs")
            // The URL arrives JSON-encoded and is decoded as a String. A missing or null result
            // becomes an empty string, and this screen takes no view model.
            val urlString = url?.toDecodedJsonClass(String::class.java).orEmpty()
            WebScreen(appState, urlString)
        }
        animatedComposable(route = Screen.InviteScreen.route) {
            val inviteViewModel = hiltViewModel<HomeViewModel>()
            InviteScreen(appState, inviteViewModel)
        }
        // Besides normal navigation, a URI matching Screen.WalletScreen.link opens the wallet
        // directly.
        animatedComposable(
            route = Screen.WalletScreen.route,
            deepLinks = listOf(
                navDeepLink { uriPattern = Screen.WalletScreen.link }
            )
        ) {
            val walletViewModel = hiltViewModel<HomeViewModel>()
            WalletScreen(appState, walletViewModel)
        }
    }
}
