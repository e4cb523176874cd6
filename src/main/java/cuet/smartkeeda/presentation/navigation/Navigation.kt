/*
 * Builds the app's two animated navigation hosts and two helpers that register screens with shared
 * transitions. MainNavigation and AuthNavigation each give the nav controller from
 * SmartKeedaAppState to an AnimatedNavHost and let feature graph extensions add their
 * destinations. They differ only in start route and in the callback passed down.
 * animatedComposable and fadedComposable wrap accompanist's composable and fix all four transition
 * lambdas, so a screen supplies only its route, optional arguments, deep links and content.
 */
package cuet.smartkeeda.presentation.navigation

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import com.google.accompanist.navigation.animation.AnimatedNavHost
import com.google.accompanist.navigation.animation.composable
import cuet.smartkeeda.compose.presentation.state.SmartKeedaAppState
import cuet.smartkeeda.compose.ui.anim.enterAnim
import cuet.smartkeeda.compose.ui.anim.exitAnim
import cuet.smartkeeda.compose.ui.anim.fadeEnterAnim
import cuet.smartkeeda.compose.ui.anim.fadeExitAnim
import cuet.smartkeeda.compose.ui.anim.fadePopEnterAnim
import cuet.smartkeeda.compose.ui.anim.fadePopExitAnim
import cuet.smartkeeda.compose.ui.anim.popEnterAnim
import cuet.smartkeeda.compose.ui.anim.popExitAnim
import cuet.smartkeeda.compose.ui.navigation.authNavGraph
import cuet.smartkeeda.compose.ui.navigation.bookmarkNavGraph
import cuet.smartkeeda.compose.ui.navigation.buyPlanNavGraph
import cuet.smartkeeda.compose.ui.navigation.homeNavGraph
import cuet.smartkeeda.compose.ui.navigation.quizNavGraph
import cuet.smartkeeda.compose.ui.navigation.testZoneNavGraph
import androidx.compose.animation.ExperimentalAnimationApi

//Combine all of the nav graphs here
//We wrap animated NavHost here
@OptIn(ExperimentalAnimationApi::class)
@Composable
fun MainNavigation(
    appState: SmartKeedaAppState,
    navigateToAuth: () -> Unit
): Unit = AnimatedNavHost(
    navController = appState.navController,
    startDestination = Screen.MainHome.route
) {
    // Every graph gets the same appState and navigateToAuth, so any of these screens can hand off
    // to the auth flow; Screen.MainHome.route must be a destination one of these graphs adds.
    homeNavGraph(
        appState,
        navigateToAuth = navigateToAuth
    )
    quizNavGraph(
        appState,
        navigateToAuth = navigateToAuth
    )
    testZoneNavGraph(
        appState,
        navigateToAuth = navigateToAuth
    )
    bookmarkNavGraph(
        appState,
        navigateToAuth = navigateToAuth
    )
    buyPlanNavGraph(
        appState,
        navigateToAuth = navigateToAuth
    )
}

/**
 * Host for the auth flow, starting at Screen.Auth.route and driven by the same navController as
 * MainNavigation.
 */
@OptIn(ExperimentalAnimationApi::class)
@Composable
fun AuthNavigation(
    appState: SmartKeedaAppState,
    navigateToMain: () -> Unit
): Unit = AnimatedNavHost(
    navController = appState.navController,
    startDestination = Screen.Auth.route
) {
    // navigateToMain is passed down so auth screens can leave this host.
    authNavGraph(
        appState,
        navigateToMain = navigateToMain
    )
}

/**
 * Forward navigation uses enterAnim/exitAnim and going back uses popEnterAnim/popExitAnim;
 * arguments and deep links default to empty lists.
 */
@OptIn(ExperimentalAnimationApi::class)
fun NavGraphBuilder.animatedComposable(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    deepLinks: List<NavDeepLink> = emptyList(),
    content: @Composable AnimatedVisibilityScope.(navBackStackEntry: NavBackStackEntry) -> Unit,
) = composable(
    route = route,
    arguments = arguments,
    deepLinks = deepLinks,
    exitTransition = { exitAnim() },
    enterTransition = { enterAnim() },
    popEnterTransition = { popEnterAnim() },
    popExitTransition = { popExitAnim() },
    content = content
)

/**
 * Pop-enter checks initialState, the screen being popped: if its route is non-null this screen
 * returns with popEnterAnim, as in animatedComposable, and only a null route gives
 * fadePopEnterAnim.
 */
@OptIn(ExperimentalAnimationApi::class)
fun NavGraphBuilder.fadedComposable(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    deepLinks: List<NavDeepLink> = emptyList(),
    content: @Composable AnimatedVisibilityScope.(navBackStackEntry: NavBackStackEntry) -> Unit,
) = composable(
    route = route,
    arguments = arguments,
    deepLinks = deepLinks,
    exitTransition = { fadeExitAnim() },
    enterTransition = { fadeEnterAnim() },
    popEnterTransition = { if (initialState.destination.route != null) popEnterAnim() else fadePopEnterAnim() },
    popExitTransition = { fadePopExitAnim() },
    content = content
)
