/*
 * Draws one full-length test row of the search results. TopSearchBarFullLengthItem builds a
 * FullLengthItemContent from the screen state and app state, then calls its invoke with the
 * current item scope and index. invoke looks up the row's data and makes a tap navigate to that
 * exam's test zone.
 */
package cuet.smartkeeda.compose.ui.screens.home

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import cuet.smartkeeda.compose.presentation.state.SmartKeedaAppState
import cuet.smartkeeda.compose.ui.theme.generalPadding
import cuet.smartkeeda.presentation.navigation.Screen
import cuet.smartkeeda.compose.data.response.testzone.ExamTestZoneModel

class FullLengthItemContent(
    private val uiState: SearchScreenUiState,
    private val appState: SmartKeedaAppState
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(lazyItemScope: LazyItemScope, int: Int) {
        // getOrNull stops an index outside fullLengthData from throwing. With three entries, index
        // 5 yields null and nothing is drawn in that slot.
        uiState.responce.value.fullLengthData.getOrNull(int)?.let { data ->
            ItemTestZone(modifier = Modifier.padding(horizontal = generalPadding),
                         testZoneData = data.examName,
                         onClick = {
                             appState.navController.navigate(
                                 Screen.ExamTestZone.getRoute(
                                     ExamTestZoneModel(
                                         data.examID,
                                         data.examName
                                     )
                                 )
                             )
                         })
        }
    }
}

/**
 * Full-length test result row at this index; a tap opens the exam's tests.
 */
@Composable
internal fun LazyItemScope.TopSearchBarFullLengthItem(uiState: SearchScreenUiState, appState: SmartKeedaAppState, index: Int) {
    // Each call creates a new instance with the caller's scope as receiver.
    FullLengthItemContent(uiState, appState).invoke(this, index)
}
