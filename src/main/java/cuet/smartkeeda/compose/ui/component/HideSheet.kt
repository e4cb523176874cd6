package cuet.smartkeeda.compose.ui.component

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

/**
 * Suspends until the hide animation completes, so it must run in a coroutine, for example one tied
 * to the composition.
 */
@OptIn(ExperimentalMaterialApi::class)
internal suspend fun hideSheet(sheetState: ModalBottomSheetState) = sheetState.hide()
