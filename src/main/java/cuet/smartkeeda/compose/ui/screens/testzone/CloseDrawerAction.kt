/*
 * Suspends until the Material drawer has finished closing through DrawerState.close.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import androidx.compose.material.DrawerState

internal suspend fun closeDrawerAction(drawerState: DrawerState) {
    drawerState.close()
}
