/*
 * Supplies the modal drawer's column content. It hands the test screen state, scope, view model,
 * pager and drawer to DrawerContent, together with a snack callback that writes into the app
 * state.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.DrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.google.accompanist.pager.PagerState

import cuet.smartkeeda.compose.presentation.state.SmartKeedaAppState
import cuet.smartkeeda.compose.viewmodel.TestZoneViewModel

import kotlinx.coroutines.CoroutineScope

class ModalDrawerContent(private val uiState: StartTestScreenUiState,
                         private val scope: CoroutineScope,
                         private val viewModel: TestZoneViewModel,
                         private val horizontalPagerState: PagerState,
                         private val drawerState: DrawerState,
                         private val appState: SmartKeedaAppState
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(p1: ColumnScope) {
        // Keyed on appState, so recompositions reuse one callback instance and a new one is built
        // only when a different app state arrives.
        val onSnackMessage = remember(appState) { MainUiSnackSetter(appState) }
        DrawerContent(uiState, scope, viewModel, horizontalPagerState, drawerState, onSnackMessage)
    }
}
