/*
 * Suspend block for scope.launch that closes the drawer; it returns once DrawerState.close()
 * finishes its animation.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import androidx.compose.material.DrawerState

import kotlinx.coroutines.CoroutineScope

class CloseDrawerCoroutine(private val drawerState: DrawerState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        drawerState.close()
    }
}
