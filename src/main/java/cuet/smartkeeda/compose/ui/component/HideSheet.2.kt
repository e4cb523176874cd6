package cuet.smartkeeda.compose.ui.component

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

@OptIn(ExperimentalMaterialApi::class)
internal suspend fun hideSheet(sheetState:ModalBottomSheetState){
    // Suspends until the hide animation finishes, so it must be called from a coroutine, for
    // example one tied to the composition.
    sheetState.hide()
}
