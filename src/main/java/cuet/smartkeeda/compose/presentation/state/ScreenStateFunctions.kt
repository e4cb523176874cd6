/*
 * Builds a ScreenState from a scaffold state, scroll state, system UI controller and coroutine
 * scope, each defaulting to a freshly remembered instance when the caller passes none.
 */
@file:JvmName("ScreenStateKt")

package cuet.smartkeeda.compose.presentation.state

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.ScaffoldState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.google.accompanist.systemuicontroller.SystemUiController
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import kotlinx.coroutines.CoroutineScope

/**
 * Because remember is keyed on all four arguments, recomposition returns the same ScreenState
 * until one of them becomes a different instance.
 */
@Composable
fun rememberScreenState(
    state: ScaffoldState = rememberScaffoldState(),
    scrollState: ScrollState = rememberScrollState(),
    controller: SystemUiController = rememberSystemUiController(),
    scope: CoroutineScope = rememberCoroutineScope()
) = remember(
    state, scrollState, controller, scope
) { ScreenState(state, scrollState, controller, scope) }
