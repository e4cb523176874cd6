/*
 * Click handler that launches RetakeActionCoroutine in the given scope, so the suspending hide and
 * the step after it run outside the click call.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import android.content.Context
import androidx.compose.material.ModalBottomSheetState
import cuet.smartkeeda.compose.presentation.state.SmartKeedaAppState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RetakeActionLambda(
    private val scope: CoroutineScope,
    private val retakeBottomSheetState: ModalBottomSheetState,
    private val mockInterface: Boolean,
    private val appState: SmartKeedaAppState,
    private val uiState: ExamsTestScreenUiState,
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        // A new coroutine object is built on each click, and it reads uiState only once it runs.
        scope.launch {
            RetakeActionCoroutine(
                retakeBottomSheetState,
                mockInterface,
                appState,
                uiState,
                context
            ).run()
        }
    }
}
