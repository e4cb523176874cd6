/*
 * Suspending callable that closes the held drawer from a coroutine.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import androidx.compose.material.DrawerState

class DrawerCloseCallBack(private val drawerState: DrawerState) {
    suspend operator fun invoke() { drawerState.close() }
}
