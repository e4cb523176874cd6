/*
 * Creates a SmartKeedaAppState that survives recomposition, and resolves the innermost start
 * destination of a navigation graph for navigateToBottomBarRoute.
 */
@file:JvmName("SmartKeedaAppStateKt")

package cuet.smartkeeda.compose.presentation.state

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.material.ScaffoldState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import com.google.accompanist.navigation.animation.rememberAnimatedNavController
import kotlinx.coroutines.CoroutineScope

/**
 * Responsible for handling navigation and any operation that the App needs to know about the state of the app.
 */
@OptIn(ExperimentalAnimationApi::class)
@Composable
fun rememberSmartKeedaAppState(
    scaffoldState: ScaffoldState = rememberScaffoldState(),
    controller: NavHostController = rememberAnimatedNavController(),
    scope: CoroutineScope = rememberCoroutineScope()
) = remember(scaffoldState, controller, scope) {
    // A new state object is built only when the scaffold state, controller or scope instance
    // changes.
    SmartKeedaAppState(scaffoldState, controller, scope)
}


/**
 * Null when the graph has no node with its start destination id.
 */
private val NavGraph.startDestination: NavDestination?
    get() = findNode(startDestinationId)

internal tailrec fun NavDestination.findStartDestination(): NavDestination {
    // Descends through nested graphs. For example, a root graph starting at graph "home", which
    // starts at "dashboard", returns "dashboard". tailrec turns this into a loop, and !! throws if
    // a start node is missing.
    return if (this is NavGraph) startDestination!!.findStartDestination() else this
}
