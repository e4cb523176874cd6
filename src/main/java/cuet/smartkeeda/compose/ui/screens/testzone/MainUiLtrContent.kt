/*
 * Wraps MainUiLtrContentBody in an object that can be passed wherever a @Composable () -> Unit
 * slot is expected. The constructor captures all of its inputs, and each invocation forwards them
 * unchanged.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import androidx.compose.material.DrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import com.google.accompanist.pager.PagerState
import cuet.smartkeeda.compose.presentation.state.SmartKeedaAppState
import cuet.smartkeeda.compose.viewmodel.TestZoneViewModel
import kotlinx.coroutines.CoroutineScope

// Renders the main test content with the layout direction forced to left-to-right.
internal class MainUiLtrContent(
    private val uiState: StartTestScreenUiState,
    private val appState: SmartKeedaAppState,
    private val viewModel: TestZoneViewModel,
    private val changed: Int,
    private val scope: CoroutineScope,
    private val horizontalPagerState: PagerState,
    private val drawerState: DrawerState,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Only composables inside this provider see the Ltr direction. The surrounding layout
        // keeps its own direction, so an RTL screen still mirrors outside this block.
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
            MainUiLtrContentBody(
                uiState,
                appState,
                viewModel,
                changed,
                scope,
                horizontalPagerState,
                drawerState
            )
        }
    }
}
