/*
 * Flips a DrawerState between open and closed, suspending while the drawer animates.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import androidx.compose.material.DrawerState

private suspend fun toggleDrawer(drawerState: DrawerState) {
    if (drawerState.isOpen) {
        drawerState.close()
    } else {
        drawerState.open()
    }
}
