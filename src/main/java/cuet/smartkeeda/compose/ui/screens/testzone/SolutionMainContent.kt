/*
 * Holds every input the solution screen body needs and renders it through Content. Content passes
 * the screen state, view model, pager state, scope, drawer state, the dirty value and actions
 * unchanged to SolutionMainBody. All inputs are fixed when the instance is built, so different
 * inputs need a new instance.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import androidx.compose.material.DrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection

import com.google.accompanist.pager.PagerState

import cuet.smartkeeda.compose.viewmodel.TestZoneViewModel

import kotlinx.coroutines.CoroutineScope

internal class SolutionMainContent (
    private val uiState: SolutionTestScreenUiState,
    private val viewModel: TestZoneViewModel,
    private val horizontalPagerState: PagerState,
    private val scope: CoroutineScope,
    private val drawerState: DrawerState,
    private val dirty: Int,
    private val actions: TestZoneSolutionScreenInterface,
) {
    /**
     * Must be called from composition. The left-to-right override reaches only what
     * SolutionMainBody composes, even under a right-to-left locale, and leaves the direction
     * outside unchanged.
     */
    @Composable
    fun Content() {
        // The solution body is always laid out left-to-right.
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
            // The arguments follow SolutionMainBody's parameter order. dirty is named but stays in
            // its own position, which lets actions after it remain positional.
            SolutionMainBody(
                uiState,
                viewModel,
                horizontalPagerState,
                scope,
                drawerState,
                dirty = dirty,
                actions
            )
        }
    }
}
