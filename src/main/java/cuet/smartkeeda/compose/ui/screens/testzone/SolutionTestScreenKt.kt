package cuet.smartkeeda.compose.ui.screens.testzone

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.DrawerState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalDrawer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.LayoutDirection
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import cuet.smartkeeda.compose.viewmodel.TestZoneViewModel
import androidx.compose.ui.platform.LocalLayoutDirection

@ExperimentalMaterialApi
@ExperimentalPagerApi
@Composable
private fun MainUi(
    viewModel: TestZoneViewModel,
    horizontalPagerState: PagerState,
    drawerState: DrawerState,
    actions: TestZoneSolutionScreenInterface
) {
    val uiState = viewModel.solutionTestScreenUiState
    // DrawerState's open and close are suspend functions, so they need this scope. It is cancelled
    // when MainUi leaves the composition, which stops any running drawer animation.
    val scope = rememberCoroutineScope()
    Box(
        Modifier.fillMaxSize()
    ) {
        // Right-to-left direction makes the drawer open from the right side.
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
            // With gestures disabled, swipes never open or close the drawer; it moves only through
            // calls on drawerState, which is why both content lambdas receive it.
            ModalDrawer(
                drawerContent = { drawerContent(uiState, actions, scope, drawerState) },
                modifier = Modifier.fillMaxWidth(),
                drawerState = drawerState,
                gesturesEnabled = false,
                drawerShape = RectangleShape
            ) {
                // This content also inherits the right-to-left layout direction set above.
                mainContent(uiState, viewModel, horizontalPagerState, scope, drawerState, actions)
            }
        }
    }
}
